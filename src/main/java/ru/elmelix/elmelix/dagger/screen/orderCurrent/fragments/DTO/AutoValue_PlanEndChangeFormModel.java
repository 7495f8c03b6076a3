/*
 * Maps PlanEndChangeFormModel to and from a flat JSON object of six fields through Gson, and
 * defines the concrete class that read builds. The adapter keeps one delegate per field, taken
 * from the supplied Gson. write emits the keys in constructor order, while read accepts them in
 * any order and leaves absent or null keys as null. Five fields are strings, and isNullTime is a
 * Boolean carried under the key "isnull".
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PlanEndChangeFormModel extends $AutoValue_PlanEndChangeFormModel {

  /**
   * Values are forwarded positionally, so swapping two String parameters would compile yet
   * silently exchange fields such as userId and workId.
   */
  AutoValue_PlanEndChangeFormModel(
      String userId,
      String workId,
      String time,
      Boolean isNullTime,
      String orderId,
      String peaces) {
    super(
        userId,
        workId,
        time,
        isNullTime,
        orderId,
        peaces);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PlanEndChangeFormModel> {
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<String> workIdAdapter;
    private final TypeAdapter<String> timeAdapter;
    private final TypeAdapter<Boolean> isNullTimeAdapter;
    private final TypeAdapter<String> orderIdAdapter;
    private final TypeAdapter<String> peacesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.userIdAdapter = gson.getAdapter(String.class);
      this.workIdAdapter = gson.getAdapter(String.class);
      this.timeAdapter = gson.getAdapter(String.class);
      this.isNullTimeAdapter = gson.getAdapter(Boolean.class);
      this.orderIdAdapter = gson.getAdapter(String.class);
      this.peacesAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PlanEndChangeFormModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The keys are all lowercase ("userid", "workid", "orderid"), unlike the camelCase
      // accessors. read matches the same literals, so changing one side alone breaks the round
      // trip.
      jsonWriter.name("userid");
      userIdAdapter.write(jsonWriter, object.userId());
      jsonWriter.name("workid");
      workIdAdapter.write(jsonWriter, object.workId());
      jsonWriter.name("time");
      timeAdapter.write(jsonWriter, object.time());
      // The Boolean isNullTime travels as "isnull". With Gson's built-in Boolean adapter, a quoted
      // string on read is parsed with Boolean.parseBoolean, so "yes" becomes false.
      jsonWriter.name("isnull");
      isNullTimeAdapter.write(jsonWriter, object.isNullTime());
      jsonWriter.name("orderid");
      orderIdAdapter.write(jsonWriter, object.orderId());
      jsonWriter.name("peaces");
      peacesAdapter.write(jsonWriter, object.peaces());
      jsonWriter.endObject();
    }

    @Override
    public PlanEndChangeFormModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String userId = null;
      String workId = null;
      String time = null;
      Boolean isNullTime = null;
      String orderId = null;
      String peaces = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null-valued keys are skipped before matching, so {"time":null} and a missing time give
        // the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "userid": {
            userId = userIdAdapter.read(jsonReader);
            continue;
          }
          case "workid": {
            workId = workIdAdapter.read(jsonReader);
            continue;
          }
          case "time": {
            time = timeAdapter.read(jsonReader);
            continue;
          }
          case "isnull": {
            isNullTime = isNullTimeAdapter.read(jsonReader);
            continue;
          }
          case "orderid": {
            orderId = orderIdAdapter.read(jsonReader);
            continue;
          }
          case "peaces": {
            peaces = peacesAdapter.read(jsonReader);
            continue;
          }
          // Unmatched keys fall through to here, and their values are discarded.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The returned object holds the last value seen for each key.
      return new AutoValue_PlanEndChangeFormModel(
          userId,
          workId,
          time,
          isNullTime,
          orderId,
          peaces);
    }
  }
}
