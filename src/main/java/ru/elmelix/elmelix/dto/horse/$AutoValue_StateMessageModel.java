/*
 * Holds an operation result as a nullable Boolean state and a nullable error message under JSON
 * keys State and ErrorMessage, with value-based equals, hashCode and toString.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_StateMessageModel extends StateMessageModel {

  private final Boolean state;

  private final String errorMsg;

  $AutoValue_StateMessageModel(
      Boolean state,
      String errorMsg) {
    this.state = state;
    this.errorMsg = errorMsg;
  }

  @SerializedName("State")
  @Override
  public Boolean state() {
    return state;
  }

  @SerializedName("ErrorMessage")
  @Override
  public String errorMsg() {
    return errorMsg;
  }

  @Override
  public String toString() {
    return "StateMessageModel{"
        + "state=" + state + ", "
        + "errorMsg=" + errorMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StateMessageModel) {
      StateMessageModel that = (StateMessageModel) o;
      return ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.errorMsg == null) ? (that.errorMsg() == null) : this.errorMsg.equals(that.errorMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h becomes 1000003, then 1000003 squared wrapped to int, -721379959,
    // which is returned; a true state XORs in Boolean's 1231 at the first step instead.
    int h = 1;
    h *= 1000003;
    h ^= (state == null) ? 0 : state.hashCode();
    h *= 1000003;
    h ^= (errorMsg == null) ? 0 : errorMsg.hashCode();
    return h;
  }

}
