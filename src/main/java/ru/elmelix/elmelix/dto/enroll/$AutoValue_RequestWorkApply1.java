/*
 * Holds a request made of planId, userId and two flags, with the JSON keys planid, userid,
 * verifyspec and checkuncritical. Instances come from the nested Builder, whose build() requires
 * both flags but allows both ids to stay null. equals and hashCode compare and mix all four
 * fields.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RequestWorkApply1 extends RequestWorkApply1 {

  private final String planId;
  private final String userId;
  private final boolean verifySpec;
  private final boolean checkUncritical;

  $AutoValue_RequestWorkApply1(
      String planId,
      String userId,
      boolean verifySpec,
      boolean checkUncritical) {
    this.planId = planId;
    this.userId = userId;
    this.verifySpec = verifySpec;
    this.checkUncritical = checkUncritical;
  }

  @SerializedName(value = "planid")
  @Override
  public String planId() {
    return planId;
  }

  @SerializedName(value = "userid")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName(value = "verifyspec")
  @Override
  public boolean verifySpec() {
    return verifySpec;
  }

  @SerializedName(value = "checkuncritical")
  @Override
  public boolean checkUncritical() {
    return checkUncritical;
  }

  @Override
  public String toString() {
    return "RequestWorkApply1{"
        + "planId=" + planId + ", "
        + "userId=" + userId + ", "
        + "verifySpec=" + verifySpec + ", "
        + "checkUncritical=" + checkUncritical
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestWorkApply1) {
      RequestWorkApply1 that = (RequestWorkApply1) o;
      // The ids are compared by content and match when both are null, while the primitive flags
      // are compared with ==.
      return (this.planId == null ? that.planId() == null : this.planId.equals(that.planId()))
           && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
           && (this.verifySpec == that.verifySpec())
           && (this.checkUncritical == that.checkUncritical());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (planId == null) ? 0 : planId.hashCode();
    h *= 1000003;
    h ^= (userId == null) ? 0 : userId.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag mixes
    // in exactly as a boxed Boolean would.
    h ^= verifySpec ? 1231 : 1237;
    h *= 1000003;
    h ^= checkUncritical ? 1231 : 1237;
    return h;
  }

  /**
   * The flags are boxed in the builder so that null can mark a flag that was never set, even
   * though the setters take primitives.
   */
  static final class Builder extends RequestWorkApply1.Builder {
    private String planId;
    private String userId;
    private Boolean verifySpec;
    private Boolean checkUncritical;
    Builder() {
    }
    @Override
    public RequestWorkApply1.Builder setPlanId(String planId) {
      this.planId = planId;
      return this;
    }
    @Override
    public RequestWorkApply1.Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public RequestWorkApply1.Builder setVerifySpec(boolean verifySpec) {
      this.verifySpec = verifySpec;
      return this;
    }
    @Override
    public RequestWorkApply1.Builder setCheckUncritical(boolean checkUncritical) {
      this.checkUncritical = checkUncritical;
      return this;
    }
    @Override
    public RequestWorkApply1 build() {
      // Names of unset flags are appended in order. For example, with neither flag set the message
      // is "Missing required properties: verifySpec checkUncritical". planId and userId are never
      // checked.
      String missing = "";
      if (this.verifySpec == null) {
        missing += " verifySpec";
      }
      if (this.checkUncritical == null) {
        missing += " checkUncritical";
      }
      // The exception is thrown only when at least one flag is unset, and it lists every unset
      // flag at once rather than only the first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RequestWorkApply1(
          this.planId,
          this.userId,
          this.verifySpec,
          this.checkUncritical);
    }
  }

}
