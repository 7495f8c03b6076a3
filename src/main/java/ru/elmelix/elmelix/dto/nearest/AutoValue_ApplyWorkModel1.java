/*
 * Constructs ApplyWorkModel1 values and reads and writes them as JSON. GsonTypeAdapter pairs each
 * of the seven properties with a delegate from one Gson instance. The nested ApplyWork1, the
 * UserProfileO and the DateTime go to whatever adapters that Gson provides, so parsing one model
 * walks down into the nested work object and its own children in a single pass. read() gathers
 * values into locals and calls the constructor only after the closing brace.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.dto.user.UserProfileO;

final class AutoValue_ApplyWorkModel1 extends $AutoValue_ApplyWorkModel1 {
    
    /**
     * The three String parameters (btnName, delay, FarFromObjectMessage) could be swapped without
     * a compile error, so their order must match the call in read().
     */
    AutoValue_ApplyWorkModel1(
            final ApplyWork1 applyWork,
            final UserProfileO userProfile,
            final String btnName,
            final boolean isSpot,
            final DateTime currentTime,
            final String delay,
            final String FarFromObjectMessage) {
        super(
                applyWork,
                userProfile,
                btnName,
                isSpot,
                currentTime,
                delay,
                FarFromObjectMessage);
    }
    
    public static final class GsonTypeAdapter extends TypeAdapter<ApplyWorkModel1> {
        private final TypeAdapter<ApplyWork1> applyWorkAdapter;
        private final TypeAdapter<UserProfileO> userProfileAdapter;
        private final TypeAdapter<String> btnNameAdapter;
        /**
         * This Boolean adapter serves a primitive field, so values are boxed when written and
         * unboxed in read().
         */
        private final TypeAdapter<Boolean> isSpotAdapter;
        private final TypeAdapter<DateTime> currentTimeAdapter;
        private final TypeAdapter<String> delayAdapter;
        private final TypeAdapter<String> FarFromObjectMessageAdapter;
        
        public GsonTypeAdapter(final Gson gson) {
            this.applyWorkAdapter = gson.getAdapter(ApplyWork1.class);
            this.userProfileAdapter = gson.getAdapter(UserProfileO.class);
            this.btnNameAdapter = gson.getAdapter(String.class);
            this.isSpotAdapter = gson.getAdapter(Boolean.class);
            this.currentTimeAdapter = gson.getAdapter(DateTime.class);
            this.delayAdapter = gson.getAdapter(String.class);
            this.FarFromObjectMessageAdapter = gson.getAdapter(String.class);
        }
        
        @Override
        public void write(final JsonWriter writer, final ApplyWorkModel1 object) throws IOException {
            // A null model becomes JSON null.
            if (object == null) {
                writer.nullValue();
                return;
            }
            // The keys "work" and "user" are lower case while the others start with a capital.
            // read() matches keys case-sensitively, so the two key lists must stay in step.
            writer.beginObject();
            writer.name("work");
            this.applyWorkAdapter.write(writer, object.applyWork());
            writer.name("user");
            this.userProfileAdapter.write(writer, object.userProfile());
            writer.name("BtnName");
            this.btnNameAdapter.write(writer, object.btnName());
            writer.name("IsSpot");
            this.isSpotAdapter.write(writer, object.isSpot());
            writer.name("CurrentTime");
            this.currentTimeAdapter.write(writer, object.currentTime());
            writer.name("Delay");
            this.delayAdapter.write(writer, object.delay());
            writer.name("FarFromObjectMessage");
            this.FarFromObjectMessageAdapter.write(writer, object.FarFromObjectMessage());
            writer.endObject();
        }
        
        @Override
        public ApplyWorkModel1 read(final JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            ApplyWork1 applyWork = null;
            UserProfileO userProfile = null;
            String btnName = null;
            // These are the defaults for absent keys: references stay null and isSpot stays false.
            boolean isSpot = false;
            DateTime currentTime = null;
            String delay = null;
            String FarFromObjectMessage = null;
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // Skipping explicit nulls before the switch prevents booleanValue() from being
                // called on a null Boolean for "IsSpot", and keeps "CurrentTime": null from ever
                // reaching the DateTime delegate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "work": {
                        // The nested work object is parsed completely here by its delegate, which
                        // must leave the reader at this object's next key for the loop to
                        // continue.
                        applyWork = this.applyWorkAdapter.read(reader);
                        break;
                    }
                    case "user": {
                        userProfile = this.userProfileAdapter.read(reader);
                        break;
                    }
                    case "BtnName": {
                        btnName = this.btnNameAdapter.read(reader);
                        break;
                    }
                    case "IsSpot": {
                        isSpot = this.isSpotAdapter.read(reader).booleanValue();
                        break;
                    }
                    case "CurrentTime": {
                        currentTime = this.currentTimeAdapter.read(reader);
                        break;
                    }
                    case "Delay": {
                        delay = this.delayAdapter.read(reader);
                        break;
                    }
                    case "FarFromObjectMessage": {
                        FarFromObjectMessage = this.FarFromObjectMessageAdapter.read(reader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped together with their entire value, so extra
                        // fields in the input do not break parsing.
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            // For example, {"BtnName":"Go","IsSpot":true} yields a model with btnName "Go", isSpot
            // true and the other five properties null.
            return new AutoValue_ApplyWorkModel1(
                    applyWork,
                    userProfile,
                    btnName,
                    isSpot,
                    currentTime,
                    delay,
                    FarFromObjectMessage);
        }
    }
}
