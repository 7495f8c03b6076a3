/*
 * Converts SetMasterArriveModel, an id and a time both held as strings, to and from a two-key JSON
 * object with Gson, and defines the concrete class that read constructs. write emits "id" then
 * "time"; read accepts either order and returns null for a JSON null.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SetMasterArriveModel extends $AutoValue_SetMasterArriveModel {

  AutoValue_SetMasterArriveModel(
          String id,
          String time) {
    super(id, time);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SetMasterArriveModel> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> timeAdapter;

    /**
     * Both delegates are Gson String adapters, so time is passed through as text and is not parsed
     * as a date here.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.timeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SetMasterArriveModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("time");
      timeAdapter.write(jsonWriter, object.time());
      jsonWriter.endObject();
    }

    @Override
    public SetMasterArriveModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String time = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value leaves that field null, the same outcome as omitting the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "time": {
            time = timeAdapter.read(jsonReader);
            continue;
          }
          // Any other key is skipped, so extra fields in the input are ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SetMasterArriveModel(
          id,
          time);
    }
  }
}
