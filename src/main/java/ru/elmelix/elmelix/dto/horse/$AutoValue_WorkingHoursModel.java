/*
 * Holds thirteen immutable values: five Boolean flags that must be present, a primitive int
 * ID_bank, and seven nullable values, namely currentID, the isShow flag, msg and four partner
 * texts. The package-private constructor enforces the non-null set. That lets equals and hashCode
 * dereference those five flags directly while guarding the other seven. Each accessor names the
 * Gson key it pairs with, and toString, equals and hashCode walk all thirteen fields in
 * declaration order.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WorkingHoursModel extends WorkingHoursModel {

  private final String currentID;

  /**
   * Unlike the five required flags, isShow may be null, so a missing value stays distinct from
   * false in equals and also in hashCode, where null adds 0 and false adds 1237.
   */
  private final Boolean isShow;

  private final String msg;

  private final Boolean isSelfEmployed;

  private final Boolean isShowCancelCardBtn;

  private final Boolean NoNeedCheck;

  private final Boolean ReadyForMomentTransfer;

  /**
   * Primitive, so it can never be null; equals compares it with == and hashCode XORs in the raw
   * value, so 0 leaves h unchanged at that step.
   */
  private final int ID_bank;

  private final Boolean NeedParthnerPopup;

  private final String NeedParthnerPopupHtml;

  private final String OkParthnerText;

  private final String CancelParthnerText;

  private final String ParthnerAppLink;

  /**
   * The null checks run in parameter order and the first failing one throws, so nulls for
   * isSelfEmployed and NeedParthnerPopup report only isSelfEmployed. Moving a field between the
   * checked and unchecked groups must be matched in equals and hashCode, which dereference the
   * checked ones directly.
   */
  $AutoValue_WorkingHoursModel(
      String currentID,
      Boolean isShow,
      String msg,
      Boolean isSelfEmployed,
      Boolean isShowCancelCardBtn,
      Boolean NoNeedCheck,
      Boolean ReadyForMomentTransfer,
      int ID_bank,
      Boolean NeedParthnerPopup,
      String NeedParthnerPopupHtml,
      String OkParthnerText,
      String CancelParthnerText,
      String ParthnerAppLink) {
    this.currentID = currentID;
    this.isShow = isShow;
    this.msg = msg;
    if (isSelfEmployed == null) {
      throw new NullPointerException("Null isSelfEmployed");
    }
    this.isSelfEmployed = isSelfEmployed;
    if (isShowCancelCardBtn == null) {
      throw new NullPointerException("Null isShowCancelCardBtn");
    }
    this.isShowCancelCardBtn = isShowCancelCardBtn;
    if (NoNeedCheck == null) {
      throw new NullPointerException("Null NoNeedCheck");
    }
    this.NoNeedCheck = NoNeedCheck;
    if (ReadyForMomentTransfer == null) {
      throw new NullPointerException("Null ReadyForMomentTransfer");
    }
    this.ReadyForMomentTransfer = ReadyForMomentTransfer;
    this.ID_bank = ID_bank;
    if (NeedParthnerPopup == null) {
      throw new NullPointerException("Null NeedParthnerPopup");
    }
    this.NeedParthnerPopup = NeedParthnerPopup;
    this.NeedParthnerPopupHtml = NeedParthnerPopupHtml;
    this.OkParthnerText = OkParthnerText;
    this.CancelParthnerText = CancelParthnerText;
    this.ParthnerAppLink = ParthnerAppLink;
  }

  @SerializedName("CurrentID")
  @Override
  public String currentID() {
    return currentID;
  }

  @SerializedName("IsShow")
  @Override
  public Boolean isShow() {
    return isShow;
  }

  @SerializedName("Msg")
  @Override
  public String msg() {
    return msg;
  }

  @SerializedName("IsSelfEmployed")
  @Override
  public Boolean isSelfEmployed() {
    return isSelfEmployed;
  }

  @SerializedName("IsShowCancelCardBtn")
  @Override
  public Boolean isShowCancelCardBtn() {
    return isShowCancelCardBtn;
  }

  @SerializedName("NoNeedCheck")
  @Override
  public Boolean NoNeedCheck() {
    return NoNeedCheck;
  }

  @SerializedName("ReadyForMomentTransfer")
  @Override
  public Boolean ReadyForMomentTransfer() {
    return ReadyForMomentTransfer;
  }

  @SerializedName("ID_bank")
  @Override
  public int ID_bank() {
    return ID_bank;
  }

  /**
   * The popup flag is required, but its HTML, button texts and link are not, so a true flag does
   * not guarantee those strings are present.
   */
  @SerializedName("NeedParthnerPopup")
  @Override
  public Boolean NeedParthnerPopup() {
    return NeedParthnerPopup;
  }

  @SerializedName("NeedParthnerPopupHtml")
  @Override
  public String NeedParthnerPopupHtml() {
    return NeedParthnerPopupHtml;
  }

  @SerializedName("OkParthnerText")
  @Override
  public String OkParthnerText() {
    return OkParthnerText;
  }

  @SerializedName("CancelParthnerText")
  @Override
  public String CancelParthnerText() {
    return CancelParthnerText;
  }

  @SerializedName("ParthnerAppLink")
  @Override
  public String ParthnerAppLink() {
    return ParthnerAppLink;
  }

  /**
   * Strings print unquoted, so a null msg and the literal text null look identical in the output.
   */
  @Override
  public String toString() {
    return "WorkingHoursModel{"
        + "currentID=" + currentID + ", "
        + "isShow=" + isShow + ", "
        + "msg=" + msg + ", "
        + "isSelfEmployed=" + isSelfEmployed + ", "
        + "isShowCancelCardBtn=" + isShowCancelCardBtn + ", "
        + "NoNeedCheck=" + NoNeedCheck + ", "
        + "ReadyForMomentTransfer=" + ReadyForMomentTransfer + ", "
        + "ID_bank=" + ID_bank + ", "
        + "NeedParthnerPopup=" + NeedParthnerPopup + ", "
        + "NeedParthnerPopupHtml=" + NeedParthnerPopupHtml + ", "
        + "OkParthnerText=" + OkParthnerText + ", "
        + "CancelParthnerText=" + CancelParthnerText + ", "
        + "ParthnerAppLink=" + ParthnerAppLink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WorkingHoursModel qualifies and is read through its accessors. This side's five required
    // flags are known non-null, so they are compared with equals directly. If the other object
    // returns null for one of them, Boolean.equals yields false rather than throwing.
    if (o instanceof WorkingHoursModel) {
      WorkingHoursModel that = (WorkingHoursModel) o;
      return ((this.currentID == null) ? (that.currentID() == null) : this.currentID.equals(that.currentID()))
           && ((this.isShow == null) ? (that.isShow() == null) : this.isShow.equals(that.isShow()))
           && ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
           && this.isSelfEmployed.equals(that.isSelfEmployed())
           && this.isShowCancelCardBtn.equals(that.isShowCancelCardBtn())
           && this.NoNeedCheck.equals(that.NoNeedCheck())
           && this.ReadyForMomentTransfer.equals(that.ReadyForMomentTransfer())
           && this.ID_bank == that.ID_bank()
           && this.NeedParthnerPopup.equals(that.NeedParthnerPopup())
           && ((this.NeedParthnerPopupHtml == null) ? (that.NeedParthnerPopupHtml() == null) : this.NeedParthnerPopupHtml.equals(that.NeedParthnerPopupHtml()))
           && ((this.OkParthnerText == null) ? (that.OkParthnerText() == null) : this.OkParthnerText.equals(that.OkParthnerText()))
           && ((this.CancelParthnerText == null) ? (that.CancelParthnerText() == null) : this.CancelParthnerText.equals(that.CancelParthnerText()))
           && ((this.ParthnerAppLink == null) ? (that.ParthnerAppLink() == null) : this.ParthnerAppLink.equals(that.ParthnerAppLink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the same order equals checks them, each step multiplying by 1000003 with
    // int wraparound and XORing one hash. Boolean adds 1231 for true and 1237 for false, and
    // absent nullable fields add 0.
    int h = 1;
    h *= 1000003;
    h ^= (currentID == null) ? 0 : currentID.hashCode();
    h *= 1000003;
    h ^= (isShow == null) ? 0 : isShow.hashCode();
    h *= 1000003;
    h ^= (msg == null) ? 0 : msg.hashCode();
    h *= 1000003;
    h ^= isSelfEmployed.hashCode();
    h *= 1000003;
    h ^= isShowCancelCardBtn.hashCode();
    h *= 1000003;
    h ^= NoNeedCheck.hashCode();
    h *= 1000003;
    h ^= ReadyForMomentTransfer.hashCode();
    h *= 1000003;
    h ^= ID_bank;
    h *= 1000003;
    h ^= NeedParthnerPopup.hashCode();
    h *= 1000003;
    h ^= (NeedParthnerPopupHtml == null) ? 0 : NeedParthnerPopupHtml.hashCode();
    h *= 1000003;
    h ^= (OkParthnerText == null) ? 0 : OkParthnerText.hashCode();
    h *= 1000003;
    h ^= (CancelParthnerText == null) ? 0 : CancelParthnerText.hashCode();
    h *= 1000003;
    h ^= (ParthnerAppLink == null) ? 0 : ParthnerAppLink.hashCode();
    return h;
  }

}
