/*
 * Builds the body of a request to apply a user to a work plan: plan id, user id and two check
 * flags. Gson writes it under lowercase keys.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RequestWorkApply1 {
  @SerializedName("planid")
  public abstract String planId();
  @SerializedName("userid")
  public abstract String userId();
  /**
   * Primitive booleans cannot be null, so the flags always go into the JSON as true or false.
   * WorkApplyFormModel uses boxed Booleans instead.
   */
  @SerializedName("checkuncritical")
  public abstract boolean checkUncritical();
  @SerializedName("verifyspec")
  public abstract boolean verifySpec();

  /**
   * The builder requires all four properties, primitives included, before build() succeeds.
   */
  public static Builder builder(){
    return new AutoValue_RequestWorkApply1.Builder();
  }

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder setPlanId(String PlanId);
    public abstract Builder setUserId(String UserId);
    public abstract Builder setCheckUncritical(boolean checkUncritical);
    public abstract Builder setVerifySpec(boolean verifySpec);
    public abstract RequestWorkApply1 build();
  }

  /**
   * The adapter maps planId to planid and so on, as the annotations declare.
   */
  public static TypeAdapter<RequestWorkApply1> typeAdapter(Gson gson) {
    return new AutoValue_RequestWorkApply1.GsonTypeAdapter(gson);
  }
}
