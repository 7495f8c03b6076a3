/*
 * Constructs ApplyWork1 values and converts them to and from JSON. The constructor forwards its
 * six values to the superclass. GsonTypeAdapter writes them under "NearestWork", "ButtonModel",
 * "EWID" and three display-string keys, and read() collects them into locals before calling that
 * constructor. The nested NearestWork and WorkButtonModel objects are handed to the adapters the
 * given Gson supplies for those classes, so one ApplyWork1 object is parsed in a single pass with
 * its children read recursively.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ApplyWork1 extends $AutoValue_ApplyWork1 {
    
    /**
     * The four String parameters are adjacent and share a type, so reordering them would compile
     * and silently swap the display values; read() depends on this order.
     */
    AutoValue_ApplyWork1(
            final NearestWork nearestWork,
            final WorkButtonModel buttonModel,
            final String ewid,
            final String dateOrderDisplayed,
            final String timeBeginDisplayed,
            final String timeEndDisplayed) {
        super(
                nearestWork,
                buttonModel,
                ewid,
                dateOrderDisplayed,
                timeBeginDisplayed,
                timeEndDisplayed);
    }
    
    /**
     * Its only state is the final delegates, so one instance can be shared across calls.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ApplyWork1> {
        private final TypeAdapter<NearestWork> nearestWorkAdapter;
        private final TypeAdapter<WorkButtonModel> buttonModelAdapter;
        private final TypeAdapter<String> ewidAdapter;
        private final TypeAdapter<String> dateOrderDisplayedAdapter;
        private final TypeAdapter<String> timeBeginDisplayedAdapter;
        private final TypeAdapter<String> timeEndDisplayedAdapter;
        
        /**
         * Delegates are fetched once here. For WorkButtonModel this is whatever adapter Gson
         * returns for that class, for instance $AutoValue_WorkButtonModel.GsonTypeAdapter if that
         * adapter is registered for it.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.nearestWorkAdapter = gson.getAdapter(NearestWork.class);
            this.buttonModelAdapter = gson.getAdapter(WorkButtonModel.class);
            this.ewidAdapter = gson.getAdapter(String.class);
            this.dateOrderDisplayedAdapter = gson.getAdapter(String.class);
            this.timeBeginDisplayedAdapter = gson.getAdapter(String.class);
            this.timeEndDisplayedAdapter = gson.getAdapter(String.class);
        }
        
        @Override
        public void write(final JsonWriter writer, final ApplyWork1 object) throws IOException {
            // A null ApplyWork1 is written as JSON null, which matches the null branch of read().
            if (object == null) {
                writer.nullValue();
                return;
            }
            // Every key is written, null values included, and each value is passed to its delegate
            // unchanged.
            writer.beginObject();
            writer.name("NearestWork");
            this.nearestWorkAdapter.write(writer, object.nearestWork());
            writer.name("ButtonModel");
            this.buttonModelAdapter.write(writer, object.buttonModel());
            writer.name("EWID");
            this.ewidAdapter.write(writer, object.ewid());
            writer.name("DateOrderDisplayed");
            this.dateOrderDisplayedAdapter.write(writer, object.dateOrderDisplayed());
            writer.name("TimeBeginDisplayed");
            this.timeBeginDisplayedAdapter.write(writer, object.timeBeginDisplayed());
            writer.name("TimeEndDisplayed");
            this.timeEndDisplayedAdapter.write(writer, object.timeEndDisplayed());
            writer.endObject();
        }
        
        @Override
        public ApplyWork1 read(final JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            NearestWork nearestWork = null;
            WorkButtonModel buttonModel = null;
            String ewid = null;
            String dateOrderDisplayed = null;
            String timeBeginDisplayed = null;
            String timeEndDisplayed = null;
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // Explicit JSON nulls are consumed and skipped, leaving the local null, so
                // "ButtonModel": null ends up the same as a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "NearestWork": {
                        nearestWork = this.nearestWorkAdapter.read(reader);
                        break;
                    }
                    case "ButtonModel": {
                        buttonModel = this.buttonModelAdapter.read(reader);
                        break;
                    }
                    case "EWID": {
                        ewid = this.ewidAdapter.read(reader);
                        break;
                    }
                    case "DateOrderDisplayed": {
                        dateOrderDisplayed = this.dateOrderDisplayedAdapter.read(reader);
                        break;
                    }
                    case "TimeBeginDisplayed": {
                        timeBeginDisplayed = this.timeBeginDisplayedAdapter.read(reader);
                        break;
                    }
                    case "TimeEndDisplayed": {
                        timeEndDisplayed = this.timeEndDisplayedAdapter.read(reader);
                        break;
                    }
                    // Unrecognised keys are skipped together with their whole value, so fields
                    // this type does not model are ignored.
                    default: {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            // Missing values stay null; for example, {"EWID":"a1"} gives an ApplyWork1 with only
            // ewid set.
            return new AutoValue_ApplyWork1(
                    nearestWork,
                    buttonModel,
                    ewid,
                    dateOrderDisplayed,
                    timeBeginDisplayed,
                    timeEndDisplayed);
        }
    }
}
