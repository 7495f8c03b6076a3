/*
 * Declares a scope annotation that is kept in class files but is not visible at runtime.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface NewWorkerActivityScope {
}
