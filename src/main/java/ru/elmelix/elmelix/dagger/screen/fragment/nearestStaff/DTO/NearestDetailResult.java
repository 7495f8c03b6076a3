/*
 * Declares the read-only shape of a nearest-entry record: eight object-typed accessors, each tied
 * to its JSON name, plus typeAdapter, which gives Gson the adapter that parses and writes this
 * type. Instances are created as AutoValue_NearestDetailResult by that adapter.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public abstract class NearestDetailResult {
    @SerializedName("orderdate")
    public abstract DateTime orderDate();

    @SerializedName("customername")
    public abstract String customerName();

    @SerializedName("timebegin")
    public abstract DateTime timeBegin();

    @SerializedName("timeend")
    public abstract DateTime timeEnd();

    @SerializedName("specplaned")
    public abstract String specPlaned();

    @SerializedName("greycolor")
    public abstract Integer greyColor();

    @SerializedName("TimeEndPlan")
    public abstract DateTime timeEndPlan();

    @SerializedName("IsTimeEndPlanned")
    public abstract Integer isTimeEndPlanned();

    /**
     * Each call builds a new adapter bound to the Gson passed in.
     */
    public static TypeAdapter<NearestDetailResult> typeAdapter(Gson gson) {
        return new AutoValue_NearestDetailResult.GsonTypeAdapter(gson);
    }
}
