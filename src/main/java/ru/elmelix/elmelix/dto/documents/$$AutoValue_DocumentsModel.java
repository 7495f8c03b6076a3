/*
 * Base value holder for the two string-to-string maps of a documents model. The constructor stores
 * both maps as given and the accessors return them. equals, hashCode and toString are defined over
 * both fields, so instances behave as values.
 */
package ru.elmelix.elmelix.dto.documents;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

abstract class $$AutoValue_DocumentsModel extends DocumentsModel {

  private final Map<String, String> Documents;
  private final Map<String, String> AddDocuments;

  $$AutoValue_DocumentsModel(
      Map<String, String> Documents,
      Map<String, String> AddDocuments) {
    // The maps are kept by reference, not copied, so later changes to a caller's map show through
    // this object and change its hash.
    this.Documents = Documents;
    this.AddDocuments = AddDocuments;
  }

  @SerializedName("documents")
  @Override public Map<String, String> Documents() {
    return Documents;
  }

  @SerializedName("addDocuments")
  @Override public Map<String, String> AddDocuments() {
    return AddDocuments;
  }

  @Override
  public String toString() {
    return "DocumentsModel{"
        + "Documents=" + Documents + ", "
        + "AddDocuments=" + AddDocuments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DocumentsModel can match, with the other side read through its accessors, so instances
    // of different subclasses are equal when both maps match. A null map is equal only to a null
    // map.
    if (o instanceof DocumentsModel) {
      DocumentsModel that = (DocumentsModel) o;
      return ((this.Documents == null) ? (that.Documents() == null) : this.Documents.equals(that.Documents()))
           && ((this.AddDocuments == null) ? (that.AddDocuments() == null) : this.AddDocuments.equals(that.AddDocuments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both maps null, h becomes 1 * 1000003 = 1000003, and the second multiplication by
    // 1000003 wraps to -721379959. A non-null map XORs its own hash in at its step.
    int h = 1;
    h *= 1000003;
    h ^= (Documents == null) ? 0 : this.Documents.hashCode();
    h *= 1000003;
    h ^= (AddDocuments == null) ? 0 : this.AddDocuments.hashCode();
    return h;
  }

}
