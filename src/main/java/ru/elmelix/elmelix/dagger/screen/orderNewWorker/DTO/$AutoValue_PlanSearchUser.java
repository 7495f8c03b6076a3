/*
 * Immutable record of one employee row from a planned-workers search. The constructor stores
 * eleven values, and each accessor returns one of them. Each accessor carries the JSON key it is
 * paired with, mostly the lowercase form of its Java name. equals, hashCode and toString all read
 * the same eleven fields in the same order, so equal objects always hash alike. The class is
 * abstract and its constructor package-private, so instances come from a concrete subclass in this
 * package.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract class $AutoValue_PlanSearchUser extends PlanSearchUser {

  /**
   * Every field may be null: the constructor checks nothing, and equals, hashCode and toString all
   * handle null.
   */
  private final String employeeId;
  private final Integer departmentNum;
  private final String employeeNum;
  private final String fio;
  private final String spec;
  private final String timeBegin;
  private final String timeEnd;
  private final Integer spec_sort_field;
  private final String customerNameWork;
  private final String specWork;
  /**
   * Joda DateTime equality compares both the instant and the chronology, so the same moment held
   * in two time zones makes two otherwise identical rows unequal.
   */
  private final DateTime dateWork;

  /**
   * Arguments are stored as passed, with no validation or defaulting, so a null argument stays
   * null rather than becoming an empty string or zero.
   */
  $AutoValue_PlanSearchUser(
      String employeeId,
      Integer departmentNum,
      String employeeNum,
      String fio,
      String spec,
      String timeBegin,
      String timeEnd,
      Integer spec_sort_field,
      String customerNameWork,
      String specWork,
      DateTime dateWork) {
    this.employeeId = employeeId;
    this.departmentNum = departmentNum;
    this.employeeNum = employeeNum;
    this.fio = fio;
    this.spec = spec;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.spec_sort_field = spec_sort_field;
    this.customerNameWork = customerNameWork;
    this.specWork = specWork;
    this.dateWork = dateWork;
  }

  @SerializedName("employeeid")
  @Override
  public String employeeId() {
    return employeeId;
  }

  @SerializedName("departmentnum")
  @Override
  public Integer departmentNum() {
    return departmentNum;
  }

  @SerializedName("employeenum")
  @Override
  public String employeeNum() {
    return employeeNum;
  }

  @SerializedName("fio")
  @Override
  public String fio() {
    return fio;
  }

  @SerializedName("spec")
  @Override
  public String spec() {
    return spec;
  }

  @SerializedName("timebegin")
  @Override
  public String timeBegin() {
    return timeBegin;
  }

  @SerializedName("timeend")
  @Override
  public String timeEnd() {
    return timeEnd;
  }

  @SerializedName("spec_sort_field")
  @Override
  public Integer spec_sort_field() {
    return spec_sort_field;
  }

  @SerializedName("customernamework")
  @Override
  public String customerNameWork() {
    return customerNameWork;
  }

  @SerializedName("specwork")
  @Override
  public String specWork() {
    return specWork;
  }

  @SerializedName("datework")
  @Override
  public DateTime dateWork() {
    return dateWork;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, and values are not escaped, so a fio containing ", "
    // cannot be told apart from a field separator.
    return "PlanSearchUser{"
        + "employeeId=" + employeeId + ", "
        + "departmentNum=" + departmentNum + ", "
        + "employeeNum=" + employeeNum + ", "
        + "fio=" + fio + ", "
        + "spec=" + spec + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "spec_sort_field=" + spec_sort_field + ", "
        + "customerNameWork=" + customerNameWork + ", "
        + "specWork=" + specWork + ", "
        + "dateWork=" + dateWork
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison is against the abstract type through its accessors, so any PlanSearchUser
    // subclass holding the same eleven values is equal, while a null o fails instanceof and yields
    // false.
    if (o instanceof PlanSearchUser) {
      PlanSearchUser that = (PlanSearchUser) o;
      // Each clause counts two nulls as equal and a null against a value as unequal; timeBegin and
      // timeEnd are plain strings, so the same time written in two formats does not match.
      return ((this.employeeId == null) ? (that.employeeId() == null) : this.employeeId.equals(that.employeeId()))
           && ((this.departmentNum == null) ? (that.departmentNum() == null) : this.departmentNum.equals(that.departmentNum()))
           && ((this.employeeNum == null) ? (that.employeeNum() == null) : this.employeeNum.equals(that.employeeNum()))
           && ((this.fio == null) ? (that.fio() == null) : this.fio.equals(that.fio()))
           && ((this.spec == null) ? (that.spec() == null) : this.spec.equals(that.spec()))
           && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
           && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
           && ((this.spec_sort_field == null) ? (that.spec_sort_field() == null) : this.spec_sort_field.equals(that.spec_sort_field()))
           && ((this.customerNameWork == null) ? (that.customerNameWork() == null) : this.customerNameWork.equals(that.customerNameWork()))
           && ((this.specWork == null) ? (that.specWork() == null) : this.specWork.equals(that.specWork()))
           && ((this.dateWork == null) ? (that.dateWork() == null) : this.dateWork.equals(that.dateWork()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies the running value by 1000003 and XORs in that field's
    // hash, with null adding 0 and int overflow wrapping. Field order matters, so reordering these
    // steps changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= (employeeId == null) ? 0 : this.employeeId.hashCode();
    h *= 1000003;
    h ^= (departmentNum == null) ? 0 : this.departmentNum.hashCode();
    h *= 1000003;
    h ^= (employeeNum == null) ? 0 : this.employeeNum.hashCode();
    h *= 1000003;
    h ^= (fio == null) ? 0 : this.fio.hashCode();
    h *= 1000003;
    h ^= (spec == null) ? 0 : this.spec.hashCode();
    h *= 1000003;
    h ^= (timeBegin == null) ? 0 : this.timeBegin.hashCode();
    h *= 1000003;
    h ^= (timeEnd == null) ? 0 : this.timeEnd.hashCode();
    h *= 1000003;
    h ^= (spec_sort_field == null) ? 0 : this.spec_sort_field.hashCode();
    h *= 1000003;
    h ^= (customerNameWork == null) ? 0 : this.customerNameWork.hashCode();
    h *= 1000003;
    h ^= (specWork == null) ? 0 : this.specWork.hashCode();
    h *= 1000003;
    h ^= (dateWork == null) ? 0 : this.dateWork.hashCode();
    return h;
  }

}
