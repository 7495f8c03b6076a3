/*
 * Moves a ResultHours and three optional strings through Android Parcels. Each string is preceded
 * by an int marker so that null survives the round trip, and CREATOR reads the fields in the order
 * writeToParcel wrote them.
 */
package ru.elmelix.elmelix.dto.horse;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CommonPayLast extends $AutoValue_CommonPayLast {

    public static final Parcelable.Creator<AutoValue_CommonPayLast> CREATOR = new Parcelable.Creator<AutoValue_CommonPayLast>() {
        public AutoValue_CommonPayLast createFromParcel(Parcel in) {
            return new AutoValue_CommonPayLast(
                    in.<ResultHours>readParcelable(ResultHours.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        public AutoValue_CommonPayLast[] newArray(int size) {
            return new AutoValue_CommonPayLast[size];
        }
    };

    AutoValue_CommonPayLast(
            final ResultHours resultHours,
            final String countShiftString,
            final String countOperString,
            final String coma) {
        super(resultHours, countShiftString, countOperString, coma);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(resultHours(), flags);
        // Example: a countShiftString of "5" writes 0 and then "5". A null writes only 1, which
        // the reader maps back to null.
        if (countShiftString() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(countShiftString());
        }
        if (countOperString() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(countOperString());
        }
        if (getComa() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getComa());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
