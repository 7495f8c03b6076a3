/*
 * Abstract value pairing a UserO, carried under the JSON key "profile", with a spec string;
 * typeAdapter returns a new adapter bound to the given Gson.
 */
package ru.elmelix.elmelix.dto.user;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class UserCurrentO implements Parcelable {
    @SerializedName("profile")
    public abstract UserO user();

    @SerializedName("spec")
    public abstract String spec();

    public static TypeAdapter<UserCurrentO> typeAdapter(Gson gson) {
        return new $AutoValue_UserCurrentO.GsonTypeAdapter(gson);
    }
}
