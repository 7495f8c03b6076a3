/*
 * Makes ConfirmCustomerRequirementDialogModel Parcelable by writing its three String and two
 * Boolean properties in a fixed order and reading them back in that same order in CREATOR. Each
 * property is preceded by an int marker, where 1 means null and 0 means a value follows, so nulls
 * survive the round trip.
 */
package ru.elmelix.elmelix.dto.enroll;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ConfirmCustomerRequirementDialogModel extends $AutoValue_ConfirmCustomerRequirementDialogModel {
  public static final Parcelable.Creator<AutoValue_ConfirmCustomerRequirementDialogModel> CREATOR = new Parcelable.Creator<AutoValue_ConfirmCustomerRequirementDialogModel>() {
    @Override
    public AutoValue_ConfirmCustomerRequirementDialogModel createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so the reads follow the exact sequence of
      // writeToParcel: CustomerInfo, planid, UserId, needconfirm, no_restrics. Reordering either
      // side misreads every later value.
      return new AutoValue_ConfirmCustomerRequirementDialogModel(
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? (in.readInt() == 1) : null, 
          in.readInt() == 0 ? (in.readInt() == 1) : null
      );
    }

    @Override
    public AutoValue_ConfirmCustomerRequirementDialogModel[] newArray(int size) {
      return new AutoValue_ConfirmCustomerRequirementDialogModel[size];
    }
  };

  AutoValue_ConfirmCustomerRequirementDialogModel(
      String CustomerInfo,
      String planid,
      String UserId,
      Boolean needconfirm,
      Boolean no_restrics) {
    super(CustomerInfo, planid, UserId, needconfirm, no_restrics);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For example, a null CustomerInfo writes just 1. A needconfirm of true writes 0 and then 1. A
    // needconfirm of false writes 0 and then 0, which createFromParcel turns back into false
    // because 0 is not 1.
    if (CustomerInfo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(CustomerInfo());
    }
    if (Planid() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(Planid());
    }
    if (UserId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(UserId());
    }
    if (needconfirm() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(needconfirm() ? 1 : 0);
    }
    if (no_restrics() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(no_restrics() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
