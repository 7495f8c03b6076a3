/*
 * Holds an immutable set of seven nullable request values (flags, date and spec strings, customer
 * order, page number) behind the accessors that GetOrdersFormModel declares, with value-based
 * equals, hashCode and toString. The nested Builder collects values through chained setters, and
 * its build call passes them in constructor order to the concrete AutoValue_GetOrdersFormModel
 * subclass. The SerializedName annotations on the accessors give the JSON key for each value, and
 * the Gson adapter in AutoValue_GetOrdersFormModel writes and reads the same keys.
 */
package ru.elmelix.elmelix.dagger.screen.orders.DTO;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
abstract class $AutoValue_GetOrdersFormModel extends GetOrdersFormModel {

  private final Boolean update;

  private final String date;

  private final String spec;

  private final String customerOrder;

  private final Boolean onDate;

  private final Integer page;

  private final Boolean allPages;

  /**
   * Stores every argument as given, with no null checks, so any field may be null and each
   * accessor simply returns it.
   */
  $AutoValue_GetOrdersFormModel(Boolean update, String date, String spec, String customerOrder, Boolean onDate, Integer page, Boolean allPages) {
    this.update = update;
    this.date = date;
    this.spec = spec;
    this.customerOrder = customerOrder;
    this.onDate = onDate;
    this.page = page;
    this.allPages = allPages;
  }

  /**
   * This JSON key is lowercase "update" while the other keys start with a capital letter; it must
   * stay identical to the key the Gson adapter writes and matches on read.
   */
  @SerializedName("update")
  @Override
  public Boolean update() {
    return update;
  }

  @SerializedName("Date")
  @Override
  public String date() {
    return date;
  }

  @SerializedName("Spec")
  @Override
  public String spec() {
    return spec;
  }

  @SerializedName("CustomerOrder")
  @Override
  public String customerOrder() {
    return customerOrder;
  }

  @SerializedName("OnDate")
  @Override
  public Boolean onDate() {
    return onDate;
  }

  @SerializedName("Page")
  @Override
  public Integer page() {
    return page;
  }

  @SerializedName("AllPages")
  @Override
  public Boolean allPages() {
    return allPages;
  }

  @Override
  public String toString() {
    return "GetOrdersFormModel{"
        + "update=" + update + ", "
        + "date=" + date + ", "
        + "spec=" + spec + ", "
        + "customerOrder=" + customerOrder + ", "
        + "onDate=" + onDate + ", "
        + "page=" + page + ", "
        + "allPages=" + allPages
        + "}";
  }

  /**
   * Accepts any GetOrdersFormModel, not only this class, and compares through the other object's
   * accessors; two nulls count as equal, and a null against a value does not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetOrdersFormModel) {
      GetOrdersFormModel that = (GetOrdersFormModel) o;
      return ((this.update == null) ? (that.update() == null) : this.update.equals(that.update()))
           && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
           && ((this.spec == null) ? (that.spec() == null) : this.spec.equals(that.spec()))
           && ((this.customerOrder == null) ? (that.customerOrder() == null) : this.customerOrder.equals(that.customerOrder()))
           && ((this.onDate == null) ? (that.onDate() == null) : this.onDate.equals(that.onDate()))
           && ((this.page == null) ? (that.page() == null) : this.page.equals(that.page()))
           && ((this.allPages == null) ? (that.allPages() == null) : this.allPages.equals(that.allPages()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply the running value by 1000003, then XOR in the
   * field's hash, or 0 for null. With all fields null the result is 1 multiplied seven times by
   * 1000003, with int overflow wrapping silently. Equal objects give equal hashes because the same
   * fields feed both methods.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (update == null) ? 0 : this.update.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : this.date.hashCode();
    h$ *= 1000003;
    h$ ^= (spec == null) ? 0 : this.spec.hashCode();
    h$ *= 1000003;
    h$ ^= (customerOrder == null) ? 0 : this.customerOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (onDate == null) ? 0 : this.onDate.hashCode();
    h$ *= 1000003;
    h$ ^= (page == null) ? 0 : this.page.hashCode();
    h$ *= 1000003;
    h$ ^= (allPages == null) ? 0 : this.allPages.hashCode();
    return h$;
  }

  /**
   * Mutable and unchecked: a setter can be called any number of times, with the last value kept,
   * and any setter may be skipped, which leaves that field null in the built object.
   */
  static final class Builder extends GetOrdersFormModel.Builder {
    private Boolean update;
    private String date;
    private String spec;
    private String customerOrder;
    private Boolean onDate;
    private Integer page;
    private Boolean allPages;
    Builder() {
    }
    @Override
    public GetOrdersFormModel.Builder setUpdate(Boolean update) {
      this.update = update;
      return this;
    }
    @Override
    public GetOrdersFormModel.Builder setDate(String date) {
      this.date = date;
      return this;
    }
    @Override
    public GetOrdersFormModel.Builder setSpec(String spec) {
      this.spec = spec;
      return this;
    }
    @Override
    public GetOrdersFormModel.Builder setCustomerOrder(String customerOrder) {
      this.customerOrder = customerOrder;
      return this;
    }
    @Override
    public GetOrdersFormModel.Builder setOnDate(Boolean onDate) {
      this.onDate = onDate;
      return this;
    }
    @Override
    public GetOrdersFormModel.Builder setPage(Integer page) {
      this.page = page;
      return this;
    }
    @Override
    public GetOrdersFormModel.Builder setAllPages(Boolean allPages) {
      this.allPages = allPages;
      return this;
    }
    /**
     * Each call creates a new immutable instance from the current values, so the builder can be
     * changed or reused afterwards without affecting objects it already built.
     */
    @Override
    public GetOrdersFormModel build() {
      return new AutoValue_GetOrdersFormModel(
          this.update,
          this.date,
          this.spec,
          this.customerOrder,
          this.onDate,
          this.page,
          this.allPages);
    }
  }

}
