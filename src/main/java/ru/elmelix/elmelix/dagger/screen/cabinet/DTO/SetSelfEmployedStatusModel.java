/*
 * Defines the public contract for the value holding validated: an accessor, a builder, and a
 * static typeAdapter(gson) for registering with Gson.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class SetSelfEmployedStatusModel {
  @SerializedName("validated")
  public abstract String validated();

  public static TypeAdapter<SetSelfEmployedStatusModel> typeAdapter(Gson gson) {
    return new AutoValue_SetSelfEmployedStatusModel.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_SetSelfEmployedStatusModel.Builder();
  }

  public abstract static class Builder {
    /**
     * Sets the validated field.
     */
    public abstract Builder setValidated(String validated);

    /**
     * Returns a new value on each call, so one builder can produce several instances.
     */
    public abstract SetSelfEmployedStatusModel build();
  }
}
