/*
 * Holds one ApiLocation, which Gson maps from the JSON key api-location.
 */
package ru.elmelix.elmelix.model;

import com.google.gson.annotations.SerializedName;

public class ReleaseType {
    @SerializedName("api-location")
    public ApiLocation apilocation;
}
