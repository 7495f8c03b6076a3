/*
 * Defines the public contract for the inn and requestDate value: accessors, a builder whose
 * setters can be chained in any order, and a static typeAdapter(gson) that Gson can use for JSON
 * conversion.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class PostStatusNpdModel {
  @SerializedName("inn")
  public abstract String inn();

  @SerializedName("requestDate")
  public abstract String requestDate();

  public static TypeAdapter<PostStatusNpdModel> typeAdapter(Gson gson) {
    return new AutoValue_PostStatusNpdModel.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_PostStatusNpdModel.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setInn(String inn);

    public abstract Builder setRequestDate(String requestDate);

    public abstract PostStatusNpdModel build();
  }
}
