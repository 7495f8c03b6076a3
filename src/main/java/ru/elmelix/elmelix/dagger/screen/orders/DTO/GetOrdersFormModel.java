/*
 * Declares seven request values, each tied to a JSON key by its annotation, and exposes a Gson
 * adapter and a chained builder for creating instances.
 */
package ru.elmelix.elmelix.dagger.screen.orders.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

abstract public class GetOrdersFormModel {

    @SerializedName("update")
    abstract public Boolean update();
    @SerializedName("Page")
    abstract public Integer page();
    @SerializedName("AllPages")
    abstract public Boolean allPages();
    @SerializedName("CustomerOrder")
    abstract public String customerOrder();
    @SerializedName("Spec")
    abstract public String spec();
    @SerializedName("Date")
    abstract public String date();
    @SerializedName("OnDate")
    abstract public Boolean onDate();

    /**
     * Gson cannot instantiate an abstract class, so this adapter has to be registered with Gson
     * before instances can be read or written.
     */
    public static TypeAdapter<GetOrdersFormModel> typeAdapter(Gson gson) {
        return new AutoValue_GetOrdersFormModel.GsonTypeAdapter(gson);
    }

    /**
     * Each setter returns the builder so calls can be chained, and build() produces the model.
     */
    public static Builder builder() {
        return new $AutoValue_GetOrdersFormModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setUpdate(Boolean update);

        public abstract Builder setPage(Integer page);

        public abstract Builder setAllPages(Boolean allPages);

        public abstract Builder setCustomerOrder(String customerOrder);

        public abstract Builder setSpec(String spec);

        public abstract Builder setDate(String date);

        public abstract Builder setOnDate(Boolean onDate);

        public abstract GetOrdersFormModel build();
    }
}
