/*
 * Parses the server's reply to an apply request: success, warning and critical flags, a message, a
 * redirect and a list of per-employee results. Callers read the flags to choose how to respond.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class SelfWorkApplyResponse {
  /**
   * Gson matches keys case-sensitively, so userid must stay lowercase while the other keys start
   * with a capital letter.
   */
  @SerializedName("userid")
  public abstract String userId();
  @SerializedName("IsNotFound")
  public abstract Boolean isNotFound();
  @SerializedName("Msg")
  public abstract String msg();
  @SerializedName("IsSuccess")
  public abstract Boolean isSuccess();
  @SerializedName("IsWarning")
  public abstract Boolean isWarning();
  @SerializedName("IsWarningBySpec")
  public abstract Boolean isWarningBySpec();
  @SerializedName("IsAlreadyInCurrentShift")
  public abstract Boolean isAlreadyInCurrentShift();
  @SerializedName("IsCritical")
  public abstract Boolean isCritical();
  @SerializedName("IsShowUserPlans")
  public abstract Boolean isShowUserPlans();
  /**
   * These keys start with an underscore, unlike the checkuncritical and verifyspec keys in the
   * request models.
   */
  @SerializedName("_checkuncritical")
  public abstract Boolean checkUncritical();
  @SerializedName("_verifyspec")
  public abstract Boolean verifySpec();
  @SerializedName("redirect")
  public abstract String redirect();
  /**
   * Each entry is a WorkApplyResult with its own error code and comment.
   */
  @SerializedName("result")
  public abstract List<WorkApplyResult> workApplyResult();

  public static TypeAdapter<SelfWorkApplyResponse> typeAdapter(Gson gson){
    return new AutoValue_SelfWorkApplyResponse.GsonTypeAdapter(gson);
  }
}
