/*
 * Holds one DateTime and one String, both optional, set once by the constructor. They are exposed
 * through accessors carrying the JSON keys "datbegin" and "customername", and toString, equals and
 * hashCode all use both values.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract class $$AutoValue_WorksNearest extends WorksNearest {

  private final DateTime dateBegine;
  private final String customerName;

  $$AutoValue_WorksNearest(
      DateTime dateBegine,
      String customerName) {
    this.dateBegine = dateBegine;
    this.customerName = customerName;
  }

  /**
   * The field is spelled dateBegine and the key datbegin; the accessor name has to match the
   * method it overrides in WorksNearest.
   */
  @SerializedName("datbegin")
  @Override public DateTime dateBegine() {
    return dateBegine;
  }

  @SerializedName("customername")
  @Override public String customerName() {
    return customerName;
  }

  @Override
  public String toString() {
    return "WorksNearest{"
        + "dateBegine=" + dateBegine + ", "
        + "customerName=" + customerName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorksNearest) {
      WorksNearest that = (WorksNearest) o;
      return ((this.dateBegine == null) ? (that.dateBegine() == null) : this.dateBegine.equals(that.dateBegine()))
           && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both values null the result is 1 * 1000003 * 1000003, which wraps in int arithmetic to
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (dateBegine == null) ? 0 : this.dateBegine.hashCode();
    h *= 1000003;
    h ^= (customerName == null) ? 0 : this.customerName.hashCode();
    return h;
  }

}
