/*
 * Passes a list of CommonPayLast entries and a nullable user id through an Android Parcel.
 * writeToParcel writes the list, then a presence flag followed by the id when present, and CREATOR
 * reads them back in that same order, so both must change together.
 */
package ru.elmelix.elmelix.dto.horse;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_PaysListModel extends $AutoValue_PaysListModel {

  AutoValue_PaysListModel(List<CommonPayLast> workHours,
      String paysDetailUserId) {
    super(workHours,
        paysDetailUserId);
  }

  public static final Parcelable.Creator<AutoValue_PaysListModel> CREATOR = new Parcelable.Creator<AutoValue_PaysListModel>() {

    public AutoValue_PaysListModel createFromParcel(Parcel in) {
      // The list is read with CommonPayLast's class loader so its elements can be rebuilt; a flag
      // of 0 means an id string follows, 1 means null.
      return new AutoValue_PaysListModel(in.readArrayList(CommonPayLast.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null);
    }

    public AutoValue_PaysListModel[] newArray(int size) {
      return new AutoValue_PaysListModel[size];
    }
  };
  
  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(workHours());
    // Nullable values are prefixed with 1 when absent, 0 when present
    if (paysDetailUserId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(paysDetailUserId());
    }
  }
}
