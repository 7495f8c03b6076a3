/*
 * Immutable value holder for a plan id, an order date and a customer-coordinates string,
 * implementing the abstract accessors of nsp_www_work_variants_map_Result. A subclass passes the
 * constructor arguments straight into the final fields. equals and hashCode use all three fields
 * in the same way, so equal values hash alike.
 */
package ru.elmelix.elmelix.dagger.screen.yandex;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract class $AutoValue_nsp_www_work_variants_map_Result extends nsp_www_work_variants_map_Result {
  private final String planid;
  private final DateTime DateOrder;
  private final String CustomerCoordinates;

  $AutoValue_nsp_www_work_variants_map_Result(
      String planid,
      DateTime DateOrder,
      String CustomerCoordinates) {
    this.planid = planid;
    this.DateOrder = DateOrder;
    this.CustomerCoordinates = CustomerCoordinates;
  }

  @SerializedName("planid")
  @Override public String planid() {
    return planid;
  }

  @SerializedName("DateOrder")
  @Override public DateTime DateOrder() {
    return DateOrder;
  }

  @SerializedName("CustomerCoordinates")
  @Override public String CustomerCoordinates() {
    return CustomerCoordinates;
  }

  @Override
  public String toString() {
    return "nsp_www_work_variants_map_Result{"
        + "planid=" + planid + ", "
        + "DateOrder=" + DateOrder + ", "
        + "CustomerCoordinates=" + CustomerCoordinates
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof nsp_www_work_variants_map_Result) {
      nsp_www_work_variants_map_Result that = (nsp_www_work_variants_map_Result) o;
      // Any field may be null, and two nulls count as equal. The other side is read through its
      // accessors, so an instance can match any implementation of the abstract type.
      return ((this.planid == null) ? (that.planid() == null) : this.planid.equals(that.planid()))
           && ((this.DateOrder == null) ? (that.DateOrder() == null) : this.DateOrder.equals(that.DateOrder()))
           && ((this.CustomerCoordinates == null) ? (that.CustomerCoordinates() == null) : this.CustomerCoordinates.equals(that.CustomerCoordinates()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
    // null adding 0. With all three fields null the result is 1000003 cubed, wrapped by int
    // overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (planid == null) ? 0 : this.planid.hashCode();
    h$ *= 1000003;
    h$ ^= (DateOrder == null) ? 0 : this.DateOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (CustomerCoordinates == null) ? 0 : this.CustomerCoordinates.hashCode();
    return h$;
  }

}
