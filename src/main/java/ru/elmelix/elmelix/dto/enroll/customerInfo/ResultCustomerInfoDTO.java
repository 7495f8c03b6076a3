/*
 * Declares the customer record read from JSON: nineteen string values and one boolean, each with
 * its JSON key. Gson reaches it through typeAdapter. The adapter writes the same keys as literal
 * strings, so any key changed here must also be changed in the write and read methods of
 * $AutoValue_ResultCustomerInfoDTO.GsonTypeAdapter.
 */
package ru.elmelix.elmelix.dto.enroll.customerInfo;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class ResultCustomerInfoDTO implements Parcelable {
  @SerializedName("CustomerName") public abstract String customerName();

  @SerializedName("WWW") public abstract String mWWW();

  @SerializedName("E_mail") public abstract String e_mail();

  @SerializedName("telephone") public abstract String phone();

  @SerializedName("telephone2") public abstract String phone_2();

  @SerializedName("Metro") public abstract String metro();

  @SerializedName("CustomerAddress") public abstract String customerAddress();

  @SerializedName("Attention") public abstract String attention();

  @SerializedName("AddressSms") public abstract String addressSms();

  /**
   * The only primitive value. When "sendsms" is missing or null in the JSON, the adapter leaves it
   * false.
   */
  @SerializedName("sendsms") public abstract boolean sendSms();

  @SerializedName("CustomerNote") public abstract String customerNote();

  @SerializedName("customerwayscheme") public abstract String customerWayScheme();

  @SerializedName("customercoordinates")
  public abstract String customerCoordinates();

  @SerializedName("yandexmaphyperlink")
  public abstract String yandexMapHyperLink();

  @SerializedName("customerlogo") public abstract String customerLogo();

  @SerializedName("DepartmentID") public abstract String departmentID();

  @SerializedName("ParentDepartmentId")
  public abstract String parentDepartmentId();

  @SerializedName("CustomerId") public abstract String customerId();

  @SerializedName("MetroScheme") public abstract String metroScheme();

  @SerializedName("info") public abstract String info();

  /**
   * Returns a new adapter on each call, bound to the given Gson.
   */
  public static TypeAdapter<ResultCustomerInfoDTO> typeAdapter(final Gson gson) {
    return new $AutoValue_ResultCustomerInfoDTO.GsonTypeAdapter(gson);
  }
}
