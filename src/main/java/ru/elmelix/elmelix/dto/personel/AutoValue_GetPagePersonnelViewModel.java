/*
 * Fixes the constructor of its abstract superclass and supplies a Gson TypeAdapter that turns a
 * page of personnel items into JSON and back. The adapter writes an object with the keys
 * "personellList" and "ModelCount", and reads one back into a new instance from whichever of those
 * keys the input holds. Key spellings live only in this adapter, so write and read must change
 * together.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

final class AutoValue_GetPagePersonnelViewModel extends $AutoValue_GetPagePersonnelViewModel {

    /**
     * Passes both values straight to the superclass, and neither is checked for null.
     */
    AutoValue_GetPagePersonnelViewModel(
            ArrayList<PersonnelItem> personnelItems,
            Integer modelCount) {
        super(personnelItems, modelCount);
    }

    /**
     * Needs a Gson instance at construction to look up the list and integer adapters. write and
     * read then reuse those adapters on every call.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<GetPagePersonnelViewModel> {

        private final TypeAdapter<ArrayList<PersonnelItem>> personnelItemsAdapter;
        private final TypeAdapter<Integer> modelCountAdapter;

        public GsonTypeAdapter(Gson gson) {
            // TypeToken.getParameterized returns a wildcard token, which is why the cast is
            // needed. Keeping PersonnelItem as the element type makes list entries decode as
            // PersonnelItem rather than as generic maps.
            this.personnelItemsAdapter =
                    (TypeAdapter<ArrayList<PersonnelItem>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, PersonnelItem.class));
            this.modelCountAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, GetPagePersonnelViewModel model) throws IOException {
            // A null model becomes a JSON null rather than an empty object.
            if (model == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("personellList");
            personnelItemsAdapter.write(jsonWriter, model.personnelItems());
            jsonWriter.name("ModelCount");
            modelCountAdapter.write(jsonWriter, model.modelCount());
            jsonWriter.endObject();
        }

        @Override
        public GetPagePersonnelViewModel read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null model, not an instance whose properties are null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            ArrayList<PersonnelItem> personnelItems = null;
            Integer modelCount = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and skipped, which leaves the property null,
                // the same as an absent key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated key is read again and overwrites the earlier value, so the last
                // occurrence wins.
                switch (_name) {
                    case "personellList": {
                        personnelItems = personnelItemsAdapter.read(jsonReader);
                        break;
                    }
                    case "ModelCount": {
                        modelCount = modelCountAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // skipValue discards an unknown key's whole value, nested objects or
                        // arrays included, so extra fields do not break parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Missing keys leave nulls, so modelCount may be null, and it is never checked against
            // the list's size.
            return new AutoValue_GetPagePersonnelViewModel(personnelItems, modelCount);
        }
    }

}
