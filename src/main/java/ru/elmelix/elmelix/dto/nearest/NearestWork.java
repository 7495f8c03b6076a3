/*
 * Describes one upcoming work item read from JSON, with each abstract accessor bound to its JSON
 * key by @SerializedName. typeAdapter gives Gson the nested GsonTypeAdapter of
 * $AutoValue_NearestWork to read and write the type, and the Parcelable contract lets instances
 * pass through Android parcels. NearestWorkInfo embeds one of these under the key NearestWork.
 */
package ru.elmelix.elmelix.dto.nearest;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public abstract class NearestWork implements Parcelable {
    public Boolean IsCompleted = false;

    /**
     * Each call creates a new adapter bound to the Gson instance passed in.
     */
    public static TypeAdapter<NearestWork> typeAdapter(Gson gson) {
        return new $AutoValue_NearestWork.GsonTypeAdapter(gson);
    }


    @SerializedName("EmployeeWorkID")
    public abstract String employeeWorkID();

    @SerializedName("TimeBegin")
    public abstract DateTime timeBegin();

    @SerializedName("TimeEnd")
    public abstract DateTime timeEnd();

    @SerializedName("Metro")
    public abstract String metro();

    @SerializedName("DateOrder")
    public abstract DateTime dateOrder();

    @SerializedName("Weekday")
    public abstract String weekDay();

    @SerializedName("SmFull")
    public abstract Float SmFull();

    @SerializedName("Specialization")
    public abstract String specialization();

    @SerializedName("CountLVRFiles")
    public abstract Integer CountLVRFiles();

    @SerializedName("ShowLVRButton")
    public abstract Boolean ShowLVRButton();

    @SerializedName("IsFullPrice")
    public abstract Boolean IsFullPrice();

    /**
     * These keys are lowercase, unlike most others here. Gson matches keys exactly, so the payload
     * must use this spelling.
     */
    @SerializedName("rankdistance")
    public abstract Integer rankDistance();

    @SerializedName("customerid")
    public abstract String customerId();

    @SerializedName("CustomerName")
    public abstract String customerName();

    @SerializedName("customerlogo")
    public abstract String customerlogo();

    @SerializedName("OrderId")
    public abstract String OrderId();

    /**
     * The accessor is spelled datIncom but the key is DatIncome. The annotation, not the method
     * name, sets which JSON field is used.
     */
    @SerializedName("DatIncome")
    public abstract DateTime datIncom();

    @SerializedName("DatLeaving")
    public abstract DateTime datLeaving();

}
