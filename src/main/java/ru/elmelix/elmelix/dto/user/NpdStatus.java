/*
 * Abstract value holding a nullable Boolean serialized under the JSON key "status"; typeAdapter
 * builds a new Gson adapter for it on each call.
 */
package ru.elmelix.elmelix.dto.user;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class NpdStatus implements Parcelable {
    @SerializedName("status")
    public abstract Boolean Status();

    public static TypeAdapter<NpdStatus> typeAdapter(Gson gson) {
        return new $AutoValue_NpdStatus.GsonTypeAdapter(gson);
    }
}
