/*
 * Converts PaysListModel values to and from a JSON object with the keys "workHours" and
 * "PaysDetailUserId". The constructor only forwards both values to its superclass; GsonTypeAdapter
 * fetches a list adapter and a string adapter from Gson once, and write and read hand each field
 * to them in turn.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_PaysListModel extends $$AutoValue_PaysListModel {
  $AutoValue_PaysListModel(
      List<CommonPayLast> workHours,
      String paysDetailUserId) {
    super(workHours, paysDetailUserId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaysListModel> {
    private final TypeAdapter<List<CommonPayLast>> workHoursAdapter;
    private final TypeAdapter<String> paysDetailUserIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      // getParameterized returns a wildcard token, so this cast is unchecked; the adapter is
      // resolved once and reused by every write and read.
      this.workHoursAdapter = (TypeAdapter<List<CommonPayLast>>) gson.getAdapter(TypeToken.getParameterized(List.class, CommonPayLast.class));
      this.paysDetailUserIdAdapter = gson.getAdapter(String.class);
    }

    /**
     * A null model becomes JSON null; otherwise both keys are written in this fixed order, even
     * when a field value is null.
     */
    @Override public void write(JsonWriter jsonWriter, PaysListModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("workHours");
      workHoursAdapter.write(jsonWriter, object.workHours());
      // The key starts with a capital P, unlike the accessor, and read matches this exact
      // spelling.
      jsonWriter.name("PaysDetailUserId");
      paysDetailUserIdAdapter.write(jsonWriter, object.paysDetailUserId());
      jsonWriter.endObject();
    }

    @Override public PaysListModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<CommonPayLast> workHours = null;
      String paysDetailUserId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, so the local stays null exactly as for an
        // absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is case-sensitive, so "paysDetailUserId" falls to default; a repeated key
        // overwrites, so "a" then "b" yields "b".
        switch (_name) {
          case "workHours": {
            workHours = workHoursAdapter.read(jsonReader);
            break;
          }
          case "PaysDetailUserId": {
            paysDetailUserId = paysDetailUserIdAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skipping the whole unknown value keeps the reader positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PaysListModel(workHours, paysDetailUserId);
    }
  }
}
