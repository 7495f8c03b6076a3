/*
 * Maps UserCurrentO to a JSON object with "profile" and "spec" keys and back. The profile value is
 * handled by whatever adapter the given Gson supplies for UserO, and spec by its String adapter.
 * Reading collects both values in any order and builds an AutoValue_UserCurrentO.
 */
package ru.elmelix.elmelix.dto.user;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserCurrentO extends $$AutoValue_UserCurrentO {

  $AutoValue_UserCurrentO(UserO user, String spec) {
    super(user, spec);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserCurrentO> {

    private final TypeAdapter<UserO> userAdapter;
    private final TypeAdapter<String> specAdapter;

    /**
     * Both lookups happen here, so the Gson must already know how to handle UserO when this
     * adapter is created.
     */
    public GsonTypeAdapter(Gson gson) {
      this.userAdapter = gson.getAdapter(UserO.class);
      this.specAdapter = gson.getAdapter(String.class);
    }

    @Override public void write(JsonWriter jsonWriter, UserCurrentO object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The user() value travels under the key "profile", not under its accessor name; read
      // matches the same string.
      jsonWriter.name("profile");
      userAdapter.write(jsonWriter, object.user());
      // Both keys are always written; a null user or spec becomes a null value, which the writer
      // drops together with its name unless it serializes nulls.
      jsonWriter.name("spec");
      specAdapter.write(jsonWriter, object.spec());
      jsonWriter.endObject();
    }

    @Override public UserCurrentO read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      UserO user = null;
      String spec = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is treated exactly like an absent key, so the local keeps its initial null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "profile": {
            user = userAdapter.read(jsonReader);
            break;
          }
          case "spec": {
            spec = specAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped with its whole value, so extra fields sent alongside these
          // two do no harm.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys missing from the input reach the constructor as null; for duplicate keys, the last
      // value read wins.
      return new AutoValue_UserCurrentO(user, spec);
    }
  }

}
