/*
 * Immutable, Parcelable value read from JSON that ties a list of CommonPayLast entries to one user
 * id.
 */
package ru.elmelix.elmelix.dto.horse;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class PaysListModel implements Parcelable {

    @SerializedName("PaysDetailUserId")
    public abstract String paysDetailUserId();

    @SerializedName("workHours")
    public abstract List<CommonPayLast> workHours();

    public static TypeAdapter<PaysListModel> typeAdapter(Gson gson) {
        // The adapter comes from the $-prefixed generated class because the Parcelable support
        // produces the final AutoValue_ subclass on top of it.
        return new $AutoValue_PaysListModel.GsonTypeAdapter(gson);
    }
}
