/*
 * List item for one VacancyCity: reports the vacancy layout type so BaseViewModel inflates that
 * layout, builds a CityVacancyHolder from the view and exposes the vacancy through getVacancy.
 */
package ru.elmelix.elmelix.model.view;

import android.view.View;

import ru.elmelix.elmelix.model.VacancyCity;
import ru.elmelix.elmelix.ui.view.BaseViewHolder;
import ru.elmelix.elmelix.ui.view.holder.CityVacancyHolder;

public class CityVacancyViewModel extends BaseViewModel {
    private VacancyCity vacancy;

    public CityVacancyViewModel(VacancyCity vacancy) {
        this.vacancy = vacancy;
    }

    @Override
    public LayoutTypes getType() {
        return LayoutTypes.CityVacancy;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(View view) {
        return new CityVacancyHolder(view);
    }

    public VacancyCity getVacancy() {
        return vacancy;
    }
}
