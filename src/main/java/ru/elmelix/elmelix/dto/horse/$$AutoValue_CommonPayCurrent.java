/*
 * Immutable holder for a current pay entry: a nullable result, a required pay flag and a required
 * user time. Each accessor is mapped to a JSON key, and equality, hashing and text are built from
 * the three fields.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract class $$AutoValue_CommonPayCurrent extends CommonPayCurrent {
    private final ResultCurrentHours resultCurrentHours;

    private final Boolean isForPay;

    private final DateTime currentUserTime;

    $$AutoValue_CommonPayCurrent(ResultCurrentHours resultCurrentHours, Boolean isForPay, DateTime currentUserTime) {
        this.resultCurrentHours = resultCurrentHours;
        // A null isForPay or currentUserTime is rejected here. This lets equals and hashCode call
        // methods on both without null checks; only resultCurrentHours may be null.
        if (isForPay == null) {
            throw new NullPointerException("Null isForPay");
        }
        this.isForPay = isForPay;
        if (currentUserTime == null) {
            throw new NullPointerException("Null currentUserTime");
        }
        this.currentUserTime = currentUserTime;
    }

    @SerializedName("Result")
    @Override
    public ResultCurrentHours resultCurrentHours() {
        return resultCurrentHours;
    }

    @SerializedName("IsForPay")
    @Override
    public Boolean isForPay() {
        return isForPay;
    }

    @SerializedName("CurrentUserTime")
    @Override
    public DateTime currentUserTime() {
        return currentUserTime;
    }

    @Override
    public String toString() {
        return "CommonPayCurrent{"
                + "resultCurrentHours=" + resultCurrentHours + ", "
                + "isForPay=" + isForPay + ", "
                + "currentUserTime=" + currentUserTime
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommonPayCurrent) {
            CommonPayCurrent that = (CommonPayCurrent)o;
            // currentUserTime uses Joda DateTime.equals, which compares both the instant and the
            // chronology. The same moment in two different time zones is therefore not equal.
            return ((this.resultCurrentHours == null) ? (that.resultCurrentHours() == null) : this.resultCurrentHours.equals(that.resultCurrentHours()))
                 && (this.isForPay.equals(that.isForPay()))
                 && (this.currentUserTime.equals(that.currentUserTime()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme over the three fields in order; a null
        // result contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= (resultCurrentHours == null) ? 0 : this.resultCurrentHours.hashCode();
        h *= 1000003;
        h ^= this.isForPay.hashCode();
        h *= 1000003;
        h ^= this.currentUserTime.hashCode();
        return h;
    }
}
