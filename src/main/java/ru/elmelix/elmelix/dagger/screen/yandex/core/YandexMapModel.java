/*
 * Data access for the map screen: wraps two ApiService calls as Rx observables. It also hands the
 * activity and session manager to the presenter, which uses them when reporting errors. It keeps
 * no state beyond these three references.
 */
package ru.elmelix.elmelix.dagger.screen.yandex.core;

import java.util.List;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.yandex.YandexMapActivity;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

/**
 * Model для {@link YandexMapPresenter}.
 */
public class YandexMapModel{

    private final ApiService apiService;
    private final YandexMapActivity activity;
    private final SessionManager sessionManager;
    public YandexMapModel( ApiService apiService,YandexMapActivity activity,SessionManager sessionManager){
        this.apiService = apiService;
        this.activity = activity;
        this.sessionManager = sessionManager;
    }

    public YandexMapActivity getActivity(){
        return activity;
    }

    public SessionManager getSessionManager(){
        return sessionManager;
    }

    /**
     * Получить все выставленные точки яндекс карты
     */
    Observable<List<Object>> getPointYandex(){
        return apiService.getPointYandex();
    }

    /**
     * Emits a Void signal, which the presenter uses only as the trigger for fetching points
     * afterwards.
     */
    Observable<Void> getUpdateYandex(){
        return apiService.getUpdateYandex();
    }
}
