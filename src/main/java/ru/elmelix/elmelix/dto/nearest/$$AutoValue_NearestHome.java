/*
 * An immutable holder of ten properties, any of which may be null. Two of them are nested
 * NearestWork and WorkButtonModel values, and the rest are strings and one Boolean. Each accessor
 * carries a Gson SerializedName with the JSON key, mostly the property name with a capital first
 * letter. Equality and hashing are null-safe and reach into the nested values through their own
 * equals and hashCode. A change in how those types compare therefore changes how this one
 * compares.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_NearestHome
  extends NearestHome {

  /**
   * Compared and hashed by NearestWork's own equals and hashCode, so equality here is only as deep
   * as that type's.
   */
  private final NearestWork nearestWork;
  private final WorkButtonModel buttonModel;
  private final String eWID;
  private final String sm;
  /**
   * The displayed date and times are kept as plain strings with no parsing, so values differing
   * only in formatting are unequal.
   */
  private final String dateOrderDisplayed;
  private final String timeBeginDisplayed;
  private final String timeEndDisplayed;
  /**
   * Has three states, TRUE, FALSE and null, and null is equal only to null.
   */
  private final Boolean IsCount;
  private final String IsCountMessage;
  private final String PreTariffMessage;

  /**
   * The constructor stores each argument as given, with no null or format checks.
   */
  $$AutoValue_NearestHome(
      NearestWork nearestWork,
      WorkButtonModel buttonModel,
      String eWID,
      String sm,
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

  @SerializedName(value = "NearestWork")
  @Override
  public NearestWork nearestWork() {
    return nearestWork;
  }

  @SerializedName(value = "ButtonModel")
  @Override
  public WorkButtonModel buttonModel() {
    return buttonModel;
  }

  /**
   * The JSON key here is spelled "EWID" while the Java property is eWID; the annotation, not the
   * method name, sets the key.
   */
  @SerializedName(value = "EWID")
  @Override
  public String eWID() {
    return eWID;
  }

  @SerializedName(value = "Sm")
  @Override
  public String sm() {
    return sm;
  }

  @SerializedName(value = "DateOrderDisplayed")
  @Override
  public String dateOrderDisplayed() {
    return dateOrderDisplayed;
  }

  @SerializedName(value = "TimeBeginDisplayed")
  @Override
  public String timeBeginDisplayed() {
    return timeBeginDisplayed;
  }

  @SerializedName(value = "TimeEndDisplayed")
  @Override
  public String timeEndDisplayed() {
    return timeEndDisplayed;
  }

  @SerializedName(value = "IsCount")
  @Override
  public Boolean IsCount() {
    return IsCount;
  }

  @SerializedName(value = "IsCountMessage")
  @Override
  public String IsCountMessage() {
    return IsCountMessage;
  }

  @SerializedName(value = "PreTariffMessage")
  @Override
  public String PreTariffMessage() {
    return PreTariffMessage;
  }

  @Override
  public String toString() {
    // Nested values appear through their own toString, so the output includes the full nested
    // text.
    return "NearestHome{"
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NearestHome implementation is accepted, and its values are read through accessors rather
    // than fields.
    if (o instanceof NearestHome) {
      NearestHome that = (NearestHome) o;
      // Each term treats two nulls as equal; the && chain stops at the first property that
      // differs.
      return (this.nearestWork == null ? that.nearestWork() == null : this.nearestWork.equals(that.nearestWork()))
           && (this.buttonModel == null ? that.buttonModel() == null : this.buttonModel.equals(that.buttonModel()))
           && (this.eWID == null ? that.eWID() == null : this.eWID.equals(that.eWID()))
           && (this.sm == null ? that.sm() == null : this.sm.equals(that.sm()))
           && (this.dateOrderDisplayed == null ? that.dateOrderDisplayed() == null : this.dateOrderDisplayed.equals(that.dateOrderDisplayed()))
           && (this.timeBeginDisplayed == null ? that.timeBeginDisplayed() == null : this.timeBeginDisplayed.equals(that.timeBeginDisplayed()))
           && (this.timeEndDisplayed == null ? that.timeEndDisplayed() == null : this.timeEndDisplayed.equals(that.timeEndDisplayed()))
           && (this.IsCount == null ? that.IsCount() == null : this.IsCount.equals(that.IsCount()))
           && (this.IsCountMessage == null ? that.IsCountMessage() == null : this.IsCountMessage.equals(that.IsCountMessage()))
           && (this.PreTariffMessage == null ? that.PreTariffMessage() == null : this.PreTariffMessage.equals(that.PreTariffMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR scheme as the other value types; a null IsCount contributes
    // 0 while Boolean.FALSE contributes 1237, so those two objects usually hash apart.
    int h = 1;
    h *= 1000003;
    h ^= (nearestWork == null) ? 0 : nearestWork.hashCode();
    h *= 1000003;
    h ^= (buttonModel == null) ? 0 : buttonModel.hashCode();
    h *= 1000003;
    h ^= (eWID == null) ? 0 : eWID.hashCode();
    h *= 1000003;
    h ^= (sm == null) ? 0 : sm.hashCode();
    h *= 1000003;
    h ^= (dateOrderDisplayed == null) ? 0 : dateOrderDisplayed.hashCode();
    h *= 1000003;
    h ^= (timeBeginDisplayed == null) ? 0 : timeBeginDisplayed.hashCode();
    h *= 1000003;
    h ^= (timeEndDisplayed == null) ? 0 : timeEndDisplayed.hashCode();
    h *= 1000003;
    h ^= (IsCount == null) ? 0 : IsCount.hashCode();
    h *= 1000003;
    h ^= (IsCountMessage == null) ? 0 : IsCountMessage.hashCode();
    h *= 1000003;
    // The last field is XORed in with no multiply after it, so PreTariffMessage's hash changes
    // only the low-order mix of the result.
    h ^= (PreTariffMessage == null) ? 0 : PreTariffMessage.hashCode();
    return h;
  }

}
