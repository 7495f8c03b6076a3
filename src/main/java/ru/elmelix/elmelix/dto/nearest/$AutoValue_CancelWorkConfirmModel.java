/*
 * Holds an immutable CancelWorkConfirmModel of three message strings, each set once by the
 * constructor and returned by its accessor, with equals, hashCode and toString built from all
 * three.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CancelWorkConfirmModel extends CancelWorkConfirmModel {

  private final String message_top;
  private final String message_work;
  private final String message_bottom;

  $AutoValue_CancelWorkConfirmModel(
      String message_top,
      String message_work,
      String message_bottom) {
    this.message_top = message_top;
    this.message_work = message_work;
    this.message_bottom = message_bottom;
  }

  /**
   * The JSON keys match the accessor names exactly, underscores included.
   */
  @SerializedName(value = "message_top")
  @Override
  public String message_top() {
    return message_top;
  }

  @SerializedName(value = "message_work")
  @Override
  public String message_work() {
    return message_work;
  }

  @SerializedName(value = "message_bottom")
  @Override
  public String message_bottom() {
    return message_bottom;
  }

  @Override
  public String toString() {
    return "CancelWorkConfirmModel{"
        + "message_top=" + message_top + ", "
        + "message_work=" + message_work + ", "
        + "message_bottom=" + message_bottom
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality holds against any CancelWorkConfirmModel whose three messages match, where null
    // matches only null.
    if (o instanceof CancelWorkConfirmModel) {
      CancelWorkConfirmModel that = (CancelWorkConfirmModel) o;
      return (this.message_top == null ? that.message_top() == null : this.message_top.equals(that.message_top()))
           && (this.message_work == null ? that.message_work() == null : this.message_work.equals(that.message_work()))
           && (this.message_bottom == null ? that.message_bottom() == null : this.message_bottom.equals(that.message_bottom()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash folds in the three messages in order, so swapping the values of message_top and
    // message_work generally changes the result even though the same strings are present.
    int h = 1;
    h *= 1000003;
    h ^= (message_top == null) ? 0 : this.message_top.hashCode();
    h *= 1000003;
    h ^= (message_work == null) ? 0 : this.message_work.hashCode();
    h *= 1000003;
    h ^= (message_bottom == null) ? 0 : this.message_bottom.hashCode();
    return h;
  }

}
