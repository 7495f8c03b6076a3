/*
 * Holds the button state for one work entry: five Joda DateTime values, a work id, five primitive
 * boolean flags and a cancel-button text. The constructor stores everything as given and rejects
 * only a null cancelButtonText. Because the flags are primitives, they can never be null, so
 * equals compares them with == and hashCode mixes them without null checks.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Package-private and abstract, reached only through a concrete subclass of WorkButtonModel in
 * this package.
 */
abstract class $$AutoValue_WorkButtonModel extends WorkButtonModel {

  private final DateTime datIncome;

  private final DateTime datLeaving;

  private final DateTime startTime;

  private final DateTime endTime;

  private final DateTime startDate;

  private final String workid;

  /**
   * A primitive flag, so every construction must supply true or false; the same holds for the next
   * four flags.
   */
  private final boolean showSpotBtn;

  private final boolean showLeaveBtn;

  private final boolean needconfirm;

  private final boolean showCancelButton;

  private final boolean cancelButtonDisabled;

  /**
   * Guaranteed non-null by the constructor, though it may still be an empty string.
   */
  private final String cancelButtonText;

  /**
   * Copies each argument into its final field; the DateTime values are immutable in Joda, so
   * storing the caller's references is enough to keep the record fixed.
   */
  $$AutoValue_WorkButtonModel(
      DateTime datIncome,
      DateTime datLeaving,
      DateTime startTime,
      DateTime endTime,
      DateTime startDate,
      String workid,
      boolean showSpotBtn,
      boolean showLeaveBtn,
      boolean needconfirm,
      boolean showCancelButton,
      boolean cancelButtonDisabled,
      String cancelButtonText) {
    this.datIncome = datIncome;
    this.datLeaving = datLeaving;
    this.startTime = startTime;
    this.endTime = endTime;
    this.startDate = startDate;
    this.workid = workid;
    this.showSpotBtn = showSpotBtn;
    this.showLeaveBtn = showLeaveBtn;
    this.needconfirm = needconfirm;
    this.showCancelButton = showCancelButton;
    this.cancelButtonDisabled = cancelButtonDisabled;
    // The only null check: a null text throws NullPointerException with the message "Null
    // cancelButtonText" before the object exists.
    if (cancelButtonText == null) {
      throw new NullPointerException("Null cancelButtonText");
    }
    this.cancelButtonText = cancelButtonText;
  }

  @SerializedName("DatIncome")
  @Override
  public DateTime datIncome() {
    return datIncome;
  }

  @SerializedName("DatLeaving")
  @Override
  public DateTime datLeaving() {
    return datLeaving;
  }

  @SerializedName("StartTime")
  @Override
  public DateTime startTime() {
    return startTime;
  }

  @SerializedName("EndTime")
  @Override
  public DateTime endTime() {
    return endTime;
  }

  @SerializedName("StartDate")
  @Override
  public DateTime startDate() {
    return startDate;
  }

  /**
   * Key "workid" is all lower case, as is "needconfirm" below, unlike the capitalised keys around
   * them.
   */
  @SerializedName("workid")
  @Override
  public String workid() {
    return workid;
  }

  @SerializedName("ShowSpotBtn")
  @Override
  public boolean showSpotBtn() {
    return showSpotBtn;
  }

  @SerializedName("ShowLeaveBtn")
  @Override
  public boolean showLeaveBtn() {
    return showLeaveBtn;
  }

  @SerializedName("needconfirm")
  @Override
  public boolean needconfirm() {
    return needconfirm;
  }

  @SerializedName("ShowCancelButton")
  @Override
  public boolean showCancelButton() {
    return showCancelButton;
  }

  @SerializedName("CancelButtonDisabled")
  @Override
  public boolean cancelButtonDisabled() {
    return cancelButtonDisabled;
  }

  @SerializedName("CancelButtonText")
  @Override
  public String cancelButtonText() {
    return cancelButtonText;
  }

  /**
   * The primitive flags print as true or false and never as null; the date fields print through
   * Joda's own toString.
   */
  @Override
  public String toString() {
    return "WorkButtonModel{"
        + "datIncome=" + datIncome + ", "
        + "datLeaving=" + datLeaving + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "startDate=" + startDate + ", "
        + "workid=" + workid + ", "
        + "showSpotBtn=" + showSpotBtn + ", "
        + "showLeaveBtn=" + showLeaveBtn + ", "
        + "needconfirm=" + needconfirm + ", "
        + "showCancelButton=" + showCancelButton + ", "
        + "cancelButtonDisabled=" + cancelButtonDisabled + ", "
        + "cancelButtonText=" + cancelButtonText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any WorkButtonModel and reads the other side through its accessors.
    if (o instanceof WorkButtonModel) {
      WorkButtonModel that = (WorkButtonModel) o;
      // The DateTime fields and workid use the both-null-or-equals test, and a DateTime matches
      // only if its zone and chronology also match. The five flags compare with ==, and
      // cancelButtonText calls equals directly because it cannot be null.
      return ((this.datIncome == null) ? (that.datIncome() == null) : this.datIncome.equals(that.datIncome()))
           && ((this.datLeaving == null) ? (that.datLeaving() == null) : this.datLeaving.equals(that.datLeaving()))
           && ((this.startTime == null) ? (that.startTime() == null) : this.startTime.equals(that.startTime()))
           && ((this.endTime == null) ? (that.endTime() == null) : this.endTime.equals(that.endTime()))
           && ((this.startDate == null) ? (that.startDate() == null) : this.startDate.equals(that.startDate()))
           && ((this.workid == null) ? (that.workid() == null) : this.workid.equals(that.workid()))
           && (this.showSpotBtn == that.showSpotBtn())
           && (this.showLeaveBtn == that.showLeaveBtn())
           && (this.needconfirm == that.needconfirm())
           && (this.showCancelButton == that.showCancelButton())
           && (this.cancelButtonDisabled == that.cancelButtonDisabled())
           && (this.cancelButtonText.equals(that.cancelButtonText()));
    }
    return false;
  }

  /**
   * Folds fields in equals order by multiplying by 1000003 and then XORing in each field's hash,
   * with 0 for a null DateTime or workid.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (datIncome == null) ? 0 : this.datIncome.hashCode();
    h$ *= 1000003;
    h$ ^= (datLeaving == null) ? 0 : this.datLeaving.hashCode();
    h$ *= 1000003;
    h$ ^= (startTime == null) ? 0 : this.startTime.hashCode();
    h$ *= 1000003;
    h$ ^= (endTime == null) ? 0 : this.endTime.hashCode();
    h$ *= 1000003;
    h$ ^= (startDate == null) ? 0 : this.startDate.hashCode();
    h$ *= 1000003;
    h$ ^= (workid == null) ? 0 : this.workid.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
    // contributes what its boxed form would.
    h$ ^= this.showSpotBtn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.showLeaveBtn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.needconfirm ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.showCancelButton ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.cancelButtonDisabled ? 1231 : 1237;
    h$ *= 1000003;
    // No null guard is needed, because the constructor rejects a null cancelButtonText.
    h$ ^= this.cancelButtonText.hashCode();
    return h$;
  }

}
