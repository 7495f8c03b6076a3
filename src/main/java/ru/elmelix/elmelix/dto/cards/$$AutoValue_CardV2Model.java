/*
 * Holds a list of cards together with a warning text and a flag as an immutable value, with
 * equality, hashing and a text form over these three fields. Any of the three may be null, and
 * equals and hashCode test each one for null in the same order.
 */
package ru.elmelix.elmelix.dto.cards;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_CardV2Model extends CardV2Model {

  private final List<CardModel> Cards;
  private final String WarningNotCanChangeRequisities;
  private final Boolean CanChangeRequisities;

  $$AutoValue_CardV2Model(
      List<CardModel> Cards,
      String WarningNotCanChangeRequisities,
      Boolean CanChangeRequisities) {
          // The list reference is stored as passed, so later changes made through that reference
          // show up here and also change the results of equals and hashCode.
          this.Cards = Cards;
          this.WarningNotCanChangeRequisities = WarningNotCanChangeRequisities;
          this.CanChangeRequisities = CanChangeRequisities;
  }

  @SerializedName("Cards")
  @Override public List<CardModel> Cards() {
    return Cards;
  }

  @SerializedName("WarningNotCanChangeRequisities")
  @Override public String WarningNotCanChangeRequisities() {
    return WarningNotCanChangeRequisities;
  }

  @SerializedName("CanChangeRequisities")
  @Override public Boolean CanChangeRequisities() {
    return CanChangeRequisities;
  }

  @Override
  public String toString() {
    // Cards are printed through the list's own toString, which in turn prints each element.
    return "CardV2Model{"
    + "Cards=" + Cards + ", "
    + "WarningNotCanChangeRequisities=" + WarningNotCanChangeRequisities + ", "
    + "CanChangeRequisities=" + CanChangeRequisities
    + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardV2Model) {
      CardV2Model that = (CardV2Model) o;
      // List equality compares sizes and then elements in order, so the same cards in a different
      // order make two models unequal.
      return ((this.Cards == null) ? (that.Cards() == null) : this.Cards.equals(that.Cards()))
           && ((this.WarningNotCanChangeRequisities == null) ? (that.WarningNotCanChangeRequisities() == null) : this.WarningNotCanChangeRequisities.equals(that.WarningNotCanChangeRequisities()))
           && ((this.CanChangeRequisities == null) ? (that.CanChangeRequisities() == null) : this.CanChangeRequisities.equals(that.CanChangeRequisities()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (Cards == null) ? 0 : this.Cards.hashCode();
    h$ *= 1000003;
    h$ ^= (WarningNotCanChangeRequisities == null) ? 0 : this.WarningNotCanChangeRequisities.hashCode();
    h$ *= 1000003;
    h$ ^= (CanChangeRequisities == null) ? 0 : this.CanChangeRequisities.hashCode();
    return h$;
  }

}
