/*
 * Holds the thirteen sign-in values in final fields that the constructor sets once, and returns
 * them from the accessors. toString, equals and hashCode are all computed over every field. The
 * nested Builder gathers values through chained setters, and its build() checks that each boolean
 * and int was set before it creates the concrete AutoValue_SingInModel. equals reads the other
 * side through SingInModel's accessors, so it works against any SingInModel, and hashCode folds
 * the fields in the same order so that equal models hash alike.
 */
package ru.elmelix.elmelix.dto.auth;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the values and gives value semantics; the AutoValue_ subclass adds the Gson adapter. The
 * strings may be null, the ints and booleans are primitives.
 */
abstract class $AutoValue_SingInModel extends SingInModel {

  private final String phone;
  private final String password;
  private final boolean isValid;
  private final String message;
  private final int state;
  private final String newPassword;
  private final String rePassword;
  private final String hashedState;
  private final String question;
  private final String answer;
  private final boolean authComplit;
  private final boolean hasPassword;
  private final int statusMessage;

  /**
   * Reached through AutoValue_SingInModel's constructor, from build() or from the JSON reader; no
   * argument is checked, so null strings are stored as given.
   */
  $AutoValue_SingInModel(
      @Nullable String phone,
      @Nullable String password,
      boolean isValid,
      @Nullable String message,
      int state,
      @Nullable String newPassword,
      @Nullable String rePassword,
      @Nullable String hashedState,
      @Nullable String question,
      @Nullable String answer,
      boolean authComplit,
      boolean hasPassword,
      int statusMessage) {
    this.phone = phone;
    this.password = password;
    this.isValid = isValid;
    this.message = message;
    this.state = state;
    this.newPassword = newPassword;
    this.rePassword = rePassword;
    this.hashedState = hashedState;
    this.question = question;
    this.answer = answer;
    this.authComplit = authComplit;
    this.hasPassword = hasPassword;
    this.statusMessage = statusMessage;
  }

  @Nullable
  @SerializedName("Phone")
  @Override
  public String phone() {
    return phone;
  }

  @Nullable
  @SerializedName("Password")
  @Override
  public String password() {
    return password;
  }

  @SerializedName("IsValid")
  @Override
  public boolean isValid() {
    return isValid;
  }

  @Nullable
  @SerializedName("Message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("State")
  @Override
  public int state() {
    return state;
  }

  @Nullable
  @SerializedName("NewPassword")
  @Override
  public String newPassword() {
    return newPassword;
  }

  @Nullable
  @SerializedName("RePassword")
  @Override
  public String rePassword() {
    return rePassword;
  }

  @Nullable
  @SerializedName("HashedState")
  @Override
  public String hashedState() {
    return hashedState;
  }

  @Nullable
  @SerializedName("Question")
  @Override
  public String question() {
    return question;
  }

  @Nullable
  @SerializedName("Answer")
  @Override
  public String answer() {
    return answer;
  }

  @SerializedName("AuthComplit")
  @Override
  public boolean authComplit() {
    return authComplit;
  }

  @SerializedName("HasPassword")
  @Override
  public boolean hasPassword() {
    return hasPassword;
  }

  @SerializedName("StatusMessage")
  @Override
  public int statusMessage() {
    return statusMessage;
  }

  /**
   * Lists every field in declaration order and shows an unset string as the word null, e.g.
   * "SingInModel{phone=null, ..., state=3, ...}".
   */
  @Override
  public String toString() {
    return "SingInModel{"
        + "phone=" + phone + ", "
        + "password=" + password + ", "
        + "isValid=" + isValid + ", "
        + "message=" + message + ", "
        + "state=" + state + ", "
        + "newPassword=" + newPassword + ", "
        + "rePassword=" + rePassword + ", "
        + "hashedState=" + hashedState + ", "
        + "question=" + question + ", "
        + "answer=" + answer + ", "
        + "authComplit=" + authComplit + ", "
        + "hasPassword=" + hasPassword + ", "
        + "statusMessage=" + statusMessage
        + "}";
  }

  /**
   * Any SingInModel holding the same thirteen values counts as equal, whatever its concrete class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof SingInModel) {
      SingInModel that = (SingInModel) o;
      // Strings compare with equals, where two nulls are equal and null against a value is
      // unequal; booleans and ints compare with ==.
      return (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
           && (this.password == null ? that.password() == null : this.password.equals(that.password()))
           && (this.isValid == that.isValid())
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.state == that.state())
           && (this.newPassword == null ? that.newPassword() == null : this.newPassword.equals(that.newPassword()))
           && (this.rePassword == null ? that.rePassword() == null : this.rePassword.equals(that.rePassword()))
           && (this.hashedState == null ? that.hashedState() == null : this.hashedState.equals(that.hashedState()))
           && (this.question == null ? that.question() == null : this.question.equals(that.question()))
           && (this.answer == null ? that.answer() == null : this.answer.equals(that.answer()))
           && (this.authComplit == that.authComplit())
           && (this.hasPassword == that.hasPassword())
           && (this.statusMessage == that.statusMessage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Before each field, h is multiplied by 1000003 and then XORed with that field's hash, so the
    // order of the fields changes the result, and overflow simply wraps as int arithmetic does.
    // For a null phone the first step leaves h at 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= (password == null) ? 0 : this.password.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= this.isValid ? 1231 : 1237;
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    // Ints are XORed in unchanged, so a state of 3 flips the two lowest bits of h.
    h ^= this.state;
    h *= 1000003;
    h ^= (newPassword == null) ? 0 : this.newPassword.hashCode();
    h *= 1000003;
    h ^= (rePassword == null) ? 0 : this.rePassword.hashCode();
    h *= 1000003;
    h ^= (hashedState == null) ? 0 : this.hashedState.hashCode();
    h *= 1000003;
    h ^= (question == null) ? 0 : this.question.hashCode();
    h *= 1000003;
    h ^= (answer == null) ? 0 : this.answer.hashCode();
    h *= 1000003;
    h ^= this.authComplit ? 1231 : 1237;
    h *= 1000003;
    h ^= this.hasPassword ? 1231 : 1237;
    h *= 1000003;
    h ^= this.statusMessage;
    return h;
  }

  /**
   * The strings may stay unset (null). The ints and booleans are boxed here so build() can tell a
   * value that was never set apart from 0 or false; each of them is required.
   */
  static final class Builder extends SingInModel.Builder {
    private String phone;
    private String password;
    private Boolean isValid;
    private String message;
    private Integer state;
    private String newPassword;
    private String rePassword;
    private String hashedState;
    private String question;
    private String answer;
    private Boolean authComplit;
    private Boolean hasPassword;
    private Integer statusMessage;
    /**
     * A new builder starts empty, so calling build() at once throws "Missing required properties:
     * isValid state authComplit hasPassword statusMessage".
     */
    Builder() {
    }
    /**
     * Each setter overwrites any earlier value and returns this builder, so calls chain and the
     * last call for a field wins.
     */
    @Override
    public SingInModel.Builder setPhone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public SingInModel.Builder setPassword(@Nullable String password) {
      this.password = password;
      return this;
    }
    @Override
    public SingInModel.Builder setIsValid(boolean isValid) {
      // Autoboxing stores a non-null Boolean even for false, which is how build() tells false
      // apart from a value never set.
      this.isValid = isValid;
      return this;
    }
    @Override
    public SingInModel.Builder setMessage(@Nullable String message) {
      this.message = message;
      return this;
    }
    @Override
    public SingInModel.Builder setState(int state) {
      this.state = state;
      return this;
    }
    @Override
    public SingInModel.Builder setNewPassword(@Nullable String newPassword) {
      this.newPassword = newPassword;
      return this;
    }
    @Override
    public SingInModel.Builder setRePassword(@Nullable String rePassword) {
      this.rePassword = rePassword;
      return this;
    }
    @Override
    public SingInModel.Builder setHashedState(@Nullable String hashedState) {
      this.hashedState = hashedState;
      return this;
    }
    @Override
    public SingInModel.Builder setQuestion(@Nullable String question) {
      this.question = question;
      return this;
    }
    @Override
    public SingInModel.Builder setAnswer(@Nullable String answer) {
      this.answer = answer;
      return this;
    }
    @Override
    public SingInModel.Builder setAuthComplit(boolean authComplit) {
      this.authComplit = authComplit;
      return this;
    }
    @Override
    public SingInModel.Builder setHasPassword(boolean hasPassword) {
      this.hasPassword = hasPassword;
      return this;
    }
    @Override
    public SingInModel.Builder setStatusMessage(int statusMessage) {
      this.statusMessage = statusMessage;
      return this;
    }
    /**
     * Only the five primitive properties are checked; string properties left unset pass through as
     * null.
     */
    @Override
    public SingInModel build() {
      // Names of unset required fields gather here, each with a leading space: if only state and
      // hasPassword are unset, the exception reads "Missing required properties: state
      // hasPassword".
      String missing = "";
      if (this.isValid == null) {
        missing += " isValid";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (this.authComplit == null) {
        missing += " authComplit";
      }
      if (this.hasPassword == null) {
        missing += " hasPassword";
      }
      if (this.statusMessage == null) {
        missing += " statusMessage";
      }
      // All gaps are reported together in one IllegalStateException rather than stopping at the
      // first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The checks above guarantee that unboxing the five wrappers here cannot throw. The builder
      // keeps its values, so calling build() again gives another, equal model.
      return new AutoValue_SingInModel(
          this.phone,
          this.password,
          this.isValid,
          this.message,
          this.state,
          this.newPassword,
          this.rePassword,
          this.hashedState,
          this.question,
          this.answer,
          this.authComplit,
          this.hasPassword,
          this.statusMessage);
    }
  }

}
