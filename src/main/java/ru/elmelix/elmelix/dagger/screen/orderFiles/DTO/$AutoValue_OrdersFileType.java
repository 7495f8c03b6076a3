/*
 * Stores the typeid and typename of an OrdersFileType and gives instances value semantics: the
 * accessors return the fields as set by the constructor, and toString, equals and hashCode are all
 * built from both fields, either of which may be null.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.DTO;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OrdersFileType extends OrdersFileType {

  private final String typeid;
  private final String typename;

  $AutoValue_OrdersFileType(
      String typeid,
      String typename) {
    this.typeid = typeid;
    this.typename = typename;
  }

  @SerializedName("typeid")
  @Override
  public String typeid() {
    return typeid;
  }

  @SerializedName("typename")
  @Override
  public String typename() {
    return typename;
  }

  @Override
  public String toString() {
    return "OrdersFileType{"
        + "typeid=" + typeid + ", "
        + "typename=" + typename
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrdersFileType) {
      OrdersFileType that = (OrdersFileType) o;
      // Reads the other side through its accessors, so any OrdersFileType with matching values is
      // equal, and a null field matches only null.
      return ((this.typeid == null) ? (that.typeid() == null) : this.typeid.equals(that.typeid()))
           && ((this.typename == null) ? (that.typename() == null) : this.typename.equals(that.typename()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before each field and XORs in that field's hash, with null counted as
    // 0; with both fields null the result is 1000003 squared, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeid == null) ? 0 : this.typeid.hashCode();
    h$ *= 1000003;
    h$ ^= (typename == null) ? 0 : this.typename.hashCode();
    return h$;
  }

}
