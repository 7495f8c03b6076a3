/*
 * Immutable value read from JSON holding a commission, a current id and time, a bank id and three
 * flags. The generated Gson adapter from typeAdapter builds it, and the passed Gson supplies the
 * DateTime handling.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class SelectPayTypeModel {

    @SerializedName("Comission")
    public abstract Float Comission();

    @SerializedName("CurrentID")
    public abstract String currentID();

    @SerializedName("CurrentTime")
    public abstract DateTime CurrentTime();

    /**
     * A primitive int, so AutoValue does not null-check it; the boxed properties around it fail
     * construction when absent.
     */
    @SerializedName("bank_id")
    public abstract int bank_id();

    @SerializedName("NoNeedCheck")
    public abstract Boolean NoNeedCheck();

    @SerializedName("NoNeedCheckSecond")
    public abstract Boolean NoNeedCheckSecond();

    @SerializedName("ReadyForMomentTransfer")
    public abstract Boolean ReadyForMomentTransfer();


    public static TypeAdapter<SelectPayTypeModel> typeAdapter(Gson gson) {
        return new AutoValue_SelectPayTypeModel.GsonTypeAdapter(gson);
    }
}
