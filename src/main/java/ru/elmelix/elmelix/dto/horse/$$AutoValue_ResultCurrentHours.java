/*
 * Holds one immutable record of thirty-six values, each tied to a JSON key: dates as Joda
 * DateTime, amounts as Float, flags as Integer or Boolean, and text. The constructor takes every
 * value in a fixed order, rejects null for seven of them and stores the rest as given. Each
 * accessor returns its field unchanged and carries a @SerializedName with its JSON key, many of
 * them Cyrillic. toString, equals and hashCode walk the same fields in the same order, so objects
 * that compare equal always produce the same hash.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Abstract and package-private, so it can only be extended from within this package; a subclass
 * supplies the values through the constructor and inherits all the value semantics below.
 */
abstract class $$AutoValue_ResultCurrentHours extends ResultCurrentHours {

  /**
   * Required: the constructor rejects null here, so equals and hashCode use it without a null
   * guard.
   */
  private final DateTime dateOrder;
  private final String customerName;
  private final DateTime timeBegin;
  private final DateTime timeEnd;
  private final Float tariff;
  private final Float penalty;
  /**
   * Required like dateOrder; the other required fields are isTimeEndPlanned, PreparedTZP, avans,
   * hasSmen and obrabotka, and every remaining field may be null.
   */
  private final Integer banZP;
  private final DateTime timeEndPlan;
  private final String weekDay;
  private final Integer isTimeEndPlanned;
  private final Float sumPay;
  private final Float sumPayText;
  private final String spec;
  private final String employeeWorkId;
  private final Boolean PreparedTZP;
  private final Integer avans;
  private final String comment;
  private final Integer hasSmen;
  private final Float tarif1;
  private final Float shtraf1;
  private final Float hours;
  private final Boolean raschet;
  private final DateTime raschetData;
  private final Float sumBeforeMinusAvans;
  private final Float sumAvans;
  private final Float sumMinusAvans;
  private final Integer obrabotka;
  private final Boolean SelfEmployed;
  private final Float taxCompensationPercent;
  private final Float taxCompensationKoefficient;
  private final String Check;
  private final String codeFirma;
  private final String innFirma;
  private final String nameUsluga;
  private final Float sumCompensatio;
  private final Float sumPlusCompanstio;

  /**
   * Arguments must follow the field order exactly, since several neighbouring parameters share a
   * type (for example tariff and penalty are both Float) and a swap would compile silently.
   */
  $$AutoValue_ResultCurrentHours(
      DateTime dateOrder,
      String customerName,
      DateTime timeBegin,
      DateTime timeEnd,
      Float tariff,
      Float penalty,
      Integer banZP,
      DateTime timeEndPlan,
      String weekDay,
      Integer isTimeEndPlanned,
      Float sumPay,
      Float sumPayText,
      String spec,
      String employeeWorkId,
      Boolean PreparedTZP,
      Integer avans,
      String comment,
      Integer hasSmen,
      Float tarif1,
      Float shtraf1,
      Float hours,
      Boolean raschet,
      DateTime raschetData,
      Float sumBeforeMinusAvans,
      Float sumAvans,
      Float sumMinusAvans,
      Integer obrabotka,
      Boolean SelfEmployed,
      Float taxCompensationPercent,
      Float taxCompensationKoefficient,
      String Check,
      String codeFirma,
      String innFirma,
      String nameUsluga,
      Float sumCompensatio,
      Float sumPlusCompanstio) {
    // Required values are checked in parameter order, so the first null one names the exception;
    // with both dateOrder and banZP null the message is "Null dateOrder" and no object is created.
    if (dateOrder == null) {
      throw new NullPointerException("Null dateOrder");
    }
    this.dateOrder = dateOrder;
    // Optional fields are stored as given, including null, with no default substituted.
    this.customerName = customerName;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.tariff = tariff;
    this.penalty = penalty;
    // banZP is boxed, so a null here would otherwise pass silently and only fail later when a
    // caller unboxes it.
    if (banZP == null) {
      throw new NullPointerException("Null banZP");
    }
    this.banZP = banZP;
    this.timeEndPlan = timeEndPlan;
    this.weekDay = weekDay;
    if (isTimeEndPlanned == null) {
      throw new NullPointerException("Null isTimeEndPlanned");
    }
    this.isTimeEndPlanned = isTimeEndPlanned;
    this.sumPay = sumPay;
    this.sumPayText = sumPayText;
    this.spec = spec;
    this.employeeWorkId = employeeWorkId;
    if (PreparedTZP == null) {
      throw new NullPointerException("Null PreparedTZP");
    }
    this.PreparedTZP = PreparedTZP;
    if (avans == null) {
      throw new NullPointerException("Null avans");
    }
    this.avans = avans;
    this.comment = comment;
    if (hasSmen == null) {
      throw new NullPointerException("Null hasSmen");
    }
    this.hasSmen = hasSmen;
    this.tarif1 = tarif1;
    this.shtraf1 = shtraf1;
    this.hours = hours;
    this.raschet = raschet;
    this.raschetData = raschetData;
    this.sumBeforeMinusAvans = sumBeforeMinusAvans;
    this.sumAvans = sumAvans;
    this.sumMinusAvans = sumMinusAvans;
    if (obrabotka == null) {
      throw new NullPointerException("Null obrabotka");
    }
    this.obrabotka = obrabotka;
    this.SelfEmployed = SelfEmployed;
    this.taxCompensationPercent = taxCompensationPercent;
    this.taxCompensationKoefficient = taxCompensationKoefficient;
    this.Check = Check;
    this.codeFirma = codeFirma;
    this.innFirma = innFirma;
    this.nameUsluga = nameUsluga;
    this.sumCompensatio = sumCompensatio;
    this.sumPlusCompanstio = sumPlusCompanstio;
  }

  /**
   * Never null, since the constructor rejects it.
   */
  @SerializedName("DateOrder")
  @Override
  public DateTime dateOrder() {
    return dateOrder;
  }

  @SerializedName("CustomerName")
  @Override
  public String customerName() {
    return customerName;
  }

  @SerializedName("TimeBegin")
  @Override
  public DateTime timeBegin() {
    return timeBegin;
  }

  @SerializedName("TimeEnd")
  @Override
  public DateTime timeEnd() {
    return timeEnd;
  }

  /**
   * The JSON key is Cyrillic; Gson matches keys exactly, so changing a single character here stops
   * the value from mapping.
   */
  @SerializedName("Тариф")
  @Override
  public Float tariff() {
    return tariff;
  }

  @SerializedName("Штраф")
  @Override
  public Float penalty() {
    return penalty;
  }

  @SerializedName("ЗапретЗП")
  @Override
  public Integer banZP() {
    return banZP;
  }

  @SerializedName("TimeEndPlan")
  @Override
  public DateTime timeEndPlan() {
    return timeEndPlan;
  }

  @SerializedName("Weekday")
  @Override
  public String weekDay() {
    return weekDay;
  }

  @SerializedName("IsTimeEndPlanned")
  @Override
  public Integer isTimeEndPlanned() {
    return isTimeEndPlanned;
  }

  @SerializedName("SumPay")
  @Override
  public Float sumPay() {
    return sumPay;
  }

  @SerializedName("SumPayText")
  @Override
  public Float sumPayText() {
    return sumPayText;
  }

  @SerializedName("Specialization")
  @Override
  public String spec() {
    return spec;
  }

  /**
   * Unlike the capitalised keys around it, this key is all lower case, and the match is
   * case-sensitive.
   */
  @SerializedName("employeeworkid")
  @Override
  public String employeeWorkId() {
    return employeeWorkId;
  }

  /**
   * Never null, so unboxing it to boolean does not throw.
   */
  @SerializedName("Подготовлена_ТЗП")
  @Override
  public Boolean PreparedTZP() {
    return PreparedTZP;
  }

  @SerializedName("Аванс")
  @Override
  public Integer avans() {
    return avans;
  }

  @SerializedName("Примечание")
  @Override
  public String comment() {
    return comment;
  }

  @SerializedName("Смены_есть")
  @Override
  public Integer hasSmen() {
    return hasSmen;
  }

  @SerializedName("Тариф1")
  @Override
  public Float tarif1() {
    return tarif1;
  }

  @SerializedName("Штраф1")
  @Override
  public Float shtraf1() {
    return shtraf1;
  }

  @SerializedName("Часы")
  @Override
  public Float hours() {
    return hours;
  }

  /**
   * May be null; unboxing it to a primitive boolean would throw NullPointerException, so callers
   * need a null check first.
   */
  @SerializedName("Расчет")
  @Override
  public Boolean raschet() {
    return raschet;
  }

  @SerializedName("Расчет_дата")
  @Override
  public DateTime raschetData() {
    return raschetData;
  }

  @SerializedName("СуммаДоВычетаАванса")
  @Override
  public Float sumBeforeMinusAvans() {
    return sumBeforeMinusAvans;
  }

  @SerializedName("СуммаАванс")
  @Override
  public Float sumAvans() {
    return sumAvans;
  }

  @SerializedName("СуммаМинусАванс")
  @Override
  public Float sumMinusAvans() {
    return sumMinusAvans;
  }

  @SerializedName("Обработка")
  @Override
  public Integer obrabotka() {
    return obrabotka;
  }

  /**
   * May be null, like raschet; a null and a false value are distinct here and in equals.
   */
  @SerializedName("SelfEmployed")
  @Override
  public Boolean SelfEmployed() {
    return SelfEmployed;
  }

  @SerializedName("TaxCompensationPercent")
  @Override
  public Float taxCompensationPercent() {
    return taxCompensationPercent;
  }

  @SerializedName("TaxCompensationKoefficient")
  @Override
  public Float taxCompensationKoefficient() {
    return taxCompensationKoefficient;
  }

  @SerializedName("Check")
  @Override
  public String Check() {
    return Check;
  }

  @SerializedName("Код_фирмы")
  @Override
  public String codeFirma() {
    return codeFirma;
  }

  @SerializedName("ИНН_фирмы")
  @Override
  public String innFirma() {
    return innFirma;
  }

  @SerializedName("НазваниеУслуги")
  @Override
  public String nameUsluga() {
    return nameUsluga;
  }

  @SerializedName("СуммаКомпенсации")
  @Override
  public Float sumCompensatio() {
    return sumCompensatio;
  }

  @SerializedName("СуммаПлюсКомпенсация")
  @Override
  public Float sumPlusCompanstio() {
    return sumPlusCompanstio;
  }

  /**
   * Concatenation prints null fields as the text "null", and the prefix always reads
   * ResultCurrentHours rather than the runtime subclass name.
   */
  @Override
  public String toString() {
    return "ResultCurrentHours{"
        + "dateOrder=" + dateOrder + ", "
        + "customerName=" + customerName + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "tariff=" + tariff + ", "
        + "penalty=" + penalty + ", "
        + "banZP=" + banZP + ", "
        + "timeEndPlan=" + timeEndPlan + ", "
        + "weekDay=" + weekDay + ", "
        + "isTimeEndPlanned=" + isTimeEndPlanned + ", "
        + "sumPay=" + sumPay + ", "
        + "sumPayText=" + sumPayText + ", "
        + "spec=" + spec + ", "
        + "employeeWorkId=" + employeeWorkId + ", "
        + "PreparedTZP=" + PreparedTZP + ", "
        + "avans=" + avans + ", "
        + "comment=" + comment + ", "
        + "hasSmen=" + hasSmen + ", "
        + "tarif1=" + tarif1 + ", "
        + "shtraf1=" + shtraf1 + ", "
        + "hours=" + hours + ", "
        + "raschet=" + raschet + ", "
        + "raschetData=" + raschetData + ", "
        + "sumBeforeMinusAvans=" + sumBeforeMinusAvans + ", "
        + "sumAvans=" + sumAvans + ", "
        + "sumMinusAvans=" + sumMinusAvans + ", "
        + "obrabotka=" + obrabotka + ", "
        + "SelfEmployed=" + SelfEmployed + ", "
        + "taxCompensationPercent=" + taxCompensationPercent + ", "
        + "taxCompensationKoefficient=" + taxCompensationKoefficient + ", "
        + "Check=" + Check + ", "
        + "codeFirma=" + codeFirma + ", "
        + "innFirma=" + innFirma + ", "
        + "nameUsluga=" + nameUsluga + ", "
        + "sumCompensatio=" + sumCompensatio + ", "
        + "sumPlusCompanstio=" + sumPlusCompanstio
        + "}";
  }

  /**
   * Compares every field; required ones go straight to equals, optional ones treat two nulls as
   * equal and a null against a value as unequal.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the thirty-six comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Accepts any ResultCurrentHours, not just this class, and reads the other side through its
    // accessors, so a different subclass still compares by value.
    if (o instanceof ResultCurrentHours) {
      ResultCurrentHours that = (ResultCurrentHours) o;
      // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ; Joda
      // DateTime.equals also compares the chronology, so the same instant in two time zones is
      // unequal.
      return (this.dateOrder.equals(that.dateOrder()))
           && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
           && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
           && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
           && ((this.tariff == null) ? (that.tariff() == null) : this.tariff.equals(that.tariff()))
           && ((this.penalty == null) ? (that.penalty() == null) : this.penalty.equals(that.penalty()))
           && (this.banZP.equals(that.banZP()))
           && ((this.timeEndPlan == null) ? (that.timeEndPlan() == null) : this.timeEndPlan.equals(that.timeEndPlan()))
           && ((this.weekDay == null) ? (that.weekDay() == null) : this.weekDay.equals(that.weekDay()))
           && (this.isTimeEndPlanned.equals(that.isTimeEndPlanned()))
           && ((this.sumPay == null) ? (that.sumPay() == null) : this.sumPay.equals(that.sumPay()))
           && ((this.sumPayText == null) ? (that.sumPayText() == null) : this.sumPayText.equals(that.sumPayText()))
           && ((this.spec == null) ? (that.spec() == null) : this.spec.equals(that.spec()))
           && ((this.employeeWorkId == null) ? (that.employeeWorkId() == null) : this.employeeWorkId.equals(that.employeeWorkId()))
           && (this.PreparedTZP.equals(that.PreparedTZP()))
           && (this.avans.equals(that.avans()))
           && ((this.comment == null) ? (that.comment() == null) : this.comment.equals(that.comment()))
           && (this.hasSmen.equals(that.hasSmen()))
           && ((this.tarif1 == null) ? (that.tarif1() == null) : this.tarif1.equals(that.tarif1()))
           && ((this.shtraf1 == null) ? (that.shtraf1() == null) : this.shtraf1.equals(that.shtraf1()))
           && ((this.hours == null) ? (that.hours() == null) : this.hours.equals(that.hours()))
           && ((this.raschet == null) ? (that.raschet() == null) : this.raschet.equals(that.raschet()))
           && ((this.raschetData == null) ? (that.raschetData() == null) : this.raschetData.equals(that.raschetData()))
           && ((this.sumBeforeMinusAvans == null) ? (that.sumBeforeMinusAvans() == null) : this.sumBeforeMinusAvans.equals(that.sumBeforeMinusAvans()))
           && ((this.sumAvans == null) ? (that.sumAvans() == null) : this.sumAvans.equals(that.sumAvans()))
           && ((this.sumMinusAvans == null) ? (that.sumMinusAvans() == null) : this.sumMinusAvans.equals(that.sumMinusAvans()))
           && (this.obrabotka.equals(that.obrabotka()))
           && ((this.SelfEmployed == null) ? (that.SelfEmployed() == null) : this.SelfEmployed.equals(that.SelfEmployed()))
           && ((this.taxCompensationPercent == null) ? (that.taxCompensationPercent() == null) : this.taxCompensationPercent.equals(that.taxCompensationPercent()))
           && ((this.taxCompensationKoefficient == null) ? (that.taxCompensationKoefficient() == null) : this.taxCompensationKoefficient.equals(that.taxCompensationKoefficient()))
           && ((this.Check == null) ? (that.Check() == null) : this.Check.equals(that.Check()))
           && ((this.codeFirma == null) ? (that.codeFirma() == null) : this.codeFirma.equals(that.codeFirma()))
           && ((this.innFirma == null) ? (that.innFirma() == null) : this.innFirma.equals(that.innFirma()))
           && ((this.nameUsluga == null) ? (that.nameUsluga() == null) : this.nameUsluga.equals(that.nameUsluga()))
           && ((this.sumCompensatio == null) ? (that.sumCompensatio() == null) : this.sumCompensatio.equals(that.sumCompensatio()))
           && ((this.sumPlusCompanstio == null) ? (that.sumPlusCompanstio() == null) : this.sumPlusCompanstio.equals(that.sumPlusCompanstio()));
    }
    // Reached for null and for any object that is not a ResultCurrentHours, since instanceof is
    // false for both.
    return false;
  }

  /**
   * Folds each field in equals order: multiply the running value by 1000003, then XOR in the
   * field's hash, with null giving 0.
   */
  @Override
  public int hashCode() {
    // Starts at 1 so that the first multiply yields 1000003; if dateOrder's hash were 5, the value
    // after the next line would be 1000003 ^ 5 = 1000006.
    int h$ = 1;
    // int arithmetic wraps on overflow, which the mix relies on; the second multiply, 1000006 *
    // 1000003, already exceeds the int range and wraps.
    h$ *= 1000003;
    // No null guard, since the constructor guarantees dateOrder is set.
    h$ ^= dateOrder.hashCode();
    h$ *= 1000003;
    // A null field and a field whose hash is 0 contribute the same value, so they collide in
    // hashing, though equals still tells them apart.
    h$ ^= (customerName == null) ? 0 : this.customerName.hashCode();
    h$ *= 1000003;
    h$ ^= (timeBegin == null) ? 0 : this.timeBegin.hashCode();
    h$ *= 1000003;
    h$ ^= (timeEnd == null) ? 0 : this.timeEnd.hashCode();
    h$ *= 1000003;
    h$ ^= (tariff == null) ? 0 : this.tariff.hashCode();
    h$ *= 1000003;
    h$ ^= (penalty == null) ? 0 : this.penalty.hashCode();
    h$ *= 1000003;
    // Required field, hashed directly, matching the unguarded comparison in equals.
    h$ ^= banZP.hashCode();
    h$ *= 1000003;
    h$ ^= (timeEndPlan == null) ? 0 : this.timeEndPlan.hashCode();
    h$ *= 1000003;
    h$ ^= (weekDay == null) ? 0 : this.weekDay.hashCode();
    h$ *= 1000003;
    h$ ^= isTimeEndPlanned.hashCode();
    h$ *= 1000003;
    h$ ^= (sumPay == null) ? 0 : this.sumPay.hashCode();
    h$ *= 1000003;
    h$ ^= (sumPayText == null) ? 0 : this.sumPayText.hashCode();
    h$ *= 1000003;
    h$ ^= (spec == null) ? 0 : this.spec.hashCode();
    h$ *= 1000003;
    h$ ^= (employeeWorkId == null) ? 0 : this.employeeWorkId.hashCode();
    h$ *= 1000003;
    // Boolean.hashCode gives fixed distinct values for true and false, so flipping this flag
    // changes the result.
    h$ ^= PreparedTZP.hashCode();
    h$ *= 1000003;
    h$ ^= avans.hashCode();
    h$ *= 1000003;
    h$ ^= (comment == null) ? 0 : this.comment.hashCode();
    h$ *= 1000003;
    h$ ^= hasSmen.hashCode();
    h$ *= 1000003;
    h$ ^= (tarif1 == null) ? 0 : this.tarif1.hashCode();
    h$ *= 1000003;
    h$ ^= (shtraf1 == null) ? 0 : this.shtraf1.hashCode();
    h$ *= 1000003;
    h$ ^= (hours == null) ? 0 : this.hours.hashCode();
    h$ *= 1000003;
    h$ ^= (raschet == null) ? 0 : this.raschet.hashCode();
    h$ *= 1000003;
    h$ ^= (raschetData == null) ? 0 : this.raschetData.hashCode();
    h$ *= 1000003;
    h$ ^= (sumBeforeMinusAvans == null) ? 0 : this.sumBeforeMinusAvans.hashCode();
    h$ *= 1000003;
    h$ ^= (sumAvans == null) ? 0 : this.sumAvans.hashCode();
    h$ *= 1000003;
    h$ ^= (sumMinusAvans == null) ? 0 : this.sumMinusAvans.hashCode();
    h$ *= 1000003;
    // Last required field; each required field is hashed without a null check, the same way equals
    // compares it.
    h$ ^= obrabotka.hashCode();
    h$ *= 1000003;
    h$ ^= (SelfEmployed == null) ? 0 : this.SelfEmployed.hashCode();
    h$ *= 1000003;
    h$ ^= (taxCompensationPercent == null) ? 0 : this.taxCompensationPercent.hashCode();
    h$ *= 1000003;
    h$ ^= (taxCompensationKoefficient == null) ? 0 : this.taxCompensationKoefficient.hashCode();
    h$ *= 1000003;
    h$ ^= (Check == null) ? 0 : this.Check.hashCode();
    h$ *= 1000003;
    h$ ^= (codeFirma == null) ? 0 : this.codeFirma.hashCode();
    h$ *= 1000003;
    h$ ^= (innFirma == null) ? 0 : this.innFirma.hashCode();
    h$ *= 1000003;
    h$ ^= (nameUsluga == null) ? 0 : this.nameUsluga.hashCode();
    h$ *= 1000003;
    h$ ^= (sumCompensatio == null) ? 0 : this.sumCompensatio.hashCode();
    h$ *= 1000003;
    // The final field is XORed in with no multiply after it, so its hash lands unmixed in the low
    // bits of the result.
    h$ ^= (sumPlusCompanstio == null) ? 0 : this.sumPlusCompanstio.hashCode();
    return h$;
  }
}
