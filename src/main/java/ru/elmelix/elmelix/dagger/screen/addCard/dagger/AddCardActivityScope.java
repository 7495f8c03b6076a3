/*
 * Marks bindings that the add-card component keeps as one instance for its lifetime.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.CLASS)
public @interface AddCardActivityScope {
}
