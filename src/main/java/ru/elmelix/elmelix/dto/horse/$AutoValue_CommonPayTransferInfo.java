/*
 * Holds fifteen immutable values: a nested CommonPayTransferInfoResult, two Floats, three Strings,
 * seven Booleans, an org.joda.time.DateTime and an Integer. Accessors annotated with JSON keys
 * expose them. Only Comission and MomentTransfer are required: the constructor rejects null for
 * them, and equals and hashCode rely on that by calling them directly, while the other thirteen
 * fields are compared and hashed null-safely. toString lists every field in declaration order.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CommonPayTransferInfo extends CommonPayTransferInfo {

  private final CommonPayTransferInfoResult result;
  private final Float total;
  private final String authUser;
  private final String viewUser;
  private final Boolean authIsMaster;
  private final Boolean viewIsMaster;
  private final Boolean isShowCardBtn;
  private final String errorMessage;
  private final org.joda.time.DateTime transferDate;
  private final Boolean checkRequired;
  private final Boolean isSelfEmployed;
  private final Boolean NoNeedCheck;
  private final Integer bank_id;
  /**
   * Comission and MomentTransfer are the only fields guaranteed non-null once an instance exists;
   * every other field may hold null.
   */
  private final Float Comission;
  private final Boolean MomentTransfer;

  /**
   * The thirteen optional fields are assigned without checks. Comission is then checked before
   * MomentTransfer, so when both are null the exception message names Comission. A failed check
   * throws NullPointerException and no instance is produced.
   */
  $AutoValue_CommonPayTransferInfo(
      CommonPayTransferInfoResult result,
      Float total,
      String authUser,
      String viewUser,
      Boolean authIsMaster,
      Boolean viewIsMaster,
      Boolean isShowCardBtn,
      String errorMessage,
      org.joda.time.DateTime transferDate,
      Boolean checkRequired,
      Boolean isSelfEmployed,
      Boolean NoNeedCheck,
      Integer bank_id,
      Float Comission,
      Boolean MomentTransfer) {
    this.result = result;
    this.total = total;
    this.authUser = authUser;
    this.viewUser = viewUser;
    this.authIsMaster = authIsMaster;
    this.viewIsMaster = viewIsMaster;
    this.isShowCardBtn = isShowCardBtn;
    this.errorMessage = errorMessage;
    this.transferDate = transferDate;
    this.checkRequired = checkRequired;
    this.isSelfEmployed = isSelfEmployed;
    this.NoNeedCheck = NoNeedCheck;
    this.bank_id = bank_id;
    if (Comission == null) {
      throw new NullPointerException("Null Comission");
    }
    this.Comission = Comission;
    if (MomentTransfer == null) {
      throw new NullPointerException("Null MomentTransfer");
    }
    this.MomentTransfer = MomentTransfer;
  }

  /**
   * Each JSON key is the accessor name with a capital first letter, except bank_id, which keeps
   * its lowercase form.
   */
  @SerializedName("Result")
  @Override
  public CommonPayTransferInfoResult result() {
    return result;
  }

  @SerializedName("Total")
  @Override
  public Float total() {
    return total;
  }

  @SerializedName("AuthUser")
  @Override
  public String authUser() {
    return authUser;
  }

  @SerializedName("ViewUser")
  @Override
  public String viewUser() {
    return viewUser;
  }

  @SerializedName("AuthIsMaster")
  @Override
  public Boolean authIsMaster() {
    return authIsMaster;
  }

  @SerializedName("ViewIsMaster")
  @Override
  public Boolean viewIsMaster() {
    return viewIsMaster;
  }

  @SerializedName("IsShowCardBtn")
  @Override
  public Boolean isShowCardBtn() {
    return isShowCardBtn;
  }

  @SerializedName("ErrorMessage")
  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @SerializedName("TransferDate")
  @Override
  public org.joda.time.DateTime transferDate() {
    return transferDate;
  }

  @SerializedName("CheckRequired")
  @Override
  public Boolean checkRequired() {
    return checkRequired;
  }

  @SerializedName("IsSelfEmployed")
  @Override
  public Boolean isSelfEmployed() {
    return isSelfEmployed;
  }

  @SerializedName("NoNeedCheck")
  @Override
  public Boolean NoNeedCheck() {
    return NoNeedCheck;
  }

  @SerializedName("bank_id")
  @Override
  public Integer bank_id() {
    return bank_id;
  }

  @SerializedName("Comission")
  @Override
  public Float Comission() {
    return Comission;
  }

  @SerializedName("MomentTransfer")
  @Override
  public Boolean MomentTransfer() {
    return MomentTransfer;
  }

  /**
   * Null fields print as "null". For example, an instance with only Comission=0.5 and
   * MomentTransfer=true set ends with "bank_id=null, Comission=0.5, MomentTransfer=true}".
   * errorMessage and both user strings are printed verbatim.
   */
  @Override
  public String toString() {
    return "CommonPayTransferInfo{"
        + "result=" + result + ", "
        + "total=" + total + ", "
        + "authUser=" + authUser + ", "
        + "viewUser=" + viewUser + ", "
        + "authIsMaster=" + authIsMaster + ", "
        + "viewIsMaster=" + viewIsMaster + ", "
        + "isShowCardBtn=" + isShowCardBtn + ", "
        + "errorMessage=" + errorMessage + ", "
        + "transferDate=" + transferDate + ", "
        + "checkRequired=" + checkRequired + ", "
        + "isSelfEmployed=" + isSelfEmployed + ", "
        + "NoNeedCheck=" + NoNeedCheck + ", "
        + "bank_id=" + bank_id + ", "
        + "Comission=" + Comission + ", "
        + "MomentTransfer=" + MomentTransfer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CommonPayTransferInfo qualifies and is read through its accessors. The && chain stops at
    // the first differing field, in declaration order.
    if (o instanceof CommonPayTransferInfo) {
      CommonPayTransferInfo that = (CommonPayTransferInfo) o;
      // The last two comparisons skip the null guard because this side can never be null there. If
      // the other object's Comission or MomentTransfer returns null, Float.equals and
      // Boolean.equals return false.
      return ((this.result == null) ? (that.result() == null) : this.result.equals(that.result()))
           && ((this.total == null) ? (that.total() == null) : this.total.equals(that.total()))
           && ((this.authUser == null) ? (that.authUser() == null) : this.authUser.equals(that.authUser()))
           && ((this.viewUser == null) ? (that.viewUser() == null) : this.viewUser.equals(that.viewUser()))
           && ((this.authIsMaster == null) ? (that.authIsMaster() == null) : this.authIsMaster.equals(that.authIsMaster()))
           && ((this.viewIsMaster == null) ? (that.viewIsMaster() == null) : this.viewIsMaster.equals(that.viewIsMaster()))
           && ((this.isShowCardBtn == null) ? (that.isShowCardBtn() == null) : this.isShowCardBtn.equals(that.isShowCardBtn()))
           && ((this.errorMessage == null) ? (that.errorMessage() == null) : this.errorMessage.equals(that.errorMessage()))
           && ((this.transferDate == null) ? (that.transferDate() == null) : this.transferDate.equals(that.transferDate()))
           && ((this.checkRequired == null) ? (that.checkRequired() == null) : this.checkRequired.equals(that.checkRequired()))
           && ((this.isSelfEmployed == null) ? (that.isSelfEmployed() == null) : this.isSelfEmployed.equals(that.isSelfEmployed()))
           && ((this.NoNeedCheck == null) ? (that.NoNeedCheck() == null) : this.NoNeedCheck.equals(that.NoNeedCheck()))
           && ((this.bank_id == null) ? (that.bank_id() == null) : this.bank_id.equals(that.bank_id()))
           && this.Comission.equals(that.Comission())
           && this.MomentTransfer.equals(that.MomentTransfer());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equals compares them: multiply by 1000003, then XOR in
    // the field's hash, with 0 for a null optional field. Because equal objects match on every
    // field, they always get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (result == null) ? 0 : result.hashCode();
    h$ *= 1000003;
    h$ ^= (total == null) ? 0 : total.hashCode();
    h$ *= 1000003;
    h$ ^= (authUser == null) ? 0 : authUser.hashCode();
    h$ *= 1000003;
    h$ ^= (viewUser == null) ? 0 : viewUser.hashCode();
    h$ *= 1000003;
    h$ ^= (authIsMaster == null) ? 0 : authIsMaster.hashCode();
    h$ *= 1000003;
    h$ ^= (viewIsMaster == null) ? 0 : viewIsMaster.hashCode();
    h$ *= 1000003;
    h$ ^= (isShowCardBtn == null) ? 0 : isShowCardBtn.hashCode();
    h$ *= 1000003;
    h$ ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (transferDate == null) ? 0 : transferDate.hashCode();
    h$ *= 1000003;
    h$ ^= (checkRequired == null) ? 0 : checkRequired.hashCode();
    h$ *= 1000003;
    h$ ^= (isSelfEmployed == null) ? 0 : isSelfEmployed.hashCode();
    h$ *= 1000003;
    h$ ^= (NoNeedCheck == null) ? 0 : NoNeedCheck.hashCode();
    h$ *= 1000003;
    h$ ^= (bank_id == null) ? 0 : bank_id.hashCode();
    h$ *= 1000003;
    // No null check is needed here because the constructor refused null for Comission and
    // MomentTransfer.
    h$ ^= Comission.hashCode();
    h$ *= 1000003;
    // Boolean.hashCode is 1231 for true and 1237 for false, so MomentTransfer always flips bits in
    // this last step.
    h$ ^= MomentTransfer.hashCode();
    return h$;
  }
}
