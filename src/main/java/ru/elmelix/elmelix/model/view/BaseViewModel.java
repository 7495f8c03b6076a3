/*
 * Base for list items, each of which names a layout and builds its own view holder.
 * createViewHolder inflates the layout id from the item's LayoutTypes entry, then passes the view
 * to the subclass's onCreateViewHolder.
 */
package ru.elmelix.elmelix.model.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.ui.view.BaseViewHolder;

public abstract class BaseViewModel {
    public enum LayoutTypes {
        CityInfo(R.layout.item_city_greet),
        CityVacancy(R.layout.item_city_vacancy),
        CityContact(R.layout.item_city_contact);

        private final int id;

        LayoutTypes(int value) {
            this.id = value;
        }

        public int getValue() {
            return id;
        }
    }

    public abstract LayoutTypes getType();

    public boolean isItemDecorator() {
        return false;
    }

    public BaseViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false means the view is not attached to the parent; the parent still supplies
        // the layout parameters.
        View view = inflater.inflate(getType().getValue(), parent, false);

        return onCreateViewHolder(view);
    }

    protected abstract BaseViewHolder onCreateViewHolder(View view);
}
