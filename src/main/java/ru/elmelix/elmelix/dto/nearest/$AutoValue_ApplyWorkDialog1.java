/*
 * Holds an immutable ApplyWorkDialog1 value of an ewid and a spot flag, created either directly or
 * through the nested Builder, with equals and hashCode built from both.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ApplyWorkDialog1 extends ApplyWorkDialog1 {

  private final String ewid;
  private final boolean spot;

  $AutoValue_ApplyWorkDialog1(
      String ewid,
      boolean spot) {
    this.ewid = ewid;
    this.spot = spot;
  }

  @SerializedName(value = "ewid")
  @Override
  public String ewid() {
    return ewid;
  }

  @SerializedName(value = "IsSpot")
  @Override
  public boolean spot() {
    return spot;
  }

  @Override
  public String toString() {
    return "ApplyWorkDialog1{"
        + "ewid=" + ewid + ", "
        + "spot=" + spot
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApplyWorkDialog1) {
      ApplyWorkDialog1 that = (ApplyWorkDialog1) o;
      return (this.ewid == null ? that.ewid() == null : this.ewid.equals(that.ewid()))
           && (this.spot == that.spot());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (ewid == null) ? 0 : this.ewid.hashCode();
    h *= 1000003;
    // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= this.spot ? 1231 : 1237;
    return h;
  }

  static final class Builder extends ApplyWorkDialog1.Builder {
    private String ewid;
    /**
     * Boxed so that build can tell an unset flag (null) from false.
     */
    private Boolean spot;
    Builder() {
    }
    @Override
    public ApplyWorkDialog1.Builder setEwid(String ewid) {
      this.ewid = ewid;
      return this;
    }
    @Override
    public ApplyWorkDialog1.Builder setSpot(boolean spot) {
      this.spot = spot;
      return this;
    }
    @Override
    public ApplyWorkDialog1 build() {
      // Only spot is required, and ewid may stay null. If spot is never set, build throws with the
      // message "Missing required properties: spot".
      String missing = "";
      if (spot == null) {
        missing += " spot";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The check above ensures spot is non-null, so unboxing it here cannot fail.
      return new AutoValue_ApplyWorkDialog1(
          this.ewid,
          this.spot);
    }
  }

}
