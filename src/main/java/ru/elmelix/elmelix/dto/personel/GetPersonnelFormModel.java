/*
 * Holds an immutable set of form fields, each mapped to a JSON key by its annotation and encoded
 * by the adapter that typeAdapter(Gson) returns. Callers create it with builder(), call the
 * setters, then call build().
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GetPersonnelFormModel {

  public static TypeAdapter<GetPersonnelFormModel> typeAdapter(Gson gson) {
    return new AutoValue_GetPersonnelFormModel.GsonTypeAdapter(gson);
  }

  @SerializedName("Page")
  public abstract Integer page();

  @SerializedName("qq")
  public abstract String qq();

  @SerializedName("Date")
  public abstract String date();

  @SerializedName("Spec")
  public abstract String spec();

  /**
   * The JSON key Departments is plural while the accessor and setter are singular; only the key
   * appears on the wire.
   */
  @SerializedName("Departments")
  public abstract String department();

  @SerializedName("customer")
  public abstract String customer();

  @SerializedName("letter")
  public abstract String letter();

  /**
   * Boxed Boolean, so the JSON can carry true, false or no value at all.
   */
  @SerializedName("update")
  public abstract Boolean update();

  /**
   * Each call returns a new builder, so values set on one builder do not carry over into another
   * model.
   */
  public static Builder builder() {
    return new $AutoValue_GetPersonnelFormModel.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setPage(Integer page);

    public abstract Builder setQq(String qq);

    public abstract Builder setDate(String date);

    public abstract Builder setSpec(String spec);

    public abstract Builder setDepartment(String department);

    public abstract Builder setCustomer(String customer);

    public abstract Builder setLetter(String letter);

    public abstract Builder setUpdate(Boolean update);

    public abstract GetPersonnelFormModel build();
  }
}
