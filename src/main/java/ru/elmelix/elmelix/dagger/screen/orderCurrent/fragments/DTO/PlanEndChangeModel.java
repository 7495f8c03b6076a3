/*
 * Value read from JSON with the keys total, totalorder, state, peaces and isnull. typeAdapter
 * exposes the adapter of AutoValue_PlanEndChangeModel to Gson.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PlanEndChangeModel {
    public static TypeAdapter<PlanEndChangeModel> typeAdapter(Gson gson){
        return new AutoValue_PlanEndChangeModel.GsonTypeAdapter(gson);
    }

    @SerializedName("total")
    public abstract String total();
    @SerializedName("totalorder")
    public abstract String totalOrder();
    @SerializedName("state")
    public abstract Boolean state();
    /**
     * "peaces" is parsed as a Float here, but PlanEndChangeFormModel sends the same key as a
     * String.
     */
    @SerializedName("peaces")
    public abstract Float peaces();
    @SerializedName("isnull")
    public abstract Boolean isNullTime();

}
