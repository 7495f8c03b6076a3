/*
 * Holds a single message string as an immutable value whose equality, hash and text form depend
 * only on that string; LogErrorModel.builder() hands out the nested Builder, which collects the
 * string and builds the concrete AutoValue_LogErrorModel subclass.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_LogErrorModel extends LogErrorModel {

  private final String message;

  $AutoValue_LogErrorModel(
      String message) {
    this.message = message;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "LogErrorModel{"
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LogErrorModel and reads the other side through message(), so instances of
    // different subclasses with equal messages compare equal; a null message equals only another
    // null.
    if (o instanceof LogErrorModel) {
      LogErrorModel that = (LogErrorModel) o;
      return (this.message == null ? that.message() == null : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    return h$;
  }

  static final class Builder extends LogErrorModel.Builder {
    private String message;
    @Override
    public LogErrorModel.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public LogErrorModel build() {
      return new AutoValue_LogErrorModel(
          this.message);
    }
  }

}
