/*
 * Immutable value holder behind EditCardFormModel for five card-form strings, with equality by
 * value and a mutable Builder. Callers set fields on the builder in any order and call build,
 * which passes all five values, null where never set, to the AutoValue_EditCardFormModel
 * constructor. The argument order is bik, bankname, accountnumber, cardnumber, phone.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EditCardFormModel extends EditCardFormModel {

  private final String bik;
  private final String bankname;
  private final String accountnumber;
  private final String cardnumber;
  private final String phone;

  /**
   * No null checks, so any field may hold null.
   */
  $AutoValue_EditCardFormModel(
      String bik,
      String bankname,
      String accountnumber,
      String cardnumber,
      String phone) {
    this.bik = bik;
    this.bankname = bankname;
    this.accountnumber = accountnumber;
    this.cardnumber = cardnumber;
    this.phone = phone;
  }

  @SerializedName("bik")
  @Override
  public String bik() {
    return bik;
  }

  @SerializedName("bankname")
  @Override
  public String bankname() {
    return bankname;
  }

  @SerializedName("accountnumber")
  @Override
  public String accountnumber() {
    return accountnumber;
  }

  @SerializedName("cardnumber")
  @Override
  public String cardnumber() {
    return cardnumber;
  }

  @SerializedName("phone")
  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String toString() {
    // Includes all five values verbatim, so the text holds the card number, account number and
    // phone.
    return "EditCardFormModel{"
        + "bik=" + bik + ", "
        + "bankname=" + bankname + ", "
        + "accountnumber=" + accountnumber + ", "
        + "cardnumber=" + cardnumber + ", "
        + "phone=" + phone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any EditCardFormModel through its accessors, field by field, with null
    // matching only null.
    if (o instanceof EditCardFormModel) {
      EditCardFormModel that = (EditCardFormModel) o;
      return ((this.bik == null) ? (that.bik() == null) : this.bik.equals(that.bik()))
           && ((this.bankname == null) ? (that.bankname() == null) : this.bankname.equals(that.bankname()))
           && ((this.accountnumber == null) ? (that.accountnumber() == null) : this.accountnumber.equals(that.accountnumber()))
           && ((this.cardnumber == null) ? (that.cardnumber() == null) : this.cardnumber.equals(that.cardnumber()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields fold in declaration order. With only phone set, h is 1 multiplied five times by the
    // constant (wrapping), XOR phone.hashCode(); with all five null, every instance gets that same
    // product.
    int h = 1;
    h *= 1000003;
    h ^= (bik == null) ? 0 : this.bik.hashCode();
    h *= 1000003;
    h ^= (bankname == null) ? 0 : this.bankname.hashCode();
    h *= 1000003;
    h ^= (accountnumber == null) ? 0 : this.accountnumber.hashCode();
    h *= 1000003;
    h ^= (cardnumber == null) ? 0 : this.cardnumber.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    return h;
  }

  /**
   * Neither the setters nor build check values here, so a field left unset reaches build as null.
   */
  static final class Builder extends EditCardFormModel.Builder {
    private String bik;
    private String bankname;
    private String accountnumber;
    private String cardnumber;
    private String phone;
    Builder() {
    }
    /**
     * Each setter returns this so that calls chain, for example new
     * Builder().setbik(b).setphone(p).build(); setting a field twice keeps the last value.
     */
    @Override
    public EditCardFormModel.Builder setbik(String bik) {
      this.bik = bik;
      return this;
    }
    @Override
    public EditCardFormModel.Builder setbankname(String bankname) {
      this.bankname = bankname;
      return this;
    }
    @Override
    public EditCardFormModel.Builder setaccountnumber(String accountnumber) {
      this.accountnumber = accountnumber;
      return this;
    }
    @Override
    public EditCardFormModel.Builder setcardnumber(String cardnumber) {
      this.cardnumber = cardnumber;
      return this;
    }
    @Override
    public EditCardFormModel.Builder setphone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public EditCardFormModel build() {
      // The argument order must match the constructor's bik, bankname, accountnumber, cardnumber,
      // phone, since all five are Strings and a swap would still compile.
      return new AutoValue_EditCardFormModel(
          this.bik,
          this.bankname,
          this.accountnumber,
          this.cardnumber,
          this.phone);
    }
  }

}
