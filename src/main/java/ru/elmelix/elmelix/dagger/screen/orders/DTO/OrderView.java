/*
 * Declares the sixteen properties of one order as abstract accessors, each annotated with its JSON
 * key, and exposes the adapter that reads and writes them through typeAdapter.
 */
package ru.elmelix.elmelix.dagger.screen.orders.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract public class OrderView {

    /**
     * Key case varies: orderid and countemployees are lower case while DateOrder and Spec are
     * capitalised. The adapter compares keys exactly, so these strings must match the payload
     * character for character.
     */
    @SerializedName("orderid")
    abstract public String orderId();

    @SerializedName("DateOrder")
    abstract public DateTime dateOrder();

    @SerializedName("Weekday")
    abstract public String weekDay();

    @SerializedName("TimeBegin")
    abstract public DateTime timeBegin();

    @SerializedName("TimeEnd")
    abstract public DateTime timeEnd();

    @SerializedName("CustomerName")
    abstract public String customerName();

    @SerializedName("Metro")
    abstract public String metro();

    @SerializedName("countemployees")
    abstract public Integer countEmployees();

    @SerializedName("countplanemployees")
    abstract public Integer countPlaneEmployees();

    @SerializedName("countincome")
    abstract public Integer countInCome();

    @SerializedName("countleaving")
    abstract public Integer countLeaving();

    @SerializedName("customerid")
    abstract public String customerId();

    @SerializedName("planstatus")
    abstract public Integer planStatus();

    @SerializedName("Spec")
    abstract public String spec();

    @SerializedName("RedirectTo")
    abstract public String redirectTo();

    @SerializedName("CountFilesDisplay")
    abstract public String CountFilesDisplay();

    /**
     * Each call creates a new adapter bound to the given Gson.
     */
    public static TypeAdapter<OrderView> typeAdapter(Gson gson) {
        return new AutoValue_OrderView.GsonTypeAdapter(gson);
    }

}
