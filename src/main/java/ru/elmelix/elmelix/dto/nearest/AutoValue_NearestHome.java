/*
 * Android Parcel encoding for NearestHome. writeToParcel writes two nested Parcelables, then eight
 * nullable fields. Each nullable field is an int presence flag (0 means a value follows, 1 means
 * null), followed by the value when present. CREATOR reads the same sequence in the same order and
 * passes the results to the constructor. A change to field order or encoding must be made on both
 * sides together, or every later field is read from the wrong position.
 */
package ru.elmelix.elmelix.dto.nearest;

import android.os.Parcel;

final class AutoValue_NearestHome extends $AutoValue_NearestHome {

  public static final Creator<AutoValue_NearestHome> CREATOR = new Creator<AutoValue_NearestHome>() {
    @Override
    public AutoValue_NearestHome createFromParcel(Parcel in) {
      // The argument order mirrors writeToParcel exactly. Each conditional consumes the flag first
      // and reads a value only when the flag is 0, so a null EWID costs a single int.
      return new AutoValue_NearestHome(
        (NearestWork) in.readParcelable(NearestWork.class.getClassLoader()), 
        (WorkButtonModel) in.readParcelable(WorkButtonModel.class.getClassLoader()), 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? (in.readInt() == 1) : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_NearestHome[] newArray(int size) {
      return new AutoValue_NearestHome[size];
    }
  };

  AutoValue_NearestHome(
      NearestWork nearestWork,
      WorkButtonModel buttonModel,
      String EWID,
      String Sm,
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
    // The nested objects go through readParcelable and writeParcelable. The read side supplies
    // each class's own loader so the object can be rebuilt.
    dest.writeParcelable(nearestWork(), flags);
    dest.writeParcelable(buttonModel(), flags);
    if (eWID() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(eWID());
    }
    if (sm() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sm());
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
      // IsCount uses two ints, the flag and then 1 or 0. So true is stored as 0,1, false as 0,0,
      // and null as a lone 1.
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
    // Zero means the parcel declares no special contents such as file descriptors.
    return 0;
  }

}
