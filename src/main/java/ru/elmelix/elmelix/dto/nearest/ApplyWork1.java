/*
 * Wraps a NearestWork and its WorkButtonModel together with an identifier and three preformatted
 * display strings, each read from the JSON key named by @SerializedName. typeAdapter(gson) returns
 * AutoValue_ApplyWork1.GsonTypeAdapter, which resolves the nested objects through the same Gson
 * instance.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class ApplyWork1 {
    public static TypeAdapter<ApplyWork1> typeAdapter(final Gson gson) {
        return new AutoValue_ApplyWork1.GsonTypeAdapter(gson);
    }
    
    @SerializedName("NearestWork")
    public abstract NearestWork nearestWork();
    
    @SerializedName("ButtonModel")
    public abstract WorkButtonModel buttonModel();
    
    @SerializedName("EWID")
    public abstract String ewid();
    
    @SerializedName("DateOrderDisplayed")
    public abstract String dateOrderDisplayed();
    
    @SerializedName("TimeBeginDisplayed")
    public abstract String timeBeginDisplayed();
    
    @SerializedName("TimeEndDisplayed")
    public abstract String timeEndDisplayed();

}
