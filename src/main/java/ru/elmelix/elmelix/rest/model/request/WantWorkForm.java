/*
 * Abstract form value posted by HomeApi.postWantWorkForm, holding region, author, phone, message
 * and emailTo strings. Instances come from builder(), and Gson serializes them through the adapter
 * returned by typeAdapter, under the keys named in @SerializedName.
 */
package ru.elmelix.elmelix.rest.model.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class WantWorkForm {
    public static TypeAdapter<WantWorkForm> typeAdapter(Gson gson) {
        return new AutoValue_WantWorkForm.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        // Each call returns a new builder whose five fields start as null, and its build does not
        // check for missing values.
        return new $AutoValue_WantWorkForm.Builder();
    }

    @SerializedName("Region")
    public abstract String region();

    @SerializedName("Author")
    public abstract String author();

    @SerializedName("Phone")
    public abstract String phone();

    @SerializedName("Message")
    public abstract String message();

    @SerializedName("EmailTo")
    public abstract String emailTo();

    public static abstract class Builder {
        public abstract Builder setRegion(String region);

        public abstract Builder setAuthor(String author);

        public abstract Builder setPhone(String phone);

        public abstract Builder setMessage(String message);

        public abstract Builder setEmailTo(String emailTo);

        public abstract WantWorkForm build();
    }
}
