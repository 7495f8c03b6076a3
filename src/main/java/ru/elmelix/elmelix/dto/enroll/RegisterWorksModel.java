/*
 * Parses the work register page returned by the server: the filter dictionaries, a total count of
 * filtered items, message fields, the current user, and two lists of work items. It is declared
 * Parcelable so the whole page can be passed between Android components. Gson reads it through
 * typeAdapter.
 */
package ru.elmelix.elmelix.dto.enroll;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import ru.elmelix.elmelix.dagger.screen.staffWrite.DTO.UserProfile;

@AutoValue
public abstract class RegisterWorksModel implements Parcelable{
  /**
   * The same four dictionaries that RegisterWorksFiltersModel parses, under the same JSON keys,
   * map each code to its label.
   */
  @SerializedName("MetroListDictionary")
  public abstract Map<String, String> metro();
  @SerializedName("SpecsListDictionary")
  public abstract Map<String, String> specs();
  @SerializedName("OnDayListDictionary")
  public abstract Map<String, String> times();
  @SerializedName("DatesListDictionary")
  public abstract Map<String, String> dates();
  /**
   * A total count sent by the server; it is not derived from the size of filteredWorkItems.
   */
  @SerializedName("FilteredWorkItemsCountAll")
  public abstract Integer filteredWorkItemsCountAll();
  @SerializedName("ShowMessage")
  public abstract Boolean showMessage();
  @SerializedName("Message")
  public abstract String message();
  /**
   * This UserProfile is a different type from the UserProfileO used by WorkDialogModel.
   */
  @SerializedName("User")
  public abstract UserProfile user();
  @SerializedName("SignBtn")
  public abstract String signBtn();
  /**
   * Both lists hold WorkItemInfo entries, each wrapping a WorkItem1.
   */
  @SerializedName("FilteredWorkItems")
  public abstract List<WorkItemInfo> filteredWorkItems();
  @SerializedName("AllWorkItems")
  public abstract List<WorkItemInfo> allWorkItems();
  @SerializedName("IsMe")
  public abstract Boolean isMe();
  @SerializedName("Phone")
  public abstract String phone();

  /**
   * The adapter obtains the adapters for the nested maps, lists and user type from the given Gson.
   */
  public static TypeAdapter<RegisterWorksModel> typeAdapter(Gson gson) {
    return new AutoValue_RegisterWorksModel.GsonTypeAdapter(gson);
  }
}
