/*
 * Holds the twenty customer values of a ResultCustomerInfoDTO in final fields and returns them
 * from the overridden accessors, each annotated with its JSON key. toString, equals and hashCode
 * all walk the same twenty values in declaration order, so a value added here must be added to all
 * three and to the constructor. Only sendSms is a primitive; every other value is a String and may
 * be null.
 */
package ru.elmelix.elmelix.dto.enroll.customerInfo;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ResultCustomerInfoDTO extends ResultCustomerInfoDTO {

  private final String customerName;
  private final String mWWW;
  private final String e_mail;
  private final String phone;
  private final String phone_2;
  private final String metro;
  private final String customerAddress;
  private final String attention;
  private final String addressSms;
  /**
   * The one primitive value: it can never be null, which is why equals and hashCode treat it
   * differently from the strings.
   */
  private final boolean sendSms;
  private final String customerNote;
  private final String customerWayScheme;
  private final String customerCoordinates;
  private final String yandexMapHyperLink;
  private final String customerLogo;
  private final String departmentID;
  private final String parentDepartmentId;
  private final String customerId;
  private final String metroScheme;
  private final String info;

  /**
   * Stores every argument as given, with no null or format checks. Callers must pass the nineteen
   * strings and the boolean in exactly this order, since several neighbouring parameters share the
   * String type and a swap would not be caught by the compiler.
   */
  $$AutoValue_ResultCustomerInfoDTO(
      String customerName,
      String mWWW,
      String e_mail,
      String phone,
      String phone_2,
      String metro,
      String customerAddress,
      String attention,
      String addressSms,
      boolean sendSms,
      String customerNote,
      String customerWayScheme,
      String customerCoordinates,
      String yandexMapHyperLink,
      String customerLogo,
      String departmentID,
      String parentDepartmentId,
      String customerId,
      String metroScheme,
      String info) {
    this.customerName = customerName;
    this.mWWW = mWWW;
    this.e_mail = e_mail;
    this.phone = phone;
    this.phone_2 = phone_2;
    this.metro = metro;
    this.customerAddress = customerAddress;
    this.attention = attention;
    this.addressSms = addressSms;
    this.sendSms = sendSms;
    this.customerNote = customerNote;
    this.customerWayScheme = customerWayScheme;
    this.customerCoordinates = customerCoordinates;
    this.yandexMapHyperLink = yandexMapHyperLink;
    this.customerLogo = customerLogo;
    this.departmentID = departmentID;
    this.parentDepartmentId = parentDepartmentId;
    this.customerId = customerId;
    this.metroScheme = metroScheme;
    this.info = info;
  }

  /**
   * Each accessor returns its stored field unchanged. The annotated keys do not follow one casing
   * rule: compare "CustomerName" here with "customerwayscheme" and "sendsms" below. Each key has
   * to be kept exactly as the JSON spells it.
   */
  @SerializedName("CustomerName")
  @Override
  public String customerName() {
    return customerName;
  }

  @SerializedName("WWW")
  @Override
  public String mWWW() {
    return mWWW;
  }

  @SerializedName("E_mail")
  @Override
  public String e_mail() {
    return e_mail;
  }

  /**
   * The key "telephone" differs from the accessor name phone, just as "telephone2" differs from
   * phone_2 below.
   */
  @SerializedName("telephone")
  @Override
  public String phone() {
    return phone;
  }

  @SerializedName("telephone2")
  @Override
  public String phone_2() {
    return phone_2;
  }

  @SerializedName("Metro")
  @Override
  public String metro() {
    return metro;
  }

  @SerializedName("CustomerAddress")
  @Override
  public String customerAddress() {
    return customerAddress;
  }

  @SerializedName("Attention")
  @Override
  public String attention() {
    return attention;
  }

  @SerializedName("AddressSms")
  @Override
  public String addressSms() {
    return addressSms;
  }

  /**
   * Returns a primitive, so a caller always gets true or false and never null.
   */
  @SerializedName("sendsms")
  @Override
  public boolean sendSms() {
    return sendSms;
  }

  @SerializedName("CustomerNote")
  @Override
  public String customerNote() {
    return customerNote;
  }

  @SerializedName("customerwayscheme")
  @Override
  public String customerWayScheme() {
    return customerWayScheme;
  }

  @SerializedName("customercoordinates")
  @Override
  public String customerCoordinates() {
    return customerCoordinates;
  }

  @SerializedName("yandexmaphyperlink")
  @Override
  public String yandexMapHyperLink() {
    return yandexMapHyperLink;
  }

  @SerializedName("customerlogo")
  @Override
  public String customerLogo() {
    return customerLogo;
  }

  @SerializedName("DepartmentID")
  @Override
  public String departmentID() {
    return departmentID;
  }

  @SerializedName("ParentDepartmentId")
  @Override
  public String parentDepartmentId() {
    return parentDepartmentId;
  }

  @SerializedName("CustomerId")
  @Override
  public String customerId() {
    return customerId;
  }

  @SerializedName("MetroScheme")
  @Override
  public String metroScheme() {
    return metroScheme;
  }

  @SerializedName("info")
  @Override
  public String info() {
    return info;
  }

  @Override
  public String toString() {
    // Lists every value in declaration order, and a null value prints as the text "null".
    return "ResultCustomerInfoDTO{"
        + "customerName=" + customerName + ", "
        + "mWWW=" + mWWW + ", "
        + "e_mail=" + e_mail + ", "
        + "phone=" + phone + ", "
        + "phone_2=" + phone_2 + ", "
        + "metro=" + metro + ", "
        + "customerAddress=" + customerAddress + ", "
        + "attention=" + attention + ", "
        + "addressSms=" + addressSms + ", "
        + "sendSms=" + sendSms + ", "
        + "customerNote=" + customerNote + ", "
        + "customerWayScheme=" + customerWayScheme + ", "
        + "customerCoordinates=" + customerCoordinates + ", "
        + "yandexMapHyperLink=" + yandexMapHyperLink + ", "
        + "customerLogo=" + customerLogo + ", "
        + "departmentID=" + departmentID + ", "
        + "parentDepartmentId=" + parentDepartmentId + ", "
        + "customerId=" + customerId + ", "
        + "metroScheme=" + metroScheme + ", "
        + "info=" + info
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against ResultCustomerInfoDTO rather than this class, so an instance of any
    // other subclass with the same values is equal to this one.
    if (o instanceof ResultCustomerInfoDTO) {
      ResultCustomerInfoDTO that = (ResultCustomerInfoDTO) o;
      // Compares value by value through the other object's accessors and stops at the first
      // mismatch. Each string is null-safe: two nulls are equal, while null and a non-null string
      // are not.
      return ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
           && ((this.mWWW == null) ? (that.mWWW() == null) : this.mWWW.equals(that.mWWW()))
           && ((this.e_mail == null) ? (that.e_mail() == null) : this.e_mail.equals(that.e_mail()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.phone_2 == null) ? (that.phone_2() == null) : this.phone_2.equals(that.phone_2()))
           && ((this.metro == null) ? (that.metro() == null) : this.metro.equals(that.metro()))
           && ((this.customerAddress == null) ? (that.customerAddress() == null) : this.customerAddress.equals(that.customerAddress()))
           && ((this.attention == null) ? (that.attention() == null) : this.attention.equals(that.attention()))
           && ((this.addressSms == null) ? (that.addressSms() == null) : this.addressSms.equals(that.addressSms()))
           && (this.sendSms == that.sendSms())
           && ((this.customerNote == null) ? (that.customerNote() == null) : this.customerNote.equals(that.customerNote()))
           && ((this.customerWayScheme == null) ? (that.customerWayScheme() == null) : this.customerWayScheme.equals(that.customerWayScheme()))
           && ((this.customerCoordinates == null) ? (that.customerCoordinates() == null) : this.customerCoordinates.equals(that.customerCoordinates()))
           && ((this.yandexMapHyperLink == null) ? (that.yandexMapHyperLink() == null) : this.yandexMapHyperLink.equals(that.yandexMapHyperLink()))
           && ((this.customerLogo == null) ? (that.customerLogo() == null) : this.customerLogo.equals(that.customerLogo()))
           && ((this.departmentID == null) ? (that.departmentID() == null) : this.departmentID.equals(that.departmentID()))
           && ((this.parentDepartmentId == null) ? (that.parentDepartmentId() == null) : this.parentDepartmentId.equals(that.parentDepartmentId()))
           && ((this.customerId == null) ? (that.customerId() == null) : this.customerId.equals(that.customerId()))
           && ((this.metroScheme == null) ? (that.metroScheme() == null) : this.metroScheme.equals(that.metroScheme()))
           && ((this.info == null) ? (that.info() == null) : this.info.equals(that.info()));
    }
    // Anything that is not a ResultCustomerInfoDTO, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR step for each value as equals checks, so equal
    // objects always produce equal hashes; a null string adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (customerName == null) ? 0 : this.customerName.hashCode();
    h$ *= 1000003;
    h$ ^= (mWWW == null) ? 0 : this.mWWW.hashCode();
    h$ *= 1000003;
    h$ ^= (e_mail == null) ? 0 : this.e_mail.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : this.phone.hashCode();
    h$ *= 1000003;
    h$ ^= (phone_2 == null) ? 0 : this.phone_2.hashCode();
    h$ *= 1000003;
    h$ ^= (metro == null) ? 0 : this.metro.hashCode();
    h$ *= 1000003;
    h$ ^= (customerAddress == null) ? 0 : this.customerAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (attention == null) ? 0 : this.attention.hashCode();
    h$ *= 1000003;
    h$ ^= (addressSms == null) ? 0 : this.addressSms.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the primitive
    // mixes in as a boxed Boolean would.
    h$ ^= sendSms ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (customerNote == null) ? 0 : this.customerNote.hashCode();
    h$ *= 1000003;
    h$ ^= (customerWayScheme == null) ? 0 : this.customerWayScheme.hashCode();
    h$ *= 1000003;
    h$ ^= (customerCoordinates == null) ? 0 : this.customerCoordinates.hashCode();
    h$ *= 1000003;
    h$ ^= (yandexMapHyperLink == null) ? 0 : this.yandexMapHyperLink.hashCode();
    h$ *= 1000003;
    h$ ^= (customerLogo == null) ? 0 : this.customerLogo.hashCode();
    h$ *= 1000003;
    h$ ^= (departmentID == null) ? 0 : this.departmentID.hashCode();
    h$ *= 1000003;
    h$ ^= (parentDepartmentId == null) ? 0 : this.parentDepartmentId.hashCode();
    h$ *= 1000003;
    h$ ^= (customerId == null) ? 0 : this.customerId.hashCode();
    h$ *= 1000003;
    h$ ^= (metroScheme == null) ? 0 : this.metroScheme.hashCode();
    h$ *= 1000003;
    h$ ^= (info == null) ? 0 : this.info.hashCode();
    return h$;
  }

}
