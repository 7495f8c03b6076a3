/*
 * Gson adapter for DocumentsModel, nested in an abstract class whose constructor only passes both
 * maps upward. The adapter gets a string-to-string map adapter from the Gson instance once, when
 * it is constructed. write emits an object with the keys documents and addDocuments. read walks a
 * JSON object, collects those two maps and builds an AutoValue_DocumentsModel from them.
 */
package ru.elmelix.elmelix.dto.documents;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

abstract class $AutoValue_DocumentsModel extends $$AutoValue_DocumentsModel {

  $AutoValue_DocumentsModel(
      Map<String, String> Documents,
      Map<String, String> AddDocuments) {
    super(Documents, AddDocuments);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DocumentsModel> {
    private final TypeAdapter<Map<String, String>> DocumentsAdapter;
    private final TypeAdapter<Map<String, String>> AddDocumentsAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Both fields use the same map type, and the Gson lookup happens here once rather than on
      // every read or write.
      this.DocumentsAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
      this.AddDocumentsAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
    }

    @Override
    public void write(JsonWriter jsonWriter, DocumentsModel object) throws IOException {
      // A null model is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("documents");
      DocumentsAdapter.write(jsonWriter, object.Documents());
      jsonWriter.name("addDocuments");
      AddDocumentsAdapter.write(jsonWriter, object.AddDocuments());
      jsonWriter.endObject();
    }

    @Override
    public DocumentsModel read(JsonReader jsonReader) throws IOException {
      // JSON null at the top level returns null without building a model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both maps start as null, so a key that is missing, or present with a null value, leaves
      // that map null in the result.
      Map<String, String> Documents = null;
      Map<String, String> AddDocuments = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null value must be consumed before the loop continues; otherwise the next nextName
        // call would find a value where it expects a name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value wins, because each case simply reassigns its
        // local variable.
        switch (_name) {
          case "documents": {
            Documents = DocumentsAdapter.read(jsonReader);
            break;
          }
          case "addDocuments": {
            AddDocuments = AddDocumentsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including nested objects, so extra fields in the
            // input do not stop parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DocumentsModel(Documents, AddDocuments);
    }
  }
}
