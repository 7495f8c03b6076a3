/*
 * Concrete card value class that adds Android parceling to the seven string fields its parent
 * holds: writeToParcel flattens them into a Parcel, and CREATOR rebuilds an instance from one.
 * Both sides use the same layout for each field, an int marker followed by the value, in one fixed
 * field order. A change to either side must be made in the other as well.
 */
package ru.elmelix.elmelix.dto.cards;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CardModel extends $AutoValue_CardModel {
  /**
   * Java evaluates constructor arguments left to right, so each marker and string is read in the
   * order writeToParcel wrote them. A marker of 0 means a string follows; any other marker yields
   * null and reads nothing more.
   */
  public static final Parcelable.Creator<AutoValue_CardModel> CREATOR = new Parcelable.Creator<AutoValue_CardModel>() {
    @Override
    public AutoValue_CardModel createFromParcel(Parcel in) {
      return new AutoValue_CardModel(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_CardModel[] newArray(int size) {
      return new AutoValue_CardModel[size];
    }
  };

  AutoValue_CardModel(
      final String cardnumber, 
      final String cardnumber4, 
      final String bankname, 
      final String bik, 
      final String accountnumber, 
      final String ID_bc_empl, 
      final String IdBank) {
    super(cardnumber, cardnumber4, bankname, bik, accountnumber, ID_bc_empl, IdBank);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: a cardnumber of "1234" writes 0 and then "1234", while a null cardnumber writes
    // only 1. This keeps the reader in step with the writer.
    if (cardnumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(cardnumber());
    }
    if (cardnumber4() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(cardnumber4());
    }
    if (bankname() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bankname());
    }
    if (bik() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bik());
    }
    if (accountnumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(accountnumber());
    }
    if (ID_bc_empl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(ID_bc_empl());
    }
    if (IdBank() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(IdBank());
    }
  }

  @Override
  public int describeContents() {
    // Only strings and ints are written, so no special content flags are reported.
    return 0;
  }
}
