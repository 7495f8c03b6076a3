/*
 * Holds the single idBank value of a delete-card request and gives DeleteCardModel its value
 * semantics. equals and hashCode depend only on idBank, toString prints it, and the nested Builder
 * collects idBank before build creates the concrete subclass.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.core;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DeleteCardModel extends DeleteCardModel {

  private final String idBank;

  $AutoValue_DeleteCardModel(
      String idBank) {
    this.idBank = idBank;
  }

  @SerializedName("idBank")
  @Override
  public String idBank() {
    return idBank;
  }

  @Override
  public String toString() {
    return "DeleteCardModel{"
        + "idBank=" + idBank
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DeleteCardModel, not just this class, and compares it through its idBank
    // accessor, treating two null ids as equal.
    if (o instanceof DeleteCardModel) {
      DeleteCardModel that = (DeleteCardModel) o;
      return ((this.idBank == null) ? (that.idBank() == null) : this.idBank.equals(that.idBank()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // A null idBank leaves h as 1 * 1000003 = 1000003; otherwise the string's hash is XORed into
    // that value.
    h *= 1000003;
    h ^= (idBank == null) ? 0 : this.idBank.hashCode();
    return h;
  }

  static final class Builder extends DeleteCardModel.Builder {
    /**
     * Stays null until setIdBank is called, and build passes it on unchecked, so a model can hold
     * a null id.
     */
    private String idBank;
    @Override
    public DeleteCardModel.Builder setIdBank(String idBank) {
      this.idBank = idBank;
      return this;
    }
    @Override
    public DeleteCardModel build() {
      return new AutoValue_DeleteCardModel(
          this.idBank);
    }
  }

}
