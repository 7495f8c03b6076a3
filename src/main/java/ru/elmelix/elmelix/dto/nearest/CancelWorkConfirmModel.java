/*
 * Abstract value type of three strings mapped to the JSON keys message_top, message_work and
 * message_bottom, which are read and written through the adapter that typeAdapter returns.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CancelWorkConfirmModel {

  public static TypeAdapter<CancelWorkConfirmModel> typeAdapter(Gson gson) {
    return new AutoValue_CancelWorkConfirmModel.GsonTypeAdapter(gson);
  }

  @SerializedName("message_top")
  public abstract String message_top();

  @SerializedName("message_work")
  public abstract String message_work();

  @SerializedName("message_bottom")
  public abstract String message_bottom();
}
