/*
 * Parses a nearby work entry, a start time and a customer name, as listed in WorkDialogModel's
 * works array.
 */
package ru.elmelix.elmelix.dto.enroll;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class WorksNearest implements Parcelable{
  /**
   * The JSON key is datbegin. Parsing it into a DateTime needs a Joda adapter in the given Gson.
   */
  @SerializedName("datbegin")
  public abstract DateTime dateBegine();

  @SerializedName("customername")
  public abstract String customerName();

  public static TypeAdapter<WorksNearest> typeAdapter(Gson gson){
    return new AutoValue_WorksNearest.GsonTypeAdapter(gson);
  }
}
