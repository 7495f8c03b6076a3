/*
 * Stores the ten fields of an UnsignedOfferModel and implements the accessors, toString, equals
 * and hashCode from them. $AutoValue_UnsignedOfferModel and AutoValue_UnsignedOfferModel pass
 * values through their super calls in the constructor's fixed order, and any value may be null.
 * equals and hashCode treat two nulls as equal and hash null as 0. This keeps the two methods
 * consistent for models built from JSON or from parcels where fields are missing.
 */
package ru.elmelix.elmelix.dto.offers;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Package-private and abstract, so instances exist only through subclasses in this package that
 * call the constructor below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $$AutoValue_UnsignedOfferModel extends UnsignedOfferModel {

    // Every field is final and assigned only in the constructor, so a model never changes after it
    // is built.
    private final String OperatingId;
    private final String WorkName;
    private final DateTime TimeBegin;
    private final DateTime TimeEnd;
    private final String WorkPlace;
    private final DateTime WorkDate;
    private final String SupplierId;
    private final String SpecCode;
    private final String PlanId;
    private final String Comment;

    // Parameter order must match every super call in the subclasses. Swapping two String or two
    // DateTime arguments would still compile but would store values in the wrong fields.
    $$AutoValue_UnsignedOfferModel(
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
        this.OperatingId = OperatingId;
        this.WorkName = WorkName;
        this.TimeBegin = TimeBegin;
        this.TimeEnd = TimeEnd;
        this.WorkPlace = WorkPlace;
        this.WorkDate = WorkDate;
        this.SupplierId = SupplierId;
        this.SpecCode = SpecCode;
        this.PlanId = PlanId;
        this.Comment = Comment;
    }

    @SerializedName("OperatingId")
    @Override
    public String OperatingId() {
        return OperatingId;
    }

    @SerializedName("WorkName")
    @Override
    public String WorkName() {
        return WorkName;
    }

    @SerializedName("TimeBegin")
    @Override
    public DateTime TimeBegin() {
        return TimeBegin;
    }

    @SerializedName("TimeEnd")
    @Override
    public DateTime TimeEnd() {
        return TimeEnd;
    }

    @SerializedName("WorkPlace")
    @Override
    public String WorkPlace() {
        return WorkPlace;
    }

    @SerializedName("WorkDate")
    @Override
    public DateTime WorkDate() {
        return WorkDate;
    }

    @SerializedName("SupplierId")
    @Override
    public String SupplierId() {
        return SupplierId;
    }

    @SerializedName("SpecCode")
    @Override
    public String SpecCode() {
        return SpecCode;
    }

    @SerializedName("PlanId")
    @Override
    public String PlanId() {
        return PlanId;
    }

    @SerializedName("Comment")
    @Override
    public String Comment() {
        return Comment;
    }

    // Lists all ten fields in constructor order and prints absent ones as null. For example, a
    // model with only WorkName "A" starts "UnsignedOfferModel{OperatingId=null, WorkName=A, ...".
    @Override
    public String toString() {
        return "UnsignedOfferModel{"
                + "OperatingId=" + OperatingId
                + ", WorkName=" + WorkName
                + ", TimeBegin=" + TimeBegin
                + ", TimeEnd=" + TimeEnd
                + ", WorkPlace=" + WorkPlace
                + ", WorkDate=" + WorkDate
                + ", SupplierId=" + SupplierId
                + ", SpecCode=" + SpecCode
                + ", PlanId=" + PlanId
                + ", Comment=" + Comment
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early before any of the ten field comparisons.
        if (o == this) {
            return true;
        }
        // Any UnsignedOfferModel counts, not only this class, and the other side is read through
        // its accessors. So different implementations with equal values compare equal, and
        // instanceof makes equals(null) false.
        if (o instanceof UnsignedOfferModel) {
            UnsignedOfferModel that = (UnsignedOfferModel) o;
            // A field matches when both sides are null, or when equals holds. DateTime uses Joda's
            // equals, which compares the instant and the chronology including time zone, so the
            // same moment expressed in two zones does not match.
            return ((this.OperatingId == null) ? (that.OperatingId() == null) : this.OperatingId.equals(that.OperatingId()))
                    && ((this.WorkName == null) ? (that.WorkName() == null) : this.WorkName.equals(that.WorkName()))
                    && ((this.TimeBegin == null) ? (that.TimeBegin() == null) : this.TimeBegin.equals(that.TimeBegin()))
                    && ((this.TimeEnd == null) ? (that.TimeEnd() == null) : this.TimeEnd.equals(that.TimeEnd()))
                    && ((this.WorkPlace == null) ? (that.WorkPlace() == null) : this.WorkPlace.equals(that.WorkPlace()))
                    && ((this.WorkDate == null) ? (that.WorkDate() == null) : this.WorkDate.equals(that.WorkDate()))
                    && ((this.SupplierId == null) ? (that.SupplierId() == null) : this.SupplierId.equals(that.SupplierId()))
                    && ((this.SpecCode == null) ? (that.SpecCode() == null) : this.SpecCode.equals(that.SpecCode()))
                    && ((this.PlanId == null) ? (that.PlanId() == null) : this.PlanId.equals(that.PlanId()))
                    && ((this.Comment == null) ? (that.Comment() == null) : this.Comment.equals(that.Comment()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash (0
        // when null), in the same order as equals. After the first step h is 1000003 XOR the
        // OperatingId hash. Later multiplications overflow and wrap within 32 bits, which is fine
        // for a hash.
        int h = 1;
        h *= 1000003;
        h ^= (OperatingId == null) ? 0 : this.OperatingId.hashCode();
        h *= 1000003;
        h ^= (WorkName == null) ? 0 : this.WorkName.hashCode();
        h *= 1000003;
        h ^= (TimeBegin == null) ? 0 : this.TimeBegin.hashCode();
        h *= 1000003;
        h ^= (TimeEnd == null) ? 0 : this.TimeEnd.hashCode();
        h *= 1000003;
        h ^= (WorkPlace == null) ? 0 : this.WorkPlace.hashCode();
        h *= 1000003;
        h ^= (WorkDate == null) ? 0 : this.WorkDate.hashCode();
        h *= 1000003;
        h ^= (SupplierId == null) ? 0 : this.SupplierId.hashCode();
        h *= 1000003;
        h ^= (SpecCode == null) ? 0 : this.SpecCode.hashCode();
        h *= 1000003;
        h ^= (PlanId == null) ? 0 : this.PlanId.hashCode();
        h *= 1000003;
        h ^= (Comment == null) ? 0 : this.Comment.hashCode();
        return h;
    }

}
