/*
 * Defines the final RegisterWorksFiltersModel value class and a Gson TypeAdapter for a JSON object
 * holding four string-to-string dictionaries. The dictionaries are read from and written to the
 * keys MetroListDictionary, SpecsListDictionary, OnDayListDictionary and DatesListDictionary.
 * write emits all four in that order. read accepts them in any order and leaves any absent or null
 * dictionary as null.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Concrete and final: read builds instances directly through this constructor, which passes the
 * four maps to $AutoValue_RegisterWorksFiltersModel in order.
 */
final class AutoValue_RegisterWorksFiltersModel extends $AutoValue_RegisterWorksFiltersModel {

  AutoValue_RegisterWorksFiltersModel(
      Map<String, String> MetroListDictionary,
      Map<String, String> SpecsListDictionary,
      Map<String, String> OnDayListDictionary,
      Map<String, String> DatesListDictionary) {
    super(MetroListDictionary, SpecsListDictionary, OnDayListDictionary, DatesListDictionary);
  }

  /**
   * The four fields hold equivalent Map<String, String> delegates, one per dictionary.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RegisterWorksFiltersModel> {
    private final TypeAdapter<Map<String, String>> metrosAdapter;
    private final TypeAdapter<Map<String, String>> specsAdapter;
    private final TypeAdapter<Map<String, String>> timesAdapter;
    private final TypeAdapter<Map<String, String>> datesAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      // TypeToken.getParameterized returns a TypeToken<?>, so the cast is unchecked but matches
      // the requested Map<String, String> type. Gson's map adapter reads each dictionary from a
      // JSON object, and it throws JsonSyntaxException when that object repeats a key.
      this.metrosAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
      this.specsAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
      this.timesAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
      this.datesAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
    }

    @Override
    public void write(JsonWriter jsonWriter, RegisterWorksFiltersModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Accessor names differ from the wire keys: metros() goes under MetroListDictionary, specs()
      // under SpecsListDictionary, times() under OnDayListDictionary and dates() under
      // DatesListDictionary.
      jsonWriter.beginObject();
      jsonWriter.name("MetroListDictionary");
      metrosAdapter.write(jsonWriter, object.metros());
      jsonWriter.name("SpecsListDictionary");
      specsAdapter.write(jsonWriter, object.specs());
      jsonWriter.name("OnDayListDictionary");
      timesAdapter.write(jsonWriter, object.times());
      jsonWriter.name("DatesListDictionary");
      datesAdapter.write(jsonWriter, object.dates());
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise each of the four dictionaries is filled only if its
     * exact key is present with a non-null value; every other key is skipped.
     */
    @Override
    public RegisterWorksFiltersModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Map<String, String> MetroListDictionary = null;
      Map<String, String> SpecsListDictionary = null;
      Map<String, String> OnDayListDictionary = null;
      Map<String, String> DatesListDictionary = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A "MetroListDictionary": null entry is consumed here and leaves that map null rather
        // than empty.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "MetroListDictionary": {
            MetroListDictionary = metrosAdapter.read(jsonReader);
            break;
          }
          case "SpecsListDictionary": {
            SpecsListDictionary = specsAdapter.read(jsonReader);
            break;
          }
          case "OnDayListDictionary": {
            OnDayListDictionary = timesAdapter.read(jsonReader);
            break;
          }
          case "DatesListDictionary": {
            DatesListDictionary = datesAdapter.read(jsonReader);
            break;
          }
          // skipValue discards the whole unknown value, including nested objects, so the next
          // nextName call lines up.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The locals are passed positionally as metros, specs, times and dates. This order must
      // match the constructor parameters, because all four share the same Map type and a swap
      // would not be caught at compile time.
      return new AutoValue_RegisterWorksFiltersModel(
          MetroListDictionary,
          SpecsListDictionary,
          OnDayListDictionary,
          DatesListDictionary);
    }
  }
}
