/*
 * Abstract value type with one Gson-mapped string, workid. typeAdapter returns the streaming
 * adapter from AutoValue_CancelWorkConfirmDialog. builder() starts an instance, which is completed
 * by calling setWorkid and then build.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CancelWorkConfirmDialog {

  public static TypeAdapter<CancelWorkConfirmDialog> typeAdapter(Gson gson) {
    return new AutoValue_CancelWorkConfirmDialog.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_CancelWorkConfirmDialog.Builder();
  }

  @SerializedName("workid")
  public abstract String workid();

  public abstract static class Builder {
    public abstract Builder setWorkid(String workid);

    public abstract CancelWorkConfirmDialog build();
  }
}
