/*
 * Scope for bindings created once per order-files component instance.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.dugger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface OrderFilesActivityScope {
}
