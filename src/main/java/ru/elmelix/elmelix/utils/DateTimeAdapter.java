package ru.elmelix.elmelix.utils;

import android.os.Parcel;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Writes a DateTime into a Parcel and reads it back, for the Parcelable AutoValue classes. The
 * value carries its own null flag, so callers may use it with or without one of their own.
 * Layout: int 1 = value follows (long millis, String zone id), int 0 = null.
 */
public class DateTimeAdapter {

    public DateTime fromParcel(Parcel in) {
        if (in.readInt() == 0) {
            return null;
        }
        long millis = in.readLong();
        String zoneId = in.readString();
        DateTimeZone zone;
        try {
            zone = zoneId != null ? DateTimeZone.forID(zoneId) : DateTimeZone.getDefault();
        } catch (IllegalArgumentException e) {
            zone = DateTimeZone.getDefault();
        }
        return new DateTime(millis, zone);
    }

    public void toParcel(DateTime value, Parcel dest) {
        if (value == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeLong(value.getMillis());
        dest.writeString(value.getZone().getID());
    }
}
