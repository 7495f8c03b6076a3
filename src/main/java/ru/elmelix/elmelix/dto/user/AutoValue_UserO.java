/*
 * Writes a UserO into a Parcel and rebuilds it. writeToParcel emits the 24 properties in
 * constructor order, and CREATOR.createFromParcel reads them back in that order into the
 * constructor, which hands them to the superclass. The Strings, the medBookDate DateTime and the
 * three Booleans each carry a leading null flag, while paymentProhiBit alone is a bare int. The
 * two sides share only DATE_TIME_ADAPTER and agree on nothing but position.
 */
package ru.elmelix.elmelix.dto.user;

import android.os.Parcel;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.utils.DateTimeAdapter;

/**
 * Parcel form of UserO. Each nullable property is an int flag, 0 when a value follows and 1 for
 * null, then the value; paymentProhiBit carries no flag. DateTime values go through
 * DATE_TIME_ADAPTER.
 */
final class AutoValue_UserO extends $AutoValue_UserO {

  /**
   * Used only for medBookDate, by both the write and the read, so the DateTime is decoded with the
   * scheme that encoded it.
   */
  private static final DateTimeAdapter DATE_TIME_ADAPTER = new DateTimeAdapter();

  /**
   * The Parcelable machinery finds this public static CREATOR field by name to rebuild instances.
   */
  public static final Creator<AutoValue_UserO> CREATOR = new Creator<AutoValue_UserO>() {
    // Arguments are evaluated left to right, so the reads follow the write order exactly. A flag
    // of 0 means a value follows; any other flag yields null and nothing more is read. The
    // fifteenth argument reads paymentProhiBit as a bare int. Each Boolean takes two ints:
    // needOferta true arrives as 0 then 1, and a null hasOferta as just 1.
    @Override
    public AutoValue_UserO createFromParcel(Parcel in) {
      // Argument order mirrors writeToParcel.
      return new AutoValue_UserO(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    // Called when the framework needs an array of this type; the new array starts filled with
    // null.
    @Override
    public AutoValue_UserO[] newArray(int size) {
      return new AutoValue_UserO[size];
    }
  };

  /**
   * This parameter order is also the order of the reads in CREATOR and the writes in
   * writeToParcel, so all three must change together.
   */
  AutoValue_UserO(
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
    super(sName, fName, oName, numEmployee, employeeDescription, telHome, telMobile, telExt, nameMetro, medBookDate, hourCountLastMonth, hourCountThisMonth, departmentId, photo, paymentProhiBit, prohiBitReason, birthdate, wantWorkMail, needOferta, hasOferta, isSelfEmployed, inn, firmName, whatsAppChatPhone);
  }

  /**
   * Does not consult flags. hourCountLastMonth and hourCountThisMonth are Strings, so they travel
   * as text behind a flag: "12" becomes 0 then "12".
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (sName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sName());
    }
    if (fName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fName());
    }
    if (oName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(oName());
    }
    if (numEmployee() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(numEmployee());
    }
    if (employeeDescription() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(employeeDescription());
    }
    if (telHome() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(telHome());
    }
    if (telMobile() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(telMobile());
    }
    if (telExt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(telExt());
    }
    if (nameMetro() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(nameMetro());
    }
    // medBookDate is the only DateTime. The adapter writes its encoding after the 0 flag, and
    // createFromParcel hands the same position back to the adapter.
    if (medBookDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      DATE_TIME_ADAPTER.toParcel(medBookDate(), dest);
    }
    if (hourCountLastMonth() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(hourCountLastMonth());
    }
    if (hourCountThisMonth() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(hourCountThisMonth());
    }
    if (departmentId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(departmentId());
    }
    if (photo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(photo());
    }
    // paymentProhiBit is a primitive int with no null state, so it takes exactly one int with no
    // flag and is written as it stands.
    dest.writeInt(paymentProhiBit());
    if (prohiBitReason() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(prohiBitReason());
    }
    if (birthdate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(birthdate());
    }
    if (wantWorkMail() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wantWorkMail());
    }
    // The three Booleans that follow keep a null state: 1 alone for null, or 0 followed by 1 or 0
    // for true or false.
    if (needOferta() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(needOferta() ? 1 : 0);
    }
    if (hasOferta() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(hasOferta() ? 1 : 0);
    }
    if (isSelfEmployed() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(isSelfEmployed() ? 1 : 0);
    }
    if (inn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(inn());
    }
    if (firmName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(firmName());
    }
    // whatsAppChatPhone is last in the stream and must stay last in CREATOR's argument list.
    if (whatsAppChatPhone() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(whatsAppChatPhone());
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
