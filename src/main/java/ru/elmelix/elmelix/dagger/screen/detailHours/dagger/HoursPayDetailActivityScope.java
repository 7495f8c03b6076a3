/*
 * Scope annotation that marks the screen component; CLASS retention keeps it in class files but
 * hides it from runtime reflection.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS) public @interface HoursPayDetailActivityScope {}
