/*
 * Converts RegisterWorksWriteFormModel to and from a JSON object with keys "Spec", "Date", "User",
 * "OnDate" and "Customer" through a Gson TypeAdapter. The constructor gets one delegate adapter
 * per field from Gson. write emits every key in a fixed order, and read fills locals from
 * whichever keys appear, then builds the concrete value class.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RegisterWorksWriteFormModel extends $AutoValue_RegisterWorksWriteFormModel {

  AutoValue_RegisterWorksWriteFormModel(
      final String spec,
      final String date,
      final String user,
      final Boolean onDate,
      final String customer) {
    super(spec, date, user, onDate, customer);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegisterWorksWriteFormModel> {
    private final TypeAdapter<String> specAdapter;
    private final TypeAdapter<String> dateAdapter;
    private final TypeAdapter<String> userAdapter;
    private final TypeAdapter<Boolean> onDateAdapter;
    private final TypeAdapter<String> customerAdapter;
    public GsonTypeAdapter(final Gson gson) {
      specAdapter = gson.getAdapter(String.class);
      dateAdapter = gson.getAdapter(String.class);
      userAdapter = gson.getAdapter(String.class);
      // OnDate uses Gson's Boolean adapter, while the other four fields use the String adapter.
      onDateAdapter = gson.getAdapter(Boolean.class);
      customerAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final RegisterWorksWriteFormModel object) throws IOException {
      // A null model becomes a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in the order Spec, Date, User, OnDate, Customer, and null field values
      // are passed straight to the delegate adapters.
      jsonWriter.beginObject();
      jsonWriter.name("Spec");
      specAdapter.write(jsonWriter, object.spec());
      jsonWriter.name("Date");
      dateAdapter.write(jsonWriter, object.date());
      jsonWriter.name("User");
      userAdapter.write(jsonWriter, object.user());
      jsonWriter.name("OnDate");
      onDateAdapter.write(jsonWriter, object.onDate());
      jsonWriter.name("Customer");
      customerAdapter.write(jsonWriter, object.customer());
      jsonWriter.endObject();
    }

    @Override
    public RegisterWorksWriteFormModel read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads back as a null model, not an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String spec = null;
      String date = null;
      String user = null;
      Boolean onDate = null;
      String customer = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null is skipped like a missing key. For example,
        // {"Spec":"a","Extra":1,"OnDate":null} reads as spec "a", with the Extra value skipped and
        // onDate and every other field null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "Spec": {
            spec = specAdapter.read(jsonReader);
            break;
          }
          case "Date": {
            date = dateAdapter.read(jsonReader);
            break;
          }
          case "User": {
            user = userAdapter.read(jsonReader);
            break;
          }
          case "OnDate": {
            onDate = onDateAdapter.read(jsonReader);
            break;
          }
          case "Customer": {
            customer = customerAdapter.read(jsonReader);
            break;
          }
          // Keys other than the five known ones have their value skipped whole, including nested
          // objects or arrays.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Uses the constructor directly instead of the Builder, giving the same result as setting
      // each read field.
      return new AutoValue_RegisterWorksWriteFormModel(spec, date, user, onDate, customer);
    }
  }
}
