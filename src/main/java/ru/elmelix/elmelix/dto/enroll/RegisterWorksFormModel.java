/*
 * Describes the filter form sent when requesting the work register: page, speciality, hours, date,
 * plans, selected metro codes and a candidate flag. Callers put it together with builder(), and
 * Gson writes it under the keys given by @SerializedName.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class RegisterWorksFormModel {
  @SerializedName("Page")
  public abstract Integer page();
  @SerializedName("Spec")
  public abstract String spec();
  /**
   * The accessor is named time, but the JSON key is DayHours.
   */
  @SerializedName("DayHours")
  public abstract Integer time();
  @SerializedName("Date")
  public abstract String date();
  @SerializedName("Plans")
  public abstract String plans();
  /**
   * Sent as a JSON array of strings.
   */
  @SerializedName("SelectedMetroCodes")
  public abstract List<String> selectedMetroCodes();
  @SerializedName("Candidate")
  public abstract Boolean candidate();

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder setPage(Integer value);
    public abstract Builder setSpec(String value);
    public abstract Builder setTime(Integer value);
    public abstract Builder setDate(String value);
    public abstract Builder setPlans(String value);
    public abstract Builder setSelectedMetroCodes(List<String> value);
    public abstract Builder setCandidate(Boolean value);
    public abstract RegisterWorksFormModel build();
  }

  /**
   * Each call returns a new, empty builder.
   */
  public static Builder builder() {
    return new AutoValue_RegisterWorksFormModel.Builder();
  }

  /**
   * The adapter's Gson instance serializes the nested list and boxed values.
   */
  public static TypeAdapter<RegisterWorksFormModel> typeAdapter(Gson gson) {
    return new AutoValue_RegisterWorksFormModel.GsonTypeAdapter(gson);
  }
}
