/*
 * Builds contact feed items. The data observable fetches from url through WebParsing.queryContact,
 * flattens the returned list and wraps each ContactCity in one CityContactViewModel along with rv.
 * When offline, it emits a single CityContactViewModel holding null. setUrlNext does nothing, so
 * urlNext is never set here and only url drives loading.
 */
package ru.elmelix.elmelix.mvp.presenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.model.ContactCity;
import ru.elmelix.elmelix.model.view.BaseViewModel;
import ru.elmelix.elmelix.model.view.CityContactViewModel;
import ru.elmelix.elmelix.mvp.view.BaseFeedView;
import ru.elmelix.elmelix.parsing.WebParsing;

/**
 * Класс для логики отображения данных из {@link ContactCity} в адаптере
 */
public class ContactPresenter extends BaseFeedPresenter<BaseFeedView> {

    public ContactPresenter() {
        ElmelixApp.getAppComponent().inject(this);
    }

    @Override
    public Observable<BaseViewModel> onCreateLoadDataObservable(int offset) {
        // offset is ignored, so a request for any later page fetches the same url again.
        return WebParsing.queryContact(url).flatMap(Observable::fromIterable)
                .flatMap(listRes -> Observable.fromIterable(parsePojoModel(listRes)));
    }

    @Override
    public Observable<BaseViewModel> onCreateOfflineObservable() {
        return Observable.fromCallable(() -> new CityContactViewModel(null));
    }

    /*= служит для обвертки объекта класса модели {@link ContactCity} в списке моделей,
    который затем передается в адаптер*/
    private List<BaseViewModel> parsePojoModel(ContactCity city) {
        List<BaseViewModel> items = new ArrayList<>();
        // rv is read as each item is built, so the item gets the value rv holds at that moment.
        items.add(new CityContactViewModel(city, rv));
        return items;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void setUrlNext(String urlNext) {
    }
}
