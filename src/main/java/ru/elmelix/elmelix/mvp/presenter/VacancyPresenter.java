package ru.elmelix.elmelix.mvp.presenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.model.VacancyCity;
import ru.elmelix.elmelix.model.view.BaseViewModel;
import ru.elmelix.elmelix.model.view.CityVacancyViewModel;
import ru.elmelix.elmelix.mvp.view.BaseFeedView;
import ru.elmelix.elmelix.parsing.WebParsing;

/**
 * Класс для логики отображения данных из {@link VacancyCity} в адаптере
 */
public class VacancyPresenter extends BaseFeedPresenter<BaseFeedView> {

    public VacancyPresenter() {
        ElmelixApp.getAppComponent().inject(this);
    }

    /**
     * The page address is built from offset. With offset 0 it uses url and count "1". With offset
     * 20, newCount is 20, giving urlNext + 2 and count "2". With offset 25, newCount rounds to 30,
     * giving urlNext + 3 and count "3". With offset 4, newCount rounds to 0, giving urlNext + 2
     * and count "2".
     */
    @Override
    public Observable<BaseViewModel> onCreateLoadDataObservable(int offset) {
        String pageUrl;

        //номер следующей страницы по числу загруженных элементов, округленному до десятков
        int newCount = (int) ((Math.round((double) (offset) / 10)) * 10);

        int countAllItems = newCount / 20;
        int page = countAllItems + 1;
        String pageNumber = String.valueOf(page);

        if (offset != 0) {
            // An odd multiple of ten, or an offset that rounds down to zero, moves one page
            // further.
            if (newCount % 20 != 0 || newCount == 0) {
                pageUrl = urlNext + (page + 1);
                pageNumber = String.valueOf(page + 1);
            } else {
                pageUrl = urlNext + page;
            }
        } else {
            pageUrl = url;
        }

        return WebParsing.queryVacancy(pageUrl, pageNumber).flatMap(Observable::fromIterable)
                .flatMap(listRes -> Observable.fromIterable(parsePojoModel(listRes)));

    }

    /**
     * The offline state is a single CityVacancyViewModel holding a null model.
     */
    @Override
    public Observable<BaseViewModel> onCreateOfflineObservable() {
        return Observable.fromCallable(() -> new CityVacancyViewModel(null));
    }

    /*= служит для обвертки объекта класса модели {@link VacancyCity} в списке моделей,
    который затем передается в адаптер*/
    private List<BaseViewModel> parsePojoModel(VacancyCity city) {
        List<BaseViewModel> items = new ArrayList<>();
        items.add(new CityVacancyViewModel(city));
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
