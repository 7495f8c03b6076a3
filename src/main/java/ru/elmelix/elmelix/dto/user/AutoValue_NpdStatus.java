/*
 * Makes NpdStatus Parcelable by writing its nullable Status as a marker int, followed by the value
 * only when it is present. CREATOR reads the ints back in the same order.
 */
package ru.elmelix.elmelix.dto.user;

import android.os.Parcel;

final class AutoValue_NpdStatus extends $AutoValue_NpdStatus {

    public static final Creator<AutoValue_NpdStatus> CREATOR =
            new Creator<AutoValue_NpdStatus>() {
                @Override
                public AutoValue_NpdStatus createFromParcel(Parcel in) {
                    // The marker comes first: 0 means a value follows, where 1 is true and
                    // anything else false. Otherwise the value is null. Example: ints 0,1 give
                    // true, and 1 alone gives null.
                    return new AutoValue_NpdStatus(
                            in.readInt() == 0 ? (in.readInt() == 1 ? true : false) : null
                    );
                }

                @Override
                public AutoValue_NpdStatus[] newArray(int size) {
                    return new AutoValue_NpdStatus[size];
                }
            };

    AutoValue_NpdStatus(Boolean Status) {
        super(Status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // null is written as a single 1. A value is written as 0 followed by 1 for true or 0 for
        // false.
        if (Status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(Status() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }
}
