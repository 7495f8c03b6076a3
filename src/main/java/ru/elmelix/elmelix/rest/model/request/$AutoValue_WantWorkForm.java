/*
 * Immutable holder for five strings (region, author, phone, message and emailTo). Its Builder
 * gathers the values and passes them to AutoValue_WantWorkForm. equals and hashCode cover all five
 * fields, treating two nulls as equal, so equal forms always hash alike.
 */
package ru.elmelix.elmelix.rest.model.request;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WantWorkForm extends WantWorkForm {

  private final String region;
  private final String author;
  private final String phone;
  private final String message;
  private final String emailTo;

  $AutoValue_WantWorkForm(
      String region,
      String author,
      String phone,
      String message,
      String emailTo) {
    this.region = region;
    this.author = author;
    this.phone = phone;
    this.message = message;
    this.emailTo = emailTo;
  }

  /**
   * These names match the keys GsonTypeAdapter writes and reads explicitly, so a rename has to be
   * made on both sides.
   */
  @SerializedName("Region")
  @Override public String region() {
    return region;
  }

  @SerializedName("Author")
  @Override public String author() {
    return author;
  }

  @SerializedName("Phone")
  @Override public String phone() {
    return phone;
  }

  @SerializedName("Message")
  @Override public String message() {
    return message;
  }

  @SerializedName("EmailTo")
  @Override public String emailTo() {
    return emailTo;
  }

  @Override
  public String toString() {
    // Prints every field, author and phone included, so logging the form logs those values too.
    return "WantWorkForm{"
        + "region=" + region + ", "
        + "author=" + author + ", "
        + "phone=" + phone + ", "
        + "message=" + message + ", "
        + "emailTo=" + emailTo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WantWorkForm) {
      WantWorkForm that = (WantWorkForm) o;
      // Reads the other form through its accessors, so any WantWorkForm with the same five values
      // compares equal. A null field matches only a null field.
      return ((this.region == null) ? (that.region() == null) : this.region.equals(that.region()))
           && ((this.author == null) ? (that.author() == null) : this.author.equals(that.author()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.emailTo == null) ? (that.emailTo() == null) : this.emailTo.equals(that.emailTo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The last step drops a pair of parentheses, but Java applies * before ^, so it still
    // multiplies by 1000003 before XORing in the emailTo hash, exactly like the earlier steps.
    return (((((((1000003 ^ ((region == null) ? 0 : region.hashCode())) * 1000003) ^ ((author == null) ? 0 : author.hashCode())) * 1000003) ^ ((phone == null) ? 0 : phone.hashCode())) * 1000003) ^ ((message == null) ? 0 : message.hashCode())) * 1000003 ^ ((emailTo == null) ? 0 : emailTo.hashCode());
  }

  /**
   * Each setter overwrites the previous value and returns the same builder for chaining. Unset
   * fields reach build as null, since nothing is validated.
   */
  static final class Builder extends WantWorkForm.Builder {
    private String region;
    private String author;
    private String phone;
    private String message;
    private String emailTo;
    Builder() {
    }
    @Override
    public WantWorkForm.Builder setRegion(String region) {
      this.region = region;
      return this;
    }
    @Override
    public WantWorkForm.Builder setAuthor(String author) {
      this.author = author;
      return this;
    }
    @Override
    public WantWorkForm.Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public WantWorkForm.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public WantWorkForm.Builder setEmailTo(String emailTo) {
      this.emailTo = emailTo;
      return this;
    }
    @Override
    public WantWorkForm build() {
      // A new form is created on every call, so later setter calls leave forms already built
      // unchanged.
      return new AutoValue_WantWorkForm(
          this.region,
          this.author,
          this.phone,
          this.message,
          this.emailTo);
    }
  }

}
