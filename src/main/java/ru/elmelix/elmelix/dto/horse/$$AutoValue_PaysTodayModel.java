/*
 * Immutable holder for today's pay view: a list of current pay entries, a header, the user time, a
 * numeric sum and a self-employment flag. The constructor requires headerText and currentUserTime
 * and leaves the other three nullable. equals, hashCode and toString follow that split: they call
 * the required fields directly and guard the rest against null.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

abstract class $$AutoValue_PaysTodayModel extends PaysTodayModel {
    private final List<CommonPayCurrent> workTodays;

    private final String headerText;

    private final DateTime currentUserTime;

    private final Float sumMinusAvans;

    private final Boolean IsSelfEmployed;

    /**
     * A null headerText or currentUserTime throws NullPointerException naming the field, so no
     * instance is created.
     */
    $$AutoValue_PaysTodayModel(List<CommonPayCurrent> workTodays, String headerText, DateTime currentUserTime, Float sumMinusAvans, Boolean IsSelfEmployed) {
        this.workTodays = workTodays;
        if (headerText == null) {
            throw new NullPointerException("Null headerText");
        }
        this.headerText = headerText;
        if (currentUserTime == null) {
            throw new NullPointerException("Null currentUserTime");
        }
        this.currentUserTime = currentUserTime;
        this.sumMinusAvans = sumMinusAvans;
        this.IsSelfEmployed = IsSelfEmployed;
    }

    @SerializedName("workTodays")
    @Override
    public List<CommonPayCurrent> workTodays() {
        return workTodays;
    }

    @SerializedName("HeaderText")
    @Override
    public String headerText() {
        return headerText;
    }

    @SerializedName("CurrentUserTime")
    @Override
    public DateTime currentUserTime() {
        return currentUserTime;
    }

    /**
     * The key is written in Cyrillic letters and must match exactly wherever this annotation is
     * applied.
     */
    @SerializedName("СуммаМинусАванс")
    @Override
    public Float sumMinusAvans() {
        return sumMinusAvans;
    }

    @SerializedName("IsSelfEmployed")
    @Override
    public Boolean IsSelfEmployed() {
        return IsSelfEmployed;
    }

    @Override
    public String toString() {
        return "PaysTodayModel{"
                + "workTodays=" + workTodays + ", "
                + "headerText=" + headerText + ", "
                + "currentUserTime=" + currentUserTime + ", "
                + "sumMinusAvans=" + sumMinusAvans + ", "
                + "IsSelfEmployed=" + IsSelfEmployed
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaysTodayModel) {
            PaysTodayModel that = (PaysTodayModel)o;
            // Nullable fields are equal when both are null. sumMinusAvans uses Float.equals, which
            // compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
            return ((this.workTodays == null) ? (that.workTodays() == null) : this.workTodays.equals(that.workTodays()))
                 && (this.headerText.equals(that.headerText()))
                 && (this.currentUserTime.equals(that.currentUserTime()))
                 && ((this.sumMinusAvans == null) ? (that.sumMinusAvans() == null) : this.sumMinusAvans.equals(that.sumMinusAvans()))
                 && ((this.IsSelfEmployed == null) ? (that.IsSelfEmployed() == null) : this.IsSelfEmployed.equals(that.IsSelfEmployed()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (workTodays == null) ? 0 : this.workTodays.hashCode();
        h *= 1000003;
        // headerText and currentUserTime are hashed without a null check because the constructor
        // guarantees both are non-null.
        h ^= this.headerText.hashCode();
        h *= 1000003;
        h ^= this.currentUserTime.hashCode();
        h *= 1000003;
        // Float.hashCode is the float's bit pattern as an int, which matches the equals rule
        // above; a null sum contributes 0.
        h ^= (sumMinusAvans == null) ? 0 : this.sumMinusAvans.hashCode();
        h *= 1000003;
        h ^= (IsSelfEmployed == null) ? 0 : this.IsSelfEmployed.hashCode();
        return h;
    }
}
