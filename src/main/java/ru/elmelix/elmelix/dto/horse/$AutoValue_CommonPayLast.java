/*
 * Maps CommonPayLast to a JSON object that holds a nested ResultHours under "Result" plus three
 * strings under "CountShiftString", "CountOperString" and "GetComa". Construction fetches the
 * nested adapter and the string adapters from the given Gson. write emits all four keys in that
 * fixed order, and read gathers them in any order before building an AutoValue_CommonPayLast. The
 * outer class adds only a constructor that passes the four values to its superclass.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CommonPayLast extends $$AutoValue_CommonPayLast {

  $AutoValue_CommonPayLast(
      ResultHours resultHours,
      String countShiftString,
      String countOperString,
      String getComa) {
    super(resultHours, countShiftString, countOperString, getComa);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommonPayLast> {
    private final TypeAdapter<ResultHours> resultHoursAdapter;
    private final TypeAdapter<String> countShiftStringAdapter;
    private final TypeAdapter<String> countOperStringAdapter;
    private final TypeAdapter<String> getComaAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The nested "Result" object is handled by whichever adapter this Gson provides for
      // ResultHours, so the inner key names are decided there, not here.
      this.resultHoursAdapter = gson.getAdapter(ResultHours.class);
      this.countShiftStringAdapter = gson.getAdapter(String.class);
      this.countOperStringAdapter = gson.getAdapter(String.class);
      this.getComaAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CommonPayLast object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Null properties are still passed to their adapters. Whether a key with a null value
      // appears in the output depends on the writer's null-serialization setting.
      jsonWriter.beginObject();
      jsonWriter.name("Result");
      resultHoursAdapter.write(jsonWriter, object.resultHours());
      jsonWriter.name("CountShiftString");
      countShiftStringAdapter.write(jsonWriter, object.countShiftString());
      jsonWriter.name("CountOperString");
      countOperStringAdapter.write(jsonWriter, object.countOperString());
      jsonWriter.name("GetComa");
      getComaAdapter.write(jsonWriter, object.getComa());
      jsonWriter.endObject();
    }

    @Override
    public CommonPayLast read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ResultHours resultHours = null;
      String countShiftString = null;
      String countOperString = null;
      String getComa = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key carrying JSON null is consumed and ignored, which leaves the matching local
        // variable null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "Result": {
            resultHours = resultHoursAdapter.read(jsonReader);
            break;
          }
          case "CountShiftString": {
            countShiftString = countShiftStringAdapter.read(jsonReader);
            break;
          }
          case "CountOperString": {
            countOperString = countOperStringAdapter.read(jsonReader);
            break;
          }
          case "GetComa": {
            getComa = getComaAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped whole, including nested objects. For input
          // {"Result":{},"X":1}, only resultHours is set and the three strings stay null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // All four values may be null here, because read enforces no required keys.
      return new AutoValue_CommonPayLast(
          resultHours,
          countShiftString,
          countOperString,
          getComa);
    }
  }
}
