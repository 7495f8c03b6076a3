/*
 * Concrete note form class plus its Gson adapter. write emits an object with the three keys, and
 * read fills locals from recognised keys and then calls the constructor. Any key that is missing,
 * null or unknown leaves the field null.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AddNotePlanFormModel extends $AutoValue_AddNotePlanFormModel {
  AutoValue_AddNotePlanFormModel(
      String employeeWorkId,
      Boolean state,
      String text) {
    super(employeeWorkId, state, text);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AddNotePlanFormModel> {
    private final TypeAdapter<String> employeeWorkIdAdapter;
    private final TypeAdapter<Boolean> stateAdapter;
    private final TypeAdapter<String> textAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Two separate fields hold String adapters; both come from the same Gson instance.
      this.employeeWorkIdAdapter = gson.getAdapter(String.class);
      this.stateAdapter = gson.getAdapter(Boolean.class);
      this.textAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, AddNotePlanFormModel object) throws IOException {
      // A null model becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All three names are always written; whether a null value keeps its key depends on the
      // writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("employeeworkid");
      employeeWorkIdAdapter.write(jsonWriter, object.employeeWorkId());
      jsonWriter.name("state");
      stateAdapter.write(jsonWriter, object.state());
      jsonWriter.name("text");
      textAdapter.write(jsonWriter, object.text());
      jsonWriter.endObject();
    }

    @Override
    public AddNotePlanFormModel read(JsonReader jsonReader) throws IOException {
      // A JSON null at this position maps back to a null model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String employeeWorkId = null;
      Boolean state = null;
      String text = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, so it gives the same result as an absent
        // key: the local stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "employeeworkid": {
            employeeWorkId = employeeWorkIdAdapter.read(jsonReader);
            break;
          }
          case "state": {
            state = stateAdapter.read(jsonReader);
            break;
          }
          case "text": {
            text = textAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested values included, so extra server fields do not
          // fail parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // No required-field check. Input {"state":true,"extra":1} yields employeeWorkId null, state
      // TRUE and text null.
      return new AutoValue_AddNotePlanFormModel(
          employeeWorkId,
          state,
          text);
    }
  }
}
