/*
 * Holds the concrete two-field value type for a success flag with an error text, and its Gson
 * adapter. write() emits "State" and "ErrorMessage" in that order. read() accepts them in any
 * order and leaves either one null when it is missing, null or spelled differently.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StateMessageModel extends $AutoValue_StateMessageModel {

  AutoValue_StateMessageModel(
      Boolean state,
      String errorMassage) {
    // Argument order is state first, then errorMassage, matching the call at the end of read().
    super(state, errorMassage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StateMessageModel> {
    private final TypeAdapter<Boolean> stateAdapter;
    private final TypeAdapter<String> errorMassageAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stateAdapter = gson.getAdapter(Boolean.class);
      this.errorMassageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, StateMessageModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON keys are capitalised and the second reads "ErrorMessage", while the accessor
      // keeps the name errorMassage; only these strings decide the wire format.
      jsonWriter.name("State");
      stateAdapter.write(jsonWriter, object.state());
      jsonWriter.name("ErrorMessage");
      errorMassageAdapter.write(jsonWriter, object.errorMassage());
      jsonWriter.endObject();
    }

    @Override
    public StateMessageModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Boolean state = null;
      String errorMassage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped, so {"State": null} yields state() == null, not false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "State": {
            state = stateAdapter.read(jsonReader);
            break;
          }
          case "ErrorMessage": {
            errorMassage = errorMassageAdapter.read(jsonReader);
            break;
          }
          // Any other key, for example a lower-case "state", has its value skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StateMessageModel(state, errorMassage);
    }
  }
}
