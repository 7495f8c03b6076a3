/*
 * Holds an immutable CancelWorkConfirmDialog value with one workid string, created directly or
 * through the nested Builder.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CancelWorkConfirmDialog extends CancelWorkConfirmDialog {

  private final String workid;

  $AutoValue_CancelWorkConfirmDialog(
      String workid) {
    this.workid = workid;
  }

  @SerializedName(value = "workid")
  @Override
  public String workid() {
    return workid;
  }

  @Override
  public String toString() {
    return "CancelWorkConfirmDialog{"
        + "workid=" + workid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancelWorkConfirmDialog) {
      CancelWorkConfirmDialog that = (CancelWorkConfirmDialog) o;
      return (this.workid == null ? that.workid() == null : this.workid.equals(that.workid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With one property the hash is 1000003 XOR the workid hash, or just 1000003 when workid is
    // null.
    h ^= (workid == null) ? 0 : this.workid.hashCode();
    return h;
  }

  static final class Builder extends CancelWorkConfirmDialog.Builder {
    private String workid;
    Builder() {
    }
    @Override
    public CancelWorkConfirmDialog.Builder setWorkid(String workid) {
      this.workid = workid;
      return this;
    }
    /**
     * build checks nothing: a workid that was never set is passed on as null.
     */
    @Override
    public CancelWorkConfirmDialog build() {
      return new AutoValue_CancelWorkConfirmDialog(
          this.workid);
    }
  }

}
