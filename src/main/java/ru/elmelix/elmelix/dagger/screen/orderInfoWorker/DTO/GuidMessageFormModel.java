/*
 * Models the note payload as a JSON object with "Id" and "Message" string keys. Instances are made
 * through builder(), and typeAdapter supplies the Gson adapter that serializes them.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class GuidMessageFormModel {

    @SerializedName("Id")
    public abstract String id();

    @SerializedName("Message")
    public abstract String message();

    public static TypeAdapter<GuidMessageFormModel> typeAdapter(Gson gson) {
        return new AutoValue_GuidMessageFormModel.GsonTypeAdapter(gson);
    }

    /**
     * OrderInfoWorkerModel uses this builder, setting the employee id as Id and the note text as
     * Message before posting.
     */
    public static Builder builder() {
        return new $AutoValue_GuidMessageFormModel.Builder();
    }

    public static abstract class Builder {

        public abstract Builder setId(String value);

        public abstract Builder setMessage(String value);

        public abstract GuidMessageFormModel build();
    }

}
