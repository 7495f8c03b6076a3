/*
 * Declares a scope annotation, kept in class files but not available at runtime through
 * RetentionPolicy.CLASS.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface StaffWriteActivityScope {
}
