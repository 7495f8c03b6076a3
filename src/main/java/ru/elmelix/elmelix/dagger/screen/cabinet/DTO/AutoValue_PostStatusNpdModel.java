/*
 * Gives the concrete PostStatusNpdModel class and its Gson TypeAdapter, which maps the value to a
 * JSON object with "inn" and "requestDate" keys. PostStatusNpdModel.typeAdapter(gson) makes the
 * adapter; write names both keys in that order, while read accepts them in any order and builds a
 * new instance.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PostStatusNpdModel extends $AutoValue_PostStatusNpdModel {

  AutoValue_PostStatusNpdModel(
      String inn,
      String requestDate) {
    super(inn, requestDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PostStatusNpdModel> {

    private final TypeAdapter<String> innAdapter;
    private final TypeAdapter<String> requestDateAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Both adapters come from gson.getAdapter(String.class), so both fields are converted by the
      // same rules.
      this.innAdapter = gson.getAdapter(String.class);
      this.requestDateAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, PostStatusNpdModel object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("inn");
      innAdapter.write(writer, object.inn());
      writer.name("requestDate");
      requestDateAdapter.write(writer, object.requestDate());
      writer.endObject();
    }

    @Override
    public PostStatusNpdModel read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String readName;
      String inn = null;
      String requestDate = null;
      while (reader.hasNext()) {
        readName = reader.nextName();
        // A null value leaves that field null; for example {"inn": null, "requestDate": "x"}
        // yields inn null and requestDate "x".
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (readName) {
          case "inn": {
            inn = this.innAdapter.read(reader);
            break;
          }
          case "requestDate": {
            requestDate = this.requestDateAdapter.read(reader);
            break;
          }
          // Any other key's value is skipped whole, nested objects included.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PostStatusNpdModel(inn, requestDate);
    }
  }
}
