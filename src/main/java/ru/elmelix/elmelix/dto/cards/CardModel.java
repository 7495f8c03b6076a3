/*
 * Abstract card record whose seven string accessors each carry the JSON key they map to. The
 * subclass provides the parceling, and typeAdapter hands Gson the nested adapter from
 * $AutoValue_CardModel for this type.
 */
package ru.elmelix.elmelix.dto.cards;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CardModel implements Parcelable {

    @SerializedName("cardnumber")
    public abstract String cardnumber();

    @SerializedName("cardnumber4")
    public abstract String cardnumber4();

    @SerializedName("bankname")
    public abstract String bankname();

    @SerializedName("bik")
    public abstract String bik();

    @SerializedName("accountnumber")
    public abstract String accountnumber();

    @SerializedName("ID_bc_empl")
    public abstract String ID_bc_empl();

    @SerializedName("IdBank")
    public abstract String IdBank();


    /**
     * Each call builds a new adapter bound to the Gson instance it is given.
     */
    public static TypeAdapter<CardModel> typeAdapter(Gson gson) {
        return new $AutoValue_CardModel.GsonTypeAdapter(gson);
    }

}
