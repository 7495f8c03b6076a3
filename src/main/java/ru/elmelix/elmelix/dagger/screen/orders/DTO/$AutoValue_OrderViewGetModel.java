/*
 * Wraps a list of OrderView records and a count as one immutable value under the JSON keys
 * "OrderViews" and "ModelCount", with equals, hashCode and toString over both.
 */
package ru.elmelix.elmelix.dagger.screen.orders.DTO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $AutoValue_OrderViewGetModel extends OrderViewGetModel {

  /**
   * The constructor keeps the list reference as passed, without copying it, so if the caller later
   * changes that list, the change shows up here and in equals and hashCode.
   */
  private final List<OrderView> orderView;

  /**
   * Stored separately from the list; nothing here checks it against orderView's size.
   */
  private final Integer modelCount;

  $AutoValue_OrderViewGetModel(List<OrderView> orderView, Integer modelCount) {
    this.orderView = orderView;
    this.modelCount = modelCount;
  }

  @SerializedName("OrderViews")
  @Override
  public List<OrderView> orderView() {
    return orderView;
  }

  @SerializedName("ModelCount")
  @Override
  public Integer modelCount() {
    return modelCount;
  }

  @Override
  public String toString() {
    return "OrderViewGetModel{"
        + "orderView=" + orderView + ", "
        + "modelCount=" + modelCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderViewGetModel) {
      OrderViewGetModel that = (OrderViewGetModel) o;
      return ((this.orderView == null) ? (that.orderView() == null) : this.orderView.equals(that.orderView()))
           && ((this.modelCount == null) ? (that.modelCount() == null) : this.modelCount.equals(that.modelCount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (orderView == null) ? 0 : this.orderView.hashCode();
    h$ *= 1000003;
    h$ ^= (modelCount == null) ? 0 : this.modelCount.hashCode();
    return h$;
  }

}
