/*
 * Immutable summary read from the "header" object of OrderViewModel. It holds the order number,
 * customer, begin and end times, date, four employee counts, weekday text, plan status and
 * department number and id. Gson reaches it through typeAdapter, which returns the GsonTypeAdapter
 * of AutoValue_HeaderOrder.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class HeaderOrder {
    public static TypeAdapter<HeaderOrder> typeAdapter(Gson gson){
        return new AutoValue_HeaderOrder.GsonTypeAdapter(gson);
    }

    /**
     * Key casing is mixed ("ordernum" beside "CustomerName"), and each key must match the JSON
     * exactly, case included.
     */
    @SerializedName("ordernum")
    public abstract String orderNum();
    @SerializedName("CustomerName")
    public abstract String customerName();
    @SerializedName("TimeBegin")
    public abstract DateTime timeBegin();
    @SerializedName("TimeEnd")
    public abstract DateTime timeEnd();
    @SerializedName("Metro")
    public abstract String metro();
    @SerializedName("DateOrder")
    public abstract DateTime dateOrder();
    /**
     * The counts are boxed Integer, so they can hold null where a primitive int could not.
     */
    @SerializedName("countemployees")
    public abstract Integer countEmployees();
    @SerializedName("countplanemployees")
    public abstract Integer countPlanEmployees();
    @SerializedName("countincome")
    public abstract Integer countInCome();
    /**
     * The accessor countInLeaving reads the key "countleaving"; the Java name and the JSON key
     * differ.
     */
    @SerializedName("countleaving")
    public abstract Integer countInLeaving();
    @SerializedName("Weekday")
    public abstract String weekDay();
    @SerializedName("planstatus")
    public abstract Integer planStatus();
    @SerializedName("departmentnum")
    public abstract Integer departmentNum();
    @SerializedName("departmentid")
    public abstract String departmentId();

}
