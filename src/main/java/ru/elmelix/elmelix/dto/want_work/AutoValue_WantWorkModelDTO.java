/*
 * Final concrete WantWorkModelDTO plus the Gson TypeAdapter that turns it into a JSON object with
 * the keys State and Message and back. read walks the object key by key, collecting values into
 * locals, and then builds a single instance; write emits both keys in a fixed order.
 */
package ru.elmelix.elmelix.dto.want_work;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WantWorkModelDTO extends $AutoValue_WantWorkModelDTO {

    AutoValue_WantWorkModelDTO(Integer state, String message) {
        super(state, message);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<WantWorkModelDTO> {
        private final TypeAdapter<Integer> stateAdapter;
        private final TypeAdapter<String> messageAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.stateAdapter = gson.getAdapter(Integer.class);
            this.messageAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, WantWorkModelDTO object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Both names are always written, State first; a null property is handed to its adapter
            // as null.
            jsonWriter.name("State");
            stateAdapter.write(jsonWriter, object.state());
            jsonWriter.name("Message");
            messageAdapter.write(jsonWriter, object.message());
            jsonWriter.endObject();
        }

        @Override
        public WantWorkModelDTO read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object gives a null result, not an instance with null
            // fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Integer state = null;
            String message = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is null is consumed and skipped, so its property keeps its
                // starting null; {"State":2,"Message":null} gives state 2 and message null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys match case-sensitively, and if a key repeats, the last value read wins.
                switch (_name) {
                    case "State": {
                        state = stateAdapter.read(jsonReader);
                        break;
                    }
                    case "Message": {
                        message = messageAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key has its whole value skipped, nested objects included, so
                    // extra fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Missing keys are not an error: an empty object {} yields an instance with both
            // properties null.
            return new AutoValue_WantWorkModelDTO(state, message);
        }
    }

}
