/*
 * Sits between the presenter and the network and session layers. It keeps the activity, API
 * service and session manager passed to the constructor. It forwards three API calls and returns
 * their Observables without subscribing or choosing threads, which the presenter does. It also
 * opens the photo viewer from the held activity.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.core;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.PartMap;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.addCard.AddCardActivity;
import ru.elmelix.elmelix.dagger.screen.addCard.DTO.AddCardResultModelBase;
import ru.elmelix.elmelix.dagger.screen.photoView.PhotoViewActivity;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class AddCardModel {
    private final AddCardActivity activity;
    private final ApiService apiService;
    private final SessionManager sm;

    /**
     * Returns the same object as getSessionManager.
     */
    public SessionManager getSm() {
        return sm;
    }
    public AddCardModel(AddCardActivity activity, ApiService apiService, SessionManager sm){
        this.apiService = apiService;
        this.sm = sm;
        this.activity = activity;
    }

    public AddCardActivity getActivity(){
        return activity;
    }

    /**
     * The params map is passed through unchanged. The result is typed Object because the presenter
     * only uses whether the call succeeded or failed.
     */
    Observable<Object> editCardValidate(Map<String,String> params) {
        return apiService.editCardValidate(params);
    }

    /**
     * The caller must build the parts. The presenter sends text/plain bodies in insertion order.
     */
    Observable<AddCardResultModelBase> editCard(@PartMap() Map<String, RequestBody> partMap) {
        return apiService.editCard(partMap);
    }

    Observable<String> getBankName(String bik) {
        return apiService.getBankname(bik);
    }

    public SessionManager getSessionManager(){
        return sm;
    }

    /**
     * Url and Title are forwarded as given, and the held activity is used as the starting context.
     */
    public void startExampleView(String Url, String Title){
        PhotoViewActivity.startPhotoView(activity, Url, Title);
    }


}
