/*
 * Immutable value holding the JSON object found under the "info" key; the generated Gson adapter
 * returned by typeAdapter reads it and hands the nested CommonPayTransferInfo to the Gson instance
 * passed in.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PayTransferDetailsModel {

    @SerializedName("info")
    public abstract CommonPayTransferInfo info();

    public static TypeAdapter<PayTransferDetailsModel> typeAdapter(Gson gson) {
        return new AutoValue_PayTransferDetailsModel.GsonTypeAdapter(gson);
    }

}
