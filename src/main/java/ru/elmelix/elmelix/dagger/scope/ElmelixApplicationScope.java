/*
 * Dagger scope annotation; CLASS retention keeps it in bytecode but not readable at runtime.
 */
package ru.elmelix.elmelix.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ElmelixApplicationScope {
}
