/*
 * Declares the two nullable String properties typeid and typename, each keyed by the matching JSON
 * name, and typeAdapter returns a new AutoValue_OrdersFileType adapter for the given Gson.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class OrdersFileType {
    @SerializedName("typeid")
    public abstract String  typeid();

    @SerializedName("typename")
    public abstract String  typename();
    public static TypeAdapter<OrdersFileType> typeAdapter(Gson gson) {
        return new AutoValue_OrdersFileType.GsonTypeAdapter(gson);
    }
}
