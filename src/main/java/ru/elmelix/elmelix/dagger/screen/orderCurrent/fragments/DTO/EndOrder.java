/*
 * Immutable value read from JSON for one worker entry: a read-only flag, a piece tariff and count,
 * a plan specialization, employee identifiers and name, and begin, end and default end times.
 * typeAdapter hands Gson the GsonTypeAdapter nested in AutoValue_EndOrder. Each @SerializedName
 * gives the exact JSON key, case included.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class EndOrder {
    public static TypeAdapter<EndOrder> typeAdapter(Gson gson){
        return new AutoValue_EndOrder.GsonTypeAdapter(gson);
    }

    @SerializedName("ReadOnlyFlg")
    public abstract Boolean readOnlyFlg();
    @SerializedName("TarifPiece")
    public abstract Float tarifPiece();
    @SerializedName("Peaces")
    public abstract Float peaces();
    @SerializedName("planspecialization")
    public abstract String planSpec();
    @SerializedName("employeeworkid")
    public abstract String employeeWorkId();
    @SerializedName("employeenum")
    public abstract String employeeNum();
    @SerializedName("employeename")
    public abstract String employeeName();
    @SerializedName("employeeid")
    public abstract String employeeId();
    /**
     * Gson has no built-in adapter for Joda DateTime, so these fields depend on whatever DateTime
     * adapter the Gson instance was configured with.
     */
    @SerializedName("timebegin")
    public abstract DateTime timeBegin();
    @SerializedName("timeend")
    public abstract DateTime timeEnd();
    @SerializedName("defaulttimeend")
    public abstract DateTime dafaultTimeEnd();

}
