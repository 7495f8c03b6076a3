/*
 * Concrete WantWorkForm type plus a Gson adapter. The adapter writes the five string fields as one
 * JSON object under Region, Author, Phone, Message and EmailTo, and parses such objects back into
 * a form. Reading accepts keys in any order, ignores unknown ones, and leaves missing or null keys
 * as null.
 */
package ru.elmelix.elmelix.rest.model.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
final class AutoValue_WantWorkForm extends $AutoValue_WantWorkForm {

  AutoValue_WantWorkForm(
      final String region,
      final String author,
      final String phone,
      final String message,
      final String emailTo) {
    super(region, author, phone, message, emailTo);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WantWorkForm> {
    private final TypeAdapter<String> regionAdapter;
    private final TypeAdapter<String> authorAdapter;
    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<String> emailToAdapter;

    /**
     * All five fields are strings, so each adapter is Gson's String adapter, fetched once when the
     * adapter is built.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.regionAdapter = gson.getAdapter(String.class);
      this.authorAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.emailToAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final WantWorkForm object)
        throws IOException {
      // A null form becomes a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Writes the keys always in the same order. With Gson's default settings, a field whose
      // value is null is left out of the output.
      jsonWriter.beginObject();
      jsonWriter.name("Region");
      regionAdapter.write(jsonWriter, object.region());
      jsonWriter.name("Author");
      authorAdapter.write(jsonWriter, object.author());
      jsonWriter.name("Phone");
      phoneAdapter.write(jsonWriter, object.phone());
      jsonWriter.name("Message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.name("EmailTo");
      emailToAdapter.write(jsonWriter, object.emailTo());
      jsonWriter.endObject();
    }

    @Override
    public WantWorkForm read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String region = null;
      String author = null;
      String phone = null;
      String message = null;
      String emailTo = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed without touching the field, so the field keeps its starting
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // For {"Region":"N","Extra":{"a":1},"Phone":null}, read returns region "N" with the other
        // four fields null, and the Extra object is skipped whole.
        switch (_name) {
          case "Region": {
            region = regionAdapter.read(jsonReader);
            break;
          }
          case "Author": {
            author = authorAdapter.read(jsonReader);
            break;
          }
          case "Phone": {
            phone = phoneAdapter.read(jsonReader);
            break;
          }
          case "Message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          case "EmailTo": {
            emailTo = emailToAdapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue also consumes nested objects and arrays, so the reader stays positioned at
            // the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WantWorkForm(
        region,
        author,
        phone,
        message,
        emailTo
      );
    }
  }
}
