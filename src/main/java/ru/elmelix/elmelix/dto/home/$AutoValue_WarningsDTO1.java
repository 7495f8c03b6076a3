/*
 * Converts WarningsDTO1 to and from a JSON object with Gson. GsonTypeAdapter takes one delegate
 * adapter per field from the Gson instance when it is built. write emits the five keys in a fixed
 * order. read walks the object's keys, fills local defaults and builds an AutoValue_WarningsDTO1
 * from them. The abstract class itself only passes its constructor arguments up the chain.
 */
package ru.elmelix.elmelix.dto.home;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_WarningsDTO1 extends $$AutoValue_WarningsDTO1 {

    $AutoValue_WarningsDTO1(int eStatusMessage, boolean notSetCookie, String bannerText, int statusMessage, String wID) {
        super(eStatusMessage, notSetCookie, bannerText, statusMessage, wID);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<WarningsDTO1> {
        private final TypeAdapter<Integer> eStatusMessageAdapter;
        private final TypeAdapter<Boolean> notSetCookieAdapter;
        private final TypeAdapter<String> bannerTextAdapter;
        private final TypeAdapter<Integer> statusMessageAdapter;
        private final TypeAdapter<String> wIdAdapter;
        /**
         * Delegates are looked up once here and reused for every read and write. Any Integer,
         * Boolean or String adapters registered on gson therefore apply to these fields.
         */
        public GsonTypeAdapter(Gson gson) {
            this.eStatusMessageAdapter = gson.getAdapter(Integer.class);
            this.notSetCookieAdapter = gson.getAdapter(Boolean.class);
            this.bannerTextAdapter = gson.getAdapter(String.class);
            this.statusMessageAdapter = gson.getAdapter(Integer.class);
            this.wIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, WarningsDTO1 object) throws IOException {
            // A null object becomes a JSON null, not an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Primitive fields are boxed when passed to the delegates; string fields are passed as
            // they are, including null.
            jsonWriter.beginObject();
            jsonWriter.name("StatusMessage");
            eStatusMessageAdapter.write(jsonWriter, object.eStatusMessage());
            jsonWriter.name("NotSetCookie");
            notSetCookieAdapter.write(jsonWriter, object.notSetCookie());
            jsonWriter.name("BannerText");
            bannerTextAdapter.write(jsonWriter, object.bannerText());
            jsonWriter.name("statusmessage");
            statusMessageAdapter.write(jsonWriter, object.statusMessage());
            jsonWriter.name("ID");
            wIdAdapter.write(jsonWriter, object.wId());
            jsonWriter.endObject();
        }

        @Override
        public WarningsDTO1 read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and gives a null result.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults hold for keys that are absent or null. For example, {"ID":"7"}
            // produces eStatusMessage 0, notSetCookie false, bannerText null, statusMessage 0 and
            // wId "7".
            int eStatusMessage = 0;
            boolean notSetCookie = false;
            String bannerText = null;
            int statusMessage = 0;
            String wID = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so it never reaches the Integer or Boolean
                // delegates, whose results are unboxed into primitives.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive, which is what separates "StatusMessage"
                // from "statusmessage".
                switch (_name) {
                case "StatusMessage": {
                    eStatusMessage = eStatusMessageAdapter.read(jsonReader);
                    continue;
                }
                case "NotSetCookie": {
                    notSetCookie = notSetCookieAdapter.read(jsonReader);
                    continue;
                }
                case "BannerText": {
                    bannerText = bannerTextAdapter.read(jsonReader);
                    continue;
                }
                case "statusmessage": {
                    statusMessage = statusMessageAdapter.read(jsonReader);
                    continue;
                }
                case "ID": {
                    wID = wIdAdapter.read(jsonReader);
                    continue;
                }
                // For an unknown key, its value is skipped so the reader stays positioned at the
                // next name.
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            jsonReader.endObject();
            // If a key repeats, the last value read wins.
            return new AutoValue_WarningsDTO1(eStatusMessage, notSetCookie, bannerText, statusMessage, wID);
        }
    }
}
