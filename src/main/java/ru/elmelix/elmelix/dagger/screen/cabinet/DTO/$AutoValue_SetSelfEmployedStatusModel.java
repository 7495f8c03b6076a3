/*
 * Wraps one string, validated, as an immutable value whose equality, hash and text form depend
 * only on it; SetSelfEmployedStatusModel.builder() returns the nested Builder, and its build()
 * creates AutoValue_SetSelfEmployedStatusModel from whatever was set.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SetSelfEmployedStatusModel extends SetSelfEmployedStatusModel {

  private final String validated;

  $AutoValue_SetSelfEmployedStatusModel(
      String validated) {
    this.validated = validated;
  }

  @SerializedName("validated")
  @Override
  public String validated() {
    return validated;
  }

  @Override
  public String toString() {
    return "SetSelfEmployedStatusModel{"
        + "validated=" + validated
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetSelfEmployedStatusModel) {
      SetSelfEmployedStatusModel that = (SetSelfEmployedStatusModel) o;
      return (this.validated == null ? that.validated() == null : this.validated.equals(that.validated()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in the field's hash, so a null validated gives
    // exactly 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (validated == null) ? 0 : validated.hashCode();
    return h$;
  }

  static final class Builder extends SetSelfEmployedStatusModel.Builder {
    private String validated;
    @Override
    public SetSelfEmployedStatusModel.Builder setValidated(String validated) {
      this.validated = validated;
      return this;
    }
    /**
     * No field is required: if setValidated was never called, the built value holds null.
     */
    @Override
    public SetSelfEmployedStatusModel build() {
      return new AutoValue_SetSelfEmployedStatusModel(
          this.validated);
    }
  }

}
