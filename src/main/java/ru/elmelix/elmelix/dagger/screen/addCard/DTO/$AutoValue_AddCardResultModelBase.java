/*
 * Immutable value holder behind AddCardResultModelBase. It keeps three nullable fields, set once
 * in the constructor and returned by the abstract accessors, and defines toString, equals and
 * hashCode by value. The concrete subclass, with its Gson adapter, creates the instances.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AddCardResultModelBase extends AddCardResultModelBase {

  private final Integer state;
  private final String msg;
  private final Integer secondsTillNextSms;

  $AutoValue_AddCardResultModelBase(
      Integer state,
      String msg,
      Integer secondsTillNextSms) {
    this.state = state;
    this.msg = msg;
    this.secondsTillNextSms = secondsTillNextSms;
  }

  @SerializedName("state")
  @Override
  public Integer state() {
    return state;
  }

  @SerializedName("msg")
  @Override
  public String msg() {
    return msg;
  }

  @SerializedName("secondsTillNextSms")
  @Override
  public Integer secondsTillNextSms() {
    return secondsTillNextSms;
  }

  @Override
  public String toString() {
    return "AddCardResultModelBase{"
        + "state=" + state + ", "
        + "msg=" + msg + ", "
        + "secondsTillNextSms=" + secondsTillNextSms
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AddCardResultModelBase and compares through its accessors, so another subclass
    // with equal values counts as equal.
    if (o instanceof AddCardResultModelBase) {
      AddCardResultModelBase that = (AddCardResultModelBase) o;
      // A null field matches only null; for example, state null and state 0 are unequal.
      return ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
           && ((this.secondsTillNextSms == null) ? (that.secondsTillNextSms() == null) : this.secondsTillNextSms.equals(that.secondsTillNextSms()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by the same odd constant and XORs in the next field's hash, with null
    // giving 0; int overflow wraps silently. Fields fold in the order state, msg,
    // secondsTillNextSms, so swapping values between fields changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (msg == null) ? 0 : this.msg.hashCode();
    h *= 1000003;
    h ^= (secondsTillNextSms == null) ? 0 : this.secondsTillNextSms.hashCode();
    return h;
  }

}
