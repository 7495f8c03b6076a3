/*
 * Carries today's pay entries, a header text, the user's current time, a nullable sum and a
 * nullable self-employed flag through an Android Parcel. writeToParcel and CREATOR must handle the
 * fields in the same order. The DateTime goes through the shared DateTimeAdapter, and the two
 * boxed values each get a leading int presence flag.
 */
package ru.elmelix.elmelix.dto.horse;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.utils.DateTimeAdapter;

final class AutoValue_PaysTodayModel extends $AutoValue_PaysTodayModel {

  private static final DateTimeAdapter DATE_TIME_ADAPTER = new DateTimeAdapter();

  AutoValue_PaysTodayModel(List<CommonPayCurrent> workTodays,
      String headerText,
      DateTime currentUserTime,
      Float sumMinusAvans,
      Boolean IsSelfEmployed) {
    super(workTodays,
        headerText,
        currentUserTime,
        sumMinusAvans,
        IsSelfEmployed);
  }

  public static final Parcelable.Creator<AutoValue_PaysTodayModel> CREATOR = new Parcelable.Creator<AutoValue_PaysTodayModel>() {

    public AutoValue_PaysTodayModel createFromParcel(Parcel in) {
      // The last argument reads a presence flag, then the stored int: flags 0 then 1 give true, 0
      // then 0 give false, and 1 alone gives null.
      return new AutoValue_PaysTodayModel(in.readArrayList(CommonPayCurrent.class.getClassLoader()),
          in.readString(),
          DATE_TIME_ADAPTER.fromParcel(in),
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null);
    }

    public AutoValue_PaysTodayModel[] newArray(int size) {
      return new AutoValue_PaysTodayModel[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(workTodays());
    dest.writeString(headerText());
    DATE_TIME_ADAPTER.toParcel(currentUserTime(), dest);
    // Nullable values are prefixed with 1 when absent, 0 when present
    if (sumMinusAvans() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(sumMinusAvans());
    }
    if (IsSelfEmployed() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(IsSelfEmployed() ? 1 : 0);
    }
  }
}
