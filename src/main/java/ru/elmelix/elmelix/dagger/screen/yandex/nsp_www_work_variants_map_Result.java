/*
 * Abstract JSON value type for a plan entry holding a plan id, an order date and customer
 * coordinates. typeAdapter gives Gson an adapter that reads these objects into the concrete
 * immutable implementation and writes them back out.
 */
package ru.elmelix.elmelix.dagger.screen.yandex;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public abstract class nsp_www_work_variants_map_Result{

    @SerializedName("planid")
    public abstract String planid();

    @SerializedName("DateOrder")
    public abstract DateTime DateOrder();

    @SerializedName("CustomerCoordinates")
    public abstract String CustomerCoordinates();

    public static TypeAdapter<nsp_www_work_variants_map_Result> typeAdapter(Gson gson) {
        return new AutoValue_nsp_www_work_variants_map_Result.GsonTypeAdapter(gson);
    }

}
