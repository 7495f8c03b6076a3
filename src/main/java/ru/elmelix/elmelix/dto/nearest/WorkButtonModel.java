/*
 * Holds button state for one work item. It has several DateTime values, the cancel button's text,
 * and flags for which buttons to show or disable. Each value maps to the JSON key in its
 * @SerializedName, and instances can travel between Android components as a Parcelable.
 */
package ru.elmelix.elmelix.dto.nearest;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public abstract class WorkButtonModel implements Parcelable {

    /**
     * Each call creates a new adapter bound to the Gson instance passed in.
     */
    public static TypeAdapter<WorkButtonModel> typeAdapter(Gson gson) {
        return new $AutoValue_WorkButtonModel.GsonTypeAdapter(gson);
    }

    @SerializedName("workid")
    public abstract String workid();

    @SerializedName("DatIncome")
    public abstract DateTime datIncome();

    @SerializedName("DatLeaving")
    public abstract DateTime datLeaving();

    @SerializedName("StartTime")
    public abstract DateTime startTime();

    @SerializedName("EndTime")
    public abstract DateTime endTime();

    @SerializedName("StartDate")
    public abstract DateTime startDate();

    @SerializedName("CancelButtonText")
    public abstract String cancelButtonText();

    /**
     * These flags use primitive boolean, unlike the boxed Boolean flags in NearestWork, so their
     * values can never be null.
     */
    @SerializedName("CancelButtonDisabled")
    public abstract boolean cancelButtonDisabled();

    @SerializedName("ShowCancelButton")
    public abstract boolean showCancelButton();

    @SerializedName("ShowSpotBtn")
    public abstract boolean showSpotBtn();

    @SerializedName("ShowLeaveBtn")
    public abstract boolean showLeaveBtn();

    /**
     * The key is all lowercase and must match the payload exactly.
     */
    @SerializedName("needconfirm")
    public abstract boolean needconfirm();

}
