/*
 * Immutable Parcelable value type for a user's profile as JSON delivers it: full name, department
 * and its phone, state, device details, region, time zone, role, photo and employee id. AutoValue
 * generates the implementation, and typeAdapter hands Gson the generated adapter for this abstract
 * class.
 */
package ru.elmelix.elmelix.dto.user;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserProfileO implements Parcelable {

    public static TypeAdapter<UserProfileO> typeAdapter(Gson gson) {
        return new $AutoValue_UserProfileO.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("FullName")
    public abstract String fullName();

    @Nullable
    @SerializedName("depphone")
    public abstract String depPhone();

    @Nullable
    @SerializedName("Department")
    public abstract String department();

    @Nullable
    @SerializedName("Department_Number")
    public abstract String departmentNumber();

    @Nullable
    @SerializedName("Number")
    public abstract String number();

    @Nullable
    @SerializedName("State")
    public abstract String state();

    @Nullable
    @SerializedName("Phone")
    public abstract String phone();

    @Nullable
    @SerializedName("UserCurrentTime")
    public abstract String userCurrentTime();

    @Nullable
    @SerializedName("DeviceType")
    public abstract String deviceType();

    @Nullable
    @SerializedName("DeviceName")
    public abstract String deviceName();

    /**
     * regionId, timeZone and role are primitive ints and the only non-nullable properties, so they
     * always yield a number; every other property is a nullable String.
     */
    @SerializedName("RegionId")
    public abstract int regionId();

    @SerializedName("TimeZone")
    public abstract int timeZone();

    @SerializedName("role")
    public abstract int role();

    @Nullable
    @SerializedName("photo")
    public abstract String photo();

    @Nullable
    @SerializedName("employeeid")
    public abstract String employeeId();
}
