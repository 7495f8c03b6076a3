/*
 * Carries seven form values: spec, date, an hour count, a candidate flag, selected metro codes,
 * page and plans, each tagged with its JSON key. Values enter only through the constructor,
 * usually by way of the nested Builder, whose build() passes all seven to
 * AutoValue_RegisterWorksFormModel. equals, hashCode and toString all cover the same seven fields.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_RegisterWorksFormModel extends RegisterWorksFormModel {

  private final String spec;
  private final String date;
  private final Integer time;
  private final Boolean candidate;
  private final List<String> selectedMetroCodes;
  private final Integer page;
  private final String plans;

  $AutoValue_RegisterWorksFormModel(
      String spec,
      String date,
      Integer time,
      Boolean candidate,
      List<String> selectedMetroCodes,
      Integer page,
      String plans) {
    this.spec = spec;
    this.date = date;
    this.time = time;
    this.candidate = candidate;
    this.selectedMetroCodes = selectedMetroCodes;
    this.page = page;
    this.plans = plans;
  }

  @SerializedName(value = "Spec")
  @Override
  public String spec() {
    return spec;
  }

  @SerializedName(value = "Date")
  @Override
  public String date() {
    return date;
  }

  /**
   * The property is named time, but it holds an Integer under the JSON key DayHours.
   */
  @SerializedName(value = "DayHours")
  @Override
  public Integer time() {
    return time;
  }

  @SerializedName(value = "Candidate")
  @Override
  public Boolean candidate() {
    return candidate;
  }

  @SerializedName(value = "SelectedMetroCodes")
  @Override
  public List<String> selectedMetroCodes() {
    return selectedMetroCodes;
  }

  @SerializedName(value = "Page")
  @Override
  public Integer page() {
    return page;
  }

  @SerializedName(value = "Plans")
  @Override
  public String plans() {
    return plans;
  }

  /**
   * Each field prints with its own toString, so null shows as "null" and the list as its elements,
   * e.g. selectedMetroCodes=[a, b].
   */
  @Override
  public String toString() {
    return "RegisterWorksFormModel{"
        + "spec=" + spec + ", "
        + "date=" + date + ", "
        + "time=" + time + ", "
        + "candidate=" + candidate + ", "
        + "selectedMetroCodes=" + selectedMetroCodes + ", "
        + "page=" + page + ", "
        + "plans=" + plans
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegisterWorksFormModel) {
      RegisterWorksFormModel that = (RegisterWorksFormModel) o;
      // Compares field by field with any RegisterWorksFormModel and handles nulls. The metro code
      // lists match only when they hold the same codes in the same order, because List.equals
      // depends on order.
      return (this.spec == null ? that.spec() == null : this.spec.equals(that.spec()))
           && (this.date == null ? that.date() == null : this.date.equals(that.date()))
           && (this.time == null ? that.time() == null : this.time.equals(that.time()))
           && (this.candidate == null ? that.candidate() == null : this.candidate.equals(that.candidate()))
           && (this.selectedMetroCodes == null ? that.selectedMetroCodes() == null : this.selectedMetroCodes.equals(that.selectedMetroCodes()))
           && (this.page == null ? that.page() == null : this.page.equals(that.page()))
           && (this.plans == null ? that.plans() == null : this.plans.equals(that.plans()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-xor fold over all seven fields, with null counting as 0. The
    // Integer, Boolean and List fields add their own hashCode values.
    int h = 1;
    h *= 1000003;
    h ^= (spec == null) ? 0 : spec.hashCode();
    h *= 1000003;
    h ^= (date == null) ? 0 : date.hashCode();
    h *= 1000003;
    h ^= (time == null) ? 0 : time.hashCode();
    h *= 1000003;
    h ^= (candidate == null) ? 0 : candidate.hashCode();
    h *= 1000003;
    h ^= (selectedMetroCodes == null) ? 0 : selectedMetroCodes.hashCode();
    h *= 1000003;
    h ^= (page == null) ? 0 : page.hashCode();
    h *= 1000003;
    h ^= (plans == null) ? 0 : plans.hashCode();
    return h;
  }

  /**
   * Unset fields stay null and build() checks none of them, so an empty Builder yields a model
   * with all seven properties null. Setters overwrite earlier values and return the Builder for
   * chaining. The list is held by reference, so changing it after setSelectedMetroCodes changes
   * what build() passes on.
   */
  static final class Builder extends RegisterWorksFormModel.Builder {
    private String spec;
    private String date;
    private Integer time;
    private Boolean candidate;
    private List<String> selectedMetroCodes;
    private Integer page;
    private String plans;
    Builder() {
    }
    @Override
    public RegisterWorksFormModel.Builder setSpec(String spec) {
      this.spec = spec;
      return this;
    }
    @Override
    public RegisterWorksFormModel.Builder setDate(String date) {
      this.date = date;
      return this;
    }
    @Override
    public RegisterWorksFormModel.Builder setTime(Integer time) {
      this.time = time;
      return this;
    }
    @Override
    public RegisterWorksFormModel.Builder setCandidate(Boolean candidate) {
      this.candidate = candidate;
      return this;
    }
    @Override
    public RegisterWorksFormModel.Builder setSelectedMetroCodes(List<String> selectedMetroCodes) {
      this.selectedMetroCodes = selectedMetroCodes;
      return this;
    }
    @Override
    public RegisterWorksFormModel.Builder setPage(Integer page) {
      this.page = page;
      return this;
    }
    @Override
    public RegisterWorksFormModel.Builder setPlans(String plans) {
      this.plans = plans;
      return this;
    }
    @Override
    public RegisterWorksFormModel build() {
      return new AutoValue_RegisterWorksFormModel(
          this.spec,
          this.date,
          this.time,
          this.candidate,
          this.selectedMetroCodes,
          this.page,
          this.plans);
    }
  }

}
