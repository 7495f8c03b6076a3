/*
 * Holds one immutable pay-work record of two processing flags, two status strings and a nested
 * ShiftInfoResult under the key Detail. Values are stored as passed, and equals, hashCode and
 * toString cover all five fields in constructor order.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PayWorkDetail extends PayWorkDetail {

  /**
   * Boxed Boolean flags, so each can be true, false or null; code that unboxes them must handle
   * null.
   */
  private final Boolean inprocessing;
  private final Boolean isForPay;
  /**
   * payStatys maps to the JSON key PayStatus and payStatus2 to PayStatus2; the key comes from the
   * annotation, so renaming the accessor leaves it unchanged.
   */
  private final String payStatys;
  private final String payStatus2;
  private final ShiftInfoResult detail;

  $AutoValue_PayWorkDetail(
      Boolean inprocessing,
      Boolean isForPay,
      String payStatys,
      String payStatus2,
      ShiftInfoResult detail) {
    this.inprocessing = inprocessing;
    this.isForPay = isForPay;
    this.payStatys = payStatys;
    this.payStatus2 = payStatus2;
    this.detail = detail;
  }

  @SerializedName("Inprocessing")
  @Override
  public Boolean inprocessing() {
    return inprocessing;
  }

  @SerializedName("Isforpay")
  @Override
  public Boolean isForPay() {
    return isForPay;
  }

  @SerializedName("PayStatus")
  @Override
  public String payStatys() {
    return payStatys;
  }

  @SerializedName("PayStatus2")
  @Override
  public String payStatus2() {
    return payStatus2;
  }

  @SerializedName("Detail")
  @Override
  public ShiftInfoResult detail() {
    return detail;
  }

  @Override
  public String toString() {
    return "PayWorkDetail{"
        + "inprocessing=" + inprocessing + ", "
        + "isForPay=" + isForPay + ", "
        + "payStatys=" + payStatys + ", "
        + "payStatus2=" + payStatus2 + ", "
        + "detail=" + detail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PayWorkDetail, and detail is compared with ShiftInfoResult's own equals, so the
    // result for that field depends on how that type defines equality.
    if (o instanceof PayWorkDetail) {
      PayWorkDetail that = (PayWorkDetail) o;
      return ((this.inprocessing == null) ? (that.inprocessing() == null) : this.inprocessing.equals(that.inprocessing()))
           && ((this.isForPay == null) ? (that.isForPay() == null) : this.isForPay.equals(that.isForPay()))
           && ((this.payStatys == null) ? (that.payStatys() == null) : this.payStatys.equals(that.payStatys()))
           && ((this.payStatus2 == null) ? (that.payStatus2() == null) : this.payStatus2.equals(that.payStatus2()))
           && ((this.detail == null) ? (that.detail() == null) : this.detail.equals(that.detail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiplying by 1000003 and then XOR; with all fields null the result is
    // 1000003 to the fifth power in wrapped int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (inprocessing == null) ? 0 : this.inprocessing.hashCode();
    h *= 1000003;
    h ^= (isForPay == null) ? 0 : this.isForPay.hashCode();
    h *= 1000003;
    h ^= (payStatys == null) ? 0 : this.payStatys.hashCode();
    h *= 1000003;
    h ^= (payStatus2 == null) ? 0 : this.payStatus2.hashCode();
    h *= 1000003;
    h ^= (detail == null) ? 0 : this.detail.hashCode();
    return h;
  }

}
