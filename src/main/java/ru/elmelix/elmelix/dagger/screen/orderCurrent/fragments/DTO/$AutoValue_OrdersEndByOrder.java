/*
 * Holds one immutable end-of-work entry with nine fields: a result object, the devider and
 * defaultTime flags, two Joda DateTime values and four strings. The constructor stores each value
 * as given, nulls included. The accessors expose them under @SerializedName keys that mix casing
 * styles, such as Result, timeendmaster and LastEndTime. toString, equals and hashCode each visit
 * all nine fields in declaration order, so a field added to one must be added to all three to keep
 * equal objects with equal hashes.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

 abstract class $AutoValue_OrdersEndByOrder extends OrdersEndByOrder {

  private final EndOrder result;
  private final Boolean devider;
  private final String title;
  /**
   * Time-related values appear both as DateTime (timeEndMaster, lastEndTime) and as plain strings
   * (workerFullTime, endTimeString, defaultEndTimeString). This class stores each one as given and
   * never derives one from another.
   */
  private final String workerFullTime;
  private final DateTime timeEndMaster;
  /**
   * This is a boxed Boolean, so null is a third state. Null is distinct from false in equals and
   * hashes to 0, whereas Boolean.FALSE hashes to 1237.
   */
  private final Boolean defaultTime;
  private final DateTime lastEndTime;
  private final String endTimeString;
  private final String defaultEndTimeString;

   $AutoValue_OrdersEndByOrder(
      EndOrder result,
      Boolean devider,
      String title,
      String workerFullTime,
      DateTime timeEndMaster,
      Boolean defaultTime,
      DateTime lastEndTime,
      String endTimeString,
      String defaultEndTimeString) {
    this.result = result;
    this.devider = devider;
    this.title = title;
    this.workerFullTime = workerFullTime;
    this.timeEndMaster = timeEndMaster;
    this.defaultTime = defaultTime;
    this.lastEndTime = lastEndTime;
    this.endTimeString = endTimeString;
    this.defaultEndTimeString = defaultEndTimeString;
  }

  @SerializedName("Result")
  @Override
  public EndOrder result() {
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
   * The key WorkerFullTime starts with a capital letter, while timeendmaster below is all
   * lowercase, so each key has to be checked on its own.
   */
  @SerializedName("WorkerFullTime")
  @Override
  public String workerFullTime() {
    return workerFullTime;
  }

  @SerializedName("timeendmaster")
  @Override
  public DateTime timeEndMaster() {
    return timeEndMaster;
  }

  @SerializedName("defaultTime")
  @Override
  public Boolean defaultTime() {
    return defaultTime;
  }

  @SerializedName("LastEndTime")
  @Override
  public DateTime lastEndTime() {
    return lastEndTime;
  }

  @SerializedName("EndTimeString")
  @Override
  public String endTimeString() {
    return endTimeString;
  }

  @SerializedName("DefaultEndTimeString")
  @Override
  public String defaultEndTimeString() {
    return defaultEndTimeString;
  }

  @Override
  public String toString() {
    return "OrdersEndByOrder{"
        + "result=" + result + ", "
        + "devider=" + devider + ", "
        + "title=" + title + ", "
        + "workerFullTime=" + workerFullTime + ", "
        + "timeEndMaster=" + timeEndMaster + ", "
        + "defaultTime=" + defaultTime + ", "
        + "lastEndTime=" + lastEndTime + ", "
        + "endTimeString=" + endTimeString + ", "
        + "defaultEndTimeString=" + defaultEndTimeString
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrdersEndByOrder) {
      OrdersEndByOrder that = (OrdersEndByOrder) o;
      // The other object is compared as any OrdersEndByOrder, read through its accessors. Both
      // DateTime fields use Joda equality, which also compares chronology, so identical instants
      // in different zones are unequal.
      return (this.result == null ? that.result() == null : this.result.equals(that.result()))
           && (this.devider == null ? that.devider() == null : this.devider.equals(that.devider()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.workerFullTime == null ? that.workerFullTime() == null : this.workerFullTime.equals(that.workerFullTime()))
           && (this.timeEndMaster == null ? that.timeEndMaster() == null : this.timeEndMaster.equals(that.timeEndMaster()))
           && (this.defaultTime == null ? that.defaultTime() == null : this.defaultTime.equals(that.defaultTime()))
           && (this.lastEndTime == null ? that.lastEndTime() == null : this.lastEndTime.equals(that.lastEndTime()))
           && (this.endTimeString == null ? that.endTimeString() == null : this.endTimeString.equals(that.endTimeString()))
           && (this.defaultEndTimeString == null ? that.defaultEndTimeString() == null : this.defaultEndTimeString.equals(that.defaultEndTimeString()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With every field null, the result is 1000003 to the ninth power in wrapping int arithmetic.
    // Being a power of an odd number, that value is odd, so an all-null entry still hashes to a
    // fixed nonzero value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (result == null) ? 0 : this.result.hashCode();
    h$ *= 1000003;
    h$ ^= (devider == null) ? 0 : this.devider.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (workerFullTime == null) ? 0 : this.workerFullTime.hashCode();
    h$ *= 1000003;
    h$ ^= (timeEndMaster == null) ? 0 : this.timeEndMaster.hashCode();
    h$ *= 1000003;
    h$ ^= (defaultTime == null) ? 0 : this.defaultTime.hashCode();
    h$ *= 1000003;
    h$ ^= (lastEndTime == null) ? 0 : this.lastEndTime.hashCode();
    h$ *= 1000003;
    h$ ^= (endTimeString == null) ? 0 : this.endTimeString.hashCode();
    h$ *= 1000003;
    h$ ^= (defaultEndTimeString == null) ? 0 : this.defaultEndTimeString.hashCode();
    return h$;
  }

}
