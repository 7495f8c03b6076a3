/*
 * Declares a scope annotation that is kept in class files but not visible at runtime.
 */
package ru.elmelix.elmelix.dagger.screen.staff.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface StaffActivityScope {
}
