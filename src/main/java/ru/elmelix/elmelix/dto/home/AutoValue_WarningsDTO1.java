/*
 * Concrete WarningsDTO1 that adds Android Parcel support. writeToParcel writes the fields in a
 * fixed order, and CREATOR reads them back in that same order.
 */
package ru.elmelix.elmelix.dto.home;

import android.os.Parcel;

final class AutoValue_WarningsDTO1 extends $AutoValue_WarningsDTO1 {

    AutoValue_WarningsDTO1(int eStatusMessage, boolean notSetCookie, String bannerText, int statusMessage, String wID) {
        super(eStatusMessage, notSetCookie, bannerText, statusMessage, wID);
    }

    public static final Creator<AutoValue_WarningsDTO1> CREATOR = new Creator<AutoValue_WarningsDTO1>() {


        public AutoValue_WarningsDTO1 createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads line up with the writes in
            // writeToParcel. Each string is preceded by a flag int: 0 means a string follows and 1
            // means null.
            return new AutoValue_WarningsDTO1(
                in.readInt(), in.readInt() == 1,
                in.readInt() == 0 ? in.readString() : null, in.readInt(),
                in.readInt() == 0 ? in.readString() : null
            );
        };


        public AutoValue_WarningsDTO1[] newArray(int size) {
            return new AutoValue_WarningsDTO1[size];
        }


    };

    @Override

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eStatusMessage());
        // Stored as 1 or 0 and restored by comparing with 1.
        dest.writeInt(notSetCookie() ? 1 : 0 );
        if (bannerText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bannerText());
        }
        dest.writeInt(statusMessage());
        if (wId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wId());
        }


    }

    @Override
    public int describeContents() {
        return 0;
    }
}
