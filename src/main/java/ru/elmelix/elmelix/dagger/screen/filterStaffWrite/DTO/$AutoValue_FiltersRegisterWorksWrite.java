/*
 * Holds the three string-to-string filter maps (specs, dates, customers) as a value object whose
 * accessors are bound to the JSON keys "Specs", "Dates" and "Customers". Equality, hashing and the
 * text form are all derived from those three fields, and AutoValue_FiltersRegisterWorksWrite adds
 * the Gson adapter on top.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

abstract class $AutoValue_FiltersRegisterWorksWrite extends FiltersRegisterWorksWrite {

  private final Map<String, String> specs;
  private final Map<String, String> dates;
  private final Map<String, String> customers;

  $AutoValue_FiltersRegisterWorksWrite(
      final Map<String, String> specs,
      final Map<String, String> dates,
      final Map<String, String> customers) {
    this.specs = specs;
    this.dates = dates;
    this.customers = customers;
  }

  @SerializedName("Specs")
  @Override public Map<String, String> specs() {
    return specs;
  }

  @SerializedName("Dates")
  @Override public Map<String, String> dates() {
    return dates;
  }

  @SerializedName("Customers")
  @Override public Map<String, String> customers() {
    return customers;
  }

  @Override
  public String toString() {
    return "FiltersRegisterWorksWrite{"
        + "specs=" + specs + ", "
        + "dates=" + dates + ", "
        + "customers=" + customers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FiltersRegisterWorksWrite) {
      FiltersRegisterWorksWrite that = (FiltersRegisterWorksWrite) o;
      // The other side is read through its accessors rather than its fields, so any
      // FiltersRegisterWorksWrite with equal maps counts as equal. A null field matches only a
      // null.
      return ((this.specs == null) ? (that.specs() == null) : this.specs.equals(that.specs()))
           && ((this.dates == null) ? (that.dates() == null) : this.dates.equals(that.dates()))
           && ((this.customers == null) ? (that.customers() == null) : this.customers.equals(that.customers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with null adding 0. Field
    // order therefore matters, and int overflow simply wraps.
    int h = 1;
    h = (h * 1000003) ^ (specs == null ? 0 : this.specs.hashCode());
    h = (h * 1000003) ^ (dates == null ? 0 : this.dates.hashCode());
    h = (h * 1000003) ^ (customers == null ? 0 : this.customers.hashCode());
    return h;
  }

}
