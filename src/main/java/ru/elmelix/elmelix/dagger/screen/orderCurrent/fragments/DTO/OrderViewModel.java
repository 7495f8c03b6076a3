/*
 * Root value parsed from one JSON object for an order, tying the other types of this package
 * together. It holds the order id and header, flat lists of plans and workers, and GrupOrderPlan
 * entries that group a plan with its workers. It also holds a total work time string and separate
 * lists of arrival and end entries. typeAdapter gives Gson the adapter of
 * AutoValue_OrderViewModel.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class OrderViewModel {

    public static TypeAdapter<OrderViewModel> typeAdapter(Gson gson){
        return new AutoValue_OrderViewModel.GsonTypeAdapter(gson);
    }

    @SerializedName("plans")
    public abstract List<PlanOrder> plans();
    @SerializedName("workers")
    public abstract List<PlanWorkersOrder> workers();
    @SerializedName("header")
    public abstract HeaderOrder header();
    @SerializedName("OrderId")
    public abstract String orderId();
    @SerializedName("orderplans")
    public abstract List<GrupOrderPlan> orderPlans();
    /**
     * The total work time arrives as text and is kept unparsed, not as a number or DateTime.
     */
    @SerializedName("TotalWorkTime")
    public abstract String totalWorkTime();

    @SerializedName("arriveWorkers")
    public abstract List<OrdersArriveByOrder> arriveWorkers();

    @SerializedName("endWorkers")
    public abstract List<OrdersEndByOrder> endWorkers();
}
