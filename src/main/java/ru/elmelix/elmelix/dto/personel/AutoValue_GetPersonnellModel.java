/*
 * Maps a JSON object with a "Results" list and a "ModelCount" number to and from an immutable
 * value that holds personnel items and a count. The nested GsonTypeAdapter writes the two keys in
 * a fixed order and reads them in any order. It passes each value to an adapter fetched once from
 * the Gson instance it is built with, so item parsing follows that Gson's configuration.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

final class AutoValue_GetPersonnellModel extends $AutoValue_GetPersonnellModel {

  AutoValue_GetPersonnellModel(
      ArrayList<PersonnelItem> personnelItems,
      Integer modelCount) {
    super(personnelItems, modelCount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetPersonnellModel> {
    private final TypeAdapter<ArrayList<PersonnelItem>> personnelItemsAdapter;
    private final TypeAdapter<Integer> modelCountAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the element type PersonnelItem, so list entries are
      // parsed as items rather than as generic maps.
      this.personnelItemsAdapter = gson.getAdapter(new TypeToken<ArrayList<PersonnelItem>>() {});
      this.modelCountAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GetPersonnellModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("Results");
      personnelItemsAdapter.write(jsonWriter, object.personnelItems());
      jsonWriter.name("ModelCount");
      modelCountAdapter.write(jsonWriter, object.modelCount());
      jsonWriter.endObject();
    }

    @Override
    public GetPersonnellModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ArrayList<PersonnelItem> personnelItems = null;
      Integer modelCount = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, so "ModelCount": null leaves modelCount
        // null, exactly as an absent key would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "Results": {
            personnelItems = personnelItemsAdapter.read(jsonReader);
            break;
          }
          case "ModelCount": {
            modelCount = modelCountAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects included. A repeated known key
          // overwrites the earlier value, so the last one wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For {"ModelCount": 3} the result has modelCount 3 and a null item list.
      return new AutoValue_GetPersonnellModel(
              personnelItems,
              modelCount);
    }
  }
}
