/*
 * Builds ApplyWorkDialog1 values and maps them to a two-key JSON object, using "ewid" for the
 * string and "IsSpot" for the flag. read() tolerates missing, null or extra keys by falling back
 * to null and false.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ApplyWorkDialog1 extends $AutoValue_ApplyWorkDialog1 {
    
    AutoValue_ApplyWorkDialog1(
            final String ewid,
            final boolean spot) {
        super(
                ewid,
                spot);
    }
    
    public static final class GsonTypeAdapter extends TypeAdapter<ApplyWorkDialog1> {
        private final TypeAdapter<String> ewidAdapter;
        private final TypeAdapter<Boolean> spotAdapter;
        
        public GsonTypeAdapter(final Gson gson) {
            this.ewidAdapter = gson.getAdapter(String.class);
            // The flag is a primitive boolean but passes through the Boolean adapter, so it is
            // boxed on write and unboxed with booleanValue() on read.
            this.spotAdapter = gson.getAdapter(Boolean.class);
        }
        
        @Override
        public void write(final JsonWriter writer, final ApplyWorkDialog1 object) throws IOException {
            // Null becomes JSON null, so a null value survives a write followed by a read.
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("ewid");
            this.ewidAdapter.write(writer, object.ewid());
            writer.name("IsSpot");
            this.spotAdapter.write(writer, object.spot());
            writer.endObject();
        }
        
        @Override
        public ApplyWorkDialog1 read(final JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            String ewid = null;
            boolean spot = false;
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // This null check must come before the switch, because unboxing a null Boolean
                // from the IsSpot delegate would throw a NullPointerException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "ewid": {
                        ewid = this.ewidAdapter.read(reader);
                        break;
                    }
                    case "IsSpot": {
                        spot = this.spotAdapter.read(reader).booleanValue();
                        break;
                    }
                    default: {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            // For example, {"IsSpot":true,"extra":1} gives ewid null and spot true, with the extra
            // key skipped.
            return new AutoValue_ApplyWorkDialog1(
                    ewid,
                    spot); 
        }
    }
}
