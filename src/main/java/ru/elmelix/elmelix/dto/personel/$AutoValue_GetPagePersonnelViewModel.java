/*
 * Holds one page of personnel entries and an Integer count as an immutable pair, set once by the
 * package-private constructor and read through accessors. equals, hashCode and toString all read
 * the same two fields, so models with equal lists and counts compare and hash alike.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

abstract class $AutoValue_GetPagePersonnelViewModel extends GetPagePersonnelViewModel {

  private final ArrayList<PersonnelItem> personnelItems;

  private final Integer modelCount;

  $AutoValue_GetPagePersonnelViewModel(
      ArrayList<PersonnelItem> personnelItems, Integer modelCount) {
    this.personnelItems = personnelItems;
    this.modelCount = modelCount;
  }

  /**
   * The list reference is returned as stored, not copied, so a caller that adds or removes items
   * changes this model's equality and hash.
   */
  @SerializedName("personellList")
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
    return "GetPagePersonnelViewModel{"
        + "personnelItems=" + personnelItems + ", "
        + "modelCount=" + modelCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetPagePersonnelViewModel) {
      GetPagePersonnelViewModel that = (GetPagePersonnelViewModel) o;
      // Any GetPagePersonnelViewModel matches, not only this class; the lists compare element by
      // element in order via PersonnelItem.equals, and a null field equals only null.
      return (this.personnelItems == null ? that.personnelItems() == null : this.personnelItems.equals(that.personnelItems()))
           && (this.modelCount == null ? that.modelCount() == null : this.modelCount.equals(that.modelCount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing its hash, with null counting as
    // 0. With both fields null, h becomes 1000003 and then 1000003 * 1000003, which wraps in int
    // arithmetic to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (personnelItems == null) ? 0 : this.personnelItems.hashCode();
    h *= 1000003;
    h ^= (modelCount == null) ? 0 : this.modelCount.hashCode();
    return h;
  }

}
