/*
 * Holds thirty-one String, DateTime, Float, Boolean and Integer values in final fields, set once
 * by the constructor and read back through accessors that override the abstract methods of
 * WorkItem1. Each accessor carries a @SerializedName giving the JSON key paired with that value.
 * toString, equals and hashCode walk the same fields in declaration order. Adding a value
 * therefore means changing the field list, the constructor, a new accessor and all three of those
 * methods together. Every value may be null except planningDeclined, which the constructor rejects
 * when null, and equals and hashCode depend on that.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Abstract, so instances come only from a subclass that calls this constructor. Class and
 * constructor are package-private, so that subclass must sit in this package.
 */
abstract class $$AutoValue_WorkItem1 extends WorkItem1 {

  /**
   * Every field is a boxed type, so null can stand for an absent value instead of being forced to
   * 0, 0.0f or false.
   */
  private final String customerId;
  private final String planId;
  private final DateTime dataOrder;
  private final String weekday;
  private final DateTime timeBegin;
  private final DateTime timeEnd;
  private final String customerName;
  private final String specialization;
  private final String metro;
  private final Float sm;
  private final Boolean priority;
  private final String spec;
  private final Integer countPlanEmployees;
  private final Integer countEmployees;
  private final Integer planStatus;
  private final String metroCodes;
  private final String customerCoordinates;
  private final Boolean needConfirm;
  private final Boolean no_restricts;
  private final Boolean wrongSex;
  private final Integer sex;
  private final Integer overall_count;
  private final String goTimeDisplay;
  private final String customerlogo;
  private final Boolean planningDeclined;
  private final Boolean needLmk;
  private final Boolean IsFullPrice;
  private final Float SmFull;
  private final Boolean IsCount;
  private final String IsCountMessage;
  private final String PreTariffMessage;

  /**
   * Values are stored exactly as passed, with no copying and no checks beyond planningDeclined.
   * Many neighbouring parameters share a type, so positional callers must keep this order;
   * swapping countPlanEmployees and countEmployees, for example, still compiles.
   */
  $$AutoValue_WorkItem1(
      String customerId,
      String planId,
      DateTime dataOrder,
      String weekday,
      DateTime timeBegin,
      DateTime timeEnd,
      String customerName,
      String specialization,
      String metro,
      Float sm,
      Boolean priority,
      String spec,
      Integer countPlanEmployees,
      Integer countEmployees,
      Integer planStatus,
      String metroCodes,
      String customerCoordinates,
      Boolean needConfirm,
      Boolean no_restricts,
      Boolean wrongSex,
      Integer sex,
      Integer overall_count,
      String goTimeDisplay,
      String customerlogo,
      Boolean planningDeclined,
      Boolean needLmk,
      Boolean IsFullPrice,
      Float SmFull,
      Boolean IsCount,
      String IsCountMessage,
      String PreTariffMessage) {
    this.customerId = customerId;
    this.planId = planId;
    this.dataOrder = dataOrder;
    this.weekday = weekday;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.customerName = customerName;
    this.specialization = specialization;
    this.metro = metro;
    this.sm = sm;
    this.priority = priority;
    this.spec = spec;
    this.countPlanEmployees = countPlanEmployees;
    this.countEmployees = countEmployees;
    this.planStatus = planStatus;
    this.metroCodes = metroCodes;
    this.customerCoordinates = customerCoordinates;
    this.needConfirm = needConfirm;
    this.no_restricts = no_restricts;
    this.wrongSex = wrongSex;
    this.sex = sex;
    this.overall_count = overall_count;
    this.goTimeDisplay = goTimeDisplay;
    this.customerlogo = customerlogo;
    // planningDeclined is the one required value. A null here throws NullPointerException before
    // the object exists, which is what lets equals and hashCode call planningDeclined.equals and
    // planningDeclined.hashCode without a null guard.
    if (planningDeclined == null) {
      throw new NullPointerException("Null planningDeclined");
    }
    this.planningDeclined = planningDeclined;
    this.needLmk = needLmk;
    this.IsFullPrice = IsFullPrice;
    this.SmFull = SmFull;
    this.IsCount = IsCount;
    this.IsCountMessage = IsCountMessage;
    this.PreTariffMessage = PreTariffMessage;
  }

  /**
   * The keys differ from the field names in case and spelling, for example customerId pairs with
   * "customerid". Renaming a field or accessor leaves its key unchanged, while changing a key
   * changes the name the JSON side must use.
   */
  @SerializedName("customerid")
  @Override public String customerId() {
    return customerId;
  }

  @SerializedName("planid")
  @Override public String planId() {
    return planId;
  }

  /**
   * The key is "DateOrder" while the field is dataOrder; these are independent, so keep the key
   * when renaming.
   */
  @SerializedName("DateOrder")
  @Override public DateTime dataOrder() {
    return dataOrder;
  }

  @SerializedName("Weekday")
  @Override public String weekday() {
    return weekday;
  }

  @SerializedName("TimeBegin")
  @Override public DateTime timeBegin() {
    return timeBegin;
  }

  @SerializedName("TimeEnd")
  @Override public DateTime timeEnd() {
    return timeEnd;
  }

  @SerializedName("CustomerName")
  @Override public String customerName() {
    return customerName;
  }

  @SerializedName("Specialization")
  @Override public String specialization() {
    return specialization;
  }

  @SerializedName("Metro")
  @Override public String metro() {
    return metro;
  }

  @SerializedName("Sm")
  @Override public Float sm() {
    return sm;
  }

  @SerializedName("priority")
  @Override public Boolean priority() {
    return priority;
  }

  /**
   * The key "getSpecKey" shares nothing with the accessor name spec, so trace this value by its
   * key, not its field name.
   */
  @SerializedName("getSpecKey")
  @Override public String spec() {
    return spec;
  }

  @SerializedName("countplanemployees")
  @Override public Integer countPlanEmployees() {
    return countPlanEmployees;
  }

  @SerializedName("countemployees")
  @Override public Integer countEmployees() {
    return countEmployees;
  }

  @SerializedName("planstatus")
  @Override public Integer planStatus() {
    return planStatus;
  }

  @SerializedName("MetroCodes")
  @Override public String metroCodes() {
    return metroCodes;
  }

  @SerializedName("customerCoordinates")
  @Override public String customerCoordinates() {
    return customerCoordinates;
  }

  @SerializedName("needConfirm")
  @Override public Boolean needConfirm() {
    return needConfirm;
  }

  @SerializedName("no_restricts")
  @Override public Boolean no_restricts() {
    return no_restricts;
  }

  @SerializedName("wrongSex")
  @Override public Boolean wrongSex() {
    return wrongSex;
  }

  @SerializedName("sex")
  @Override public Integer sex() {
    return sex;
  }

  @SerializedName("overall_count")
  @Override public Integer overall_count() {
    return overall_count;
  }

  @SerializedName("goTimeDisplay")
  @Override public String goTimeDisplay() {
    return goTimeDisplay;
  }

  @SerializedName("customerlogo")
  @Override public String customerlogo() {
    return customerlogo;
  }

  /**
   * Unlike the other accessors, this one never returns null, because of the constructor check.
   */
  @SerializedName("planningDeclined")
  @Override public Boolean planningDeclined() {
    return planningDeclined;
  }

  @SerializedName("needLmk")
  @Override public Boolean needLmk() {
    return needLmk;
  }

  @SerializedName("IsFullPrice")
  @Override public Boolean IsFullPrice() {
    return IsFullPrice;
  }

  @SerializedName("SmFull")
  @Override public Float SmFull() {
    return SmFull;
  }

  @SerializedName("IsCount")
  @Override public Boolean IsCount() {
    return IsCount;
  }

  @SerializedName("IsCountMessage")
  @Override public String IsCountMessage() {
    return IsCountMessage;
  }

  @SerializedName("PreTariffMessage")
  @Override public String PreTariffMessage() {
    return PreTariffMessage;
  }

  /**
   * Prints every field as name=value in declaration order inside WorkItem1{...}. Null values print
   * as the text null, and DateTime values use Joda's own toString form.
   */
  @Override
  public String toString() {
    return "WorkItem1{"
        + "customerId=" + customerId + ", "
        + "planId=" + planId + ", "
        + "dataOrder=" + dataOrder + ", "
        + "weekday=" + weekday + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "customerName=" + customerName + ", "
        + "specialization=" + specialization + ", "
        + "metro=" + metro + ", "
        + "sm=" + sm + ", "
        + "priority=" + priority + ", "
        + "spec=" + spec + ", "
        + "countPlanEmployees=" + countPlanEmployees + ", "
        + "countEmployees=" + countEmployees + ", "
        + "planStatus=" + planStatus + ", "
        + "metroCodes=" + metroCodes + ", "
        + "customerCoordinates=" + customerCoordinates + ", "
        + "needConfirm=" + needConfirm + ", "
        + "no_restricts=" + no_restricts + ", "
        + "wrongSex=" + wrongSex + ", "
        + "sex=" + sex + ", "
        + "overall_count=" + overall_count + ", "
        + "goTimeDisplay=" + goTimeDisplay + ", "
        + "customerlogo=" + customerlogo + ", "
        + "planningDeclined=" + planningDeclined + ", "
        + "needLmk=" + needLmk + ", "
        + "IsFullPrice=" + IsFullPrice + ", "
        + "SmFull=" + SmFull + ", "
        + "IsCount=" + IsCount + ", "
        + "IsCountMessage=" + IsCountMessage + ", "
        + "PreTariffMessage=" + PreTariffMessage
        + "}";
  }

  /**
   * Two objects are equal only when all thirty-one values match, and a null value matches only
   * another null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WorkItem1 is accepted, not only this class, and the other side is read through its
    // accessors. Another WorkItem1 implementation holding the same values therefore compares
    // equal.
    if (o instanceof WorkItem1) {
      WorkItem1 that = (WorkItem1) o;
      // Float values compare with Float.equals, so NaN equals NaN but 0.0f differs from -0.0f.
      // Joda's DateTime.equals also compares chronology, so the same instant in two time zones is
      // unequal. The && chain stops at the first mismatch.
      return ((this.customerId == null) ? (that.customerId() == null) : this.customerId.equals(that.customerId()))
           && ((this.planId == null) ? (that.planId() == null) : this.planId.equals(that.planId()))
           && ((this.dataOrder == null) ? (that.dataOrder() == null) : this.dataOrder.equals(that.dataOrder()))
           && ((this.weekday == null) ? (that.weekday() == null) : this.weekday.equals(that.weekday()))
           && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
           && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
           && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
           && ((this.specialization == null) ? (that.specialization() == null) : this.specialization.equals(that.specialization()))
           && ((this.metro == null) ? (that.metro() == null) : this.metro.equals(that.metro()))
           && ((this.sm == null) ? (that.sm() == null) : this.sm.equals(that.sm()))
           && ((this.priority == null) ? (that.priority() == null) : this.priority.equals(that.priority()))
           && ((this.spec == null) ? (that.spec() == null) : this.spec.equals(that.spec()))
           && ((this.countPlanEmployees == null) ? (that.countPlanEmployees() == null) : this.countPlanEmployees.equals(that.countPlanEmployees()))
           && ((this.countEmployees == null) ? (that.countEmployees() == null) : this.countEmployees.equals(that.countEmployees()))
           && ((this.planStatus == null) ? (that.planStatus() == null) : this.planStatus.equals(that.planStatus()))
           && ((this.metroCodes == null) ? (that.metroCodes() == null) : this.metroCodes.equals(that.metroCodes()))
           && ((this.customerCoordinates == null) ? (that.customerCoordinates() == null) : this.customerCoordinates.equals(that.customerCoordinates()))
           && ((this.needConfirm == null) ? (that.needConfirm() == null) : this.needConfirm.equals(that.needConfirm()))
           && ((this.no_restricts == null) ? (that.no_restricts() == null) : this.no_restricts.equals(that.no_restricts()))
           && ((this.wrongSex == null) ? (that.wrongSex() == null) : this.wrongSex.equals(that.wrongSex()))
           && ((this.sex == null) ? (that.sex() == null) : this.sex.equals(that.sex()))
           && ((this.overall_count == null) ? (that.overall_count() == null) : this.overall_count.equals(that.overall_count()))
           && ((this.goTimeDisplay == null) ? (that.goTimeDisplay() == null) : this.goTimeDisplay.equals(that.goTimeDisplay()))
           && ((this.customerlogo == null) ? (that.customerlogo() == null) : this.customerlogo.equals(that.customerlogo()))
           && (this.planningDeclined.equals(that.planningDeclined()))
           && ((this.needLmk == null) ? (that.needLmk() == null) : this.needLmk.equals(that.needLmk()))
           && ((this.IsFullPrice == null) ? (that.IsFullPrice() == null) : this.IsFullPrice.equals(that.IsFullPrice()))
           && ((this.SmFull == null) ? (that.SmFull() == null) : this.SmFull.equals(that.SmFull()))
           && ((this.IsCount == null) ? (that.IsCount() == null) : this.IsCount.equals(that.IsCount()))
           && ((this.IsCountMessage == null) ? (that.IsCountMessage() == null) : this.IsCountMessage.equals(that.IsCountMessage()))
           && ((this.PreTariffMessage == null) ? (that.PreTariffMessage() == null) : this.PreTariffMessage.equals(that.PreTariffMessage()));
    }
    // Anything that is not a WorkItem1, including null, is unequal.
    return false;
  }

  /**
   * Combines the same fields as equals, with the same null handling, so equal objects get equal
   * hashes.
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, using 0 for null, and int
    // overflow wraps silently. Starting at 1 with a null customerId, the first pair of steps gives
    // 1 * 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (customerId == null) ? 0 : this.customerId.hashCode();
    h *= 1000003;
    h ^= (planId == null) ? 0 : this.planId.hashCode();
    h *= 1000003;
    h ^= (dataOrder == null) ? 0 : this.dataOrder.hashCode();
    h *= 1000003;
    h ^= (weekday == null) ? 0 : this.weekday.hashCode();
    h *= 1000003;
    h ^= (timeBegin == null) ? 0 : this.timeBegin.hashCode();
    h *= 1000003;
    h ^= (timeEnd == null) ? 0 : this.timeEnd.hashCode();
    h *= 1000003;
    h ^= (customerName == null) ? 0 : this.customerName.hashCode();
    h *= 1000003;
    h ^= (specialization == null) ? 0 : this.specialization.hashCode();
    h *= 1000003;
    h ^= (metro == null) ? 0 : this.metro.hashCode();
    h *= 1000003;
    h ^= (sm == null) ? 0 : this.sm.hashCode();
    h *= 1000003;
    h ^= (priority == null) ? 0 : this.priority.hashCode();
    h *= 1000003;
    h ^= (spec == null) ? 0 : this.spec.hashCode();
    h *= 1000003;
    h ^= (countPlanEmployees == null) ? 0 : this.countPlanEmployees.hashCode();
    h *= 1000003;
    h ^= (countEmployees == null) ? 0 : this.countEmployees.hashCode();
    h *= 1000003;
    h ^= (planStatus == null) ? 0 : this.planStatus.hashCode();
    h *= 1000003;
    h ^= (metroCodes == null) ? 0 : this.metroCodes.hashCode();
    h *= 1000003;
    h ^= (customerCoordinates == null) ? 0 : this.customerCoordinates.hashCode();
    h *= 1000003;
    h ^= (needConfirm == null) ? 0 : this.needConfirm.hashCode();
    h *= 1000003;
    h ^= (no_restricts == null) ? 0 : this.no_restricts.hashCode();
    h *= 1000003;
    h ^= (wrongSex == null) ? 0 : this.wrongSex.hashCode();
    h *= 1000003;
    h ^= (sex == null) ? 0 : this.sex.hashCode();
    h *= 1000003;
    h ^= (overall_count == null) ? 0 : this.overall_count.hashCode();
    h *= 1000003;
    h ^= (goTimeDisplay == null) ? 0 : this.goTimeDisplay.hashCode();
    h *= 1000003;
    h ^= (customerlogo == null) ? 0 : this.customerlogo.hashCode();
    h *= 1000003;
    // No null check is needed, since the constructor guarantees this value. Boolean hashes are
    // 1231 for true and 1237 for false.
    h ^= this.planningDeclined.hashCode();
    h *= 1000003;
    h ^= (needLmk == null) ? 0 : this.needLmk.hashCode();
    h *= 1000003;
    h ^= (IsFullPrice == null) ? 0 : this.IsFullPrice.hashCode();
    h *= 1000003;
    h ^= (SmFull == null) ? 0 : this.SmFull.hashCode();
    h *= 1000003;
    h ^= (IsCount == null) ? 0 : this.IsCount.hashCode();
    h *= 1000003;
    h ^= (IsCountMessage == null) ? 0 : this.IsCountMessage.hashCode();
    h *= 1000003;
    h ^= (PreTariffMessage == null) ? 0 : this.PreTariffMessage.hashCode();
    // Results depend on field order, so a new field needs its own multiply-and-XOR pair in this
    // sequence.
    return h;
  }

}
