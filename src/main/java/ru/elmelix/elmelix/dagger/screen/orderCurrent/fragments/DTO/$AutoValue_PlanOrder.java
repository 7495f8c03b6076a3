/*
 * Holds one plan record's nine values as an immutable object whose fields can only be set through
 * the package-private constructor, which subclasses of this abstract class call. Each accessor
 * returns its stored field, and the SerializedName on it declares the lowercase JSON key for that
 * value; planSpec is carried as "planspecialization". equals, hashCode and toString read the same
 * nine fields in the same order. A field added to one of them must be added to the other two, or
 * equal objects may stop sharing a hash.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Implements every abstract accessor of PlanOrder. Because the class is abstract, only a concrete
 * subclass in this package can create instances.
 */
abstract class $AutoValue_PlanOrder extends PlanOrder {

  private final String planCode;
  private final DateTime timeBegin;
  private final DateTime timeEnd;
  private final Integer countPlanEmployees;
  private final Integer countEmployees;
  private final Integer planSex;
  private final String planSpec;
  private final String planNote;
  private final Integer planStatus;

  /**
   * Stores each argument as given without checks. Any of the nine values may be null, and its
   * accessor then returns null.
   */
  $AutoValue_PlanOrder(
      String planCode,
      DateTime timeBegin,
      DateTime timeEnd,
      Integer countPlanEmployees,
      Integer countEmployees,
      Integer planSex,
      String planSpec,
      String planNote,
      Integer planStatus) {
    this.planCode = planCode;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.countPlanEmployees = countPlanEmployees;
    this.countEmployees = countEmployees;
    this.planSex = planSex;
    this.planSpec = planSpec;
    this.planNote = planNote;
    this.planStatus = planStatus;
  }

  @SerializedName("plancode")
  @Override
  public String planCode() {
    return planCode;
  }

  @SerializedName("timebegin")
  @Override
  public DateTime timeBegin() {
    return timeBegin;
  }

  @SerializedName("timeend")
  @Override
  public DateTime timeEnd() {
    return timeEnd;
  }

  @SerializedName("countplanemployees")
  @Override
  public Integer countPlanEmployees() {
    return countPlanEmployees;
  }

  @SerializedName("countemployees")
  @Override
  public Integer countEmployees() {
    return countEmployees;
  }

  @SerializedName("plansex")
  @Override
  public Integer planSex() {
    return planSex;
  }

  /**
   * The accessor is named planSpec but the JSON key is the full word planspecialization, so
   * renaming one does not rename the other.
   */
  @SerializedName("planspecialization")
  @Override
  public String planSpec() {
    return planSpec;
  }

  @SerializedName("plannote")
  @Override
  public String planNote() {
    return planNote;
  }

  @SerializedName("planstatus")
  @Override
  public Integer planStatus() {
    return planStatus;
  }

  @Override
  public String toString() {
    // Null fields print as the text null through string concatenation, for example
    // PlanOrder{planCode=null, ...}.
    return "PlanOrder{"
        + "planCode=" + planCode + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "countPlanEmployees=" + countPlanEmployees + ", "
        + "countEmployees=" + countEmployees + ", "
        + "planSex=" + planSex + ", "
        + "planSpec=" + planSpec + ", "
        + "planNote=" + planNote + ", "
        + "planStatus=" + planStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PlanOrder through its accessors rather than its fields, so a different
    // PlanOrder implementation holding the same nine values counts as equal.
    if (o instanceof PlanOrder) {
      PlanOrder that = (PlanOrder) o;
      // Each value matches when both sides are null or when this side's equals returns true; the
      // chain stops at the first mismatch.
      return ((this.planCode == null) ? (that.planCode() == null) : this.planCode.equals(that.planCode()))
           && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
           && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
           && ((this.countPlanEmployees == null) ? (that.countPlanEmployees() == null) : this.countPlanEmployees.equals(that.countPlanEmployees()))
           && ((this.countEmployees == null) ? (that.countEmployees() == null) : this.countEmployees.equals(that.countEmployees()))
           && ((this.planSex == null) ? (that.planSex() == null) : this.planSex.equals(that.planSex()))
           && ((this.planSpec == null) ? (that.planSpec() == null) : this.planSpec.equals(that.planSpec()))
           && ((this.planNote == null) ? (that.planNote() == null) : this.planNote.equals(that.planNote()))
           && ((this.planStatus == null) ? (that.planStatus() == null) : this.planStatus.equals(that.planStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field in declaration order it multiplies by 1000003 and XORs in the
    // field's hash, with null counting as 0, and int overflow wraps. With planCode null, the first
    // step gives 1 * 1000003 = 1000003, and 1000003 ^ 0 stays 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (planCode == null) ? 0 : this.planCode.hashCode();
    h$ *= 1000003;
    h$ ^= (timeBegin == null) ? 0 : this.timeBegin.hashCode();
    h$ *= 1000003;
    h$ ^= (timeEnd == null) ? 0 : this.timeEnd.hashCode();
    h$ *= 1000003;
    h$ ^= (countPlanEmployees == null) ? 0 : this.countPlanEmployees.hashCode();
    h$ *= 1000003;
    h$ ^= (countEmployees == null) ? 0 : this.countEmployees.hashCode();
    h$ *= 1000003;
    h$ ^= (planSex == null) ? 0 : this.planSex.hashCode();
    h$ *= 1000003;
    h$ ^= (planSpec == null) ? 0 : this.planSpec.hashCode();
    h$ *= 1000003;
    h$ ^= (planNote == null) ? 0 : this.planNote.hashCode();
    h$ *= 1000003;
    h$ ^= (planStatus == null) ? 0 : this.planStatus.hashCode();
    return h$;
  }

}
