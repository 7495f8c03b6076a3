/*
 * Holds one immutable pay-detail record of twelve properties, including four Joda DateTime values,
 * an amount and a bank name, and implements PayDetail's accessors. The constructor stores its
 * arguments without checks, the accessors return them with their JSON key names, and equals,
 * hashCode and toString each cover all twelve fields in constructor order.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract class $AutoValue_PayDetail extends PayDetail {

  /**
   * Joda DateTime is immutable, so the final date and time fields cannot change after
   * construction.
   */
  private final DateTime dateOrder;
  private final String weekDay;
  private final DateTime timeBegin;
  private final DateTime timeEnd;
  private final DateTime timeEndPlan;
  /**
   * Stored as a boxed Integer, while typePay below is a Boolean; either may be null, so callers
   * that unbox them must check first.
   */
  private final Integer isTimeEndPlanned;
  private final String customerName;
  private final String spec;
  private final Float sumPay;
  private final String employeeWorkId;
  private final Boolean typePay;
  private final String nameBank;

  /**
   * Argument order mirrors the fields; the four DateTime and the several String parameters share
   * types, so a call with two of them swapped still compiles.
   */
  $AutoValue_PayDetail(
      DateTime dateOrder,
      String weekDay,
      DateTime timeBegin,
      DateTime timeEnd,
      DateTime timeEndPlan,
      Integer isTimeEndPlanned,
      String customerName,
      String spec,
      Float sumPay,
      String employeeWorkId,
      Boolean typePay,
      String nameBank) {
    this.dateOrder = dateOrder;
    this.weekDay = weekDay;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.timeEndPlan = timeEndPlan;
    this.isTimeEndPlanned = isTimeEndPlanned;
    this.customerName = customerName;
    this.spec = spec;
    this.sumPay = sumPay;
    this.employeeWorkId = employeeWorkId;
    this.typePay = typePay;
    this.nameBank = nameBank;
  }

  /**
   * Annotations give each property's JSON key; most keys are the property name in upper camel
   * case, but spec maps to Specialization, employeeWorkId to employeeworkid and nameBank to
   * Name_Bank.
   */
  @SerializedName("DateOrder")
  @Override
  public DateTime dateOrder() {
    return dateOrder;
  }

  @SerializedName("Weekday")
  @Override
  public String weekDay() {
    return weekDay;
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

  @SerializedName("CustomerName")
  @Override
  public String customerName() {
    return customerName;
  }

  @SerializedName("Specialization")
  @Override
  public String spec() {
    return spec;
  }

  @SerializedName("SumPay")
  @Override
  public Float sumPay() {
    return sumPay;
  }

  @SerializedName("employeeworkid")
  @Override
  public String employeeWorkId() {
    return employeeWorkId;
  }

  @SerializedName("TypePay")
  @Override
  public Boolean typePay() {
    return typePay;
  }

  @SerializedName("Name_Bank")
  @Override
  public String nameBank() {
    return nameBank;
  }

  @Override
  public String toString() {
    // Lists the fields under their property names; each DateTime prints through its own toString.
    return "PayDetail{"
        + "dateOrder=" + dateOrder + ", "
        + "weekDay=" + weekDay + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "timeEndPlan=" + timeEndPlan + ", "
        + "isTimeEndPlanned=" + isTimeEndPlanned + ", "
        + "customerName=" + customerName + ", "
        + "spec=" + spec + ", "
        + "sumPay=" + sumPay + ", "
        + "employeeWorkId=" + employeeWorkId + ", "
        + "typePay=" + typePay + ", "
        + "nameBank=" + nameBank
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PayDetail through its accessors; Joda's DateTime.equals checks both the
    // instant and the chronology with its zone, so the same instant in two zones is not equal.
    if (o instanceof PayDetail) {
      PayDetail that = (PayDetail) o;
      return ((this.dateOrder == null) ? (that.dateOrder() == null) : this.dateOrder.equals(that.dateOrder()))
           && ((this.weekDay == null) ? (that.weekDay() == null) : this.weekDay.equals(that.weekDay()))
           && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
           && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
           && ((this.timeEndPlan == null) ? (that.timeEndPlan() == null) : this.timeEndPlan.equals(that.timeEndPlan()))
           && ((this.isTimeEndPlanned == null) ? (that.isTimeEndPlanned() == null) : this.isTimeEndPlanned.equals(that.isTimeEndPlanned()))
           && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
           && ((this.spec == null) ? (that.spec() == null) : this.spec.equals(that.spec()))
           && ((this.sumPay == null) ? (that.sumPay() == null) : this.sumPay.equals(that.sumPay()))
           && ((this.employeeWorkId == null) ? (that.employeeWorkId() == null) : this.employeeWorkId.equals(that.employeeWorkId()))
           && ((this.typePay == null) ? (that.typePay() == null) : this.typePay.equals(that.typePay()))
           && ((this.nameBank == null) ? (that.nameBank() == null) : this.nameBank.equals(that.nameBank()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash, or 0 for null, across all twelve fields.
    // A record whose only non-null field is nameBank, with hash b, gives 1000003 to the twelfth
    // power XOR b in wrapped int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (dateOrder == null) ? 0 : this.dateOrder.hashCode();
    h *= 1000003;
    h ^= (weekDay == null) ? 0 : this.weekDay.hashCode();
    h *= 1000003;
    h ^= (timeBegin == null) ? 0 : this.timeBegin.hashCode();
    h *= 1000003;
    h ^= (timeEnd == null) ? 0 : this.timeEnd.hashCode();
    h *= 1000003;
    h ^= (timeEndPlan == null) ? 0 : this.timeEndPlan.hashCode();
    h *= 1000003;
    h ^= (isTimeEndPlanned == null) ? 0 : this.isTimeEndPlanned.hashCode();
    h *= 1000003;
    h ^= (customerName == null) ? 0 : this.customerName.hashCode();
    h *= 1000003;
    h ^= (spec == null) ? 0 : this.spec.hashCode();
    h *= 1000003;
    h ^= (sumPay == null) ? 0 : this.sumPay.hashCode();
    h *= 1000003;
    h ^= (employeeWorkId == null) ? 0 : this.employeeWorkId.hashCode();
    h *= 1000003;
    h ^= (typePay == null) ? 0 : this.typePay.hashCode();
    h *= 1000003;
    h ^= (nameBank == null) ? 0 : this.nameBank.hashCode();
    return h;
  }

}
