/*
 * Forwards eight form properties to its abstract superclass and provides a Gson TypeAdapter for
 * them. write emits one JSON object with the keys letter, qq, update, Date, Spec, Departments,
 * customer and Page, always in that order. read accepts those keys in any order, skips unknown
 * ones, and treats explicit nulls like absent keys. The key spellings differ from the property
 * names in case and, for Departments, in number, so write and read must be edited together when a
 * key changes.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GetPersonnelFormModel extends $AutoValue_GetPersonnelFormModel {

    /**
     * Arguments go to the superclass by position. Six of them are String, so passing them in the
     * wrong order compiles without error.
     */
    AutoValue_GetPersonnelFormModel(
            String letter,
            String qq,
            Boolean update,
            String date,
            String spec,
            String department,
            String customer,
            Integer page) {
        super(letter, qq, update, date, spec, department, customer, page);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GetPersonnelFormModel> {

        /**
         * There is one adapter field per property, and the six String fields each come from a
         * gson.getAdapter(String.class) lookup.
         */
        private final TypeAdapter<String> letterAdapter;
        private final TypeAdapter<String> qqAdapter;
        private final TypeAdapter<Boolean> updateAdapter;
        private final TypeAdapter<String> dateAdapter;
        private final TypeAdapter<String> specAdapter;
        private final TypeAdapter<String> departmentAdapter;
        private final TypeAdapter<String> customerAdapter;
        private final TypeAdapter<Integer> pageAdapter;

        /**
         * Every adapter is fetched once here, so the Gson passed in decides which adapters are
         * used, including any it has registered for String, Boolean or Integer.
         */
        public GsonTypeAdapter(Gson gson) {
            this.letterAdapter = gson.getAdapter(String.class);
            this.qqAdapter = gson.getAdapter(String.class);
            this.updateAdapter = gson.getAdapter(Boolean.class);
            this.dateAdapter = gson.getAdapter(String.class);
            this.specAdapter = gson.getAdapter(String.class);
            this.departmentAdapter = gson.getAdapter(String.class);
            this.customerAdapter = gson.getAdapter(String.class);
            this.pageAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, GetPersonnelFormModel model) throws IOException {
            // A null model is written as a JSON null.
            if (model == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in a fixed order. With Gson's built-in adapters a null property is
            // written through nullValue, and whether its key still appears then depends on the
            // writer's serializeNulls setting.
            jsonWriter.beginObject();
            jsonWriter.name("letter");
            letterAdapter.write(jsonWriter, model.letter());
            jsonWriter.name("qq");
            qqAdapter.write(jsonWriter, model.qq());
            jsonWriter.name("update");
            updateAdapter.write(jsonWriter, model.update());
            jsonWriter.name("Date");
            dateAdapter.write(jsonWriter, model.date());
            jsonWriter.name("Spec");
            specAdapter.write(jsonWriter, model.spec());
            // The property department is written under the plural key "Departments", and read
            // below expects that same key.
            jsonWriter.name("Departments");
            departmentAdapter.write(jsonWriter, model.department());
            jsonWriter.name("customer");
            customerAdapter.write(jsonWriter, model.customer());
            jsonWriter.name("Page");
            pageAdapter.write(jsonWriter, model.page());
            jsonWriter.endObject();
        }

        @Override
        public GetPersonnelFormModel read(JsonReader jsonReader) throws IOException {
            // A JSON null input returns null instead of an empty model.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String letter = null;
            String qq = null;
            Boolean update = null;
            String date = null;
            String spec = null;
            String department = null;
            String customer = null;
            Integer page = null;
            // The loop runs until the end of the object. Keys are matched case-sensitively, so a
            // lower-case "date" would be skipped as unknown and leave date null.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and ignored, so the local stays null exactly as it
                // would for a missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A key that appears twice is read twice, and the later value replaces the earlier
                // one.
                switch (_name) {
                    case "letter": {
                        letter = letterAdapter.read(jsonReader);
                        break;
                    }
                    case "qq": {
                        qq = qqAdapter.read(jsonReader);
                        break;
                    }
                    case "update": {
                        update = updateAdapter.read(jsonReader);
                        break;
                    }
                    case "Date": {
                        date = dateAdapter.read(jsonReader);
                        break;
                    }
                    case "Spec": {
                        spec = specAdapter.read(jsonReader);
                        break;
                    }
                    case "Departments": {
                        department = departmentAdapter.read(jsonReader);
                        break;
                    }
                    case "customer": {
                        customer = customerAdapter.read(jsonReader);
                        break;
                    }
                    case "Page": {
                        page = pageAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // skipValue discards the whole value of an unknown key, even a nested
                        // object, and leaves the reader at the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject consumes the closing brace once every name has been read. The model is
            // then built from whichever locals were set, with null for the rest.
            jsonReader.endObject();
            return new AutoValue_GetPersonnelFormModel(letter, qq, update, date, spec, department, customer, page);
        }
    }

}
