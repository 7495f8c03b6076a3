/*
 * Marker scope annotation, retained in class files but not visible at runtime.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface OrderPlanItemActivityScope {
}
