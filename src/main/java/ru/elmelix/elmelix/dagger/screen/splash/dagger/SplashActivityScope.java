/*
 * Scope annotation for splash-screen bindings, kept in class files but not at runtime.
 */
package ru.elmelix.elmelix.dagger.screen.splash.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface SplashActivityScope {
}
