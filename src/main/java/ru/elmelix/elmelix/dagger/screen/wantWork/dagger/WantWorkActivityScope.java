/*
 * Declares a scope annotation with CLASS retention, kept in class files but not readable by
 * reflection at runtime.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface WantWorkActivityScope {
}
