/*
 * Maps the JSON the server exchanges for confirming a customer's requirement: user and plan ids,
 * two flags and a customer text. Each accessor's @SerializedName sets its JSON key, and
 * typeAdapter hands Gson the adapter that reads and writes those keys.
 */
package ru.elmelix.elmelix.dto.enroll;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ConfirmCustomerRequirementDialogModel implements Parcelable {
  @SerializedName("UserId")
  public abstract String UserId();

  @SerializedName("Planid")
  public abstract String Planid();

  @SerializedName("needconfirm")
  public abstract Boolean needconfirm();

  /**
   * The JSON key is no_restricts, while the accessor name is spelled no_restrics.
   */
  @SerializedName("no_restricts")
  public abstract Boolean no_restrics();

  @SerializedName("CustomerInfo")
  public abstract String CustomerInfo();

  /**
   * Register this factory with Gson so the abstract type can be parsed; the adapter needs the
   * given Gson for the nested types.
   */
  public static TypeAdapter<ConfirmCustomerRequirementDialogModel> typeAdapter(Gson gson){
    return new AutoValue_ConfirmCustomerRequirementDialogModel.GsonTypeAdapter(gson);
  }
}
