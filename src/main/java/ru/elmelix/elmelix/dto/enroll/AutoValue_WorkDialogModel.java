/*
 * Holds the parcel form of the work dialog model, so the server-supplied dialog data can travel
 * between Android components. writeToParcel and CREATOR.createFromParcel must handle the eleven
 * properties in the same order, because a Parcel carries no field names. Nested Parcelable objects
 * and the list are written by Parcel itself. Each nullable String or Boolean gets an int marker
 * first, which tells the reader whether a value follows.
 */
package ru.elmelix.elmelix.dto.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.elmelix.elmelix.dto.nearest.NearestWorkInfo;
import ru.elmelix.elmelix.dto.user.UserProfileO;

final class AutoValue_WorkDialogModel extends $AutoValue_WorkDialogModel {

  /**
   * The Android framework finds this static field by its exact name CREATOR when it rebuilds the
   * object from a Parcel.
   */
  public static final Parcelable.Creator<AutoValue_WorkDialogModel> CREATOR
      = new Parcelable.Creator<AutoValue_WorkDialogModel>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_WorkDialogModel createFromParcel(Parcel in) {
      // Arguments are read in the order writeToParcel writes them. For each marked field, a 0
      // marker means a value follows and a 1 marker means null.
      return new AutoValue_WorkDialogModel(
          (WorkItemInfo) in.readParcelable(WorkItemInfo.class.getClassLoader()),
          in.readArrayList(WorksNearest.class.getClassLoader()),
          (UserProfileO) in.readParcelable(UserProfileO.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          (NearestWorkInfo) in.readParcelable(NearestWorkInfo.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_WorkDialogModel[] newArray(int size) {
      return new AutoValue_WorkDialogModel[size];
    }
  };

  AutoValue_WorkDialogModel(
      WorkItemInfo workItemInfo,
      List<WorksNearest> worksNearest,
      UserProfileO userProfileO,
      String textBtn,
      Boolean disabledApply,
      Boolean needconfirm,
      String message,
      Boolean no_restrics,
      NearestWorkInfo prevWork,
      String messageCancel,
      String customerInfo) {
    super(workItemInfo,
        worksNearest,
        userProfileO,
        textBtn,
        disabledApply,
        needconfirm,
        message,
        no_restrics,
        prevWork,
        messageCancel,
        customerInfo);
  }

  /**
   * Keeping the order here in step with createFromParcel is the one rule to keep; adding, removing
   * or reordering a property in only one of the two misplaces every later field.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(workItemInfo(), flags);
    dest.writeList(worksNearest());
    dest.writeParcelable(userProfileO(), flags);
    // Null writes just the marker 1; a value writes marker 0 and then the string, so "Sign"
    // becomes 0 followed by "Sign".
    if (textBtn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(textBtn());
    }
    // A Boolean takes two ints: true gives 0 then 1, false gives 0 then 0, and null gives a single
    // 1. Reading yields value == 1.
    if (disabledApply() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(disabledApply() ? 1 : 0);
    }
    if (needconfirm() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(needconfirm() ? 1 : 0);
    }
    if (message() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(message());
    }
    if (no_restrics() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(no_restrics() ? 1 : 0);
    }
    // No marker here, because writeParcelable records a null Parcelable itself and readParcelable
    // returns null for it.
    dest.writeParcelable(prevWork(), flags);
    if (messageCancel() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(messageCancel());
    }
    if (customerInfo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerInfo());
    }
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  @SuppressWarnings("unused")
  public int describeContents() {
    return 0;
  }
}
