/*
 * Wraps a single CommonPayTransferInfo under the JSON key info, stored without null checks and
 * used as the only field in equals, hashCode and toString.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PayTransferDetailsModel extends PayTransferDetailsModel {

  private final CommonPayTransferInfo info;

  $AutoValue_PayTransferDetailsModel(
      CommonPayTransferInfo info) {
    this.info = info;
  }

  @SerializedName("info")
  @Override
  public CommonPayTransferInfo info() {
    return info;
  }

  @Override
  public String toString() {
    return "PayTransferDetailsModel{"
        + "info=" + info
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayTransferDetailsModel) {
      PayTransferDetailsModel that = (PayTransferDetailsModel) o;
      return (this.info == null) ? (that.info() == null) : this.info.equals(that.info());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With info null this yields 1 times 1000003 XOR 0, that is 1000003; otherwise 1000003 XOR the
    // hash of info.
    int h = 1;
    h *= 1000003;
    h ^= (info == null) ? 0 : this.info.hashCode();
    return h;
  }

}
