/*
 * Holds one immutable set of order data (an id, a header, six lists and a total-time string) and
 * gives it value semantics. The constructor stores each argument as given, accepting null, and the
 * accessors return the stored references. toString, equals and hashCode each walk the same eight
 * fields in the same order. The @SerializedName values carry the external key names, which differ
 * from the Java names in case or spelling, for example OrderId, TotalWorkTime and orderplans.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

 abstract class $AutoValue_OrderViewModel extends OrderViewModel {

  private final String orderId;
  private final HeaderOrder header;
  /**
   * Lists are held by reference, because the constructor does not copy them. A caller that mutates
   * a list afterwards changes what the accessors return and what equals and hashCode compute.
   */
  private final List<PlanOrder> plans;
  private final List<PlanWorkersOrder> workers;
  private final List<OrdersArriveByOrder> arriveWorkers;
  private final List<OrdersEndByOrder> endWorkers;
  private final String totalWorkTime;
  private final List<GrupOrderPlan> orderPlans;

   $AutoValue_OrderViewModel(
      String orderId,
      HeaderOrder header,
      List<PlanOrder> plans,
      List<PlanWorkersOrder> workers,
      List<OrdersArriveByOrder> arriveWorkers,
      List<OrdersEndByOrder> endWorkers,
      String totalWorkTime,
      List<GrupOrderPlan> orderPlans) {
    // There are no null checks here, so any field may be null; equals, hashCode and toString each
    // handle null explicitly.
    this.orderId = orderId;
    this.header = header;
    this.plans = plans;
    this.workers = workers;
    this.arriveWorkers = arriveWorkers;
    this.endWorkers = endWorkers;
    this.totalWorkTime = totalWorkTime;
    this.orderPlans = orderPlans;
  }

  /**
   * The key is OrderId with a capital O, unlike the Java name orderId, so the two spellings must
   * not be assumed to match.
   */
  @SerializedName("OrderId")
  @Override
  public String orderId() {
    return orderId;
  }

  @SerializedName("header")
  @Override
  public HeaderOrder header() {
    return header;
  }

  @SerializedName("plans")
  @Override
  public List<PlanOrder> plans() {
    return plans;
  }

  @SerializedName("workers")
  @Override
  public List<PlanWorkersOrder> workers() {
    return workers;
  }

  @SerializedName("arriveWorkers")
  @Override
  public List<OrdersArriveByOrder> arriveWorkers() {
    return arriveWorkers;
  }

  @SerializedName("endWorkers")
  @Override
  public List<OrdersEndByOrder> endWorkers() {
    return endWorkers;
  }

  @SerializedName("TotalWorkTime")
  @Override
  public String totalWorkTime() {
    return totalWorkTime;
  }

  /**
   * The key is the all-lowercase orderplans, while the Java name is orderPlans.
   */
  @SerializedName("orderplans")
  @Override
  public List<GrupOrderPlan> orderPlans() {
    return orderPlans;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, and lists print through their own toString, so nested
    // output depends on the element types.
    return "OrderViewModel{"
        + "orderId=" + orderId + ", "
        + "header=" + header + ", "
        + "plans=" + plans + ", "
        + "workers=" + workers + ", "
        + "arriveWorkers=" + arriveWorkers + ", "
        + "endWorkers=" + endWorkers + ", "
        + "totalWorkTime=" + totalWorkTime + ", "
        + "orderPlans=" + orderPlans
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is instanceof the abstract OrderViewModel rather than this class, so any other
    // subclass with equal accessor values compares equal. The other side is read through its
    // accessors, not its fields.
    if (o instanceof OrderViewModel) {
      OrderViewModel that = (OrderViewModel) o;
      // Each field matches when both sides are null or equals holds. Lists compare element by
      // element in order, so the same items in another order are unequal.
      return (this.orderId == null ? that.orderId() == null : this.orderId.equals(that.orderId()))
           && (this.header == null ? that.header() == null : this.header.equals(that.header()))
           && (this.plans == null ? that.plans() == null : this.plans.equals(that.plans()))
           && (this.workers == null ? that.workers() == null : this.workers.equals(that.workers()))
           && (this.arriveWorkers == null ? that.arriveWorkers() == null : this.arriveWorkers.equals(that.arriveWorkers()))
           && (this.endWorkers == null ? that.endWorkers() == null : this.endWorkers.equals(that.endWorkers()))
           && (this.totalWorkTime == null ? that.totalWorkTime() == null : this.totalWorkTime.equals(that.totalWorkTime()))
           && (this.orderPlans == null ? that.orderPlans() == null : this.orderPlans.equals(that.orderPlans()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, for each field in declaration order, multiplies by 1000003 and
    // then XORs in the field's hash, using 0 for null. The multiplication wraps in int: with
    // orderId and header both null, 1 becomes 1000003, then 1000003*1000003 wraps to -721379959.
    // Reordering these steps changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (orderId == null) ? 0 : this.orderId.hashCode();
    h$ *= 1000003;
    h$ ^= (header == null) ? 0 : this.header.hashCode();
    h$ *= 1000003;
    h$ ^= (plans == null) ? 0 : this.plans.hashCode();
    h$ *= 1000003;
    h$ ^= (workers == null) ? 0 : this.workers.hashCode();
    h$ *= 1000003;
    h$ ^= (arriveWorkers == null) ? 0 : this.arriveWorkers.hashCode();
    h$ *= 1000003;
    h$ ^= (endWorkers == null) ? 0 : this.endWorkers.hashCode();
    h$ *= 1000003;
    h$ ^= (totalWorkTime == null) ? 0 : this.totalWorkTime.hashCode();
    h$ *= 1000003;
    h$ ^= (orderPlans == null) ? 0 : this.orderPlans.hashCode();
    return h$;
  }

}
