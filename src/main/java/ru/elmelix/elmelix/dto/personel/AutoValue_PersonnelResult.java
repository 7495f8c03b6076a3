/*
 * Converts between the flat JSON record of one employee and an immutable value of 24 properties:
 * twelve strings, eight Joda DateTime values, two integers and two booleans. write emits every key
 * in a fixed order and sends each value through the adapter the given Gson returns for its type,
 * so the date text format is whatever that Gson is configured with. read walks the object's keys
 * in the order they arrive, fills one local for each known key, skips the rest, and builds the
 * value at the end. A key that is absent or null leaves its property null.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_PersonnelResult extends $AutoValue_PersonnelResult {

  /**
   * Parameter order must match both the superclass constructor and the call at the end of read.
   * Twelve parameters are String and eight are DateTime, so a transposition still compiles and
   * silently moves data between properties.
   */
  AutoValue_PersonnelResult(
      String employeeId,
      String sName,
      String fName,
      String oName,
      String employeeNum,
      String spec,
      String telHome,
      String telMobile,
      String telExt,
      String nameMetro,
      DateTime callinCome,
      DateTime calloutSide,
      DateTime orderDate,
      String customerName,
      DateTime timeBegin,
      DateTime timeEnd,
      String specPlaned,
      Integer greycolor,
      Boolean brig,
      Boolean kass,
      DateTime medBookDate,
      DateTime candidatDate,
      DateTime firedDate,
      Integer countWorks) {
    super(employeeId, sName, fName, oName, employeeNum, spec, telHome, telMobile, telExt, nameMetro, callinCome, calloutSide, orderDate, customerName, timeBegin, timeEnd, specPlaned, greycolor, brig, kass, medBookDate, candidatDate, firedDate, countWorks);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PersonnelResult> {
    /**
     * Fields that share a type each receive whatever adapter Gson returns for that type. They are
     * assigned once in the constructor and reused for every record.
     */
    private final TypeAdapter<String> employeeIdAdapter;
    private final TypeAdapter<String> sNameAdapter;
    private final TypeAdapter<String> fNameAdapter;
    private final TypeAdapter<String> oNameAdapter;
    private final TypeAdapter<String> employeeNumAdapter;
    private final TypeAdapter<String> specAdapter;
    private final TypeAdapter<String> telHomeAdapter;
    private final TypeAdapter<String> telMobileAdapter;
    private final TypeAdapter<String> telExtAdapter;
    private final TypeAdapter<String> nameMetroAdapter;
    private final TypeAdapter<DateTime> callinComeAdapter;
    private final TypeAdapter<DateTime> calloutSideAdapter;
    private final TypeAdapter<DateTime> orderDateAdapter;
    private final TypeAdapter<String> customerNameAdapter;
    private final TypeAdapter<DateTime> timeBeginAdapter;
    private final TypeAdapter<DateTime> timeEndAdapter;
    private final TypeAdapter<String> specPlanedAdapter;
    private final TypeAdapter<Integer> greycolorAdapter;
    private final TypeAdapter<Boolean> brigAdapter;
    private final TypeAdapter<Boolean> kassAdapter;
    private final TypeAdapter<DateTime> medBookDateAdapter;
    private final TypeAdapter<DateTime> candidatDateAdapter;
    private final TypeAdapter<DateTime> firedDateAdapter;
    private final TypeAdapter<Integer> countWorksAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.employeeIdAdapter = gson.getAdapter(String.class);
      this.sNameAdapter = gson.getAdapter(String.class);
      this.fNameAdapter = gson.getAdapter(String.class);
      this.oNameAdapter = gson.getAdapter(String.class);
      this.employeeNumAdapter = gson.getAdapter(String.class);
      this.specAdapter = gson.getAdapter(String.class);
      this.telHomeAdapter = gson.getAdapter(String.class);
      this.telMobileAdapter = gson.getAdapter(String.class);
      this.telExtAdapter = gson.getAdapter(String.class);
      this.nameMetroAdapter = gson.getAdapter(String.class);
      // Gson has no built-in DateTime adapter, so the date format read and written here depends on
      // the adapter registered with this Gson.
      this.callinComeAdapter = gson.getAdapter(DateTime.class);
      this.calloutSideAdapter = gson.getAdapter(DateTime.class);
      this.orderDateAdapter = gson.getAdapter(DateTime.class);
      this.customerNameAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(DateTime.class);
      this.timeEndAdapter = gson.getAdapter(DateTime.class);
      this.specPlanedAdapter = gson.getAdapter(String.class);
      this.greycolorAdapter = gson.getAdapter(Integer.class);
      this.brigAdapter = gson.getAdapter(Boolean.class);
      this.kassAdapter = gson.getAdapter(Boolean.class);
      this.medBookDateAdapter = gson.getAdapter(DateTime.class);
      this.candidatDateAdapter = gson.getAdapter(DateTime.class);
      this.firedDateAdapter = gson.getAdapter(DateTime.class);
      this.countWorksAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PersonnelResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // JSON keys mix spellings: lower-case ("employeeid", "sname"), capitalized ("TelHome",
      // "MedBookDate") and underscored ("Name_metro"). spec is written under "specialization".
      // Each written key must match its case label in read character for character, or a written
      // record will not read back.
      jsonWriter.name("employeeid");
      employeeIdAdapter.write(jsonWriter, object.employeeId());
      jsonWriter.name("sname");
      sNameAdapter.write(jsonWriter, object.sName());
      jsonWriter.name("fname");
      fNameAdapter.write(jsonWriter, object.fName());
      jsonWriter.name("oname");
      oNameAdapter.write(jsonWriter, object.oName());
      jsonWriter.name("employeenum");
      employeeNumAdapter.write(jsonWriter, object.employeeNum());
      jsonWriter.name("specialization");
      specAdapter.write(jsonWriter, object.spec());
      jsonWriter.name("TelHome");
      telHomeAdapter.write(jsonWriter, object.telHome());
      jsonWriter.name("TelMobile");
      telMobileAdapter.write(jsonWriter, object.telMobile());
      jsonWriter.name("TelExt");
      telExtAdapter.write(jsonWriter, object.telExt());
      jsonWriter.name("Name_metro");
      nameMetroAdapter.write(jsonWriter, object.nameMetro());
      jsonWriter.name("callincome");
      callinComeAdapter.write(jsonWriter, object.callinCome());
      jsonWriter.name("calloutside");
      calloutSideAdapter.write(jsonWriter, object.calloutSide());
      jsonWriter.name("orderdate");
      orderDateAdapter.write(jsonWriter, object.orderDate());
      jsonWriter.name("customername");
      customerNameAdapter.write(jsonWriter, object.customerName());
      jsonWriter.name("timebegin");
      timeBeginAdapter.write(jsonWriter, object.timeBegin());
      jsonWriter.name("timeend");
      timeEndAdapter.write(jsonWriter, object.timeEnd());
      jsonWriter.name("specplaned");
      specPlanedAdapter.write(jsonWriter, object.specPlaned());
      jsonWriter.name("greycolor");
      greycolorAdapter.write(jsonWriter, object.greycolor());
      jsonWriter.name("brig");
      brigAdapter.write(jsonWriter, object.brig());
      jsonWriter.name("kass");
      kassAdapter.write(jsonWriter, object.kass());
      jsonWriter.name("MedBookDate");
      medBookDateAdapter.write(jsonWriter, object.medBookDate());
      jsonWriter.name("CandidatDate");
      candidatDateAdapter.write(jsonWriter, object.candidatDate());
      jsonWriter.name("FiredDate");
      firedDateAdapter.write(jsonWriter, object.firedDate());
      jsonWriter.name("CountWorks");
      countWorksAdapter.write(jsonWriter, object.countWorks());
      jsonWriter.endObject();
    }

    @Override
    public PersonnelResult read(JsonReader jsonReader) throws IOException {
      // Consuming the null token leaves the reader on the next value, so an array of records that
      // contains null entries still parses.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null, so the built value holds null for each key the object did not
      // supply. For example, {"sname": "A", "brig": true} yields sName "A", brig true and the
      // other 22 properties null.
      String employeeId = null;
      String sName = null;
      String fName = null;
      String oName = null;
      String employeeNum = null;
      String spec = null;
      String telHome = null;
      String telMobile = null;
      String telExt = null;
      String nameMetro = null;
      DateTime callinCome = null;
      DateTime calloutSide = null;
      DateTime orderDate = null;
      String customerName = null;
      DateTime timeBegin = null;
      DateTime timeEnd = null;
      String specPlaned = null;
      Integer greycolor = null;
      Boolean brig = null;
      Boolean kass = null;
      DateTime medBookDate = null;
      DateTime candidatDate = null;
      DateTime firedDate = null;
      Integer countWorks = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are dropped before the switch, so the typed adapters never see a null token, and
        // "FiredDate": null cannot be told apart from a record with no FiredDate key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Dispatch is an exact, case-sensitive string match. "telhome" or "Specialization" would
        // fall to the default branch and be discarded without error.
        switch (_name) {
          case "employeeid": {
            employeeId = employeeIdAdapter.read(jsonReader);
            break;
          }
          case "sname": {
            sName = sNameAdapter.read(jsonReader);
            break;
          }
          case "fname": {
            fName = fNameAdapter.read(jsonReader);
            break;
          }
          case "oname": {
            oName = oNameAdapter.read(jsonReader);
            break;
          }
          case "employeenum": {
            employeeNum = employeeNumAdapter.read(jsonReader);
            break;
          }
          case "specialization": {
            spec = specAdapter.read(jsonReader);
            break;
          }
          case "TelHome": {
            telHome = telHomeAdapter.read(jsonReader);
            break;
          }
          case "TelMobile": {
            telMobile = telMobileAdapter.read(jsonReader);
            break;
          }
          case "TelExt": {
            telExt = telExtAdapter.read(jsonReader);
            break;
          }
          case "Name_metro": {
            nameMetro = nameMetroAdapter.read(jsonReader);
            break;
          }
          case "callincome": {
            // Any exception the DateTime adapter throws on text it cannot parse propagates out of
            // read, so no partially filled record is returned.
            callinCome = callinComeAdapter.read(jsonReader);
            break;
          }
          case "calloutside": {
            calloutSide = calloutSideAdapter.read(jsonReader);
            break;
          }
          case "orderdate": {
            orderDate = orderDateAdapter.read(jsonReader);
            break;
          }
          case "customername": {
            customerName = customerNameAdapter.read(jsonReader);
            break;
          }
          case "timebegin": {
            timeBegin = timeBeginAdapter.read(jsonReader);
            break;
          }
          case "timeend": {
            timeEnd = timeEndAdapter.read(jsonReader);
            break;
          }
          case "specplaned": {
            specPlaned = specPlanedAdapter.read(jsonReader);
            break;
          }
          case "greycolor": {
            // A repeated key is read again and overwrites the earlier value, so with "greycolor":
            // 1 followed later by "greycolor": 2 the result holds 2.
            greycolor = greycolorAdapter.read(jsonReader);
            break;
          }
          case "brig": {
            brig = brigAdapter.read(jsonReader);
            break;
          }
          case "kass": {
            kass = kassAdapter.read(jsonReader);
            break;
          }
          case "MedBookDate": {
            medBookDate = medBookDateAdapter.read(jsonReader);
            break;
          }
          case "CandidatDate": {
            candidatDate = candidatDateAdapter.read(jsonReader);
            break;
          }
          case "FiredDate": {
            firedDate = firedDateAdapter.read(jsonReader);
            break;
          }
          case "CountWorks": {
            countWorks = countWorksAdapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue consumes a whole value, nested objects and arrays included, so unmapped
            // fields do not leave the reader out of step with the next key.
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, so the caller's reader is positioned after this
      // record, for example on the next element of an enclosing array.
      jsonReader.endObject();
      // Values are placed by constructor position, not by the order their keys arrived. A record
      // that sends "CountWorks" first still delivers it as the last argument, countWorks.
      return new AutoValue_PersonnelResult(
              employeeId,
              sName, 
              fName, 
              oName, 
              employeeNum, 
              spec, 
              telHome, 
              telMobile, 
              telExt, 
              nameMetro, 
              callinCome, 
              calloutSide,
              orderDate, 
              customerName, 
              timeBegin, 
              timeEnd, 
              specPlaned, 
              greycolor, 
              brig, 
              kass, 
              medBookDate, 
              candidatDate, 
              firedDate,
              countWorks);
    }
  }
}
