/*
 * Retrofit endpoint that POSTs a WantWorkForm as the request body to home/WantWorkForm and emits
 * the server's Boolean reply.
 */
package ru.elmelix.elmelix.rest.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.elmelix.elmelix.rest.model.request.WantWorkForm;

public interface HomeApi {
    @POST("home/WantWorkForm")
    Observable<Boolean> postWantWorkForm(
            @Body WantWorkForm wantWorkForm
    );
}
