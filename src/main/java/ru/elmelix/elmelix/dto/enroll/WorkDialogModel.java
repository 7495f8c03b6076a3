/*
 * Parses the data for the dialog shown for one work item: the item, nearby works, the user, button
 * and message texts, confirmation flags, a previous work and customer info. It is Parcelable, so
 * the parsed dialog can be passed to other components. AutoValue_WorkDialogModel holds its parcel
 * layout.
 */
package ru.elmelix.elmelix.dto.enroll;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.elmelix.elmelix.dto.nearest.NearestWorkInfo;
import ru.elmelix.elmelix.dto.user.UserProfileO;

@AutoValue
public abstract class WorkDialogModel implements Parcelable {
  @SerializedName("work")
  public abstract WorkItemInfo workItemInfo();

  @SerializedName("works")
  public abstract List<WorksNearest> worksNearest();

  @SerializedName("user")
  public abstract UserProfileO userProfileO();

  /**
   * The JSON key is writeBtn, and the accessor is named textBtn.
   */
  @SerializedName("writeBtn")
  public abstract String textBtn();

  @SerializedName("DisabledApply")
  public abstract Boolean disabledApply();

  @SerializedName("needconfirm")
  public abstract Boolean needconfirm();

  @SerializedName("message")
  public abstract String message();

  /**
   * The JSON key is no_restricts, while the accessor is spelled no_restrics.
   */
  @SerializedName("no_restricts")
  public abstract Boolean no_restrics();

  /**
   * This NearestWorkInfo type comes from the nearest package, not this one.
   */
  @SerializedName("prevWork")
  public abstract NearestWorkInfo prevWork();

  @SerializedName("messageCancel")
  public abstract String messageCancel();

  @SerializedName("customerInfo")
  public abstract String customerInfo();

  /**
   * The adapter uses the given Gson for the nested WorkItemInfo, UserProfileO, NearestWorkInfo and
   * list types.
   */
  public static TypeAdapter<WorkDialogModel> typeAdapter(Gson gson) {
    return new AutoValue_WorkDialogModel.GsonTypeAdapter(gson);
  }
}
