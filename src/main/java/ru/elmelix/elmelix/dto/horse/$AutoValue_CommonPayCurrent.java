/*
 * Converts CommonPayCurrent objects to and from a JSON object with the keys "Result", "IsForPay"
 * and "CurrentUserTime". The adapter takes one Gson adapter per property type when it is built.
 * write then emits the three keys in a fixed order, while read accepts them in any order and
 * passes what it found to the AutoValue_CommonPayCurrent constructor. The enclosing class only
 * forwards its three values to its superclass.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CommonPayCurrent extends $$AutoValue_CommonPayCurrent {

  $AutoValue_CommonPayCurrent(
      ResultCurrentHours resultCurrentHours,
      Boolean isForPay, org.joda.time.DateTime currentUserTime) {
    super(resultCurrentHours, isForPay, currentUserTime);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommonPayCurrent> {
    private final TypeAdapter<ResultCurrentHours> resultCurrentHoursAdapter;
    private final TypeAdapter<Boolean> isForPayAdapter;
    private final TypeAdapter<org.joda.time.DateTime> currentUserTimeAdapter;

    /**
     * Each adapter is looked up once here, so every read and write uses the same Gson
     * configuration, including whatever adapter that Gson holds for org.joda.time.DateTime.
     */
    public GsonTypeAdapter(Gson gson) {
      this.resultCurrentHoursAdapter = gson.getAdapter(ResultCurrentHours.class);
      this.isForPayAdapter = gson.getAdapter(Boolean.class);
      this.currentUserTimeAdapter = gson.getAdapter(org.joda.time.DateTime.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CommonPayCurrent object) throws IOException {
      // A null object becomes a JSON null rather than an empty object, which read turns back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("Result");
      resultCurrentHoursAdapter.write(jsonWriter, object.resultCurrentHours());
      jsonWriter.name("IsForPay");
      isForPayAdapter.write(jsonWriter, object.isForPay());
      jsonWriter.name("CurrentUserTime");
      currentUserTimeAdapter.write(jsonWriter, object.currentUserTime());
      jsonWriter.endObject();
    }

    @Override
    public CommonPayCurrent read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ResultCurrentHours resultCurrentHours = null;
      Boolean isForPay = null;
      org.joda.time.DateTime currentUserTime = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and skipped, so that property stays null exactly
        // as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "Result": {
            resultCurrentHours = resultCurrentHoursAdapter.read(jsonReader);
            break;
          }
          case "IsForPay": {
            isForPay = isForPayAdapter.read(jsonReader);
            break;
          }
          case "CurrentUserTime": {
            currentUserTime = currentUserTimeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, value and all, so extra fields do not break parsing. A known
          // key that appears twice overwrites its earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Keys missing from the input reach the constructor as null.
      jsonReader.endObject();
      return new AutoValue_CommonPayCurrent(
          resultCurrentHours,
          isForPay,
          currentUserTime);
    }
  }
}
