/*
 * Wraps a single PrimarySearchWorkApplyResponse under the JSON key Result and converts it with
 * Gson's streaming API. The nested value is handed to the adapter the supplied Gson holds for that
 * type.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PrimaryPlannedWorkersModel extends $AutoValue_PrimaryPlannedWorkersModel {
  AutoValue_PrimaryPlannedWorkersModel(
      PrimarySearchWorkApplyResponse result) {
    super(result);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PrimaryPlannedWorkersModel> {
    private final TypeAdapter<PrimarySearchWorkApplyResponse> resultAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.resultAdapter = gson.getAdapter(PrimarySearchWorkApplyResponse.class);
    }

    @Override
    public void write(JsonWriter out, PrimaryPlannedWorkersModel value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      // Writes an object with exactly one key. A null result is passed to the delegate, and the
      // writer's null settings decide whether it appears.
      out.beginObject();
      out.name("Result");
      resultAdapter.write(out, value.result());
      out.endObject();
    }

    @Override
    public PrimaryPlannedWorkersModel read(JsonReader in) throws IOException {
      // A top-level JSON null gives a null model. An object without Result, or with "Result":
      // null, gives a model whose result is null, and any other key is skipped.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      PrimarySearchWorkApplyResponse result = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "Result": {
            result = resultAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_PrimaryPlannedWorkersModel(result);
    }
  }
}
