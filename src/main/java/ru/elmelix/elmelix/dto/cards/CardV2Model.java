/*
 * Abstract response record holding a list of cards, a warning text and a nullable flag, with a
 * JSON key on each accessor. typeAdapter supplies Gson with the nested adapter from
 * $AutoValue_CardV2Model.
 */
package ru.elmelix.elmelix.dto.cards;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class CardV2Model implements Parcelable {

    @SerializedName("Cards")
    public abstract List<CardModel> Cards();

    @SerializedName("WarningNotCanChangeRequisities")
    public abstract String WarningNotCanChangeRequisities();

    /**
     * The flag is boxed, so it can hold null as a third state besides true and false.
     */
    @SerializedName("CanChangeRequisities")
    public abstract Boolean CanChangeRequisities();


    public static TypeAdapter<CardV2Model> typeAdapter(Gson gson) {
        return new $AutoValue_CardV2Model.GsonTypeAdapter(gson);
    }

}
