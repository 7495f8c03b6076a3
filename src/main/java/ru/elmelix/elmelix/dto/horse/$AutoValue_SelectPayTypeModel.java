/*
 * Holds an immutable set of payment-selection values: an optional string identifier, three
 * required Boolean flags, a required Float, a required Joda DateTime and a primitive int. The
 * package-private constructor rejects null for every boxed field except currentID. That lets
 * equals and hashCode call methods on those fields without guarding them. Each accessor carries
 * the Gson key it pairs with, and toString, equals and hashCode all walk the seven fields in
 * declaration order.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract class $AutoValue_SelectPayTypeModel extends SelectPayTypeModel {

  /**
   * The only reference field allowed to be null, which is why equals and hashCode guard it while
   * dereferencing the other boxed fields directly.
   */
  private final String currentID;

  private final Boolean NoNeedCheck;

  private final Boolean NoNeedCheckSecond;

  private final Boolean ReadyForMomentTransfer;

  private final Float Comission;

  private final DateTime CurrentTime;

  /**
   * Primitive, so it cannot be null; equals compares it with == and hashCode XORs in the raw
   * value.
   */
  private final int bank_id;

  /**
   * The checks run in parameter order and the first failing one throws, so passing null for both
   * NoNeedCheck and Comission reports only "Null NoNeedCheck".
   */
  $AutoValue_SelectPayTypeModel(
      String currentID,
      Boolean NoNeedCheck,
      Boolean NoNeedCheckSecond,
      Boolean ReadyForMomentTransfer,
      Float Comission,
      DateTime CurrentTime,
      int bank_id) {
    this.currentID = currentID;
    if (NoNeedCheck == null) {
      throw new NullPointerException("Null NoNeedCheck");
    }
    this.NoNeedCheck = NoNeedCheck;
    if (NoNeedCheckSecond == null) {
      throw new NullPointerException("Null NoNeedCheckSecond");
    }
    this.NoNeedCheckSecond = NoNeedCheckSecond;
    if (ReadyForMomentTransfer == null) {
      throw new NullPointerException("Null ReadyForMomentTransfer");
    }
    this.ReadyForMomentTransfer = ReadyForMomentTransfer;
    if (Comission == null) {
      throw new NullPointerException("Null Comission");
    }
    this.Comission = Comission;
    if (CurrentTime == null) {
      throw new NullPointerException("Null CurrentTime");
    }
    this.CurrentTime = CurrentTime;
    this.bank_id = bank_id;
  }

  /**
   * The JSON key is capitalised as CurrentID, unlike the accessor name, so renaming the method
   * leaves the key unchanged.
   */
  @SerializedName("CurrentID")
  @Override
  public String currentID() {
    return currentID;
  }

  @SerializedName("NoNeedCheck")
  @Override
  public Boolean NoNeedCheck() {
    return NoNeedCheck;
  }

  @SerializedName("NoNeedCheckSecond")
  @Override
  public Boolean NoNeedCheckSecond() {
    return NoNeedCheckSecond;
  }

  @SerializedName("ReadyForMomentTransfer")
  @Override
  public Boolean ReadyForMomentTransfer() {
    return ReadyForMomentTransfer;
  }

  @SerializedName("Comission")
  @Override
  public Float Comission() {
    return Comission;
  }

  @SerializedName("CurrentTime")
  @Override
  public DateTime CurrentTime() {
    return CurrentTime;
  }

  @SerializedName("bank_id")
  @Override
  public int bank_id() {
    return bank_id;
  }

  @Override
  public String toString() {
    return "SelectPayTypeModel{"
        + "currentID=" + currentID + ", "
        + "NoNeedCheck=" + NoNeedCheck + ", "
        + "NoNeedCheckSecond=" + NoNeedCheckSecond + ", "
        + "ReadyForMomentTransfer=" + ReadyForMomentTransfer + ", "
        + "Comission=" + Comission + ", "
        + "CurrentTime=" + CurrentTime + ", "
        + "bank_id=" + bank_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SelectPayTypeModel qualifies, read through its accessors, so equality rests on values,
    // not the concrete class; Float.equals matches bit patterns, so NaN equals NaN while 0.0f and
    // -0.0f differ.
    if (o instanceof SelectPayTypeModel) {
      SelectPayTypeModel that = (SelectPayTypeModel) o;
      return ((this.currentID == null) ? (that.currentID() == null) : this.currentID.equals(that.currentID()))
           && this.NoNeedCheck.equals(that.NoNeedCheck())
           && this.NoNeedCheckSecond.equals(that.NoNeedCheckSecond())
           && this.ReadyForMomentTransfer.equals(that.ReadyForMomentTransfer())
           && this.Comission.equals(that.Comission())
           && this.CurrentTime.equals(that.CurrentTime())
           && this.bank_id == that.bank_id();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 with silent int wraparound and XORs in one
    // field's hash, null giving 0; it uses exactly the fields equals compares, so equal objects
    // hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (currentID == null) ? 0 : currentID.hashCode();
    h *= 1000003;
    h ^= NoNeedCheck.hashCode();
    h *= 1000003;
    h ^= NoNeedCheckSecond.hashCode();
    h *= 1000003;
    h ^= ReadyForMomentTransfer.hashCode();
    h *= 1000003;
    h ^= Comission.hashCode();
    h *= 1000003;
    h ^= CurrentTime.hashCode();
    h *= 1000003;
    h ^= bank_id;
    return h;
  }

}
