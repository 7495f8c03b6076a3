/*
 * Immutable holder for a note form with three nullable fields: an employee work id, a state flag
 * and text. The nested Builder collects values in any order, and build() passes them to the
 * concrete subclass constructor. equals and hashCode both cover all three fields and treat null as
 * a value of its own, so they stay consistent for hash-based collections.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AddNotePlanFormModel extends AddNotePlanFormModel {

  private final String employeeWorkId;
  private final Boolean state;
  private final String text;

  $AutoValue_AddNotePlanFormModel(
      String employeeWorkId,
      Boolean state,
      String text) {
    this.employeeWorkId = employeeWorkId;
    this.state = state;
    this.text = text;
  }

  @SerializedName("employeeworkid")
  @Override
  public String employeeWorkId() {
    return employeeWorkId;
  }

  @SerializedName("state")
  @Override
  public Boolean state() {
    return state;
  }

  @SerializedName("text")
  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "AddNotePlanFormModel{"
        + "employeeWorkId=" + employeeWorkId + ", "
        + "state=" + state + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AddNotePlanFormModel, not only this class, and reads the other side through its
    // accessors; two nulls in the same field count as equal.
    if (o instanceof AddNotePlanFormModel) {
      AddNotePlanFormModel that = (AddNotePlanFormModel) o;
      return ((this.employeeWorkId == null) ? (that.employeeWorkId() == null) : this.employeeWorkId.equals(that.employeeWorkId()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with null counted as 0;
    // overflow just wraps. With every field null, the first step gives h = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (employeeWorkId == null) ? 0 : this.employeeWorkId.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (text == null) ? 0 : this.text.hashCode();
    return h;
  }

  /**
   * Fields start as null and build() checks nothing, so any setter left uncalled yields null in
   * the built model.
   */
  static final class Builder extends AddNotePlanFormModel.Builder {
    private String employeeWorkId;
    private Boolean state;
    private String text;
    Builder() {
    }

    @Override
    public AddNotePlanFormModel.Builder setEmployeeWorkId(String employeeWorkId) {
      this.employeeWorkId = employeeWorkId;
      return this;
    }

    @Override
    public AddNotePlanFormModel.Builder setState(Boolean state) {
      this.state = state;
      return this;
    }

    @Override
    public AddNotePlanFormModel.Builder setText(String text) {
      this.text = text;
      return this;
    }

    @Override
    public AddNotePlanFormModel build() {
      return new AutoValue_AddNotePlanFormModel(
          this.employeeWorkId,
          this.state,
          this.text);
    }
  }

}
