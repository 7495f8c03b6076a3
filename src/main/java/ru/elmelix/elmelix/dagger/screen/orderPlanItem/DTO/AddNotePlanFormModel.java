/*
 * Public contract for the note form: three JSON-keyed accessors, a Builder to create instances,
 * and a factory for the Gson adapter that reads and writes it.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AddNotePlanFormModel {

    @SerializedName("employeeworkid")
    public abstract String employeeWorkId();

    @SerializedName("state")
    public abstract Boolean state();

    @SerializedName("text")
    public abstract String text();

    /**
     * Each call returns a new adapter bound to the given Gson, taking its String and Boolean
     * adapters from that instance.
     */
    public static TypeAdapter<AddNotePlanFormModel> typeAdapter(Gson gson) {
        return new AutoValue_AddNotePlanFormModel.GsonTypeAdapter(gson);
    }

    /**
     * Returns a fresh builder with all fields null.
     */
    public static Builder builder() {
        return new $AutoValue_AddNotePlanFormModel.Builder();
    }

    public static abstract class Builder {
        public abstract Builder setEmployeeWorkId(String employeeWorkId);

        public abstract Builder setState(Boolean state);

        public abstract Builder setText(String text);

        public abstract AddNotePlanFormModel build();
    }
}
