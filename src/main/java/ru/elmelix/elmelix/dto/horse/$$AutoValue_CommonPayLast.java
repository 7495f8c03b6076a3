/*
 * Immutable holder for a past pay entry: a result object and three strings, each accessor mapped
 * to a JSON key. No field is checked, so all four may be null. equals, hashCode and toString each
 * handle null explicitly.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CommonPayLast extends CommonPayLast {
    private final ResultHours resultHours;

    private final String countShiftString;

    private final String countOperString;

    private final String getComa;

    /**
     * Values are stored as given. resultHours is kept by reference, so its own mutability decides
     * whether this holder's contents can change.
     */
    $$AutoValue_CommonPayLast(ResultHours resultHours, String countShiftString, String countOperString, String getComa) {
        this.resultHours = resultHours;
        this.countShiftString = countShiftString;
        this.countOperString = countOperString;
        this.getComa = getComa;
    }

    @SerializedName("Result")
    @Override
    public ResultHours resultHours() {
        return resultHours;
    }

    @SerializedName("CountShiftString")
    @Override
    public String countShiftString() {
        return countShiftString;
    }

    @SerializedName("CountOperString")
    @Override
    public String countOperString() {
        return countOperString;
    }

    @SerializedName("GetComa")
    @Override
    public String getComa() {
        return getComa;
    }

    @Override
    public String toString() {
        return "CommonPayLast{"
                + "resultHours=" + resultHours + ", "
                + "countShiftString=" + countShiftString + ", "
                + "countOperString=" + countOperString + ", "
                + "getComa=" + getComa
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison is against any CommonPayLast through its accessors. A field counts as equal
        // when both sides are null or when equals holds, so a null and an empty string differ.
        if (o instanceof CommonPayLast) {
            CommonPayLast that = (CommonPayLast)o;
            return ((this.resultHours == null) ? (that.resultHours() == null) : this.resultHours.equals(that.resultHours()))
                 && ((this.countShiftString == null) ? (that.countShiftString() == null) : this.countShiftString.equals(that.countShiftString()))
                 && ((this.countOperString == null) ? (that.countOperString() == null) : this.countOperString.equals(that.countOperString()))
                 && ((this.getComa == null) ? (that.getComa() == null) : this.getComa.equals(that.getComa()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1, and each field is folded in by multiplying by 1000003 and XORing its
        // hash, with null giving 0. With every field null the result is 1000003 to the fourth
        // power, wrapped by int overflow.
        int h = 1;
        h *= 1000003;
        h ^= (resultHours == null) ? 0 : this.resultHours.hashCode();
        h *= 1000003;
        h ^= (countShiftString == null) ? 0 : this.countShiftString.hashCode();
        h *= 1000003;
        h ^= (countOperString == null) ? 0 : this.countOperString.hashCode();
        h *= 1000003;
        h ^= (getComa == null) ? 0 : this.getComa.hashCode();
        return h;
    }
}
