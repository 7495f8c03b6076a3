/*
 * Writes a CustomerInfoDTO into an Android Parcel and rebuilds it. The CREATOR's createFromParcel
 * reads back exactly the values that writeToParcel wrote, in the same order.
 */
package ru.elmelix.elmelix.dto.enroll.customerInfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CustomerInfoDTO extends $AutoValue_CustomerInfoDTO {

  AutoValue_CustomerInfoDTO(
      final ResultCustomerInfoDTO resultCustomerInfoDTO,
      final String showWWW) {
    super(resultCustomerInfoDTO, showWWW);
  }

  public static final Parcelable.Creator<AutoValue_CustomerInfoDTO> CREATOR = new Parcelable.Creator<AutoValue_CustomerInfoDTO>() {
    @Override
    public AutoValue_CustomerInfoDTO createFromParcel(final Parcel in) {
      return new AutoValue_CustomerInfoDTO(
          in.<ResultCustomerInfoDTO>readParcelable(ResultCustomerInfoDTO.class.getClassLoader()),
          in.readInt() == 0
              ? in.readString() : null);
    }

    @Override
    public AutoValue_CustomerInfoDTO[] newArray(final int size) {
      return new AutoValue_CustomerInfoDTO[size];
    }
  };

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeParcelable(resultCustomerInfoDTO(), flags);
    // A null showWWW is marked by 1 with no string after it. A value such as "abc" is written as 0
    // followed by "abc", and createFromParcel reads the string only when it sees 0.
    if (showWWW() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(showWWW());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
