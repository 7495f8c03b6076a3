/*
 * Describes a response with a nested CommonPayTransferInfoResult plus amounts, flags, user
 * strings, a bank id and a transfer date, each bound to a JSON key by its annotation. Gson reaches
 * the concrete type through typeAdapter, which returns the adapter nested in
 * AutoValue_CommonPayTransferInfo.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Модель ответа.
 */
public abstract class CommonPayTransferInfo
{
    @SerializedName("Result")
    public abstract CommonPayTransferInfoResult result();

    /**
     * Every property uses a boxed type, which allows null, so callers should check before unboxing
     * amounts or flags.
     */
    @SerializedName("Total")
    public abstract Float total();

    @SerializedName("IsSelfEmployed")
    public abstract Boolean isSelfEmployed();

    @SerializedName("IsShowCardBtn")
    public abstract Boolean isShowCardBtn();

    @SerializedName("CheckRequired")
    public abstract Boolean checkRequired();

    @SerializedName("ErrorMessage")
    public abstract String errorMessage();

    /**
     * This key is lowercase with an underscore, unlike its Pascal-case neighbours; the annotation
     * value, not the method name, is what has to match the response.
     */
    @SerializedName("bank_id")
    public abstract Integer bank_id();

    @SerializedName("MomentTransfer")
    public abstract Boolean MomentTransfer();

    @SerializedName("ViewIsMaster")
    public abstract Boolean viewIsMaster();

    @SerializedName("Comission")
    public abstract Float Comission();

    @SerializedName("AuthUser")
    public abstract String authUser();

    @SerializedName("ViewUser")
    public abstract String viewUser();

    @SerializedName("AuthIsMaster")
    public abstract Boolean authIsMaster();

    @SerializedName("NoNeedCheck")
    public abstract Boolean NoNeedCheck();

    @SerializedName("TransferDate")
    public abstract DateTime transferDate();


    public static TypeAdapter<CommonPayTransferInfo> typeAdapter(Gson gson)
    {
        return new AutoValue_CommonPayTransferInfo.GsonTypeAdapter(gson);
    }
}
