package ru.elmelix.elmelix.dagger.screen.badge.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger badge activity scope.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface BadgeActivityScope {

}
