/*
 * Carries one shift record as nineteen nullable values: seven Joda DateTime timestamps, nine
 * strings, an Integer marker and two Floats, including three who/when pairs. The constructor
 * stores every argument unchecked, so any field and therefore any accessor may return null, and
 * callers must check before dereferencing. Each accessor is tagged with the Gson key it pairs
 * with; several keys differ from the accessor names, as sFIO with FIO, spec with Specialization,
 * whoSing with whosign and singDate with signdate. toString, equals and hashCode all cover every
 * field in declaration order, treating null as a value of its own.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract class $AutoValue_ShiftInfoResult extends ShiftInfoResult {

  private final DateTime dateOrder;

  private final String customerName;

  private final String orderNum;

  private final String employeeNum;

  private final String sFIO;

  private final String spec;

  private final DateTime timeBegin;

  private final DateTime timeEnd;

  private final DateTime timeEndPlan;

  /**
   * Kept as a nullable Integer, so equals tells a missing value apart from 0, while hashCode folds
   * both in as 0; they collide without breaking the equals and hashCode contract.
   */
  private final Integer isTimeEndPlanned;

  /**
   * Tariff and penalty are boxed Floats compared with Float.equals, which matches bit patterns:
   * NaN equals NaN, but 0.0f does not equal -0.0f.
   */
  private final Float tariff;

  private final Float penalty;

  private final String note;

  private final String whoPlan;

  private final String whoSing;

  private final String whoCalc;

  private final DateTime planDate;

  private final DateTime singDate;

  private final DateTime calcDate;

  /**
   * Nineteen adjacent parameters share types, seven DateTime and nine String, so a caller that
   * swaps two of them still compiles and silently stores values in the wrong fields.
   */
  $AutoValue_ShiftInfoResult(
      DateTime dateOrder,
      String customerName,
      String orderNum,
      String employeeNum,
      String sFIO,
      String spec,
      DateTime timeBegin,
      DateTime timeEnd,
      DateTime timeEndPlan,
      Integer isTimeEndPlanned,
      Float tariff,
      Float penalty,
      String note,
      String whoPlan,
      String whoSing,
      String whoCalc,
      DateTime planDate,
      DateTime singDate,
      DateTime calcDate) {
    this.dateOrder = dateOrder;
    this.customerName = customerName;
    this.orderNum = orderNum;
    this.employeeNum = employeeNum;
    this.sFIO = sFIO;
    this.spec = spec;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.timeEndPlan = timeEndPlan;
    this.isTimeEndPlanned = isTimeEndPlanned;
    this.tariff = tariff;
    this.penalty = penalty;
    this.note = note;
    this.whoPlan = whoPlan;
    this.whoSing = whoSing;
    this.whoCalc = whoCalc;
    this.planDate = planDate;
    this.singDate = singDate;
    this.calcDate = calcDate;
  }

  @SerializedName("DateOrder")
  @Override
  public DateTime dateOrder() {
    return dateOrder;
  }

  @SerializedName("CustomerName")
  @Override
  public String customerName() {
    return customerName;
  }

  @SerializedName("OrderNum")
  @Override
  public String orderNum() {
    return orderNum;
  }

  @SerializedName("EmployeeNum")
  @Override
  public String employeeNum() {
    return employeeNum;
  }

  /**
   * The JSON key FIO differs from the accessor name, as does Specialization for spec below.
   */
  @SerializedName("FIO")
  @Override
  public String sFIO() {
    return sFIO;
  }

  @SerializedName("Specialization")
  @Override
  public String spec() {
    return spec;
  }

  @SerializedName("TimeBegin")
  @Override
  public DateTime timeBegin() {
    return timeBegin;
  }

  @SerializedName("TimeEnd")
  @Override
  public DateTime timeEnd() {
    return timeEnd;
  }

  @SerializedName("TimeEndPlan")
  @Override
  public DateTime timeEndPlan() {
    return timeEndPlan;
  }

  @SerializedName("IsTimeEndPlanned")
  @Override
  public Integer isTimeEndPlanned() {
    return isTimeEndPlanned;
  }

  @SerializedName("Tariff")
  @Override
  public Float tariff() {
    return tariff;
  }

  @SerializedName("Penalty")
  @Override
  public Float penalty() {
    return penalty;
  }

  @SerializedName("Note")
  @Override
  public String note() {
    return note;
  }

  /**
   * The last six keys are lower-case, unlike the capitalised keys above, and whosign and signdate
   * are spelled differently from the whoSing and singDate accessors.
   */
  @SerializedName("whoplan")
  @Override
  public String whoPlan() {
    return whoPlan;
  }

  @SerializedName("whosign")
  @Override
  public String whoSing() {
    return whoSing;
  }

  @SerializedName("whocalc")
  @Override
  public String whoCalc() {
    return whoCalc;
  }

  @SerializedName("plandate")
  @Override
  public DateTime planDate() {
    return planDate;
  }

  @SerializedName("signdate")
  @Override
  public DateTime singDate() {
    return singDate;
  }

  @SerializedName("calcdate")
  @Override
  public DateTime calcDate() {
    return calcDate;
  }

  /**
   * Null fields print as the text null through string concatenation, and DateTime values print
   * through their own toString.
   */
  @Override
  public String toString() {
    return "ShiftInfoResult{"
        + "dateOrder=" + dateOrder + ", "
        + "customerName=" + customerName + ", "
        + "orderNum=" + orderNum + ", "
        + "employeeNum=" + employeeNum + ", "
        + "sFIO=" + sFIO + ", "
        + "spec=" + spec + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "timeEndPlan=" + timeEndPlan + ", "
        + "isTimeEndPlanned=" + isTimeEndPlanned + ", "
        + "tariff=" + tariff + ", "
        + "penalty=" + penalty + ", "
        + "note=" + note + ", "
        + "whoPlan=" + whoPlan + ", "
        + "whoSing=" + whoSing + ", "
        + "whoCalc=" + whoCalc + ", "
        + "planDate=" + planDate + ", "
        + "singDate=" + singDate + ", "
        + "calcDate=" + calcDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ShiftInfoResult instance qualifies and is read through its accessors, so equality
    // depends on field values, not on the concrete class.
    if (o instanceof ShiftInfoResult) {
      ShiftInfoResult that = (ShiftInfoResult) o;
      // Each field uses the null-safe pattern, where both null counts as equal and exactly one
      // null does not; Joda DateTime equality also compares chronology and zone, so the same
      // instant in two time zones compares unequal.
      return ((this.dateOrder == null) ? (that.dateOrder() == null) : this.dateOrder.equals(that.dateOrder()))
           && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
           && ((this.orderNum == null) ? (that.orderNum() == null) : this.orderNum.equals(that.orderNum()))
           && ((this.employeeNum == null) ? (that.employeeNum() == null) : this.employeeNum.equals(that.employeeNum()))
           && ((this.sFIO == null) ? (that.sFIO() == null) : this.sFIO.equals(that.sFIO()))
           && ((this.spec == null) ? (that.spec() == null) : this.spec.equals(that.spec()))
           && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
           && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
           && ((this.timeEndPlan == null) ? (that.timeEndPlan() == null) : this.timeEndPlan.equals(that.timeEndPlan()))
           && ((this.isTimeEndPlanned == null) ? (that.isTimeEndPlanned() == null) : this.isTimeEndPlanned.equals(that.isTimeEndPlanned()))
           && ((this.tariff == null) ? (that.tariff() == null) : this.tariff.equals(that.tariff()))
           && ((this.penalty == null) ? (that.penalty() == null) : this.penalty.equals(that.penalty()))
           && ((this.note == null) ? (that.note() == null) : this.note.equals(that.note()))
           && ((this.whoPlan == null) ? (that.whoPlan() == null) : this.whoPlan.equals(that.whoPlan()))
           && ((this.whoSing == null) ? (that.whoSing() == null) : this.whoSing.equals(that.whoSing()))
           && ((this.whoCalc == null) ? (that.whoCalc() == null) : this.whoCalc.equals(that.whoCalc()))
           && ((this.planDate == null) ? (that.planDate() == null) : this.planDate.equals(that.planDate()))
           && ((this.singDate == null) ? (that.singDate() == null) : this.singDate.equals(that.singDate()))
           && ((this.calcDate == null) ? (that.calcDate() == null) : this.calcDate.equals(that.calcDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003, with int wraparound, then XORing its hash,
    // null giving 0. With every field null, the first step gives 1000003 and the second gives
    // 1000003 squared wrapped to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (dateOrder == null) ? 0 : dateOrder.hashCode();
    h *= 1000003;
    h ^= (customerName == null) ? 0 : customerName.hashCode();
    h *= 1000003;
    h ^= (orderNum == null) ? 0 : orderNum.hashCode();
    h *= 1000003;
    h ^= (employeeNum == null) ? 0 : employeeNum.hashCode();
    h *= 1000003;
    h ^= (sFIO == null) ? 0 : sFIO.hashCode();
    h *= 1000003;
    h ^= (spec == null) ? 0 : spec.hashCode();
    h *= 1000003;
    h ^= (timeBegin == null) ? 0 : timeBegin.hashCode();
    h *= 1000003;
    h ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
    h *= 1000003;
    h ^= (timeEndPlan == null) ? 0 : timeEndPlan.hashCode();
    h *= 1000003;
    h ^= (isTimeEndPlanned == null) ? 0 : isTimeEndPlanned.hashCode();
    h *= 1000003;
    h ^= (tariff == null) ? 0 : tariff.hashCode();
    h *= 1000003;
    h ^= (penalty == null) ? 0 : penalty.hashCode();
    h *= 1000003;
    h ^= (note == null) ? 0 : note.hashCode();
    h *= 1000003;
    h ^= (whoPlan == null) ? 0 : whoPlan.hashCode();
    h *= 1000003;
    h ^= (whoSing == null) ? 0 : whoSing.hashCode();
    h *= 1000003;
    h ^= (whoCalc == null) ? 0 : whoCalc.hashCode();
    h *= 1000003;
    h ^= (planDate == null) ? 0 : planDate.hashCode();
    h *= 1000003;
    h ^= (singDate == null) ? 0 : singDate.hashCode();
    h *= 1000003;
    h ^= (calcDate == null) ? 0 : calcDate.hashCode();
    return h;
  }

}
