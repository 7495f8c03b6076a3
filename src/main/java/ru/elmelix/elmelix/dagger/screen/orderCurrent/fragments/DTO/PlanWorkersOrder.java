/*
 * One worker entry read from JSON for a plan. It holds a specialization, work and employee
 * identifiers, a name, and begin, end and planned end times. It also holds a read-only flag, a
 * plan id, and two planned markers, one Boolean and one Integer. Because it implements Parcelable,
 * instances can be placed in an Android Bundle or Intent. typeAdapter returns the adapter nested
 * in $AutoValue_PlanWorkersOrder, not in an AutoValue_ class like the other types here.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class PlanWorkersOrder implements Parcelable {
    public static TypeAdapter<PlanWorkersOrder> typeAdapter(Gson gson){
        return new $AutoValue_PlanWorkersOrder.GsonTypeAdapter(gson);
    }

    @SerializedName("planspecialization")
    public abstract String plansSpec();
    @SerializedName("employeeworkid")
    public abstract String employeeWorkid();
    @SerializedName("employeenum")
    public abstract String employeeNum();
    @SerializedName("timebegin")
    public abstract DateTime timeBegin();
    @SerializedName("timeend")
    public abstract DateTime timeEnd();
    /**
     * "TimeEndPlan" and "IsTimeEndPlanned" are capitalised, unlike their neighbours, and must
     * match exactly.
     */
    @SerializedName("TimeEndPlan")
    public abstract DateTime timeEndPlan();
    @SerializedName("employeeid")
    public abstract String employeeId();
    @SerializedName("employeename")
    public abstract String employeeName();
    @SerializedName("ReadOnlyFlg")
    public abstract Boolean readOnlyFlg();
    @SerializedName("idplan")
    public abstract String idPlan();
    @SerializedName("planned")
    public abstract Boolean planned();
    @SerializedName("IsTimeEndPlanned")
    public abstract Integer isTimeEndPlanned();
}
