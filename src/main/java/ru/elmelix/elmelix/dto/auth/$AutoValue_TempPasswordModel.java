/*
 * Stores the message, state, statusMessage and timeLeft values of a TempPasswordModel in final
 * fields that the constructor sets, and returns them from the accessors. toString, equals and
 * hashCode are computed over all four.
 */
package ru.elmelix.elmelix.dto.auth;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so instances come only through a subclass such as AutoValue_TempPasswordModel; the two
 * strings may be null, while the two ints are primitives.
 */
abstract class $AutoValue_TempPasswordModel extends TempPasswordModel {

  private final String message;
  private final int state;
  private final int statusMessage;
  private final String timeLeft;

  $AutoValue_TempPasswordModel(
      @Nullable String message,
      int state,
      int statusMessage,
      @Nullable String timeLeft) {
    this.message = message;
    this.state = state;
    this.statusMessage = statusMessage;
    this.timeLeft = timeLeft;
  }

  @Nullable
  @SerializedName("Message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("State")
  @Override
  public int state() {
    return state;
  }

  @SerializedName("StatusMessage")
  @Override
  public int statusMessage() {
    return statusMessage;
  }

  @Nullable
  @SerializedName("TimeLeft")
  @Override
  public String timeLeft() {
    return timeLeft;
  }

  @Override
  public String toString() {
    return "TempPasswordModel{"
        + "message=" + message + ", "
        + "state=" + state + ", "
        + "statusMessage=" + statusMessage + ", "
        + "timeLeft=" + timeLeft
        + "}";
  }

  /**
   * Compares through the other object's accessors, so any TempPasswordModel with the same four
   * values is equal; two null strings match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TempPasswordModel) {
      TempPasswordModel that = (TempPasswordModel) o;
      return (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.state == that.state())
           && (this.statusMessage == that.statusMessage())
           && (this.timeLeft == null ? that.timeLeft() == null : this.timeLeft.equals(that.timeLeft()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as SingInModel: multiply by 1000003, then XOR in each field in the order equals
    // uses, with null strings adding 0 and ints added unchanged.
    int h = 1;
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= this.state;
    h *= 1000003;
    h ^= this.statusMessage;
    h *= 1000003;
    h ^= (timeLeft == null) ? 0 : this.timeLeft.hashCode();
    return h;
  }

}
