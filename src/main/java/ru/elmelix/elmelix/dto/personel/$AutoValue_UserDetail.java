/*
 * Holds a user's detail record: a nested ProfileResult plus eight text and Boolean properties, all
 * final and set once by the package-private constructor. Accessors return the stored values and
 * pair each property with a JSON key through @SerializedName. equals, hashCode and toString hand
 * the nested profile to ProfileResult's own methods, so changing how profiles compare also changes
 * how whole UserDetail values compare.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UserDetail extends UserDetail {

    /**
     * The nested profile may be null. When it is not, equals, hashCode and toString below call its
     * methods, so the profile decides its own share of each result.
     */
    private final ProfileResult profile;
    /**
     * The field is named spec, but its accessor pairs it with the plural key "specs".
     */
    private final String spec;
    private final String comments;
    private final String userId;
    private final Boolean isShowCardBth;
    private final String errorMessage;
    private final Boolean showPays;
    private final String currentUserTime;
    private final Boolean isMedBookOverdue;

    /**
     * No argument is checked, so any of them may be null, the profile included.
     */
    $AutoValue_UserDetail(
            ProfileResult profile,
            String spec,
            String comments,
            String userId,
            Boolean isShowCardBth,
            String errorMessage,
            Boolean showPays,
            String currentUserTime,
            Boolean isMedBookOverdue) {
        this.profile = profile;
        this.spec = spec;
        this.comments = comments;
        this.userId = userId;
        this.isShowCardBth = isShowCardBth;
        this.errorMessage = errorMessage;
        this.showPays = showPays;
        this.currentUserTime = currentUserTime;
        this.isMedBookOverdue = isMedBookOverdue;
    }

    @SerializedName("profile")
    @Override
    public ProfileResult profile() {
        return profile;
    }

    @SerializedName("specs")
    @Override
    public String spec() {
        return spec;
    }

    @SerializedName("comments")
    @Override
    public String comments() {
        return comments;
    }

    @SerializedName("userid")
    @Override
    public String userId() {
        return userId;
    }

    /**
     * The accessor is isShowCardBth while the key is "IsShowCardBtn". The two spellings differ, so
     * search for both when renaming.
     */
    @SerializedName("IsShowCardBtn")
    @Override
    public Boolean isShowCardBth() {
        return isShowCardBth;
    }

    @SerializedName("ErrorMessage")
    @Override
    public String errorMessage() {
        return errorMessage;
    }

    @SerializedName("ShowPays")
    @Override
    public Boolean showPays() {
        return showPays;
    }

    @SerializedName("CurrentUserTime")
    @Override
    public String currentUserTime() {
        return currentUserTime;
    }

    @SerializedName("IsMedBook\u041everdue")
    @Override
    public Boolean isMedBookOverdue() {
        return isMedBookOverdue;
    }

    @Override
    public String toString() {
        // The nested profile is rendered through ProfileResult's toString, so its full property
        // list appears inside this output.
        return "UserDetail{"
                + "profile=" + profile + ", "
                + "spec=" + spec + ", "
                + "comments=" + comments + ", "
                + "userId=" + userId + ", "
                + "isShowCardBth=" + isShowCardBth + ", "
                + "errorMessage=" + errorMessage + ", "
                + "showPays=" + showPays + ", "
                + "currentUserTime=" + currentUserTime + ", "
                + "isMedBookOverdue=" + isMedBookOverdue
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // As in ProfileResult, an instance of any UserDetail subclass can match. A null argument
        // fails instanceof and returns false.
        if (o instanceof UserDetail) {
            UserDetail that = (UserDetail) o;
            // The profile clause runs first and delegates to ProfileResult.equals, so all twenty
            // profile properties are compared before any property of this class.
            return (this.profile == null ? that.profile() == null : this.profile.equals(that.profile()))
                    && (this.spec == null ? that.spec() == null : this.spec.equals(that.spec()))
                    && (this.comments == null ? that.comments() == null : this.comments.equals(that.comments()))
                    && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
                    && (this.isShowCardBth == null ? that.isShowCardBth() == null : this.isShowCardBth.equals(that.isShowCardBth()))
                    && (this.errorMessage == null ? that.errorMessage() == null : this.errorMessage.equals(that.errorMessage()))
                    && (this.showPays == null ? that.showPays() == null : this.showPays.equals(that.showPays()))
                    && (this.currentUserTime == null ? that.currentUserTime() == null : this.currentUserTime.equals(that.currentUserTime()))
                    && (this.isMedBookOverdue == null ? that.isMedBookOverdue() == null : this.isMedBookOverdue.equals(that.isMedBookOverdue()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as ProfileResult, multiplying by 1000003 and then XORing, over nine
        // properties. The profile adds its own hash, or 0 when null. An instance with every
        // property null always gives the same fixed value, which depends only on how many
        // properties there are.
        int h = 1;
        h *= 1000003;
        h ^= (profile == null) ? 0 : this.profile.hashCode();
        h *= 1000003;
        h ^= (spec == null) ? 0 : this.spec.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : this.comments.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : this.userId.hashCode();
        h *= 1000003;
        h ^= (isShowCardBth == null) ? 0 : this.isShowCardBth.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : this.errorMessage.hashCode();
        h *= 1000003;
        h ^= (showPays == null) ? 0 : this.showPays.hashCode();
        h *= 1000003;
        h ^= (currentUserTime == null) ? 0 : this.currentUserTime.hashCode();
        h *= 1000003;
        h ^= (isMedBookOverdue == null) ? 0 : this.isMedBookOverdue.hashCode();
        return h;
    }

}
