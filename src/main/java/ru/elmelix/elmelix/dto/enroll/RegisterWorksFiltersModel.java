/*
 * Parses the filter choices the server offers for the work register: specialities, metro stations,
 * times of day and dates. Each arrives as a JSON object of string keys to string labels.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

@AutoValue
public abstract class RegisterWorksFiltersModel {
  @SerializedName("SpecsListDictionary")
  public abstract Map<String, String> specs();
  @SerializedName("MetroListDictionary")
  public abstract Map<String, String> metros();
  @SerializedName("OnDayListDictionary")
  public abstract Map<String, String> times();
  @SerializedName("DatesListDictionary")
  public abstract Map<String, String> dates();

  /**
   * Gson uses this adapter in place of reflection, so JSON objects deserialize into this abstract
   * type.
   */
  public static TypeAdapter<RegisterWorksFiltersModel> typeAdapter(Gson gson) {
    return new AutoValue_RegisterWorksFiltersModel.GsonTypeAdapter(gson);
  }
}
