/*
 * Maps a plan-apply request of two strings and two primitive flags to and from a JSON object. The
 * nested Gson adapter writes the keys "planid", "userid", "verifyspec" and "checkuncritical", and
 * reads them back in any order, ignoring unknown keys and explicit nulls. Because both flags are
 * primitive booleans, a missing or null flag reads as false.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete request type. Its constructor order is id, userId, verifySpec, checkUncritical, which
 * read follows when it builds the result.
 */
final class AutoValue_RequestWorkApply1 extends $AutoValue_RequestWorkApply1 {

  AutoValue_RequestWorkApply1(final String id,
      final String userId,
      final boolean verifySpec,
      final boolean checkUncritical) {
    super(id, userId, verifySpec, checkUncritical);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestWorkApply1> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<Boolean> verifySpecAdapter;
    private final TypeAdapter<Boolean> checkUncriticalAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.userIdAdapter = gson.getAdapter(String.class);
      this.verifySpecAdapter = gson.getAdapter(Boolean.class);
      this.checkUncriticalAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final RequestWorkApply1 object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The id value is serialized under "planid" from planId(), and read maps the same key back
      // into the id argument.
      jsonWriter.name("planid");
      idAdapter.write(jsonWriter, object.planId());
      jsonWriter.name("userid");
      userIdAdapter.write(jsonWriter, object.userId());
      jsonWriter.name("verifyspec");
      // The primitive flags are boxed for the Boolean adapter, so these two keys always carry true
      // or false, never null.
      verifySpecAdapter.write(jsonWriter, object.verifySpec());
      jsonWriter.name("checkuncritical");
      checkUncriticalAdapter.write(jsonWriter, object.checkUncritical());
      jsonWriter.endObject();
    }

    @Override
    public RequestWorkApply1 read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String userId = null;
      // The flags default to false so that an absent key still yields a valid primitive; for
      // example, {"planid":"p"} reads as verifySpec false and checkUncritical false.
      boolean verifySpec = false;
      boolean checkUncritical = false;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null is consumed before the switch, so no delegate ever sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "planid": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "userid": {
            userId = userIdAdapter.read(jsonReader);
            break;
          }
          case "verifyspec": {
            // The unboxing here cannot meet a null from a JSON null, because null tokens were
            // skipped before the switch.
            verifySpec = verifySpecAdapter.read(jsonReader).booleanValue();
            break;
          }
          case "checkuncritical": {
            checkUncritical = checkUncriticalAdapter.read(jsonReader).booleanValue();
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any key that was not seen leaves its string null or its flag false in the built request.
      return new AutoValue_RequestWorkApply1(id, userId, verifySpec, checkUncritical);
    }
  }
}
