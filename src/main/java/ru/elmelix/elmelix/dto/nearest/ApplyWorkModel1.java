/*
 * Combines an ApplyWork1, a UserProfileO and several display values (button name, delay text, a
 * distance message, the current time and a spot flag) into one JSON-mapped value.
 * typeAdapter(gson) returns the adapter that reads and writes it, and nested objects are handed to
 * the same Gson.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.dto.user.UserProfileO;

public abstract class ApplyWorkModel1 {
    public static TypeAdapter<ApplyWorkModel1> typeAdapter(final Gson gson) {
        return new AutoValue_ApplyWorkModel1.GsonTypeAdapter(gson);
    }
    
    @SerializedName("work")
    public abstract ApplyWork1 applyWork();
    
    @SerializedName("user")
    public abstract UserProfileO userProfile();
    
    @SerializedName("BtnName")
    public abstract String btnName();
    
    @SerializedName("IsSpot")
    public abstract boolean isSpot();
    
    @SerializedName("CurrentTime")
    public abstract DateTime currentTime();
    
    @SerializedName("Delay")
    public abstract String delay();
    
    @SerializedName("FarFromObjectMessage")
    public abstract String FarFromObjectMessage();
}
