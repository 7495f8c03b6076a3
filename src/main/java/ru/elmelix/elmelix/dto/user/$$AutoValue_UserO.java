/*
 * Immutable value of 24 properties: mostly nullable strings, plus one Joda DateTime, one primitive
 * int and three nullable Booleans, each bound by an annotation to its JSON key. The constructor
 * stores the arguments as given, and the accessors return them unchanged. equals, hashCode and
 * toString all walk the same fields in the same declaration order, which keeps equal objects
 * hashing alike. A single differing field, even null against an empty string, makes two records
 * unequal.
 */
package ru.elmelix.elmelix.dto.user;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@SuppressWarnings("all")
abstract class $$AutoValue_UserO extends UserO {

  private final String sName;

  private final String fName;

  private final String oName;

  private final String numEmployee;

  private final String employeeDescription;

  private final String telHome;

  private final String telMobile;

  private final String telExt;

  private final String nameMetro;

  /**
   * The only date-typed field, compared through Joda's DateTime.equals, which checks the instant
   * together with chronology and time zone, so the same moment in two zones makes two records
   * unequal.
   */
  private final DateTime medBookDate;

  /**
   * Both hour counts are kept as text, so equals compares strings: "8" and "08" count as different
   * values.
   */
  private final String hourCountLastMonth;

  private final String hourCountThisMonth;

  private final String departmentId;

  private final String photo;

  /**
   * The only primitive in this type, so it can never be null; equals compares it with == and
   * hashCode mixes in its raw value.
   */
  private final int paymentProhiBit;

  private final String prohiBitReason;

  /**
   * Held as a plain string rather than a DateTime like medBookDate, so no parsing or zone handling
   * applies and equality is exact text match.
   */
  private final String birthdate;

  private final String wantWorkMail;

  /**
   * The boxed Booleans give three states, true, false and null, and equals treats null as matching
   * only null.
   */
  private final Boolean needOferta;

  private final Boolean hasOferta;

  private final Boolean isSelfEmployed;

  private final String inn;

  private final String firmName;

  private final String whatsAppChatPhone;

  /**
   * Assigns every argument to its field in order, with no null checks or copies; long runs of
   * adjacent String parameters mean a swapped argument compiles without error, so callers must
   * follow this exact order.
   */
  $$AutoValue_UserO(
      String sName,
      String fName,
      String oName,
      String numEmployee,
      String employeeDescription,
      String telHome,
      String telMobile,
      String telExt,
      String nameMetro,
      DateTime medBookDate,
      String hourCountLastMonth,
      String hourCountThisMonth,
      String departmentId,
      String photo,
      int paymentProhiBit,
      String prohiBitReason,
      String birthdate,
      String wantWorkMail,
      Boolean needOferta,
      Boolean hasOferta,
      Boolean isSelfEmployed,
      String inn,
      String firmName,
      String whatsAppChatPhone) {
    this.sName = sName;
    this.fName = fName;
    this.oName = oName;
    this.numEmployee = numEmployee;
    this.employeeDescription = employeeDescription;
    this.telHome = telHome;
    this.telMobile = telMobile;
    this.telExt = telExt;
    this.nameMetro = nameMetro;
    this.medBookDate = medBookDate;
    this.hourCountLastMonth = hourCountLastMonth;
    this.hourCountThisMonth = hourCountThisMonth;
    this.departmentId = departmentId;
    this.photo = photo;
    this.paymentProhiBit = paymentProhiBit;
    this.prohiBitReason = prohiBitReason;
    this.birthdate = birthdate;
    this.wantWorkMail = wantWorkMail;
    this.needOferta = needOferta;
    this.hasOferta = hasOferta;
    this.isSelfEmployed = isSelfEmployed;
    this.inn = inn;
    this.firmName = firmName;
    this.whatsAppChatPhone = whatsAppChatPhone;
  }

  /**
   * Keys are matched case-sensitively, so "Sname" here differs from the accessor's casing; the
   * annotation, not the method name, decides the key.
   */
  @SerializedName("Sname")
  @Override public String sName() {
    return sName;
  }

  @SerializedName("Fname")
  @Override public String fName() {
    return fName;
  }

  @SerializedName("Oname")
  @Override public String oName() {
    return oName;
  }

  @SerializedName("NumEmployee")
  @Override public String numEmployee() {
    return numEmployee;
  }

  @SerializedName("EmployeeDescription")
  @Override public String employeeDescription() {
    return employeeDescription;
  }

  @SerializedName("TelHome")
  @Override public String telHome() {
    return telHome;
  }

  @SerializedName("TelMobile")
  @Override public String telMobile() {
    return telMobile;
  }

  @SerializedName("TelExt")
  @Override public String telExt() {
    return telExt;
  }

  /**
   * The key "Name_metro" uses an underscore, unlike the camel-case accessor; renaming the method
   * leaves the key unchanged.
   */
  @SerializedName("Name_metro")
  @Override public String nameMetro() {
    return nameMetro;
  }

  @SerializedName("MedBookDate")
  @Override public DateTime medBookDate() {
    return medBookDate;
  }

  @SerializedName("HourCountLastMonth")
  @Override public String hourCountLastMonth() {
    return hourCountLastMonth;
  }

  @SerializedName("HourCountThisMonth")
  @Override public String hourCountThisMonth() {
    return hourCountThisMonth;
  }

  /**
   * This key and the next few are all lower case ("departmentid", "photo", "paymentprohibit"),
   * unlike the capitalised keys above, so JSON must match each spelling exactly.
   */
  @SerializedName("departmentid")
  @Override public String departmentId() {
    return departmentId;
  }

  @SerializedName("photo")
  @Override public String photo() {
    return photo;
  }

  @SerializedName("paymentprohibit")
  @Override public int paymentProhiBit() {
    return paymentProhiBit;
  }

  @SerializedName("prohibitreason")
  @Override public String prohiBitReason() {
    return prohiBitReason;
  }

  @SerializedName("birthdate")
  @Override public String birthdate() {
    return birthdate;
  }

  /**
   * The key is "wantworkemail" while the accessor is wantWorkMail; the JSON must use the annotated
   * spelling.
   */
  @SerializedName("wantworkemail")
  @Override public String wantWorkMail() {
    return wantWorkMail;
  }

  @SerializedName("needOferta")
  @Override public Boolean needOferta() {
    return needOferta;
  }

  @SerializedName("hasOferta")
  @Override public Boolean hasOferta() {
    return hasOferta;
  }

  /**
   * The key is exactly "isSelfEmploye", shorter than the accessor name, and incoming JSON has to
   * use that spelling to fill this property.
   */
  @SerializedName("isSelfEmploye")
  @Override public Boolean isSelfEmployed() {
    return isSelfEmployed;
  }

  /**
   * The only key written in Cyrillic letters; the JSON must carry the identical Unicode string,
   * since a Latin look-alike would not match.
   */
  @SerializedName("ИНН")
  @Override public String inn() {
    return inn;
  }

  @SerializedName("FirmName")
  @Override public String firmName() {
    return firmName;
  }

  @SerializedName("WhatsAppChatPhone")
  @Override public String whatsAppChatPhone() {
    return whatsAppChatPhone;
  }

  @Override
  public String toString() {
    // Prints every field as name=value in declaration order; null references appear as "null", and
    // medBookDate uses DateTime's own toString.
    return "UserO{"
        + "sName=" + sName + ", "
        + "fName=" + fName + ", "
        + "oName=" + oName + ", "
        + "numEmployee=" + numEmployee + ", "
        + "employeeDescription=" + employeeDescription + ", "
        + "telHome=" + telHome + ", "
        + "telMobile=" + telMobile + ", "
        + "telExt=" + telExt + ", "
        + "nameMetro=" + nameMetro + ", "
        + "medBookDate=" + medBookDate + ", "
        + "hourCountLastMonth=" + hourCountLastMonth + ", "
        + "hourCountThisMonth=" + hourCountThisMonth + ", "
        + "departmentId=" + departmentId + ", "
        + "photo=" + photo + ", "
        + "paymentProhiBit=" + paymentProhiBit + ", "
        + "prohiBitReason=" + prohiBitReason + ", "
        + "birthdate=" + birthdate + ", "
        + "wantWorkMail=" + wantWorkMail + ", "
        + "needOferta=" + needOferta + ", "
        + "hasOferta=" + hasOferta + ", "
        + "isSelfEmployed=" + isSelfEmployed + ", "
        + "inn=" + inn + ", "
        + "firmName=" + firmName + ", "
        + "whatsAppChatPhone=" + whatsAppChatPhone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null and unrelated types, so those fall through to false; any UserO
    // subclass passes.
    if (o instanceof UserO) {
      UserO that = (UserO) o;
      // Reads the other side through its accessors, so it works on any UserO implementation; each
      // reference pair is equal when both are null or equals() holds, and the && chain stops at
      // the first mismatch.
      return ((this.sName == null) ? (that.sName() == null) : this.sName.equals(that.sName()))
           && ((this.fName == null) ? (that.fName() == null) : this.fName.equals(that.fName()))
           && ((this.oName == null) ? (that.oName() == null) : this.oName.equals(that.oName()))
           && ((this.numEmployee == null) ? (that.numEmployee() == null) : this.numEmployee.equals(that.numEmployee()))
           && ((this.employeeDescription == null) ? (that.employeeDescription() == null) : this.employeeDescription.equals(that.employeeDescription()))
           && ((this.telHome == null) ? (that.telHome() == null) : this.telHome.equals(that.telHome()))
           && ((this.telMobile == null) ? (that.telMobile() == null) : this.telMobile.equals(that.telMobile()))
           && ((this.telExt == null) ? (that.telExt() == null) : this.telExt.equals(that.telExt()))
           && ((this.nameMetro == null) ? (that.nameMetro() == null) : this.nameMetro.equals(that.nameMetro()))
           && ((this.medBookDate == null) ? (that.medBookDate() == null) : this.medBookDate.equals(that.medBookDate()))
           && ((this.hourCountLastMonth == null) ? (that.hourCountLastMonth() == null) : this.hourCountLastMonth.equals(that.hourCountLastMonth()))
           && ((this.hourCountThisMonth == null) ? (that.hourCountThisMonth() == null) : this.hourCountThisMonth.equals(that.hourCountThisMonth()))
           && ((this.departmentId == null) ? (that.departmentId() == null) : this.departmentId.equals(that.departmentId()))
           && ((this.photo == null) ? (that.photo() == null) : this.photo.equals(that.photo()))
           && (this.paymentProhiBit == that.paymentProhiBit())
           && ((this.prohiBitReason == null) ? (that.prohiBitReason() == null) : this.prohiBitReason.equals(that.prohiBitReason()))
           && ((this.birthdate == null) ? (that.birthdate() == null) : this.birthdate.equals(that.birthdate()))
           && ((this.wantWorkMail == null) ? (that.wantWorkMail() == null) : this.wantWorkMail.equals(that.wantWorkMail()))
           && ((this.needOferta == null) ? (that.needOferta() == null) : this.needOferta.equals(that.needOferta()))
           && ((this.hasOferta == null) ? (that.hasOferta() == null) : this.hasOferta.equals(that.hasOferta()))
           && ((this.isSelfEmployed == null) ? (that.isSelfEmployed() == null) : this.isSelfEmployed.equals(that.isSelfEmployed()))
           && ((this.inn == null) ? (that.inn() == null) : this.inn.equals(that.inn()))
           && ((this.firmName == null) ? (that.firmName() == null) : this.firmName.equals(that.firmName()))
           && ((this.whatsAppChatPhone == null) ? (that.whatsAppChatPhone() == null) : this.whatsAppChatPhone.equals(that.whatsAppChatPhone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1000003 and, for each field, XORs in its hash (0 for null), then multiplies by
    // 1000003 before the next; int overflow wraps silently, and reordering these steps would
    // change every hash.
    int h = 1000003;
    h ^= (sName == null) ? 0 : this.sName.hashCode();
    h *= 1000003;
    h ^= (fName == null) ? 0 : this.fName.hashCode();
    h *= 1000003;
    h ^= (oName == null) ? 0 : this.oName.hashCode();
    h *= 1000003;
    h ^= (numEmployee == null) ? 0 : this.numEmployee.hashCode();
    h *= 1000003;
    h ^= (employeeDescription == null) ? 0 : this.employeeDescription.hashCode();
    h *= 1000003;
    h ^= (telHome == null) ? 0 : this.telHome.hashCode();
    h *= 1000003;
    h ^= (telMobile == null) ? 0 : this.telMobile.hashCode();
    h *= 1000003;
    h ^= (telExt == null) ? 0 : this.telExt.hashCode();
    h *= 1000003;
    h ^= (nameMetro == null) ? 0 : this.nameMetro.hashCode();
    h *= 1000003;
    h ^= (medBookDate == null) ? 0 : this.medBookDate.hashCode();
    h *= 1000003;
    h ^= (hourCountLastMonth == null) ? 0 : this.hourCountLastMonth.hashCode();
    h *= 1000003;
    h ^= (hourCountThisMonth == null) ? 0 : this.hourCountThisMonth.hashCode();
    h *= 1000003;
    h ^= (departmentId == null) ? 0 : this.departmentId.hashCode();
    h *= 1000003;
    h ^= (photo == null) ? 0 : this.photo.hashCode();
    h *= 1000003;
    // The int is its own hash: a value of 1 just flips the lowest bit of h before the next
    // multiply.
    h ^= this.paymentProhiBit;
    h *= 1000003;
    h ^= (prohiBitReason == null) ? 0 : this.prohiBitReason.hashCode();
    h *= 1000003;
    h ^= (birthdate == null) ? 0 : this.birthdate.hashCode();
    h *= 1000003;
    h ^= (wantWorkMail == null) ? 0 : this.wantWorkMail.hashCode();
    h *= 1000003;
    // TRUE contributes 1231, FALSE 1237 and null 0, so each of the three flag states mixes in
    // differently.
    h ^= (needOferta == null) ? 0 : this.needOferta.hashCode();
    h *= 1000003;
    h ^= (hasOferta == null) ? 0 : this.hasOferta.hashCode();
    h *= 1000003;
    h ^= (isSelfEmployed == null) ? 0 : this.isSelfEmployed.hashCode();
    h *= 1000003;
    h ^= (inn == null) ? 0 : this.inn.hashCode();
    h *= 1000003;
    h ^= (firmName == null) ? 0 : this.firmName.hashCode();
    h *= 1000003;
    h ^= (whatsAppChatPhone == null) ? 0 : this.whatsAppChatPhone.hashCode();
    return h;
  }

}
