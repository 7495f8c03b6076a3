/*
 * Reads and writes UserO as one flat JSON object of 24 values: mostly strings, plus one DateTime,
 * one int and three Booleans. The nested adapter keeps one delegate adapter per value, obtained
 * from Gson when the adapter is created. write emits every key in a fixed order, and read accepts
 * the keys in any order and builds an AutoValue_UserO. The JSON keys differ from the accessor
 * names in case and spelling, so each key string in write must be edited together with its match
 * in read.
 */
package ru.elmelix.elmelix.dto.user;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

abstract class $AutoValue_UserO extends $$AutoValue_UserO {

  /**
   * Passes all 24 values to the superclass unchanged and in this order, which is also the order
   * read uses when it constructs AutoValue_UserO.
   */
  $AutoValue_UserO(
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
      String hourCountLastMonth,
      String hourCountThisMonth,
      String departmentId,
      String photo,
      int paymentProhiBit,
      String prohiBitReason,
      String birthdate,
      String wantWorkMail,
      Boolean needOferta,
      Boolean hasOferta,
      Boolean isSelfEmployed,
      String inn,
      String firmName,
      String whatsAppChatPhone) {
    super(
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
        departmentId,
        photo,
        paymentProhiBit,
        prohiBitReason,
        birthdate,
        wantWorkMail,
        needOferta,
        hasOferta,
        isSelfEmployed,
        inn,
        firmName,
        whatsAppChatPhone);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserO> {

    /**
     * One final delegate per property, set only in the constructor; several share the String type,
     * but each is looked up separately.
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
    /**
     * How a DateTime is written and parsed depends entirely on the adapter the given Gson provides
     * for that class; this adapter adds no format of its own.
     */
    private final TypeAdapter<DateTime> medBookDateAdapter;
    private final TypeAdapter<String> hourCountLastMonthAdapter;
    private final TypeAdapter<String> hourCountThisMonthAdapter;
    private final TypeAdapter<String> departmentIdAdapter;
    private final TypeAdapter<String> photoAdapter;
    /**
     * An Integer adapter serves the int property: write boxes the value and read unboxes the
     * result.
     */
    private final TypeAdapter<Integer> paymentProhiBitAdapter;
    private final TypeAdapter<String> prohiBitReasonAdapter;
    private final TypeAdapter<String> birthdateAdapter;
    private final TypeAdapter<String> wantWorkMailAdapter;
    private final TypeAdapter<Boolean> needOfertaAdapter;
    private final TypeAdapter<Boolean> hasOfertaAdapter;
    private final TypeAdapter<Boolean> isSelfEmployedAdapter;
    private final TypeAdapter<String> innAdapter;
    private final TypeAdapter<String> firmNameAdapter;
    private final TypeAdapter<String> whatsAppChatPhoneAdapter;

    /**
     * Every lookup happens here, so the Gson must be fully configured, including for DateTime,
     * before this adapter is built.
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
      this.medBookDateAdapter = gson.getAdapter(DateTime.class);
      this.hourCountLastMonthAdapter = gson.getAdapter(String.class);
      this.hourCountThisMonthAdapter = gson.getAdapter(String.class);
      this.departmentIdAdapter = gson.getAdapter(String.class);
      this.photoAdapter = gson.getAdapter(String.class);
      this.paymentProhiBitAdapter = gson.getAdapter(Integer.class);
      this.prohiBitReasonAdapter = gson.getAdapter(String.class);
      this.birthdateAdapter = gson.getAdapter(String.class);
      this.wantWorkMailAdapter = gson.getAdapter(String.class);
      this.needOfertaAdapter = gson.getAdapter(Boolean.class);
      this.hasOfertaAdapter = gson.getAdapter(Boolean.class);
      this.isSelfEmployedAdapter = gson.getAdapter(Boolean.class);
      this.innAdapter = gson.getAdapter(String.class);
      this.firmNameAdapter = gson.getAdapter(String.class);
      this.whatsAppChatPhoneAdapter = gson.getAdapter(String.class);
    }

    /**
     * A null UserO becomes a JSON null. Otherwise all 24 keys are written in the order below, and
     * null properties are kept or dropped according to the writer's serializeNulls setting.
     */
    @Override public void write(JsonWriter jsonWriter, UserO object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // JSON keys differ from accessor names: for example sName goes out as "Sname", nameMetro as
      // "Name_metro" and departmentId as "departmentid".
      jsonWriter.name("Sname");
      sNameAdapter.write(jsonWriter, object.sName());
      jsonWriter.name("Fname");
      fNameAdapter.write(jsonWriter, object.fName());
      jsonWriter.name("Oname");
      oNameAdapter.write(jsonWriter, object.oName());
      jsonWriter.name("NumEmployee");
      numEmployeeAdapter.write(jsonWriter, object.numEmployee());
      jsonWriter.name("EmployeeDescription");
      employeeDescriptionAdapter.write(jsonWriter, object.employeeDescription());
      jsonWriter.name("TelHome");
      telHomeAdapter.write(jsonWriter, object.telHome());
      jsonWriter.name("TelMobile");
      telMobileAdapter.write(jsonWriter, object.telMobile());
      jsonWriter.name("TelExt");
      telExtAdapter.write(jsonWriter, object.telExt());
      jsonWriter.name("Name_metro");
      nameMetroAdapter.write(jsonWriter, object.nameMetro());
      jsonWriter.name("MedBookDate");
      medBookDateAdapter.write(jsonWriter, object.medBookDate());
      jsonWriter.name("HourCountLastMonth");
      hourCountLastMonthAdapter.write(jsonWriter, object.hourCountLastMonth());
      jsonWriter.name("HourCountThisMonth");
      hourCountThisMonthAdapter.write(jsonWriter, object.hourCountThisMonth());
      jsonWriter.name("departmentid");
      departmentIdAdapter.write(jsonWriter, object.departmentId());
      jsonWriter.name("photo");
      photoAdapter.write(jsonWriter, object.photo());
      // paymentProhiBit is a primitive, so this key always carries a number, 0 when nothing else
      // was set.
      jsonWriter.name("paymentprohibit");
      paymentProhiBitAdapter.write(jsonWriter, object.paymentProhiBit());
      jsonWriter.name("prohibitreason");
      prohiBitReasonAdapter.write(jsonWriter, object.prohiBitReason());
      jsonWriter.name("birthdate");
      birthdateAdapter.write(jsonWriter, object.birthdate());
      // wantWorkMail is written under the key "wantworkemail", the same string read switches on.
      jsonWriter.name("wantworkemail");
      wantWorkMailAdapter.write(jsonWriter, object.wantWorkMail());
      jsonWriter.name("needOferta");
      needOfertaAdapter.write(jsonWriter, object.needOferta());
      jsonWriter.name("hasOferta");
      hasOfertaAdapter.write(jsonWriter, object.hasOferta());
      // isSelfEmployed is written under "isSelfEmploye", exactly as read expects; changing only
      // one side would lose the value on a round trip.
      jsonWriter.name("isSelfEmploye");
      isSelfEmployedAdapter.write(jsonWriter, object.isSelfEmployed());
      // inn is written under a Cyrillic key; read compares the same string exactly, so a key in
      // another script or case would be skipped.
      jsonWriter.name("ИНН");
      innAdapter.write(jsonWriter, object.inn());
      jsonWriter.name("FirmName");
      firmNameAdapter.write(jsonWriter, object.firmName());
      jsonWriter.name("WhatsAppChatPhone");
      whatsAppChatPhoneAdapter.write(jsonWriter, object.whatsAppChatPhone());
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise beginObject requires an object, and JsonReader
     * throws IllegalStateException for any other token.
     */
    @Override public UserO read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts at the value an absent key should produce: null for objects and 0 for
      // paymentProhiBit.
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
      String hourCountLastMonth = null;
      String hourCountThisMonth = null;
      String departmentId = null;
      String photo = null;
      // 0 is also the result when the key is missing or explicitly null, so a stored 0 cannot be
      // told apart from an absent value.
      int paymentProhiBit = 0;
      String prohiBitReason = null;
      String birthdate = null;
      String wantWorkMail = null;
      Boolean needOferta = null;
      Boolean hasOferta = null;
      Boolean isSelfEmployed = null;
      String inn = null;
      String firmName = null;
      String whatsAppChatPhone = null;
      // Handles one name/value pair per pass, so key order does not matter and a repeated key
      // overwrites the earlier value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls keeps locals at their defaults. It also keeps paymentprohibit from
        // unboxing a null Integer into the int, which would throw NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive: "sname" or "SNAME" falls through to default and is
        // ignored.
        switch (_name) {
          case "Sname": {
            sName = sNameAdapter.read(jsonReader);
            break;
          }
          case "Fname": {
            fName = fNameAdapter.read(jsonReader);
            break;
          }
          case "Oname": {
            oName = oNameAdapter.read(jsonReader);
            break;
          }
          case "NumEmployee": {
            numEmployee = numEmployeeAdapter.read(jsonReader);
            break;
          }
          case "EmployeeDescription": {
            employeeDescription = employeeDescriptionAdapter.read(jsonReader);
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
          // A value that the Gson's DateTime adapter cannot parse makes the whole read fail
          // instead of leaving medBookDate null.
          case "MedBookDate": {
            medBookDate = medBookDateAdapter.read(jsonReader);
            break;
          }
          case "HourCountLastMonth": {
            hourCountLastMonth = hourCountLastMonthAdapter.read(jsonReader);
            break;
          }
          case "HourCountThisMonth": {
            hourCountThisMonth = hourCountThisMonthAdapter.read(jsonReader);
            break;
          }
          case "departmentid": {
            departmentId = departmentIdAdapter.read(jsonReader);
            break;
          }
          case "photo": {
            photo = photoAdapter.read(jsonReader);
            break;
          }
          // The Integer adapter accepts an integral value such as 1, while 1.5 makes it throw
          // JsonSyntaxException.
          case "paymentprohibit": {
            paymentProhiBit = paymentProhiBitAdapter.read(jsonReader);
            break;
          }
          case "prohibitreason": {
            prohiBitReason = prohiBitReasonAdapter.read(jsonReader);
            break;
          }
          case "birthdate": {
            birthdate = birthdateAdapter.read(jsonReader);
            break;
          }
          case "wantworkemail": {
            wantWorkMail = wantWorkMailAdapter.read(jsonReader);
            break;
          }
          // Gson's Boolean adapter also accepts a string here: "true" in any case gives true and
          // any other string gives false.
          case "needOferta": {
            needOferta = needOfertaAdapter.read(jsonReader);
            break;
          }
          case "hasOferta": {
            hasOferta = hasOfertaAdapter.read(jsonReader);
            break;
          }
          case "isSelfEmploye": {
            isSelfEmployed = isSelfEmployedAdapter.read(jsonReader);
            break;
          }
          case "ИНН": {
            inn = innAdapter.read(jsonReader);
            break;
          }
          case "FirmName": {
            firmName = firmNameAdapter.read(jsonReader);
            break;
          }
          case "WhatsAppChatPhone": {
            whatsAppChatPhone = whatsAppChatPhoneAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are consumed with their whole value so the reader stays aligned on
          // the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just after this object so a caller can go
      // on to the next element of an enclosing array.
      jsonReader.endObject();
      // Arguments are positional and many are String, so swapping two of them would still compile
      // but store values in the wrong properties.
      return new AutoValue_UserO(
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
          departmentId,
          photo,
          paymentProhiBit,
          prohiBitReason,
          birthdate,
          wantWorkMail,
          needOferta,
          hasOferta,
          isSelfEmployed,
          inn,
          firmName,
          whatsAppChatPhone);
    }
  }

}
