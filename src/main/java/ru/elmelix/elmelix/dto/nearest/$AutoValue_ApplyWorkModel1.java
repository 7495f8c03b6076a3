/*
 * Holds an immutable ApplyWorkModel1 value that combines an ApplyWork1, a UserProfileO, a btnName
 * string, an isSpot flag, a DateTime currentTime, a delay string and a FarFromObjectMessage
 * string. Every property is set once in the constructor and returned unchanged by its accessor.
 * equals, hashCode and toString all use the seven properties in the same order.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.dto.user.UserProfileO;

abstract class $AutoValue_ApplyWorkModel1 extends ApplyWorkModel1 {

  private final ApplyWork1 applyWork;
  private final UserProfileO userProfile;
  private final String btnName;
  private final boolean isSpot;
  private final DateTime currentTime;
  private final String delay;
  private final String FarFromObjectMessage;

  $AutoValue_ApplyWorkModel1(
      ApplyWork1 applyWork,
      UserProfileO userProfile,
      String btnName,
      boolean isSpot,
      DateTime currentTime,
      String delay,
      String FarFromObjectMessage) {
    this.applyWork = applyWork;
    this.userProfile = userProfile;
    this.btnName = btnName;
    this.isSpot = isSpot;
    this.currentTime = currentTime;
    this.delay = delay;
    this.FarFromObjectMessage = FarFromObjectMessage;
  }

  /**
   * The JSON key here is "work", and the next one is "user", so both differ from the accessor
   * names, and code reading raw JSON must use these keys.
   */
  @SerializedName(value = "work")
  @Override
  public ApplyWork1 applyWork() {
    return applyWork;
  }

  @SerializedName(value = "user")
  @Override
  public UserProfileO userProfile() {
    return userProfile;
  }

  @SerializedName(value = "BtnName")
  @Override
  public String btnName() {
    return btnName;
  }

  @SerializedName(value = "IsSpot")
  @Override
  public boolean isSpot() {
    return isSpot;
  }

  @SerializedName(value = "CurrentTime")
  @Override
  public DateTime currentTime() {
    return currentTime;
  }

  @SerializedName(value = "Delay")
  @Override
  public String delay() {
    return delay;
  }

  @SerializedName(value = "FarFromObjectMessage")
  @Override
  public String FarFromObjectMessage() {
    return FarFromObjectMessage;
  }

  @Override
  public String toString() {
    return "ApplyWorkModel1{"
        + "applyWork=" + applyWork + ", "
        + "userProfile=" + userProfile + ", "
        + "btnName=" + btnName + ", "
        + "isSpot=" + isSpot + ", "
        + "currentTime=" + currentTime + ", "
        + "delay=" + delay + ", "
        + "FarFromObjectMessage=" + FarFromObjectMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApplyWorkModel1) {
      ApplyWorkModel1 that = (ApplyWorkModel1) o;
      // Properties are compared one by one through the other object's accessors, and isSpot is
      // compared with == because it is a primitive.
      return (this.applyWork == null ? that.applyWork() == null : this.applyWork.equals(that.applyWork()))
           && (this.userProfile == null ? that.userProfile() == null : this.userProfile.equals(that.userProfile()))
           && (this.btnName == null ? that.btnName() == null : this.btnName.equals(that.btnName()))
           && (this.isSpot == that.isSpot())
           && (this.currentTime == null ? that.currentTime() == null : this.currentTime.equals(that.currentTime()))
           && (this.delay == null ? that.delay() == null : this.delay.equals(that.delay()))
           && (this.FarFromObjectMessage == null ? that.FarFromObjectMessage() == null : this.FarFromObjectMessage.equals(that.FarFromObjectMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (applyWork == null) ? 0 : this.applyWork.hashCode();
    h *= 1000003;
    h ^= (userProfile == null) ? 0 : this.userProfile.hashCode();
    h *= 1000003;
    h ^= (btnName == null) ? 0 : this.btnName.hashCode();
    h *= 1000003;
    // The flag adds 1231 for true or 1237 for false, so two values that differ only in isSpot hash
    // differently.
    h ^= this.isSpot ? 1231 : 1237;
    h *= 1000003;
    // currentTime uses DateTime's own hash and equality, which in Joda-Time also take the
    // chronology and time zone into account, so the same instant in two zones makes the models
    // unequal.
    h ^= (currentTime == null) ? 0 : this.currentTime.hashCode();
    h *= 1000003;
    h ^= (delay == null) ? 0 : this.delay.hashCode();
    h *= 1000003;
    h ^= (FarFromObjectMessage == null) ? 0 : this.FarFromObjectMessage.hashCode();
    return h;
  }

}
