/*
 * Describes the result entry held inside CommonPayTransferInfo: a service name, compensation,
 * charge and penalty sums, shift and operation counts, firm code, tax number and name, and a check
 * string. Some JSON keys are Cyrillic and some Latin, and each must match the response exactly,
 * because the annotation value, not the method name, selects the key.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Модель для результатов ответа.
 */
public abstract class CommonPayTransferInfoResult
{
    @SerializedName("НазваниеУслуги")
    public abstract String uslugaName();

    @SerializedName("СуммаКомпенсации")
    public abstract Float sumCompensate();

    @SerializedName("prohibitautopay")
    public abstract Integer prohibitAutoPay();

    @SerializedName("СуммаПлюскомпенсация")
    public abstract Float sumPlusCompensate();

    /**
     * countshifts, countoper and prohibitautopay are all-lowercase keys while the sum keys are
     * Pascal case; a key changed to the other casing would no longer match.
     */
    @SerializedName("countshifts")
    public abstract Integer countShifts();

    @SerializedName("SumCharge")
    public abstract Float sumCharge();

    @SerializedName("SumWorkPenalty")
    public abstract Float sumWorkPenalty();

    @SerializedName("SumChargePenalty")
    public abstract Float sumChargePenalty();

    @SerializedName("countoper")
    public abstract Integer countOper();

    @SerializedName("Код_фирмы")
    public abstract String firmCode();

    @SerializedName("ИНН_фирмы")
    public abstract String firmInn();

    @SerializedName("НазваниеФирмы")
    public abstract String firmName();

    @SerializedName("SumWorkCalc")
    public abstract Float sumWorkCalc();

    @SerializedName("Check")
    public abstract String Check();

    public static TypeAdapter<CommonPayTransferInfoResult> typeAdapter(Gson gson)
    {
        return new AutoValue_CommonPayTransferInfoResult.GsonTypeAdapter(gson);
    }

}
