/*
 * An immutable value holding an id and a message, with the JSON names "Id" and "Message" on its
 * accessors. The nested Builder collects both strings through chained setters, and build passes
 * them to the concrete AutoValue_GuidMessageFormModel subclass. equals and hashCode compare the
 * two fields and treat null as an ordinary value.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("all")
abstract class $AutoValue_GuidMessageFormModel extends GuidMessageFormModel {

  private final String id;
  private final String message;

  $AutoValue_GuidMessageFormModel(
      String id,
      String message) {
    this.id = id;
    this.message = message;
  }

  @SerializedName("Id")
  @Override public String id() {
    return id;
  }

  @SerializedName("Message")
  @Override public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "GuidMessageFormModel{"
        + "id=" + id + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, so any GuidMessageFormModel with the same id
    // and message counts as equal. Two nulls in the same field also match.
    if (o instanceof GuidMessageFormModel) {
      GuidMessageFormModel that = (GuidMessageFormModel) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
    // null counting as 0. When both fields are null, h is 1000003 after the first field and
    // 1000003 squared wrapped to 32 bits after the second.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    return h;
  }

  static final class Builder extends GuidMessageFormModel.Builder {
    private String id;
    private String message;
    Builder() {
    }
    @Override
    public GuidMessageFormModel.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public GuidMessageFormModel.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public GuidMessageFormModel build() {
      return new AutoValue_GuidMessageFormModel(
          id,
          message);
    }
  }

}
