/*
 * Converts EndOrder values to and from JSON objects through Gson's streaming API. The nested
 * GsonTypeAdapter resolves one delegate adapter per property when it is built. write() emits all
 * eleven properties under fixed keys, and read() gathers them in any order and then calls the
 * constructor once. Both methods use the same key strings, so a written value reads back into the
 * same property.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_EndOrder extends $AutoValue_EndOrder {

  AutoValue_EndOrder(
      final String employeeWorkId,
      final String employeeId,
      final String employeeNum,
      final String employeeName,
      final DateTime timeBegin,
      final DateTime timeEnd,
      final DateTime dafaultTimeEnd,
      final String planSpec,
      final Boolean readOnlyFlg,
      final Float peaces,
      final Float tarifPiece) {
    super(employeeWorkId, employeeId, employeeNum, employeeName,
        timeBegin, timeEnd, dafaultTimeEnd, planSpec,
        readOnlyFlg, peaces, tarifPiece);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EndOrder> {
    private final TypeAdapter<String> employeeWorkIdAdapter;
    private final TypeAdapter<String> employeeIdAdapter;
    private final TypeAdapter<String> employeeNumAdapter;
    private final TypeAdapter<String> employeeNameAdapter;
    private final TypeAdapter<DateTime> timeBeginAdapter;
    private final TypeAdapter<DateTime> timeEndAdapter;
    private final TypeAdapter<DateTime> dafaultTimeEndAdapter;
    private final TypeAdapter<String> planSpecAdapter;
    private final TypeAdapter<Boolean> readOnlyFlgAdapter;
    private final TypeAdapter<Float> peacesAdapter;
    private final TypeAdapter<Float> tarifPieceAdapter;
    /**
     * Delegates are fetched once from the given Gson. The three DateTime properties therefore use
     * whatever DateTime adapter that instance has, and changing that adapter changes their JSON
     * form here.
     */
    public GsonTypeAdapter(Gson gson) {
      this.employeeWorkIdAdapter = gson.getAdapter(String.class);
      this.employeeIdAdapter = gson.getAdapter(String.class);
      this.employeeNumAdapter = gson.getAdapter(String.class);
      this.employeeNameAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(DateTime.class);
      this.timeEndAdapter = gson.getAdapter(DateTime.class);
      this.dafaultTimeEndAdapter = gson.getAdapter(DateTime.class);
      this.planSpecAdapter = gson.getAdapter(String.class);
      this.readOnlyFlgAdapter = gson.getAdapter(Boolean.class);
      this.peacesAdapter = gson.getAdapter(Float.class);
      this.tarifPieceAdapter = gson.getAdapter(Float.class);
    }

    /**
     * A null EndOrder becomes JSON null. Otherwise each property goes to its delegate even when it
     * is null, so how a null property appears is left to that delegate and to the writer's null
     * setting.
     */
    @Override public void write(JsonWriter jsonWriter, EndOrder object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys differ from property names in case and spelling: planSpec is written as
      // planspecialization and readOnlyFlg as ReadOnlyFlg. Each key must match its case label in
      // read(), or the value is lost when it is read back.
      jsonWriter.name("employeeworkid");
      employeeWorkIdAdapter.write(jsonWriter, object.employeeWorkId());
      jsonWriter.name("employeeid");
      employeeIdAdapter.write(jsonWriter, object.employeeId());
      jsonWriter.name("employeenum");
      employeeNumAdapter.write(jsonWriter, object.employeeNum());
      jsonWriter.name("employeename");
      employeeNameAdapter.write(jsonWriter, object.employeeName());
      jsonWriter.name("timebegin");
      timeBeginAdapter.write(jsonWriter, object.timeBegin());
      jsonWriter.name("timeend");
      timeEndAdapter.write(jsonWriter, object.timeEnd());
      jsonWriter.name("defaulttimeend");
      dafaultTimeEndAdapter.write(jsonWriter, object.dafaultTimeEnd());
      jsonWriter.name("planspecialization");
      planSpecAdapter.write(jsonWriter, object.planSpec());
      jsonWriter.name("ReadOnlyFlg");
      readOnlyFlgAdapter.write(jsonWriter, object.readOnlyFlg());
      jsonWriter.name("Peaces");
      peacesAdapter.write(jsonWriter, object.peaces());
      jsonWriter.name("TarifPiece");
      tarifPieceAdapter.write(jsonWriter, object.tarifPiece());
      jsonWriter.endObject();
    }

    /**
     * Takes either JSON null or an object; any other token makes beginObject() throw
     * IllegalStateException. A key that appears twice keeps its last value.
     */
    @Override public EndOrder read(JsonReader jsonReader) throws IOException {
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String employeeWorkId = null;
      String employeeId = null;
      String employeeNum = null;
      String employeeName = null;
      DateTime timeBegin = null;
      DateTime timeEnd = null;
      DateTime dafaultTimeEnd = null;
      String planSpec = null;
      Boolean readOnlyFlg = null;
      Float peaces = null;
      Float tarifPiece = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming a JSON null here leaves the property null, so an explicit null and a missing
        // key look the same to callers.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is case-sensitive, so a key sent as employeeWorkId or readonlyflg falls to the
        // default branch and its property stays null.
        switch (_name) {
          case "employeeworkid": {
            employeeWorkId = employeeWorkIdAdapter.read(jsonReader);
            break;
          }
          case "employeeid": {
            employeeId = employeeIdAdapter.read(jsonReader);
            break;
          }
          case "employeenum": {
            employeeNum = employeeNumAdapter.read(jsonReader);
            break;
          }
          case "employeename": {
            employeeName = employeeNameAdapter.read(jsonReader);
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
          case "defaulttimeend": {
            dafaultTimeEnd = dafaultTimeEndAdapter.read(jsonReader);
            break;
          }
          case "planspecialization": {
            planSpec = planSpecAdapter.read(jsonReader);
            break;
          }
          case "ReadOnlyFlg": {
            readOnlyFlg = readOnlyFlgAdapter.read(jsonReader);
            break;
          }
          case "Peaces": {
            peaces = peacesAdapter.read(jsonReader);
            break;
          }
          case "TarifPiece": {
            tarifPiece = tarifPieceAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, which leaves the reader at the next value when this object
      // sits inside an array or another object.
      jsonReader.endObject();
      // Example: {"employeeid":"7","Peaces":2.5,"timeend":null,"x":1} gives employeeId "7" and
      // peaces 2.5f, skips x, and leaves the other nine properties null.
      return new AutoValue_EndOrder(employeeWorkId, employeeId, employeeNum, employeeName, timeBegin, timeEnd, dafaultTimeEnd, planSpec, readOnlyFlg, peaces, tarifPiece);
    }
  }

}
