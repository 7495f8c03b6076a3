/*
 * Makes UserProfile instances Parcelable on Android. writeToParcel writes the fourteen fields in
 * constructor order, each preceded by an int flag: 1 for null, or 0 followed by the value. CREATOR
 * reads them back in exactly that order. DateTime values pass through one shared DateTimeAdapter.
 * GsonTypeAdapter.read also creates this class.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.DTO;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.utils.DateTimeAdapter;

final class AutoValue_UserProfile extends $AutoValue_UserProfile {

  /**
   * The single static instance serves both writeToParcel and CREATOR. Its toParcel and fromParcel
   * must consume exactly the same data, or every field after userCurrentTime is read from the
   * wrong position.
   */
  private static final DateTimeAdapter DATE_TIME_ADAPTER = new DateTimeAdapter();

  AutoValue_UserProfile(
      String employeeId,
      Integer role,
      String fullName,
      String number,
      String departmentNumber,
      String departmentKey,
      String state,
      String photo,
      String phone,
      String depPhone,
      Integer timeZone,
      DateTime userCurrentTime,
      String deviceName,
      Integer deviceType) {
    super(
        employeeId,
        role,
        fullName,
        number,
        departmentNumber,
        departmentKey,
        state,
        photo,
        phone,
        depPhone,
        timeZone,
        userCurrentTime,
        deviceName,
        deviceType);
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example of the flag scheme: a null employeeId writes only the int 1, while "E7" writes 0 and
    // then the string. The null check keeps writeString from receiving null, which would be
    // indistinguishable from an absent value.
    if (employeeId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(employeeId());
    }
    if (role() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Unboxing happens only in this non-null branch, so a null role cannot cause a
      // NullPointerException here.
      dest.writeInt(role());
    }
    if (fullName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fullName());
    }
    if (number() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(number());
    }
    if (departmentNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(departmentNumber());
    }
    if (departmentKey() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(departmentKey());
    }
    if (state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(state());
    }
    if (photo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(photo());
    }
    if (phone() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(phone());
    }
    if (depPhone() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(depPhone());
    }
    if (timeZone() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(timeZone());
    }
    if (userCurrentTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Goes through the adapter because a Parcel has no direct DateTime writer.
      DATE_TIME_ADAPTER.toParcel(userCurrentTime(), dest);
    }
    if (deviceName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(deviceName());
    }
    if (deviceType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(deviceType());
    }
  }


  /**
   * Android finds this field by the name CREATOR through reflection, so its name and its public
   * static modifiers are required.
   */
  public static final Parcelable.Creator<AutoValue_UserProfile> CREATOR = new Parcelable.Creator<AutoValue_UserProfile>() {
    @Override
    public AutoValue_UserProfile createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so each flag is read just before its value, and
      // the argument order must mirror writeToParcel exactly. Any flag other than 0 yields null
      // and reads nothing more for that field.
      return new AutoValue_UserProfile(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null);
    }

    @Override
    public AutoValue_UserProfile[] newArray(int size) {
      // Creates an array of nulls; Parcel fills in the elements.
      return new AutoValue_UserProfile[size];
    }
  };
}
