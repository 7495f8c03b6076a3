/*
 * Gson serialization for CancelWorkConfirmModel, which holds three strings: message_top,
 * message_work and message_bottom. The concrete subclass forwards them to its superclass
 * constructor. The nested adapter writes them as a flat JSON object with the keys in a fixed
 * order. It reads an object back with the keys in any order and builds a new instance once the
 * whole object has been consumed.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CancelWorkConfirmModel extends $AutoValue_CancelWorkConfirmModel {

  AutoValue_CancelWorkConfirmModel(
      String message_top,
      String message_work,
      String message_bottom) {
    super(message_top, message_work, message_bottom);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CancelWorkConfirmModel> {
    private final TypeAdapter<String> message_topAdapter;
    private final TypeAdapter<String> message_workAdapter;
    private final TypeAdapter<String> message_bottomAdapter;
    /**
     * Each field gets its own String adapter, and all three come from the same Gson instance.
     */
    public GsonTypeAdapter(Gson gson) {
      this.message_topAdapter = gson.getAdapter(String.class);
      this.message_workAdapter = gson.getAdapter(String.class);
      this.message_bottomAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CancelWorkConfirmModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The three keys are always emitted in this order, but read does not rely on that order
      // because it matches keys by name.
      jsonWriter.beginObject();
      jsonWriter.name("message_top");
      message_topAdapter.write(jsonWriter, object.message_top());
      jsonWriter.name("message_work");
      message_workAdapter.write(jsonWriter, object.message_work());
      jsonWriter.name("message_bottom");
      message_bottomAdapter.write(jsonWriter, object.message_bottom());
      jsonWriter.endObject();
    }

    @Override
    public CancelWorkConfirmModel read(JsonReader jsonReader) throws IOException {
      JsonToken token = jsonReader.peek();
      if (token == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String message_top = null;
      String message_work = null;
      String message_bottom = null;
      // If a key is repeated in the input, the later value overwrites the earlier one, so
      // {"message_top":"a","message_top":"b"} yields "b".
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value or a missing key leaves its local at null, and unrecognized keys are
        // skipped, so a partial object still produces an instance.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "message_top": {
            message_top = message_topAdapter.read(jsonReader);
            break;
          }
          case "message_work": {
            message_work = message_workAdapter.read(jsonReader);
            break;
          }
          case "message_bottom": {
            message_bottom = message_bottomAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CancelWorkConfirmModel(
          message_top, 
          message_work, 
          message_bottom);
    }
  }

}
