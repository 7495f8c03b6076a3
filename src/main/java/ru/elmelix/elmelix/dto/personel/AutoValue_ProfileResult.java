/*
 * Converts ProfileResult values to and from JSON objects with Gson. The outer class is the
 * concrete value type that read() builds, and it only forwards its twenty arguments to its
 * superclass. GsonTypeAdapter fetches one delegate adapter per property from the Gson instance
 * when it is constructed. Its write() and read() use the same fixed key strings, so an object
 * written here reads back with the same property values as long as the delegates round-trip.
 * Reading tolerates missing, null and unknown keys: each of these leaves the matching property
 * null or skips the key.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

/**
 * Package-private and final, so code outside this package gets instances through
 * GsonTypeAdapter.read() rather than by calling this constructor.
 */
final class AutoValue_ProfileResult extends $AutoValue_ProfileResult {

  /**
   * Parameters are positional and mostly String, so swapping two of them still compiles. Their
   * order must match both the superclass constructor and the call at the end of read().
   */
  AutoValue_ProfileResult(
      String sName,
      String fName,
      String oName,
      String numEmployee,
      String employeeDescription,
      String telHome,
      String telMobile,
      String telExt,
      String nameMetro,
      DateTime medBookDate,
      Float hourCountLastMonth,
      Float hourCountThisMonth,
      String department,
      String photo,
      Integer paymentProhibit,
      String prohibitReason,
      String birthdate,
      String wantWorkEmail,
      String firmName,
      Boolean isSelfEmploye) {
    super(sName, fName, oName, numEmployee, employeeDescription, telHome, telMobile, telExt, nameMetro, medBookDate, hourCountLastMonth, hourCountThisMonth, department, photo, paymentProhibit,
        prohibitReason, birthdate, wantWorkEmail, firmName, isSelfEmploye);
  }

  /**
   * Public so ProfileResult.typeAdapter(Gson) can hand it to Gson. Its only state is the final
   * delegate fields, so one instance can serve repeated reads and writes.
   */
  static public final class GsonTypeAdapter extends TypeAdapter<ProfileResult> {

    /**
     * There is one delegate per property, even where several share a type, so each property's
     * encoding is looked up once rather than on every call.
     */
    private final TypeAdapter<String> sNameAdapter;
    private final TypeAdapter<String> fNameAdapter;
    private final TypeAdapter<String> oNameAdapter;
    private final TypeAdapter<String> numEmployeeAdapter;
    private final TypeAdapter<String> employeeDescriptionAdapter;
    private final TypeAdapter<String> telHomeAdapter;
    private final TypeAdapter<String> telMobileAdapter;
    private final TypeAdapter<String> telExtAdapter;
    private final TypeAdapter<String> nameMetroAdapter;
    private final TypeAdapter<DateTime> medBookDateAdapter;
    private final TypeAdapter<Float> hourCountLastMonthAdapter;
    private final TypeAdapter<Float> hourCountThisMonthAdapter;
    private final TypeAdapter<String> departmentAdapter;
    private final TypeAdapter<String> photoAdapter;
    private final TypeAdapter<Integer> paymentProhibitAdapter;
    private final TypeAdapter<String> prohibitReasonAdapter;
    private final TypeAdapter<String> birthdateAdapter;
    private final TypeAdapter<String> wantWorkEmailAdapter;
    private final TypeAdapter<String> firmNameAdapter;
    private final TypeAdapter<Boolean> isSelfEmployeAdapter;

    /**
     * Resolves every delegate from the given Gson. Any adapter registered there for String, Float,
     * Integer, Boolean or DateTime therefore changes how the matching properties are encoded.
     */
    public GsonTypeAdapter(Gson gson) {
      this.sNameAdapter = gson.getAdapter(String.class);
      this.fNameAdapter = gson.getAdapter(String.class);
      this.oNameAdapter = gson.getAdapter(String.class);
      this.numEmployeeAdapter = gson.getAdapter(String.class);
      this.employeeDescriptionAdapter = gson.getAdapter(String.class);
      this.telHomeAdapter = gson.getAdapter(String.class);
      this.telMobileAdapter = gson.getAdapter(String.class);
      this.telExtAdapter = gson.getAdapter(String.class);
      this.nameMetroAdapter = gson.getAdapter(String.class);
      // The date text format comes entirely from whatever adapter this Gson supplies for DateTime;
      // nothing in this class parses or formats dates.
      this.medBookDateAdapter = gson.getAdapter(DateTime.class);
      this.hourCountLastMonthAdapter = gson.getAdapter(Float.class);
      this.hourCountThisMonthAdapter = gson.getAdapter(Float.class);
      this.departmentAdapter = gson.getAdapter(String.class);
      this.photoAdapter = gson.getAdapter(String.class);
      this.paymentProhibitAdapter = gson.getAdapter(Integer.class);
      this.prohibitReasonAdapter = gson.getAdapter(String.class);
      this.birthdateAdapter = gson.getAdapter(String.class);
      this.wantWorkEmailAdapter = gson.getAdapter(String.class);
      this.firmNameAdapter = gson.getAdapter(String.class);
      this.isSelfEmployeAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Writes one JSON object with a fixed key per property. The keys are the same strings read()
     * matches, so renaming a key here without changing the matching case breaks round trips.
     */
    @Override
    public void write(JsonWriter out, ProfileResult value) throws IOException {
      // A null ProfileResult becomes a bare JSON null rather than an empty object, which mirrors
      // the null check at the start of read().
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("Sname");
      // A null property is still passed to its delegate, which emits a JSON null. Whether the key
      // then appears in the output depends on the JsonWriter's serialize-nulls setting.
      sNameAdapter.write(out, value.sName());
      out.name("Fname");
      fNameAdapter.write(out, value.fName());
      out.name("Oname");
      oNameAdapter.write(out, value.oName());
      out.name("NumEmployee");
      numEmployeeAdapter.write(out, value.numEmployee());
      out.name("EmployeeDescription");
      employeeDescriptionAdapter.write(out, value.employeeDescription());
      out.name("TelHome");
      telHomeAdapter.write(out, value.telHome());
      out.name("TelMobile");
      telMobileAdapter.write(out, value.telMobile());
      out.name("TelExt");
      telExtAdapter.write(out, value.telExt());
      out.name("Name_metro");
      nameMetroAdapter.write(out, value.nameMetro());
      out.name("MedBookDate");
      medBookDateAdapter.write(out, value.medBookDate());
      out.name("HourCountLastMonth");
      hourCountLastMonthAdapter.write(out, value.hourCountLastMonth());
      out.name("HourCountThisMonth");
      hourCountThisMonthAdapter.write(out, value.hourCountThisMonth());
      // The wire key departmentid differs from the accessor name department, and read() maps it
      // back under the same key.
      out.name("departmentid");
      departmentAdapter.write(out, value.department());
      out.name("photo");
      photoAdapter.write(out, value.photo());
      out.name("paymentprohibit");
      paymentProhibitAdapter.write(out, value.paymentProhibit());
      out.name("prohibitreason");
      prohibitReasonAdapter.write(out, value.prohibitReason());
      out.name("birthdate");
      birthdateAdapter.write(out, value.birthdate());
      out.name("wantworkemail");
      wantWorkEmailAdapter.write(out, value.wantWorkEmail());
      out.name("FirmName");
      firmNameAdapter.write(out, value.firmName());
      out.name("isSelfEmploye");
      isSelfEmployeAdapter.write(out, value.isSelfEmploye());
      out.endObject();
    }

    /**
     * Expects either null or an object at the current position; any other token makes
     * beginObject() throw IllegalStateException.
     */
    @Override
    public ProfileResult read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Every property starts null and stays null if its key is absent. An empty object {}
      // therefore yields a ProfileResult whose twenty properties are all null.
      String sName = null;
      String fName = null;
      String oName = null;
      String numEmployee = null;
      String employeeDescription = null;
      String telHome = null;
      String telMobile = null;
      String telExt = null;
      String nameMetro = null;
      DateTime medBookDate = null;
      Float hourCountLastMonth = null;
      Float hourCountThisMonth = null;
      String department = null;
      String photo = null;
      Integer paymentProhibit = null;
      String prohibitReason = null;
      String birthdate = null;
      String wantWorkEmail = null;
      String firmName = null;
      Boolean isSelfEmploye = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A key whose value is JSON null is consumed and skipped before the switch. Delegates
        // never see null tokens, and the property keeps its previous value, which is null unless
        // the key appeared earlier.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, and if a key repeats, the last non-null value
        // wins. Example: {"Sname":"A","Sname":"B","photo":null,"x":1} gives sName "B" and photo
        // null, while x is skipped.
        switch (_name) {
          case "Sname": {
            sName = sNameAdapter.read(in);
            break;
          }
          case "Fname": {
            fName = fNameAdapter.read(in);
            break;
          }
          case "Oname": {
            oName = oNameAdapter.read(in);
            break;
          }
          case "NumEmployee": {
            numEmployee = numEmployeeAdapter.read(in);
            break;
          }
          case "EmployeeDescription": {
            employeeDescription = employeeDescriptionAdapter.read(in);
            break;
          }
          case "TelHome": {
            telHome = telHomeAdapter.read(in);
            break;
          }
          case "TelMobile": {
            telMobile = telMobileAdapter.read(in);
            break;
          }
          case "TelExt": {
            telExt = telExtAdapter.read(in);
            break;
          }
          case "Name_metro": {
            nameMetro = nameMetroAdapter.read(in);
            break;
          }
          case "MedBookDate": {
            medBookDate = medBookDateAdapter.read(in);
            break;
          }
          case "HourCountLastMonth": {
            hourCountLastMonth = hourCountLastMonthAdapter.read(in);
            break;
          }
          case "HourCountThisMonth": {
            hourCountThisMonth = hourCountThisMonthAdapter.read(in);
            break;
          }
          case "departmentid": {
            department = departmentAdapter.read(in);
            break;
          }
          case "photo": {
            photo = photoAdapter.read(in);
            break;
          }
          case "paymentprohibit": {
            paymentProhibit = paymentProhibitAdapter.read(in);
            break;
          }
          case "prohibitreason": {
            prohibitReason = prohibitReasonAdapter.read(in);
            break;
          }
          case "birthdate": {
            birthdate = birthdateAdapter.read(in);
            break;
          }
          case "wantworkemail": {
            wantWorkEmail = wantWorkEmailAdapter.read(in);
            break;
          }
          case "FirmName": {
            firmName = firmNameAdapter.read(in);
            break;
          }
          case "isSelfEmploye": {
            isSelfEmploye = isSelfEmployeAdapter.read(in);
            break;
          }
          // An unknown key is skipped together with its whole value, including nested objects or
          // arrays, so extra fields do not break parsing.
          default: {
            in.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits after this object, which an enclosing
      // adapter such as UserDetail's profile field relies on.
      in.endObject();
      // Arguments are passed in constructor order, not in the order the keys arrived, so the key
      // order in the JSON does not matter.
      return new AutoValue_ProfileResult(
          sName,
          fName,
          oName,
          numEmployee,
          employeeDescription,
          telHome,
          telMobile,
          telExt,
          nameMetro,
          medBookDate,
          hourCountLastMonth,
          hourCountThisMonth,
          department,
          photo,
          paymentProhibit,
          prohibitReason,
          birthdate,
          wantWorkEmail,
          firmName,
          isSelfEmploye);
    }

  }

}
