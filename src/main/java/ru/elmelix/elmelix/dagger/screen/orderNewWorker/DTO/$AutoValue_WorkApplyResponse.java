/*
 * Holds one immutable set of values from a JSON response: a list of per-entry results, a message,
 * two user identifiers and a series of nullable flags. Each value is set once in the constructor
 * and read back through an accessor whose @SerializedName names the exact JSON key for that value.
 * equals, hashCode and toString all walk the same fields in the same order, so two instances with
 * equal field values behave as the same key in hash-based maps and sets.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

abstract class $AutoValue_WorkApplyResponse extends WorkApplyResponse {
  /**
   * Keeps the exact list reference handed to the constructor, so later changes by whoever built
   * the list show through result() and also change equals and hashCode.
   */
  private final ArrayList<WorkApplyResult> result;

  /**
   * Each Boolean field has three states: true, false, or null when no value was supplied. In
   * equals, null and FALSE count as different.
   */
  private final Boolean isVerifySpec;

  private final Boolean isCheckUncritical;

  private final Boolean isWarning;

  private final String msg;

  private final Boolean isCritical;

  private final Boolean isWarningBySpec;

  private final Boolean isAlreadyInCurrentShift;

  private final Boolean isShowUserPlans;

  private final Boolean isNotFound;

  private final Boolean isSuccess;

  private final String userId;

  private final String userNumber;

  private final Boolean plannedAnother;

  /**
   * Takes the values by position in field order and checks none of them, so any argument may be
   * null and is stored as given.
   */
  $AutoValue_WorkApplyResponse(
      ArrayList<WorkApplyResult> result,
      Boolean isVerifySpec,
      Boolean isCheckUncritical,
      Boolean isWarning,
      String msg,
      Boolean isCritical,
      Boolean isWarningBySpec,
      Boolean isAlreadyInCurrentShift,
      Boolean isShowUserPlans,
      Boolean isNotFound,
      Boolean isSuccess,
      String userId,
      String userNumber,
      Boolean plannedAnother) {
    this.result = result;
    this.isVerifySpec = isVerifySpec;
    this.isCheckUncritical = isCheckUncritical;
    this.isWarning = isWarning;
    this.msg = msg;
    this.isCritical = isCritical;
    this.isWarningBySpec = isWarningBySpec;
    this.isAlreadyInCurrentShift = isAlreadyInCurrentShift;
    this.isShowUserPlans = isShowUserPlans;
    this.isNotFound = isNotFound;
    this.isSuccess = isSuccess;
    this.userId = userId;
    this.userNumber = userNumber;
    this.plannedAnother = plannedAnother;
  }

  @SerializedName(value = "result")
  @Override
  public ArrayList<WorkApplyResult> result() {
    return result;
  }

  /**
   * The JSON keys follow no single pattern (result, _verifyspec, IsWarning, userid, UserNumber),
   * so each must be kept exactly as written here.
   */
  @SerializedName(value = "_verifyspec")
  @Override
  public Boolean isVerifySpec() {
    return isVerifySpec;
  }

  @SerializedName(value = "_checkuncritical")
  @Override
  public Boolean isCheckUncritical() {
    return isCheckUncritical;
  }

  @SerializedName(value = "IsWarning")
  @Override
  public Boolean isWarning() {
    return isWarning;
  }

  @SerializedName(value = "Msg")
  @Override
  public String msg() {
    return msg;
  }

  @SerializedName(value = "IsCritical")
  @Override
  public Boolean isCritical() {
    return isCritical;
  }

  @SerializedName(value = "IsWarningBySpec")
  @Override
  public Boolean isWarningBySpec() {
    return isWarningBySpec;
  }

  @SerializedName(value = "IsAlreadyInCurrentShift")
  @Override
  public Boolean isAlreadyInCurrentShift() {
    return isAlreadyInCurrentShift;
  }

  @SerializedName(value = "IsShowUserPlans")
  @Override
  public Boolean isShowUserPlans() {
    return isShowUserPlans;
  }

  @SerializedName(value = "IsNotFound")
  @Override
  public Boolean isNotFound() {
    return isNotFound;
  }

  @SerializedName(value = "IsSuccess")
  @Override
  public Boolean isSuccess() {
    return isSuccess;
  }

  @SerializedName(value = "userid")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName(value = "UserNumber")
  @Override
  public String userNumber() {
    return userNumber;
  }

  @SerializedName(value = "PlannedAnother")
  @Override
  public Boolean plannedAnother() {
    return plannedAnother;
  }

  /**
   * Prints every field, including msg and both user identifiers, with null values shown as the
   * text null. The list prints through each WorkApplyResult's own toString.
   */
  @Override
  public String toString() {
    return "WorkApplyResponse{"
        + "result=" + result + ", "
        + "isVerifySpec=" + isVerifySpec + ", "
        + "isCheckUncritical=" + isCheckUncritical + ", "
        + "isWarning=" + isWarning + ", "
        + "msg=" + msg + ", "
        + "isCritical=" + isCritical + ", "
        + "isWarningBySpec=" + isWarningBySpec + ", "
        + "isAlreadyInCurrentShift=" + isAlreadyInCurrentShift + ", "
        + "isShowUserPlans=" + isShowUserPlans + ", "
        + "isNotFound=" + isNotFound + ", "
        + "isSuccess=" + isSuccess + ", "
        + "userId=" + userId + ", "
        + "userNumber=" + userNumber + ", "
        + "plannedAnother=" + plannedAnother
        + "}";
  }

  /**
   * Accepts any WorkApplyResponse, not only this class, and reads the other side through its
   * accessors. A field pair matches when both are null or when equals holds, and the && chain
   * stops at the first mismatch. The result lists are compared element by element in order, using
   * WorkApplyResult.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkApplyResponse) {
      WorkApplyResponse that = (WorkApplyResponse) o;
      return ((this.result == null) ? (that.result() == null) : this.result.equals(that.result()))
          && ((this.isVerifySpec == null) ? (that.isVerifySpec() == null) : this.isVerifySpec.equals(that.isVerifySpec()))
          && ((this.isCheckUncritical == null) ? (that.isCheckUncritical() == null) : this.isCheckUncritical.equals(that.isCheckUncritical()))
          && ((this.isWarning == null) ? (that.isWarning() == null) : this.isWarning.equals(that.isWarning()))
          && ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
          && ((this.isCritical == null) ? (that.isCritical() == null) : this.isCritical.equals(that.isCritical()))
          && ((this.isWarningBySpec == null) ? (that.isWarningBySpec() == null) : this.isWarningBySpec.equals(that.isWarningBySpec()))
          && ((this.isAlreadyInCurrentShift == null) ? (that.isAlreadyInCurrentShift() == null) : this.isAlreadyInCurrentShift.equals(that.isAlreadyInCurrentShift()))
          && ((this.isShowUserPlans == null) ? (that.isShowUserPlans() == null) : this.isShowUserPlans.equals(that.isShowUserPlans()))
          && ((this.isNotFound == null) ? (that.isNotFound() == null) : this.isNotFound.equals(that.isNotFound()))
          && ((this.isSuccess == null) ? (that.isSuccess() == null) : this.isSuccess.equals(that.isSuccess()))
          && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
          && ((this.userNumber == null) ? (that.userNumber() == null) : this.userNumber.equals(that.userNumber()))
          && ((this.plannedAnother == null) ? (that.plannedAnother() == null) : this.plannedAnother.equals(that.plannedAnother()));
    }
    // Also reached when o is null, because instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, with null adding 0. Because a multiply sits between fields, the same
    // value placed in a different field gives a different hash. Int overflow wraps around, as Java
    // defines. Treating null as 0 is consistent with equals, where two nulls match.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (result == null) ? 0 : result.hashCode();
    h$ *= 1000003;
    h$ ^= (isVerifySpec == null) ? 0 : isVerifySpec.hashCode();
    h$ *= 1000003;
    h$ ^= (isCheckUncritical == null) ? 0 : isCheckUncritical.hashCode();
    h$ *= 1000003;
    h$ ^= (isWarning == null) ? 0 : isWarning.hashCode();
    h$ *= 1000003;
    h$ ^= (msg == null) ? 0 : msg.hashCode();
    h$ *= 1000003;
    h$ ^= (isCritical == null) ? 0 : isCritical.hashCode();
    h$ *= 1000003;
    h$ ^= (isWarningBySpec == null) ? 0 : isWarningBySpec.hashCode();
    h$ *= 1000003;
    h$ ^= (isAlreadyInCurrentShift == null) ? 0 : isAlreadyInCurrentShift.hashCode();
    h$ *= 1000003;
    h$ ^= (isShowUserPlans == null) ? 0 : isShowUserPlans.hashCode();
    h$ *= 1000003;
    h$ ^= (isNotFound == null) ? 0 : isNotFound.hashCode();
    h$ *= 1000003;
    h$ ^= (isSuccess == null) ? 0 : isSuccess.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    h$ *= 1000003;
    h$ ^= (userNumber == null) ? 0 : userNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (plannedAnother == null) ? 0 : plannedAnother.hashCode();
    return h$;
  }

}
