/*
 * Holds an immutable result with a count under ModelCount and a list of PersonnelItem under
 * Results. It shares its item type with GetPagePersonnelViewModel but reads the list from a
 * different key.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@AutoValue
public abstract class GetPersonnellModel {

  public static TypeAdapter<GetPersonnellModel> typeAdapter(Gson gson) {
    return new AutoValue_GetPersonnellModel.GsonTypeAdapter(gson);
  }

  @SerializedName("ModelCount")
  public abstract Integer modelCount();

  @SerializedName("Results")
  public abstract ArrayList<PersonnelItem> personnelItems();
}
