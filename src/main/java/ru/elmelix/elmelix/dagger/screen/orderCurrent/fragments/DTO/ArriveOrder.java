/*
 * Declares the eleven values of an arrival record, each accessor tagged with its JSON key.
 * typeAdapter hands Gson an AutoValue_ArriveOrder.GsonTypeAdapter that reads and writes those
 * keys.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public abstract class ArriveOrder {

    public static TypeAdapter<ArriveOrder> typeAdapter(Gson gson) {
        return new AutoValue_ArriveOrder.GsonTypeAdapter(gson);
    }

    @SerializedName("employeeworkid")
    public abstract String employeeWorkId();

    @SerializedName("employeenum")
    public abstract String employeeNum();

    @SerializedName("employeename")
    public abstract String employeeName();

    @SerializedName("timebegin")
    public abstract DateTime timeBegin();

    /**
     * Read and written under the key timebeginplan, separately from timebegin.
     */
    @SerializedName("timebeginplan")
    public abstract DateTime timeBeginePlan();

    @SerializedName("timeend")
    public abstract DateTime timeEnd();

    @SerializedName("planspecialization")
    public abstract String planSpec();

    @SerializedName("planned")
    public abstract Boolean planned();

    @SerializedName("timebeginchangemaster")
    public abstract Boolean timeBeginChangeMaster();

    @SerializedName("employeeid")
    public abstract String employeeId();

    /**
     * The adapter matches this key case-sensitively as ReadOnlyFlg, so a lowercase key is skipped.
     */
    @SerializedName("ReadOnlyFlg")
    public abstract Boolean readOnlyFlg();
}
