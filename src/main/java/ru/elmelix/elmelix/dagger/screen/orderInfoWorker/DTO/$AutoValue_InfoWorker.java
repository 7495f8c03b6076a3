/*
 * An immutable record of the worker attached to an order, with twenty fields covering order,
 * customer, location, the worker's names, specialization, planned dates, money amounts, dates, a
 * photo link and a read-only flag. Each accessor carries a lower-case JSON key, except
 * ReadOnlyFlg. equals and hashCode cover all twenty fields in declaration order and treat null as
 * a value, and toString prints every field.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Сведения об исполнителе прикрепленным к заявке
 */
@SuppressWarnings("all")
abstract class $AutoValue_InfoWorker extends InfoWorker {

  /**
   * Every field may be null. The boxed Integer, Float and Boolean types let a value be absent, and
   * the constructor rejects nothing.
   */
  private final String orderNum;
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
   * These are boxed Float rather than float, so a tariff or penalty that was never supplied stays
   * null instead of reading as 0.
   */
  private final java.lang.Float tariff;
  private final java.lang.Float penalty;
  private final String note;
  private final DateTime planDate;
  private final DateTime dateChange;
  private final DateTime calcDate;
  private final String photo;
  /**
   * This is a boxed Boolean, so null, true and false are three separate states. Callers must
   * handle null before unboxing it in a condition.
   */
  private final java.lang.Boolean readOnlyFlg;

  /**
   * Takes all twenty values by position in field order: ten Strings, six DateTimes, one Integer,
   * two Floats and one Boolean. Because many neighbouring parameters share a type, swapping two of
   * them still compiles and silently stores wrong data.
   */
  $AutoValue_InfoWorker(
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
      java.lang.Float tariff,
      java.lang.Float penalty,
      String note,
      DateTime planDate,
      DateTime dateChange,
      DateTime calcDate,
      String photo,
      java.lang.Boolean readOnlyFlg) {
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
   * номер заявки
   */
  @SerializedName("ordernum")
  @Override public String orderNum() {
    return orderNum;
  }

  /**
   * дата заявки
   */
  @SerializedName("orderdate")
  @Override public DateTime orderDate() {
    return orderDate;
  }

  /**
   * наименование клиента
   */
  @SerializedName("customername")
  @Override public String customerName() {
    return customerName;
  }

  /**
   * номер подразделения
   */
  @SerializedName("departmentnum")
  @Override public Integer departmentNum() {
    return departmentNum;
  }

  /**
   * код исполнителя
   */
  @SerializedName("employeenum")
  @Override public String employeeNum() {
    return employeeNum;
  }

  /**
   * наименование города
   */
  @SerializedName("cityname")
  @Override public String cityName() {
    return cityName;
  }

  /**
   * фамилия исполнителя
   */
  @SerializedName("sname")
  @Override public String sName() {
    return sName;
  }

  /**
   * имя исполнителя
   */
  @SerializedName("fname")
  @Override public String fName() {
    return fName;
  }

  /**
   * отчество исполнителя
   */
  @SerializedName("oname")
  @Override public String oName() {
    return oName;
  }

  /**
   * наименование специализации
   */
  @SerializedName("specialization")
  @Override public String spec() {
    return spec;
  }

  /**
   * начало диапазона запланированных дат выполнения
   */
  @SerializedName("planbegin")
  @Override public DateTime planBegin() {
    return planBegin;
  }

  /**
   * конец диапазона запланированных дат выполнения
   */
  @SerializedName("planend")
  @Override public DateTime planEnd() {
    return planEnd;
  }

  /**
   * Serialized under the key "tariff". Like penalty it is returned exactly as stored, possibly
   * null.
   */
  @SerializedName("tariff")
  @Override public java.lang.Float tariff() {
    return tariff;
  }

  /**
   * размер штрафа
   */
  @SerializedName("penalty")
  @Override public java.lang.Float penalty() {
    return penalty;
  }

  /**
   * примечание
   */
  @SerializedName("note")
  @Override public String note() {
    return note;
  }

  /**
   * дата, на которую запланировано выполнение
   */
  @SerializedName("plandate")
  @Override public DateTime planDate() {
    return planDate;
  }

  /**
   * дата изменения данных
   */
  @SerializedName("datechange")
  @Override public DateTime dateChange() {
    return dateChange;
  }

  /**
   * дата расчета
   */
  @SerializedName("calcdate")
  @Override public DateTime calcDate() {
    return calcDate;
  }

  /**
   * Ссылка на фото исполнителя
   */
  @SerializedName("photo")
  @Override public String photo() {
    return photo;
  }

  /**
   * This key is spelled with capitals, ReadOnlyFlg, unlike the all-lower-case keys of every other
   * accessor here, so the incoming data must use that exact spelling.
   */
  @SerializedName("ReadOnlyFlg")
  @Override public java.lang.Boolean readOnlyFlg() {
    return readOnlyFlg;
  }

  @Override
  public String toString() {
    // Null fields print as the text "null" through string concatenation. The output includes the
    // worker's names and photo link, so logging an InfoWorker writes those values out.
    return "InfoWorker{"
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
    // Accepts any InfoWorker, not only this class, and compares through the other object's
    // accessors. Joda DateTime equality also compares the chronology and zone, so the same instant
    // in two time zones is unequal. Float.equals compares bit patterns, so NaN equals NaN while
    // 0.0f and -0.0f differ.
    if (o instanceof InfoWorker) {
      InfoWorker that = (InfoWorker) o;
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
    // Uses the same multiply-by-1000003-then-XOR scheme over all twenty fields in declaration
    // order. Reordering or adding fields changes every hash value. equals and hashCode use the
    // same field set, so equal workers hash alike.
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
