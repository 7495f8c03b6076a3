/*
 * Parses one entry of the result list in an apply response: an error code, an employee id, a
 * comment and two flags.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WorkApplyResult {
  /**
   * The code is boxed as an Integer, so an absent key can leave it null.
   */
  @SerializedName("errorcode")
  public abstract Integer errorCode();
  @SerializedName("employeeuid")
  public abstract String employeeuId();
  @SerializedName("errorcomment")
  public abstract String errorComment();
  @SerializedName("iscritical")
  public abstract Boolean isCritical();
  @SerializedName("detailflg")
  public abstract Boolean detailFlg();

  /**
   * Gson uses this adapter when it parses SelfWorkApplyResponse.workApplyResult.
   */
  public static TypeAdapter<WorkApplyResult> typeAdapter(Gson gson) {
    return new AutoValue_WorkApplyResult.GsonTypeAdapter(gson);
  }
}
