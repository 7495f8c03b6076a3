/*
 * Scope annotation for the current-order screen; class retention keeps it for annotation
 * processing but not for runtime reflection.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface OrderCurrentActivityScope {}
