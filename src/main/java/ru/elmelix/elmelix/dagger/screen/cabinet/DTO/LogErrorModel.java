/*
 * Declares the public face of the one-string message value: callers read message(), build
 * instances through builder(), and register typeAdapter(gson) with Gson to read or write it as
 * JSON.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class LogErrorModel {
  @SerializedName("message")
  public abstract String message();

  public static TypeAdapter<LogErrorModel> typeAdapter(Gson gson) {
    return new AutoValue_LogErrorModel.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_LogErrorModel.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setMessage(String message);

    public abstract LogErrorModel build();
  }
}
