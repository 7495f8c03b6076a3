/*
 * Immutable value holding one nullable Boolean under the JSON key "status"; equality and hashing
 * depend only on that value, so instances from any NpdStatus subclass match when both values are
 * null or equal.
 */
package ru.elmelix.elmelix.dto.user;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("all")
abstract class $$AutoValue_NpdStatus extends NpdStatus {

  private final Boolean Status;

  $$AutoValue_NpdStatus(
      Boolean Status) {
    this.Status = Status;
  }

  @SerializedName("status")
  @Override public Boolean Status() {
    return Status;
  }

  @Override
  public String toString() {
    return "NpdStatus{"
        + "Status=" + Status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NpdStatus) {
      NpdStatus that = (NpdStatus) o;
      return ((this.Status == null) ? (that.Status() == null) : this.Status.equals(that.Status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null leaves h at 1000003; TRUE XORs in 1231, giving 1001100.
    int h = 1000003;
    h ^= (Status == null) ? 0 : this.Status.hashCode();
    return h;
  }

}
