/*
 * Public abstract type for a user profile, with fourteen nullable accessors and a Gson factory.
 * typeAdapter returns the nested GsonTypeAdapter, whose read produces AutoValue_UserProfile
 * instances, and that class supplies the Parcelable methods. Value equality and hashing come from
 * $$AutoValue_UserProfile.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.DTO;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public abstract class UserProfile implements Parcelable {
    @SerializedName("employeeid")
    public abstract String employeeId();

    @SerializedName("role")
    public abstract Integer role();

    @SerializedName("FullName")
    public abstract String fullName();

    @SerializedName("Number")
    public abstract String number();

    @SerializedName("Department_Number")
    public abstract String departmentNumber();

    @SerializedName("Department")
    public abstract String departmentKey();

    @SerializedName("State")
    public abstract String state();

    @SerializedName("photo")
    public abstract String photo();

    @SerializedName("Phone")
    public abstract String phone();

    @SerializedName("depphone")
    public abstract String depPhone();

    @SerializedName("TimeZone")
    public abstract Integer timeZone();

    @SerializedName("UserCurrentTime")
    public abstract DateTime userCurrentTime();

    @SerializedName("DeviceName")
    public abstract String deviceName();

    @SerializedName("DeviceType")
    public abstract Integer deviceType();

    /**
     * Each call builds a new adapter and resolves its delegates from the given Gson at that
     * moment.
     */
    public static TypeAdapter<UserProfile> typeAdapter(Gson gson) {
        return new $AutoValue_UserProfile.GsonTypeAdapter(gson);
    }
}
