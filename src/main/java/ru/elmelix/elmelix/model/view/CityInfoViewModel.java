/*
 * List item for one GreetCity: reports the greeting layout type so BaseViewModel inflates that
 * layout, builds a CityInfoHolder from the view and exposes the city through getCity.
 */
package ru.elmelix.elmelix.model.view;

import android.view.View;

import ru.elmelix.elmelix.model.GreetCity;
import ru.elmelix.elmelix.ui.view.BaseViewHolder;
import ru.elmelix.elmelix.ui.view.holder.CityInfoHolder;

public class CityInfoViewModel extends BaseViewModel {
    private GreetCity city;

    public CityInfoViewModel(GreetCity city) {
        this.city = city;
    }

    @Override
    public LayoutTypes getType() {
        return LayoutTypes.CityInfo;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(View view) {
        return new CityInfoHolder(view);
    }

    public GreetCity getCity() {
        return city;
    }
}
