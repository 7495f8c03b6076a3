/*
 * Scope annotation that is kept in class files but is not visible through reflection at runtime.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface RequisitesActivityScope {
}
