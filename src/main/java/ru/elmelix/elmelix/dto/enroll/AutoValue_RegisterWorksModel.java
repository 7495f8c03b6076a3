/*
 * Carries a screen's work-listing state between Android components by flattening it into a Parcel
 * and rebuilding it from one. writeToParcel writes the thirteen values in a fixed order, and
 * CREATOR's createFromParcel reads them back in that same order, so the two must be changed
 * together. A parcel holds no field names, so one extra or missing read shifts every value after
 * it. Nullable wrappers and strings are prefixed by an int marker, while lists, the user profile
 * and maps use Parcel's own list, parcelable and map methods.
 */
package ru.elmelix.elmelix.dto.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import ru.elmelix.elmelix.dagger.screen.staffWrite.DTO.UserProfile;

/**
 * The constructor's argument order (worksToShow, filteredWorks, filteredCount, user, isMe,
 * signBtn, showMessage, phone, message, metros, dates, times, specs) is the order in which CREATOR
 * passes the decoded values, and that in turn is the order in which writeToParcel writes them.
 */
final class AutoValue_RegisterWorksModel extends $AutoValue_RegisterWorksModel {

  AutoValue_RegisterWorksModel(final List<WorkItemInfo> worksToShow,
      final List<WorkItemInfo> filteredWorks,
      final Integer filteredCount,
      final UserProfile user,
      final Boolean isMe,
      final String signBtn,
      final Boolean showMessage,
      final String phone,
      final String message,
      final Map<String, String> metros,
      final Map<String, String> dates,
      final Map<String, String> times,
      final Map<String, String> specs) {
    super(worksToShow, filteredWorks, filteredCount, user, isMe, signBtn, showMessage, phone,
        message, metros, dates, times, specs);
  }

  /**
   * Android rebuilds instances through this creator, which the Parcelable contract requires to be
   * a public static field named CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_RegisterWorksModel> CREATOR        = new Parcelable.Creator<AutoValue_RegisterWorksModel>() {
                                                                                    @Override
                                                                                    public AutoValue_RegisterWorksModel createFromParcel(
                                                                                        Parcel in) {
                                                                                      // Java evaluates arguments left to right, so the
                                                                                      // reads happen in constructor order. For a nullable
                                                                                      // value the first readInt is a marker: 0 means a
                                                                                      // value follows and is read next, and any other
                                                                                      // value means null with nothing more to read. For
                                                                                      // example, the ints 0 then 7 give filteredCount 7,
                                                                                      // while a lone 1 gives null and the next read goes
                                                                                      // to the user profile. A Boolean is decoded from a
                                                                                      // second int and is true only if that int equals 1.
                                                                                      // Item lists are read with WorkItemInfo's class
                                                                                      // loader and the maps with String's.
                                                                                      return new AutoValue_RegisterWorksModel(
                                                                                          in.readArrayList(
                                                                                              WorkItemInfo.class
                                                                                                  .getClassLoader()),
                                                                                          in.readArrayList(
                                                                                              WorkItemInfo.class
                                                                                                  .getClassLoader()),
                                                                                          in.readInt() == 0
                                                                                              ? Integer.valueOf(in.readInt())
                                                                                              : null,
                                                                                          (UserProfile) in.readParcelable(
                                                                                              UserProfile.class
                                                                                                  .getClassLoader()),
                                                                                          in.readInt() == 0
                                                                                              ? Boolean.valueOf(in.readInt() == 1)
                                                                                              : null,
                                                                                          in.readInt() == 0
                                                                                              ? in.readString()
                                                                                              : null,
                                                                                          in.readInt() == 0
                                                                                              ? Boolean.valueOf(in.readInt() == 1)
                                                                                              : null,
                                                                                          in.readInt() == 0
                                                                                              ? in.readString()
                                                                                              : null,
                                                                                          in.readInt() == 0
                                                                                              ? in.readString()
                                                                                              : null,
                                                                                          (Map) in.readHashMap(
                                                                                              String.class
                                                                                                  .getClassLoader()),
                                                                                          (Map) in.readHashMap(
                                                                                              String.class
                                                                                                  .getClassLoader()),
                                                                                          (Map) in.readHashMap(
                                                                                              String.class
                                                                                                  .getClassLoader()),
                                                                                          (Map) in.readHashMap(
                                                                                              String.class
                                                                                                  .getClassLoader()));
                                                                                    }

                                                                                    // The platform calls this to allocate a typed array
                                                                                    // when a parcel holds several instances.
                                                                                    @Override
                                                                                    public AutoValue_RegisterWorksModel[] newArray(
                                                                                        int size) {
                                                                                      return new AutoValue_RegisterWorksModel[size];
                                                                                    }
                                                                                  };

  /**
   * Returns 0, declaring no special objects such as file descriptors in the flattened form.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Every write here has a matching read at the same position in createFromParcel; adding a field
   * means adding both, in the same slot.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(allWorkItems());
    dest.writeList(filteredWorkItems());
    // Marker convention: a lone 1 stands for null, or a 0 is followed by the value. For example, a
    // count of 12 is written as 0 then 12.
    if (filteredWorkItemsCountAll() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      dest.writeInt(filteredWorkItemsCountAll());
    }
    // writeParcelable records the profile's class so that readParcelable can rebuild it with
    // UserProfile's class loader; flags are passed through unchanged.
    dest.writeParcelable(user(), flags);
    if (isMe() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      // After the 0 marker, true is stored as 1 and false as 0, so a non-null Boolean takes two
      // ints.
      dest.writeInt(isMe() ? 1 : 0);
    }
    // Strings get the same 1/0 marker before writeString, and the reader takes the string only
    // after a 0.
    if (signBtn() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      dest.writeString(signBtn());
    }
    if (showMessage() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      dest.writeInt(showMessage() ? 1 : 0);
    }
    if (phone() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      dest.writeString(phone());
    }
    if (message() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      dest.writeString(message());
    }
    // The four maps are written last, in the order metro, dates, times, specs, which matches the
    // four readHashMap calls that end the constructor call.
    dest.writeMap(metro());
    dest.writeMap(dates());
    dest.writeMap(times());
    dest.writeMap(specs());
  }
}
