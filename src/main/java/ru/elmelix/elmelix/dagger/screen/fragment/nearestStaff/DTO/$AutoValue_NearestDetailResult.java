/*
 * Holds one nearest-entry record as eight final fields. The constructor sets them once, and the
 * accessors return them unchanged under the same JSON names as NearestDetailResult. equals,
 * hashCode and toString all run over the eight fields in declaration order and accept null in any
 * of them. AutoValue_NearestDetailResult extends this class, and its Gson adapter fills this
 * constructor from JSON.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Abstract and package-private, so instances are created only through a concrete subclass in this
 * package.
 */
abstract class $AutoValue_NearestDetailResult extends NearestDetailResult {
  private final DateTime orderDate;
  private final String customerName;
  private final DateTime timeBegin;
  private final DateTime timeEnd;
  private final String specPlaned;
  private final Integer greyColor;
  private final DateTime timeEndPlan;
  private final Integer isTimeEndPlanned;

  /**
   * Arguments are stored as given, with no null checks, so any field may be null, for example when
   * the JSON lacked that key.
   */
  $AutoValue_NearestDetailResult(
      DateTime orderDate,
      String customerName,
      DateTime timeBegin,
      DateTime timeEnd,
      String specPlaned,
      Integer greyColor,
      DateTime timeEndPlan,
      Integer isTimeEndPlanned) {
    this.orderDate = orderDate;
    this.customerName = customerName;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.specPlaned = specPlaned;
    this.greyColor = greyColor;
    this.timeEndPlan = timeEndPlan;
    this.isTimeEndPlanned = isTimeEndPlanned;
  }

  @SerializedName("orderdate")
  @Override public DateTime orderDate() {
    return orderDate;
  }

  @SerializedName("customername")
  @Override public String customerName() {
    return customerName;
  }

  @SerializedName("timebegin")
  @Override public DateTime timeBegin() {
    return timeBegin;
  }

  @SerializedName("timeend")
  @Override public DateTime timeEnd() {
    return timeEnd;
  }

  @SerializedName("specplaned")
  @Override public String specPlaned() {
    return specPlaned;
  }

  @SerializedName("greycolor")
  @Override public Integer greyColor() {
    return greyColor;
  }

  /**
   * Unlike the lower-case names above, this name and the next one are mixed-case and must match
   * the payload exactly.
   */
  @SerializedName("TimeEndPlan")
  @Override public DateTime timeEndPlan() {
    return timeEndPlan;
  }

  @SerializedName("IsTimeEndPlanned")
  @Override public Integer isTimeEndPlanned() {
    return isTimeEndPlanned;
  }

  /**
   * Prints every field in declaration order. A null field is printed as "null".
   */
  @Override public String toString() {
    return "NearestDetailResult{"
        + "orderDate=" + orderDate + ", "
        + "customerName=" + customerName + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "specPlaned=" + specPlaned + ", "
        + "greyColor=" + greyColor + ", "
        + "timeEndPlan=" + timeEndPlan + ", "
        + "isTimeEndPlanned=" + isTimeEndPlanned
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any NearestDetailResult through its accessors rather than its fields, so
    // another implementation holding the same eight values counts as equal. A null field matches
    // only a null value.
    if (o instanceof NearestDetailResult) {
      NearestDetailResult that = (NearestDetailResult) o;
      return (this.orderDate == null ? that.orderDate() == null : this.orderDate.equals(that.orderDate()))
           && (this.customerName == null ? that.customerName() == null : this.customerName.equals(that.customerName()))
           && (this.timeBegin == null ? that.timeBegin() == null : this.timeBegin.equals(that.timeBegin()))
           && (this.timeEnd == null ? that.timeEnd() == null : this.timeEnd.equals(that.timeEnd()))
           && (this.specPlaned == null ? that.specPlaned() == null : this.specPlaned.equals(that.specPlaned()))
           && (this.greyColor == null ? that.greyColor() == null : this.greyColor.equals(that.greyColor()))
           && (this.timeEndPlan == null ? that.timeEndPlan() == null : this.timeEndPlan.equals(that.timeEndPlan()))
           && (this.isTimeEndPlanned == null ? that.isTimeEndPlanned() == null : this.isTimeEndPlanned.equals(that.isTimeEndPlanned()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiply-then-XOR, and a null field contributes 0. For example,
    // the first step turns 1 into 1000003 before orderDate is mixed in, and later multiplications
    // wrap around in int arithmetic. It uses the same eight fields as equals, so equal objects get
    // equal hashes.
    h$ *= 1000003;
    h$ ^= (orderDate == null) ? 0 : orderDate.hashCode();
    h$ *= 1000003;
    h$ ^= (customerName == null) ? 0 : customerName.hashCode();
    h$ *= 1000003;
    h$ ^= (timeBegin == null) ? 0 : timeBegin.hashCode();
    h$ *= 1000003;
    h$ ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
    h$ *= 1000003;
    h$ ^= (specPlaned == null) ? 0 : specPlaned.hashCode();
    h$ *= 1000003;
    h$ ^= (greyColor == null) ? 0 : greyColor.hashCode();
    h$ *= 1000003;
    h$ ^= (timeEndPlan == null) ? 0 : timeEndPlan.hashCode();
    h$ *= 1000003;
    h$ ^= (isTimeEndPlanned == null) ? 0 : isTimeEndPlanned.hashCode();
    return h$;
  }

}
