/*
 * Writes the fifteen user-profile properties into an Android Parcel and rebuilds an equal object
 * from one, so a profile can travel in an Intent or Bundle. writeToParcel emits the fields in a
 * fixed order, and createFromParcel must consume them in that same order, because a Parcel has no
 * field names, only a read position. The values themselves are held by $AutoValue_UserProfileO;
 * this class only passes them to its constructor and reads them back through the inherited
 * accessors.
 */
package ru.elmelix.elmelix.dto.user;

import android.os.Parcel;

/**
 * Parcel form of UserProfileO. Each nullable property is an int flag, 0 when a value follows and 1
 * for null, then the value; role, regionId and timeZone carry no flag.
 */
final class AutoValue_UserProfileO extends $AutoValue_UserProfileO {

  /**
   * Android looks up a static field with exactly this name to unparcel the type, so it must stay
   * public, static and named CREATOR.
   */
  public static final Creator<AutoValue_UserProfileO> CREATOR = new Creator<AutoValue_UserProfileO>() {
    @Override
    public AutoValue_UserProfileO createFromParcel(Parcel in) {
      // Argument order mirrors writeToParcel.
      return new AutoValue_UserProfileO(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    // Used by the framework when it unparcels an array of profiles; it returns empty slots for it
    // to fill.
    @Override
    public AutoValue_UserProfileO[] newArray(int size) {
      return new AutoValue_UserProfileO[size];
    }
  };

  /**
   * The parameter order is the parcel order, so adding a property means changing this list, the
   * reads in createFromParcel and writeToParcel together.
   */
  AutoValue_UserProfileO(
      String employeeId,
      int role,
      String fullName,
      String number,
      String departmentNumber,
      String department,
      String state,
      String photo,
      String phone,
      String depPhone,
      int regionId,
      int timeZone,
      String userCurrentTime,
      String deviceName,
      String deviceType) {
    super(employeeId, role, fullName, number, departmentNumber, department, state, photo, phone, depPhone, regionId, timeZone, userCurrentTime, deviceName, deviceType);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For a null employeeId only the int 1 is written; the reader sees 1, skips readString and
    // yields null, so its next readInt lands on role.
    if (employeeId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(employeeId());
    }
    // An int cannot be null, so role goes in bare and the reader takes it with a plain readInt.
    dest.writeInt(role());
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
    if (department() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(department());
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
    // These two bare ints sit between depPhone and userCurrentTime, matching the two plain readInt
    // calls at the same place in createFromParcel.
    dest.writeInt(regionId());
    dest.writeInt(timeZone());
    if (userCurrentTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(userCurrentTime());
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
      dest.writeString(deviceType());
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }
}
