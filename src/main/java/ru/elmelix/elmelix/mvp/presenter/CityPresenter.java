/*
 * Turns a city query into feed items. The data observable fetches from the stored url through
 * WebParsing.queryCity, flattens the returned list and wraps each GreetCity in a single
 * CityInfoViewModel. When offline, it emits one CityInfoViewModel holding null. setUrl must be
 * called before loading, because the query reads url from the inherited field.
 */
package ru.elmelix.elmelix.mvp.presenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.model.GreetCity;
import ru.elmelix.elmelix.model.view.BaseViewModel;
import ru.elmelix.elmelix.model.view.CityInfoViewModel;
import ru.elmelix.elmelix.mvp.view.BaseFeedView;
import ru.elmelix.elmelix.parsing.WebParsing;

/**
 * Класс для логики отображения данных из {@link GreetCity} в адаптере
 */
public class CityPresenter extends BaseFeedPresenter<BaseFeedView> {

    public CityPresenter() {
        // The app component fills the presenter's inherited injected fields here, before any
        // loading method can run.
        ElmelixApp.getAppComponent().inject(this);
    }

    @Override
    public Observable<BaseViewModel> onCreateLoadDataObservable(int offset) {
        // offset is ignored, so every page request fetches the same url again.
        return WebParsing.queryCity(url).flatMap(Observable::fromIterable)
                .flatMap(listRes -> Observable.fromIterable(parsePojoModel(listRes)));
    }

    @Override
    public Observable<BaseViewModel> onCreateOfflineObservable() {
        return Observable.fromCallable(() -> new CityInfoViewModel(null));
    }

    /*= служит для обвертки объекта класса модели {@link GreetCity} в списке моделей,
    который затем передается в адаптер*/
    private List<BaseViewModel> parsePojoModel(GreetCity city) {
        List<BaseViewModel> items = new ArrayList<>();
        items.add(new CityInfoViewModel(city));
        return items;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void setUrlNext(String urlNext) {
        this.urlNext = urlNext;
    }
}
