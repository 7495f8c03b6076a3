/*
 * Converts plan-worker records between JSON objects and PlanWorkersOrder values for Gson. The
 * constructor passes twelve employee and time values straight to its superclass, and
 * GsonTypeAdapter pairs each value with a JSON key and a Gson adapter for its type. write emits
 * the twelve keys in a fixed order. read accepts them in any order, keeps the last value seen for
 * each key and builds an AutoValue_PlanWorkersOrder from what it found. Keys such as TimeEndPlan,
 * IsTimeEndPlanned and ReadOnlyFlg keep their capitals and must match exactly, because read
 * compares names case-sensitively.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

abstract class $AutoValue_PlanWorkersOrder extends $$AutoValue_PlanWorkersOrder {

  /**
   * Takes the values in the same order as the super call and as the constructor call at the end of
   * read. Several parameters share a type, so swapping two of them would compile and silently swap
   * the values.
   */
  $AutoValue_PlanWorkersOrder(
      String employeeWorkid,
      String employeeNum,
      String employeeName,
      DateTime timeBegin,
      DateTime timeEnd,
      DateTime timeEndPlan,
      Integer isTimeEndPlanned,
      String plansSpec,
      Boolean planned,
      String idPlan,
      String employeeId,
      Boolean readOnlyFlg) {
    super(
        employeeWorkid,
        employeeNum,
        employeeName,
        timeBegin,
        timeEnd,
        timeEndPlan,
        isTimeEndPlanned,
        plansSpec,
        planned,
        idPlan,
        employeeId,
        readOnlyFlg);
  }

  /**
   * Adapters are looked up once per GsonTypeAdapter and reused for every read and write. DateTime
   * handling therefore follows whatever DateTime adapter the given Gson provided at construction.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PlanWorkersOrder> {
    private final TypeAdapter<String> employeeWorkidAdapter;
    private final TypeAdapter<String> employeeNumAdapter;
    private final TypeAdapter<String> employeeNameAdapter;
    private final TypeAdapter<DateTime> timeBeginAdapter;
    private final TypeAdapter<DateTime> timeEndAdapter;
    private final TypeAdapter<DateTime> timeEndPlanAdapter;
    private final TypeAdapter<Integer> isTimeEndPlannedAdapter;
    private final TypeAdapter<String> plansSpecAdapter;
    private final TypeAdapter<Boolean> plannedAdapter;
    private final TypeAdapter<String> idPlanAdapter;
    private final TypeAdapter<String> employeeIdAdapter;
    private final TypeAdapter<Boolean> readOnlyFlgAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.employeeWorkidAdapter = gson.getAdapter(String.class);
      this.employeeNumAdapter = gson.getAdapter(String.class);
      this.employeeNameAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(DateTime.class);
      this.timeEndAdapter = gson.getAdapter(DateTime.class);
      this.timeEndPlanAdapter = gson.getAdapter(DateTime.class);
      this.isTimeEndPlannedAdapter = gson.getAdapter(Integer.class);
      this.plansSpecAdapter = gson.getAdapter(String.class);
      this.plannedAdapter = gson.getAdapter(Boolean.class);
      this.idPlanAdapter = gson.getAdapter(String.class);
      this.employeeIdAdapter = gson.getAdapter(String.class);
      this.readOnlyFlgAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PlanWorkersOrder object) throws IOException {
      // A null PlanWorkersOrder is written as JSON null rather than an empty object, which matches
      // the null check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written even when its accessor returns null. The null is handed to the
      // field's adapter as is, and whether it appears in the output then depends on that adapter
      // and the writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("employeeworkid");
      employeeWorkidAdapter.write(jsonWriter, object.employeeWorkid());
      jsonWriter.name("employeenum");
      employeeNumAdapter.write(jsonWriter, object.employeeNum());
      jsonWriter.name("employeename");
      employeeNameAdapter.write(jsonWriter, object.employeeName());
      jsonWriter.name("timebegin");
      timeBeginAdapter.write(jsonWriter, object.timeBegin());
      jsonWriter.name("timeend");
      timeEndAdapter.write(jsonWriter, object.timeEnd());
      // These three keys start with a capital letter, unlike the rest, and read matches them only
      // in this exact form.
      jsonWriter.name("TimeEndPlan");
      timeEndPlanAdapter.write(jsonWriter, object.timeEndPlan());
      jsonWriter.name("IsTimeEndPlanned");
      isTimeEndPlannedAdapter.write(jsonWriter, object.isTimeEndPlanned());
      // The plansSpec value travels under the key planspecialization.
      jsonWriter.name("planspecialization");
      plansSpecAdapter.write(jsonWriter, object.plansSpec());
      jsonWriter.name("planned");
      plannedAdapter.write(jsonWriter, object.planned());
      jsonWriter.name("idplan");
      idPlanAdapter.write(jsonWriter, object.idPlan());
      jsonWriter.name("employeeid");
      employeeIdAdapter.write(jsonWriter, object.employeeId());
      jsonWriter.name("ReadOnlyFlg");
      readOnlyFlgAdapter.write(jsonWriter, object.readOnlyFlg());
      jsonWriter.endObject();
    }

    @Override
    public PlanWorkersOrder read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null result rather than an object with all fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // JsonReader throws IllegalStateException here if the next token is anything other than the
      // start of an object, for example an array.
      jsonReader.beginObject();
      // Every field starts as null, so a key that is missing, or present with a JSON null, leaves
      // that field null in the result.
      String employeeWorkid = null;
      String employeeNum = null;
      String employeeName = null;
      DateTime timeBegin = null;
      DateTime timeEnd = null;
      DateTime timeEndPlan = null;
      Integer isTimeEndPlanned = null;
      String plansSpec = null;
      Boolean planned = null;
      String idPlan = null;
      String employeeId = null;
      Boolean readOnlyFlg = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed before the switch, so a field adapter never sees a JSON
        // null. For example, {"idplan":"7","ReadOnlyFlg":null} gives idPlan "7" and readOnlyFlg
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        switch (_name) {
          case "employeeworkid": {
            employeeWorkid = this.employeeWorkidAdapter.read(jsonReader);
            break;
          }
          case "employeenum": {
            employeeNum = this.employeeNumAdapter.read(jsonReader);
            break;
          }
          case "employeename": {
            employeeName = this.employeeNameAdapter.read(jsonReader);
            break;
          }
          case "timebegin": {
            timeBegin = this.timeBeginAdapter.read(jsonReader);
            break;
          }
          case "timeend": {
            timeEnd = this.timeEndAdapter.read(jsonReader);
            break;
          }
          case "TimeEndPlan": {
            timeEndPlan = this.timeEndPlanAdapter.read(jsonReader);
            break;
          }
          case "IsTimeEndPlanned": {
            isTimeEndPlanned = this.isTimeEndPlannedAdapter.read(jsonReader);
            break;
          }
          case "planspecialization": {
            plansSpec = this.plansSpecAdapter.read(jsonReader);
            break;
          }
          case "planned": {
            planned = this.plannedAdapter.read(jsonReader);
            break;
          }
          case "idplan": {
            idPlan = this.idPlanAdapter.read(jsonReader);
            break;
          }
          case "employeeid": {
            employeeId = this.employeeIdAdapter.read(jsonReader);
            break;
          }
          case "ReadOnlyFlg": {
            readOnlyFlg = this.readOnlyFlgAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects included. This also applies to a known
          // key written in another case, such as readonlyflg, so extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, which leaves the reader positioned after this object for its
      // caller.
      jsonReader.endObject();
      return new AutoValue_PlanWorkersOrder(
          employeeWorkid,
          employeeNum,
          employeeName,
          timeBegin,
          timeEnd,
          timeEndPlan,
          isTimeEndPlanned,
          plansSpec,
          planned,
          idPlan,
          employeeId,
          readOnlyFlg);
    }
  }

}
