/*
 * Immutable record of one shift read from JSON: employee and order numbers, customer,
 * specialization, tariff and penalty, the order date, begin, end and planned-end times, and who
 * signed, planned and calculated it with the matching dates. PayWorkDetail nests it under
 * "Detail", so the Gson parsing that object reaches it through typeAdapter.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class ShiftInfoResult {

    @SerializedName("EmployeeNum")
    public abstract String employeeNum();

    @SerializedName("OrderNum")
    public abstract String orderNum();

    /**
     * These date keys are lowercase while most others are capitalised; Gson matches keys
     * case-sensitively.
     */
    @SerializedName("signdate")
    public abstract DateTime singDate();

    @SerializedName("plandate")
    public abstract DateTime planDate();

    @SerializedName("calcdate")
    public abstract DateTime calcDate();

    @SerializedName("CustomerName")
    public abstract String customerName();

    @SerializedName("DateOrder")
    public abstract DateTime dateOrder();

    @SerializedName("TimeBegin")
    public abstract DateTime timeBegin();

    @SerializedName("TimeEnd")
    public abstract DateTime timeEnd();

    @SerializedName("TimeEndPlan")
    public abstract DateTime timeEndPlan();

    @SerializedName("Specialization")
    public abstract String spec();

    /**
     * Uses the Latin keys "Tariff" and "Penalty", not the Cyrillic ones in ResultCurrentHours, so
     * one JSON shape cannot fill both classes.
     */
    @SerializedName("Tariff")
    public abstract Float tariff();

    @SerializedName("Penalty")
    public abstract Float penalty();

    @SerializedName("FIO")
    public abstract String sFIO();

    @SerializedName("whosign")
    public abstract String whoSing();

    @SerializedName("whoplan")
    public abstract String whoPlan();

    @SerializedName("whocalc")
    public abstract String whoCalc();

    /**
     * Integer flag, not Boolean, as in ResultCurrentHours; a JSON true or false here fails to
     * parse.
     */
    @SerializedName("IsTimeEndPlanned")
    public abstract Integer isTimeEndPlanned();

    @SerializedName("Note")
    public abstract String note();

    public static TypeAdapter<ShiftInfoResult> typeAdapter(Gson gson) {
        return new AutoValue_ShiftInfoResult.GsonTypeAdapter(gson);
    }
}
