/*
 * Marks bindings that exist once per login component; CLASS retention leaves it unavailable to
 * runtime reflection.
 */
package ru.elmelix.elmelix.dagger.screen.login.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface LoginActivityScope {
}
