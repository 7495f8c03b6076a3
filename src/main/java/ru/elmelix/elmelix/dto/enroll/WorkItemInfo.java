/*
 * Wraps a WorkItem1 with the total time text and two display flags. It appears in the register
 * lists and as the work in WorkDialogModel, and it is Parcelable so it can travel inside that
 * dialog model.
 */
package ru.elmelix.elmelix.dto.enroll;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WorkItemInfo implements Parcelable {
  /**
   * The nested item is parsed with WorkItem1's own adapter, obtained from the same Gson.
   */
  @SerializedName("WorkItem")
  public abstract WorkItem1 workItem();

  @SerializedName("TotalTime")
  public abstract String totalTime();

  @SerializedName("ShowCounts")
  public abstract Boolean showCounts();

  @SerializedName("ShowStatusInfo")
  public abstract Boolean showStatusInfo();

  /**
   * Gson uses this adapter for the work key of WorkDialogModel and for the lists in
   * RegisterWorksModel.
   */
  public static TypeAdapter<WorkItemInfo> typeAdapter(Gson gson) {
    return new AutoValue_WorkItemInfo.GsonTypeAdapter(gson);
  }
}
