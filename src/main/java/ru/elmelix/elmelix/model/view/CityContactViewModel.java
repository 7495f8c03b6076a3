/*
 * List item for one ContactCity that uses the contact layout and builds a CityContactHolder. The
 * holder gets the RecyclerView passed to the two-argument constructor, or null when the
 * one-argument constructor was used.
 */
package ru.elmelix.elmelix.model.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.elmelix.elmelix.model.ContactCity;
import ru.elmelix.elmelix.ui.view.BaseViewHolder;
import ru.elmelix.elmelix.ui.view.holder.CityContactHolder;

public class CityContactViewModel extends BaseViewModel {
    private ContactCity contact;
    /**
     * Stays null unless the two-argument constructor sets it.
     */
    private RecyclerView rv = null;

    public CityContactViewModel(ContactCity contact, RecyclerView rv) {
        this.contact = contact;
        this.rv = rv;
    }

    public CityContactViewModel(ContactCity contact) {
        this.contact = contact;
    }

    @Override
    public LayoutTypes getType() {
        return LayoutTypes.CityContact;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(View view) {
        return new CityContactHolder(view, rv);
    }

    public ContactCity getContact() {
        return contact;
    }
}
