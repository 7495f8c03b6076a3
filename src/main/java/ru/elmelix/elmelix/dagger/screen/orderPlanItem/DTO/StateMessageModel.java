/*
 * Declares the record for a state flag with an error text, which typeAdapter() reads and writes
 * through its paired Gson adapter.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class StateMessageModel {

  public static TypeAdapter<StateMessageModel> typeAdapter(Gson gson) {
    return new AutoValue_StateMessageModel.GsonTypeAdapter(gson);
  }

  @SerializedName("State") public abstract Boolean state();
  @SerializedName("ErrorMessage") public abstract String errorMassage();
}
