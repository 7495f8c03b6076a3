/*
 * Converts arrival records between JSON objects and ArriveOrder values for Gson. The final class
 * only forwards its eleven constructor values to its superclass, and GsonTypeAdapter links each
 * value to a JSON key and a per-type Gson adapter. write emits every key in a fixed order. read
 * takes keys in any order, drops nulls and unknown keys and builds a new AutoValue_ArriveOrder
 * from what it collected, so a missing key becomes a null value.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_ArriveOrder extends $AutoValue_ArriveOrder {

  /**
   * Parameter order must match both the super call and the call at the end of read. Neighbours
   * such as timeBegin, timeBeginePlan and timeEnd share a type, so swapping them would compile
   * unnoticed.
   */
  AutoValue_ArriveOrder(
      String employeeWorkId,
      String employeeNum,
      String employeeName,
      DateTime timeBegin,
      DateTime timeBeginePlan,
      DateTime timeEnd,
      String planSpec,
      Boolean planned,
      Boolean timeBeginChangeMaster,
      String employeeId,
      Boolean readOnlyFlg) {
    super(
        employeeWorkId,
        employeeNum,
        employeeName,
        timeBegin,
        timeBeginePlan,
        timeEnd,
        planSpec,
        planned,
        timeBeginChangeMaster,
        employeeId,
        readOnlyFlg);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ArriveOrder> {
    private final TypeAdapter<String> employeeWorkIdAdapter;
    private final TypeAdapter<String> employeeNumAdapter;
    private final TypeAdapter<String> employeeNameAdapter;
    private final TypeAdapter<DateTime> timeBeginAdapter;
    private final TypeAdapter<DateTime> timeBeginePlanAdapter;
    private final TypeAdapter<DateTime> timeEndAdapter;
    private final TypeAdapter<String> planSpecAdapter;
    private final TypeAdapter<Boolean> plannedAdapter;
    private final TypeAdapter<Boolean> timeBeginChangeMasterAdapter;
    private final TypeAdapter<String> employeeIdAdapter;
    private final TypeAdapter<Boolean> readOnlyFlgAdapter;
    /**
     * Looks up one adapter per field from the given Gson, once. DateTime values are then converted
     * by whichever DateTime adapter that Gson supplies.
     */
    public GsonTypeAdapter(Gson gson) {
      this.employeeWorkIdAdapter = gson.getAdapter(String.class);
      this.employeeNumAdapter = gson.getAdapter(String.class);
      this.employeeNameAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(DateTime.class);
      this.timeBeginePlanAdapter = gson.getAdapter(DateTime.class);
      this.timeEndAdapter = gson.getAdapter(DateTime.class);
      this.planSpecAdapter = gson.getAdapter(String.class);
      this.plannedAdapter = gson.getAdapter(Boolean.class);
      this.timeBeginChangeMasterAdapter = gson.getAdapter(Boolean.class);
      this.employeeIdAdapter = gson.getAdapter(String.class);
      this.readOnlyFlgAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ArriveOrder object) throws IOException {
      // A null ArriveOrder is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written even when its accessor returns null. Whether a null appears in the
      // output depends on the field adapter and the writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("employeeworkid");
      employeeWorkIdAdapter.write(jsonWriter, object.employeeWorkId());
      jsonWriter.name("employeenum");
      employeeNumAdapter.write(jsonWriter, object.employeeNum());
      jsonWriter.name("employeename");
      employeeNameAdapter.write(jsonWriter, object.employeeName());
      jsonWriter.name("timebegin");
      timeBeginAdapter.write(jsonWriter, object.timeBegin());
      jsonWriter.name("timebeginplan");
      timeBeginePlanAdapter.write(jsonWriter, object.timeBeginePlan());
      jsonWriter.name("timeend");
      timeEndAdapter.write(jsonWriter, object.timeEnd());
      jsonWriter.name("planspecialization");
      planSpecAdapter.write(jsonWriter, object.planSpec());
      jsonWriter.name("planned");
      plannedAdapter.write(jsonWriter, object.planned());
      jsonWriter.name("timebeginchangemaster");
      timeBeginChangeMasterAdapter.write(jsonWriter, object.timeBeginChangeMaster());
      jsonWriter.name("employeeid");
      employeeIdAdapter.write(jsonWriter, object.employeeId());
      // This is the only key written with capitals, and read expects exactly ReadOnlyFlg.
      jsonWriter.name("ReadOnlyFlg");
      readOnlyFlgAdapter.write(jsonWriter, object.readOnlyFlg());
      jsonWriter.endObject();
    }

    @Override
    public ArriveOrder read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException if the value is not a JSON object, so an array or
      // a string fails here.
      jsonReader.beginObject();
      // Locals start as null and there are no defaults, so missing keys yield null fields.
      String employeeWorkId = null;
      String employeeNum = null;
      String employeeName = null;
      DateTime timeBegin = null;
      DateTime timeBeginePlan = null;
      DateTime timeEnd = null;
      String planSpec = null;
      Boolean planned = null;
      Boolean timeBeginChangeMaster = null;
      String employeeId = null;
      Boolean readOnlyFlg = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumes an explicit JSON null before the switch, and the local keeps its null. For
        // {"timebegin":null,"planned":true}, the result has timeBegin null and planned true.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched with exact case. If a key appears twice, the later value replaces the
        // earlier one.
        switch (_name) {
          case "employeeworkid": {
            employeeWorkId = this.employeeWorkIdAdapter.read(jsonReader);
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
          case "timebeginplan": {
            timeBeginePlan = this.timeBeginePlanAdapter.read(jsonReader);
            break;
          }
          case "timeend": {
            timeEnd = this.timeEndAdapter.read(jsonReader);
            break;
          }
          case "planspecialization": {
            planSpec = this.planSpecAdapter.read(jsonReader);
            break;
          }
          case "planned": {
            planned = this.plannedAdapter.read(jsonReader);
            break;
          }
          case "timebeginchangemaster": {
            timeBeginChangeMaster = this.timeBeginChangeMasterAdapter.read(jsonReader);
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
          // skipValue drops the whole value of an unknown key, including nested objects or arrays,
          // and leaves the reader at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader positioned after this object.
      jsonReader.endObject();
      // Builds through the constructor in the same order as the locals, with no field validated.
      // An empty object {} therefore gives an ArriveOrder with all eleven values null.
      return new AutoValue_ArriveOrder(
          employeeWorkId,
          employeeNum,
          employeeName,
          timeBegin,
          timeBeginePlan,
          timeEnd,
          planSpec,
          planned,
          timeBeginChangeMaster,
          employeeId,
          readOnlyFlg);
    }
  }

}
