/*
 * Declares a worker's order details as twenty read-only accessors. Each accessor is tied by
 * @SerializedName to a JSON key. typeAdapter hands Gson the adapter in AutoValue_InfoWorker, so
 * instances here come from parsed JSON, and no builder is offered.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public abstract class InfoWorker {

    @SerializedName("ordernum")
    public abstract String orderNum();

    @SerializedName("orderdate")
    public abstract DateTime orderDate();

    @SerializedName("customername")
    public abstract String customerName();

    /**
     * Every accessor returns a boxed type, so any field can be null when its key is missing or
     * null in the payload. Callers must check before unboxing, as OrderInfoWorkerView does for
     * tariff and penalty.
     */
    @SerializedName("departmentnum")
    public abstract Integer departmentNum();

    @SerializedName("employeenum")
    public abstract String employeeNum();

    @SerializedName("cityname")
    public abstract String cityName();

    @SerializedName("sname")
    public abstract String sName();

    @SerializedName("fname")
    public abstract String fName();

    @SerializedName("oname")
    public abstract String oName();

    @SerializedName("specialization")
    public abstract String spec();

    @SerializedName("planbegin")
    public abstract DateTime planBegin();

    @SerializedName("planend")
    public abstract DateTime planEnd();

    @SerializedName("tariff")
    public abstract Float tariff();

    @SerializedName("penalty")
    public abstract Float penalty();

    @SerializedName("note")
    public abstract String note();

    @SerializedName("plandate")
    public abstract DateTime planDate();

    @SerializedName("datechange")
    public abstract DateTime dateChange();

    @SerializedName("calcdate")
    public abstract DateTime calcDate();

    @SerializedName("photo")
    public abstract String photo();

    /**
     * The key keeps its capital letters. The adapter's write and read use their own string
     * literals, so renaming a key here must be repeated there as well.
     */
    @SerializedName("ReadOnlyFlg")
    public abstract Boolean readOnlyFlg();

    public static TypeAdapter<InfoWorker> typeAdapter(Gson gson) {
        return new AutoValue_InfoWorker.GsonTypeAdapter(gson);
    }
}
