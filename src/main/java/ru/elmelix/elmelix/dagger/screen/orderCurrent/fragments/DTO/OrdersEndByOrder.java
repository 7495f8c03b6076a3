/*
 * One entry of OrderViewModel's end list, read from JSON. It holds an EndOrder under "Result",
 * devider and defaultTime flags, a title, DateTime values for "timeendmaster" and "LastEndTime",
 * and three time strings. typeAdapter returns the adapter of AutoValue_OrdersEndByOrder.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class OrdersEndByOrder {
    public static TypeAdapter<OrdersEndByOrder> typeAdapter(Gson gson){
        return new AutoValue_OrdersEndByOrder.GsonTypeAdapter(gson);
    }

    @SerializedName("timeendmaster")
    public abstract DateTime timeEndMaster();
    @SerializedName("devider")
    public abstract Boolean devider();
    @SerializedName("defaultTime")
    public abstract Boolean defaultTime();
    @SerializedName("title")
    public abstract String title();
    @SerializedName("Result")
    public abstract EndOrder result();

    @SerializedName("LastEndTime")
    public abstract DateTime lastEndTime();

    /**
     * These three values stay as the strings received and are not parsed into DateTime, so they
     * are separate from the DateTime fields above.
     */
    @SerializedName("DefaultEndTimeString")
    public abstract String defaultEndTimeString();
    @SerializedName("EndTimeString")
    public abstract String endTimeString();
    @SerializedName("WorkerFullTime")
    public abstract String workerFullTime();
}
