/*
 * Declares a Dagger scope annotation that is kept in class files but not at runtime.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface CabinetActivityScope {
}
