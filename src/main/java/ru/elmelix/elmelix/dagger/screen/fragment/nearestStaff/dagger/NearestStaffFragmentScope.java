/*
 * Declares a scope annotation for the nearest-staff fragment, kept in class files but not visible
 * at runtime.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface NearestStaffFragmentScope {
}
