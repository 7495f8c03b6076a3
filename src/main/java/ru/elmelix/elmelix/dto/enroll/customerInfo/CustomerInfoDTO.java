/*
 * Describes the outer response object: "Result" holds the customer record and "ShortWww" holds a
 * string. The typeAdapter method gives Gson the adapter from $AutoValue_CustomerInfoDTO.
 */
package ru.elmelix.elmelix.dto.enroll.customerInfo;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CustomerInfoDTO implements Parcelable {

  @SerializedName("Result") public abstract ResultCustomerInfoDTO resultCustomerInfoDTO();

  @SerializedName("ShortWww") public abstract String showWWW();

  public static TypeAdapter<CustomerInfoDTO> typeAdapter(final Gson gson) {
    return new $AutoValue_CustomerInfoDTO.GsonTypeAdapter(gson);
  }
}
