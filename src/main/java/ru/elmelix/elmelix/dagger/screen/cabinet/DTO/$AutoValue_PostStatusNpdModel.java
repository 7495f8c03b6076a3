/*
 * Holds two strings, inn and requestDate, as an immutable value used for JSON exchange;
 * PostStatusNpdModel.builder() returns the nested Builder, whose setters fill fields that build()
 * passes to AutoValue_PostStatusNpdModel. Both fields may be null, and equals, hashCode and
 * toString all cover both.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PostStatusNpdModel extends PostStatusNpdModel {

  private final String inn;
  private final String requestDate;

  $AutoValue_PostStatusNpdModel(
      String inn,
      String requestDate) {
    this.inn = inn;
    this.requestDate = requestDate;
  }

  @SerializedName("inn")
  @Override
  public String inn() {
    return inn;
  }

  @SerializedName("requestDate")
  @Override
  public String requestDate() {
    return requestDate;
  }

  @Override
  public String toString() {
    return "PostStatusNpdModel{"
        + "inn=" + inn + ", "
        + "requestDate=" + requestDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostStatusNpdModel) {
      PostStatusNpdModel that = (PostStatusNpdModel) o;
      // Both fields must match, each compared null-safely through the other object's accessors, so
      // an instance of any PostStatusNpdModel subclass can be equal.
      return ((this.inn == null) ? (that.inn() == null) : this.inn.equals(that.inn()))
          && ((this.requestDate == null) ? (that.requestDate() == null) : this.requestDate.equals(that.requestDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each field's hash is XORed in after a multiply by 1000003, so order matters: swapping the
    // inn and requestDate values generally changes the result, and a null field contributes 0.
    h$ ^= (inn == null) ? 0 : inn.hashCode();
    h$ *= 1000003;
    h$ ^= (requestDate == null) ? 0 : requestDate.hashCode();
    return h$;
  }

  static final class Builder extends PostStatusNpdModel.Builder {
    private String inn;
    private String requestDate;
    @Override
    public PostStatusNpdModel.Builder setInn(String inn) {
      this.inn = inn;
      return this;
    }
    @Override
    public PostStatusNpdModel.Builder setRequestDate(String requestDate) {
      this.requestDate = requestDate;
      return this;
    }
    @Override
    public PostStatusNpdModel build() {
      return new AutoValue_PostStatusNpdModel(
          this.inn,
          this.requestDate);
    }
  }

}
