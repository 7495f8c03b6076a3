/*
 * Holds an immutable view of a user's details: a nested ProfileResult plus strings and flags. Each
 * is tied to a JSON key by its annotation and encoded by the adapter that typeAdapter(Gson)
 * returns.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserDetail {
  public static TypeAdapter<UserDetail> typeAdapter(Gson gson) {
    return new AutoValue_UserDetail.GsonTypeAdapter(gson);
  }

  @SerializedName("profile")
  public abstract ProfileResult profile();

  @SerializedName("specs")
  public abstract String spec();

  @SerializedName("comments")
  public abstract String comments();

  @SerializedName("userid")
  public abstract String userId();

  @SerializedName("IsShowCardBtn")
  public abstract Boolean isShowCardBth();

  @SerializedName("ErrorMessage")
  public abstract String errorMessage();

  @SerializedName("ShowPays")
  public abstract Boolean showPays();

  @SerializedName("CurrentUserTime")
  public abstract String currentUserTime();

  /**
   * Keep this key identical to the one in that adapter's write() and read() and in PersonnelItem;
   * a difference in any character leaves the flag null on read.
   */
  @SerializedName("IsMedBookОverdue")
  public abstract Boolean isMedBookOverdue();
}
