/*
 * Immutable holder for a review's message, rating, employeeId and deviceModel. Its Builder
 * collects those values and hands them to AutoValue_AppReviewModel. equals and hashCode cover all
 * four fields and treat two nulls as equal, so instances behave consistently as map keys and set
 * members.
 */
package ru.elmelix.elmelix.rest.model.request;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AppReviewModel extends AppReviewModel {

  private final String message;
  private final Integer rating;
  private final String employeeId;
  private final String deviceModel;

  $AutoValue_AppReviewModel(
      String message,
      Integer rating,
      String employeeId,
      String deviceModel) {
    this.message = message;
    this.rating = rating;
    this.employeeId = employeeId;
    this.deviceModel = deviceModel;
  }

  /**
   * These key names match the ones GsonTypeAdapter writes and reads explicitly. Changing a name on
   * one side alone makes the fields stop lining up.
   */
  @SerializedName("Message")
  @Override public String message() {
    return message;
  }

  @SerializedName("Rating")
  @Override public Integer rating() {
    return rating;
  }

  @SerializedName("EmployeId")
  @Override public String employeeId() {
    return employeeId;
  }

  @SerializedName("DeviceModel")
  @Override public String deviceModel() {
    return deviceModel;
  }

  @Override
  public String toString() {
    return "AppReviewModel{"
        + "message=" + message + ", "
        + "rating=" + rating + ", "
        + "employeeId=" + employeeId + ", "
        + "deviceModel=" + deviceModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppReviewModel) {
      AppReviewModel that = (AppReviewModel) o;
      // Compares through the other object's accessors, so any AppReviewModel with equal values
      // matches, not just this class. A null field matches only null.
      return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.rating == null) ? (that.rating() == null) : this.rating.equals(that.rating()))
           && ((this.employeeId == null) ? (that.employeeId() == null) : this.employeeId.equals(that.employeeId()))
           && ((this.deviceModel == null) ? (that.deviceModel() == null) : this.deviceModel.equals(that.deviceModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1000003, then for each field XORs in its hash (0 for null) and multiplies by
    // 1000003, wrapping on int overflow. Objects that are equal under equals therefore get equal
    // hashes.
    return ((((((1000003 ^ ((message == null) ? 0 : message.hashCode())) * 1000003) ^ ((rating == null) ? 0 : rating.hashCode())) * 1000003) ^ ((employeeId == null) ? 0 : employeeId.hashCode())) * 1000003) ^ ((deviceModel == null) ? 0 : deviceModel.hashCode());
  }

  /**
   * Fields start as null and build passes them on unchecked, so any setter that was never called
   * leaves that field null in the result.
   */
  static final class Builder extends AppReviewModel.Builder {
    private String message;
    private Integer rating;
    private String employeeId;
    private String deviceModel;
    Builder() {
    }
    @Override
    public AppReviewModel.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public AppReviewModel.Builder setRating(Integer rating) {
      this.rating = rating;
      return this;
    }
    @Override
    public AppReviewModel.Builder setEmployeeId(String employeeId) {
      this.employeeId = employeeId;
      return this;
    }
    @Override
    public AppReviewModel.Builder setDeviceModel(String deviceModel) {
      this.deviceModel = deviceModel;
      return this;
    }
    @Override
    public AppReviewModel build() {
      // Each call creates a new instance, so changing or reusing the builder afterwards does not
      // affect models already built.
      return new AutoValue_AppReviewModel(
          this.message,
          this.rating,
          this.employeeId,
          this.deviceModel);
    }
  }

}
