/*
 * Carries one work item with its display settings across a Parcel. createFromParcel and
 * writeToParcel handle the four properties in the same order: first the nested WorkItem1
 * parcelable, then the total time string and two Booleans, each preceded by an int null marker.
 */
package ru.elmelix.elmelix.dto.enroll;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_WorkItemInfo extends $AutoValue_WorkItemInfo {

  public static final Parcelable.Creator<AutoValue_WorkItemInfo> CREATOR
      = new Parcelable.Creator<AutoValue_WorkItemInfo>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_WorkItemInfo createFromParcel(Parcel in) {
      // The marker scheme matches writeToParcel: 0 means a value follows and 1 means null. A
      // Boolean is then read as value == 1.
      return new AutoValue_WorkItemInfo(
          (WorkItem1) in.readParcelable(WorkItem1.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null);
    }

    @Override
    public AutoValue_WorkItemInfo[] newArray(int size) {
      return new AutoValue_WorkItemInfo[size];
    }
  };

  AutoValue_WorkItemInfo(
      WorkItem1 workItem,
      String totalTime,
      Boolean showCounts,
      Boolean showStatusInfo) {
    super(workItem,
        totalTime,
        showCounts,
        showStatusInfo);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel writes the nested WorkItem1 itself and handles null without a marker.
    dest.writeParcelable(workItem(), flags);
    if (totalTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(totalTime());
    }
    // showCounts true is written as 0, 1; false as 0, 0; null as 1 alone. showStatusInfo below
    // follows the same scheme.
    if (showCounts() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(showCounts() ? 1 : 0);
    }
    if (showStatusInfo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(showStatusInfo() ? 1 : 0);
    }
  }

  @SuppressWarnings("unused")
  public int describeContents() {
    return 0;
  }
}
