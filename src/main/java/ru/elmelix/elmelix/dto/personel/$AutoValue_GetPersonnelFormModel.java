/*
 * Carries eight nullable values: the strings letter, qq, date, spec, department and customer, a
 * Boolean update and an Integer page. They are held immutably. Instances come from the nested
 * Builder: each setter stores one value and returns the builder for chaining, and build passes all
 * eight to the AutoValue_GetPersonnelFormModel constructor. equals, hashCode and toString walk the
 * same fields in the same order, so equal forms get equal hashes.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GetPersonnelFormModel extends GetPersonnelFormModel {

  private final String letter;

  private final String qq;

  private final Boolean update;

  private final String date;

  private final String spec;

  private final String department;

  private final String customer;

  private final Integer page;

  /**
   * Arguments are stored exactly as given with no null checks, so any field, page included, may be
   * absent in a built model.
   */
  $AutoValue_GetPersonnelFormModel(
      String letter,
      String qq,
      Boolean update,
      String date,
      String spec,
      String department,
      String customer,
      Integer page) {
    this.letter = letter;
    this.qq = qq;
    this.update = update;
    this.date = date;
    this.spec = spec;
    this.department = department;
    this.customer = customer;
    this.page = page;
  }

  @SerializedName("letter")
  @Override
  public String letter() {
    return letter;
  }

  @SerializedName("qq")
  @Override
  public String qq() {
    return qq;
  }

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

  /**
   * The accessor is singular, but its key is the plural "Departments", the same key
   * PersonnelFiltersModel puts on its department map.
   */
  @SerializedName("Departments")
  @Override
  public String department() {
    return department;
  }

  @SerializedName("customer")
  @Override
  public String customer() {
    return customer;
  }

  @SerializedName("Page")
  @Override
  public Integer page() {
    return page;
  }

  @Override
  public String toString() {
    return "GetPersonnelFormModel{"
        + "letter=" + letter + ", "
        + "qq=" + qq + ", "
        + "update=" + update + ", "
        + "date=" + date + ", "
        + "spec=" + spec + ", "
        + "department=" + department + ", "
        + "customer=" + customer + ", "
        + "page=" + page
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is tested against the parent type through its accessors, so any
    // GetPersonnelFormModel with the same eight values is equal. Boxed update and page values
    // compare with equals, not by reference, and null matches only null.
    if (o instanceof GetPersonnelFormModel) {
      GetPersonnelFormModel that = (GetPersonnelFormModel) o;
      return (this.letter == null ? that.letter() == null : this.letter.equals(that.letter()))
           && (this.qq == null ? that.qq() == null : this.qq.equals(that.qq()))
           && (this.update == null ? that.update() == null : this.update.equals(that.update()))
           && (this.date == null ? that.date() == null : this.date.equals(that.date()))
           && (this.spec == null ? that.spec() == null : this.spec.equals(that.spec()))
           && (this.department == null ? that.department() == null : this.department.equals(that.department()))
           && (this.customer == null ? that.customer() == null : this.customer.equals(that.customer()))
           && (this.page == null ? that.page() == null : this.page.equals(that.page()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Eight multiply-then-XOR rounds, one per field in declaration order. Swapping two fields'
    // values yields a different hash, and a field added to equals must be added here too, or equal
    // objects could hash differently.
    int h = 1;
    h *= 1000003;
    h ^= (letter == null) ? 0 : this.letter.hashCode();
    h *= 1000003;
    h ^= (qq == null) ? 0 : this.qq.hashCode();
    h *= 1000003;
    h ^= (update == null) ? 0 : this.update.hashCode();
    h *= 1000003;
    h ^= (date == null) ? 0 : this.date.hashCode();
    h *= 1000003;
    h ^= (spec == null) ? 0 : this.spec.hashCode();
    h *= 1000003;
    h ^= (department == null) ? 0 : this.department.hashCode();
    h *= 1000003;
    h ^= (customer == null) ? 0 : this.customer.hashCode();
    h *= 1000003;
    h ^= (page == null) ? 0 : this.page.hashCode();
    return h;
  }

  /**
   * A mutable staging area whose fields all start null. A field never set stays null in the built
   * model, and nothing checks that page or any other value was supplied.
   */
  static final class Builder extends GetPersonnelFormModel.Builder {
    private String letter;
    private String qq;
    private Boolean update;
    private String date;
    private String spec;
    private String department;
    private String customer;
    private Integer page;
    /**
     * The constructor is package-private, so builders can be created only from within this
     * package.
     */
    Builder() {
    }
    @Override
    public GetPersonnelFormModel.Builder setLetter(String letter) {
      this.letter = letter;
      return this;
    }
    @Override
    public GetPersonnelFormModel.Builder setQq(String qq) {
      this.qq = qq;
      return this;
    }
    @Override
    public GetPersonnelFormModel.Builder setUpdate(Boolean update) {
      this.update = update;
      return this;
    }
    @Override
    public GetPersonnelFormModel.Builder setDate(String date) {
      this.date = date;
      return this;
    }
    @Override
    public GetPersonnelFormModel.Builder setSpec(String spec) {
      this.spec = spec;
      return this;
    }
    @Override
    public GetPersonnelFormModel.Builder setDepartment(String department) {
      this.department = department;
      return this;
    }
    @Override
    public GetPersonnelFormModel.Builder setCustomer(String customer) {
      this.customer = customer;
      return this;
    }
    @Override
    public GetPersonnelFormModel.Builder setPage(Integer page) {
      this.page = page;
      return this;
    }
    @Override
    public GetPersonnelFormModel build() {
      // The builder's current values are passed as arguments, so setters called afterwards change
      // only the builder, never models already built. The same builder can therefore produce
      // several models that differ by a few fields.
      return new AutoValue_GetPersonnelFormModel(
          this.letter,
          this.qq,
          this.update,
          this.date,
          this.spec,
          this.department,
          this.customer,
          this.page);
    }
  }

}
