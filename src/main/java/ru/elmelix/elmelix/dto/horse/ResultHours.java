/*
 * Immutable, Parcelable summary read from JSON: a calculation date kept as raw text, a pay sum and
 * counts of shifts and operations.
 */
package ru.elmelix.elmelix.dto.horse;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ResultHours implements Parcelable {

    /**
     * Kept as a String rather than DateTime, so no date adapter is involved and the text is not
     * checked as a date.
     */
    @SerializedName("DateCalc")
    public abstract String dateCalc();

    @SerializedName("SumPay")
    public abstract Float sumPay();

    @SerializedName("countshifts")
    public abstract Integer countShifts();

    @SerializedName("countoper")
    public abstract Integer countOper();

    public static TypeAdapter<ResultHours> typeAdapter(Gson gson) {
        return new $AutoValue_ResultHours.GsonTypeAdapter(gson);
    }

}
