/*
 * Scope annotation kept in class files but not visible to run-time reflection.
 */
package ru.elmelix.elmelix.dagger.screen.documents.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface DocumentActivityScope {
}
