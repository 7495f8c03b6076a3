/*
 * Declares an offer's ten fields as abstract accessors, each bound to the JSON key in its
 * @SerializedName. $AutoValue_UnsignedOfferModel.GsonTypeAdapter reads and writes those keys, and
 * AutoValue_UnsignedOfferModel makes instances Parcelable.
 */
package ru.elmelix.elmelix.dto.offers;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public abstract class UnsignedOfferModel implements Parcelable {

    /**
     * Each call creates a new GsonTypeAdapter for the given Gson. Its read builds
     * AutoValue_UnsignedOfferModel instances, and its write emits the ten keys below.
     */
    public static TypeAdapter<UnsignedOfferModel> typeAdapter(Gson gson) {
        return new $AutoValue_UnsignedOfferModel.GsonTypeAdapter(gson);
    }

    @SerializedName("OperatingId")
    public abstract String OperatingId();

    @SerializedName("WorkName")
    public abstract String WorkName();

    /**
     * TimeBegin, TimeEnd and WorkDate are parsed by whatever adapter the Gson passed to
     * typeAdapter returns for DateTime.
     */
    @SerializedName("TimeBegin")
    public abstract DateTime TimeBegin();

    @SerializedName("TimeEnd")
    public abstract DateTime TimeEnd();

    @SerializedName("WorkPlace")
    public abstract String WorkPlace();

    @SerializedName("WorkDate")
    public abstract DateTime WorkDate();

    @SerializedName("SupplierId")
    public abstract String SupplierId();

    @SerializedName("SpecCode")
    public abstract String SpecCode();

    @SerializedName("PlanId")
    public abstract String PlanId();

    @SerializedName("Comment")
    public abstract String Comment();

}
