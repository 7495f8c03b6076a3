package ru.elmelix.elmelix.dto.auth;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of Authorize/TempPassword. state 0: the SMS with a temporary password was sent; any
 * other state: a password was sent recently and timeLeft is the wait before the next one.
 * statusMessage picks the colour of message as in SingInModel.
 */
@AutoValue
public abstract class TempPasswordModel {

    @Nullable
    @SerializedName("Message")
    public abstract String message();

    @SerializedName("State")
    public abstract int state();

    @SerializedName("StatusMessage")
    public abstract int statusMessage();

    @Nullable
    @SerializedName("TimeLeft")
    public abstract String timeLeft();

    public static TypeAdapter<TempPasswordModel> typeAdapter(Gson gson) {
        return new AutoValue_TempPasswordModel.GsonTypeAdapter(gson);
    }
}
