/*
 * Holds the nine badge values as an immutable object and defines value equality, hashing and a
 * text form over them. The constructor is the only place the fields are set, and it rejects null
 * for every field except ImgBytes, so the other methods dereference those eight fields without
 * checks. equals and hashCode walk the fields in the same order and treat a null ImgBytes alike,
 * which keeps equal objects hashing equally.
 */
package ru.elmelix.elmelix.dto.badge;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Badge extends Badge {

  private final Boolean IsAuthenticated;
  /**
   * The only field that may be null; equals and hashCode branch on it, and toString prints it as
   * "null".
   */
  private final String ImgBytes;
  private final String UserNumber;
  private final String DepartamentNumber;
  private final String Photo;
  private final String FirstName;
  private final String LastName;
  private final Boolean IsOwner;
  private final String DepPhoneNumber;

  $AutoValue_Badge(
      Boolean IsAuthenticated,
      String ImgBytes,
      String UserNumber,
      String DepartamentNumber,
      String Photo,
      String FirstName,
      String LastName,
      Boolean IsOwner,
      String DepPhoneNumber) {
    // Checks run field by field in parameter order, so when several arguments are null the message
    // names the first one. For example, a null UserNumber and a null Photo yield "Null
    // UserNumber", and no object is created.
    if (IsAuthenticated == null) {
      throw new NullPointerException("Null IsAuthenticated");
    }
    this.IsAuthenticated = IsAuthenticated;
    // ImgBytes is stored without a check, so a badge without an image is allowed.
    this.ImgBytes = ImgBytes;
    if (UserNumber == null) {
      throw new NullPointerException("Null UserNumber");
    }
    this.UserNumber = UserNumber;
    if (DepartamentNumber == null) {
      throw new NullPointerException("Null DepartamentNumber");
    }
    this.DepartamentNumber = DepartamentNumber;
    if (Photo == null) {
      throw new NullPointerException("Null Photo");
    }
    this.Photo = Photo;
    if (FirstName == null) {
      throw new NullPointerException("Null FirstName");
    }
    this.FirstName = FirstName;
    if (LastName == null) {
      throw new NullPointerException("Null LastName");
    }
    this.LastName = LastName;
    if (IsOwner == null) {
      throw new NullPointerException("Null IsOwner");
    }
    this.IsOwner = IsOwner;
    if (DepPhoneNumber == null) {
      throw new NullPointerException("Null DepPhoneNumber");
    }
    this.DepPhoneNumber = DepPhoneNumber;
  }

  @SerializedName("IsAuthenticated")
  @Override
  public Boolean IsAuthenticated() {
    return IsAuthenticated;
  }

  @SerializedName("ImgBytes")
  @Override
  public String ImgBytes() {
    return ImgBytes;
  }

  @SerializedName("UserNumber")
  @Override
  public String UserNumber() {
    return UserNumber;
  }

  @SerializedName("DepartamentNumber")
  @Override
  public String DepartamentNumber() {
    return DepartamentNumber;
  }

  @SerializedName("Photo")
  @Override
  public String Photo() {
    return Photo;
  }

  @SerializedName("FirstName")
  @Override
  public String FirstName() {
    return FirstName;
  }

  @SerializedName("LastName")
  @Override
  public String LastName() {
    return LastName;
  }

  @SerializedName("IsOwner")
  @Override
  public Boolean IsOwner() {
    return IsOwner;
  }

  @SerializedName("DepPhoneNumber")
  @Override
  public String DepPhoneNumber() {
    return DepPhoneNumber;
  }

  @Override
  public String toString() {
    // Prints every field value as it is, with a null ImgBytes shown as "null", and labels the
    // result Badge rather than with the concrete class name.
    return "Badge{"
        + "IsAuthenticated=" + IsAuthenticated + ", "
        + "ImgBytes=" + ImgBytes + ", "
        + "UserNumber=" + UserNumber + ", "
        + "DepartamentNumber=" + DepartamentNumber + ", "
        + "Photo=" + Photo + ", "
        + "FirstName=" + FirstName + ", "
        + "LastName=" + LastName + ", "
        + "IsOwner=" + IsOwner + ", "
        + "DepPhoneNumber=" + DepPhoneNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Badge, not only this class, and compares through its accessors. If the other
    // object returns null for one of the non-null fields, Boolean or String equals yields false
    // instead of throwing.
    if (o instanceof Badge) {
      Badge that = (Badge) o;
      return (this.IsAuthenticated.equals(that.IsAuthenticated()))
           && ((this.ImgBytes == null) ? (that.ImgBytes() == null) : this.ImgBytes.equals(that.ImgBytes()))
           && (this.UserNumber.equals(that.UserNumber()))
           && (this.DepartamentNumber.equals(that.DepartamentNumber()))
           && (this.Photo.equals(that.Photo()))
           && (this.FirstName.equals(that.FirstName()))
           && (this.LastName.equals(that.LastName()))
           && (this.IsOwner.equals(that.IsOwner()))
           && (this.DepPhoneNumber.equals(that.DepPhoneNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // with int overflow simply wrapping. The first step turns 1 into 1000003 before the
    // IsAuthenticated hash is mixed in. Field order matters, so swapping the values of two fields
    // changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.IsAuthenticated.hashCode();
    h$ *= 1000003;
    // A null ImgBytes contributes 0, matching equals, which treats two null images as equal.
    h$ ^= (ImgBytes == null) ? 0 : this.ImgBytes.hashCode();
    h$ *= 1000003;
    h$ ^= this.UserNumber.hashCode();
    h$ *= 1000003;
    h$ ^= this.DepartamentNumber.hashCode();
    h$ *= 1000003;
    h$ ^= this.Photo.hashCode();
    h$ *= 1000003;
    h$ ^= this.FirstName.hashCode();
    h$ *= 1000003;
    h$ ^= this.LastName.hashCode();
    h$ *= 1000003;
    h$ ^= this.IsOwner.hashCode();
    h$ *= 1000003;
    h$ ^= this.DepPhoneNumber.hashCode();
    return h$;
  }

}
