/*
 * Holds the form sent to apply a user to a plan: ids, two check flags and dePlaneNeedConfirm.
 * Callers fill it through builder(), and Gson writes it with lowercase keys.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WorkApplyFormModel {
  @SerializedName("planid")
  public abstract String planId();
  @SerializedName("userid")
  public abstract String userId();
  /**
   * These are boxed Booleans, unlike the primitive flags in RequestWorkApply1, so whether a null
   * can be set depends on AutoValue's null rules.
   */
  @SerializedName("checkuncritical")
  public abstract Boolean checkUncritical();
  @SerializedName("verifyspec")
  public abstract Boolean verifySpec();
  /**
   * The JSON key dePlaneNeedConfirm is camel case, unlike the other lowercase keys here.
   */
  @SerializedName("dePlaneNeedConfirm")
  public abstract Boolean dePlaneNeedConfirm();

  public static Builder builder(){
    return new AutoValue_WorkApplyFormModel.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setPlanId(String planid);
    public abstract Builder setUserId(String userid);
    public abstract Builder setCheckUncritical(Boolean checkuncritical);
    public abstract Builder setVerifySpec(Boolean verifyspec);
    public abstract Builder setDePlaneNeedConfirm(Boolean dePlaneNeedConfirm);
    public abstract WorkApplyFormModel build();
  }

  public static TypeAdapter<WorkApplyFormModel> typeAdapter(Gson gson) {
    return new AutoValue_WorkApplyFormModel.GsonTypeAdapter(gson);
  }
}
