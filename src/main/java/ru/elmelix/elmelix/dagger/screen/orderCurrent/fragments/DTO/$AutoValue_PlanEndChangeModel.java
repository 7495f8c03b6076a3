/*
 * Holds one immutable result with value equality: a state flag, two total strings, the isnull flag
 * and a Float peaces value. All five fields may be null. The constructor stores them as given, and
 * toString, equals and hashCode cover them in declaration order.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

 abstract class $AutoValue_PlanEndChangeModel extends PlanEndChangeModel {

  private final Boolean state;
  private final String total;
  private final String totalOrder;
  private final Boolean isNullTime;
  /**
   * This is a boxed Float, so equals uses Float.equals, which compares bit patterns. Unlike the ==
   * operator, NaN then equals NaN, while 0.0f and -0.0f are unequal.
   */
  private final Float peaces;

   $AutoValue_PlanEndChangeModel(
      Boolean state,
      String total,
      String totalOrder,
      Boolean isNullTime,
      Float peaces) {
    this.state = state;
    this.total = total;
    this.totalOrder = totalOrder;
    this.isNullTime = isNullTime;
    this.peaces = peaces;
  }

  @SerializedName("state")
  @Override
  public Boolean state() {
    return state;
  }

  @SerializedName("total")
  @Override
  public String total() {
    return total;
  }

  /**
   * The key totalorder is all lowercase, while the Java name is totalOrder.
   */
  @SerializedName("totalorder")
  @Override
  public String totalOrder() {
    return totalOrder;
  }

  @SerializedName("isnull")
  @Override
  public Boolean isNullTime() {
    return isNullTime;
  }

  @SerializedName("peaces")
  @Override
  public Float peaces() {
    return peaces;
  }

  @Override
  public String toString() {
    return "PlanEndChangeModel{"
        + "state=" + state + ", "
        + "total=" + total + ", "
        + "totalOrder=" + totalOrder + ", "
        + "isNullTime=" + isNullTime + ", "
        + "peaces=" + peaces
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlanEndChangeModel) {
      PlanEndChangeModel that = (PlanEndChangeModel) o;
      return (this.state == null ? that.state() == null : this.state.equals(that.state()))
           && (this.total == null ? that.total() == null : this.total.equals(that.total()))
           && (this.totalOrder == null ? that.totalOrder() == null : this.totalOrder.equals(that.totalOrder()))
           && (this.isNullTime == null ? that.isNullTime() == null : this.isNullTime.equals(that.isNullTime()))
           && (this.peaces == null ? that.peaces() == null : this.peaces.equals(that.peaces()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is XORed in after multiplying by 1000003, with null giving 0. For Float
    // the hash is its bit pattern, which keeps hashCode consistent with the bitwise equals above.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (total == null) ? 0 : this.total.hashCode();
    h$ *= 1000003;
    h$ ^= (totalOrder == null) ? 0 : this.totalOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (isNullTime == null) ? 0 : this.isNullTime.hashCode();
    h$ *= 1000003;
    h$ ^= (peaces == null) ? 0 : this.peaces.hashCode();
    return h$;
  }

}
