/*
 * Holds one immutable arrival entry (a result object, a devider flag, a title and a Joda DateTime)
 * with value equality. Fields are set once in the constructor without null checks and read back by
 * the accessors. toString, equals and hashCode each cover all four fields in declaration order.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

 abstract class $AutoValue_OrdersArriveByOrder extends OrdersArriveByOrder {

  private final ArriveOrder result;
  /**
   * This is a boxed Boolean, so it has three states: true, false and null. In equals, null is
   * distinct from false.
   */
  private final Boolean devider;
  private final String title;
  private final DateTime timeBeginMaster;

   $AutoValue_OrdersArriveByOrder(
      ArriveOrder result,
      Boolean devider,
      String title,
      DateTime timeBeginMaster) {
    this.result = result;
    this.devider = devider;
    this.title = title;
    this.timeBeginMaster = timeBeginMaster;
  }

  @SerializedName("Result")
  @Override
  public ArriveOrder result() {
    return result;
  }

  @SerializedName("devider")
  @Override
  public Boolean devider() {
    return devider;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  /**
   * The key is the all-lowercase timebeginmaster.
   */
  @SerializedName("timebeginmaster")
  @Override
  public DateTime timeBeginMaster() {
    return timeBeginMaster;
  }

  @Override
  public String toString() {
    return "OrdersArriveByOrder{"
        + "result=" + result + ", "
        + "devider=" + devider + ", "
        + "title=" + title + ", "
        + "timeBeginMaster=" + timeBeginMaster
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrdersArriveByOrder) {
      OrdersArriveByOrder that = (OrdersArriveByOrder) o;
      // timeBeginMaster uses Joda DateTime equality, which compares both the instant and the
      // chronology. The same moment in different time zones therefore counts as unequal.
      return (this.result == null ? that.result() == null : this.result.equals(that.result()))
           && (this.devider == null ? that.devider() == null : this.devider.equals(that.devider()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.timeBeginMaster == null ? that.timeBeginMaster() == null : this.timeBeginMaster.equals(that.timeBeginMaster()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other models: for each field in order, multiply by 1000003, then XOR in
    // the field's hash, or 0 for null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (result == null) ? 0 : this.result.hashCode();
    h$ *= 1000003;
    h$ ^= (devider == null) ? 0 : this.devider.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (timeBeginMaster == null) ? 0 : this.timeBeginMaster.hashCode();
    return h$;
  }

}
