/*
 * Android Parcel encoding for NearestWorkInfo, whose fields mirror NearestHome except that sm is a
 * Float instead of a String. writeToParcel writes the nested NearestWork and WorkButtonModel
 * Parcelables, then eight flagged fields, each either int 0 followed by the value or int 1 for
 * null. CREATOR rebuilds the fields in exactly that order. Because the two classes differ at the
 * sm slot, their parcel layouts are not interchangeable.
 */
package ru.elmelix.elmelix.dto.nearest;

import android.os.Parcel;

final class AutoValue_NearestWorkInfo extends $AutoValue_NearestWorkInfo {

  public static final Creator<AutoValue_NearestWorkInfo> CREATOR = new Creator<AutoValue_NearestWorkInfo>() {
    @Override
    public AutoValue_NearestWorkInfo createFromParcel(Parcel in) {
      // Each nested object is read with its own class's loader. The flagged fields that follow
      // must then be read in write order.
      return new AutoValue_NearestWorkInfo(
        (NearestWork) in.readParcelable(NearestWork.class.getClassLoader()), 
        (WorkButtonModel) in.readParcelable(WorkButtonModel.class.getClassLoader()), 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readFloat() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? (in.readInt() == 1) : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_NearestWorkInfo[] newArray(int size) {
      return new AutoValue_NearestWorkInfo[size];
    }
  };

  AutoValue_NearestWorkInfo(
      NearestWork nearestWork,
      WorkButtonModel buttonModel,
      String EWID,
      Float Sm,
      String DateOrderDisplayed,
      String TimeBeginDisplayed,
      String TimeEndDisplayed,
      Boolean IsCount,
      String IsCountMessage,
      String PreTariffMessage) {
    super(nearestWork, buttonModel, EWID, Sm, DateOrderDisplayed, TimeBeginDisplayed, TimeEndDisplayed, IsCount, IsCountMessage, PreTariffMessage);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(nearestWork(), flags);
    dest.writeParcelable(buttonModel(), flags);
    if (eWID() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(eWID());
    }
    // Unlike NearestHome, sm is written with writeFloat to match the readFloat in CREATOR. For
    // 12.5f the parcel holds 0 and then 12.5f.
    if (sm() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(sm());
    }
    if (dateOrderDisplayed() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(dateOrderDisplayed());
    }
    if (timeBeginDisplayed() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(timeBeginDisplayed());
    }
    if (timeEndDisplayed() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(timeEndDisplayed());
    }
    if (IsCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(IsCount() ? 1 : 0);
    }
    if (IsCountMessage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(IsCountMessage());
    }
    if (PreTariffMessage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(PreTariffMessage());
    }
  }

  @Override
  public int describeContents() {
    // Zero means the parcel declares no file descriptors or other special objects.
    return 0;
  }

}
