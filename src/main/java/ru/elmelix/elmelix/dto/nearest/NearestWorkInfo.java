/*
 * Groups one NearestWork with display-ready date and time strings, a WorkButtonModel for its
 * buttons, and count, tariff and numeric values. Each field is read from the JSON key named in its
 * @SerializedName.
 */
package ru.elmelix.elmelix.dto.nearest;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class NearestWorkInfo implements Parcelable {

    /**
     * Each call creates a new adapter bound to the Gson instance passed in.
     */
    public static TypeAdapter<NearestWorkInfo> typeAdapter(Gson gson) {
        return new $AutoValue_NearestWorkInfo.GsonTypeAdapter(gson);
    }


    /**
     * EWID is a key of its own, separate from the EmployeeWorkID key inside the nested
     * NearestWork.
     */
    @SerializedName("EWID")
    public abstract String eWID();

    @SerializedName("DateOrderDisplayed")
    public abstract String dateOrderDisplayed();

    @SerializedName("TimeBeginDisplayed")
    public abstract String timeBeginDisplayed();

    @SerializedName("TimeEndDisplayed")
    public abstract String timeEndDisplayed();

    /**
     * The nested objects under ButtonModel and NearestWork are read as whole values of those
     * types, not flattened into this one.
     */
    @SerializedName("ButtonModel")
    public abstract WorkButtonModel buttonModel();

    @SerializedName("NearestWork")
    public abstract NearestWork nearestWork();

    @SerializedName("IsCount")
    public abstract Boolean IsCount();

    @SerializedName("IsCountMessage")
    public abstract String IsCountMessage();

    @SerializedName("PreTariffMessage")
    public abstract String PreTariffMessage();

    @SerializedName("Sm")
    public abstract Float sm();

}
