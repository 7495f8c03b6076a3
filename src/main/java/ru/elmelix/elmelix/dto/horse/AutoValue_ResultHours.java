/*
 * Carries a paid sum, a calculation date string and two counts through an Android Parcel, with
 * every field nullable. Each value is written as an int flag, followed by the value only when
 * present, and CREATOR reads them back in the same order.
 */
package ru.elmelix.elmelix.dto.horse;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ResultHours extends $AutoValue_ResultHours {

  AutoValue_ResultHours(
      Float sumPay,
      String dateCalc,
      Integer countShifts,
      Integer countOper) {
    super(
        sumPay,
        dateCalc,
        countShifts,
        countOper);
  }

  public static final Parcelable.Creator<AutoValue_ResultHours> CREATOR = new Parcelable.Creator<AutoValue_ResultHours>() {

    public AutoValue_ResultHours createFromParcel(Parcel in) {
      // Arguments evaluate left to right, matching the write order. For example, a null sumPay
      // writes only 1, so the reader skips readFloat and reads the dateCalc flag next.
      return new AutoValue_ResultHours(
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null);
    }

    public AutoValue_ResultHours[] newArray(int size) {
      return new AutoValue_ResultHours[size];
    }
  };
  
  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Nullable values are prefixed with 1 when absent, 0 when present
    if (sumPay() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(sumPay());
    }
    if (dateCalc() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(dateCalc());
    }
    if (countShifts() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(countShifts());
    }
    if (countOper() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(countOper());
    }
  }
}
