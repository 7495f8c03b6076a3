/*
 * Gathers everything the offers presenter needs beyond the view. It forwards the offer list,
 * sign-all and file-download calls to ApiService as Observables. It opens saved files through
 * FileUtils using the activity. It also exposes the activity and SessionManager so the presenter
 * can pass them to its error handling.
 */
package ru.elmelix.elmelix.dagger.screen.offers.core;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import ru.elmelix.elmelix.common.FileUtils;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity;
import ru.elmelix.elmelix.dto.offers.UnsignedOfferModel;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class UnsignedOffersModel {

    private final ApiService apiService;
    /**
     * The activity serves as the context for opening files and for the presenter's error handling,
     * so this model lives only as long as that activity.
     */
    private final UnsignedOffersActivity activity;
    private final SessionManager sm;

    public UnsignedOffersModel(ApiService apiService, UnsignedOffersActivity activity,
        SessionManager sessionManager) {
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sessionManager;
    }

    public UnsignedOffersActivity getActivity() {
        return this.activity;
    }

    public SessionManager getSm() {
        return this.sm;
    }

    /**
     * This only forwards the Observable. Threading and subscription are left to the presenter.
     */
    Observable<List<UnsignedOfferModel>> GetOffers() {
        return apiService.getOffers();
    }

    Observable<Void> postSignOffers() {
        return apiService.SignOffers();
    }

    void openFile(File agreement) {
        FileUtils.OpenFile(agreement, activity);
    }

    /**
     * url is the full address built by the presenter, and the raw Response is returned unparsed so
     * the presenter can save its body to disk.
     */
    Observable<Response<ResponseBody>> getDownloadCustomUrl(String url) {
        return apiService.getDownloadCustomUrl(url);
    }
}
