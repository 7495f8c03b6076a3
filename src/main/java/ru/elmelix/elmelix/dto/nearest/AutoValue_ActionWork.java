/*
 * Sends ActionWork values through an Android Parcel. writeToParcel writes each of the seven
 * properties as an int presence flag (0 for present, 1 for null), followed by the value only when
 * it is present, and CREATOR reads them back in the same order. DateTime values go through a
 * shared DateTimeAdapter's toParcel and fromParcel. The field order in both methods must stay
 * identical, because a Parcel carries no field names.
 */
package ru.elmelix.elmelix.dto.nearest;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.utils.DateTimeAdapter;

final class AutoValue_ActionWork extends $AutoValue_ActionWork {

  private static final DateTimeAdapter DATE_TIME_ADAPTER = new DateTimeAdapter();

  public static final Parcelable.Creator<AutoValue_ActionWork> CREATOR = new Parcelable.Creator<AutoValue_ActionWork>() {

    @Override
    public AutoValue_ActionWork createFromParcel(final Parcel in) {
      // Each argument reads a flag first and reads the value only if the flag is 0; Java evaluates
      // arguments left to right, which keeps this in step with writeToParcel. For example, a null
      // weekDay is stored as a lone 1, so the next int read belongs to customerName.
      return new AutoValue_ActionWork(
          in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
          in.readInt() == 0 ? Float.valueOf(in.readFloat()) : null);
    }

    @Override
    public AutoValue_ActionWork[] newArray(final int size) {
      return new AutoValue_ActionWork[size];
    }
  };

  AutoValue_ActionWork(
      final DateTime dateOrder,
      final String weekDay,
      final String customerName,
      final String specialization,
      final Integer countNeedOrders,
      final Integer countOrders,
      final Float tarif) {
    super(
        dateOrder,
        weekDay,
        customerName,
        specialization,
        countNeedOrders,
        countOrders,
        tarif);
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    if (this.dateOrder() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(this.dateOrder(), dest);
    }
    if (this.weekDay() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.weekDay());
    }
    if (this.customerName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.customerName());
    }
    if (this.specialization() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.specialization());
    }
    if (this.countNeedOrders() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The Integer is unboxed only after the null check above, so it cannot throw here.
      dest.writeInt(this.countNeedOrders());
    }
    if (this.countOrders() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(this.countOrders());
    }
    if (this.tarif() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(this.tarif());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
