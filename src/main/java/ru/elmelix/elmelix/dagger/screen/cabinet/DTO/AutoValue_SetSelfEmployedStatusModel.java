/*
 * Provides the concrete SetSelfEmployedStatusModel class and a Gson TypeAdapter that maps it to a
 * JSON object with a single "validated" key. SetSelfEmployedStatusModel.typeAdapter(gson)
 * constructs the adapter; write streams the field through Gson's String adapter, and read parses
 * an object back into a new instance.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SetSelfEmployedStatusModel extends $AutoValue_SetSelfEmployedStatusModel {

  AutoValue_SetSelfEmployedStatusModel(
      String validated) {
    super(validated);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SetSelfEmployedStatusModel> {

    private final TypeAdapter<String> validatedAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.validatedAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, SetSelfEmployedStatusModel object) throws IOException {
      // A null model is written as JSON null, mirroring read, which returns null for a JSON null.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("validated");
      validatedAdapter.write(writer, object.validated());
      writer.endObject();
    }

    @Override
    public SetSelfEmployedStatusModel read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String readName;
      String validated = null;
      while (reader.hasNext()) {
        readName = reader.nextName();
        // Null values and unknown keys both leave validated untouched, so {} and {"validated":
        // null} each produce an instance whose validated is null.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (readName) {
          case "validated": {
            validated = this.validatedAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_SetSelfEmployedStatusModel(validated);
    }
  }
}
