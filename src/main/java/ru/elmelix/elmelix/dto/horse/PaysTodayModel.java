/*
 * Immutable, Parcelable snapshot read from JSON: the user's current time, a header text, a
 * self-employed flag, one total and a list of CommonPayCurrent entries parsed by the passed Gson.
 */
package ru.elmelix.elmelix.dto.horse;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

@AutoValue
public abstract class PaysTodayModel implements Parcelable {

    @SerializedName("CurrentUserTime")
    public abstract DateTime currentUserTime();

    /**
     * The key is Cyrillic and must match the server's key character for character; a Latin
     * look-alike letter would leave the property unset and fail the null check.
     */
    @SerializedName("СуммаМинусАванс")
    public abstract Float sumMinusAvans();

    @SerializedName("IsSelfEmployed")
    public abstract Boolean IsSelfEmployed();

    @SerializedName("HeaderText")
    public abstract String headerText();

    @SerializedName("workTodays")
    public abstract List<CommonPayCurrent> workTodays();

    public static TypeAdapter<PaysTodayModel> typeAdapter(Gson gson) {
        // Uses the $-prefixed generated class, as in the other Parcelable models here.
        return new $AutoValue_PaysTodayModel.GsonTypeAdapter(gson);
    }

}
