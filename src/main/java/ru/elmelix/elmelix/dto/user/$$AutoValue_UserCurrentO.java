/*
 * Immutable pair of a nested UserO, tied to the JSON key "profile", and a spec string, compared
 * and hashed field by field so the pair's equality rests on UserO's own equals and hashCode.
 */
package ru.elmelix.elmelix.dto.user;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("all")
abstract class $$AutoValue_UserCurrentO extends UserCurrentO {

  private final UserO user;

  private final String spec;

  $$AutoValue_UserCurrentO(
      UserO user,
      String spec) {
    this.user = user;
    this.spec = spec;
  }

  @SerializedName("profile")
  @Override public UserO user() {
    return user;
  }

  @SerializedName("spec")
  @Override public String spec() {
    return spec;
  }

  @Override
  public String toString() {
    return "UserCurrentO{"
        + "user=" + user + ", "
        + "spec=" + spec
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserCurrentO) {
      UserCurrentO that = (UserCurrentO) o;
      return ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && ((this.spec == null) ? (that.spec() == null) : this.spec.equals(that.spec()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1000003, XORs in each field's hash (0 for null) and multiplies by 1000003 between
    // fields with int wraparound, so swapping the user and spec values gives a different hash.
    int h = 1000003;
    h ^= (user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= (spec == null) ? 0 : this.spec.hashCode();
    return h;
  }

}
