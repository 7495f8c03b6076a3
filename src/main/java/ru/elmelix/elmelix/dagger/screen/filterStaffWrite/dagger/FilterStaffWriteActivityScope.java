/*
 * Scope annotation for bindings that live once per filter-staff-write component.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface FilterStaffWriteActivityScope {}
