/*
 * Holds an immutable ApplyWork1 value made of a NearestWork, its WorkButtonModel, an ewid string
 * and three display strings, all set once by the constructor and read through accessors. The
 * SerializedName annotations record the JSON key of each property. equals and hashCode are built
 * from the same six properties, so two values with equal properties are equal and share a hash
 * code.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ApplyWork1 extends ApplyWork1 {

  /**
   * All fields are final and may hold null, because the constructor stores each argument without
   * checking it.
   */
  private final NearestWork nearestWork;
  private final WorkButtonModel buttonModel;
  private final String ewid;
  private final String dateOrderDisplayed;
  private final String timeBeginDisplayed;
  private final String timeEndDisplayed;

  $AutoValue_ApplyWork1(
      NearestWork nearestWork,
      WorkButtonModel buttonModel,
      String ewid,
      String dateOrderDisplayed,
      String timeBeginDisplayed,
      String timeEndDisplayed) {
    this.nearestWork = nearestWork;
    this.buttonModel = buttonModel;
    this.ewid = ewid;
    this.dateOrderDisplayed = dateOrderDisplayed;
    this.timeBeginDisplayed = timeBeginDisplayed;
    this.timeEndDisplayed = timeEndDisplayed;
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

  @SerializedName(value = "EWID")
  @Override
  public String ewid() {
    return ewid;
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

  @Override
  public String toString() {
    // Null properties print as null, and nested values use their own toString.
    return "ApplyWork1{"
        + "nearestWork=" + nearestWork + ", "
        + "buttonModel=" + buttonModel + ", "
        + "ewid=" + ewid + ", "
        + "dateOrderDisplayed=" + dateOrderDisplayed + ", "
        + "timeBeginDisplayed=" + timeBeginDisplayed + ", "
        + "timeEndDisplayed=" + timeEndDisplayed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ApplyWork1 through its accessors rather than requiring this exact
    // class, and treats two null properties as equal.
    if (o instanceof ApplyWork1) {
      ApplyWork1 that = (ApplyWork1) o;
      return (this.nearestWork == null ? that.nearestWork() == null : this.nearestWork.equals(that.nearestWork()))
           && (this.buttonModel == null ? that.buttonModel() == null : this.buttonModel.equals(that.buttonModel()))
           && (this.ewid == null ? that.ewid() == null : this.ewid.equals(that.ewid()))
           && (this.dateOrderDisplayed == null ? that.dateOrderDisplayed() == null : this.dateOrderDisplayed.equals(that.dateOrderDisplayed()))
           && (this.timeBeginDisplayed == null ? that.timeBeginDisplayed() == null : this.timeBeginDisplayed.equals(that.timeBeginDisplayed()))
           && (this.timeEndDisplayed == null ? that.timeEndDisplayed() == null : this.timeEndDisplayed.equals(that.timeEndDisplayed()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 (wrapping on
    // int overflow) and XORs in that property's hash, with null counting as 0. For example, a null
    // nearestWork leaves h at 1000003 after the first two steps. Because the order is fixed,
    // swapping the values of two properties generally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (nearestWork == null) ? 0 : this.nearestWork.hashCode();
    h *= 1000003;
    h ^= (buttonModel == null) ? 0 : this.buttonModel.hashCode();
    h *= 1000003;
    h ^= (ewid == null) ? 0 : this.ewid.hashCode();
    h *= 1000003;
    h ^= (dateOrderDisplayed == null) ? 0 : this.dateOrderDisplayed.hashCode();
    h *= 1000003;
    h ^= (timeBeginDisplayed == null) ? 0 : this.timeBeginDisplayed.hashCode();
    h *= 1000003;
    h ^= (timeEndDisplayed == null) ? 0 : this.timeEndDisplayed.hashCode();
    return h;
  }

}
