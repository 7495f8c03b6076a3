/*
 * Holds four immutable filter dictionaries read from JSON, each a map from string to string, under
 * the keys Customers, Specs, Dates and Departments. The accessor spec() reads the Specs key.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

@AutoValue
public abstract class PersonnelFiltersModel {

  public static TypeAdapter<PersonnelFiltersModel> typeAdapter(Gson gson) {
    return new AutoValue_PersonnelFiltersModel.GsonTypeAdapter(gson);
  }

  @SerializedName("Customers")
  public abstract Map<String, String> customers();

  @SerializedName("Specs")
  public abstract Map<String, String> spec();

  @SerializedName("Dates")
  public abstract Map<String, String> dates();

  @SerializedName("Departments")
  public abstract Map<String, String> departments();
}
