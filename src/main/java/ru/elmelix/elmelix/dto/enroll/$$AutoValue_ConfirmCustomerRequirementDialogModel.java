/*
 * Base value holder for the data behind a customer requirement confirmation: three strings and two
 * nullable Booleans, stored as given. The accessors carry the JSON keys. equals, hashCode and
 * toString cover all five fields in declaration order, so instances act as values.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ConfirmCustomerRequirementDialogModel extends ConfirmCustomerRequirementDialogModel {

  private final String CustomerInfo;
  private final String Planid;
  private final String UserId;
  /**
   * The flags are boxed Booleans, so each has three states (true, false and null), and unboxing a
   * null one throws.
   */
  private final Boolean needconfirm;
  private final Boolean no_restrics;

  $$AutoValue_ConfirmCustomerRequirementDialogModel(
      String CustomerInfo,
      String Planid,
      String UserId,
      Boolean needconfirm,
      Boolean no_restrics) {
    this.CustomerInfo = CustomerInfo;
    this.Planid = Planid;
    this.UserId = UserId;
    this.needconfirm = needconfirm;
    this.no_restrics = no_restrics;
  }

  @SerializedName("CustomerInfo")
  @Override public String CustomerInfo() {
    return CustomerInfo;
  }

  @SerializedName("Planid")
  @Override public String Planid() {
    return Planid;
  }

  @SerializedName("UserId")
  @Override public String UserId() {
    return UserId;
  }

  @SerializedName("needconfirm")
  @Override public Boolean needconfirm() {
    return needconfirm;
  }

  /**
   * The JSON key is no_restricts, while the field and accessor are named no_restrics. JSON and
   * code therefore use different spellings of this name.
   */
  @SerializedName("no_restricts")
  @Override public Boolean no_restrics() {
    return no_restrics;
  }

  @Override
  public String toString() {
    // Prints field names, not JSON keys, so the last entry reads no_restrics.
    return "ConfirmCustomerRequirementDialogModel{"
        + "CustomerInfo=" + CustomerInfo + ", "
        + "Planid=" + Planid + ", "
        + "UserId=" + UserId + ", "
        + "needconfirm=" + needconfirm + ", "
        + "no_restrics=" + no_restrics
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConfirmCustomerRequirementDialogModel can match. Each field is compared null-safely, so
    // two null flags are equal but null and false are not.
    if (o instanceof ConfirmCustomerRequirementDialogModel) {
      ConfirmCustomerRequirementDialogModel that = (ConfirmCustomerRequirementDialogModel) o;
      return ((this.CustomerInfo == null) ? (that.CustomerInfo() == null) : this.CustomerInfo.equals(that.CustomerInfo()))
           && ((this.Planid == null) ? (that.Planid() == null) : this.Planid.equals(that.Planid()))
           && ((this.UserId == null) ? (that.UserId() == null) : this.UserId.equals(that.UserId()))
           && ((this.needconfirm == null) ? (that.needconfirm() == null) : this.needconfirm.equals(that.needconfirm()))
           && ((this.no_restrics == null) ? (that.no_restrics() == null) : this.no_restrics.equals(that.no_restrics()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as 0,
    // in the same field order as equals. Changing the field order changes every hash but keeps it
    // consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= (CustomerInfo == null) ? 0 : this.CustomerInfo.hashCode();
    h *= 1000003;
    h ^= (Planid == null) ? 0 : this.Planid.hashCode();
    h *= 1000003;
    h ^= (UserId == null) ? 0 : this.UserId.hashCode();
    h *= 1000003;
    h ^= (needconfirm == null) ? 0 : this.needconfirm.hashCode();
    h *= 1000003;
    h ^= (no_restrics == null) ? 0 : this.no_restrics.hashCode();
    return h;
  }

}
