/*
 * Immutable record read from JSON by Gson that pairs a nested ShiftInfoResult under "Detail" with
 * pay status strings and two Boolean flags; each key must match its SerializedName string exactly,
 * case included.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PayWorkDetail {

    @SerializedName("Detail")
    public abstract ShiftInfoResult detail();

    @SerializedName("PayStatus")
    public abstract String payStatys();

    @SerializedName("Inprocessing")
    public abstract Boolean inprocessing();

    @SerializedName("PayStatus2")
    public abstract String payStatus2();

    @SerializedName("Isforpay")
    public abstract Boolean isForPay();

    public static TypeAdapter<PayWorkDetail> typeAdapter(Gson gson) {
        return new AutoValue_PayWorkDetail.GsonTypeAdapter(gson);
    }
}
