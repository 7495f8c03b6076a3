/*
 * Writes a ResultCustomerInfoDTO into a Parcel and rebuilds it from one. writeToParcel emits the
 * twenty properties in constructor order, and CREATOR.createFromParcel feeds the same sequence
 * back to the constructor, which passes it to the superclass. Every property except sendSms is a
 * String, so the stream is flag-and-string pairs with one bare int in tenth place. Reads and
 * writes line up only by position.
 */
package ru.elmelix.elmelix.dto.enroll.customerInfo;

import android.os.Parcel;

/**
 * Parcel form of ResultCustomerInfoDTO. Each nullable property is an int flag, 0 when a value
 * follows and 1 for null, then the value; sendSms carries no flag.
 */
final class AutoValue_ResultCustomerInfoDTO extends $AutoValue_ResultCustomerInfoDTO {

  /**
   * The Parcelable machinery finds this public static CREATOR field by name to rebuild instances.
   */
  public static final Creator<AutoValue_ResultCustomerInfoDTO> CREATOR = new Creator<AutoValue_ResultCustomerInfoDTO>() {
    // Constructor arguments are evaluated left to right, so each readInt flag is consumed before
    // the string it guards. A flag other than 0 gives null and skips the string. For example, mWWW
    // null and e_mail "x" arrive as 1, 0, "x". The tenth argument reads sendSms as one int with no
    // flag, and only 1 counts as true.
    @Override
    public AutoValue_ResultCustomerInfoDTO createFromParcel(Parcel in) {
      // Argument order mirrors writeToParcel.
      return new AutoValue_ResultCustomerInfoDTO(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    // Called when the framework needs an array of this type; the new array starts filled with
    // null.
    @Override
    public AutoValue_ResultCustomerInfoDTO[] newArray(int size) {
      return new AutoValue_ResultCustomerInfoDTO[size];
    }
  };

  /**
   * This parameter order is also the order of the reads in CREATOR and the writes in
   * writeToParcel, so all three must change together.
   */
  AutoValue_ResultCustomerInfoDTO(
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
    super(customerName, mWWW, e_mail, phone, phone_2, metro, customerAddress, attention, addressSms, sendSms, customerNote, customerWayScheme, customerCoordinates, yandexMapHyperLink, customerLogo, departmentID, parentDepartmentId, customerId, metroScheme, info);
  }

  /**
   * Does not consult flags. Each nullable string costs an int flag plus the string when present.
   * For example, phone "x" becomes 0 then "x", and a null phone becomes the single int 1.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (customerName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerName());
    }
    if (mWWW() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mWWW());
    }
    if (e_mail() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(e_mail());
    }
    if (phone() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(phone());
    }
    if (phone_2() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(phone_2());
    }
    if (metro() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(metro());
    }
    if (customerAddress() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerAddress());
    }
    if (attention() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(attention());
    }
    if (addressSms() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(addressSms());
    }
    // sendSms is a primitive boolean with no null state, so it goes out as a bare 1 or 0 between
    // addressSms and customerNote.
    dest.writeInt(sendSms() ? 1 : 0);
    if (customerNote() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerNote());
    }
    if (customerWayScheme() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerWayScheme());
    }
    if (customerCoordinates() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerCoordinates());
    }
    if (yandexMapHyperLink() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(yandexMapHyperLink());
    }
    if (customerLogo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerLogo());
    }
    if (departmentID() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(departmentID());
    }
    if (parentDepartmentId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(parentDepartmentId());
    }
    if (customerId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerId());
    }
    if (metroScheme() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(metroScheme());
    }
    // info is last in the stream and must stay last in CREATOR's argument list.
    if (info() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(info());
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
