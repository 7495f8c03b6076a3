/*
 * Concrete GetOrdersFormModel that the Builder creates, plus a Gson TypeAdapter that writes it as
 * a JSON object with seven fixed keys and reads it back. The adapter looks up one delegate adapter
 * per field from the Gson instance once, at construction, and reuses them for every write and
 * read. Reading tolerates missing, null and unknown keys and leaves any absent field null.
 */
package ru.elmelix.elmelix.dagger.screen.orders.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GetOrdersFormModel extends $AutoValue_GetOrdersFormModel {

  /**
   * Only forwards the arguments to the superclass, which stores them unchanged.
   */
  AutoValue_GetOrdersFormModel(
      final Boolean update,
      final String date,
      final String spec,
      final String customerOrder,
      final Boolean onDate,
      final Integer page,
      final Boolean allPages) {
    super(update, date, spec, customerOrder, onDate, page, allPages);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetOrdersFormModel> {
    private final TypeAdapter<Boolean> updateAdapter;
    private final TypeAdapter<String> dateAdapter;
    private final TypeAdapter<String> specAdapter;
    private final TypeAdapter<String> customerOrderAdapter;
    private final TypeAdapter<Boolean> onDateAdapter;
    private final TypeAdapter<Integer> pageAdapter;
    private final TypeAdapter<Boolean> allPagesAdapter;

    /**
     * Each field keeps its own delegate even where the types repeat (three Boolean, three String),
     * so changing one field's type later touches only its own line.
     */
    public GsonTypeAdapter(Gson gson) {
      this.updateAdapter = gson.getAdapter(Boolean.class);
      this.dateAdapter = gson.getAdapter(String.class);
      this.specAdapter = gson.getAdapter(String.class);
      this.customerOrderAdapter = gson.getAdapter(String.class);
      this.onDateAdapter = gson.getAdapter(Boolean.class);
      this.pageAdapter = gson.getAdapter(Integer.class);
      this.allPagesAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * A null model is written as JSON null. Otherwise every key is written even when its value is
     * null, and the delegate writes a JSON null for it; whether that pair then appears in the
     * output depends on the JsonWriter's serializeNulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, GetOrdersFormModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("update");
      updateAdapter.write(jsonWriter, object.update());
      jsonWriter.name("Date");
      dateAdapter.write(jsonWriter, object.date());
      jsonWriter.name("Spec");
      specAdapter.write(jsonWriter, object.spec());
      jsonWriter.name("CustomerOrder");
      customerOrderAdapter.write(jsonWriter, object.customerOrder());
      jsonWriter.name("OnDate");
      onDateAdapter.write(jsonWriter, object.onDate());
      jsonWriter.name("Page");
      pageAdapter.write(jsonWriter, object.page());
      jsonWriter.name("AllPages");
      allPagesAdapter.write(jsonWriter, object.allPages());
      jsonWriter.endObject();
    }

    @Override
    public GetOrdersFormModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null model rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Boolean update = null;
      String date = null;
      String spec = null;
      String customerOrder = null;
      Boolean onDate = null;
      Integer page = null;
      Boolean allPages = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so that field stays null, exactly as
        // if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive: for example, {"page": 2} falls to default and is
        // skipped, leaving page null, while {"Page": 2} sets page to 2. If a key appears twice,
        // the later value wins.
        switch (_name) {
          case "update": {
            update = updateAdapter.read(jsonReader);
            continue;
          }
          case "Date": {
            date = dateAdapter.read(jsonReader);
            continue;
          }
          case "Spec": {
            spec = specAdapter.read(jsonReader);
            continue;
          }
          case "CustomerOrder": {
            customerOrder = customerOrderAdapter.read(jsonReader);
            continue;
          }
          case "OnDate": {
            onDate = onDateAdapter.read(jsonReader);
            continue;
          }
          case "Page": {
            page = pageAdapter.read(jsonReader);
            continue;
          }
          case "AllPages": {
            allPages = allPagesAdapter.read(jsonReader);
            continue;
          }
          // Skips the whole value of an unknown key, including any nested object or array, so the
          // reader lands on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Builds the instance directly, bypassing the Builder; the result equals one built from the
      // same values.
      return new AutoValue_GetOrdersFormModel(update, date, spec, customerOrder, onDate, page, allPages);
    }
  }
}
