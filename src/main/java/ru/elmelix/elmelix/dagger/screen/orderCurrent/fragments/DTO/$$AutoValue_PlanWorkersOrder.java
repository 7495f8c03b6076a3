/*
 * Immutable record of one worker's planned work on an order: twelve nullable fields are set once
 * in the constructor and returned by overridden PlanWorkersOrder accessors. Each accessor carries
 * a @SerializedName key that ties it to a JSON property name, so the keys, not the Java names,
 * must match the payload. toString, equals and hashCode walk the same twelve fields in the same
 * order. Adding or removing a field therefore means changing the constructor, an accessor and all
 * three of those methods together.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Package-private and abstract, so code outside this package cannot create or extend it and sees
 * it only as a PlanWorkersOrder.
 */
abstract class $$AutoValue_PlanWorkersOrder extends PlanWorkersOrder {

  private final String employeeWorkid;

  private final String employeeNum;

  private final String employeeName;

  private final DateTime timeBegin;

  private final DateTime timeEnd;

  private final DateTime timeEndPlan;

  private final Integer isTimeEndPlanned;

  private final String plansSpec;

  private final Boolean planned;

  private final String idPlan;

  private final String employeeId;

  private final Boolean readOnlyFlg;

  /**
   * Stores each argument as passed, with no null checks or copying, so any accessor may return
   * null. The DateTime values are Joda instances, which are immutable, so sharing the references
   * exposes no mutable state.
   */
  $$AutoValue_PlanWorkersOrder(
      String employeeWorkid,
      String employeeNum,
      String employeeName,
      DateTime timeBegin,
      DateTime timeEnd,
      DateTime timeEndPlan,
      Integer isTimeEndPlanned,
      String plansSpec,
      Boolean planned,
      String idPlan,
      String employeeId,
      Boolean readOnlyFlg) {
    this.employeeWorkid = employeeWorkid;
    this.employeeNum = employeeNum;
    this.employeeName = employeeName;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.timeEndPlan = timeEndPlan;
    this.isTimeEndPlanned = isTimeEndPlanned;
    this.plansSpec = plansSpec;
    this.planned = planned;
    this.idPlan = idPlan;
    this.employeeId = employeeId;
    this.readOnlyFlg = readOnlyFlg;
  }

  @Override
  @SerializedName(value = "employeeworkid")
  public String employeeWorkid() {
    return employeeWorkid;
  }

  @Override
  @SerializedName(value = "employeenum")
  public String employeeNum() {
    return employeeNum;
  }

  @Override
  @SerializedName(value = "employeename")
  public String employeeName() {
    return employeeName;
  }

  @Override
  @SerializedName(value = "timebegin")
  public DateTime timeBegin() {
    return timeBegin;
  }

  @Override
  @SerializedName(value = "timeend")
  public DateTime timeEnd() {
    return timeEnd;
  }

  /**
   * Unlike most keys here, this one is capitalised, as are IsTimeEndPlanned and ReadOnlyFlg; JSON
   * names match case-sensitively, so keep them exactly as written.
   */
  @Override
  @SerializedName(value = "TimeEndPlan")
  public DateTime timeEndPlan() {
    return timeEndPlan;
  }

  @Override
  @SerializedName(value = "IsTimeEndPlanned")
  public Integer isTimeEndPlanned() {
    return isTimeEndPlanned;
  }

  /**
   * The JSON key planspecialization maps to the shorter accessor plansSpec, so the Java name does
   * not appear in the payload.
   */
  @Override
  @SerializedName(value = "planspecialization")
  public String plansSpec() {
    return plansSpec;
  }

  @Override
  @SerializedName(value = "planned")
  public Boolean planned() {
    return planned;
  }

  @Override
  @SerializedName(value = "idplan")
  public String idPlan() {
    return idPlan;
  }

  @Override
  @SerializedName(value = "employeeid")
  public String employeeId() {
    return employeeId;
  }

  @Override
  @SerializedName(value = "ReadOnlyFlg")
  public Boolean readOnlyFlg() {
    return readOnlyFlg;
  }

  /**
   * Prints every field, with nulls shown as the text "null", under the label PlanWorkersOrder.
   */
  @Override
  public String toString() {
    return "PlanWorkersOrder{"
        + "employeeWorkid=" + employeeWorkid + ", "
        + "employeeNum=" + employeeNum + ", "
        + "employeeName=" + employeeName + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "timeEndPlan=" + timeEndPlan + ", "
        + "isTimeEndPlanned=" + isTimeEndPlanned + ", "
        + "plansSpec=" + plansSpec + ", "
        + "planned=" + planned + ", "
        + "idPlan=" + idPlan + ", "
        + "employeeId=" + employeeId + ", "
        + "readOnlyFlg=" + readOnlyFlg
        + "}";
  }

  /**
   * The identity check is a shortcut. After it, any PlanWorkersOrder is compared field by field
   * through its accessors, and each field is null-safe: two nulls match, while a null and a value
   * do not. For example, records that differ only in planned, one TRUE and one null, are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlanWorkersOrder) {
      PlanWorkersOrder that = (PlanWorkersOrder) o;
      return ((this.employeeWorkid == null) ? (that.employeeWorkid() == null) : this.employeeWorkid.equals(that.employeeWorkid()))
           && ((this.employeeNum == null) ? (that.employeeNum() == null) : this.employeeNum.equals(that.employeeNum()))
           && ((this.employeeName == null) ? (that.employeeName() == null) : this.employeeName.equals(that.employeeName()))
           && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
           && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
           && ((this.timeEndPlan == null) ? (that.timeEndPlan() == null) : this.timeEndPlan.equals(that.timeEndPlan()))
           && ((this.isTimeEndPlanned == null) ? (that.isTimeEndPlanned() == null) : this.isTimeEndPlanned.equals(that.isTimeEndPlanned()))
           && ((this.plansSpec == null) ? (that.plansSpec() == null) : this.plansSpec.equals(that.plansSpec()))
           && ((this.planned == null) ? (that.planned() == null) : this.planned.equals(that.planned()))
           && ((this.idPlan == null) ? (that.idPlan() == null) : this.idPlan.equals(that.idPlan()))
           && ((this.employeeId == null) ? (that.employeeId() == null) : this.employeeId.equals(that.employeeId()))
           && ((this.readOnlyFlg == null) ? (that.readOnlyFlg() == null) : this.readOnlyFlg.equals(that.readOnlyFlg()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * field's hash, with null adding 0. With employeeWorkid null, the first step gives 1 * 1000003 ^
   * 0 = 1000003. The next multiply already overflows int and wraps, which is harmless because only
   * agreement with equals matters.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (employeeWorkid == null) ? 0 : employeeWorkid.hashCode();
    h$ *= 1000003;
    h$ ^= (employeeNum == null) ? 0 : employeeNum.hashCode();
    h$ *= 1000003;
    h$ ^= (employeeName == null) ? 0 : employeeName.hashCode();
    h$ *= 1000003;
    h$ ^= (timeBegin == null) ? 0 : timeBegin.hashCode();
    h$ *= 1000003;
    h$ ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
    h$ *= 1000003;
    h$ ^= (timeEndPlan == null) ? 0 : timeEndPlan.hashCode();
    h$ *= 1000003;
    h$ ^= (isTimeEndPlanned == null) ? 0 : isTimeEndPlanned.hashCode();
    h$ *= 1000003;
    h$ ^= (plansSpec == null) ? 0 : plansSpec.hashCode();
    h$ *= 1000003;
    h$ ^= (planned == null) ? 0 : planned.hashCode();
    h$ *= 1000003;
    h$ ^= (idPlan == null) ? 0 : idPlan.hashCode();
    h$ *= 1000003;
    h$ ^= (employeeId == null) ? 0 : employeeId.hashCode();
    h$ *= 1000003;
    h$ ^= (readOnlyFlg == null) ? 0 : readOnlyFlg.hashCode();
    return h$;
  }

}
