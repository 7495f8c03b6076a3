/*
 * Public abstract type for a warnings record. It declares the five JSON-mapped accessors, is
 * Parcelable, and exposes typeAdapter so Gson can be given the matching adapter.
 */
package ru.elmelix.elmelix.dto.home;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class WarningsDTO1 implements Parcelable {
    @SerializedName("StatusMessage")
    abstract public int eStatusMessage();

    @SerializedName("NotSetCookie")
    abstract public boolean notSetCookie();

    @SerializedName("BannerText")
    abstract public String bannerText();

    @SerializedName("statusmessage")
    abstract public int statusMessage();

    @SerializedName("ID")
    abstract public String wId();

    /**
     * Returns a new adapter on each call, bound to the delegates of the given gson.
     */
    public static TypeAdapter<WarningsDTO1> typeAdapter(Gson gson) {
        return new $AutoValue_WarningsDTO1.GsonTypeAdapter(gson);
    }
}
