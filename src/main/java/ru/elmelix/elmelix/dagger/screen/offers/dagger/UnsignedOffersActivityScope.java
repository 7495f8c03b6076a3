/*
 * Defines a scope annotation that stays in class files but is not readable by reflection at run
 * time.
 */
package ru.elmelix.elmelix.dagger.screen.offers.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface UnsignedOffersActivityScope {
}
