/*
 * Holds four nullable values (a Float, a date string and two Integer counts) that are fixed at
 * construction and read through accessors whose annotations record the JSON keys "SumPay",
 * "DateCalc", "countshifts" and "countoper". equals, hashCode and toString are all built from
 * those same four fields, so instances behave as values in sets and maps.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ResultHours extends ResultHours {

  private final Float sumPay;
  private final String dateCalc;
  private final Integer countShifts;
  private final Integer countOper;

  $$AutoValue_ResultHours(
      Float sumPay,
      String dateCalc,
      Integer countShifts,
      Integer countOper) {
    this.sumPay = sumPay;
    this.dateCalc = dateCalc;
    this.countShifts = countShifts;
    this.countOper = countOper;
  }

  @SerializedName("SumPay")
  @Override
  public Float sumPay() {
    return sumPay;
  }

  @SerializedName("DateCalc")
  @Override
  public String dateCalc() {
    return dateCalc;
  }

  @SerializedName("countshifts")
  @Override
  public Integer countShifts() {
    return countShifts;
  }

  @SerializedName("countoper")
  @Override
  public Integer countOper() {
    return countOper;
  }

  @Override
  public String toString() {
    return "ResultHours{"
        + "sumPay=" + sumPay + ", "
        + "dateCalc=" + dateCalc + ", "
        + "countShifts=" + countShifts + ", "
        + "countOper=" + countOper
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResultHours) {
      ResultHours that = (ResultHours) o;
      // Any ResultHours qualifies and is read through its accessors, field by field and null-safe.
      // Float.equals treats NaN as equal to NaN but treats 0.0f and -0.0f as different, so two
      // sums that print alike can still be unequal.
      return ((this.sumPay == null) ? (that.sumPay() == null) : this.sumPay.equals(that.sumPay()))
           && ((this.dateCalc == null) ? (that.dateCalc() == null) : this.dateCalc.equals(that.dateCalc()))
           && ((this.countShifts == null) ? (that.countShifts() == null) : this.countShifts.equals(that.countShifts()))
           && ((this.countOper == null) ? (that.countOper() == null) : this.countOper.equals(that.countOper()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // For each field the running hash is multiplied by 1000003 and then XORed with that field's
    // hash, using 0 for null. With sumPay null, the first step leaves 1000003, and later
    // multiplications simply wrap on int overflow.
    h$ *= 1000003;
    h$ ^= (sumPay == null) ? 0 : sumPay.hashCode();
    h$ *= 1000003;
    h$ ^= (dateCalc == null) ? 0 : dateCalc.hashCode();
    h$ *= 1000003;
    h$ ^= (countShifts == null) ? 0 : countShifts.hashCode();
    h$ *= 1000003;
    h$ ^= (countOper == null) ? 0 : countOper.hashCode();
    return h$;
  }

}
