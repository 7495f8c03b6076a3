/*
 * Holds seven card and bank strings as an immutable value with null-tolerant equality, hashing and
 * text form. Unlike the badge value, the constructor stores every argument without checks, so any
 * field may be null, and equals and hashCode test each field for null. Both methods visit the
 * fields in the same order and treat null identically, so equal objects hash equally.
 */
package ru.elmelix.elmelix.dto.cards;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CardModel extends CardModel {

  private final String cardnumber;
  private final String cardnumber4;
  private final String bankname;
  private final String bik;
  private final String accountnumber;
  private final String ID_bc_empl;
  private final String IdBank;

  $$AutoValue_CardModel(
      String cardnumber,
      String cardnumber4,
      String bankname,
      String bik,
      String accountnumber,
      String ID_bc_empl,
      String IdBank) {
          // No argument is validated, so nulls and empty strings are stored exactly as given.
          this.cardnumber = cardnumber;
          this.cardnumber4 = cardnumber4;
          this.bankname = bankname;
          this.bik = bik;
          this.accountnumber = accountnumber;
          this.ID_bc_empl = ID_bc_empl;
          this.IdBank = IdBank;
  }

  @SerializedName("cardnumber")
  @Override public String cardnumber() {
    return cardnumber;
  }

  @SerializedName("cardnumber4")
  @Override public String cardnumber4() {
    return cardnumber4;
  }

  @SerializedName("bankname")
  @Override public String bankname() {
    return bankname;
  }

  @SerializedName("bik")
  @Override public String bik() {
    return bik;
  }

  @SerializedName("accountnumber")
  @Override public String accountnumber() {
    return accountnumber;
  }

  @SerializedName("ID_bc_empl")
  @Override public String ID_bc_empl() {
    return ID_bc_empl;
  }

  @SerializedName("IdBank")
  @Override public String IdBank() {
    return IdBank;
  }

  @Override
  public String toString() {
    // Prints every field in full, cardnumber and accountnumber included, with null values shown as
    // "null".
    return "CardModel{"
    + "cardnumber=" + cardnumber + ", "
    + "cardnumber4=" + cardnumber4 + ", "
    + "bankname=" + bankname + ", "
    + "bik=" + bik + ", "
    + "accountnumber=" + accountnumber + ", "
    + "ID_bc_empl=" + ID_bc_empl + ", "
    + "IdBank=" + IdBank
    + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CardModel and compares field by field through its accessors. Two null values
    // count as equal, while a null against a non-null value counts as unequal.
    if (o instanceof CardModel) {
      CardModel that = (CardModel) o;
      return ((this.cardnumber == null) ? (that.cardnumber() == null) : this.cardnumber.equals(that.cardnumber()))
           && ((this.cardnumber4 == null) ? (that.cardnumber4() == null) : this.cardnumber4.equals(that.cardnumber4()))
           && ((this.bankname == null) ? (that.bankname() == null) : this.bankname.equals(that.bankname()))
           && ((this.bik == null) ? (that.bik() == null) : this.bik.equals(that.bik()))
           && ((this.accountnumber == null) ? (that.accountnumber() == null) : this.accountnumber.equals(that.accountnumber()))
           && ((this.ID_bc_empl == null) ? (that.ID_bc_empl() == null) : this.ID_bc_empl.equals(that.ID_bc_empl()))
           && ((this.IdBank == null) ? (that.IdBank() == null) : this.IdBank.equals(that.IdBank()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with null contributing 0.
    // A model whose fields are all null therefore hashes to 1000003 raised to the seventh power,
    // wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (cardnumber == null) ? 0 : this.cardnumber.hashCode();
    h$ *= 1000003;
    h$ ^= (cardnumber4 == null) ? 0 : this.cardnumber4.hashCode();
    h$ *= 1000003;
    h$ ^= (bankname == null) ? 0 : this.bankname.hashCode();
    h$ *= 1000003;
    h$ ^= (bik == null) ? 0 : this.bik.hashCode();
    h$ *= 1000003;
    h$ ^= (accountnumber == null) ? 0 : this.accountnumber.hashCode();
    h$ *= 1000003;
    h$ ^= (ID_bc_empl == null) ? 0 : this.ID_bc_empl.hashCode();
    h$ *= 1000003;
    h$ ^= (IdBank == null) ? 0 : this.IdBank.hashCode();
    return h$;
  }

}
