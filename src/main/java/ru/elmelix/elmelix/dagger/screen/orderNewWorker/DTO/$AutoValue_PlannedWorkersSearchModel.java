/*
 * Immutable envelope for a planned-workers search response. It holds a list of workers, a
 * WorkApplyResponse result, a message, and a second worker list under the key NotShowing. Each is
 * exposed through an accessor tagged with its capitalised JSON key. equals and hashCode read all
 * four fields, so two envelopes match only when both lists match element by element.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_PlannedWorkersSearchModel extends PlannedWorkersSearchModel {

  private final List<PlanSearchUser> workers;
  private final WorkApplyResponse result;
  private final String message;
  private final List<PlanSearchUser> notShowing;

  $AutoValue_PlannedWorkersSearchModel(
      List<PlanSearchUser> workers,
      WorkApplyResponse result,
      String message,
      List<PlanSearchUser> notShowing) {
    // The lists are kept by reference, not copied, so later changes to a passed list show up in
    // workers(), notShowing(), equals and hashCode.
    this.workers = workers;
    this.result = result;
    this.message = message;
    this.notShowing = notShowing;
  }

  @SerializedName("Workers")
  @Override
  public List<PlanSearchUser> workers() {
    return workers;
  }

  @SerializedName("Result")
  @Override
  public WorkApplyResponse result() {
    return result;
  }

  @SerializedName("Message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("NotShowing")
  @Override
  public List<PlanSearchUser> notShowing() {
    return notShowing;
  }

  @Override
  public String toString() {
    return "PlannedWorkersSearchModel{"
        + "workers=" + workers + ", "
        + "result=" + result + ", "
        + "message=" + message + ", "
        + "notShowing=" + notShowing
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlannedWorkersSearchModel) {
      PlannedWorkersSearchModel that = (PlannedWorkersSearchModel) o;
      // List equality compares size and then elements in order, so the same workers in a different
      // order make the envelopes unequal, as do an empty list against null.
      return ((this.workers == null) ? (that.workers() == null) : this.workers.equals(that.workers()))
           && ((this.result == null) ? (that.result() == null) : this.result.equals(that.result()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.notShowing == null) ? (that.notShowing() == null) : this.notShowing.equals(that.notShowing()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (workers == null) ? 0 : this.workers.hashCode();
    h *= 1000003;
    h ^= (result == null) ? 0 : this.result.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (notShowing == null) ? 0 : this.notShowing.hashCode();
    return h;
  }

}
