/*
 * Android Parcel encoding for WorkButtonModel, which has five DateTime fields, a work id, five
 * primitive booleans and a cancel-button text. writeToParcel and CREATOR walk the fields in the
 * same fixed order. Each nullable object carries an int flag (0 present, 1 null) before its value.
 * DateTime values go through one shared DateTimeAdapter, and each primitive boolean is a single
 * int.
 */
package ru.elmelix.elmelix.dto.nearest;

import android.os.Parcel;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.utils.DateTimeAdapter;

final class AutoValue_WorkButtonModel extends $AutoValue_WorkButtonModel {

  private static final DateTimeAdapter DATE_TIME_ADAPTER = new DateTimeAdapter();

  public static final Creator<AutoValue_WorkButtonModel> CREATOR = new Creator<AutoValue_WorkButtonModel>() {
    @Override
    public AutoValue_WorkButtonModel createFromParcel(Parcel in) {
      // Primitive booleans have no null case, so each is read as one unflagged int, where 1 means
      // true and any other value means false. The final cancelButtonText is read directly, with no
      // flag.
      return new AutoValue_WorkButtonModel(
        in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, 
        in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, 
        in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, 
        in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, 
        in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 1, 
        in.readInt() == 1, 
        in.readInt() == 1, 
        in.readInt() == 1, 
        in.readInt() == 1, 
        in.readString());
    }

    @Override
    public AutoValue_WorkButtonModel[] newArray(int size) {
      return new AutoValue_WorkButtonModel[size];
    }
  };

  AutoValue_WorkButtonModel(
      DateTime datIncome,
      DateTime datLeaving,
      DateTime startTime,
      DateTime endTime,
      DateTime startDate,
      String workid,
      boolean showSpotBtn,
      boolean showLeaveBtn,
      boolean needconfirm,
      boolean showCancelButton,
      boolean cancelButtonDisabled,
      String cancelButtonText) {
    super(datIncome, datLeaving, startTime, endTime, startDate, workid, showSpotBtn, showLeaveBtn, needconfirm, showCancelButton, cancelButtonDisabled, cancelButtonText);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Every DateTime field follows the same pattern: a flag, then the adapter's encoding only when
    // the value is non-null. For example, a null startTime is a single 1, and the next read is the
    // endTime flag.
    if (datIncome() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(datIncome(), dest);
    }
    if (datLeaving() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(datLeaving(), dest);
    }
    if (startTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(startTime(), dest);
    }
    if (endTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(endTime(), dest);
    }
    if (startDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(startDate(), dest);
    }
    if (workid() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(workid());
    }
    // These five ints must stay in this order, because the reader maps them back to showSpotBtn,
    // showLeaveBtn, needconfirm, showCancelButton and cancelButtonDisabled by position.
    dest.writeInt(showSpotBtn() ? 1 : 0);
    dest.writeInt(showLeaveBtn() ? 1 : 0);
    dest.writeInt(needconfirm() ? 1 : 0);
    dest.writeInt(showCancelButton() ? 1 : 0);
    dest.writeInt(cancelButtonDisabled() ? 1 : 0);
    // cancelButtonText is written with no preceding flag, matching the plain readString at the end
    // of createFromParcel.
    dest.writeString(cancelButtonText());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
