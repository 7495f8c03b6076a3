/*
 * Carries the form data sent to apply a user to a plan: plan id, user id and three Boolean flags.
 * Values enter through the nested Builder, whose build passes them in constructor order to
 * AutoValue_WorkApplyFormModel; the constructor stores them in final fields and the accessors
 * return them. equals, hashCode and toString each use all five fields.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WorkApplyFormModel extends WorkApplyFormModel {

  private final String planId;

  private final String userId;

  private final Boolean verifySpec;

  private final Boolean checkUncritical;

  private final Boolean dePlaneNeedConfirm;

  /**
   * No argument is checked, so any field may be null.
   */
  $AutoValue_WorkApplyFormModel(
      String planId,
      String userId,
      Boolean verifySpec,
      Boolean checkUncritical,
      Boolean dePlaneNeedConfirm) {
    this.planId = planId;
    this.userId = userId;
    this.verifySpec = verifySpec;
    this.checkUncritical = checkUncritical;
    this.dePlaneNeedConfirm = dePlaneNeedConfirm;
  }

  /**
   * Keys are lower-case ("planid", "userid") except "dePlaneNeedConfirm", which keeps its mixed
   * case.
   */
  @SerializedName("planid")
  @Override
  public String planId() {
    return planId;
  }

  @SerializedName("userid")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName("verifyspec")
  @Override
  public Boolean verifySpec() {
    return verifySpec;
  }

  @SerializedName("checkuncritical")
  @Override
  public Boolean checkUncritical() {
    return checkUncritical;
  }

  @SerializedName("dePlaneNeedConfirm")
  @Override
  public Boolean dePlaneNeedConfirm() {
    return dePlaneNeedConfirm;
  }

  @Override
  public String toString() {
    return "WorkApplyFormModel{"
        + "planId=" + planId
        + ", userId=" + userId
        + ", verifySpec=" + verifySpec
        + ", checkUncritical=" + checkUncritical
        + ", dePlaneNeedConfirm=" + dePlaneNeedConfirm
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkApplyFormModel) {
      WorkApplyFormModel that = (WorkApplyFormModel) o;
      // Compares through the other object's accessors, so any WorkApplyFormModel with the same
      // five values is equal; null matches only null.
      return (this.planId == null ? that.planId() == null : this.planId.equals(that.planId()))
          && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
          && (this.verifySpec == null ? that.verifySpec() == null : this.verifySpec.equals(that.verifySpec()))
          && (this.checkUncritical == null ? that.checkUncritical() == null : this.checkUncritical.equals(that.checkUncritical()))
          && (this.dePlaneNeedConfirm == null ? that.dePlaneNeedConfirm() == null : this.dePlaneNeedConfirm.equals(that.dePlaneNeedConfirm()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other models: multiply by 1000003, then XOR each field's hash (0 for
    // null). With planId null the value after the first field is 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (planId == null) ? 0 : this.planId.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= (verifySpec == null) ? 0 : this.verifySpec.hashCode();
    h$ *= 1000003;
    h$ ^= (checkUncritical == null) ? 0 : this.checkUncritical.hashCode();
    h$ *= 1000003;
    h$ ^= (dePlaneNeedConfirm == null) ? 0 : this.dePlaneNeedConfirm.hashCode();
    return h$;
  }

  /**
   * Mutable holder that gathers values before build; it is not shared state, so one builder should
   * not be used from several threads at once.
   */
  static final class Builder extends WorkApplyFormModel.Builder {
    /**
     * Fields not set stay null, and build passes that null on.
     */
    private String planId;
    private String userId;
    private Boolean verifySpec;
    private Boolean checkUncritical;
    private Boolean dePlaneNeedConfirm;
    Builder() {
    }
    @Override
    public WorkApplyFormModel.Builder setPlanId(String planId) {
      this.planId = planId;
      return this;
    }
    @Override
    public WorkApplyFormModel.Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public WorkApplyFormModel.Builder setVerifySpec(Boolean verifySpec) {
      this.verifySpec = verifySpec;
      return this;
    }
    @Override
    public WorkApplyFormModel.Builder setCheckUncritical(Boolean checkUncritical) {
      this.checkUncritical = checkUncritical;
      return this;
    }
    @Override
    public WorkApplyFormModel.Builder setDePlaneNeedConfirm(Boolean dePlaneNeedConfirm) {
      this.dePlaneNeedConfirm = dePlaneNeedConfirm;
      return this;
    }
    @Override
    public WorkApplyFormModel build() {
      // Makes a new instance on every call without checking for unset fields, so the builder can
      // be reused, and later setter calls do not affect objects already built. Three arguments are
      // Boolean, so a wrong order would still compile.
      return new AutoValue_WorkApplyFormModel(
          this.planId,
          this.userId,
          this.verifySpec,
          this.checkUncritical,
          this.dePlaneNeedConfirm);
    }
  }

}
