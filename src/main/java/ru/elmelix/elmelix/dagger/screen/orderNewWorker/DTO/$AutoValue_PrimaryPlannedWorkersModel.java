/*
 * Immutable wrapper around a single PrimarySearchWorkApplyResponse paired with the JSON key
 * Result; equality and hashing depend only on that one value.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PrimaryPlannedWorkersModel extends PrimaryPlannedWorkersModel {

  private final PrimarySearchWorkApplyResponse result;

  $AutoValue_PrimaryPlannedWorkersModel(
      PrimarySearchWorkApplyResponse result) {
    this.result = result;
  }

  @SerializedName("Result")
  @Override
  public PrimarySearchWorkApplyResponse result() {
    return result;
  }

  @Override
  public String toString() {
    return "PrimaryPlannedWorkersModel{"
        + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrimaryPlannedWorkersModel) {
      PrimaryPlannedWorkersModel that = (PrimaryPlannedWorkersModel) o;
      return ((this.result == null) ? (that.result() == null) : this.result.equals(that.result()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 XOR the result's hash; for a null result that gives 1 *
    // 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (result == null) ? 0 : this.result.hashCode();
    return h;
  }

}
