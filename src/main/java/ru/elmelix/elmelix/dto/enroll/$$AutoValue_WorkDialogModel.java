/*
 * Holds the values of a work dialog as immutable fields, set once in the constructor and read back
 * through accessors that are each tied to a JSON key. Equality, hashing and the text form all
 * cover the same eleven fields in the same order, with null handled for each. Equal objects
 * therefore give equal hash codes, so instances can serve as map keys or set members.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.elmelix.elmelix.dto.nearest.NearestWorkInfo;
import ru.elmelix.elmelix.dto.user.UserProfileO;

abstract class $$AutoValue_WorkDialogModel extends WorkDialogModel {

  private final WorkItemInfo workItemInfo;

  private final List<WorksNearest> worksNearest;

  private final UserProfileO userProfileO;

  private final String textBtn;

  /**
   * The flags are boxed Booleans, so each can be true, false or null, and callers that unbox them
   * must allow for null.
   */
  private final Boolean disabledApply;

  private final Boolean needconfirm;

  private final String message;

  private final Boolean no_restrics;

  private final NearestWorkInfo prevWork;

  private final String messageCancel;

  private final String customerInfo;

  /**
   * Each argument is stored as passed, with no null checks, so any field may be null; the list is
   * kept by reference, so later changes a caller makes to it show through worksNearest().
   */
  $$AutoValue_WorkDialogModel(
      WorkItemInfo workItemInfo,
      List<WorksNearest> worksNearest,
      UserProfileO userProfileO,
      String textBtn,
      Boolean disabledApply,
      Boolean needconfirm,
      String message,
      Boolean no_restrics,
      NearestWorkInfo prevWork,
      String messageCancel,
      String customerInfo) {
    this.workItemInfo = workItemInfo;
    this.worksNearest = worksNearest;
    this.userProfileO = userProfileO;
    this.textBtn = textBtn;
    this.disabledApply = disabledApply;
    this.needconfirm = needconfirm;
    this.message = message;
    this.no_restrics = no_restrics;
    this.prevWork = prevWork;
    this.messageCancel = messageCancel;
    this.customerInfo = customerInfo;
  }

  @SerializedName("work")
  @Override
  public WorkItemInfo workItemInfo() {
    return workItemInfo;
  }

  @SerializedName("works")
  @Override
  public List<WorksNearest> worksNearest() {
    return worksNearest;
  }

  @SerializedName("user")
  @Override
  public UserProfileO userProfileO() {
    return userProfileO;
  }

  /**
   * The JSON key differs from the accessor name: writeBtn is read into textBtn.
   */
  @SerializedName("writeBtn")
  @Override
  public String textBtn() {
    return textBtn;
  }

  /**
   * This key starts with a capital D, unlike the accessor, so JSON written as disabledApply would
   * not match it.
   */
  @SerializedName("DisabledApply")
  @Override
  public Boolean disabledApply() {
    return disabledApply;
  }

  @SerializedName("needconfirm")
  @Override
  public Boolean needconfirm() {
    return needconfirm;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  /**
   * The JSON key is no_restricts, while the field and accessor are spelled no_restrics.
   */
  @SerializedName("no_restricts")
  @Override
  public Boolean no_restrics() {
    return no_restrics;
  }

  @SerializedName("prevWork")
  @Override
  public NearestWorkInfo prevWork() {
    return prevWork;
  }

  @SerializedName("messageCancel")
  @Override
  public String messageCancel() {
    return messageCancel;
  }

  @SerializedName("customerInfo")
  @Override
  public String customerInfo() {
    return customerInfo;
  }

  @Override
  public String toString() {
    // Null fields print as "null", and the list prints through its own toString, so nested item
    // text appears inline.
    return "WorkDialogModel{"
        + "workItemInfo=" + workItemInfo + ", "
        + "worksNearest=" + worksNearest + ", "
        + "userProfileO=" + userProfileO + ", "
        + "textBtn=" + textBtn + ", "
        + "disabledApply=" + disabledApply + ", "
        + "needconfirm=" + needconfirm + ", "
        + "message=" + message + ", "
        + "no_restrics=" + no_restrics + ", "
        + "prevWork=" + prevWork + ", "
        + "messageCancel=" + messageCancel + ", "
        + "customerInfo=" + customerInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check skips the field-by-field comparison when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Any WorkDialogModel is accepted, not only this class, and the other side is read through its
    // accessors rather than its fields.
    if (o instanceof WorkDialogModel) {
      WorkDialogModel that = (WorkDialogModel) o;
      // Each field must match; two nulls count as equal, while null against a value does not, and
      // the && chain stops at the first mismatch.
      return ((this.workItemInfo == null) ? (that.workItemInfo() == null) : this.workItemInfo.equals(that.workItemInfo()))
           && ((this.worksNearest == null) ? (that.worksNearest() == null) : this.worksNearest.equals(that.worksNearest()))
           && ((this.userProfileO == null) ? (that.userProfileO() == null) : this.userProfileO.equals(that.userProfileO()))
           && ((this.textBtn == null) ? (that.textBtn() == null) : this.textBtn.equals(that.textBtn()))
           && ((this.disabledApply == null) ? (that.disabledApply() == null) : this.disabledApply.equals(that.disabledApply()))
           && ((this.needconfirm == null) ? (that.needconfirm() == null) : this.needconfirm.equals(that.needconfirm()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.no_restrics == null) ? (that.no_restrics() == null) : this.no_restrics.equals(that.no_restrics()))
           && ((this.prevWork == null) ? (that.prevWork() == null) : this.prevWork.equals(that.prevWork()))
           && ((this.messageCancel == null) ? (that.messageCancel() == null) : this.messageCancel.equals(that.messageCancel()))
           && ((this.customerInfo == null) ? (that.customerInfo() == null) : this.customerInfo.equals(that.customerInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, before each field, multiplies by 1000003 and then XORs in that field's
    // hash, with null adding 0; int overflow simply wraps. For example, after the first field h$
    // is 1000003 ^ workItemInfo.hashCode(), so field order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (workItemInfo == null) ? 0 : this.workItemInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (worksNearest == null) ? 0 : this.worksNearest.hashCode();
    h$ *= 1000003;
    h$ ^= (userProfileO == null) ? 0 : this.userProfileO.hashCode();
    h$ *= 1000003;
    h$ ^= (textBtn == null) ? 0 : this.textBtn.hashCode();
    h$ *= 1000003;
    h$ ^= (disabledApply == null) ? 0 : this.disabledApply.hashCode();
    h$ *= 1000003;
    h$ ^= (needconfirm == null) ? 0 : this.needconfirm.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    h$ *= 1000003;
    h$ ^= (no_restrics == null) ? 0 : this.no_restrics.hashCode();
    h$ *= 1000003;
    h$ ^= (prevWork == null) ? 0 : this.prevWork.hashCode();
    h$ *= 1000003;
    h$ ^= (messageCancel == null) ? 0 : this.messageCancel.hashCode();
    h$ *= 1000003;
    // customerInfo is folded in last, matching its last place in equals and toString.
    h$ ^= (customerInfo == null) ? 0 : this.customerInfo.hashCode();
    return h$;
  }

}
