/*
 * Abstract review value that is sent as the body of SendRatingApi.postSendRating. Callers build it
 * with builder(), and Gson serializes it through the adapter returned by typeAdapter, which Gson
 * uses only once it is registered there.
 */
package ru.elmelix.elmelix.rest.model.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AppReviewModel {
    public static TypeAdapter<AppReviewModel> typeAdapter(Gson gson) {
        return new AutoValue_AppReviewModel.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        // Returns a fresh builder on each call, with all four fields null.
        return new $AutoValue_AppReviewModel.Builder();
    }

    @SerializedName("Message")
    public abstract String message();

    @SerializedName("Rating")
    public abstract Integer rating();

    @SerializedName("EmployeId")
    public abstract String employeeId();

    @SerializedName("DeviceModel")
    public abstract String deviceModel();

    public static abstract class Builder {
        public abstract Builder setMessage(String message);

        public abstract Builder setRating(Integer rating);

        public abstract Builder setEmployeeId(String employeeId);

        public abstract Builder setDeviceModel(String deviceModel);

        public abstract AppReviewModel build();
    }
}
