/*
 * Pairs the concrete GuidMessageFormModel value with a Gson TypeAdapter that writes and reads it
 * as a JSON object with the keys "Id" and "Message". The adapter fetches String adapters from the
 * supplied Gson once, at construction, and reuses them. Reading tolerates null, missing and
 * unknown keys. Whether null values are written out depends on the JsonWriter's serializeNulls
 * setting.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
 final class AutoValue_GuidMessageFormModel extends $AutoValue_GuidMessageFormModel {

  AutoValue_GuidMessageFormModel(
      String id,
      String message) {
    super(
        id,
        message);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<GuidMessageFormModel> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> messageAdapter;

    public GsonTypeAdapter(Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      messageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GuidMessageFormModel object) throws IOException {
      // A null model is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("Id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("Message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.endObject();
    }

    @Override
    public GuidMessageFormModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, leaving that field null as if the key were
        // absent. For example, {"Id":null,"Message":"ok"} reads as id null and message "ok".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "Id": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "Message": {
            message = messageAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped whole, nested values included. Matching is case-sensitive, so
          // a key spelled "id" also ends up here and is ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GuidMessageFormModel(
          id,
          message);
    }
  }

}
