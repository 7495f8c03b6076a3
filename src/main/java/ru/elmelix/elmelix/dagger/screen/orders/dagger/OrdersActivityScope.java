/*
 * Scope annotation kept in class files but not visible through runtime reflection.
 */
package ru.elmelix.elmelix.dagger.screen.orders.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface OrdersActivityScope {
}
