/*
 * Parses one work item as the server sends it: customer data, plan and metro info, specialization,
 * dates and times, rates, staffing counts and various flags. It is Parcelable so a WorkItemInfo
 * can carry it across components. Accessor names often differ from their JSON keys, so the
 * @SerializedName values, not the method names, set the wire format.
 */
package ru.elmelix.elmelix.dto.enroll;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class WorkItem1 implements Parcelable {

  @SerializedName("customerid")
  public abstract String customerId();

  @SerializedName("customerlogo")
  public abstract String customerlogo();

  @SerializedName("CustomerName")
  public abstract String customerName();

  @SerializedName("priority")
  public abstract Boolean priority();

  @SerializedName("planid")
  public abstract String planId();

  @SerializedName("Metro")
  public abstract String metro();

  @SerializedName("MetroCodes")
  public abstract String metroCodes();

  @SerializedName("Specialization")
  public abstract String specialization();

  /**
   * The accessor keeps the key's underscore name.
   */
  @SerializedName("overall_count")
  public abstract Integer overall_count();

  /**
   * The accessor spec() reads the key getSpecKey.
   */
  @SerializedName("getSpecKey")
  public abstract String spec();

  /**
   * Gson has no built-in Joda DateTime support, so these three fields parse only if the Gson
   * passed to typeAdapter provides a DateTime adapter. The accessor dataOrder reads the key
   * DateOrder.
   */
  @SerializedName("DateOrder")
  public abstract DateTime dataOrder();

  @SerializedName("TimeBegin")
  public abstract DateTime timeBegin();

  @SerializedName("TimeEnd")
  public abstract DateTime timeEnd();

  /**
   * Sm and SmFull parse as boxed Floats, so a missing key can leave either null.
   */
  @SerializedName("Sm")
  public abstract Float sm();

  @SerializedName("SmFull")
  public abstract Float SmFull();

  @SerializedName("needLmk")
  public abstract Boolean needLmk();

  @SerializedName("planningDeclined")
  public abstract Boolean planningDeclined();

  @SerializedName("goTimeDisplay")
  public abstract String goTimeDisplay();

  @SerializedName("sex")
  public abstract Integer sex();

  @SerializedName("wrongSex")
  public abstract Boolean wrongSex();

  @SerializedName("customerCoordinates")
  public abstract String customerCoordinates();

  @SerializedName("planstatus")
  public abstract Integer planStatus();

  @SerializedName("Weekday")
  public abstract String weekday();

  /**
   * countemployees and countplanemployees are separate keys and separate accessors.
   */
  @SerializedName("countemployees")
  public abstract Integer countEmployees();

  @SerializedName("needConfirm")
  public abstract Boolean needConfirm();

  /**
   * This key matches WorkDialogModel's key, but here the accessor is spelled no_restricts.
   */
  @SerializedName("no_restricts")
  public abstract Boolean no_restricts();

  /**
   * These accessors keep the capitalized key names as method names.
   */
  @SerializedName("IsCount")
  public abstract Boolean IsCount();

  @SerializedName("IsCountMessage")
  public abstract String IsCountMessage();

  @SerializedName("IsFullPrice")
  public abstract Boolean IsFullPrice();

  @SerializedName("PreTariffMessage")
  public abstract String PreTariffMessage();

  @SerializedName("countplanemployees")
  public abstract Integer countPlanEmployees();

  /**
   * The given Gson supplies the adapters for DateTime, Float, Integer and Boolean fields.
   */
  public static TypeAdapter<WorkItem1> typeAdapter(Gson gson) {
    return new AutoValue_WorkItem1.GsonTypeAdapter(gson);
  }
}
