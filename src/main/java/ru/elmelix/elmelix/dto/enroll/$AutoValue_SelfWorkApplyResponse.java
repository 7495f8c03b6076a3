/*
 * Holds one reply to a request to apply for work: a redirect target, a list of per-item
 * WorkApplyResult entries, a set of Boolean flags, a message and a user id. The constructor sets
 * all thirteen final fields once, and each accessor returns its field unchanged. Each accessor
 * carries the JSON key name it pairs with. equals, hashCode and toString each cover all thirteen
 * fields in the same order, so two responses are equal only when every field matches, with null
 * matching only null.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Abstract, so instances come only through a subclass; it supplies every accessor of
 * SelfWorkApplyResponse from a stored field.
 */
abstract class $AutoValue_SelfWorkApplyResponse extends SelfWorkApplyResponse {

  private final String redirect;

  /**
   * The list reference is kept exactly as passed in, so if the list is mutable and edited
   * elsewhere, this object's equals and hashCode results change with it.
   */
  private final List<WorkApplyResult> workApplyResult;

  /**
   * The flags are Boolean wrappers, so a value that was never given stays null rather than false;
   * callers must null-check before unboxing, or an if on a null flag throws NullPointerException.
   */
  private final Boolean verifySpec;

  private final Boolean checkUncritical;

  private final Boolean isWarning;

  private final String msg;

  private final Boolean isCritical;

  private final Boolean isWarningBySpec;

  private final Boolean isAlreadyInCurrentShift;

  private final Boolean isShowUserPlans;

  private final Boolean isNotFound;

  private final Boolean isSuccess;

  private final String userId;

  /**
   * No argument is checked; nulls are stored as given. Nine parameters are Boolean and sit side by
   * side, so passing them in the wrong order still compiles but swaps meanings.
   */
  $AutoValue_SelfWorkApplyResponse(
      String redirect,
      List<WorkApplyResult> workApplyResult,
      Boolean verifySpec,
      Boolean checkUncritical,
      Boolean isWarning,
      String msg,
      Boolean isCritical,
      Boolean isWarningBySpec,
      Boolean isAlreadyInCurrentShift,
      Boolean isShowUserPlans,
      Boolean isNotFound,
      Boolean isSuccess,
      String userId) {
    this.redirect = redirect;
    this.workApplyResult = workApplyResult;
    this.verifySpec = verifySpec;
    this.checkUncritical = checkUncritical;
    this.isWarning = isWarning;
    this.msg = msg;
    this.isCritical = isCritical;
    this.isWarningBySpec = isWarningBySpec;
    this.isAlreadyInCurrentShift = isAlreadyInCurrentShift;
    this.isShowUserPlans = isShowUserPlans;
    this.isNotFound = isNotFound;
    this.isSuccess = isSuccess;
    this.userId = userId;
  }

  @SerializedName("redirect")
  @Override
  public String redirect() {
    return redirect;
  }

  /**
   * The JSON key is "result", not the accessor name, so renaming either side does not keep them
   * paired.
   */
  @SerializedName("result")
  @Override
  public List<WorkApplyResult> workApplyResult() {
    return workApplyResult;
  }

  /**
   * Key spellings vary in case and prefix ("_verifyspec" here, "IsWarning" below) and must match
   * the JSON text exactly.
   */
  @SerializedName("_verifyspec")
  @Override
  public Boolean verifySpec() {
    return verifySpec;
  }

  @SerializedName("_checkuncritical")
  @Override
  public Boolean checkUncritical() {
    return checkUncritical;
  }

  @SerializedName("IsWarning")
  @Override
  public Boolean isWarning() {
    return isWarning;
  }

  @SerializedName("Msg")
  @Override
  public String msg() {
    return msg;
  }

  @SerializedName("IsCritical")
  @Override
  public Boolean isCritical() {
    return isCritical;
  }

  @SerializedName("IsWarningBySpec")
  @Override
  public Boolean isWarningBySpec() {
    return isWarningBySpec;
  }

  @SerializedName("IsAlreadyInCurrentShift")
  @Override
  public Boolean isAlreadyInCurrentShift() {
    return isAlreadyInCurrentShift;
  }

  @SerializedName("IsShowUserPlans")
  @Override
  public Boolean isShowUserPlans() {
    return isShowUserPlans;
  }

  @SerializedName("IsNotFound")
  @Override
  public Boolean isNotFound() {
    return isNotFound;
  }

  @SerializedName("IsSuccess")
  @Override
  public Boolean isSuccess() {
    return isSuccess;
  }

  @SerializedName("userid")
  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String toString() {
    // Concatenation prints a null field as "null" and prints the list through its own toString.
    return "SelfWorkApplyResponse{"
        + "redirect=" + redirect
        + ", workApplyResult=" + workApplyResult
        + ", verifySpec=" + verifySpec
        + ", checkUncritical=" + checkUncritical
        + ", isWarning=" + isWarning
        + ", msg=" + msg
        + ", isCritical=" + isCritical
        + ", isWarningBySpec=" + isWarningBySpec
        + ", isAlreadyInCurrentShift=" + isAlreadyInCurrentShift
        + ", isShowUserPlans=" + isShowUserPlans
        + ", isNotFound=" + isNotFound
        + ", isSuccess=" + isSuccess
        + ", userId=" + userId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SelfWorkApplyResponse is accepted, and the other side is read through its accessors, so
    // an instance of another subclass with the same values compares equal.
    if (o instanceof SelfWorkApplyResponse) {
      SelfWorkApplyResponse that = (SelfWorkApplyResponse) o;
      return (this.redirect == null ? that.redirect() == null : this.redirect.equals(that.redirect()))
          && (this.workApplyResult == null ? that.workApplyResult() == null : this.workApplyResult.equals(that.workApplyResult()))
          && (this.verifySpec == null ? that.verifySpec() == null : this.verifySpec.equals(that.verifySpec()))
          && (this.checkUncritical == null ? that.checkUncritical() == null : this.checkUncritical.equals(that.checkUncritical()))
          && (this.isWarning == null ? that.isWarning() == null : this.isWarning.equals(that.isWarning()))
          && (this.msg == null ? that.msg() == null : this.msg.equals(that.msg()))
          && (this.isCritical == null ? that.isCritical() == null : this.isCritical.equals(that.isCritical()))
          && (this.isWarningBySpec == null ? that.isWarningBySpec() == null : this.isWarningBySpec.equals(that.isWarningBySpec()))
          && (this.isAlreadyInCurrentShift == null ? that.isAlreadyInCurrentShift() == null : this.isAlreadyInCurrentShift.equals(that.isAlreadyInCurrentShift()))
          && (this.isShowUserPlans == null ? that.isShowUserPlans() == null : this.isShowUserPlans.equals(that.isShowUserPlans()))
          && (this.isNotFound == null ? that.isNotFound() == null : this.isNotFound.equals(that.isNotFound()))
          && (this.isSuccess == null ? that.isSuccess() == null : this.isSuccess.equals(that.isSuccess()))
          && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
    // null counting as 0; int overflow wraps silently. For example, after the first step the value
    // is 1000003 when redirect is null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (redirect == null) ? 0 : this.redirect.hashCode();
    h$ *= 1000003;
    h$ ^= (workApplyResult == null) ? 0 : this.workApplyResult.hashCode();
    h$ *= 1000003;
    h$ ^= (verifySpec == null) ? 0 : this.verifySpec.hashCode();
    h$ *= 1000003;
    h$ ^= (checkUncritical == null) ? 0 : this.checkUncritical.hashCode();
    h$ *= 1000003;
    h$ ^= (isWarning == null) ? 0 : this.isWarning.hashCode();
    h$ *= 1000003;
    h$ ^= (msg == null) ? 0 : this.msg.hashCode();
    h$ *= 1000003;
    h$ ^= (isCritical == null) ? 0 : this.isCritical.hashCode();
    h$ *= 1000003;
    h$ ^= (isWarningBySpec == null) ? 0 : this.isWarningBySpec.hashCode();
    h$ *= 1000003;
    h$ ^= (isAlreadyInCurrentShift == null) ? 0 : this.isAlreadyInCurrentShift.hashCode();
    h$ *= 1000003;
    h$ ^= (isShowUserPlans == null) ? 0 : this.isShowUserPlans.hashCode();
    h$ *= 1000003;
    h$ ^= (isNotFound == null) ? 0 : this.isNotFound.hashCode();
    h$ *= 1000003;
    h$ ^= (isSuccess == null) ? 0 : this.isSuccess.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : this.userId.hashCode();
    return h$;
  }
}
