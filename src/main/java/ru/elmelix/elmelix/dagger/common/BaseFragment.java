package ru.elmelix.elmelix.dagger.common;

import androidx.fragment.app.Fragment;

import ru.elmelix.elmelix.application.builder.IHasComponent;

public abstract class BaseFragment extends Fragment {
    /**
     * Cast {@link #getActivity()} to {@link IHasComponent},
     * and return component of generic type {@code T}
     *
     * @param componentType Class of for object to cast
     * @param <T>           Type of component
     * @return component of type {@code T}
     */
    protected <T> T getComponent(Class<T> componentType) {
        // Throws ClassCastException unless the host activity implements IHasComponent with a
        // matching component; a detached fragment fails with NullPointerException.
        return componentType.cast(((IHasComponent) getActivity()).getComponent());
    }
}
