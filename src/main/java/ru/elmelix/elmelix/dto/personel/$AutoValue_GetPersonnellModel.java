/*
 * Wraps a list of PersonnelItem entries and an Integer count as an immutable value, with equals,
 * hashCode and toString all derived from those two fields. It has the same shape as the page view
 * model, but equality is checked against GetPersonnellModel rather than that type.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

abstract class $AutoValue_GetPersonnellModel extends GetPersonnellModel {

  private final ArrayList<PersonnelItem> personnelItems;

  private final Integer modelCount;

  $AutoValue_GetPersonnellModel(
      ArrayList<PersonnelItem> personnelItems, Integer modelCount) {
    this.personnelItems = personnelItems;
    this.modelCount = modelCount;
  }

  /**
   * The list accessor carries the key "Results", whereas the page view model's list uses
   * "personellList", so the two types map differently named keys.
   */
  @SerializedName("Results")
  @Override
  public ArrayList<PersonnelItem> personnelItems() {
    return personnelItems;
  }

  @SerializedName("ModelCount")
  @Override
  public Integer modelCount() {
    return modelCount;
  }

  @Override
  public String toString() {
    return "GetPersonnellModel{"
        + "personnelItems=" + personnelItems + ", "
        + "modelCount=" + modelCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetPersonnellModel) {
      GetPersonnellModel that = (GetPersonnellModel) o;
      // List equality is ordered and element-wise, so the same items in another order make the
      // models unequal.
      return (this.personnelItems == null ? that.personnelItems() == null : this.personnelItems.equals(that.personnelItems()))
           && (this.modelCount == null ? that.modelCount() == null : this.modelCount.equals(that.modelCount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (personnelItems == null) ? 0 : this.personnelItems.hashCode();
    h *= 1000003;
    h ^= (modelCount == null) ? 0 : this.modelCount.hashCode();
    return h;
  }

}
