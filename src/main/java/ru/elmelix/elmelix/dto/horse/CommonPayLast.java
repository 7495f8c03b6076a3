/*
 * Describes a response holding a nested ResultHours and three string values, each bound to a JSON
 * key by its annotation. It is Parcelable, and typeAdapter returns the Gson adapter nested in
 * $AutoValue_CommonPayLast.
 */
package ru.elmelix.elmelix.dto.horse;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Модель ответа.
 */
public abstract class CommonPayLast implements Parcelable
{
    @SerializedName("Result")
    public abstract ResultHours resultHours();

    @SerializedName("CountShiftString")
    public abstract String countShiftString();

    @SerializedName("CountOperString")
    public abstract String countOperString();

    @SerializedName("GetComa")
    public abstract String getComa();

    public static TypeAdapter<CommonPayLast> typeAdapter(Gson gson)
    {
        return new $AutoValue_CommonPayLast.GsonTypeAdapter(gson);
    }
}
