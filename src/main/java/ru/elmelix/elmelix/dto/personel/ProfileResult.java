/*
 * Holds an immutable employee profile with twenty properties, each bound to a JSON key by its
 * annotation. The adapter that typeAdapter(Gson) returns writes and reads exactly these key
 * strings, so renaming a key here means changing the same string in that adapter's write() and
 * read() as well.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class ProfileResult {
  public static TypeAdapter<ProfileResult> typeAdapter(Gson gson) {
    return new AutoValue_ProfileResult.GsonTypeAdapter(gson);
  }

  @SerializedName("Sname")
  public abstract String sName();

  @SerializedName("Fname")
  public abstract String fName();

  @SerializedName("Oname")
  public abstract String oName();

  @SerializedName("NumEmployee")
  public abstract String numEmployee();

  @SerializedName("EmployeeDescription")
  public abstract String employeeDescription();

  @SerializedName("TelHome")
  public abstract String telHome();

  @SerializedName("TelMobile")
  public abstract String telMobile();

  @SerializedName("TelExt")
  public abstract String telExt();

  @SerializedName("Name_metro")
  public abstract String nameMetro();

  /**
   * DateTime, so its text form is set by the Gson's DateTime adapter; birthdate below is a plain
   * String and is kept as raw text.
   */
  @SerializedName("MedBookDate")
  public abstract DateTime medBookDate();

  /**
   * The hour counts are boxed Float, so an absent key yields null rather than zero.
   */
  @SerializedName("HourCountLastMonth")
  public abstract Float hourCountLastMonth();

  @SerializedName("HourCountThisMonth")
  public abstract Float hourCountThisMonth();

  /**
   * The key is departmentid while the accessor is department.
   */
  @SerializedName("departmentid")
  public abstract String department();

  @SerializedName("photo")
  public abstract String photo();

  @SerializedName("paymentprohibit")
  public abstract Integer paymentProhibit();

  @SerializedName("prohibitreason")
  public abstract String prohibitReason();

  @SerializedName("birthdate")
  public abstract String birthdate();

  @SerializedName("wantworkemail")
  public abstract String wantWorkEmail();

  @SerializedName("FirmName")
  public abstract String firmName();

  @SerializedName("isSelfEmploye")
  public abstract Boolean isSelfEmploye();
}
