/*
 * Supplies the concrete LogErrorModel class and a Gson TypeAdapter that converts it to and from a
 * JSON object with one "message" key. LogErrorModel.typeAdapter(gson) creates the adapter; write
 * emits the object, and read rebuilds a new instance from the parsed value.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LogErrorModel extends $AutoValue_LogErrorModel {

  AutoValue_LogErrorModel(
      String message) {
    super(message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LogErrorModel> {

    private final TypeAdapter<String> messageAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.messageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, LogErrorModel object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("message");
      messageAdapter.write(writer, object.message());
      writer.endObject();
    }

    @Override
    public LogErrorModel read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String readName;
      String message = null;
      while (reader.hasNext()) {
        readName = reader.nextName();
        // A JSON null value is consumed and ignored, leaving message null as if the key were
        // absent.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (readName) {
          case "message": {
            message = this.messageAdapter.read(reader);
            break;
          }
          default: {
            // Unknown keys are skipped, so extra fields in the payload do not fail parsing; a
            // repeated "message" key overwrites the earlier value.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_LogErrorModel(message);
    }
  }
}
