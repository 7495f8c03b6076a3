/*
 * An immutable value of four required strings, with equality, hashing, a readable form and a
 * builder. The constructor rejects null for each field, so equals and hashCode can read fields
 * without null checks. The nested Builder gathers values one setter at a time. Its build() reports
 * every unset field at once before calling the concrete subclass constructor.
 */
package ru.elmelix.elmelix.dto.login;

import java.util.Objects;

abstract class $AutoValue_WantWorkForm extends WantWorkForm {

  /**
   * Never null after construction, because the constructor checks each argument before storing it.
   */
  private final String region;
  private final String author;
  private final String phone;
  private final String message;

  $AutoValue_WantWorkForm(
      String region,
      String author,
      String phone,
      String message) {
    // A null argument throws NullPointerException naming the field, so no instance ever holds a
    // null.
    Objects.requireNonNull(region, "Null region");
    this.region = region;
    Objects.requireNonNull(author, "Null author");
    this.author = author;
    Objects.requireNonNull(phone, "Null phone");
    this.phone = phone;
    Objects.requireNonNull(message, "Null message");
    this.message = message;
  }

  @Override
  public String region() {
    return region;
  }

  @Override
  public String author() {
    return author;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    // Prints every field verbatim, including phone and message.
    return "WantWorkForm{"
        + "region=" + region + ", "
        + "author=" + author + ", "
        + "phone=" + phone + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any WantWorkForm, not just this class, and reads the other side through accessors,
    // so equality holds across implementations of the abstract type.
    if (o instanceof WantWorkForm) {
      WantWorkForm that = (WantWorkForm) o;
      return (this.region.equals(that.region()))
           && (this.author.equals(that.author()))
           && (this.phone.equals(that.phone()))
           && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before each XOR, so field order matters and int
    // overflow simply wraps; after the first step h is 1000003 XOR region.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= this.region.hashCode();
    h *= 1000003;
    h ^= this.author.hashCode();
    h *= 1000003;
    h ^= this.phone.hashCode();
    h *= 1000003;
    h ^= this.message.hashCode();
    return h;
  }

  /**
   * Mutable and not thread-safe; a field stays null only while its setter has not been called,
   * because each setter rejects null.
   */
  static final class Builder extends WantWorkForm.Builder {
    private String region;
    private String author;
    private String phone;
    private String message;
    Builder() {
    }
    @Override
    public WantWorkForm.Builder setRegion(String region) {
      Objects.requireNonNull(region, "Null region");
      this.region = region;
      return this;
    }
    @Override
    public WantWorkForm.Builder setAuthor(String author) {
      Objects.requireNonNull(author, "Null author");
      this.author = author;
      return this;
    }
    @Override
    public WantWorkForm.Builder setPhone(String phone) {
      Objects.requireNonNull(phone, "Null phone");
      this.phone = phone;
      return this;
    }
    @Override
    public WantWorkForm.Builder setMessage(String message) {
      Objects.requireNonNull(message, "Null message");
      this.message = message;
      return this;
    }
    @Override
    public WantWorkForm build() {
      // Collects the name of every unset field, each with a leading space; with only phone and
      // message set, the message ends "Missing required properties: region author".
      String missing = "";
      if (this.region == null) {
        missing += " region";
      }
      if (this.author == null) {
        missing += " author";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.message == null) {
        missing += " message";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all four are set, so the constructor's null checks cannot fail here.
      return new AutoValue_WantWorkForm(
          this.region,
          this.author,
          this.phone,
          this.message);
    }
  }

}
