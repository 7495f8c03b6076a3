/*
 * Holds four string-to-string maps, metros, specs, times and dates, and compares them by value.
 * Each accessor carries the JSON key of its property, for example metros() as MetroListDictionary
 * and times() as OnDayListDictionary.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

abstract class $AutoValue_RegisterWorksFiltersModel extends RegisterWorksFiltersModel {

  private final Map<String, String> metros;
  private final Map<String, String> specs;
  private final Map<String, String> times;
  private final Map<String, String> dates;

  /**
   * Stores the map references as given, and any of them may be null.
   */
  $AutoValue_RegisterWorksFiltersModel(
      Map<String, String> metros,
      Map<String, String> specs,
      Map<String, String> times,
      Map<String, String> dates) {
    this.metros = metros;
    this.specs = specs;
    this.times = times;
    this.dates = dates;
  }

  @SerializedName(value = "MetroListDictionary")
  @Override
  public Map<String, String> metros() {
    return metros;
  }

  @SerializedName(value = "SpecsListDictionary")
  @Override
  public Map<String, String> specs() {
    return specs;
  }

  @SerializedName(value = "OnDayListDictionary")
  @Override
  public Map<String, String> times() {
    return times;
  }

  @SerializedName(value = "DatesListDictionary")
  @Override
  public Map<String, String> dates() {
    return dates;
  }

  @Override
  public String toString() {
    return "RegisterWorksFiltersModel{"
        + "metros=" + metros + ", "
        + "specs=" + specs + ", "
        + "times=" + times + ", "
        + "dates=" + dates
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RegisterWorksFiltersModel and reads the other side through its accessors. Two
    // null maps match, and non-null maps compare entry by entry through Map.equals.
    if (o instanceof RegisterWorksFiltersModel) {
      RegisterWorksFiltersModel that = (RegisterWorksFiltersModel) o;
      return (this.metros == null ? that.metros() == null : this.metros.equals(that.metros()))
           && (this.specs == null ? that.specs() == null : this.specs.equals(that.specs()))
           && (this.times == null ? that.times() == null : this.times.equals(that.times()))
           && (this.dates == null ? that.dates() == null : this.dates.equals(that.dates()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as 0. With all
    // four maps null, the result is 1000003 to the fourth power, wrapped to 32 bits. The same four
    // fields feed equals, so equal models get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (metros == null) ? 0 : metros.hashCode();
    h *= 1000003;
    h ^= (specs == null) ? 0 : specs.hashCode();
    h *= 1000003;
    h ^= (times == null) ? 0 : times.hashCode();
    h *= 1000003;
    h ^= (dates == null) ? 0 : dates.hashCode();
    return h;
  }

}
