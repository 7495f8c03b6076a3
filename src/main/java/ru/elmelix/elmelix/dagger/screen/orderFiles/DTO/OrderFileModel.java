/*
 * Declares the 21 read-only properties of the model, each tied by SerializedName to a JSON key of
 * the same spelling. It also exposes typeAdapter, through which Gson creates the concrete
 * AutoValue_OrderFileModel instances.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public abstract class OrderFileModel {

    @SerializedName("fileid")
    public abstract String fileid();

    /**
     * The Boolean is boxed, as is IsImage, so it is null when the key is absent or null in the
     * JSON, not just true or false.
     */
    @SerializedName("deleted")
    public abstract Boolean deleted();

    @SerializedName("whosign")
    public abstract String whosign();

    @SerializedName("signdate")
    public abstract DateTime signdate();

    @SerializedName("changedate")
    public abstract DateTime changedate();

    @SerializedName("orderid")
    public abstract String orderid();

    @SerializedName("customerid")
    public abstract String customerid();

    @SerializedName("filetype")
    public abstract String filetype();

    @SerializedName("comment")
    public abstract String comment();

    @SerializedName("extension")
    public abstract String extension();

    @SerializedName("IsImage")
    public abstract Boolean IsImage();

    @SerializedName("orderDate")
    public abstract DateTime orderDate();

    @SerializedName("whodelsign")
    public abstract String whodelsign();

    @SerializedName("deldate")
    public abstract DateTime deldate();

    @SerializedName("whorestsign")
    public abstract String whorestsign();

    @SerializedName("restdate")
    public abstract DateTime restdate();

    @SerializedName("filename")
    public abstract String filename();

    @SerializedName("OrdersFileWebPath")
    public abstract String OrdersFileWebPath();

    @SerializedName("OrdersImagePreviewWebPath")
    public abstract String OrdersImagePreviewWebPath();

    @SerializedName("Hash")
    public abstract String Hash();

    @SerializedName("Target")
    public abstract String Target();
    /**
     * Returns a new adapter bound to the given Gson. Gson cannot instantiate this abstract type by
     * itself, so deserializing it requires an adapter like this one.
     */
    public static TypeAdapter<OrderFileModel> typeAdapter(Gson gson) {
        return new AutoValue_OrderFileModel.GsonTypeAdapter(gson);
    }
}
