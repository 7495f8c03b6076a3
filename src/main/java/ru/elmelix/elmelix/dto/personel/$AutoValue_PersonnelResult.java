/*
 * An immutable holder for one personnel record of 24 values: identity and name parts, phone
 * numbers, specialisation, call and order timestamps, a customer name, a work window, flags, and
 * several dated events. Values go in once through the constructor and come out only through the
 * accessor overrides of PersonnelResult, each annotated with the Gson JSON key for that property.
 * equals, hashCode and toString all walk the same 24 fields in the same order, so any field added
 * or removed has to be handled in all four places and in the constructor.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Abstract and package-private with a package-private constructor, so instances come only from
 * concrete subclasses inside this package.
 */
abstract class $AutoValue_PersonnelResult extends PersonnelResult {

  /**
   * Every field is final and assigned once; none is checked for null, and equals, hashCode and
   * toString each treat null as an ordinary value.
   */
  private final String employeeId;
  private final String sName;
  private final String fName;
  private final String oName;
  private final String employeeNum;
  private final String spec;
  private final String telHome;
  private final String telMobile;
  private final String telExt;
  private final String nameMetro;
  /**
   * Joda DateTime values are immutable, so keeping the caller's reference cannot let the record
   * change later.
   */
  private final DateTime callinCome;
  private final DateTime calloutSide;
  private final DateTime orderDate;
  private final String customerName;
  private final DateTime timeBegin;
  private final DateTime timeEnd;
  private final String specPlaned;
  /**
   * Boxed Integer and Boolean fields can hold null as a third state besides a number or
   * true/false.
   */
  private final Integer greycolor;
  private final Boolean brig;
  private final Boolean kass;
  private final DateTime medBookDate;
  private final DateTime candidatDate;
  private final DateTime firedDate;
  private final Integer countWorks;

  /**
   * Arguments are positional, and many neighbours share a type (ten Strings at the start), so
   * swapping, for example, sName and fName at a call site compiles cleanly and silently mixes the
   * data.
   */
  $AutoValue_PersonnelResult(
      String employeeId,
      String sName,
      String fName,
      String oName,
      String employeeNum,
      String spec,
      String telHome,
      String telMobile,
      String telExt,
      String nameMetro,
      DateTime callinCome,
      DateTime calloutSide,
      DateTime orderDate,
      String customerName,
      DateTime timeBegin,
      DateTime timeEnd,
      String specPlaned,
      Integer greycolor,
      Boolean brig,
      Boolean kass,
      DateTime medBookDate,
      DateTime candidatDate,
      DateTime firedDate,
      Integer countWorks) {
    this.employeeId = employeeId;
    this.sName = sName;
    this.fName = fName;
    this.oName = oName;
    this.employeeNum = employeeNum;
    this.spec = spec;
    this.telHome = telHome;
    this.telMobile = telMobile;
    this.telExt = telExt;
    this.nameMetro = nameMetro;
    this.callinCome = callinCome;
    this.calloutSide = calloutSide;
    this.orderDate = orderDate;
    this.customerName = customerName;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.specPlaned = specPlaned;
    this.greycolor = greycolor;
    this.brig = brig;
    this.kass = kass;
    this.medBookDate = medBookDate;
    this.candidatDate = candidatDate;
    this.firedDate = firedDate;
    this.countWorks = countWorks;
  }

  /**
   * The JSON keys do not follow one casing scheme ("employeeid", "TelHome", "Name_metro",
   * "MedBookDate"). Gson matches names exactly, so each key must be kept as the payload spells it,
   * even if the Java name is changed.
   */
  @SerializedName("employeeid")
  @Override
  public String employeeId() {
    return employeeId;
  }

  @SerializedName("sname")
  @Override
  public String sName() {
    return sName;
  }

  @SerializedName("fname")
  @Override
  public String fName() {
    return fName;
  }

  @SerializedName("oname")
  @Override
  public String oName() {
    return oName;
  }

  @SerializedName("employeenum")
  @Override
  public String employeeNum() {
    return employeeNum;
  }

  /**
   * Here the JSON key "specialization" differs from the accessor name spec, not only in case.
   */
  @SerializedName("specialization")
  @Override
  public String spec() {
    return spec;
  }

  @SerializedName("TelHome")
  @Override
  public String telHome() {
    return telHome;
  }

  @SerializedName("TelMobile")
  @Override
  public String telMobile() {
    return telMobile;
  }

  @SerializedName("TelExt")
  @Override
  public String telExt() {
    return telExt;
  }

  @SerializedName("Name_metro")
  @Override
  public String nameMetro() {
    return nameMetro;
  }

  @SerializedName("callincome")
  @Override
  public DateTime callinCome() {
    return callinCome;
  }

  @SerializedName("calloutside")
  @Override
  public DateTime calloutSide() {
    return calloutSide;
  }

  @SerializedName("orderdate")
  @Override
  public DateTime orderDate() {
    return orderDate;
  }

  @SerializedName("customername")
  @Override
  public String customerName() {
    return customerName;
  }

  @SerializedName("timebegin")
  @Override
  public DateTime timeBegin() {
    return timeBegin;
  }

  @SerializedName("timeend")
  @Override
  public DateTime timeEnd() {
    return timeEnd;
  }

  @SerializedName("specplaned")
  @Override
  public String specPlaned() {
    return specPlaned;
  }

  /**
   * Returns the boxed value as stored, possibly null; a caller that unboxes it into an int gets a
   * NullPointerException.
   */
  @SerializedName("greycolor")
  @Override
  public Integer greycolor() {
    return greycolor;
  }

  /**
   * Boolean with three possible states; code such as if (brig()) throws a NullPointerException
   * when the value is null.
   */
  @SerializedName("brig")
  @Override
  public Boolean brig() {
    return brig;
  }

  @SerializedName("kass")
  @Override
  public Boolean kass() {
    return kass;
  }

  @SerializedName("MedBookDate")
  @Override
  public DateTime medBookDate() {
    return medBookDate;
  }

  @SerializedName("CandidatDate")
  @Override
  public DateTime candidatDate() {
    return candidatDate;
  }

  @SerializedName("FiredDate")
  @Override
  public DateTime firedDate() {
    return firedDate;
  }

  @SerializedName("CountWorks")
  @Override
  public Integer countWorks() {
    return countWorks;
  }

  /**
   * String concatenation prints a null field as the text null, and DateTime fields use Joda's own
   * toString, e.g. "PersonnelResult{employeeId=17, sName=null, ...}".
   */
  @Override
  public String toString() {
    return "PersonnelResult{"
        + "employeeId=" + employeeId + ", "
        + "sName=" + sName + ", "
        + "fName=" + fName + ", "
        + "oName=" + oName + ", "
        + "employeeNum=" + employeeNum + ", "
        + "spec=" + spec + ", "
        + "telHome=" + telHome + ", "
        + "telMobile=" + telMobile + ", "
        + "telExt=" + telExt + ", "
        + "nameMetro=" + nameMetro + ", "
        + "callinCome=" + callinCome + ", "
        + "calloutSide=" + calloutSide + ", "
        + "orderDate=" + orderDate + ", "
        + "customerName=" + customerName + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "specPlaned=" + specPlaned + ", "
        + "greycolor=" + greycolor + ", "
        + "brig=" + brig + ", "
        + "kass=" + kass + ", "
        + "medBookDate=" + medBookDate + ", "
        + "candidatDate=" + candidatDate + ", "
        + "firedDate=" + firedDate + ", "
        + "countWorks=" + countWorks
        + "}";
  }

  /**
   * Two records are equal only when all 24 values match, with null equal only to null.
   */
  @Override
  public boolean equals(Object o) {
    // Same-reference shortcut that skips the 24 comparisons.
    if (o == this) {
      return true;
    }
    // Accepts any PersonnelResult, not just this class, and reads the other side through its
    // accessors, so a different subclass holding the same values compares equal.
    if (o instanceof PersonnelResult) {
      PersonnelResult that = (PersonnelResult) o;
      // Each term first checks for null on this side and otherwise delegates to the field's
      // equals. Integer and Boolean compare by value, so two separately boxed 5s match.
      return ((this.employeeId == null) ? (that.employeeId() == null) : this.employeeId.equals(that.employeeId()))
           && ((this.sName == null) ? (that.sName() == null) : this.sName.equals(that.sName()))
           && ((this.fName == null) ? (that.fName() == null) : this.fName.equals(that.fName()))
           && ((this.oName == null) ? (that.oName() == null) : this.oName.equals(that.oName()))
           && ((this.employeeNum == null) ? (that.employeeNum() == null) : this.employeeNum.equals(that.employeeNum()))
           && ((this.spec == null) ? (that.spec() == null) : this.spec.equals(that.spec()))
           && ((this.telHome == null) ? (that.telHome() == null) : this.telHome.equals(that.telHome()))
           && ((this.telMobile == null) ? (that.telMobile() == null) : this.telMobile.equals(that.telMobile()))
           && ((this.telExt == null) ? (that.telExt() == null) : this.telExt.equals(that.telExt()))
           && ((this.nameMetro == null) ? (that.nameMetro() == null) : this.nameMetro.equals(that.nameMetro()))
           && ((this.callinCome == null) ? (that.callinCome() == null) : this.callinCome.equals(that.callinCome()))
           && ((this.calloutSide == null) ? (that.calloutSide() == null) : this.calloutSide.equals(that.calloutSide()))
           && ((this.orderDate == null) ? (that.orderDate() == null) : this.orderDate.equals(that.orderDate()))
           && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
           && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
           && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
           && ((this.specPlaned == null) ? (that.specPlaned() == null) : this.specPlaned.equals(that.specPlaned()))
           && ((this.greycolor == null) ? (that.greycolor() == null) : this.greycolor.equals(that.greycolor()))
           && ((this.brig == null) ? (that.brig() == null) : this.brig.equals(that.brig()))
           && ((this.kass == null) ? (that.kass() == null) : this.kass.equals(that.kass()))
           && ((this.medBookDate == null) ? (that.medBookDate() == null) : this.medBookDate.equals(that.medBookDate()))
           && ((this.candidatDate == null) ? (that.candidatDate() == null) : this.candidatDate.equals(that.candidatDate()))
           && ((this.firedDate == null) ? (that.firedDate() == null) : this.firedDate.equals(that.firedDate()))
           && ((this.countWorks == null) ? (that.countWorks() == null) : this.countWorks.equals(that.countWorks()));
    }
    // Reached for null as well, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and then
    // XORs in the field's hash, so equal records always produce equal hashes.
    int h = 1;
    // Multiplying before each XOR makes position matter: the same string in sName or in fName
    // shifts the result differently.
    h *= 1000003;
    // A null field adds 0. Overflow during the multiply simply wraps in int arithmetic and is
    // harmless for hashing.
    h ^= (employeeId == null) ? 0 : this.employeeId.hashCode();
    h *= 1000003;
    h ^= (sName == null) ? 0 : this.sName.hashCode();
    h *= 1000003;
    h ^= (fName == null) ? 0 : this.fName.hashCode();
    h *= 1000003;
    h ^= (oName == null) ? 0 : this.oName.hashCode();
    h *= 1000003;
    h ^= (employeeNum == null) ? 0 : this.employeeNum.hashCode();
    h *= 1000003;
    h ^= (spec == null) ? 0 : this.spec.hashCode();
    h *= 1000003;
    h ^= (telHome == null) ? 0 : this.telHome.hashCode();
    h *= 1000003;
    h ^= (telMobile == null) ? 0 : this.telMobile.hashCode();
    h *= 1000003;
    h ^= (telExt == null) ? 0 : this.telExt.hashCode();
    h *= 1000003;
    h ^= (nameMetro == null) ? 0 : this.nameMetro.hashCode();
    h *= 1000003;
    h ^= (callinCome == null) ? 0 : this.callinCome.hashCode();
    h *= 1000003;
    h ^= (calloutSide == null) ? 0 : this.calloutSide.hashCode();
    h *= 1000003;
    h ^= (orderDate == null) ? 0 : this.orderDate.hashCode();
    h *= 1000003;
    h ^= (customerName == null) ? 0 : this.customerName.hashCode();
    h *= 1000003;
    h ^= (timeBegin == null) ? 0 : this.timeBegin.hashCode();
    h *= 1000003;
    h ^= (timeEnd == null) ? 0 : this.timeEnd.hashCode();
    h *= 1000003;
    h ^= (specPlaned == null) ? 0 : this.specPlaned.hashCode();
    h *= 1000003;
    h ^= (greycolor == null) ? 0 : this.greycolor.hashCode();
    h *= 1000003;
    h ^= (brig == null) ? 0 : this.brig.hashCode();
    h *= 1000003;
    h ^= (kass == null) ? 0 : this.kass.hashCode();
    h *= 1000003;
    h ^= (medBookDate == null) ? 0 : this.medBookDate.hashCode();
    h *= 1000003;
    h ^= (candidatDate == null) ? 0 : this.candidatDate.hashCode();
    h *= 1000003;
    h ^= (firedDate == null) ? 0 : this.firedDate.hashCode();
    h *= 1000003;
    // The last field is XORed in with no further multiply; the hash of a record with only
    // employeeId set is 1000003 XOR that string's hash, times 1000003 twenty-three more times.
    h ^= (countWorks == null) ? 0 : this.countWorks.hashCode();
    return h;
  }

}
