/*
 * Holds an immutable page of personnel entries: a count under the JSON key ModelCount and a list
 * of PersonnelItem under personellList, encoded by the adapter that typeAdapter(Gson) returns.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@AutoValue
public abstract class GetPagePersonnelViewModel {

  public static TypeAdapter<GetPagePersonnelViewModel> typeAdapter(Gson gson) {
    return new AutoValue_GetPagePersonnelViewModel.GsonTypeAdapter(gson);
  }

  @SerializedName("ModelCount")
  public abstract Integer modelCount();

  @SerializedName("personellList")
  public abstract ArrayList<PersonnelItem> personnelItems();
}
