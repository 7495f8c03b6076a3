/*
 * Holds an immutable record of one person's details, with each accessor bound to a JSON key by its
 * annotation. The keys mix cases (sname, Name_metro, FiredDate), so they must be copied exactly.
 * Eight properties are DateTime, so their text form depends on the DateTime adapter registered on
 * the Gson passed to typeAdapter(Gson).
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class PersonnelResult {

  public static TypeAdapter<PersonnelResult> typeAdapter(Gson gson) {
    return new AutoValue_PersonnelResult.GsonTypeAdapter(gson);
  }

  @SerializedName("sname")
  public abstract String sName();

  @SerializedName("fname")
  public abstract String fName();

  @SerializedName("oname")
  public abstract String oName();

  /**
   * The same key, employeeid, also appears on PersonnelItem, one level above this nested object.
   */
  @SerializedName("employeeid")
  public abstract String employeeId();

  @SerializedName("employeenum")
  public abstract String employeeNum();


  @SerializedName("Name_metro")
  public abstract String nameMetro();

  @SerializedName("CountWorks")
  public abstract Integer countWorks();

  @SerializedName("specplaned")
  public abstract String specPlaned();

  @SerializedName("greycolor")
  public abstract Integer greycolor();

  @SerializedName("customername")
  public abstract String customerName();

  /**
   * The key specialization feeds the accessor spec(), while specPlaned above is read from its own
   * key.
   */
  @SerializedName("specialization")
  public abstract String spec();

  @SerializedName("FiredDate")
  public abstract DateTime firedDate();

  @SerializedName("orderdate")
  public abstract DateTime orderDate();

  @SerializedName("CandidatDate")
  public abstract DateTime candidatDate();

  @SerializedName("MedBookDate")
  public abstract DateTime medBookDate();

  @SerializedName("callincome")
  public abstract DateTime callinCome();

  @SerializedName("calloutside")
  public abstract DateTime calloutSide();

  @SerializedName("timebegin")
  public abstract DateTime timeBegin();

  @SerializedName("timeend")
  public abstract DateTime timeEnd();

  @SerializedName("TelHome")
  public abstract String telHome();

  @SerializedName("TelMobile")
  public abstract String telMobile();

  @SerializedName("TelExt")
  public abstract String telExt();

  /**
   * The Boolean flags are boxed, so an absent key can be told apart from false.
   */
  @SerializedName("kass")
  public abstract Boolean kass();

  @SerializedName("brig")
  public abstract Boolean brig();

}
