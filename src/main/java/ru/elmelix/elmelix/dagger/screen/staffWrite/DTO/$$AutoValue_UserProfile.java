/*
 * Holds the fourteen profile values of a UserProfile as immutable fields and gives them value
 * semantics. The constructor stores each argument as given, nulls included, and each accessor
 * returns its field unchanged. toString, equals and hashCode all walk the same fourteen fields in
 * one fixed order. equals compares against any UserProfile through its accessors, so an instance
 * of another UserProfile subclass reporting the same values counts as equal.
 * $AutoValue_UserProfile extends this class and adds JSON reading and writing.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Abstract so that only subclasses are created; they supply describeContents and writeToParcel
 * through $AutoValue_UserProfile and AutoValue_UserProfile.
 */
abstract class $$AutoValue_UserProfile extends UserProfile {

    private final String employeeId;
    private final Integer role;
    private final String fullName;
    private final String number;
    private final String departmentNumber;
    private final String departmentKey;
    private final String state;
    private final String photo;
    private final String phone;
    private final String depPhone;
    private final Integer timeZone;
    private final DateTime userCurrentTime;
    private final String deviceName;
    private final Integer deviceType;

    /**
     * No null checks and no copies: any field may be null. The DateTime is kept by reference,
     * which is harmless because Joda DateTime values are immutable.
     */
    $$AutoValue_UserProfile(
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
        this.employeeId = employeeId;
        this.role = role;
        this.fullName = fullName;
        this.number = number;
        this.departmentNumber = departmentNumber;
        this.departmentKey = departmentKey;
        this.state = state;
        this.photo = photo;
        this.phone = phone;
        this.depPhone = depPhone;
        this.timeZone = timeZone;
        this.userCurrentTime = userCurrentTime;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
    }

    /**
     * Each key string here matches the key that GsonTypeAdapter writes and reads for the same
     * field, so renaming a key means changing it in both places.
     */
    @SerializedName("employeeid")
    @Override
    public String employeeId() {
        return employeeId;
    }

    @SerializedName("role")
    @Override
    public Integer role() {
        return role;
    }

    @SerializedName("FullName")
    @Override
    public String fullName() {
        return fullName;
    }

    @SerializedName("Number")
    @Override
    public String number() {
        return number;
    }

    @SerializedName("Department_Number")
    @Override
    public String departmentNumber() {
        return departmentNumber;
    }

    @SerializedName("Department")
    @Override
    public String departmentKey() {
        return departmentKey;
    }

    @SerializedName("State")
    @Override
    public String state() {
        return state;
    }

    @SerializedName("photo")
    @Override
    public String photo() {
        return photo;
    }

    @SerializedName("Phone")
    @Override
    public String phone() {
        return phone;
    }

    @SerializedName("depphone")
    @Override
    public String depPhone() {
        return depPhone;
    }

    @SerializedName("TimeZone")
    @Override
    public Integer timeZone() {
        return timeZone;
    }

    @SerializedName("UserCurrentTime")
    @Override
    public DateTime userCurrentTime() {
        return userCurrentTime;
    }

    @SerializedName("DeviceName")
    @Override
    public String deviceName() {
        return deviceName;
    }

    @SerializedName("DeviceType")
    @Override
    public Integer deviceType() {
        return deviceType;
    }

    /**
     * Nulls print as the text null, for example "UserProfile{employeeId=null, role=2, ...}", with
     * the fields in constructor order.
     */
    @Override
    public String toString() {
        return "UserProfile{"
                + "employeeId=" + employeeId + ", "
                + "role=" + role + ", "
                + "fullName=" + fullName + ", "
                + "number=" + number + ", "
                + "departmentNumber=" + departmentNumber + ", "
                + "departmentKey=" + departmentKey + ", "
                + "state=" + state + ", "
                + "photo=" + photo + ", "
                + "phone=" + phone + ", "
                + "depPhone=" + depPhone + ", "
                + "timeZone=" + timeZone + ", "
                + "userCurrentTime=" + userCurrentTime + ", "
                + "deviceName=" + deviceName + ", "
                + "deviceType=" + deviceType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut; the result is the same as comparing all fourteen fields.
        if (o == this) {
            return true;
        }
        // The check is against the abstract type rather than this class, and a null argument fails
        // instanceof and falls through to false.
        if (o instanceof UserProfile) {
            UserProfile that = (UserProfile) o;
            // For each field, two nulls match and otherwise equals decides; the chain stops at the
            // first mismatch. Joda's DateTime.equals also compares the chronology, so the same
            // instant in two time zones does not match.
            return ((this.employeeId == null) ? (that.employeeId() == null) : this.employeeId.equals(that.employeeId()))
                    && ((this.role == null) ? (that.role() == null) : this.role.equals(that.role()))
                    && ((this.fullName == null) ? (that.fullName() == null) : this.fullName.equals(that.fullName()))
                    && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()))
                    && ((this.departmentNumber == null) ? (that.departmentNumber() == null) : this.departmentNumber.equals(that.departmentNumber()))
                    && ((this.departmentKey == null) ? (that.departmentKey() == null) : this.departmentKey.equals(that.departmentKey()))
                    && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
                    && ((this.photo == null) ? (that.photo() == null) : this.photo.equals(that.photo()))
                    && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
                    && ((this.depPhone == null) ? (that.depPhone() == null) : this.depPhone.equals(that.depPhone()))
                    && ((this.timeZone == null) ? (that.timeZone() == null) : this.timeZone.equals(that.timeZone()))
                    && ((this.userCurrentTime == null) ? (that.userCurrentTime() == null) : this.userCurrentTime.equals(that.userCurrentTime()))
                    && ((this.deviceName == null) ? (that.deviceName() == null) : this.deviceName.equals(that.deviceName()))
                    && ((this.deviceType == null) ? (that.deviceType() == null) : this.deviceType.equals(that.deviceType()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
        // with null counting as 0; int overflow wraps silently. Example: after the first field, an
        // employeeId of "a" (hash 97) gives 1000003 ^ 97 = 999970. The field order affects the
        // result, and the set of fields must stay the same as in equals.
        int h = 1;
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : this.employeeId.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : this.role.hashCode();
        h *= 1000003;
        h ^= (fullName == null) ? 0 : this.fullName.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : this.number.hashCode();
        h *= 1000003;
        h ^= (departmentNumber == null) ? 0 : this.departmentNumber.hashCode();
        h *= 1000003;
        h ^= (departmentKey == null) ? 0 : this.departmentKey.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : this.state.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : this.photo.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : this.phone.hashCode();
        h *= 1000003;
        h ^= (depPhone == null) ? 0 : this.depPhone.hashCode();
        h *= 1000003;
        h ^= (timeZone == null) ? 0 : this.timeZone.hashCode();
        h *= 1000003;
        h ^= (userCurrentTime == null) ? 0 : this.userCurrentTime.hashCode();
        h *= 1000003;
        h ^= (deviceName == null) ? 0 : this.deviceName.hashCode();
        h *= 1000003;
        h ^= (deviceType == null) ? 0 : this.deviceType.hashCode();
        return h;
    }

}
