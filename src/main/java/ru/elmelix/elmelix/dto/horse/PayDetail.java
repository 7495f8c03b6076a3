/*
 * Describes the details of one shift payment, each bound to its JSON key by annotation: order
 * date, customer, employee work id, weekday, start, end and planned end times, specialization,
 * amount, a Boolean payment type and a bank name. typeAdapter returns the Gson adapter nested in
 * AutoValue_PayDetail.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Выплата за смену, доп класс деталей по выплате.
 */
public abstract class PayDetail
{
    @SerializedName("DateOrder")
    public abstract DateTime dateOrder();

    @SerializedName("CustomerName")
    public abstract String customerName();

    @SerializedName("employeeworkid")
    public abstract String employeeWorkId();

    @SerializedName("Weekday")
    public abstract String weekDay();

    @SerializedName("TimeBegin")
    public abstract DateTime timeBegin();

    @SerializedName("TimeEnd")
    public abstract DateTime timeEnd();

    @SerializedName("TimeEndPlan")
    public abstract DateTime timeEndPlan();

    /**
     * Typed as Integer, not Boolean, which matches how the adapter in AutoValue_ShiftInfoResult
     * reads the same IsTimeEndPlanned key.
     */
    @SerializedName("IsTimeEndPlanned")
    public abstract Integer isTimeEndPlanned();

    @SerializedName("Specialization")
    public abstract String spec();

    @SerializedName("SumPay")
    public abstract Float sumPay();

    @SerializedName("TypePay")
    public abstract Boolean typePay();

    @SerializedName("Name_Bank")
    public abstract String nameBank();

    public static TypeAdapter<PayDetail> typeAdapter(Gson gson)
    {
        return new AutoValue_PayDetail.GsonTypeAdapter(gson);
    }
}
