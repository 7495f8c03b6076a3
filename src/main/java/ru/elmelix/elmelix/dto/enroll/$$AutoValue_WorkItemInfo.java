/*
 * Pairs a WorkItem1 with a time string and two Boolean flags, all set once by the constructor and
 * any of which may be null. Each accessor carries a @SerializedName giving its JSON key. equals
 * and hashCode cover all four values, and toString embeds the nested WorkItem1's own toString.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_WorkItemInfo extends WorkItemInfo {

  private final WorkItem1 workItem;
  private final String totalTime;
  private final Boolean showCounts;
  private final Boolean showStatusInfo;

  $$AutoValue_WorkItemInfo(
      WorkItem1 workItem,
      String totalTime,
      Boolean showCounts,
      Boolean showStatusInfo) {
    // Nothing is checked here, so a null workItem is accepted and compares equal only to another
    // null workItem.
    this.workItem = workItem;
    this.totalTime = totalTime;
    this.showCounts = showCounts;
    this.showStatusInfo = showStatusInfo;
  }

  @SerializedName("WorkItem")
  @Override public WorkItem1 workItem() {
    return workItem;
  }

  @SerializedName("TotalTime")
  @Override public String totalTime() {
    return totalTime;
  }

  @SerializedName("ShowCounts")
  @Override public Boolean showCounts() {
    return showCounts;
  }

  @SerializedName("ShowStatusInfo")
  @Override public Boolean showStatusInfo() {
    return showStatusInfo;
  }

  @Override
  public String toString() {
    return "WorkItemInfo{"
        + "workItem=" + workItem + ", "
        + "totalTime=" + totalTime + ", "
        + "showCounts=" + showCounts + ", "
        + "showStatusInfo=" + showStatusInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkItemInfo) {
      WorkItemInfo that = (WorkItemInfo) o;
      // workItem is compared through its own equals, so for a nested WorkItem1 like the one above,
      // two infos match only when every nested value matches too.
      return ((this.workItem == null) ? (that.workItem() == null) : this.workItem.equals(that.workItem()))
           && ((this.totalTime == null) ? (that.totalTime() == null) : this.totalTime.equals(that.totalTime()))
           && ((this.showCounts == null) ? (that.showCounts() == null) : this.showCounts.equals(that.showCounts()))
           && ((this.showStatusInfo == null) ? (that.showStatusInfo() == null) : this.showStatusInfo.equals(that.showStatusInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all four values null, each XOR with 0 leaves h unchanged and only the multiplies act.
    // For example, h goes from 1 to 1000003, then wraps to -721379959 on the second multiply.
    int h = 1;
    h *= 1000003;
    h ^= (workItem == null) ? 0 : this.workItem.hashCode();
    h *= 1000003;
    h ^= (totalTime == null) ? 0 : this.totalTime.hashCode();
    h *= 1000003;
    h ^= (showCounts == null) ? 0 : this.showCounts.hashCode();
    h *= 1000003;
    h ^= (showStatusInfo == null) ? 0 : this.showStatusInfo.hashCode();
    return h;
  }

}
