/*
 * Concrete documents model that adds Android parceling. writeToParcel writes the Documents map and
 * then the AddDocuments map, and CREATOR reads them back in the same order.
 */
package ru.elmelix.elmelix.dto.documents;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

final class AutoValue_DocumentsModel extends $AutoValue_DocumentsModel {
  public static final Parcelable.Creator<AutoValue_DocumentsModel> CREATOR = new Parcelable.Creator<AutoValue_DocumentsModel>() {
    @Override
    public AutoValue_DocumentsModel createFromParcel(Parcel in) {
      return new AutoValue_DocumentsModel(
          in.readHashMap(String.class.getClassLoader()),
          in.readHashMap(String.class.getClassLoader()));
    }

    @Override
    public AutoValue_DocumentsModel[] newArray(int size) {
      return new AutoValue_DocumentsModel[size];
    }
  };

  AutoValue_DocumentsModel(
      final Map<String, String> Documents, 
      final Map<String, String> AddDocuments) {
    super(Documents, AddDocuments);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeMap(Documents());
    dest.writeMap(AddDocuments());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
