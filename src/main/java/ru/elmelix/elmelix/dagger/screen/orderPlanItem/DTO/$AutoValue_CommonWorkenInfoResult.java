/*
 * Immutable record of one work item's details as read from JSON: order data, customer, department,
 * employee, city, three name parts, specialization, plan dates, tariff, penalty, note, photo and a
 * read-only flag. Each of the 20 fields is set once in the constructor and exposed through an
 * accessor that carries its JSON key. equals, hashCode and toString all walk the same 20 fields in
 * the same order. Every field may be null, and each comparison and hash step handles null on its
 * own.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract class $AutoValue_CommonWorkenInfoResult extends CommonWorkenInfoResult {

  private final String orderNum;
  /**
   * Joda DateTime values are immutable, so holding the references directly keeps this object
   * unchangeable.
   */
  private final DateTime orderDate;
  private final String customerName;
  private final Integer departmentNum;
  private final String employeeNum;
  private final String cityName;
  private final String sName;
  private final String fName;
  private final String oName;
  private final String spec;
  private final DateTime planBegin;
  private final DateTime planEnd;
  /**
   * tariff and penalty are boxed Floats, so equals below uses Float.equals: NaN equals NaN, but
   * 0.0f and -0.0f differ.
   */
  private final Float tariff;
  private final Float penalty;
  private final String note;
  private final DateTime planDate;
  private final DateTime dateChange;
  private final DateTime calcDate;
  private final String photo;
  /**
   * Boxed Boolean allows a third state, null, when the key is absent, distinct from false.
   */
  private final Boolean readOnlyFlg;

  /**
   * Values are stored exactly as given, with no null checks or range checks, so callers can build
   * an instance with any mix of missing fields.
   */
  $AutoValue_CommonWorkenInfoResult(
      String orderNum,
      DateTime orderDate,
      String customerName,
      Integer departmentNum,
      String employeeNum,
      String cityName,
      String sName,
      String fName,
      String oName,
      String spec,
      DateTime planBegin,
      DateTime planEnd,
      Float tariff,
      Float penalty,
      String note,
      DateTime planDate,
      DateTime dateChange,
      DateTime calcDate,
      String photo,
      Boolean readOnlyFlg) {
    this.orderNum = orderNum;
    this.orderDate = orderDate;
    this.customerName = customerName;
    this.departmentNum = departmentNum;
    this.employeeNum = employeeNum;
    this.cityName = cityName;
    this.sName = sName;
    this.fName = fName;
    this.oName = oName;
    this.spec = spec;
    this.planBegin = planBegin;
    this.planEnd = planEnd;
    this.tariff = tariff;
    this.penalty = penalty;
    this.note = note;
    this.planDate = planDate;
    this.dateChange = dateChange;
    this.calcDate = calcDate;
    this.photo = photo;
    this.readOnlyFlg = readOnlyFlg;
  }

  /**
   * JSON keys are lowercase joined words, so the accessor names and the keys differ in case and
   * must be kept in step by hand when renaming.
   */
  @SerializedName("ordernum")
  @Override
  public String orderNum() {
    return orderNum;
  }

  @SerializedName("orderdate")
  @Override
  public DateTime orderDate() {
    return orderDate;
  }

  @SerializedName("customername")
  @Override
  public String customerName() {
    return customerName;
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

  @SerializedName("cityname")
  @Override
  public String cityName() {
    return cityName;
  }

  @SerializedName("sname")
  @Override
  public String sName() {
    return sName;
  }

  @SerializedName("fname")
  @Override
  public String fName() {
    return fName;
  }

  @SerializedName("oname")
  @Override
  public String oName() {
    return oName;
  }

  /**
   * The JSON key here is "specialization" while the accessor is spec, so renaming either side
   * alone breaks the mapping.
   */
  @SerializedName("specialization")
  @Override
  public String spec() {
    return spec;
  }

  @SerializedName("planbegin")
  @Override
  public DateTime planBegin() {
    return planBegin;
  }

  @SerializedName("planend")
  @Override
  public DateTime planEnd() {
    return planEnd;
  }

  @SerializedName("tariff")
  @Override
  public Float tariff() {
    return tariff;
  }

  @SerializedName("penalty")
  @Override
  public Float penalty() {
    return penalty;
  }

  @SerializedName("note")
  @Override
  public String note() {
    return note;
  }

  @SerializedName("plandate")
  @Override
  public DateTime planDate() {
    return planDate;
  }

  @SerializedName("datechange")
  @Override
  public DateTime dateChange() {
    return dateChange;
  }

  @SerializedName("calcdate")
  @Override
  public DateTime calcDate() {
    return calcDate;
  }

  @SerializedName("photo")
  @Override
  public String photo() {
    return photo;
  }

  /**
   * Unlike the other keys, this one is mixed case, "ReadOnlyFlg", and must match the JSON exactly.
   */
  @SerializedName("ReadOnlyFlg")
  @Override
  public Boolean readOnlyFlg() {
    return readOnlyFlg;
  }

  /**
   * Lists every field, including note and photo, in declaration order, so any value held in them
   * is printed in full.
   */
  @Override
  public String toString() {
    return "CommonWorkenInfoResult{"
        + "orderNum=" + orderNum + ", "
        + "orderDate=" + orderDate + ", "
        + "customerName=" + customerName + ", "
        + "departmentNum=" + departmentNum + ", "
        + "employeeNum=" + employeeNum + ", "
        + "cityName=" + cityName + ", "
        + "sName=" + sName + ", "
        + "fName=" + fName + ", "
        + "oName=" + oName + ", "
        + "spec=" + spec + ", "
        + "planBegin=" + planBegin + ", "
        + "planEnd=" + planEnd + ", "
        + "tariff=" + tariff + ", "
        + "penalty=" + penalty + ", "
        + "note=" + note + ", "
        + "planDate=" + planDate + ", "
        + "dateChange=" + dateChange + ", "
        + "calcDate=" + calcDate + ", "
        + "photo=" + photo + ", "
        + "readOnlyFlg=" + readOnlyFlg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CommonWorkenInfoResult and reads the other object only through accessors, so a
    // different subclass with the same values compares equal.
    if (o instanceof CommonWorkenInfoResult) {
      CommonWorkenInfoResult that = (CommonWorkenInfoResult) o;
      // Short-circuits at the first differing field. For DateTime, Joda's equals compares both the
      // instant and the chronology, so the same moment in two time zones is not equal.
      return ((this.orderNum == null) ? (that.orderNum() == null) : this.orderNum.equals(that.orderNum()))
           && ((this.orderDate == null) ? (that.orderDate() == null) : this.orderDate.equals(that.orderDate()))
           && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
           && ((this.departmentNum == null) ? (that.departmentNum() == null) : this.departmentNum.equals(that.departmentNum()))
           && ((this.employeeNum == null) ? (that.employeeNum() == null) : this.employeeNum.equals(that.employeeNum()))
           && ((this.cityName == null) ? (that.cityName() == null) : this.cityName.equals(that.cityName()))
           && ((this.sName == null) ? (that.sName() == null) : this.sName.equals(that.sName()))
           && ((this.fName == null) ? (that.fName() == null) : this.fName.equals(that.fName()))
           && ((this.oName == null) ? (that.oName() == null) : this.oName.equals(that.oName()))
           && ((this.spec == null) ? (that.spec() == null) : this.spec.equals(that.spec()))
           && ((this.planBegin == null) ? (that.planBegin() == null) : this.planBegin.equals(that.planBegin()))
           && ((this.planEnd == null) ? (that.planEnd() == null) : this.planEnd.equals(that.planEnd()))
           && ((this.tariff == null) ? (that.tariff() == null) : this.tariff.equals(that.tariff()))
           && ((this.penalty == null) ? (that.penalty() == null) : this.penalty.equals(that.penalty()))
           && ((this.note == null) ? (that.note() == null) : this.note.equals(that.note()))
           && ((this.planDate == null) ? (that.planDate() == null) : this.planDate.equals(that.planDate()))
           && ((this.dateChange == null) ? (that.dateChange() == null) : this.dateChange.equals(that.dateChange()))
           && ((this.calcDate == null) ? (that.calcDate() == null) : this.calcDate.equals(that.calcDate()))
           && ((this.photo == null) ? (that.photo() == null) : this.photo.equals(that.photo()))
           && ((this.readOnlyFlg == null) ? (that.readOnlyFlg() == null) : this.readOnlyFlg.equals(that.readOnlyFlg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR mix as the other models, applied to 20 fields in
    // declaration order; any null field adds 0, and overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= (orderNum == null) ? 0 : this.orderNum.hashCode();
    h *= 1000003;
    h ^= (orderDate == null) ? 0 : this.orderDate.hashCode();
    h *= 1000003;
    h ^= (customerName == null) ? 0 : this.customerName.hashCode();
    h *= 1000003;
    h ^= (departmentNum == null) ? 0 : this.departmentNum.hashCode();
    h *= 1000003;
    h ^= (employeeNum == null) ? 0 : this.employeeNum.hashCode();
    h *= 1000003;
    h ^= (cityName == null) ? 0 : this.cityName.hashCode();
    h *= 1000003;
    h ^= (sName == null) ? 0 : this.sName.hashCode();
    h *= 1000003;
    h ^= (fName == null) ? 0 : this.fName.hashCode();
    h *= 1000003;
    h ^= (oName == null) ? 0 : this.oName.hashCode();
    h *= 1000003;
    h ^= (spec == null) ? 0 : this.spec.hashCode();
    h *= 1000003;
    h ^= (planBegin == null) ? 0 : this.planBegin.hashCode();
    h *= 1000003;
    h ^= (planEnd == null) ? 0 : this.planEnd.hashCode();
    h *= 1000003;
    h ^= (tariff == null) ? 0 : this.tariff.hashCode();
    h *= 1000003;
    h ^= (penalty == null) ? 0 : this.penalty.hashCode();
    h *= 1000003;
    h ^= (note == null) ? 0 : this.note.hashCode();
    h *= 1000003;
    h ^= (planDate == null) ? 0 : this.planDate.hashCode();
    h *= 1000003;
    h ^= (dateChange == null) ? 0 : this.dateChange.hashCode();
    h *= 1000003;
    h ^= (calcDate == null) ? 0 : this.calcDate.hashCode();
    h *= 1000003;
    h ^= (photo == null) ? 0 : this.photo.hashCode();
    h *= 1000003;
    h ^= (readOnlyFlg == null) ? 0 : this.readOnlyFlg.hashCode();
    return h;
  }

}
