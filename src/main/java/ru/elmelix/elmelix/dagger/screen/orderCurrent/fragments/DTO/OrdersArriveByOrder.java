/*
 * One entry of OrderViewModel's arrival list, read from JSON. It holds a devider flag, a title, a
 * nested ArriveOrder under "Result" and a DateTime under "timebeginmaster". typeAdapter returns
 * the adapter of AutoValue_OrdersArriveByOrder.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class OrdersArriveByOrder {
    public static TypeAdapter<OrdersArriveByOrder> typeAdapter(Gson gson){
        return new AutoValue_OrdersArriveByOrder.GsonTypeAdapter(gson);
    }

    @SerializedName("devider")
    public abstract Boolean devider();
    @SerializedName("title")
    public abstract String title();
    /**
     * "Result" is capitalised, unlike the other keys here, and must match exactly.
     */
    @SerializedName("Result")
    public abstract ArriveOrder result();
    @SerializedName("timebeginmaster")
    public abstract DateTime timeBeginMaster();
}
