/*
 * Makes UserCurrentO Parcelable by writing the nested UserO parcelable and then the nullable spec
 * string. CREATOR reads them back in the same order.
 */
package ru.elmelix.elmelix.dto.user;

import android.os.Parcel;

final class AutoValue_UserCurrentO extends $AutoValue_UserCurrentO {

    public static final Creator<AutoValue_UserCurrentO> CREATOR =
            new Creator<AutoValue_UserCurrentO>() {
                @Override
                public AutoValue_UserCurrentO createFromParcel(Parcel in) {
                    // Reads must mirror writeToParcel: the user comes first, loaded through
                    // UserO's class loader, then spec's marker int and, for 0, the string.
                    return new AutoValue_UserCurrentO(
                            in.readParcelable(UserO.class.getClassLoader()),
                            (in.readInt() == 0 ? in.readString() : null)
                    );
                }

                @Override
                public AutoValue_UserCurrentO[] newArray(int size) {
                    return new AutoValue_UserCurrentO[size];
                }
            };

    AutoValue_UserCurrentO(UserO user, String spec) {
        super(user, spec);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user(), flags);
        // A null spec is written as a single 1. A present spec is written as 0 followed by the
        // string.
        if (spec() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(spec());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
