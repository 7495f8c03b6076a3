/*
 * Hands Moxy a new GreetView$$State on each getViewState call, the view state that holds this
 * presenter's view commands.
 */
package ru.elmelix.elmelix.mvp.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.elmelix.elmelix.mvp.view.GreetView$$State;

public class GreetPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new GreetView$$State();
	}
}
