/*
 * Lets an object expose a component of type T, so code holding only this interface can reach it.
 */
package ru.elmelix.elmelix.application.builder;

public interface IHasComponent<T> {
    T getComponent();
}
