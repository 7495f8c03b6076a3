/*
 * Converts InfoWorker values to and from a JSON object with Gson, using lowercase keys such as
 * "ordernum" and "specialization" plus the mixed-case "ReadOnlyFlg". The outer class only forwards
 * twenty field values to its superclass. The nested GsonTypeAdapter fetches one delegate adapter
 * per field from a Gson instance when it is built. Writing emits every key in a fixed order and
 * hands each value, null or not, to its delegate. Reading takes keys in any order into locals and
 * then builds one instance, so any absent key leaves its field null.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_InfoWorker extends $AutoValue_InfoWorker {

  /**
   * The parameter order must match the superclass constructor and the argument list in read.
   * Swapping two same-typed parameters such as sName and fName would still compile but would
   * silently mix up their values.
   */
  AutoValue_InfoWorker(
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
    super(orderNum, orderDate, customerName, departmentNum, employeeNum, cityName, sName, fName, oName, spec, planBegin, planEnd, tariff, penalty, note, planDate, dateChange, calcDate, photo, readOnlyFlg);
  }

  /**
   * InfoWorker.typeAdapter returns this adapter, which is how a Gson instance serializes and
   * parses InfoWorker.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<InfoWorker> {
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
     * Each delegate is looked up once from the given Gson. The five DateTime fields therefore use
     * whatever adapter that Gson resolves for DateTime, and changing that registration changes how
     * every date here is read and written.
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
    public void write(JsonWriter out, InfoWorker object) throws IOException {
      // A null InfoWorker becomes a JSON null rather than an empty object, which matches the null
      // check at the start of read.
      if (object == null) {
        out.nullValue();
        return;
      }
      // Every key is named even when its value is null. Whether a null member actually appears in
      // the output depends on the JsonWriter's serializeNulls setting.
      out.beginObject();
      out.name("ordernum");
      orderNumAdapter.write(out, object.orderNum());
      out.name("orderdate");
      orderDateAdapter.write(out, object.orderDate());
      out.name("customername");
      customerNameAdapter.write(out, object.customerName());
      out.name("departmentnum");
      departmentNumAdapter.write(out, object.departmentNum());
      out.name("employeenum");
      employeeNumAdapter.write(out, object.employeeNum());
      out.name("cityname");
      cityNameAdapter.write(out, object.cityName());
      out.name("sname");
      sNameAdapter.write(out, object.sName());
      out.name("fname");
      fNameAdapter.write(out, object.fName());
      out.name("oname");
      oNameAdapter.write(out, object.oName());
      // The spec accessor is stored under "specialization", the only key that differs from its
      // field name by more than letter case. The case label in read must use the same string.
      out.name("specialization");
      specAdapter.write(out, object.spec());
      out.name("planbegin");
      planBeginAdapter.write(out, object.planBegin());
      out.name("planend");
      planEndAdapter.write(out, object.planEnd());
      out.name("tariff");
      tariffAdapter.write(out, object.tariff());
      out.name("penalty");
      penaltyAdapter.write(out, object.penalty());
      out.name("note");
      noteAdapter.write(out, object.note());
      out.name("plandate");
      planDateAdapter.write(out, object.planDate());
      out.name("datechange");
      dateChangeAdapter.write(out, object.dateChange());
      out.name("calcdate");
      calcDateAdapter.write(out, object.calcDate());
      out.name("photo");
      photoAdapter.write(out, object.photo());
      // Key matching is case-sensitive. A payload carrying "readonlyflg" would fall to the default
      // branch in read and leave readOnlyFlg null.
      out.name("ReadOnlyFlg");
      readOnlyFlgAdapter.write(out, object.readOnlyFlg());
      out.endObject();
    }

    @Override
    public InfoWorker read(JsonReader in) throws IOException {
      // A top-level JSON null is consumed and yields a null InfoWorker instead of an exception.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Each local starts as null, so any key missing from the payload stays null in the built
      // object. No field is required.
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
      while (in.hasNext()) {
        String _name = in.nextName();
        // An explicit null is consumed and skipped, so the local keeps any earlier value. For
        // example, with "note":"a" followed later by "note":null, the result keeps "a". With two
        // non-null values, the later one wins.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys must match exactly, so "OrderNum" would not match "ordernum" and would be skipped.
        switch (_name) {
          case "ordernum":{
            orderNum = orderNumAdapter.read(in);
            break;
          }
          case "orderdate":{
            orderDate = orderDateAdapter.read(in);
            break;
          }
          case "customername":{
            customerName = customerNameAdapter.read(in);
            break;
          }
          case "departmentnum":{
            departmentNum = departmentNumAdapter.read(in);
            break;
          }
          case "employeenum":{
            employeeNum = employeeNumAdapter.read(in);
            break;
          }
          case "cityname":{
            cityName = cityNameAdapter.read(in);
            break;
          }
          case "sname":{
            sName = sNameAdapter.read(in);
            break;
          }
          case "fname":{
            fName = fNameAdapter.read(in);
            break;
          }
          case "oname":{
            oName = oNameAdapter.read(in);
            break;
          }
          case "specialization":{
            spec = specAdapter.read(in);
            break;
          }
          case "planbegin":{
            planBegin = planBeginAdapter.read(in);
            break;
          }
          case "planend":{
            planEnd = planEndAdapter.read(in);
            break;
          }
          case "tariff":{
            tariff = tariffAdapter.read(in);
            break;
          }
          case "penalty":{
            penalty = penaltyAdapter.read(in);
            break;
          }
          case "note":{
            note = noteAdapter.read(in);
            break;
          }
          case "plandate":{
            planDate = planDateAdapter.read(in);
            break;
          }
          case "datechange":{
            dateChange = dateChangeAdapter.read(in);
            break;
          }
          case "calcdate":{
            calcDate = calcDateAdapter.read(in);
            break;
          }
          case "photo":{
            photo = photoAdapter.read(in);
            break;
          }
          case "ReadOnlyFlg":{
            readOnlyFlg = readOnlyFlgAdapter.read(in);
            break;
          }
          // For an unknown key the whole value is skipped, including nested objects or arrays, so
          // extra fields from the server do not break parsing.
          default:{
            in.skipValue();
            break;
          }
        }
      }
      // The loop ends only when hasNext is false, so the reader is at the closing brace that
      // endObject expects.
      in.endObject();
      // The argument order mirrors the constructor signature. When a field is added, keep both
      // lists in step.
      return new AutoValue_InfoWorker(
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
