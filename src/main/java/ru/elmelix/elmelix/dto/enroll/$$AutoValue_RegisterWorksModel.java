/*
 * Base value holder for a work registration screen: two lists of WorkItemInfo, a count, the user's
 * profile, several flags and texts, and four string-to-string dictionaries. The constructor stores
 * all thirteen values as given, and the accessors return them under the JSON keys in their
 * annotations. equals, hashCode and toString are defined over the same thirteen fields in the same
 * order. Equality of the lists and the profile therefore depends on how WorkItemInfo and
 * UserProfile define equality.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import ru.elmelix.elmelix.dagger.screen.staffWrite.DTO.UserProfile;

abstract class $$AutoValue_RegisterWorksModel extends RegisterWorksModel {

    /**
     * Lists and maps are held by reference, so a caller that changes them after construction also
     * changes this object's equality and hash.
     */
    private final List<WorkItemInfo> allWorkItems;
    private final List<WorkItemInfo> filteredWorkItems;
    /**
     * The count is stored as received; nothing here ties it to the size of filteredWorkItems, and
     * it may be null.
     */
    private final Integer filteredWorkItemsCountAll;
    /**
     * UserProfile comes from another package, and its own equals, hashCode and toString feed into
     * this class's.
     */
    private final UserProfile user;
    private final Boolean isMe;
    private final String signBtn;
    private final Boolean showMessage;
    private final String phone;
    private final String message;
    private final Map<String, String> metro;
    private final Map<String, String> dates;
    private final Map<String, String> times;
    private final Map<String, String> specs;

    $$AutoValue_RegisterWorksModel(
            List<WorkItemInfo> allWorkItems,
            List<WorkItemInfo> filteredWorkItems,
            Integer filteredWorkItemsCountAll,
            UserProfile user,
            Boolean isMe,
            String signBtn,
            Boolean showMessage,
            String phone,
            String message,
            Map<String, String> metro,
            Map<String, String> dates,
            Map<String, String> times,
            Map<String, String> specs) {
        // The constructor only assigns, with no null checks, so any field may be null and every
        // user of the accessors must allow for that.
        this.allWorkItems = allWorkItems;
        this.filteredWorkItems = filteredWorkItems;
        this.filteredWorkItemsCountAll = filteredWorkItemsCountAll;
        this.user = user;
        this.isMe = isMe;
        this.signBtn = signBtn;
        this.showMessage = showMessage;
        this.phone = phone;
        this.message = message;
        this.metro = metro;
        this.dates = dates;
        this.times = times;
        this.specs = specs;
    }

    /**
     * The JSON keys start with a capital letter while the accessors start in lower case, so for
     * example the key AllWorkItems maps to allWorkItems.
     */
    @SerializedName("AllWorkItems")
    @Override
    public List<WorkItemInfo> allWorkItems() {
        return allWorkItems;
    }

    @SerializedName("FilteredWorkItems")
    @Override
    public List<WorkItemInfo> filteredWorkItems() {
        return filteredWorkItems;
    }

    @SerializedName("FilteredWorkItemsCountAll")
    @Override
    public Integer filteredWorkItemsCountAll() {
        return filteredWorkItemsCountAll;
    }

    @SerializedName("User")
    @Override
    public UserProfile user() {
        return user;
    }

    /**
     * IsMe and ShowMessage are boxed, so a flag missing from the data stays null, and using it
     * directly in a condition would throw on unboxing.
     */
    @SerializedName("IsMe")
    @Override
    public Boolean isMe() {
        return isMe;
    }

    @SerializedName("SignBtn")
    @Override
    public String signBtn() {
        return signBtn;
    }

    @SerializedName("ShowMessage")
    @Override
    public Boolean showMessage() {
        return showMessage;
    }

    @SerializedName("Phone")
    @Override
    public String phone() {
        return phone;
    }

    @SerializedName("Message")
    @Override
    public String message() {
        return message;
    }

    /**
     * The four dictionary accessors use shorter names than their keys: metro for
     * MetroListDictionary, dates for DatesListDictionary, times for OnDayListDictionary and specs
     * for SpecsListDictionary.
     */
    @SerializedName("MetroListDictionary")
    @Override
    public Map<String, String> metro() {
        return metro;
    }

    @SerializedName("DatesListDictionary")
    @Override
    public Map<String, String> dates() {
        return dates;
    }

    @SerializedName("OnDayListDictionary")
    @Override
    public Map<String, String> times() {
        return times;
    }

    @SerializedName("SpecsListDictionary")
    @Override
    public Map<String, String> specs() {
        return specs;
    }

    @Override
    public String toString() {
        // The output uses accessor names, not JSON keys, and includes the full contents of every
        // list and map, so it grows with the number of work items.
        return "RegisterWorksModel{"
                + "allWorkItems=" + allWorkItems + ", "
                + "filteredWorkItems=" + filteredWorkItems + ", "
                + "filteredWorkItemsCountAll=" + filteredWorkItemsCountAll + ", "
                + "user=" + user + ", "
                + "isMe=" + isMe + ", "
                + "signBtn=" + signBtn + ", "
                + "showMessage=" + showMessage + ", "
                + "phone=" + phone + ", "
                + "message=" + message + ", "
                + "metro=" + metro + ", "
                + "dates=" + dates + ", "
                + "times=" + times + ", "
                + "specs=" + specs
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any RegisterWorksModel can match by value, but all thirteen fields must match, and a
        // null field is equal only to a null field. The lists compare equal only when they hold
        // equal items in the same order.
        if (o instanceof RegisterWorksModel) {
            RegisterWorksModel that = (RegisterWorksModel) o;
            return ((this.allWorkItems == null) ? (that.allWorkItems() == null) : this.allWorkItems.equals(that.allWorkItems()))
                    && ((this.filteredWorkItems == null) ? (that.filteredWorkItems() == null) : this.filteredWorkItems.equals(that.filteredWorkItems()))
                    && ((this.filteredWorkItemsCountAll == null) ? (that.filteredWorkItemsCountAll() == null) : this.filteredWorkItemsCountAll.equals(that.filteredWorkItemsCountAll()))
                    && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
                    && ((this.isMe == null) ? (that.isMe() == null) : this.isMe.equals(that.isMe()))
                    && ((this.signBtn == null) ? (that.signBtn() == null) : this.signBtn.equals(that.signBtn()))
                    && ((this.showMessage == null) ? (that.showMessage() == null) : this.showMessage.equals(that.showMessage()))
                    && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
                    && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
                    && ((this.metro == null) ? (that.metro() == null) : this.metro.equals(that.metro()))
                    && ((this.dates == null) ? (that.dates() == null) : this.dates.equals(that.dates()))
                    && ((this.times == null) ? (that.times() == null) : this.times.equals(that.times()))
                    && ((this.specs == null) ? (that.specs() == null) : this.specs.equals(that.specs()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Thirteen multiply-then-XOR steps run in field order, and a null field XORs in 0. For an
        // instance with every field null, h goes 1, 1000003, -721379959 and onward, with each
        // multiplication wrapping in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= (allWorkItems == null) ? 0 : this.allWorkItems.hashCode();
        h *= 1000003;
        h ^= (filteredWorkItems == null) ? 0 : this.filteredWorkItems.hashCode();
        h *= 1000003;
        h ^= (filteredWorkItemsCountAll == null) ? 0 : this.filteredWorkItemsCountAll.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : this.user.hashCode();
        h *= 1000003;
        h ^= (isMe == null) ? 0 : this.isMe.hashCode();
        h *= 1000003;
        h ^= (signBtn == null) ? 0 : this.signBtn.hashCode();
        h *= 1000003;
        h ^= (showMessage == null) ? 0 : this.showMessage.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : this.phone.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (metro == null) ? 0 : this.metro.hashCode();
        h *= 1000003;
        h ^= (dates == null) ? 0 : this.dates.hashCode();
        h *= 1000003;
        h ^= (times == null) ? 0 : this.times.hashCode();
        h *= 1000003;
        h ^= (specs == null) ? 0 : this.specs.hashCode();
        return h;
    }

}
