package ru.elmelix.elmelix.dagger.screen.detailStaff.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of one DetailStaffActivity component. CLASS retention keeps it out of runtime reflection.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface DetailStaffActivityScope {
}
