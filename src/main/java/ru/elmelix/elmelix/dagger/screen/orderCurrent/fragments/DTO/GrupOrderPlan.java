/*
 * Pairs one PlanOrder with a list of PlanWorkersOrder entries, an order date and two Boolean
 * flags, all read from one JSON object. typeAdapter supplies the adapter of
 * AutoValue_GrupOrderPlan.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

@AutoValue
public abstract class GrupOrderPlan {
    public static TypeAdapter<GrupOrderPlan> typeAdapter(Gson gson){
        return new AutoValue_GrupOrderPlan.GsonTypeAdapter(gson);
    }

    @SerializedName("DateOrder")
    public abstract DateTime dateOrder();
    @SerializedName("IsPastDatePlan")
    public abstract Boolean isPastDatePlan();
    @SerializedName("IsBrigadierPlan")
    public abstract Boolean isBrigadierPlan();

    /**
     * The nested object and the list are parsed through the PlanOrder and PlanWorkersOrder
     * adapters that the same Gson instance resolves.
     */
    @SerializedName("plan")
    public abstract PlanOrder plan();

    @SerializedName("workers")
    public abstract List<PlanWorkersOrder> workers();
}
