/*
 * Holds an id and a time, both as strings, as an immutable value that is filled in through Builder
 * and serialized under the keys id and time. equals, hashCode and toString read the same two
 * fields, so objects that are equal also share a hash.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SetMasterArriveModel extends SetMasterArriveModel {

  private final String id;
  private final String time;

  $AutoValue_SetMasterArriveModel(
      String id,
      String time) {
    this.id = id;
    this.time = time;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("time")
  @Override
  public String time() {
    return time;
  }

  @Override
  public String toString() {
    return "SetMasterArriveModel{"
        + "id=" + id + ", "
        + "time=" + time
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetMasterArriveModel) {
      SetMasterArriveModel that = (SetMasterArriveModel) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null: 1 * 1000003 = 1000003, XOR 0 stays 1000003, multiplying by 1000003
    // again wraps to -721379959, and XOR 0 leaves -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : this.time.hashCode();
    return h$;
  }

  /**
   * Fields left unset stay null. build can be called again and returns a new object from the
   * values set at that moment.
   */
  static final class Builder extends SetMasterArriveModel.Builder {
    private String id;
    private String time;
    Builder() {
    }
    @Override
    public SetMasterArriveModel.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public SetMasterArriveModel.Builder setTime(String time) {
      this.time = time;
      return this;
    }
    @Override
    public SetMasterArriveModel build() {
      return new AutoValue_SetMasterArriveModel(
          this.id,
          this.time);
    }
  }

}
