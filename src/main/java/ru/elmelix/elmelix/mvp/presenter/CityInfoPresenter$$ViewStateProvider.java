/*
 * Moxy view-state provider that gives CityInfoPresenter a new GreetCityInfoView$$State each time
 * getViewState is called.
 */
package ru.elmelix.elmelix.mvp.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.elmelix.elmelix.mvp.view.GreetCityInfoView$$State;

public class CityInfoPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new GreetCityInfoView$$State();
	}
}
