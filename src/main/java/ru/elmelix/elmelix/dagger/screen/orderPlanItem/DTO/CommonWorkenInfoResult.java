/*
 * Declares the read-only record for one order-plan work entry: twenty accessors, each tagged with
 * its JSON key. typeAdapter() gives Gson the adapter paired with the concrete subclass, which is
 * where the instances built from JSON come from.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class CommonWorkenInfoResult {

  /**
   * Returns a new adapter on each call, which fetches its field adapters from the given Gson.
   */
  public static TypeAdapter<CommonWorkenInfoResult> typeAdapter(Gson gson) {
    return new AutoValue_CommonWorkenInfoResult.GsonTypeAdapter(gson);
  }

  /**
   * The shown adapter matches keys by its own string literals, so changing a name here without
   * changing the adapter also alters nothing on the wire.
   */
  @SerializedName("ordernum") public abstract String orderNum();
  @SerializedName("orderdate") public abstract DateTime orderDate();
  @SerializedName("customername") public abstract String customerName();
  @SerializedName("departmentnum") public abstract Integer departmentNum();
  @SerializedName("employeenum") public abstract String employeeNum();
  @SerializedName("cityname") public abstract String cityName();
  @SerializedName("sname") public abstract String sName();
  @SerializedName("fname") public abstract String fName();
  @SerializedName("oname") public abstract String oName();
  @SerializedName("specialization") public abstract String spec();
  @SerializedName("planbegin") public abstract DateTime planBegin();
  @SerializedName("planend") public abstract DateTime planEnd();
  @SerializedName("tariff") public abstract Float tariff();
  @SerializedName("penalty") public abstract Float penalty();
  @SerializedName("note") public abstract String note();
  @SerializedName("plandate") public abstract DateTime planDate();
  @SerializedName("datechange") public abstract DateTime dateChange();
  @SerializedName("calcdate") public abstract DateTime calcDate();
  @SerializedName("photo") public abstract String photo();
  @SerializedName("ReadOnlyFlg") public abstract Boolean readOnlyFlg();
}
