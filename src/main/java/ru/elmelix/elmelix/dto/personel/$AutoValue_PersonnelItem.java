/*
 * One personnel entry: a nested PersonnelResult, the strings fio, number and employeeId, and a
 * Boolean flag, all fixed at construction. equals and hashCode delegate to each field's own
 * methods, so the nested user takes part through PersonnelResult.equals and hashCode. The lists in
 * the page and list models compare by these rules.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PersonnelItem extends PersonnelItem {

  private final PersonnelResult user;

  private final String fio;

  private final String number;

  private final String employeeId;

  private final Boolean isMedBookOverdue;

  /**
   * Values are stored without validation; any of the five may be null.
   */
  $AutoValue_PersonnelItem(
      PersonnelResult user,
      String fio,
      String number,
      String employeeId,
      Boolean isMedBookOverdue) {
    this.user = user;
    this.fio = fio;
    this.number = number;
    this.employeeId = employeeId;
    this.isMedBookOverdue = isMedBookOverdue;
  }

  @SerializedName("user")
  @Override
  public PersonnelResult user() {
    return user;
  }

  @SerializedName("fio")
  @Override
  public String fio() {
    return fio;
  }

  @SerializedName("number")
  @Override
  public String number() {
    return number;
  }

  @SerializedName("employeeid")
  @Override
  public String employeeId() {
    return employeeId;
  }

  @SerializedName("IsMedBook\u041everdue")
  @Override
  public Boolean isMedBookOverdue() {
    return isMedBookOverdue;
  }

  /**
   * The user part is printed through PersonnelResult.toString, and null fields appear as "null".
   */
  @Override
  public String toString() {
    return "PersonnelItem{"
        + "user=" + user + ", "
        + "fio=" + fio + ", "
        + "number=" + number + ", "
        + "employeeId=" + employeeId + ", "
        + "isMedBookOverdue=" + isMedBookOverdue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonnelItem) {
      PersonnelItem that = (PersonnelItem) o;
      // Five fields are compared in order through the parent type's accessors; null equals only
      // null.
      return (this.user == null ? that.user() == null : this.user.equals(that.user()))
           && (this.fio == null ? that.fio() == null : this.fio.equals(that.fio()))
           && (this.number == null ? that.number() == null : this.number.equals(that.number()))
           && (this.employeeId == null ? that.employeeId() == null : this.employeeId.equals(that.employeeId()))
           && (this.isMedBookOverdue == null ? that.isMedBookOverdue() == null : this.isMedBookOverdue.equals(that.isMedBookOverdue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five multiply-then-XOR rounds, with null fields contributing 0. With user, fio, number,
    // employeeId and the flag all null, the result is 1 multiplied by 1000003 five times with int
    // overflow.
    int h = 1;
    h *= 1000003;
    h ^= (user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= (fio == null) ? 0 : this.fio.hashCode();
    h *= 1000003;
    h ^= (number == null) ? 0 : this.number.hashCode();
    h *= 1000003;
    h ^= (employeeId == null) ? 0 : this.employeeId.hashCode();
    h *= 1000003;
    h ^= (isMedBookOverdue == null) ? 0 : this.isMedBookOverdue.hashCode();
    return h;
  }

}
