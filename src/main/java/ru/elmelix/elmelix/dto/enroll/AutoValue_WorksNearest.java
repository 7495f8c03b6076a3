/*
 * Carries one nearby work entry, a start DateTime and a customer name, across a Parcel. DateTime
 * is not Parcelable, so a shared DateTimeAdapter writes and reads it. An int marker before each
 * field tells the reader whether a value or null follows.
 */
package ru.elmelix.elmelix.dto.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.utils.DateTimeAdapter;

final class AutoValue_WorksNearest extends $AutoValue_WorksNearest {

  public static final Parcelable.Creator<AutoValue_WorksNearest> CREATOR
      = new Parcelable.Creator<AutoValue_WorksNearest>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_WorksNearest createFromParcel(Parcel in) {
      // Each marker is read first: 0 means a value follows, while 1 means null and nothing more is
      // read.
      return new AutoValue_WorksNearest(
          in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_WorksNearest[] newArray(int size) {
      return new AutoValue_WorksNearest[size];
    }
  };

  AutoValue_WorksNearest(
      DateTime dateBegine,
      String customerName) {
    super(dateBegine,
        customerName);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The marker must precede the adapter's output; otherwise the reader could not tell a missing
    // date from data written by the adapter.
    if (dateBegine() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(dateBegine(), dest);
    }
    if (customerName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerName());
    }
  }

  @SuppressWarnings("unused")
  public int describeContents() {
    return 0;
  }

  /**
   * The creator's methods run only after class initialization has finished, so they can use this
   * field even though it is declared after CREATOR.
   */
  private static final DateTimeAdapter DATE_TIME_ADAPTER = new DateTimeAdapter();
}
