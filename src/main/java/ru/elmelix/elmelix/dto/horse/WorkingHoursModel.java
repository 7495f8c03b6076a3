/*
 * Immutable value read from JSON that bundles a message, a current id, display flags, a bank id,
 * and the texts and link for a partner popup. Gson fills it through typeAdapter. The "Parthner"
 * keys must keep that exact spelling to match the JSON.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WorkingHoursModel {

    @SerializedName("Msg")
    public abstract String msg();

    @SerializedName("CurrentID")
    public abstract String currentID();

    @SerializedName("IsSelfEmployed")
    public abstract Boolean isSelfEmployed();

    @SerializedName("IsShow")
    public abstract Boolean isShow();

    @SerializedName("NeedParthnerPopup")
    public abstract Boolean NeedParthnerPopup();

    /**
     * HTML text held as a plain String; nothing here parses or escapes it.
     */
    @SerializedName("NeedParthnerPopupHtml")
    public abstract String NeedParthnerPopupHtml();

    /**
     * A link kept as a plain String; its format is not checked here.
     */
    @SerializedName("ParthnerAppLink")
    public abstract String ParthnerAppLink();

    @SerializedName("OkParthnerText")
    public abstract String OkParthnerText();

    @SerializedName("CancelParthnerText")
    public abstract String CancelParthnerText();

    @SerializedName("ReadyForMomentTransfer")
    public abstract Boolean ReadyForMomentTransfer();

    @SerializedName("IsShowCancelCardBtn")
    public abstract Boolean isShowCancelCardBtn();

    /**
     * Primitive int, like bank_id in SelectPayTypeModel but under the key "ID_bank"; AutoValue
     * does not null-check it.
     */
    @SerializedName("ID_bank")
    public abstract int ID_bank();

    @SerializedName("NoNeedCheck")
    public abstract Boolean NoNeedCheck();


    public static TypeAdapter<WorkingHoursModel> typeAdapter(Gson gson) {
        return new AutoValue_WorkingHoursModel.GsonTypeAdapter(gson);
    }
}
