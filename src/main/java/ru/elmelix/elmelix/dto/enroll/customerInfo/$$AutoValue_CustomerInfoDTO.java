/*
 * Holds the two values of a CustomerInfoDTO, a nested ResultCustomerInfoDTO and a string, and
 * returns them from the abstract accessors it overrides. The @SerializedName annotations pair them
 * with the JSON keys "Result" and "ShortWww". toString, equals and hashCode are all based on these
 * two values.
 */
package ru.elmelix.elmelix.dto.enroll.customerInfo;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CustomerInfoDTO extends CustomerInfoDTO {

  private final ResultCustomerInfoDTO resultCustomerInfoDTO;
  private final String showWWW;

  $$AutoValue_CustomerInfoDTO(
      ResultCustomerInfoDTO resultCustomerInfoDTO,
      String showWWW) {
    this.resultCustomerInfoDTO = resultCustomerInfoDTO;
    this.showWWW = showWWW;
  }

  @SerializedName("Result")
  @Override
  public ResultCustomerInfoDTO resultCustomerInfoDTO() {
    return resultCustomerInfoDTO;
  }

  @SerializedName("ShortWww")
  @Override
  public String showWWW() {
    return showWWW;
  }

  @Override
  public String toString() {
    return "CustomerInfoDTO{"
        + "resultCustomerInfoDTO=" + resultCustomerInfoDTO + ", "
        + "showWWW=" + showWWW
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerInfoDTO) {
      CustomerInfoDTO that = (CustomerInfoDTO) o;
      // Reads the other side through its accessors, so any CustomerInfoDTO subclass can equal this
      // one; two nulls count as equal.
      return ((this.resultCustomerInfoDTO == null) ? (that.resultCustomerInfoDTO() == null) : this.resultCustomerInfoDTO.equals(that.resultCustomerInfoDTO()))
           && ((this.showWWW == null) ? (that.showWWW() == null) : this.showWWW.equals(that.showWWW()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each value multiplies by 1000003 and XORs in its hash, with null as 0.
    // With both values null the result is 1000003 * 1000003, which wraps to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (resultCustomerInfoDTO == null) ? 0 : this.resultCustomerInfoDTO.hashCode();
    h$ *= 1000003;
    h$ ^= (showWWW == null) ? 0 : this.showWWW.hashCode();
    return h$;
  }

}
