/*
 * Carries a three-value result under the keys s, isnull and err as an immutable value built
 * through Builder. equals compares the fields against any SetMasterArriveReturnModel through its
 * accessors. hashCode mixes the same three fields in the same order, so the two stay consistent.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SetMasterArriveReturnModel extends SetMasterArriveReturnModel {

  private final String s;
  /**
   * A Boolean object, so it has three states: true, false, and null when never set.
   */
  private final Boolean isNull;
  private final String err;

  $AutoValue_SetMasterArriveReturnModel(
      String s,
      Boolean isNull,
      String err) {
    this.s = s;
    this.isNull = isNull;
    this.err = err;
  }

  @SerializedName("s")
  @Override
  public String s() {
    return s;
  }

  @SerializedName("isnull")
  @Override
  public Boolean isNull() {
    return isNull;
  }

  @SerializedName("err")
  @Override
  public String err() {
    return err;
  }

  @Override
  public String toString() {
    return "SetMasterArriveReturnModel{"
        + "s=" + s + ", "
        + "isNull=" + isNull + ", "
        + "err=" + err
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetMasterArriveReturnModel) {
      SetMasterArriveReturnModel that = (SetMasterArriveReturnModel) o;
      // Two fields are equal when both are null or when equals returns true. Because isNull
      // compares Boolean objects, null and false count as different.
      return ((this.s == null) ? (that.s() == null) : this.s.equals(that.s()))
           && ((this.isNull == null) ? (that.isNull() == null) : this.isNull.equals(that.isNull()))
           && ((this.err == null) ? (that.err() == null) : this.err.equals(that.err()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for null.
    // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237.
    h$ ^= (s == null) ? 0 : this.s.hashCode();
    h$ *= 1000003;
    h$ ^= (isNull == null) ? 0 : this.isNull.hashCode();
    h$ *= 1000003;
    h$ ^= (err == null) ? 0 : this.err.hashCode();
    return h$;
  }

  /**
   * Setters return the builder for chaining, and any field never set reaches the new object as
   * null.
   */
  static final class Builder extends SetMasterArriveReturnModel.Builder {
    private String s;
    private Boolean isNull;
    private String err;
    Builder() {
    }
    @Override
    public SetMasterArriveReturnModel.Builder setS(String s) {
      this.s = s;
      return this;
    }
    @Override
    public SetMasterArriveReturnModel.Builder setIsNull(Boolean isNull) {
      this.isNull = isNull;
      return this;
    }
    @Override
    public SetMasterArriveReturnModel.Builder setErr(String err) {
      this.err = err;
      return this;
    }
    @Override
    public SetMasterArriveReturnModel build() {
      return new AutoValue_SetMasterArriveReturnModel(
          this.s,
          this.isNull,
          this.err);
    }
  }

}
