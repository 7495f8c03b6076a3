/*
 * Describes one work order as a Parcelable value with seven nullable properties, each bound to a
 * JSON key by @SerializedName. typeAdapter(gson) gives a Gson instance its JSON mapping, while
 * AutoValue_ActionWork in this package carries the Parcel encoding.
 */
package ru.elmelix.elmelix.dto.nearest;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public abstract class ActionWork implements Parcelable {
  public static TypeAdapter<ActionWork> typeAdapter(final Gson gson) {
    return new $AutoValue_ActionWork.GsonTypeAdapter(gson);
  }

  @SerializedName("Дата_Заказа")
  public abstract DateTime dateOrder();

  @SerializedName("Weekday")
  public abstract String weekDay();

  @SerializedName("Название")
  public abstract String customerName();

  @SerializedName("Специализация")
  public abstract String specialization();

  /**
   * These use Integer and Float rather than primitives, so a missing value stays null; the Parcel
   * form keeps that null through a presence flag.
   */
  @SerializedName("Наработка_смен")
  public abstract Integer countNeedOrders();

  @SerializedName("Наработка")
  public abstract Integer countOrders();

  @SerializedName("Тариф")
  public abstract Float tarif();
}
