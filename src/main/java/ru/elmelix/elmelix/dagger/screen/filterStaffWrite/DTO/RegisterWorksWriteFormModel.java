/*
 * Abstract value type for one filter form submission. Instances come from builder() or from the
 * JSON adapter returned by typeAdapter.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class RegisterWorksWriteFormModel {

    @SerializedName("Spec")
    public abstract String spec();

    @SerializedName("Date")
    public abstract String date();

    @SerializedName("User")
    public abstract String user();

    @SerializedName("OnDate")
    public abstract Boolean onDate();

    @SerializedName("Customer")
    public abstract String customer();

    public static TypeAdapter<RegisterWorksWriteFormModel> typeAdapter(Gson gson) {
        return new AutoValue_RegisterWorksWriteFormModel.GsonTypeAdapter(gson);
    }

    /**
     * Each call returns a fresh builder with every field null.
     */
    public static Builder builder() {
        return new $AutoValue_RegisterWorksWriteFormModel.Builder();
    }


    /**
     * Every setter returns the builder for chaining, and build() checks nothing, so all fields are
     * optional.
     */
    public static abstract class Builder {

        public abstract Builder setSpec(String spec);
        public abstract Builder setDate(String date);
        public abstract Builder setUser(String user);
        public abstract Builder setOnDate(Boolean onDate);
        public abstract Builder setCustomer(String customer);
        public abstract RegisterWorksWriteFormModel build();
    }
}
