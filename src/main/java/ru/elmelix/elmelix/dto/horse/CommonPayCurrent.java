/*
 * Describes a response holding a nested ResultCurrentHours, a Boolean flag and a DateTime, each
 * bound to a JSON key by its annotation. The class is Parcelable, and typeAdapter supplies the
 * Gson adapter nested in $AutoValue_CommonPayCurrent.
 */
package ru.elmelix.elmelix.dto.horse;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Модель ответа.
 */
public abstract class CommonPayCurrent implements Parcelable
{
    @SerializedName("Result")
    public abstract ResultCurrentHours resultCurrentHours();

    @SerializedName("IsForPay")
    public abstract Boolean isForPay();

    @SerializedName("CurrentUserTime")
    public abstract DateTime currentUserTime();

    public static TypeAdapter<CommonPayCurrent> typeAdapter(Gson gson)
    {
        return new $AutoValue_CommonPayCurrent.GsonTypeAdapter(gson);
    }
}
