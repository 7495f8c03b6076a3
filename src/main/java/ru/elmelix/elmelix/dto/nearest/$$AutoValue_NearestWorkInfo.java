/*
 * Bundles a NearestWork, its WorkButtonModel and display values (preformatted date and time
 * strings, an amount, a count flag and two messages) into one immutable object. Unlike the other
 * two records here, its constructor accepts null for every argument, so any accessor may return
 * null. equals and hashCode call into the nested NearestWork and WorkButtonModel, so their
 * field-by-field rules carry up into this object.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.annotations.SerializedName;

/**
 * Package-private and abstract; it reaches callers only through a concrete subclass of
 * NearestWorkInfo in this package.
 */
abstract class $$AutoValue_NearestWorkInfo extends NearestWorkInfo {

  /**
   * A nested record whose own equals and hashCode decide how this field compares and hashes.
   */
  private final NearestWork nearestWork;

  private final WorkButtonModel buttonModel;

  private final String eWID;

  private final Float sm;

  /**
   * Formatted text held apart from the DateTime values inside nearestWork; the two are independent
   * fields, so they can disagree, and equals compares both.
   */
  private final String dateOrderDisplayed;

  private final String timeBeginDisplayed;

  private final String timeEndDisplayed;

  private final Boolean IsCount;

  private final String IsCountMessage;

  private final String PreTariffMessage;

  /**
   * Performs no checks, so a null nearestWork or buttonModel is stored as is and later passed
   * through by its accessor.
   */
  $$AutoValue_NearestWorkInfo(
      NearestWork nearestWork,
      WorkButtonModel buttonModel,
      String eWID,
      Float sm,
      String dateOrderDisplayed,
      String timeBeginDisplayed,
      String timeEndDisplayed,
      Boolean IsCount,
      String IsCountMessage,
      String PreTariffMessage) {
    this.nearestWork = nearestWork;
    this.buttonModel = buttonModel;
    this.eWID = eWID;
    this.sm = sm;
    this.dateOrderDisplayed = dateOrderDisplayed;
    this.timeBeginDisplayed = timeBeginDisplayed;
    this.timeEndDisplayed = timeEndDisplayed;
    this.IsCount = IsCount;
    this.IsCountMessage = IsCountMessage;
    this.PreTariffMessage = PreTariffMessage;
  }

  /**
   * Key "NearestWork" starts with a capital letter, while the Java name starts in lower case; the
   * same holds for the other keys in this class.
   */
  @SerializedName("NearestWork")
  @Override
  public NearestWork nearestWork() {
    return nearestWork;
  }

  @SerializedName("ButtonModel")
  @Override
  public WorkButtonModel buttonModel() {
    return buttonModel;
  }

  @SerializedName("EWID")
  @Override
  public String eWID() {
    return eWID;
  }

  @SerializedName("Sm")
  @Override
  public Float sm() {
    return sm;
  }

  @SerializedName("DateOrderDisplayed")
  @Override
  public String dateOrderDisplayed() {
    return dateOrderDisplayed;
  }

  @SerializedName("TimeBeginDisplayed")
  @Override
  public String timeBeginDisplayed() {
    return timeBeginDisplayed;
  }

  @SerializedName("TimeEndDisplayed")
  @Override
  public String timeEndDisplayed() {
    return timeEndDisplayed;
  }

  @SerializedName("IsCount")
  @Override
  public Boolean IsCount() {
    return IsCount;
  }

  @SerializedName("IsCountMessage")
  @Override
  public String IsCountMessage() {
    return IsCountMessage;
  }

  @SerializedName("PreTariffMessage")
  @Override
  public String PreTariffMessage() {
    return PreTariffMessage;
  }

  /**
   * Embeds the nested records' own toString output, so one line shows the fields of all three
   * objects; a null nested record prints as "null".
   */
  @Override
  public String toString() {
    return "NearestWorkInfo{"
        + "nearestWork=" + nearestWork + ", "
        + "buttonModel=" + buttonModel + ", "
        + "eWID=" + eWID + ", "
        + "sm=" + sm + ", "
        + "dateOrderDisplayed=" + dateOrderDisplayed + ", "
        + "timeBeginDisplayed=" + timeBeginDisplayed + ", "
        + "timeEndDisplayed=" + timeEndDisplayed + ", "
        + "IsCount=" + IsCount + ", "
        + "IsCountMessage=" + IsCountMessage + ", "
        + "PreTariffMessage=" + PreTariffMessage
        + "}";
  }

  /**
   * Accepts any NearestWorkInfo and reads the other side through its accessors rather than its
   * fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NearestWorkInfo) {
      NearestWorkInfo that = (NearestWorkInfo) o;
      // Every field may be null, so each one gets the both-null-or-equals test; sm uses
      // Float.equals, so NaN matches NaN.
      return ((this.nearestWork == null) ? (that.nearestWork() == null) : this.nearestWork.equals(that.nearestWork()))
           && ((this.buttonModel == null) ? (that.buttonModel() == null) : this.buttonModel.equals(that.buttonModel()))
           && ((this.eWID == null) ? (that.eWID() == null) : this.eWID.equals(that.eWID()))
           && ((this.sm == null) ? (that.sm() == null) : this.sm.equals(that.sm()))
           && ((this.dateOrderDisplayed == null) ? (that.dateOrderDisplayed() == null) : this.dateOrderDisplayed.equals(that.dateOrderDisplayed()))
           && ((this.timeBeginDisplayed == null) ? (that.timeBeginDisplayed() == null) : this.timeBeginDisplayed.equals(that.timeBeginDisplayed()))
           && ((this.timeEndDisplayed == null) ? (that.timeEndDisplayed() == null) : this.timeEndDisplayed.equals(that.timeEndDisplayed()))
           && ((this.IsCount == null) ? (that.IsCount() == null) : this.IsCount.equals(that.IsCount()))
           && ((this.IsCountMessage == null) ? (that.IsCountMessage() == null) : this.IsCountMessage.equals(that.IsCountMessage()))
           && ((this.PreTariffMessage == null) ? (that.PreTariffMessage() == null) : this.PreTariffMessage.equals(that.PreTariffMessage()));
    }
    return false;
  }

  /**
   * Uses the same multiply-then-XOR fold as the other records, in the order equals uses. The
   * nested hashCode results feed in directly, so hashing this object also walks every field of
   * both nested records.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (nearestWork == null) ? 0 : this.nearestWork.hashCode();
    h$ *= 1000003;
    h$ ^= (buttonModel == null) ? 0 : this.buttonModel.hashCode();
    h$ *= 1000003;
    h$ ^= (eWID == null) ? 0 : this.eWID.hashCode();
    h$ *= 1000003;
    h$ ^= (sm == null) ? 0 : this.sm.hashCode();
    h$ *= 1000003;
    h$ ^= (dateOrderDisplayed == null) ? 0 : this.dateOrderDisplayed.hashCode();
    h$ *= 1000003;
    h$ ^= (timeBeginDisplayed == null) ? 0 : this.timeBeginDisplayed.hashCode();
    h$ *= 1000003;
    h$ ^= (timeEndDisplayed == null) ? 0 : this.timeEndDisplayed.hashCode();
    h$ *= 1000003;
    h$ ^= (IsCount == null) ? 0 : this.IsCount.hashCode();
    h$ *= 1000003;
    h$ ^= (IsCountMessage == null) ? 0 : this.IsCountMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (PreTariffMessage == null) ? 0 : this.PreTariffMessage.hashCode();
    return h$;
  }

}
