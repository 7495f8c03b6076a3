/*
 * Turns a WorkItem1 into a flat sequence of Parcel values and rebuilds it from that sequence.
 * writeToParcel emits the 31 properties in constructor order. CREATOR.createFromParcel reads the
 * same sequence straight into the constructor, which passes every value to the superclass. The two
 * sides share only DATE_TIME_ADAPTER, so position is their whole contract: the Nth read must
 * consume exactly what the Nth write produced. Nothing in the stream names a property, so
 * reordering only one side shifts every later value.
 */
package ru.elmelix.elmelix.dto.enroll;

import android.os.Parcel;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.utils.DateTimeAdapter;

/**
 * Parcel form of WorkItem1. Each nullable property is an int flag, 0 when a value follows and 1
 * for null, then the value; planningDeclined carries no flag. DateTime values go through
 * DATE_TIME_ADAPTER.
 */
final class AutoValue_WorkItem1 extends $AutoValue_WorkItem1 {

  /**
   * One adapter serves both directions, so a DateTime is read back with the same scheme that wrote
   * it. dataOrder, timeBegin and timeEnd all pass through it.
   */
  private static final DateTimeAdapter DATE_TIME_ADAPTER = new DateTimeAdapter();

  /**
   * The Parcelable machinery looks up a public static field named CREATOR to rebuild instances, so
   * the name and modifiers must stay.
   */
  public static final Creator<AutoValue_WorkItem1> CREATOR = new Creator<AutoValue_WorkItem1>() {
    // Java evaluates constructor arguments left to right, so each flag and its value are consumed
    // in parameter order, matching writeToParcel. A flag other than 0 yields null and reads no
    // value. For example, customerId null and planId "P1" arrive as 1, 0, "P1" and come back as
    // null, then "P1". A Boolean costs two ints, the flag and then the value, and any value other
    // than 1 reads as false.
    @Override
    public AutoValue_WorkItem1 createFromParcel(Parcel in) {
      // Argument order mirrors writeToParcel.
      return new AutoValue_WorkItem1(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null,
          in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    // Called when the framework needs an array of this type; the new array starts filled with
    // null.
    @Override
    public AutoValue_WorkItem1[] newArray(int size) {
      return new AutoValue_WorkItem1[size];
    }
  };

  /**
   * This parameter order is also the order of the reads in CREATOR and the writes in
   * writeToParcel, so the three lists must change together.
   */
  AutoValue_WorkItem1(
      String customerId,
      String planId,
      DateTime dataOrder,
      String weekday,
      DateTime timeBegin,
      DateTime timeEnd,
      String customerName,
      String specialization,
      String metro,
      Float sm,
      Boolean priority,
      String spec,
      Integer countPlanEmployees,
      Integer countEmployees,
      Integer planStatus,
      String metroCodes,
      String customerCoordinates,
      Boolean needConfirm,
      Boolean no_restricts,
      Boolean wrongSex,
      Integer sex,
      Integer overall_count,
      String goTimeDisplay,
      String customerlogo,
      Boolean planningDeclined,
      Boolean needLmk,
      Boolean IsFullPrice,
      Float SmFull,
      Boolean IsCount,
      String IsCountMessage,
      String PreTariffMessage) {
    super(customerId, planId, dataOrder, weekday, timeBegin, timeEnd, customerName, specialization, metro, sm, priority, spec, countPlanEmployees, countEmployees, planStatus, metroCodes, customerCoordinates, needConfirm, no_restricts, wrongSex, sex, overall_count, goTimeDisplay, customerlogo, planningDeclined, needLmk, IsFullPrice, SmFull, IsCount, IsCountMessage, PreTariffMessage);
  }

  /**
   * Writes each property in constructor order and does not consult flags. Every nullable value
   * gets a leading int flag so that createFromParcel knows whether to read a value at all. For
   * example, sm 12.5 becomes 0 then 12.5f, and a null sm becomes the single int 1.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (customerId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerId());
    }
    if (planId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(planId());
    }
    if (dataOrder() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(dataOrder(), dest);
    }
    if (weekday() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(weekday());
    }
    if (timeBegin() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(timeBegin(), dest);
    }
    if (timeEnd() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(timeEnd(), dest);
    }
    if (customerName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerName());
    }
    if (specialization() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(specialization());
    }
    if (metro() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(metro());
    }
    if (sm() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(sm());
    }
    // A Boolean needs three states, so it cannot go out as one int. Null is 1 alone, true is 0
    // then 1, and false is 0 then 0.
    if (priority() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(priority() ? 1 : 0);
    }
    if (spec() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(spec());
    }
    // The Integer is unboxed only in the non-null branch, so a missing count is written as the
    // flag 1.
    if (countPlanEmployees() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(countPlanEmployees());
    }
    if (countEmployees() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(countEmployees());
    }
    if (planStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(planStatus());
    }
    if (metroCodes() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(metroCodes());
    }
    if (customerCoordinates() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerCoordinates());
    }
    if (needConfirm() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(needConfirm() ? 1 : 0);
    }
    if (no_restricts() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(no_restricts() ? 1 : 0);
    }
    if (wrongSex() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(wrongSex() ? 1 : 0);
    }
    if (sex() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(sex());
    }
    if (overall_count() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(overall_count());
    }
    if (goTimeDisplay() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(goTimeDisplay());
    }
    if (customerlogo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerlogo());
    }
    // planningDeclined goes out as a bare 1 or 0 with no flag, so its read in createFromParcel is
    // a single readInt() == 1 and not a flag-guarded value.
    dest.writeInt(planningDeclined() ? 1 : 0);
    if (needLmk() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(needLmk() ? 1 : 0);
    }
    if (IsFullPrice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(IsFullPrice() ? 1 : 0);
    }
    if (SmFull() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(SmFull());
    }
    if (IsCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(IsCount() ? 1 : 0);
    }
    if (IsCountMessage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(IsCountMessage());
    }
    // PreTariffMessage is last in the stream. A property added after it must take the same final
    // position in CREATOR's argument list and in the constructor.
    if (PreTariffMessage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(PreTariffMessage());
    }
  }

  /**
   * Returns 0 because none of the written values is a file descriptor or any other special object
   * this bitmask reports.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
