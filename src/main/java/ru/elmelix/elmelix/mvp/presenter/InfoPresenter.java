/*
 * A CityInfoPresenter for a GreetCityInfoView that adds only constructor injection through the app
 * component.
 */
package ru.elmelix.elmelix.mvp.presenter;

import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.mvp.view.GreetCityInfoView;

public class InfoPresenter extends CityInfoPresenter<GreetCityInfoView> {

    public InfoPresenter() {
        ElmelixApp.getAppComponent().inject(this);
    }

}
