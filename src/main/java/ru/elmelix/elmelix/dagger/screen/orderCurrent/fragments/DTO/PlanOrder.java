/*
 * One plan line read from JSON. It holds begin and end DateTime values, a specialization, sex
 * code, plan code and note, two employee counts and a status code. It appears both in
 * OrderViewModel.plans and as the single plan of each GrupOrderPlan. typeAdapter supplies the
 * adapter of AutoValue_PlanOrder.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class PlanOrder {
    public static TypeAdapter<PlanOrder> typeAdapter(Gson gson){
        return new AutoValue_PlanOrder.GsonTypeAdapter(gson);
    }

    @SerializedName("timebegin")
    public abstract DateTime timeBegin();
    @SerializedName("timeend")
    public abstract DateTime timeEnd();
    @SerializedName("planspecialization")
    public abstract String planSpec();
    /**
     * planSex and planStatus are plain Integer codes, and this type does not define what their
     * values mean.
     */
    @SerializedName("plansex")
    public abstract Integer planSex();
    @SerializedName("plancode")
    public abstract String planCode();
    @SerializedName("plannote")
    public abstract String planNote();
    @SerializedName("countemployees")
    public abstract Integer countEmployees();
    @SerializedName("countplanemployees")
    public abstract Integer countPlanEmployees();
    @SerializedName("planstatus")
    public abstract Integer planStatus();

}
