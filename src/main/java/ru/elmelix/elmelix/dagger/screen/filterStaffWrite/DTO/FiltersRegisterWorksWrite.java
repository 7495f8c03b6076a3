/*
 * Abstract value type for the three filter maps, with the JSON names given on the accessors.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public abstract class FiltersRegisterWorksWrite {

    @SerializedName("Specs") public abstract Map<String, String> specs();

    @SerializedName("Dates") public abstract Map<String, String> dates();

    @SerializedName("Customers") public abstract Map<String, String> customers();

    /**
     * Returns a new adapter tied to the given Gson on each call.
     */
    public static TypeAdapter<FiltersRegisterWorksWrite> typeAdapter(Gson gson) {
        return new AutoValue_FiltersRegisterWorksWrite.GsonTypeAdapter(gson);
    }
}
