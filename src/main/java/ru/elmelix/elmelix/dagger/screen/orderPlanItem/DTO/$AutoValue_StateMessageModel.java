/*
 * Immutable result holding a nullable Boolean state and an error message string, with null-safe
 * equals and hashCode over both fields.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_StateMessageModel extends StateMessageModel {

  private final Boolean state;
  private final String errorMassage;

  $AutoValue_StateMessageModel(
      Boolean state,
      String errorMassage) {
    this.state = state;
    this.errorMassage = errorMassage;
  }

  @SerializedName("State")
  @Override
  public Boolean state() {
    return state;
  }

  /**
   * The JSON key is "ErrorMessage", while the accessor and the field are spelled errorMassage;
   * only the annotation links them.
   */
  @SerializedName("ErrorMessage")
  @Override
  public String errorMassage() {
    return errorMassage;
  }

  @Override
  public String toString() {
    return "StateMessageModel{"
        + "state=" + state + ", "
        + "errorMassage=" + errorMassage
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
           && ((this.errorMassage == null) ? (that.errorMassage() == null) : this.errorMassage.equals(that.errorMassage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For state = TRUE and a null message, h = (1000003 ^ TRUE.hashCode()) * 1000003 ^ 0, with
    // overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (errorMassage == null) ? 0 : this.errorMassage.hashCode();
    return h;
  }

}
