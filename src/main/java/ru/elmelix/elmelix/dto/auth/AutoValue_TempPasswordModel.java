/*
 * A concrete TempPasswordModel that adds JSON conversion. The constructor forwards the four values
 * to the holding superclass. The nested GsonTypeAdapter writes them under fixed keys and reads an
 * object back by walking its keys, skipping null values and keys it does not know.
 */
package ru.elmelix.elmelix.dto.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Final and package-private; the nested adapter's read() builds instances through the constructor
 * below.
 */
final class AutoValue_TempPasswordModel extends $AutoValue_TempPasswordModel {

  AutoValue_TempPasswordModel(
      String message,
      int state,
      int statusMessage,
      String timeLeft) {
    super(message, state, statusMessage, timeLeft);
  }

  /**
   * Reads and writes the keys "Message", "State", "StatusMessage" and "TimeLeft", matched exactly.
   * Gson's String adapter also takes a number for TimeLeft and gives its text.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TempPasswordModel> {

    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<Integer> stateAdapter;
    private final TypeAdapter<Integer> statusMessageAdapter;
    private final TypeAdapter<String> timeLeftAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.messageAdapter = gson.getAdapter(String.class);
      this.stateAdapter = gson.getAdapter(Integer.class);
      this.statusMessageAdapter = gson.getAdapter(Integer.class);
      this.timeLeftAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, TempPasswordModel object) throws IOException {
      // A null model is written as JSON null, and read() returns null for it.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All four keys are written every time. A null message or timeLeft goes out through
      // nullValue, which the writer's serializeNulls setting may drop along with its key.
      jsonWriter.beginObject();
      jsonWriter.name("Message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.name("State");
      stateAdapter.write(jsonWriter, object.state());
      jsonWriter.name("StatusMessage");
      statusMessageAdapter.write(jsonWriter, object.statusMessage());
      jsonWriter.name("TimeLeft");
      timeLeftAdapter.write(jsonWriter, object.timeLeft());
      jsonWriter.endObject();
    }

    @Override
    public TempPasswordModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing or null key leaves a string null and an int 0.
      String message = null;
      int state = 0;
      int statusMessage = 0;
      String timeLeft = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping a null here keeps "State": null at 0 instead of unboxing a null Integer into
        // the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key keeps its last value; an unknown key is skipped whole, nested objects
        // included.
        switch (_name) {
          case "Message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          case "State": {
            state = stateAdapter.read(jsonReader);
            break;
          }
          case "StatusMessage": {
            statusMessage = statusMessageAdapter.read(jsonReader);
            break;
          }
          case "TimeLeft": {
            timeLeft = timeLeftAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built directly from what was read; keys that never appeared are not reported.
      return new AutoValue_TempPasswordModel(
          message,
          state,
          statusMessage,
          timeLeft);
    }
  }

}
