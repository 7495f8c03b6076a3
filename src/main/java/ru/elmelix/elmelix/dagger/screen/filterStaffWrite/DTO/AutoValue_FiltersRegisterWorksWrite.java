/*
 * Converts FiltersRegisterWorksWrite to and from a JSON object with "Specs", "Dates" and
 * "Customers" keys through a Gson TypeAdapter. Each key is handled by a Map<String, String>
 * adapter looked up from the Gson instance passed in. Reading builds the concrete value class from
 * whichever keys are present.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

final class AutoValue_FiltersRegisterWorksWrite extends $AutoValue_FiltersRegisterWorksWrite {

  AutoValue_FiltersRegisterWorksWrite(
      final Map<String, String> specs,
      final Map<String, String> dates,
      final Map<String, String> customers) {
    super(specs, dates, customers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FiltersRegisterWorksWrite> {
    private final TypeAdapter<Map<String, String>> specsAdapter;
    private final TypeAdapter<Map<String, String>> datesAdapter;
    private final TypeAdapter<Map<String, String>> customersAdapter;
    public GsonTypeAdapter(final Gson gson) {
      // The three lookups use the same parameterized type, and each result is stored once so write
      // and read never query Gson again.
      specsAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
      datesAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
      customersAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
    }

    @Override
    public void write(final JsonWriter jsonWriter, final FiltersRegisterWorksWrite object) throws IOException {
      // A null object is written as a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All three names are always written, and each map, even a null one, is handed to its map
      // adapter as is.
      jsonWriter.beginObject();
      jsonWriter.name("Specs");
      specsAdapter.write(jsonWriter, object.specs());
      jsonWriter.name("Dates");
      datesAdapter.write(jsonWriter, object.dates());
      jsonWriter.name("Customers");
      customersAdapter.write(jsonWriter, object.customers());
      jsonWriter.endObject();
    }

    @Override
    public FiltersRegisterWorksWrite read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Map<String, String> specs = null;
      Map<String, String> dates = null;
      Map<String, String> customers = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped, so that field keeps its null default.
        // If a key repeats, the last non-null value wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "Specs": {
            specs = specsAdapter.read(jsonReader);
            break;
          }
          case "Dates": {
            dates = datesAdapter.read(jsonReader);
            break;
          }
          case "Customers": {
            customers = customersAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, so extra server fields don't break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys that never appeared stay null in the result, so {} reads as an object with all three
      // maps null.
      return new AutoValue_FiltersRegisterWorksWrite(specs, dates, customers);
    }
  }
}
