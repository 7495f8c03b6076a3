/*
 * Android Parcel encoding for NearestWork, which has eighteen fields: strings, Joda DateTime
 * values, an Integer, a Float and Booleans. writeToParcel writes them in declaration order and
 * prefixes every field except CountLVRFiles with an int flag (0 present, 1 null). CREATOR reads
 * the same sequence and calls the constructor. DateTime values go through one shared static
 * DateTimeAdapter in both directions, so their layout is whatever that adapter defines.
 */
package ru.elmelix.elmelix.dto.nearest;

import android.os.Parcel;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.utils.DateTimeAdapter;

final class AutoValue_NearestWork extends $AutoValue_NearestWork {

  /**
   * writeToParcel and CREATOR share this instance for every DateTime field, which keeps the two
   * directions symmetric.
   */
  private static final DateTimeAdapter DATE_TIME_ADAPTER = new DateTimeAdapter();

  public static final Creator<AutoValue_NearestWork> CREATOR = new Creator<AutoValue_NearestWork>() {
    @Override
    public AutoValue_NearestWork createFromParcel(Parcel in) {
      // Each argument is read at the position where writeToParcel wrote it. For example, a null
      // dateOrder is written as the single int 1, so the conditional yields null without calling
      // fromParcel, and the next read starts at the weekDay flag.
      return new AutoValue_NearestWork(
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, 
        in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, 
        in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readInt() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt(), 
        in.readInt() == 0 ? (in.readInt() == 1) : null, 
        in.readInt() == 0 ? in.readFloat() : null, 
        in.readInt() == 0 ? (in.readInt() == 1) : null);
    }

    @Override
    public AutoValue_NearestWork[] newArray(int size) {
      return new AutoValue_NearestWork[size];
    }
  };

  AutoValue_NearestWork(
      String employeeWorkID,
      DateTime dateOrder,
      String weekDay,
      DateTime timeBegin,
      DateTime timeEnd,
      String customerName,
      String specialization,
      String metro,
      DateTime datIncom,
      DateTime datLeaving,
      String customerId,
      Integer rankDistance,
      String customerlogo,
      String orderId,
      Integer CountLVRFiles,
      Boolean IsFullPrice,
      Float SmFull,
      Boolean ShowLVRButton) {
    super(employeeWorkID, dateOrder, weekDay, timeBegin, timeEnd, customerName, specialization, metro, datIncom, datLeaving, customerId, rankDistance, customerlogo, orderId, CountLVRFiles, IsFullPrice, SmFull, ShowLVRButton);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For every flagged field the flag is written before the value, because the reader decides
    // from the flag whether a value follows.
    if (employeeWorkID() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(employeeWorkID());
    }
    if (dateOrder() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(dateOrder(), dest);
    }
    if (weekDay() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(weekDay());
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
    if (datIncom() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(datIncom(), dest);
    }
    if (datLeaving() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(datLeaving(), dest);
    }
    if (customerId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerId());
    }
    if (rankDistance() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(rankDistance());
    }
    if (customerlogo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerlogo());
    }
    if (OrderId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(OrderId());
    }
    // CountLVRFiles alone has no presence flag. It takes exactly one int slot between the order id
    // and IsFullPrice, and CREATOR reads it as one bare int.
    dest.writeInt(CountLVRFiles());
    if (IsFullPrice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // After its flag, a Boolean collapses to 1 or 0, so a false IsFullPrice is stored as 0,0 and
      // a null one as 1.
      dest.writeInt(IsFullPrice() ? 1 : 0);
    }
    if (SmFull() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // SmFull is a flag followed by a float, so 2.5f is stored as 0 and then 2.5f.
      dest.writeFloat(SmFull());
    }
    if (ShowLVRButton() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(ShowLVRButton() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
