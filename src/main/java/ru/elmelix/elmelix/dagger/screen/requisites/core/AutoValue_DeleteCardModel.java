/*
 * The concrete DeleteCardModel class, together with the Gson adapter that turns it to and from
 * JSON of the form {"idBank": ...}. The adapter takes Gson's String adapter once in its
 * constructor and reuses it for each write and read. Reading is lenient: JSON null yields a null
 * model, and null fields and unknown fields are skipped.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DeleteCardModel extends $AutoValue_DeleteCardModel {

  AutoValue_DeleteCardModel(
      String idBank) {
    super(idBank);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeleteCardModel> {
    private final TypeAdapter<String> idBankAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Fetched once per adapter so write and read do not look it up again for each object.
      this.idBankAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, DeleteCardModel object) throws IOException {
      if (object == null) {
        // A null model becomes a JSON null instead of an empty object.
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("idBank");
      idBankAdapter.write(jsonWriter, object.idBank());
      jsonWriter.endObject();
    }

    @Override
    public DeleteCardModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        // A JSON null at the top level gives back null, not a model with a null id.
        return null;
      }
      jsonReader.beginObject();
      String idBank = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null field value is consumed and skipped, so "idBank": null leaves idBank null just as
        // a missing field would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "idBank": {
            // If idBank appears more than once, the last value read wins.
            idBank = idBankAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown fields are skipped whole, including nested objects, so extra server fields
            // do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DeleteCardModel(
          idBank);
    }
  }

}
