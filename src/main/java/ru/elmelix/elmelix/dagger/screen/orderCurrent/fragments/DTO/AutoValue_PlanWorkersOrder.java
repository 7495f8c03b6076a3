/*
 * Lets PlanWorkersOrder, with its twelve worker and plan fields, be passed through an Android
 * Parcel. For each field in constructor order, writeToParcel emits an int flag: 1 for null, or 0
 * followed by the value. CREATOR.createFromParcel reads the same flags and values back in that
 * same order. Strings and the Integer use plain parcel calls, and Booleans become 1 or 0.
 * timeBegin and timeEnd go through the shared DateTimeAdapter, while timeEndPlan is written as a
 * Serializable.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.utils.DateTimeAdapter;

final class AutoValue_PlanWorkersOrder extends $AutoValue_PlanWorkersOrder {
    /**
     * One static adapter instance serves both the write side and the read side for timeBegin and
     * timeEnd.
     */
    private static final DateTimeAdapter DATE_TIME_ADAPTER = new DateTimeAdapter();

    AutoValue_PlanWorkersOrder(
            String employeeWorkid,
            String employeeNum,
            String employeeName,
            DateTime timeBegin,
            DateTime timeEnd,
            DateTime timeEndPlan,
            Integer isTimeEndPlanned,
            String plansSpec,
            Boolean planned,
            String idPlan,
            String employeeId,
            Boolean readOnlyFlg) {
        super(
                employeeWorkid,
                employeeNum,
                employeeName,
                timeBegin,
                timeEnd,
                timeEndPlan,
                isTimeEndPlanned,
                plansSpec,
                planned,
                idPlan,
                employeeId,
                readOnlyFlg);
    }

    /**
     * Android uses this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_PlanWorkersOrder> CREATOR
            = new Parcelable.Creator<AutoValue_PlanWorkersOrder>() {

        @Override
        public AutoValue_PlanWorkersOrder createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, which keeps each flag read immediately
            // before its value. For example, a null employeeWorkid followed by employeeNum "7"
            // arrives as the ints 1 and 0, then "7". The first flag is 1, so no string is read;
            // the second is 0, so "7" is read.
            return new AutoValue_PlanWorkersOrder(
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? DATE_TIME_ADAPTER.fromParcel(in) : null,
                    (in.readInt() == 0) ? DATE_TIME_ADAPTER.fromParcel(in) : null,
                    (in.readInt() == 0) ? (org.joda.time.DateTime) in.readSerializable() : null,
                    (in.readInt() == 0) ? in.readInt() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? (in.readInt() == 1) : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? (in.readInt() == 1) : null
            );
        }

        @Override
        public AutoValue_PlanWorkersOrder[] newArray(int size) {
            return new AutoValue_PlanWorkersOrder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (employeeWorkid() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(employeeWorkid());
        }
        if (employeeNum() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(employeeNum());
        }
        if (employeeName() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(employeeName());
        }
        if (timeBegin() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            DATE_TIME_ADAPTER.toParcel(timeBegin(), dest);
        }
        if (timeEnd() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            DATE_TIME_ADAPTER.toParcel(timeEnd(), dest);
        }
        if (timeEndPlan() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeSerializable(timeEndPlan());
        }
        if (isTimeEndPlanned() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeInt(isTimeEndPlanned());
        }
        if (plansSpec() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(plansSpec());
        }
        if (planned() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeInt(planned() ? 1 : 0);
        }
        if (idPlan() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(idPlan());
        }
        if (employeeId() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(employeeId());
        }
        if (readOnlyFlg() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeInt(readOnlyFlg() ? 1 : 0);
        }
    }
}
