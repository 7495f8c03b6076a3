/*
 * Immutable holder for one per-entry outcome: a numeric code, a comment, an identifier string and
 * two nullable flags, each exposed through an accessor tagged with its lowercase JSON key. equals,
 * hashCode and toString cover all fields in the same order, so instances with matching values
 * compare equal and hash alike.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WorkApplyResult extends WorkApplyResult {
  private final Integer errorCode;

  private final String errorComment;

  private final String employeeuId;

  private final Boolean isCritical;

  private final Boolean detailFlg;

  /**
   * Stores the arguments as given without validation, so every field may be null.
   */
  $AutoValue_WorkApplyResult(
      Integer errorCode,
      String errorComment,
      String employeeuId,
      Boolean isCritical,
      Boolean detailFlg) {
    this.errorCode = errorCode;
    this.errorComment = errorComment;
    this.employeeuId = employeeuId;
    this.isCritical = isCritical;
    this.detailFlg = detailFlg;
  }

  @SerializedName(value = "errorcode")
  @Override
  public Integer errorCode() {
    return errorCode;
  }

  @SerializedName(value = "errorcomment")
  @Override
  public String errorComment() {
    return errorComment;
  }

  @SerializedName(value = "employeeuid")
  @Override
  public String employeeuId() {
    return employeeuId;
  }

  @SerializedName(value = "iscritical")
  @Override
  public Boolean isCritical() {
    return isCritical;
  }

  @SerializedName(value = "detailflg")
  @Override
  public Boolean detailFlg() {
    return detailFlg;
  }

  @Override
  public String toString() {
    return "WorkApplyResult{"
        + "errorCode=" + errorCode + ", "
        + "errorComment=" + errorComment + ", "
        + "employeeuId=" + employeeuId + ", "
        + "isCritical=" + isCritical + ", "
        + "detailFlg=" + detailFlg
        + "}";
  }

  /**
   * Compares against any WorkApplyResult through its accessors. A field pair matches when both are
   * null or when equals holds, so a null isCritical differs from FALSE.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkApplyResult) {
      WorkApplyResult that = (WorkApplyResult) o;
      return ((this.errorCode == null) ? (that.errorCode() == null) : this.errorCode.equals(that.errorCode()))
          && ((this.errorComment == null) ? (that.errorComment() == null) : this.errorComment.equals(that.errorComment()))
          && ((this.employeeuId == null) ? (that.employeeuId() == null) : this.employeeuId.equals(that.employeeuId()))
          && ((this.isCritical == null) ? (that.isCritical() == null) : this.isCritical.equals(that.isCritical()))
          && ((this.detailFlg == null) ? (that.detailFlg() == null) : this.detailFlg.equals(that.detailFlg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with errorCode = 5 and every other field null: h$ becomes 1 * 1000003 = 1000003,
    // then 1000003 ^ 5 = 1000006, since an Integer hashes to its own value. The remaining steps
    // only multiply by 1000003, because each null field XORs in 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (errorCode == null) ? 0 : errorCode.hashCode();
    h$ *= 1000003;
    h$ ^= (errorComment == null) ? 0 : errorComment.hashCode();
    h$ *= 1000003;
    h$ ^= (employeeuId == null) ? 0 : employeeuId.hashCode();
    h$ *= 1000003;
    h$ ^= (isCritical == null) ? 0 : isCritical.hashCode();
    h$ *= 1000003;
    h$ ^= (detailFlg == null) ? 0 : detailFlg.hashCode();
    return h$;
  }

}
