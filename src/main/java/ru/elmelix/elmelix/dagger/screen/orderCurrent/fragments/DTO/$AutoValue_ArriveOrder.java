/*
 * Immutable record of one worker's arrival entry for an order: eleven nullable fields are fixed in
 * the constructor and returned by overridden ArriveOrder accessors. Each accessor is bound through
 * @SerializedName to a JSON key, all but one of them lower-case, so matching depends on those keys
 * rather than on the Java names. toString, equals and hashCode cover the same eleven fields in
 * declaration order. A new field must be added to all three and to the constructor.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Package-private and abstract; outside this package it is reachable only through the ArriveOrder
 * type.
 */
abstract class $AutoValue_ArriveOrder extends ArriveOrder {

  private final String employeeWorkId;

  private final String employeeNum;

  private final String employeeName;

  private final DateTime timeBegin;

  private final DateTime timeBeginePlan;

  private final DateTime timeEnd;

  private final String planSpec;

  private final Boolean planned;

  private final Boolean timeBeginChangeMaster;

  private final String employeeId;

  private final Boolean readOnlyFlg;

  /**
   * Assigns the arguments unchanged, without null checks, so every accessor may return null. The
   * three DateTime values are Joda instances, which are immutable.
   */
  $AutoValue_ArriveOrder(
      String employeeWorkId,
      String employeeNum,
      String employeeName,
      DateTime timeBegin,
      DateTime timeBeginePlan,
      DateTime timeEnd,
      String planSpec,
      Boolean planned,
      Boolean timeBeginChangeMaster,
      String employeeId,
      Boolean readOnlyFlg) {
    this.employeeWorkId = employeeWorkId;
    this.employeeNum = employeeNum;
    this.employeeName = employeeName;
    this.timeBegin = timeBegin;
    this.timeBeginePlan = timeBeginePlan;
    this.timeEnd = timeEnd;
    this.planSpec = planSpec;
    this.planned = planned;
    this.timeBeginChangeMaster = timeBeginChangeMaster;
    this.employeeId = employeeId;
    this.readOnlyFlg = readOnlyFlg;
  }

  @Override
  @SerializedName(value = "employeeworkid")
  public String employeeWorkId() {
    return employeeWorkId;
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

  /**
   * The accessor spelled timeBeginePlan is bound to the key timebeginplan; only the key has to
   * match the JSON.
   */
  @Override
  @SerializedName(value = "timebeginplan")
  public DateTime timeBeginePlan() {
    return timeBeginePlan;
  }

  @Override
  @SerializedName(value = "timeend")
  public DateTime timeEnd() {
    return timeEnd;
  }

  /**
   * The key planspecialization feeds planSpec here, the same key PlanWorkersOrder binds to
   * plansSpec.
   */
  @Override
  @SerializedName(value = "planspecialization")
  public String planSpec() {
    return planSpec;
  }

  @Override
  @SerializedName(value = "planned")
  public Boolean planned() {
    return planned;
  }

  @Override
  @SerializedName(value = "timebeginchangemaster")
  public Boolean timeBeginChangeMaster() {
    return timeBeginChangeMaster;
  }

  @Override
  @SerializedName(value = "employeeid")
  public String employeeId() {
    return employeeId;
  }

  /**
   * This is the only capitalised key in this type; JSON names compare case-sensitively, so
   * ReadOnlyFlg must stay as written.
   */
  @Override
  @SerializedName(value = "ReadOnlyFlg")
  public Boolean readOnlyFlg() {
    return readOnlyFlg;
  }

  /**
   * Lists every field, nulls included as "null", under the label ArriveOrder.
   */
  @Override
  public String toString() {
    return "ArriveOrder{"
        + "employeeWorkId=" + employeeWorkId + ", "
        + "employeeNum=" + employeeNum + ", "
        + "employeeName=" + employeeName + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeBeginePlan=" + timeBeginePlan + ", "
        + "timeEnd=" + timeEnd + ", "
        + "planSpec=" + planSpec + ", "
        + "planned=" + planned + ", "
        + "timeBeginChangeMaster=" + timeBeginChangeMaster + ", "
        + "employeeId=" + employeeId + ", "
        + "readOnlyFlg=" + readOnlyFlg
        + "}";
  }

  /**
   * After the identity shortcut, any ArriveOrder is compared through its accessors, and each field
   * is null-safe: both null is a match, one null is not. An entry with timeBeginChangeMaster TRUE
   * never equals one where it is null, even if everything else agrees.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArriveOrder) {
      ArriveOrder that = (ArriveOrder) o;
      return ((this.employeeWorkId == null) ? (that.employeeWorkId() == null) : this.employeeWorkId.equals(that.employeeWorkId()))
           && ((this.employeeNum == null) ? (that.employeeNum() == null) : this.employeeNum.equals(that.employeeNum()))
           && ((this.employeeName == null) ? (that.employeeName() == null) : this.employeeName.equals(that.employeeName()))
           && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
           && ((this.timeBeginePlan == null) ? (that.timeBeginePlan() == null) : this.timeBeginePlan.equals(that.timeBeginePlan()))
           && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
           && ((this.planSpec == null) ? (that.planSpec() == null) : this.planSpec.equals(that.planSpec()))
           && ((this.planned == null) ? (that.planned() == null) : this.planned.equals(that.planned()))
           && ((this.timeBeginChangeMaster == null) ? (that.timeBeginChangeMaster() == null) : this.timeBeginChangeMaster.equals(that.timeBeginChangeMaster()))
           && ((this.employeeId == null) ? (that.employeeId() == null) : this.employeeId.equals(that.employeeId()))
           && ((this.readOnlyFlg == null) ? (that.readOnlyFlg() == null) : this.readOnlyFlg.equals(that.readOnlyFlg()));
    }
    return false;
  }

  /**
   * Starts at 1, then multiplies by 1000003 and XORs in each field's hash, with null counting 0
   * and int overflow wrapping silently. If all eleven fields are null, every XOR adds 0, so the
   * result is 1000003 multiplied by itself eleven times, wrapped to a signed 32-bit int.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (employeeWorkId == null) ? 0 : employeeWorkId.hashCode();
    h$ *= 1000003;
    h$ ^= (employeeNum == null) ? 0 : employeeNum.hashCode();
    h$ *= 1000003;
    h$ ^= (employeeName == null) ? 0 : employeeName.hashCode();
    h$ *= 1000003;
    h$ ^= (timeBegin == null) ? 0 : timeBegin.hashCode();
    h$ *= 1000003;
    h$ ^= (timeBeginePlan == null) ? 0 : timeBeginePlan.hashCode();
    h$ *= 1000003;
    h$ ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
    h$ *= 1000003;
    h$ ^= (planSpec == null) ? 0 : planSpec.hashCode();
    h$ *= 1000003;
    h$ ^= (planned == null) ? 0 : planned.hashCode();
    h$ *= 1000003;
    h$ ^= (timeBeginChangeMaster == null) ? 0 : timeBeginChangeMaster.hashCode();
    h$ *= 1000003;
    h$ ^= (employeeId == null) ? 0 : employeeId.hashCode();
    h$ *= 1000003;
    h$ ^= (readOnlyFlg == null) ? 0 : readOnlyFlg.hashCode();
    return h$;
  }

}
