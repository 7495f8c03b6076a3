/*
 * Contract for presenters that take their fragment's view through init.
 */
package ru.elmelix.elmelix.dagger.common;

public interface BaseFragmentPresenter<T> {
    void init(T fragmentView);
}
