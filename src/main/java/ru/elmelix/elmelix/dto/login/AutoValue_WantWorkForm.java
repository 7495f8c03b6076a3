/*
 * A final concrete subclass of the value class, plus a Gson TypeAdapter that turns a WantWorkForm
 * into a JSON object with four string members and back. Reading gathers known members into locals,
 * ignoring unknown ones and null values. It then hands them to the constructor, whose null checks
 * reject any member that is absent or null.
 */
package ru.elmelix.elmelix.dto.login;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WantWorkForm extends $AutoValue_WantWorkForm {

  AutoValue_WantWorkForm(
      String region,
      String author,
      String phone,
      String message) {
    super(region, author, phone, message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WantWorkForm> {

    /**
     * Each of the four adapters comes from gson.getAdapter(String.class), looked up once when this
     * adapter is built.
     */
    private final TypeAdapter<String> regionAdapter;
    private final TypeAdapter<String> authorAdapter;
    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> messageAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.regionAdapter = gson.getAdapter(String.class);
      this.authorAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, WantWorkForm object) throws IOException {
      // A null form is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Members are always written in the order region, author, phone, message.
      jsonWriter.beginObject();
      jsonWriter.name("region");
      regionAdapter.write(jsonWriter, object.region());
      jsonWriter.name("author");
      authorAdapter.write(jsonWriter, object.author());
      jsonWriter.name("phone");
      phoneAdapter.write(jsonWriter, object.phone());
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.endObject();
    }

    @Override
    public WantWorkForm read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null form instead of an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String region = null;
      String author = null;
      String phone = null;
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and left unset; for {"region":null,...} the
        // constructor later throws NullPointerException "Null region".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "region": {
            region = regionAdapter.read(jsonReader);
            break;
          }
          case "author": {
            author = authorAdapter.read(jsonReader);
            break;
          }
          case "phone": {
            phone = phoneAdapter.read(jsonReader);
            break;
          }
          case "message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          // Unknown members are skipped, so extra keys in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the four keys missing from the input leaves its local null, and this constructor
      // call throws NullPointerException.
      return new AutoValue_WantWorkForm(region, author, phone, message);
    }
  }

}
