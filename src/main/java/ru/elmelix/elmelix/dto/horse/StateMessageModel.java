/*
 * Immutable pair of a Boolean state and an error message string read from JSON by Gson.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class StateMessageModel {

    @SerializedName("State")
    public abstract Boolean state();

    @SerializedName("ErrorMessage")
    public abstract String errorMsg();

    public static TypeAdapter<StateMessageModel> typeAdapter(Gson gson) {
        return new AutoValue_StateMessageModel.GsonTypeAdapter(gson);
    }

}
