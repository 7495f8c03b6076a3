/*
 * Carries a ResultCurrentHours through a Parcel and back. writeToParcel emits the 36 properties in
 * constructor order, and CREATOR.createFromParcel reads them back in that order into the
 * constructor, which passes them to the superclass. DATE_TIME_ADAPTER is the only thing the two
 * sides share. The stream mixes three shapes: flag-guarded values, bare ints for the unflagged
 * Integer and Boolean properties, and a bare DateTime for dateOrder at the very start. Nothing
 * labels the values, so the two sides agree only by position.
 */
package ru.elmelix.elmelix.dto.horse;

import android.os.Parcel;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.utils.DateTimeAdapter;

/**
 * Parcel form of ResultCurrentHours. Each nullable property is an int flag, 0 when a value follows
 * and 1 for null, then the value; dateOrder, banZP, isTimeEndPlanned, PreparedTZP, avans, hasSmen
 * and obrabotka carry no flag. DateTime values go through DATE_TIME_ADAPTER.
 */
final class AutoValue_ResultCurrentHours extends $AutoValue_ResultCurrentHours {

  /**
   * One adapter serves both directions for dateOrder, timeBegin, timeEnd, timeEndPlan and
   * raschetData, so each DateTime is decoded with the scheme that encoded it.
   */
  private static final DateTimeAdapter DATE_TIME_ADAPTER = new DateTimeAdapter();

  /**
   * The Parcelable machinery finds this public static CREATOR field by name to rebuild instances.
   */
  public static final Creator<AutoValue_ResultCurrentHours> CREATOR = new Creator<AutoValue_ResultCurrentHours>() {
    // The first argument reads dateOrder through the adapter with no flag in front, matching the
    // first write. Left-to-right argument evaluation keeps every later flag and value in step. For
    // example, tariff 150.0 and penalty null arrive as 0, 150.0f, 1 and come back as 150.0f, then
    // null. Bare readInt() results for banZP, isTimeEndPlanned, avans, hasSmen and obrabotka are
    // boxed into Integer, so after a read they are never null.
    @Override
    public AutoValue_ResultCurrentHours createFromParcel(Parcel in) {
      // Argument order mirrors writeToParcel.
      return new AutoValue_ResultCurrentHours(
          DATE_TIME_ADAPTER.fromParcel(in),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null,
          in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt(),
          in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt(),
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readFloat() : null);
    }

    // Called when the framework needs an array of this type; the new array starts filled with
    // null.
    @Override
    public AutoValue_ResultCurrentHours[] newArray(int size) {
      return new AutoValue_ResultCurrentHours[size];
    }
  };

  /**
   * The accessors PreparedTZP, SelfEmployed and Check differ in case from the parameters
   * preparedTZP, selfEmployed and check. Only position ties each one to its slot in CREATOR and
   * writeToParcel.
   */
  AutoValue_ResultCurrentHours(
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
      Boolean preparedTZP,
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
      Boolean selfEmployed,
      Float taxCompensationPercent,
      Float taxCompensationKoefficient,
      String check,
      String codeFirma,
      String innFirma,
      String nameUsluga,
      Float sumCompensatio,
      Float sumPlusCompanstio) {
    super(dateOrder, customerName, timeBegin, timeEnd, tariff, penalty, banZP, timeEndPlan, weekDay, isTimeEndPlanned, sumPay, sumPayText, spec, employeeWorkId, preparedTZP, avans, comment, hasSmen, tarif1, shtraf1, hours, raschet, raschetData, sumBeforeMinusAvans, sumAvans, sumMinusAvans, obrabotka, selfEmployed, taxCompensationPercent, taxCompensationKoefficient, check, codeFirma, innFirma, nameUsluga, sumCompensatio, sumPlusCompanstio);
  }

  /**
   * Does not consult flags. Each Float uses writeFloat behind a flag, so a null sumPay is the
   * single int 1 and 8.5 is 0 then 8.5f.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // dateOrder opens the stream with no null flag. The adapter's encoding comes first, and
    // createFromParcel reads it before any flag.
    DATE_TIME_ADAPTER.toParcel(dateOrder(), dest);
    if (customerName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerName());
    }
    if (timeBegin() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(timeBegin(), dest);
    }
    if (timeEnd() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(timeEnd(), dest);
    }
    if (tariff() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(tariff());
    }
    if (penalty() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(penalty());
    }
    // banZP is a bare int with no flag. It takes one slot, which createFromParcel reads in seventh
    // place with a plain readInt().
    dest.writeInt(banZP());
    if (timeEndPlan() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(timeEndPlan(), dest);
    }
    if (weekDay() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(weekDay());
    }
    // isTimeEndPlanned is another bare int, sitting between weekDay and sumPay.
    dest.writeInt(isTimeEndPlanned());
    if (sumPay() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(sumPay());
    }
    if (sumPayText() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(sumPayText());
    }
    if (spec() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(spec());
    }
    if (employeeWorkId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(employeeWorkId());
    }
    // PreparedTZP goes out as a bare 1 or 0 and is read back as readInt() == 1. avans and, later,
    // hasSmen follow as bare ints.
    dest.writeInt(PreparedTZP() ? 1 : 0);
    dest.writeInt(avans());
    if (comment() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(comment());
    }
    dest.writeInt(hasSmen());
    if (tarif1() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(tarif1());
    }
    if (shtraf1() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(shtraf1());
    }
    if (hours() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(hours());
    }
    // raschet keeps its null state: 1 alone for null, or 0 followed by 1 or 0 for true or false.
    // SelfEmployed below is written the same way.
    if (raschet() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(raschet() ? 1 : 0);
    }
    if (raschetData() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(raschetData(), dest);
    }
    if (sumBeforeMinusAvans() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(sumBeforeMinusAvans());
    }
    if (sumAvans() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(sumAvans());
    }
    if (sumMinusAvans() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(sumMinusAvans());
    }
    // obrabotka is the last unflagged int. It sits between sumMinusAvans and SelfEmployed, and
    // CREATOR reads it at the same point with a plain readInt().
    dest.writeInt(obrabotka());
    if (SelfEmployed() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(SelfEmployed() ? 1 : 0);
    }
    if (taxCompensationPercent() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(taxCompensationPercent());
    }
    if (taxCompensationKoefficient() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(taxCompensationKoefficient());
    }
    if (Check() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(Check());
    }
    if (codeFirma() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(codeFirma());
    }
    if (innFirma() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(innFirma());
    }
    if (nameUsluga() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(nameUsluga());
    }
    if (sumCompensatio() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(sumCompensatio());
    }
    // sumPlusCompanstio is last in the stream and must stay last in CREATOR's argument list.
    if (sumPlusCompanstio() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(sumPlusCompanstio());
    }
  }

  /**
   * Returns 0 because none of the written values is a file descriptor or any other special object
   * this bitmask reports.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
