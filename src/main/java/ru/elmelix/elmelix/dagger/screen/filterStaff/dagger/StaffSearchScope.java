/*
 * Declares a scope annotation that is kept in class files but not at runtime, for marking bindings
 * that share one lifetime.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface StaffSearchScope {
}
