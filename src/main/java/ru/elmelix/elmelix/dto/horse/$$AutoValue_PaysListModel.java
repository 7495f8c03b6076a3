/*
 * Immutable holder that pairs a list of past pay entries with a user id string. Both are nullable,
 * and equality, hashing and text are built from the two.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_PaysListModel extends PaysListModel {
    private final List<CommonPayLast> workHours;

    private final String paysDetailUserId;

    /**
     * The list reference is kept as passed. Later changes to that list show through workHours()
     * and alter equals and hashCode results.
     */
    $$AutoValue_PaysListModel(List<CommonPayLast> workHours, String paysDetailUserId) {
        this.workHours = workHours;
        this.paysDetailUserId = paysDetailUserId;
    }

    @SerializedName("workHours")
    @Override
    public List<CommonPayLast> workHours() {
        return workHours;
    }

    @SerializedName("PaysDetailUserId")
    @Override
    public String paysDetailUserId() {
        return paysDetailUserId;
    }

    @Override
    public String toString() {
        return "PaysListModel{"
                + "workHours=" + workHours + ", "
                + "paysDetailUserId=" + paysDetailUserId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaysListModel) {
            PaysListModel that = (PaysListModel)o;
            // List equality follows the List contract: same size and equal elements in the same
            // order. Reordering the entries makes two holders unequal.
            return ((this.workHours == null) ? (that.workHours() == null) : this.workHours.equals(that.workHours()))
                 && ((this.paysDetailUserId == null) ? (that.paysDetailUserId() == null) : this.paysDetailUserId.equals(that.paysDetailUserId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (workHours == null) ? 0 : this.workHours.hashCode();
        h *= 1000003;
        h ^= (paysDetailUserId == null) ? 0 : this.paysDetailUserId.hashCode();
        return h;
    }
}
