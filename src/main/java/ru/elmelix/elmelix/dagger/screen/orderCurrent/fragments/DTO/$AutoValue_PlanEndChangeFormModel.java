/*
 * Holds six required values (five strings and one Boolean) in an immutable form, plus a Builder
 * that collects them step by step. Every path rejects null: the constructor throws
 * NullPointerException on the first null argument, each Builder setter throws at once, and build()
 * refuses to finish until every field is set. Because of that invariant, equals and hashCode call
 * methods on the fields directly with no null branches. build() passes the values to the
 * AutoValue_PlanEndChangeFormModel constructor.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

 abstract class $AutoValue_PlanEndChangeFormModel extends PlanEndChangeFormModel {

  private final String userId;
  private final String workId;
  private final String time;
  private final Boolean isNullTime;
  private final String orderId;
  private final String peaces;

   $AutoValue_PlanEndChangeFormModel(
      String userId,
      String workId,
      String time,
      Boolean isNullTime,
      String orderId,
      String peaces) {
    // Checks run in parameter order, so if both userId and time are null the exception names only
    // userId.
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    if (workId == null) {
      throw new NullPointerException("Null workId");
    }
    this.workId = workId;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
    if (isNullTime == null) {
      throw new NullPointerException("Null isNullTime");
    }
    this.isNullTime = isNullTime;
    if (orderId == null) {
      throw new NullPointerException("Null orderId");
    }
    this.orderId = orderId;
    if (peaces == null) {
      throw new NullPointerException("Null peaces");
    }
    this.peaces = peaces;
  }

  @SerializedName("userid")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName("workid")
  @Override
  public String workId() {
    return workId;
  }

  @SerializedName("time")
  @Override
  public String time() {
    return time;
  }

  /**
   * The Java name isNullTime maps to the key isnull, which is the same key PlanEndChangeModel
   * uses.
   */
  @SerializedName("isnull")
  @Override
  public Boolean isNullTime() {
    return isNullTime;
  }

  @SerializedName("orderid")
  @Override
  public String orderId() {
    return orderId;
  }

  /**
   * peaces is a String here, while PlanEndChangeModel carries the same key as a Float, so this
   * model holds the value as text.
   */
  @SerializedName("peaces")
  @Override
  public String peaces() {
    return peaces;
  }

  @Override
  public String toString() {
    return "PlanEndChangeFormModel{"
        + "userId=" + userId + ", "
        + "workId=" + workId + ", "
        + "time=" + time + ", "
        + "isNullTime=" + isNullTime + ", "
        + "orderId=" + orderId + ", "
        + "peaces=" + peaces
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlanEndChangeFormModel) {
      PlanEndChangeFormModel that = (PlanEndChangeFormModel) o;
      // No null checks are needed because the constructor guarantees every field is non-null. If
      // another subclass's accessor returns null, String and Boolean equals simply return false.
      return (this.userId.equals(that.userId()))
           && (this.workId.equals(that.workId()))
           && (this.time.equals(that.time()))
           && (this.isNullTime.equals(that.isNullTime()))
           && (this.orderId.equals(that.orderId()))
           && (this.peaces.equals(that.peaces()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme, without the 0-for-null branch, since
    // these fields cannot be null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= this.workId.hashCode();
    h$ *= 1000003;
    h$ ^= this.time.hashCode();
    h$ *= 1000003;
    h$ ^= this.isNullTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.orderId.hashCode();
    h$ *= 1000003;
    h$ ^= this.peaces.hashCode();
    return h$;
  }

  /**
   * A mutable collector. Each field stays null until its setter runs, and a later call overwrites
   * an earlier value. The builder keeps its values after build(), so calling build() again yields
   * an equal object.
   */
  static final class Builder extends PlanEndChangeFormModel.Builder {
    private String userId;
    private String workId;
    private String time;
    private Boolean isNullTime;
    private String orderId;
    private String peaces;
    Builder() {
    }
    /**
     * Setters return this for chaining and throw NullPointerException at once. A null is therefore
     * reported at the call that passed it, not later at build().
     */
    @Override
    public PlanEndChangeFormModel.Builder setUserId(String userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public PlanEndChangeFormModel.Builder setWorkId(String workId) {
      if (workId == null) {
        throw new NullPointerException("Null workId");
      }
      this.workId = workId;
      return this;
    }
    @Override
    public PlanEndChangeFormModel.Builder setTime(String time) {
      if (time == null) {
        throw new NullPointerException("Null time");
      }
      this.time = time;
      return this;
    }
    @Override
    public PlanEndChangeFormModel.Builder setIsNullTime(Boolean isNullTime) {
      if (isNullTime == null) {
        throw new NullPointerException("Null isNullTime");
      }
      this.isNullTime = isNullTime;
      return this;
    }
    @Override
    public PlanEndChangeFormModel.Builder setOrderId(String orderId) {
      if (orderId == null) {
        throw new NullPointerException("Null orderId");
      }
      this.orderId = orderId;
      return this;
    }
    @Override
    public PlanEndChangeFormModel.Builder setPeaces(String peaces) {
      if (peaces == null) {
        throw new NullPointerException("Null peaces");
      }
      this.peaces = peaces;
      return this;
    }
    @Override
    public PlanEndChangeFormModel build() {
      // Collects every unset field instead of stopping at the first. With only time and peaces
      // set, the message is "Missing required properties: userId workId isNullTime orderId".
      String missing = "";
      if (this.userId == null) {
        missing += " userId";
      }
      if (this.workId == null) {
        missing += " workId";
      }
      if (this.time == null) {
        missing += " time";
      }
      if (this.isNullTime == null) {
        missing += " isNullTime";
      }
      if (this.orderId == null) {
        missing += " orderId";
      }
      if (this.peaces == null) {
        missing += " peaces";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The values reach the constructor already non-null, so the constructor's own null checks
      // cannot fire on this path.
      return new AutoValue_PlanEndChangeFormModel(
          this.userId,
          this.workId,
          this.time,
          this.isNullTime,
          this.orderId,
          this.peaces);
    }
  }

}
