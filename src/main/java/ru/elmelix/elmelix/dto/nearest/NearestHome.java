/*
 * Abstract Parcelable value type that pairs a NearestWork with its WorkButtonModel and adds
 * display strings and a Boolean IsCount. Each accessor is bound to a capitalized JSON key.
 * typeAdapter supplies the Gson adapter from $AutoValue_NearestHome, and the parcel encoding lives
 * in AutoValue_NearestHome.
 */
package ru.elmelix.elmelix.dto.nearest;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class NearestHome implements Parcelable {

  public static TypeAdapter<NearestHome> typeAdapter(Gson gson) {
    return new $AutoValue_NearestHome.GsonTypeAdapter(gson);
  }

  @SerializedName("NearestWork")
  public abstract NearestWork nearestWork();

  @SerializedName("ButtonModel")
  public abstract WorkButtonModel buttonModel();

  @SerializedName("EWID")
  public abstract String eWID();

  /**
   * Sm is a String here, whereas NearestWorkInfo carries a Float in the same position.
   */
  @SerializedName("Sm")
  public abstract String sm();

  @SerializedName("DateOrderDisplayed")
  public abstract String dateOrderDisplayed();

  @SerializedName("TimeBeginDisplayed")
  public abstract String timeBeginDisplayed();

  @SerializedName("TimeEndDisplayed")
  public abstract String timeEndDisplayed();

  @SerializedName("IsCount")
  public abstract Boolean IsCount();

  @SerializedName("IsCountMessage")
  public abstract String IsCountMessage();

  @SerializedName("PreTariffMessage")
  public abstract String PreTariffMessage();
}
