/*
 * Immutable value of 15 properties, twelve nullable strings and three primitive ints, each bound
 * by an annotation to a JSON key. The constructor copies the arguments into final fields in order,
 * and the accessors return them. equals, hashCode and toString visit the same fields in the same
 * order, so equal objects always hash alike. The ints can't be null; they are compared with == and
 * hashed by their raw value.
 */
package ru.elmelix.elmelix.dto.user;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("all")
abstract class $$AutoValue_UserProfileO extends UserProfileO {

  private final String employeeId;

  /**
   * A plain int, so a role of 0 and a role the constructor received as 0 by default look the same;
   * equality is numeric.
   */
  private final int role;

  private final String fullName;

  private final String number;

  private final String departmentNumber;

  private final String department;

  private final String state;

  private final String photo;

  private final String phone;

  private final String depPhone;

  private final int regionId;

  /**
   * Kept as an int with no conversion in this class; nothing here relates it to userCurrentTime,
   * which is stored separately as text.
   */
  private final int timeZone;

  /**
   * Unparsed text, so equality is exact string match: two renderings of the same moment with
   * different formatting are unequal.
   */
  private final String userCurrentTime;

  private final String deviceName;

  private final String deviceType;

  /**
   * Stores each argument as is, without null checks; role sits between two Strings and regionId
   * and timeZone are adjacent ints, so swapping either pair compiles silently and corrupts the
   * object.
   */
  $$AutoValue_UserProfileO(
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
    this.employeeId = employeeId;
    this.role = role;
    this.fullName = fullName;
    this.number = number;
    this.departmentNumber = departmentNumber;
    this.department = department;
    this.state = state;
    this.photo = photo;
    this.phone = phone;
    this.depPhone = depPhone;
    this.regionId = regionId;
    this.timeZone = timeZone;
    this.userCurrentTime = userCurrentTime;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
  }

  /**
   * The key is all lower case ("employeeid") while neighbouring keys such as "FullName" are
   * capitalised; JSON key matching is case-sensitive.
   */
  @SerializedName("employeeid")
  @Override public String employeeId() {
    return employeeId;
  }

  @SerializedName("role")
  @Override public int role() {
    return role;
  }

  @SerializedName("FullName")
  @Override public String fullName() {
    return fullName;
  }

  @SerializedName("Number")
  @Override public String number() {
    return number;
  }

  /**
   * The key "Department_Number" uses an underscore, unlike the accessor; renaming the method does
   * not change the key.
   */
  @SerializedName("Department_Number")
  @Override public String departmentNumber() {
    return departmentNumber;
  }

  @SerializedName("Department")
  @Override public String department() {
    return department;
  }

  @SerializedName("State")
  @Override public String state() {
    return state;
  }

  @SerializedName("photo")
  @Override public String photo() {
    return photo;
  }

  @SerializedName("Phone")
  @Override public String phone() {
    return phone;
  }

  /**
   * The key is "depphone" in lower case, distinct from "Phone" above; each key fills only its own
   * property.
   */
  @SerializedName("depphone")
  @Override public String depPhone() {
    return depPhone;
  }

  @SerializedName("RegionId")
  @Override public int regionId() {
    return regionId;
  }

  @SerializedName("TimeZone")
  @Override public int timeZone() {
    return timeZone;
  }

  @SerializedName("UserCurrentTime")
  @Override public String userCurrentTime() {
    return userCurrentTime;
  }

  @SerializedName("DeviceName")
  @Override public String deviceName() {
    return deviceName;
  }

  @SerializedName("DeviceType")
  @Override public String deviceType() {
    return deviceType;
  }

  @Override
  public String toString() {
    // Lists all fields in declaration order as name=value, with null strings shown as "null" and
    // the ints as decimal numbers.
    return "UserProfileO{"
        + "employeeId=" + employeeId + ", "
        + "role=" + role + ", "
        + "fullName=" + fullName + ", "
        + "number=" + number + ", "
        + "departmentNumber=" + departmentNumber + ", "
        + "department=" + department + ", "
        + "state=" + state + ", "
        + "photo=" + photo + ", "
        + "phone=" + phone + ", "
        + "depPhone=" + depPhone + ", "
        + "regionId=" + regionId + ", "
        + "timeZone=" + timeZone + ", "
        + "userCurrentTime=" + userCurrentTime + ", "
        + "deviceName=" + deviceName + ", "
        + "deviceType=" + deviceType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // False for null and unrelated types; any UserProfileO implementation passes and is then read
    // through its accessors.
    if (o instanceof UserProfileO) {
      UserProfileO that = (UserProfileO) o;
      // Each String pair matches when both are null or equals() holds, and the three ints are
      // compared with ==; the chain stops at the first difference.
      return ((this.employeeId == null) ? (that.employeeId() == null) : this.employeeId.equals(that.employeeId()))
           && (this.role == that.role())
           && ((this.fullName == null) ? (that.fullName() == null) : this.fullName.equals(that.fullName()))
           && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()))
           && ((this.departmentNumber == null) ? (that.departmentNumber() == null) : this.departmentNumber.equals(that.departmentNumber()))
           && ((this.department == null) ? (that.department() == null) : this.department.equals(that.department()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.photo == null) ? (that.photo() == null) : this.photo.equals(that.photo()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.depPhone == null) ? (that.depPhone() == null) : this.depPhone.equals(that.depPhone()))
           && (this.regionId == that.regionId())
           && (this.timeZone == that.timeZone())
           && ((this.userCurrentTime == null) ? (that.userCurrentTime() == null) : this.userCurrentTime.equals(that.userCurrentTime()))
           && ((this.deviceName == null) ? (that.deviceName() == null) : this.deviceName.equals(that.deviceName()))
           && ((this.deviceType == null) ? (that.deviceType() == null) : this.deviceType.equals(that.deviceType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other value types here: seed 1000003, then for each field XOR its hash (0
    // for null) and multiply by 1000003 with int wraparound, in the same field order equals uses.
    int h = 1000003;
    h ^= (employeeId == null) ? 0 : this.employeeId.hashCode();
    h *= 1000003;
    // The role is XORed in raw: role 2 flips only bit 1 of h at this step.
    h ^= this.role;
    h *= 1000003;
    h ^= (fullName == null) ? 0 : this.fullName.hashCode();
    h *= 1000003;
    h ^= (number == null) ? 0 : this.number.hashCode();
    h *= 1000003;
    h ^= (departmentNumber == null) ? 0 : this.departmentNumber.hashCode();
    h *= 1000003;
    h ^= (department == null) ? 0 : this.department.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (photo == null) ? 0 : this.photo.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= (depPhone == null) ? 0 : this.depPhone.hashCode();
    h *= 1000003;
    // regionId and timeZone are mixed in raw as well, with a multiply between them, so swapping
    // their values changes the hash.
    h ^= this.regionId;
    h *= 1000003;
    h ^= this.timeZone;
    h *= 1000003;
    h ^= (userCurrentTime == null) ? 0 : this.userCurrentTime.hashCode();
    h *= 1000003;
    h ^= (deviceName == null) ? 0 : this.deviceName.hashCode();
    h *= 1000003;
    h ^= (deviceType == null) ? 0 : this.deviceType.hashCode();
    return h;
  }

}
