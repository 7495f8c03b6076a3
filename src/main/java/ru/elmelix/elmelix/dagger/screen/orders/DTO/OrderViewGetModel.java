/*
 * Holds a list of orders plus a count under the keys OrderViews and ModelCount. typeAdapter
 * returns a Gson adapter bound to the given Gson.
 */
package ru.elmelix.elmelix.dagger.screen.orders.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract public class OrderViewGetModel {

    @SerializedName("OrderViews")
    abstract public List<OrderView> orderView();

    @SerializedName("ModelCount")
    abstract public Integer modelCount();

    public static TypeAdapter<OrderViewGetModel> typeAdapter(Gson gson) {
        return new AutoValue_OrderViewGetModel.GsonTypeAdapter(gson);
    }
}
