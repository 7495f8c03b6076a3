/*
 * Holds one filter form selection (spec, date, user, an onDate flag and customer) as a value
 * object with accessors bound to capitalised JSON keys. Equality and hashing cover all five
 * fields. Instances are made either by the nested Builder or by the Gson adapter in
 * AutoValue_RegisterWorksWriteFormModel.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RegisterWorksWriteFormModel extends RegisterWorksWriteFormModel {

  private final String spec;
  private final String date;
  private final String user;
  /**
   * A boxed Boolean, so it has three states: true, false, or null when unset or absent from the
   * JSON.
   */
  private final Boolean onDate;
  private final String customer;

  $AutoValue_RegisterWorksWriteFormModel(
      final String spec,
      final String date,
      final String user,
      final Boolean onDate,
      final String customer) {
    this.spec = spec;
    this.date = date;
    this.user = user;
    this.onDate = onDate;
    this.customer = customer;
  }

  @SerializedName("Spec")
  @Override public String spec() {
    return spec;
  }

  @SerializedName("Date")
  @Override public String date() {
    return date;
  }

  @SerializedName("User")
  @Override public String user() {
    return user;
  }

  @SerializedName("OnDate")
  @Override public Boolean onDate() {
    return onDate;
  }

  @SerializedName("Customer")
  @Override public String customer() {
    return customer;
  }

  @Override
  public String toString() {
    return "RegisterWorksWriteFormModel{"
        + "spec=" + spec + ", "
        + "date=" + date + ", "
        + "user=" + user + ", "
        + "onDate=" + onDate + ", "
        + "customer=" + customer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegisterWorksWriteFormModel) {
      RegisterWorksWriteFormModel that = (RegisterWorksWriteFormModel) o;
      // Each field is compared null-safely against the other object's accessor. Two models that
      // both have onDate null are equal, but null and false are not.
      return ((this.spec == null) ? (that.spec() == null) : this.spec.equals(that.spec()))
           && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && ((this.onDate == null) ? (that.onDate() == null) : this.onDate.equals(that.onDate()))
           && ((this.customer == null) ? (that.customer() == null) : this.customer.equals(that.customer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Folds the fields in declaration order, multiplying by 1000003 and XORing each hash, with
    // null fields adding 0. The hash stays consistent with equals because both use the same five
    // fields.
    h = (h * 1000003) ^ (spec == null ? 0 : this.spec.hashCode());
    h = (h * 1000003) ^ (date == null ? 0 : this.date.hashCode());
    h = (h * 1000003) ^ (user == null ? 0 : this.user.hashCode());
    h = (h * 1000003) ^ (onDate == null ? 0 : this.onDate.hashCode());
    h = (h * 1000003) ^ (customer == null ? 0 : this.customer.hashCode());
    return h;
  }

  /**
   * Setters store the value and return this, so calls chain. Any setter left uncalled leaves its
   * field null, because nothing is required.
   */
  static final class Builder extends RegisterWorksWriteFormModel.Builder {
    private String spec;
    private String date;
    private String user;
    private Boolean onDate;
    private String customer;
    @Override public RegisterWorksWriteFormModel.Builder setSpec(final String spec) {
      this.spec = spec;
      return this;
    }
    @Override public RegisterWorksWriteFormModel.Builder setDate(final String date) {
      this.date = date;
      return this;
    }
    @Override public RegisterWorksWriteFormModel.Builder setUser(final String user) {
      this.user = user;
      return this;
    }
    @Override public RegisterWorksWriteFormModel.Builder setOnDate(final Boolean onDate) {
      this.onDate = onDate;
      return this;
    }
    @Override public RegisterWorksWriteFormModel.Builder setCustomer(final String customer) {
      this.customer = customer;
      return this;
    }
    /**
     * Copies the current builder values into a new instance without checking them, so build() on a
     * fresh builder yields a model whose fields are all null. The builder can keep being changed
     * and built again.
     */
    @Override public RegisterWorksWriteFormModel build() {
      return new AutoValue_RegisterWorksWriteFormModel(
          this.spec,
          this.date,
          this.user,
          this.onDate,
          this.customer);
    }
  }

}
