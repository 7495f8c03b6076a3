/*
 * Retrofit endpoint that POSTs an AppReviewModel body to profiles/SendReview and emits the
 * server's Boolean reply.
 */
package ru.elmelix.elmelix.rest.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.elmelix.elmelix.rest.model.request.AppReviewModel;

public interface SendRatingApi {

    @POST("profiles/SendReview")
    Observable<Boolean> postSendRating(@Body AppReviewModel ratingModel);
}
