/*
 * Declares a scope annotation for this screen, kept in class files but not visible through runtime
 * reflection.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.CLASS)
public @interface OrderInfoWorkerScope {
}
