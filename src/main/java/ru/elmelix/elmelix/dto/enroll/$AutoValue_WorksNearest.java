/*
 * Defines the abstract WorksNearest base and a Gson TypeAdapter for a two-key JSON object. The
 * start date is stored under "datbegin" and the customer name under "customername". write always
 * emits both keys in that order. read accepts them in any order and leaves either one null when it
 * is absent or null.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

abstract class $AutoValue_WorksNearest extends $$AutoValue_WorksNearest {

  /**
   * The property is spelled dateBegine and its JSON key is "datbegin". Both spellings are used as
   * they stand by the accessor and by the adapter.
   */
  $AutoValue_WorksNearest(
      DateTime dateBegine,
      String customerName) {
    super(dateBegine, customerName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WorksNearest> {
    private final TypeAdapter<DateTime> dateBegineAdapter;
    private final TypeAdapter<String> customerNameAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The date uses whatever adapter the supplied Gson resolves for Joda DateTime, which fixes
      // the expected date format.
      this.dateBegineAdapter = gson.getAdapter(DateTime.class);
      this.customerNameAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, WorksNearest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are lower case and must match the case labels in read exactly, or a written value
      // would be skipped on the way back in.
      jsonWriter.name("datbegin");
      dateBegineAdapter.write(jsonWriter, object.dateBegine());
      jsonWriter.name("customername");
      customerNameAdapter.write(jsonWriter, object.customerName());
      jsonWriter.endObject();
    }

    @Override
    public WorksNearest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      DateTime dateBegine = null;
      String customerName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Any other key, such as "DateBegin", goes to default and is skipped, leaving dateBegine
        // null.
        switch (_name) {
          case "datbegin": {
            dateBegine = dateBegineAdapter.read(jsonReader);
            break;
          }
          case "customername": {
            customerName = customerNameAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WorksNearest(
          dateBegine,
          customerName);
    }
  }
}
