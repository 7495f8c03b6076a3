/*
 * Holds one personnel list entry: the number, fio and employeeid strings, an overdue flag and a
 * nested PersonnelResult under user, all encoded through the adapter that typeAdapter(Gson)
 * returns.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PersonnelItem {

  public static TypeAdapter<PersonnelItem> typeAdapter(Gson gson) {
    return new AutoValue_PersonnelItem.GsonTypeAdapter(gson);
  }

  @SerializedName("number")
  public abstract String number();

  @SerializedName("fio")
  public abstract String fio();

  @SerializedName("employeeid")
  public abstract String employeeId();

  /**
   * Key matching on read is exact, so this string must stay identical to the same key in
   * UserDetail and its adapter.
   */
  @SerializedName("IsMedBookОverdue")
  public abstract Boolean isMedBookOverdue();

  @SerializedName("user")
  public abstract PersonnelResult user();
}
