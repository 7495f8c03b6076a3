/*
 * Holds one entry of the result list in a work-apply reply: an error code, its comment, an
 * employee id and two flags. The constructor sets five final fields that the accessors return, and
 * equals, hashCode and toString each use all five.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WorkApplyResult extends WorkApplyResult {

  /**
   * Integer wrapper, so an absent code is null; unboxing it into an int without a check throws
   * NullPointerException.
   */
  private final Integer errorCode;

  private final String errorComment;

  private final String employeeuId;

  private final Boolean isCritical;

  private final Boolean detailFlg;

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

  @SerializedName("errorcode")
  @Override
  public Integer errorCode() {
    return errorCode;
  }

  @SerializedName("errorcomment")
  @Override
  public String errorComment() {
    return errorComment;
  }

  /**
   * Paired with the JSON key "employeeuid".
   */
  @SerializedName("employeeuid")
  @Override
  public String employeeuId() {
    return employeeuId;
  }

  /**
   * This per-entry flag is separate from the response-level isCritical.
   */
  @SerializedName("iscritical")
  @Override
  public Boolean isCritical() {
    return isCritical;
  }

  @SerializedName("detailflg")
  @Override
  public Boolean detailFlg() {
    return detailFlg;
  }

  @Override
  public String toString() {
    return "WorkApplyResult{"
        + "errorCode=" + errorCode
        + ", errorComment=" + errorComment
        + ", employeeuId=" + employeeuId
        + ", isCritical=" + isCritical
        + ", detailFlg=" + detailFlg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkApplyResult) {
      WorkApplyResult that = (WorkApplyResult) o;
      // Compares through the other object's accessors, so any WorkApplyResult with equal values
      // matches; a null field matches only null.
      return (this.errorCode == null ? that.errorCode() == null : this.errorCode.equals(that.errorCode()))
          && (this.errorComment == null ? that.errorComment() == null : this.errorComment.equals(that.errorComment()))
          && (this.employeeuId == null ? that.employeeuId() == null : this.employeeuId.equals(that.employeeuId()))
          && (this.isCritical == null ? that.isCritical() == null : this.isCritical.equals(that.isCritical()))
          && (this.detailFlg == null ? that.detailFlg() == null : this.detailFlg.equals(that.detailFlg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, with 0 for null; overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (errorCode == null) ? 0 : this.errorCode.hashCode();
    h$ *= 1000003;
    h$ ^= (errorComment == null) ? 0 : this.errorComment.hashCode();
    h$ *= 1000003;
    h$ ^= (employeeuId == null) ? 0 : this.employeeuId.hashCode();
    h$ *= 1000003;
    h$ ^= (isCritical == null) ? 0 : this.isCritical.hashCode();
    h$ *= 1000003;
    h$ ^= (detailFlg == null) ? 0 : this.detailFlg.hashCode();
    return h$;
  }

}
