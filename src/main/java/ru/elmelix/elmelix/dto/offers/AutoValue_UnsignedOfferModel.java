/*
 * Makes UnsignedOfferModel Parcelable. writeToParcel writes each of the ten fields as an int flag,
 * followed by the value when one is present, and CREATOR reads them back in the same order.
 * Strings use Parcel's writeString and readString, and DateTime values use one shared
 * DateTimeAdapter. Write and read must stay in lockstep: changing one field's order or encoding on
 * one side only shifts every later read.
 */
package ru.elmelix.elmelix.dto.offers;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.utils.DateTimeAdapter;

final class AutoValue_UnsignedOfferModel extends $AutoValue_UnsignedOfferModel {

    /**
     * Shared by writeToParcel and CREATOR for the three DateTime fields of every instance.
     */
    private static final DateTimeAdapter DATE_TIME_ADAPTER = new DateTimeAdapter();

    AutoValue_UnsignedOfferModel(
            String OperatingId,
            String WorkName,
            DateTime TimeBegin,
            DateTime TimeEnd,
            String WorkPlace,
            DateTime WorkDate,
            String SupplierId,
            String SpecCode,
            String PlanId,
            String Comment) {
        super(OperatingId, WorkName, TimeBegin, TimeEnd, WorkPlace, WorkDate, SupplierId, SpecCode, PlanId, Comment);
    }

    public static final Parcelable.Creator<AutoValue_UnsignedOfferModel> CREATOR
            = new Parcelable.Creator<AutoValue_UnsignedOfferModel>() {

        @Override
        public AutoValue_UnsignedOfferModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each flag is read just before its value
            // and the ten values arrive in constructor order. Flag 0 means a value follows. Any
            // other int, such as the 1 that writeToParcel writes, means null, and nothing more is
            // read for that field.
            return new AutoValue_UnsignedOfferModel(
                    in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? DATE_TIME_ADAPTER.fromParcel(in) : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_UnsignedOfferModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            return new AutoValue_UnsignedOfferModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, OperatingId "x" writes int 0 then the string "x", while a null WorkName
        // writes only int 1.
        if (OperatingId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(OperatingId());
        }
        if (WorkName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(WorkName());
        }
        // DateTime values are written by DATE_TIME_ADAPTER.toParcel and must be read back with
        // fromParcel at the same position in CREATOR.
        if (TimeBegin() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            DATE_TIME_ADAPTER.toParcel(TimeBegin(), dest);
        }
        if (TimeEnd() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            DATE_TIME_ADAPTER.toParcel(TimeEnd(), dest);
        }
        if (WorkPlace() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(WorkPlace());
        }
        if (WorkDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            DATE_TIME_ADAPTER.toParcel(WorkDate(), dest);
        }
        if (SupplierId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(SupplierId());
        }
        if (SpecCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(SpecCode());
        }
        if (PlanId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(PlanId());
        }
        if (Comment() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(Comment());
        }
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
