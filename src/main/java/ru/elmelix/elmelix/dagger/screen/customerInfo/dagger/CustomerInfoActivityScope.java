/*
 * Scope for customer-info bindings; kept in class files but not visible by reflection at runtime.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface CustomerInfoActivityScope {
}
