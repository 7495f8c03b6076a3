/*
 * Holds one immutable record of eleven values: employee identifiers and name, three Joda DateTime
 * times, a plan string, a Boolean flag and two Float amounts. The constructor sets every value
 * once, and each accessor returns its value unchanged under an annotated key name. toString,
 * equals and hashCode all walk the same eleven fields in the same order, so the three stay
 * consistent with each other. A field added to the constructor must also be added to all three, or
 * equal objects could hash differently.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract class $AutoValue_EndOrder extends EndOrder {

  private final String employeeWorkId;
  private final String employeeId;
  private final String employeeNum;
  private final String employeeName;
  private final DateTime timeBegin;
  private final DateTime timeEnd;
  private final DateTime dafaultTimeEnd;
  private final String planSpec;
  private final Boolean readOnlyFlg;
  private final Float peaces;
  private final Float tarifPiece;

  /**
   * No argument is checked, so any of the eleven may be null. The accessors then return null, and
   * equals and hashCode treat null as a value of its own.
   */
  $AutoValue_EndOrder(
      String employeeWorkId,
      String employeeId,
      String employeeNum,
      String employeeName,
      DateTime timeBegin,
      DateTime timeEnd,
      DateTime dafaultTimeEnd,
      String planSpec,
      Boolean readOnlyFlg,
      Float peaces,
      Float tarifPiece) {
    this.employeeWorkId = employeeWorkId;
    this.employeeId = employeeId;
    this.employeeNum = employeeNum;
    this.employeeName = employeeName;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.dafaultTimeEnd = dafaultTimeEnd;
    this.planSpec = planSpec;
    this.readOnlyFlg = readOnlyFlg;
    this.peaces = peaces;
    this.tarifPiece = tarifPiece;
  }

  @SerializedName("employeeworkid")
  @Override
  public String employeeWorkId() {
    return employeeWorkId;
  }

  @SerializedName("employeeid")
  @Override
  public String employeeId() {
    return employeeId;
  }

  @SerializedName("employeenum")
  @Override
  public String employeeNum() {
    return employeeNum;
  }

  @SerializedName("employeename")
  @Override
  public String employeeName() {
    return employeeName;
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

  @SerializedName("defaulttimeend")
  @Override
  public DateTime dafaultTimeEnd() {
    return dafaultTimeEnd;
  }

  @SerializedName("planspecialization")
  @Override
  public String planSpec() {
    return planSpec;
  }

  /**
   * The annotated names do not share one case style: most are lowercase, while this one, "Peaces"
   * and "TarifPiece" are capitalized. Each string must be kept exactly as written to keep pairing
   * with the same key.
   */
  @SerializedName("ReadOnlyFlg")
  @Override
  public Boolean readOnlyFlg() {
    return readOnlyFlg;
  }

  @SerializedName("Peaces")
  @Override
  public Float peaces() {
    return peaces;
  }

  @SerializedName("TarifPiece")
  @Override
  public Float tarifPiece() {
    return tarifPiece;
  }

  /**
   * String concatenation prints a null field as the text "null", so this never throws on missing
   * values.
   */
  @Override
  public String toString() {
    return "EndOrder{"
        + "employeeWorkId=" + employeeWorkId + ", "
        + "employeeId=" + employeeId + ", "
        + "employeeNum=" + employeeNum + ", "
        + "employeeName=" + employeeName + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "dafaultTimeEnd=" + dafaultTimeEnd + ", "
        + "planSpec=" + planSpec + ", "
        + "readOnlyFlg=" + readOnlyFlg + ", "
        + "peaces=" + peaces + ", "
        + "tarifPiece=" + tarifPiece
        + "}";
  }

  /**
   * Accepts any EndOrder, not only this class, and reads the other object through its accessors.
   * Each field compares null-safely: two nulls match, but null against non-null does not. The
   * Float and Boolean fields use their boxed equals, so two NaN amounts match, while 0.0f and
   * -0.0f do not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EndOrder) {
      EndOrder that = (EndOrder) o;
      return ((this.employeeWorkId == null) ? (that.employeeWorkId() == null) : this.employeeWorkId.equals(that.employeeWorkId()))
          && ((this.employeeId == null) ? (that.employeeId() == null) : this.employeeId.equals(that.employeeId()))
          && ((this.employeeNum == null) ? (that.employeeNum() == null) : this.employeeNum.equals(that.employeeNum()))
          && ((this.employeeName == null) ? (that.employeeName() == null) : this.employeeName.equals(that.employeeName()))
          && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
          && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
          && ((this.dafaultTimeEnd == null) ? (that.dafaultTimeEnd() == null) : this.dafaultTimeEnd.equals(that.dafaultTimeEnd()))
          && ((this.planSpec == null) ? (that.planSpec() == null) : this.planSpec.equals(that.planSpec()))
          && ((this.readOnlyFlg == null) ? (that.readOnlyFlg() == null) : this.readOnlyFlg.equals(that.readOnlyFlg()))
          && ((this.peaces == null) ? (that.peaces() == null) : this.peaces.equals(that.peaces()))
          && ((this.tarifPiece == null) ? (that.tarifPiece() == null) : this.tarifPiece.equals(that.tarifPiece()));
    }
    return false;
  }

  /**
   * Starting from 1, each step multiplies by 1000003 and XORs in one field's hash, with null
   * counted as 0. int overflow wraps silently, and field order changes the result. For example, if
   * employeeWorkId is "a" (hash 97), the second step gives 1000003 ^ 97 = 999970 before the next
   * multiply.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (employeeWorkId == null) ? 0 : this.employeeWorkId.hashCode();
    h *= 1000003;
    h ^= (employeeId == null) ? 0 : this.employeeId.hashCode();
    h *= 1000003;
    h ^= (employeeNum == null) ? 0 : this.employeeNum.hashCode();
    h *= 1000003;
    h ^= (employeeName == null) ? 0 : this.employeeName.hashCode();
    h *= 1000003;
    h ^= (timeBegin == null) ? 0 : this.timeBegin.hashCode();
    h *= 1000003;
    h ^= (timeEnd == null) ? 0 : this.timeEnd.hashCode();
    h *= 1000003;
    h ^= (dafaultTimeEnd == null) ? 0 : this.dafaultTimeEnd.hashCode();
    h *= 1000003;
    h ^= (planSpec == null) ? 0 : this.planSpec.hashCode();
    h *= 1000003;
    h ^= (readOnlyFlg == null) ? 0 : this.readOnlyFlg.hashCode();
    h *= 1000003;
    h ^= (peaces == null) ? 0 : this.peaces.hashCode();
    h *= 1000003;
    h ^= (tarifPiece == null) ? 0 : this.tarifPiece.hashCode();
    return h;
  }

}
