/*
 * Immutable response to a primary worker search. It carries department and number strings, a list
 * of WorkApplyResult rows, a message, a user number and id, and ten Boolean flags. Each accessor
 * is paired with a JSON key whose spelling varies: some keys are capitalised (IsWarning), some
 * lowercase (userid, result), and two begin with an underscore (_verifyspec, _checkuncritical).
 * equals, hashCode and toString all walk the sixteen fields in one fixed order.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_PrimarySearchWorkApplyResponse extends PrimarySearchWorkApplyResponse {

  private final String department;
  private final String number;
  /**
   * Unlike the single Result object in PrimaryPlannedWorkersModel, this result is a list and is
   * paired with the lowercase key result.
   */
  private final List<WorkApplyResult> result;
  /**
   * The flags are boxed Boolean, so each has three states; unboxing a null flag in a condition
   * such as if (isWarning()) throws NullPointerException, so null must be handled before testing
   * the value.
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
  private final String userNumber;
  private final String userId;
  private final Boolean plannedAnother;

  /**
   * Sixteen positional parameters, with runs of the same type; swapping two Strings or two
   * Booleans still compiles and only shows up as wrong values, so arguments must follow the field
   * order above.
   */
  $AutoValue_PrimarySearchWorkApplyResponse(
      String department,
      String number,
      List<WorkApplyResult> result,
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
      String userNumber,
      String userId,
      Boolean plannedAnother) {
    this.department = department;
    this.number = number;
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
    this.userNumber = userNumber;
    this.userId = userId;
    this.plannedAnother = plannedAnother;
  }

  @SerializedName("Department")
  @Override
  public String department() {
    return department;
  }

  @SerializedName("Number")
  @Override
  public String number() {
    return number;
  }

  @SerializedName("result")
  @Override
  public List<WorkApplyResult> result() {
    return result;
  }

  /**
   * The key keeps its leading underscore while the Java name does not, so accessor and key differ
   * in more than letter case.
   */
  @SerializedName("_verifyspec")
  @Override
  public Boolean isVerifySpec() {
    return isVerifySpec;
  }

  @SerializedName("_checkuncritical")
  @Override
  public Boolean isCheckUncritical() {
    return isCheckUncritical;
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

  @SerializedName("UserNumber")
  @Override
  public String userNumber() {
    return userNumber;
  }

  /**
   * This key is all lowercase (userid) while its neighbours are capitalised; Gson matches keys
   * case-sensitively, so the spelling must stay exactly as written.
   */
  @SerializedName("userid")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName("PlannedAnother")
  @Override
  public Boolean plannedAnother() {
    return plannedAnother;
  }

  /**
   * Every field is printed, including the whole result list through each WorkApplyResult's own
   * toString, so the output grows with the number of rows.
   */
  @Override
  public String toString() {
    return "PrimarySearchWorkApplyResponse{"
        + "department=" + department + ", "
        + "number=" + number + ", "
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
        + "userNumber=" + userNumber + ", "
        + "userId=" + userId + ", "
        + "plannedAnother=" + plannedAnother
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrimarySearchWorkApplyResponse) {
      PrimarySearchWorkApplyResponse that = (PrimarySearchWorkApplyResponse) o;
      // Boolean equality compares values, so two TRUE instances match, but null and FALSE differ:
      // a response with a null flag is not equal to one with that flag false.
      return ((this.department == null) ? (that.department() == null) : this.department.equals(that.department()))
           && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()))
           && ((this.result == null) ? (that.result() == null) : this.result.equals(that.result()))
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
           && ((this.userNumber == null) ? (that.userNumber() == null) : this.userNumber.equals(that.userNumber()))
           && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
           && ((this.plannedAnother == null) ? (that.plannedAnother() == null) : this.plannedAnother.equals(that.plannedAnother()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other value classes: sixteen rounds of multiplying by 1000003 then XORing
    // a field hash, with nulls adding 0. Boolean.hashCode is 1231 for true and 1237 for false, so
    // a flag changes the result even when every other field is null.
    int h = 1;
    h *= 1000003;
    h ^= (department == null) ? 0 : this.department.hashCode();
    h *= 1000003;
    h ^= (number == null) ? 0 : this.number.hashCode();
    h *= 1000003;
    h ^= (result == null) ? 0 : this.result.hashCode();
    h *= 1000003;
    h ^= (isVerifySpec == null) ? 0 : this.isVerifySpec.hashCode();
    h *= 1000003;
    h ^= (isCheckUncritical == null) ? 0 : this.isCheckUncritical.hashCode();
    h *= 1000003;
    h ^= (isWarning == null) ? 0 : this.isWarning.hashCode();
    h *= 1000003;
    h ^= (msg == null) ? 0 : this.msg.hashCode();
    h *= 1000003;
    h ^= (isCritical == null) ? 0 : this.isCritical.hashCode();
    h *= 1000003;
    h ^= (isWarningBySpec == null) ? 0 : this.isWarningBySpec.hashCode();
    h *= 1000003;
    h ^= (isAlreadyInCurrentShift == null) ? 0 : this.isAlreadyInCurrentShift.hashCode();
    h *= 1000003;
    h ^= (isShowUserPlans == null) ? 0 : this.isShowUserPlans.hashCode();
    h *= 1000003;
    h ^= (isNotFound == null) ? 0 : this.isNotFound.hashCode();
    h *= 1000003;
    h ^= (isSuccess == null) ? 0 : this.isSuccess.hashCode();
    h *= 1000003;
    h ^= (userNumber == null) ? 0 : this.userNumber.hashCode();
    h *= 1000003;
    h ^= (userId == null) ? 0 : this.userId.hashCode();
    h *= 1000003;
    h ^= (plannedAnother == null) ? 0 : this.plannedAnother.hashCode();
    return h;
  }

}
