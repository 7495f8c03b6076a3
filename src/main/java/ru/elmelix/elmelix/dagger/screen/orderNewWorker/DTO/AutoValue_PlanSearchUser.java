/*
 * Converts PlanSearchUser values to and from JSON objects with Gson's streaming API. The nested
 * adapter is built from a Gson instance and looks up one delegate adapter per field. write emits
 * fixed lowercase keys in order, and read matches the same keys back and then passes the collected
 * values to this class's constructor. That constructor forwards its eleven values to the
 * superclass in the same order, so the argument order in read must match it.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_PlanSearchUser extends $AutoValue_PlanSearchUser {
  AutoValue_PlanSearchUser(
      String employeeId,
      Integer departmentNum,
      String employeeNum,
      String fio,
      String spec,
      String timeBegin,
      String timeEnd,
      Integer spec_sort_field,
      String customerNameWork,
      String specWork,
      DateTime dateWork) {
    super(employeeId, departmentNum, employeeNum, fio, spec, timeBegin, timeEnd, spec_sort_field, customerNameWork, specWork, dateWork);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PlanSearchUser> {
    private final TypeAdapter<String> employeeIdAdapter;
    private final TypeAdapter<Integer> departmentNumAdapter;
    private final TypeAdapter<String> employeeNumAdapter;
    private final TypeAdapter<String> fioAdapter;
    private final TypeAdapter<String> specAdapter;
    private final TypeAdapter<String> timeBeginAdapter;
    private final TypeAdapter<String> timeEndAdapter;
    private final TypeAdapter<Integer> spec_sort_fieldAdapter;
    private final TypeAdapter<String> customerNameWorkAdapter;
    private final TypeAdapter<String> specWorkAdapter;
    private final TypeAdapter<DateTime> dateWorkAdapter;

    /**
     * Fetches the delegates once and reuses them for every read and write. The DateTime delegate
     * is whatever adapter the given Gson holds for that type, so the JSON form of dateWork depends
     * on how that Gson was configured.
     */
    public GsonTypeAdapter(Gson gson) {
      this.employeeIdAdapter = gson.getAdapter(String.class);
      this.departmentNumAdapter = gson.getAdapter(Integer.class);
      this.employeeNumAdapter = gson.getAdapter(String.class);
      this.fioAdapter = gson.getAdapter(String.class);
      this.specAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(String.class);
      this.timeEndAdapter = gson.getAdapter(String.class);
      this.spec_sort_fieldAdapter = gson.getAdapter(Integer.class);
      this.customerNameWorkAdapter = gson.getAdapter(String.class);
      this.specWorkAdapter = gson.getAdapter(String.class);
      this.dateWorkAdapter = gson.getAdapter(DateTime.class);
    }

    @Override
    public void write(JsonWriter out, PlanSearchUser value) throws IOException {
      // Writes a null model as JSON null, not as an empty object.
      if (value == null) {
        out.nullValue();
        return;
      }
      // Writes every key even when its value is null. Whether those null members appear in the
      // output depends on the JsonWriter's serializeNulls setting.
      out.beginObject();
      out.name("employeeid");
      employeeIdAdapter.write(out, value.employeeId());
      out.name("departmentnum");
      departmentNumAdapter.write(out, value.departmentNum());
      out.name("employeenum");
      employeeNumAdapter.write(out, value.employeeNum());
      out.name("fio");
      fioAdapter.write(out, value.fio());
      out.name("spec");
      specAdapter.write(out, value.spec());
      out.name("timebegin");
      timeBeginAdapter.write(out, value.timeBegin());
      out.name("timeend");
      timeEndAdapter.write(out, value.timeEnd());
      out.name("spec_sort_field");
      spec_sort_fieldAdapter.write(out, value.spec_sort_field());
      out.name("customernamework");
      customerNameWorkAdapter.write(out, value.customerNameWork());
      out.name("specwork");
      specWorkAdapter.write(out, value.specWork());
      out.name("datework");
      dateWorkAdapter.write(out, value.dateWork());
      out.endObject();
    }

    @Override
    public PlanSearchUser read(JsonReader in) throws IOException {
      // Returns a null model when the top-level JSON value is null, instead of reading an object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String employeeId = null;
      Integer departmentNum = null;
      String employeeNum = null;
      String fio = null;
      String spec = null;
      String timeBegin = null;
      String timeEnd = null;
      Integer spec_sort_field = null;
      String customerNameWork = null;
      String specWork = null;
      DateTime dateWork = null;
      // Reads members in whatever order they arrive. An explicit null value is consumed and
      // skipped, so the field keeps its initial null, which is the same result as a missing key.
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys match exactly and are case-sensitive. Unknown keys are skipped with skipValue,
        // which also discards nested objects or arrays, so extra fields do not break parsing. A
        // repeated key overwrites the earlier value. Example: {"fio":"A","spec":null,"extra":[1]}
        // gives fio "A" and leaves spec and every other field null.
        switch (_name) {
          case "employeeid": {
            employeeId = employeeIdAdapter.read(in);
            break;
          }
          case "departmentnum": {
            departmentNum = departmentNumAdapter.read(in);
            break;
          }
          case "employeenum": {
            employeeNum = employeeNumAdapter.read(in);
            break;
          }
          case "fio": {
            fio = fioAdapter.read(in);
            break;
          }
          case "spec": {
            spec = specAdapter.read(in);
            break;
          }
          case "timebegin": {
            timeBegin = timeBeginAdapter.read(in);
            break;
          }
          case "timeend": {
            timeEnd = timeEndAdapter.read(in);
            break;
          }
          case "spec_sort_field": {
            spec_sort_field = spec_sort_fieldAdapter.read(in);
            break;
          }
          case "customernamework": {
            customerNameWork = customerNameWorkAdapter.read(in);
            break;
          }
          case "specwork": {
            specWork = specWorkAdapter.read(in);
            break;
          }
          case "datework": {
            dateWork = dateWorkAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // Builds the model even when every field is null, because no field is checked as required
      // here.
      return new AutoValue_PlanSearchUser(employeeId, departmentNum, employeeNum,
          fio, spec, timeBegin, timeEnd, spec_sort_field, customerNameWork, specWork, dateWork);
    }
  }
}
