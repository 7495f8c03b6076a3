/*
 * Holds one immutable record that groups a PlanOrder, its list of PlanWorkersOrder entries, an
 * order date and two Boolean flags. The values are set once in the constructor and returned
 * unchanged by annotated accessors. toString, equals and hashCode cover the same five fields in
 * the same order, so equal objects produce equal hashes.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

abstract class $AutoValue_GrupOrderPlan extends GrupOrderPlan {

  private final PlanOrder plan;
  private final List<PlanWorkersOrder> workers;
  private final DateTime dateOrder;
  private final Boolean isBrigadierPlan;
  private final Boolean isPastDatePlan;

  $AutoValue_GrupOrderPlan(
      PlanOrder plan,
      List<PlanWorkersOrder> workers,
      DateTime dateOrder,
      Boolean isBrigadierPlan,
      Boolean isPastDatePlan) {
    this.plan = plan;
    // The list is stored as passed, without a copy. Later changes the caller makes to it show
    // through workers() and alter the results of equals and hashCode.
    this.workers = workers;
    this.dateOrder = dateOrder;
    this.isBrigadierPlan = isBrigadierPlan;
    this.isPastDatePlan = isPastDatePlan;
  }

  @SerializedName("plan")
  @Override
  public PlanOrder plan() {
    return plan;
  }

  @SerializedName("workers")
  @Override
  public List<PlanWorkersOrder> workers() {
    return workers;
  }

  @SerializedName("DateOrder")
  @Override
  public DateTime dateOrder() {
    return dateOrder;
  }

  @SerializedName("IsBrigadierPlan")
  @Override
  public Boolean isBrigadierPlan() {
    return isBrigadierPlan;
  }

  @SerializedName("IsPastDatePlan")
  @Override
  public Boolean isPastDatePlan() {
    return isPastDatePlan;
  }

  @Override
  public String toString() {
    return "GrupOrderPlan{"
        + "plan=" + plan + ", "
        + "workers=" + workers + ", "
        + "dateOrder=" + dateOrder + ", "
        + "isBrigadierPlan=" + isBrigadierPlan + ", "
        + "isPastDatePlan=" + isPastDatePlan
        + "}";
  }

  /**
   * Workers compare by the List contract (same size, equal elements in order), and plan compares
   * by PlanOrder's own equals. A mismatch inside any nested worker therefore makes the whole plan
   * unequal. Null fields match only other nulls.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrupOrderPlan) {
      GrupOrderPlan that = (GrupOrderPlan) o;
      return ((this.plan == null) ? (that.plan() == null) : this.plan.equals(that.plan()))
          && ((this.workers == null) ? (that.workers() == null) : this.workers.equals(that.workers()))
          && ((this.dateOrder == null) ? (that.dateOrder() == null) : this.dateOrder.equals(that.dateOrder()))
          && ((this.isBrigadierPlan == null) ? (that.isBrigadierPlan() == null) : this.isBrigadierPlan.equals(that.isBrigadierPlan()))
          && ((this.isPastDatePlan == null) ? (that.isPastDatePlan() == null) : this.isPastDatePlan.equals(that.isPastDatePlan()));
    }
    return false;
  }

  /**
   * Same multiply-by-1000003-then-XOR scheme over the five fields, with null as 0. The list's hash
   * depends on its current elements, so changing the list after the object is placed in a hashed
   * collection leaves the object hashed under its old bucket.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (plan == null) ? 0 : this.plan.hashCode();
    h *= 1000003;
    h ^= (workers == null) ? 0 : this.workers.hashCode();
    h *= 1000003;
    h ^= (dateOrder == null) ? 0 : this.dateOrder.hashCode();
    h *= 1000003;
    h ^= (isBrigadierPlan == null) ? 0 : this.isBrigadierPlan.hashCode();
    h *= 1000003;
    h ^= (isPastDatePlan == null) ? 0 : this.isPastDatePlan.hashCode();
    return h;
  }

}
