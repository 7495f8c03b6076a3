/*
 * Gson serialization for CancelWorkConfirmDialog, which has a single field, workid. The concrete
 * subclass passes workid to its superclass constructor. The nested adapter writes an instance as
 * {"workid": ...} and reads such an object back into a new instance of this class.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CancelWorkConfirmDialog extends $AutoValue_CancelWorkConfirmDialog {

  AutoValue_CancelWorkConfirmDialog(
      String workid) {
    super(workid);
  }

  /**
   * The stream adapter holds one String adapter, taken from the Gson instance when the adapter is
   * constructed.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CancelWorkConfirmDialog> {
    private final TypeAdapter<String> workidAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.workidAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CancelWorkConfirmDialog object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("workid");
      workidAdapter.write(jsonWriter, object.workid());
      jsonWriter.endObject();
    }

    @Override
    public CancelWorkConfirmDialog read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null produces a null dialog, not an instance whose workid is null.
      JsonToken token = jsonReader.peek();
      if (token == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String workid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so {"workid":null} leaves workid
        // null. Unknown keys go to skipValue, so {"workid":"42","x":1} yields workid "42".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "workid": {
            workid = workidAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CancelWorkConfirmDialog(
          workid);
    }
  }

}
