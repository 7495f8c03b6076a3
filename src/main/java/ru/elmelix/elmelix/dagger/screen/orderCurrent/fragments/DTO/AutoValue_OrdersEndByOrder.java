/*
 * Converts OrdersEndByOrder values to and from JSON with Gson, and supplies the concrete class
 * that holds the nine decoded fields by passing them to its parent. GsonTypeAdapter fetches one
 * delegate adapter per field from the Gson instance it is built with. write walks the accessors
 * and emits each value under a fixed key. read collects matching keys into locals and only then
 * calls the constructor. The JSON keys mix cases and spellings that differ from the accessor
 * names, such as "Result", "timeendmaster" and "LastEndTime", so read and write must keep the same
 * literal keys for a round trip to work.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_OrdersEndByOrder extends $AutoValue_OrdersEndByOrder {

  /**
   * Every value is passed positionally, so the argument order here must match the parent
   * constructor's parameter order. read in GsonTypeAdapter calls this with the same nine locals in
   * the same order.
   */
  AutoValue_OrdersEndByOrder(
      EndOrder result,
      Boolean devider,
      String title,
      String workerFullTime,
      DateTime timeEndMaster,
      Boolean defaultTime,
      DateTime lastEndTime,
      String endTimeString,
      String defaultEndTimeString) {
    super(
        result,
        devider,
        title,
        workerFullTime,
        timeEndMaster,
        defaultTime,
        lastEndTime,
        endTimeString,
        defaultEndTimeString);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrdersEndByOrder> {
    private final TypeAdapter<EndOrder> resultAdapter;
    private final TypeAdapter<Boolean> deviderAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> workerFullTimeAdapter;
    private final TypeAdapter<DateTime> timeEndMasterAdapter;
    private final TypeAdapter<Boolean> defaultTimeAdapter;
    private final TypeAdapter<DateTime> lastEndTimeAdapter;
    private final TypeAdapter<String> endTimeStringAdapter;
    private final TypeAdapter<String> defaultEndTimeStringAdapter;

    /**
     * Delegates are resolved once per adapter instance, so EndOrder and DateTime use whatever
     * adapters the given Gson has registered at this point. The four String and two Boolean
     * delegates are looked up separately, but for the same classes.
     */
    public GsonTypeAdapter(Gson gson) {
      this.resultAdapter = gson.getAdapter(EndOrder.class);
      this.deviderAdapter = gson.getAdapter(Boolean.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.workerFullTimeAdapter = gson.getAdapter(String.class);
      this.timeEndMasterAdapter = gson.getAdapter(DateTime.class);
      this.defaultTimeAdapter = gson.getAdapter(Boolean.class);
      this.lastEndTimeAdapter = gson.getAdapter(DateTime.class);
      this.endTimeStringAdapter = gson.getAdapter(String.class);
      this.defaultEndTimeStringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrdersEndByOrder object) throws IOException {
      // A null model becomes a JSON null, which read turns back into null through its NULL check.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order. A null field is still handed to its delegate, so
      // whether its key survives depends on the writer's null-serialization setting.
      jsonWriter.beginObject();
      jsonWriter.name("Result");
      resultAdapter.write(jsonWriter, object.result());
      jsonWriter.name("devider");
      deviderAdapter.write(jsonWriter, object.devider());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("WorkerFullTime");
      workerFullTimeAdapter.write(jsonWriter, object.workerFullTime());
      jsonWriter.name("timeendmaster");
      timeEndMasterAdapter.write(jsonWriter, object.timeEndMaster());
      jsonWriter.name("defaultTime");
      defaultTimeAdapter.write(jsonWriter, object.defaultTime());
      jsonWriter.name("LastEndTime");
      lastEndTimeAdapter.write(jsonWriter, object.lastEndTime());
      jsonWriter.name("EndTimeString");
      endTimeStringAdapter.write(jsonWriter, object.endTimeString());
      jsonWriter.name("DefaultEndTimeString");
      defaultEndTimeStringAdapter.write(jsonWriter, object.defaultEndTimeString());
      jsonWriter.endObject();
    }

    @Override
    public OrdersEndByOrder read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field starts null, so a key missing from the input leaves that accessor returning
      // null; nothing here enforces a required field.
      EndOrder result = null;
      Boolean devider = null;
      String title = null;
      String workerFullTime = null;
      DateTime timeEndMaster = null;
      Boolean defaultTime = null;
      DateTime lastEndTime = null;
      String endTimeString = null;
      String defaultEndTimeString = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed before the switch. For example, {"title":null} never
        // reaches the title case, and title stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive: "result" or "timeEndMaster" would miss their cases
        // and be skipped as unknown. If a key repeats, the later value overwrites the earlier one.
        switch (_name) {
          case "Result": {
            result = resultAdapter.read(jsonReader);
            continue;
          }
          case "devider": {
            devider = deviderAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            continue;
          }
          case "WorkerFullTime": {
            workerFullTime = workerFullTimeAdapter.read(jsonReader);
            continue;
          }
          case "timeendmaster": {
            timeEndMaster = timeEndMasterAdapter.read(jsonReader);
            continue;
          }
          case "defaultTime": {
            defaultTime = defaultTimeAdapter.read(jsonReader);
            continue;
          }
          case "LastEndTime": {
            lastEndTime = lastEndTimeAdapter.read(jsonReader);
            continue;
          }
          case "EndTimeString": {
            endTimeString = endTimeStringAdapter.read(jsonReader);
            continue;
          }
          case "DefaultEndTimeString": {
            defaultEndTimeString = defaultEndTimeStringAdapter.read(jsonReader);
            continue;
          }
          // skipValue discards the whole value of an unrecognised key, including nested objects or
          // arrays, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrdersEndByOrder(
          result,
          devider,
          title,
          workerFullTime,
          timeEndMaster,
          defaultTime,
          lastEndTime,
          endTimeString,
          defaultEndTimeString);
    }
  }
}
