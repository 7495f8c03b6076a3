/*
 * Converts NpdStatus values to and from a JSON object that holds one "status" boolean, for use
 * with Gson. The nested adapter writes the accessor's value and builds AutoValue_NpdStatus
 * instances when reading. The abstract outer class only passes its constructor value up to its
 * superclass.
 */
package ru.elmelix.elmelix.dto.user;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_NpdStatus extends $$AutoValue_NpdStatus {

  $AutoValue_NpdStatus(Boolean Status) {
    super(Status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NpdStatus> {

    /**
     * Obtained once from the Gson passed to the constructor, so the boolean encoding follows that
     * Gson's configuration.
     */
    private final TypeAdapter<Boolean> StatusAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.StatusAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * The key "status" is always emitted; a null Status is passed to the writer as null, and the
     * writer drops it when it is not set to serialize nulls.
     */
    @Override public void write(JsonWriter jsonWriter, NpdStatus object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      StatusAdapter.write(jsonWriter, object.Status());
      jsonWriter.endObject();
    }

    @Override public NpdStatus read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Boolean Status = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, so {"status": null}, {} and a missing key
        // all give a null Status; a repeated key keeps the last value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            Status = StatusAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, nested objects or arrays included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NpdStatus(Status);
    }
  }

}
