/*
 * Holds an ewid string and a spot flag. Values are built in code through Builder and mapped to
 * JSON under "ewid" and "IsSpot" by the adapter that typeAdapter(gson) returns.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class ApplyWorkDialog1 {
    public static TypeAdapter<ApplyWorkDialog1> typeAdapter(final Gson gson) {
        return new AutoValue_ApplyWorkDialog1.GsonTypeAdapter(gson);
    }
    
    @SerializedName("ewid")
    public abstract String ewid();
    
    /**
     * The accessor is spot(), but the JSON key is "IsSpot"; the adapter writes and matches that
     * key explicitly.
     */
    @SerializedName("IsSpot")
    public abstract boolean spot();
    
    public static Builder builder() {
        return new $AutoValue_ApplyWorkDialog1.Builder();
    }
    
    public abstract static class Builder {
        public abstract Builder setEwid(final String newEwid);
        
        public abstract Builder setSpot(final boolean newSpot);
        
        public abstract ApplyWorkDialog1 build();
    }
}
