/*
 * Declares the fields of one entry in the Workers or NotShowing lists of
 * PlannedWorkersSearchModel, each mapped to its JSON key. The fields are a department number,
 * employee id and number, fio, spec values, a work date as a Joda DateTime, begin and end times as
 * strings and a customer name. The class is abstract. Each call to typeAdapter returns a new
 * AutoValue_PlanSearchUser.GsonTypeAdapter bound to the given Gson.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public abstract class PlanSearchUser {

    @SerializedName("departmentnum")
    public abstract Integer departmentNum();
    @SerializedName("employeeid")
    public abstract String employeeId();
    @SerializedName("employeenum")
    public abstract String employeeNum();
    @SerializedName("fio")
    public abstract String fio();
    @SerializedName("spec")
    public abstract String spec();
    @SerializedName("specwork")
    public abstract String specWork();
    @SerializedName("spec_sort_field")
    public abstract Integer spec_sort_field();
    @SerializedName("datework")
    public abstract DateTime dateWork();
    @SerializedName("timebegin")
    public abstract String timeBegin();
    @SerializedName("timeend")
    public abstract String timeEnd();
    @SerializedName("customernamework")
    public abstract String customerNameWork();

    /**
     * A fresh adapter is built on every call, so callers that want to share one instance must keep
     * the result themselves.
     */
    public static TypeAdapter<PlanSearchUser> typeAdapter(Gson gson) {
        return new AutoValue_PlanSearchUser.GsonTypeAdapter(gson);
    }
}
