/*
 * Wraps a single CommonPayTransferInfo value under the JSON key info and converts it with Gson.
 * The nested adapter fetches the delegate for CommonPayTransferInfo once at construction. Its
 * write nests that object under info, and its read picks info out while skipping other keys, then
 * builds the instance.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PayTransferDetailsModel extends $AutoValue_PayTransferDetailsModel {

  AutoValue_PayTransferDetailsModel(
      CommonPayTransferInfo info) {
    super(info);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PayTransferDetailsModel> {
    private final TypeAdapter<CommonPayTransferInfo> infoAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.infoAdapter = gson.getAdapter(CommonPayTransferInfo.class);
    }

    public void write(JsonWriter jsonWriter, PayTransferDetailsModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("info");
      infoAdapter.write(jsonWriter, object.info());
      jsonWriter.endObject();
    }

    @Override
    public PayTransferDetailsModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CommonPayTransferInfo info = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for info is skipped, so info stays null exactly as when the key is
        // missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "info": {
            info = infoAdapter.read(jsonReader);
            break;
          }
          // Other keys are discarded with their whole value, so the wrapper tolerates extra
          // fields.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PayTransferDetailsModel(info);
    }
  }
}
