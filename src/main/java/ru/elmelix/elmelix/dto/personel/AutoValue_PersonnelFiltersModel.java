/*
 * Converts between a JSON object of four string-to-string maps and an immutable filter value.
 * Writing emits "Specs", "Dates", "Departments" and "Customers" in that order. Reading accepts
 * them in any order, ignores other keys, and leaves null any map that is absent or null. Each map
 * is read and written by the adapter the supplied Gson returns for Map<String, String>.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

final class AutoValue_PersonnelFiltersModel extends $AutoValue_PersonnelFiltersModel {

  /**
   * Arguments go to the superclass in this order. All four share one type, so swapping two here or
   * in read would still compile but would mix up the filters.
   */
  AutoValue_PersonnelFiltersModel(
      Map<String, String> spec,
      Map<String, String> dates,
      Map<String, String> departments,
      Map<String, String> customers) {
    super(spec, dates, departments, customers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PersonnelFiltersModel> {
    private final TypeAdapter<Map<String, String>> specAdapter;
    private final TypeAdapter<Map<String, String>> datesAdapter;
    private final TypeAdapter<Map<String, String>> departmentsAdapter;
    private final TypeAdapter<Map<String, String>> customersAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken subclass carries the full generic type, so keys and values are handled as
      // strings; a plain Map.class would lose that.
      this.specAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
      this.datesAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
      this.departmentsAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
      this.customersAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, PersonnelFiltersModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The property spec is written under the plural key "Specs" and read back from the same key
      // below, so renaming either side alone breaks the round trip.
      jsonWriter.name("Specs");
      specAdapter.write(jsonWriter, object.spec());
      jsonWriter.name("Dates");
      datesAdapter.write(jsonWriter, object.dates());
      jsonWriter.name("Departments");
      departmentsAdapter.write(jsonWriter, object.departments());
      jsonWriter.name("Customers");
      customersAdapter.write(jsonWriter, object.customers());
      jsonWriter.endObject();
    }

    @Override
    public PersonnelFiltersModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject fails if the next token is not an object, so an array or string in place of
      // the filters aborts the whole parse.
      jsonReader.beginObject();
      Map<String, String> spec = null;
      Map<String, String> dates = null;
      Map<String, String> departments = null;
      Map<String, String> customers = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here rather than passed to the map adapter, so "Dates": null
        // gives a null dates field, not an empty map.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "Specs": {
            spec = specAdapter.read(jsonReader);
            break;
          }
          case "Dates": {
            dates = datesAdapter.read(jsonReader);
            break;
          }
          case "Departments": {
            departments = departmentsAdapter.read(jsonReader);
            break;
          }
          case "Customers": {
            customers = customersAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PersonnelFiltersModel(
              spec,
              dates,
              departments,
              customers);
    }
  }
}
