/*
 * Holds four string-to-string maps, keyed "Specs", "Dates", "Departments" and "Customers", as one
 * immutable value. The constructor stores them and accessors return them unchanged. equals and
 * hashCode combine per-map results in declaration order.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

abstract class $AutoValue_PersonnelFiltersModel extends PersonnelFiltersModel {

  /**
   * Map references are kept as passed and never copied, so whoever built the model can still
   * mutate these maps. That changes what accessors return and what equals and hashCode compute.
   */
  private final Map<String,String> spec;

  private final Map<String,String> dates;

  private final Map<String,String> departments;

  private final Map<String,String> customers;

  $AutoValue_PersonnelFiltersModel(
      Map<String,String> spec,
      Map<String,String> dates,
      Map<String,String> departments,
      Map<String,String> customers) {
    this.spec = spec;
    this.dates = dates;
    this.departments = departments;
    this.customers = customers;
  }

  @SerializedName("Specs")
  @Override
  public Map<String,String> spec() {
    return spec;
  }

  @SerializedName("Dates")
  @Override
  public Map<String,String> dates() {
    return dates;
  }

  @SerializedName("Departments")
  @Override
  public Map<String,String> departments() {
    return departments;
  }

  @SerializedName("Customers")
  @Override
  public Map<String,String> customers() {
    return customers;
  }

  @Override
  public String toString() {
    return "PersonnelFiltersModel{"
        + "spec=" + spec + ", "
        + "dates=" + dates + ", "
        + "departments=" + departments + ", "
        + "customers=" + customers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonnelFiltersModel) {
      PersonnelFiltersModel that = (PersonnelFiltersModel) o;
      // Map.equals compares entry sets regardless of iteration order or map class, so a HashMap
      // and a LinkedHashMap holding the same pairs count as equal here.
      return (this.spec == null ? that.spec() == null : this.spec.equals(that.spec()))
           && (this.dates == null ? that.dates() == null : this.dates.equals(that.dates()))
           && (this.departments == null ? that.departments() == null : this.departments.equals(that.departments()))
           && (this.customers == null ? that.customers() == null : this.customers.equals(that.customers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each Map.hashCode is the sum of its entry hashes and does not depend on order, which keeps
    // this hash consistent with the order-insensitive map comparison in equals.
    int h = 1;
    h *= 1000003;
    h ^= (spec == null) ? 0 : this.spec.hashCode();
    h *= 1000003;
    h ^= (dates == null) ? 0 : this.dates.hashCode();
    h *= 1000003;
    h ^= (departments == null) ? 0 : this.departments.hashCode();
    h *= 1000003;
    h ^= (customers == null) ? 0 : this.customers.hashCode();
    return h;
  }

}
