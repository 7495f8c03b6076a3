/*
 * Android parceling for the card list wrapper: writeToParcel and CREATOR share one layout. The
 * card list comes first, then the nullable warning string and the nullable flag, each behind an
 * int marker.
 */
package ru.elmelix.elmelix.dto.cards;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CardV2Model extends $AutoValue_CardV2Model {
  public static final Parcelable.Creator<AutoValue_CardV2Model> CREATOR = new Parcelable.Creator<AutoValue_CardV2Model>() {
    @Override
    public AutoValue_CardV2Model createFromParcel(Parcel in) {
      return new AutoValue_CardV2Model(
          in.readArrayList(CardModel.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null);
    }

    @Override
    public AutoValue_CardV2Model[] newArray(int size) {
      return new AutoValue_CardV2Model[size];
    }
  };

  AutoValue_CardV2Model(
      final List<CardModel> Cards, 
      final String WarningNotCanChangeRequisities, 
      final Boolean CanChangeRequisities) {
    super(Cards, WarningNotCanChangeRequisities, CanChangeRequisities);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(Cards());
    if (WarningNotCanChangeRequisities() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(WarningNotCanChangeRequisities());
    }
    if (CanChangeRequisities() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The Boolean takes two ints when present: TRUE writes 0 then 1, FALSE writes 0 then 0, and
      // null writes only 1. The reader turns 1 back into true and any other value into false.
      dest.writeInt(CanChangeRequisities() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
