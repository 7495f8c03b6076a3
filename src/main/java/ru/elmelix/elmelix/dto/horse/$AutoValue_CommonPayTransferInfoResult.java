/*
 * Holds one immutable record of fourteen pay-transfer totals, counts and firm details, and
 * implements the accessors of CommonPayTransferInfoResult. The constructor stores each value
 * unchecked, so any property may be null, and the accessors return the values unchanged along with
 * their JSON key names. equals, hashCode and toString each walk the same fourteen fields in
 * constructor order, so adding a property means editing the field, constructor, accessor and all
 * three methods together.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

/**
 * Package-private and abstract, so instances exist only through a subclass in this package that
 * calls the constructor below.
 */
abstract class $AutoValue_CommonPayTransferInfoResult extends CommonPayTransferInfoResult {

  /**
   * The final fields fix each value at construction; amounts are boxed Float and counts boxed
   * Integer, so a missing value is null rather than zero.
   */
  private final Integer countShifts;
  private final Float sumWorkCalc;
  private final Float sumWorkPenalty;
  private final Integer countOper;
  private final Float sumCharge;
  private final Float sumChargePenalty;
  private final Integer prohibitAutoPay;
  private final Float sumCompensate;
  private final Float sumPlusCompensate;
  private final String firmCode;
  private final String firmInn;
  private final String uslugaName;
  private final String Check;
  private final String firmName;

  /**
   * Arguments follow the field order exactly; swapping two same-typed arguments, such as sumCharge
   * and sumChargePenalty, still compiles but mixes up the values.
   */
  $AutoValue_CommonPayTransferInfoResult(
      Integer countShifts,
      Float sumWorkCalc,
      Float sumWorkPenalty,
      Integer countOper,
      Float sumCharge,
      Float sumChargePenalty,
      Integer prohibitAutoPay,
      Float sumCompensate,
      Float sumPlusCompensate,
      String firmCode,
      String firmInn,
      String uslugaName,
      String Check,
      String firmName) {
    this.countShifts = countShifts;
    this.sumWorkCalc = sumWorkCalc;
    this.sumWorkPenalty = sumWorkPenalty;
    this.countOper = countOper;
    this.sumCharge = sumCharge;
    this.sumChargePenalty = sumChargePenalty;
    this.prohibitAutoPay = prohibitAutoPay;
    this.sumCompensate = sumCompensate;
    this.sumPlusCompensate = sumPlusCompensate;
    this.firmCode = firmCode;
    this.firmInn = firmInn;
    this.uslugaName = uslugaName;
    this.Check = Check;
    this.firmName = firmName;
  }

  /**
   * Each annotation gives the JSON key for its property, and keys differ from accessor names in
   * case (countShifts is countshifts, sumWorkCalc is SumWorkCalc), so renaming an accessor leaves
   * the wire format as is.
   */
  @SerializedName("countshifts")
  @Override
  public Integer countShifts() {
    return countShifts;
  }

  @SerializedName("SumWorkCalc")
  @Override
  public Float sumWorkCalc() {
    return sumWorkCalc;
  }

  @SerializedName("SumWorkPenalty")
  @Override
  public Float sumWorkPenalty() {
    return sumWorkPenalty;
  }

  @SerializedName("countoper")
  @Override
  public Integer countOper() {
    return countOper;
  }

  @SerializedName("SumCharge")
  @Override
  public Float sumCharge() {
    return sumCharge;
  }

  @SerializedName("SumChargePenalty")
  @Override
  public Float sumChargePenalty() {
    return sumChargePenalty;
  }

  @SerializedName("prohibitautopay")
  @Override
  public Integer prohibitAutoPay() {
    return prohibitAutoPay;
  }

  /**
   * From here several keys are in Cyrillic and must match the JSON keys character for character.
   */
  @SerializedName("СуммаКомпенсации")
  @Override
  public Float sumCompensate() {
    return sumCompensate;
  }

  @SerializedName("СуммаПлюсКомпенсация")
  @Override
  public Float sumPlusCompensate() {
    return sumPlusCompensate;
  }

  @SerializedName("Код_фирмы")
  @Override
  public String firmCode() {
    return firmCode;
  }

  @SerializedName("ИНН_фирмы")
  @Override
  public String firmInn() {
    return firmInn;
  }

  @SerializedName("НазваниеУслуги")
  @Override
  public String uslugaName() {
    return uslugaName;
  }

  @SerializedName("Check")
  @Override
  public String Check() {
    return Check;
  }

  @SerializedName("НазваниеФирмы")
  @Override
  public String firmName() {
    return firmName;
  }

  @Override
  public String toString() {
    // Prints each field under its property name, not its JSON key, and shows a null field as the
    // text null.
    return "CommonPayTransferInfoResult{"
        + "countShifts=" + countShifts + ", "
        + "sumWorkCalc=" + sumWorkCalc + ", "
        + "sumWorkPenalty=" + sumWorkPenalty + ", "
        + "countOper=" + countOper + ", "
        + "sumCharge=" + sumCharge + ", "
        + "sumChargePenalty=" + sumChargePenalty + ", "
        + "prohibitAutoPay=" + prohibitAutoPay + ", "
        + "sumCompensate=" + sumCompensate + ", "
        + "sumPlusCompensate=" + sumPlusCompensate + ", "
        + "firmCode=" + firmCode + ", "
        + "firmInn=" + firmInn + ", "
        + "uslugaName=" + uslugaName + ", "
        + "Check=" + Check + ", "
        + "firmName=" + firmName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CommonPayTransferInfoResult and reads the other side through its accessors, so
    // another subclass holding the same values compares equal. A null field matches only null, and
    // Float.equals makes NaN equal NaN but 0.0f differ from -0.0f.
    if (o instanceof CommonPayTransferInfoResult) {
      CommonPayTransferInfoResult that = (CommonPayTransferInfoResult) o;
      return ((this.countShifts == null) ? (that.countShifts() == null) : this.countShifts.equals(that.countShifts()))
           && ((this.sumWorkCalc == null) ? (that.sumWorkCalc() == null) : this.sumWorkCalc.equals(that.sumWorkCalc()))
           && ((this.sumWorkPenalty == null) ? (that.sumWorkPenalty() == null) : this.sumWorkPenalty.equals(that.sumWorkPenalty()))
           && ((this.countOper == null) ? (that.countOper() == null) : this.countOper.equals(that.countOper()))
           && ((this.sumCharge == null) ? (that.sumCharge() == null) : this.sumCharge.equals(that.sumCharge()))
           && ((this.sumChargePenalty == null) ? (that.sumChargePenalty() == null) : this.sumChargePenalty.equals(that.sumChargePenalty()))
           && ((this.prohibitAutoPay == null) ? (that.prohibitAutoPay() == null) : this.prohibitAutoPay.equals(that.prohibitAutoPay()))
           && ((this.sumCompensate == null) ? (that.sumCompensate() == null) : this.sumCompensate.equals(that.sumCompensate()))
           && ((this.sumPlusCompensate == null) ? (that.sumPlusCompensate() == null) : this.sumPlusCompensate.equals(that.sumPlusCompensate()))
           && ((this.firmCode == null) ? (that.firmCode() == null) : this.firmCode.equals(that.firmCode()))
           && ((this.firmInn == null) ? (that.firmInn() == null) : this.firmInn.equals(that.firmInn()))
           && ((this.uslugaName == null) ? (that.uslugaName() == null) : this.uslugaName.equals(that.uslugaName()))
           && ((this.Check == null) ? (that.Check() == null) : this.Check.equals(that.Check()))
           && ((this.firmName == null) ? (that.firmName() == null) : this.firmName.equals(that.firmName()));
    }
    // Reached for null and for any object that is not a CommonPayTransferInfoResult.
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, multiplies by 1000003 and XORs in the field hash, with null counting
    // as 0, and int overflow wraps. With every field null the result is 1000003 to the fourteenth
    // power in wrapped int arithmetic. It covers the same fields as equals, so equal records hash
    // alike.
    int h = 1;
    h *= 1000003;
    h ^= (countShifts == null) ? 0 : this.countShifts.hashCode();
    h *= 1000003;
    h ^= (sumWorkCalc == null) ? 0 : this.sumWorkCalc.hashCode();
    h *= 1000003;
    h ^= (sumWorkPenalty == null) ? 0 : this.sumWorkPenalty.hashCode();
    h *= 1000003;
    h ^= (countOper == null) ? 0 : this.countOper.hashCode();
    h *= 1000003;
    h ^= (sumCharge == null) ? 0 : this.sumCharge.hashCode();
    h *= 1000003;
    h ^= (sumChargePenalty == null) ? 0 : this.sumChargePenalty.hashCode();
    h *= 1000003;
    h ^= (prohibitAutoPay == null) ? 0 : this.prohibitAutoPay.hashCode();
    h *= 1000003;
    h ^= (sumCompensate == null) ? 0 : this.sumCompensate.hashCode();
    h *= 1000003;
    h ^= (sumPlusCompensate == null) ? 0 : this.sumPlusCompensate.hashCode();
    h *= 1000003;
    h ^= (firmCode == null) ? 0 : this.firmCode.hashCode();
    h *= 1000003;
    h ^= (firmInn == null) ? 0 : this.firmInn.hashCode();
    h *= 1000003;
    h ^= (uslugaName == null) ? 0 : this.uslugaName.hashCode();
    h *= 1000003;
    h ^= (Check == null) ? 0 : this.Check.hashCode();
    h *= 1000003;
    h ^= (firmName == null) ? 0 : this.firmName.hashCode();
    return h;
  }

}
