/*
 * Declares a scope annotation, kept in class files but not readable through reflection at runtime.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface FilterEnrollScope {
}
