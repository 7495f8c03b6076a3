/*
 * Holds the concrete value type for one order-plan work record and the Gson adapter that turns it
 * to and from a flat JSON object. The constructor hands all twenty fields to the superclass in one
 * fixed order. GsonTypeAdapter fetches one field adapter per property from the Gson instance once,
 * then reuses them. write() emits every property under its JSON key in a fixed order. read()
 * collects keys in any order into local variables and builds the instance at the end; absent, null
 * or unknown keys leave the matching property null.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_CommonWorkenInfoResult extends $AutoValue_CommonWorkenInfoResult {

  /**
   * Parameters are positional and must keep the same order as the superclass constructor and the
   * call at the end of read(); several neighbours share a type (String, DateTime, Float), so a
   * swap still compiles but mixes up values.
   */
  AutoValue_CommonWorkenInfoResult(
      String orderNum,
      DateTime orderDate,
      String customerName,
      Integer departmentNum,
      String employeeNum,
      String cityName,
      String sName,
      String fName,
      String oName,
      String spec,
      DateTime planBegin,
      DateTime planEnd,
      Float tariff,
      Float penalty,
      String note,
      DateTime planDate,
      DateTime dateChange,
      DateTime calcDate,
      String photo,
      Boolean readOnlyFlg) {
    super(
        orderNum,
        orderDate,
        customerName,
        departmentNum,
        employeeNum,
        cityName,
        sName,
        fName,
        oName,
        spec,
        planBegin,
        planEnd,
        tariff,
        penalty,
        note,
        planDate,
        dateChange,
        calcDate,
        photo,
        readOnlyFlg);
  }

  /**
   * Maps a CommonWorkenInfoResult to a JSON object with mostly lower-case keys and back; the key
   * strings below are the whole contract with the JSON side.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CommonWorkenInfoResult> {
    /**
     * One delegate adapter per property, so values such as DateTime are encoded however the
     * supplied Gson encodes that type.
     */
    private final TypeAdapter<String> orderNumAdapter;
    private final TypeAdapter<DateTime> orderDateAdapter;
    private final TypeAdapter<String> customerNameAdapter;
    private final TypeAdapter<Integer> departmentNumAdapter;
    private final TypeAdapter<String> employeeNumAdapter;
    private final TypeAdapter<String> cityNameAdapter;
    private final TypeAdapter<String> sNameAdapter;
    private final TypeAdapter<String> fNameAdapter;
    private final TypeAdapter<String> oNameAdapter;
    private final TypeAdapter<String> specAdapter;
    private final TypeAdapter<DateTime> planBeginAdapter;
    private final TypeAdapter<DateTime> planEndAdapter;
    private final TypeAdapter<Float> tariffAdapter;
    private final TypeAdapter<Float> penaltyAdapter;
    private final TypeAdapter<String> noteAdapter;
    private final TypeAdapter<DateTime> planDateAdapter;
    private final TypeAdapter<DateTime> dateChangeAdapter;
    private final TypeAdapter<DateTime> calcDateAdapter;
    private final TypeAdapter<String> photoAdapter;
    private final TypeAdapter<Boolean> readOnlyFlgAdapter;

    /**
     * The Gson passed in must already be configured for every property type, DateTime included,
     * because each adapter is looked up only here and kept for the life of this object.
     */
    public GsonTypeAdapter(Gson gson) {
      this.orderNumAdapter = gson.getAdapter(String.class);
      this.orderDateAdapter = gson.getAdapter(DateTime.class);
      this.customerNameAdapter = gson.getAdapter(String.class);
      this.departmentNumAdapter = gson.getAdapter(Integer.class);
      this.employeeNumAdapter = gson.getAdapter(String.class);
      this.cityNameAdapter = gson.getAdapter(String.class);
      this.sNameAdapter = gson.getAdapter(String.class);
      this.fNameAdapter = gson.getAdapter(String.class);
      this.oNameAdapter = gson.getAdapter(String.class);
      this.specAdapter = gson.getAdapter(String.class);
      this.planBeginAdapter = gson.getAdapter(DateTime.class);
      this.planEndAdapter = gson.getAdapter(DateTime.class);
      this.tariffAdapter = gson.getAdapter(Float.class);
      this.penaltyAdapter = gson.getAdapter(Float.class);
      this.noteAdapter = gson.getAdapter(String.class);
      this.planDateAdapter = gson.getAdapter(DateTime.class);
      this.dateChangeAdapter = gson.getAdapter(DateTime.class);
      this.calcDateAdapter = gson.getAdapter(DateTime.class);
      this.photoAdapter = gson.getAdapter(String.class);
      this.readOnlyFlgAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CommonWorkenInfoResult object) throws IOException {
      // A null record becomes a JSON null rather than an empty object, which read() turns back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in accessor order; spec() goes out under "specialization", not "spec".
      jsonWriter.beginObject();
      jsonWriter.name("ordernum");
      orderNumAdapter.write(jsonWriter, object.orderNum());
      jsonWriter.name("orderdate");
      orderDateAdapter.write(jsonWriter, object.orderDate());
      jsonWriter.name("customername");
      customerNameAdapter.write(jsonWriter, object.customerName());
      jsonWriter.name("departmentnum");
      departmentNumAdapter.write(jsonWriter, object.departmentNum());
      jsonWriter.name("employeenum");
      employeeNumAdapter.write(jsonWriter, object.employeeNum());
      jsonWriter.name("cityname");
      cityNameAdapter.write(jsonWriter, object.cityName());
      jsonWriter.name("sname");
      sNameAdapter.write(jsonWriter, object.sName());
      jsonWriter.name("fname");
      fNameAdapter.write(jsonWriter, object.fName());
      jsonWriter.name("oname");
      oNameAdapter.write(jsonWriter, object.oName());
      jsonWriter.name("specialization");
      specAdapter.write(jsonWriter, object.spec());
      jsonWriter.name("planbegin");
      planBeginAdapter.write(jsonWriter, object.planBegin());
      jsonWriter.name("planend");
      planEndAdapter.write(jsonWriter, object.planEnd());
      jsonWriter.name("tariff");
      tariffAdapter.write(jsonWriter, object.tariff());
      jsonWriter.name("penalty");
      penaltyAdapter.write(jsonWriter, object.penalty());
      jsonWriter.name("note");
      noteAdapter.write(jsonWriter, object.note());
      jsonWriter.name("plandate");
      planDateAdapter.write(jsonWriter, object.planDate());
      jsonWriter.name("datechange");
      dateChangeAdapter.write(jsonWriter, object.dateChange());
      jsonWriter.name("calcdate");
      calcDateAdapter.write(jsonWriter, object.calcDate());
      jsonWriter.name("photo");
      photoAdapter.write(jsonWriter, object.photo());
      // This key is mixed case, unlike the rest, and must stay spelled exactly as in read() for a
      // round trip to work.
      jsonWriter.name("ReadOnlyFlg");
      readOnlyFlgAdapter.write(jsonWriter, object.readOnlyFlg());
      jsonWriter.endObject();
    }

    @Override
    public CommonWorkenInfoResult read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null result instead of an exception from
      // beginObject().
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts as null, so a key missing from the input leaves that property null
      // in the result.
      String orderNum = null;
      DateTime orderDate = null;
      String customerName = null;
      Integer departmentNum = null;
      String employeeNum = null;
      String cityName = null;
      String sName = null;
      String fName = null;
      String oName = null;
      String spec = null;
      DateTime planBegin = null;
      DateTime planEnd = null;
      Float tariff = null;
      Float penalty = null;
      String note = null;
      DateTime planDate = null;
      DateTime dateChange = null;
      DateTime calcDate = null;
      String photo = null;
      Boolean readOnlyFlg = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, giving the same result as a missing key;
        // for example {"tariff": null} gives tariff() == null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive; if a key appears twice, the later value overwrites
        // the earlier one.
        switch (_name) {
          case "ordernum": {
            orderNum = orderNumAdapter.read(jsonReader);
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
          case "departmentnum": {
            departmentNum = departmentNumAdapter.read(jsonReader);
            break;
          }
          case "employeenum": {
            employeeNum = employeeNumAdapter.read(jsonReader);
            break;
          }
          case "cityname": {
            cityName = cityNameAdapter.read(jsonReader);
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
          case "specialization": {
            spec = specAdapter.read(jsonReader);
            break;
          }
          case "planbegin": {
            planBegin = planBeginAdapter.read(jsonReader);
            break;
          }
          case "planend": {
            planEnd = planEndAdapter.read(jsonReader);
            break;
          }
          case "tariff": {
            tariff = tariffAdapter.read(jsonReader);
            break;
          }
          case "penalty": {
            penalty = penaltyAdapter.read(jsonReader);
            break;
          }
          case "note": {
            note = noteAdapter.read(jsonReader);
            break;
          }
          case "plandate": {
            planDate = planDateAdapter.read(jsonReader);
            break;
          }
          case "datechange": {
            dateChange = dateChangeAdapter.read(jsonReader);
            break;
          }
          case "calcdate": {
            calcDate = calcDateAdapter.read(jsonReader);
            break;
          }
          case "photo": {
            photo = photoAdapter.read(jsonReader);
            break;
          }
          // Only "ReadOnlyFlg" matches here; a key such as "readonlyflg" falls through to default
          // and is ignored.
          case "ReadOnlyFlg": {
            readOnlyFlg = readOnlyFlgAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects and arrays included, so
          // the reader stays lined up on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader continues after this object.
      jsonReader.endObject();
      // No property is checked for presence, so a record built from {} has every accessor
      // returning null.
      return new AutoValue_CommonWorkenInfoResult(
          orderNum,
          orderDate,
          customerName,
          departmentNum,
          employeeNum,
          cityName,
          sName,
          fName,
          oName,
          spec,
          planBegin,
          planEnd,
          tariff,
          penalty,
          note,
          planDate,
          dateChange,
          calcDate,
          photo,
          readOnlyFlg);
    }
  }
}
