/*
 * Carries a ResultCurrentHours, a Boolean pay flag and a Joda DateTime across Android Parcels.
 * writeToParcel writes the three values in a fixed order, and CREATOR reads them back in that same
 * order. The DateTime goes through one shared DateTimeAdapter in both directions.
 */
package ru.elmelix.elmelix.dto.horse;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.utils.DateTimeAdapter;

final class AutoValue_CommonPayCurrent extends $AutoValue_CommonPayCurrent {

    private final static DateTimeAdapter DATE_TIME_ADAPTER = new DateTimeAdapter();

    public static final Parcelable.Creator<AutoValue_CommonPayCurrent> CREATOR = new Parcelable.Creator<AutoValue_CommonPayCurrent>() {
        public AutoValue_CommonPayCurrent createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel's order exactly. The flag comes back true only for
            // the int 1, so a written 0 restores false.
            return new AutoValue_CommonPayCurrent(
                    in.<ResultCurrentHours>readParcelable(ResultCurrentHours.class.getClassLoader()),
                    in.readInt() == 1, DATE_TIME_ADAPTER.fromParcel(in));
        }

        public AutoValue_CommonPayCurrent[] newArray(int size) {
            return new AutoValue_CommonPayCurrent[size];
        }
    };

    AutoValue_CommonPayCurrent(
            final ResultCurrentHours resultCurrentHours,
            final Boolean isForPay,
            final DateTime currentUserTime) {
        super(resultCurrentHours, isForPay, currentUserTime);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(resultCurrentHours(), flags);
        // isForPay() is unboxed here, so it must not be null when writing. true becomes 1 and
        // false becomes 0.
        dest.writeInt(isForPay() ? 1 : 0);
        DATE_TIME_ADAPTER.toParcel(currentUserTime(), dest);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
