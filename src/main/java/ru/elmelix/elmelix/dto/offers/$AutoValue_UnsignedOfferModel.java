/*
 * Adds a Gson TypeAdapter for UnsignedOfferModel on top of the value class. write emits all ten
 * keys in a fixed order and hands each value to that field's delegate adapter. read accepts keys
 * in any order, skips null values and unknown keys, and builds an AutoValue_UnsignedOfferModel
 * from whatever fields it found. The delegates come from the Gson instance the adapter was built
 * with, so DateTime handling depends on what that Gson returns for DateTime.
 */
package ru.elmelix.elmelix.dto.offers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

/**
 * This abstract layer only forwards its constructor; read creates the concrete
 * AutoValue_UnsignedOfferModel.
 */
abstract class $AutoValue_UnsignedOfferModel extends $$AutoValue_UnsignedOfferModel {

    $AutoValue_UnsignedOfferModel(
            String OperatingId,
            String WorkName,
            DateTime TimeBegin,
            DateTime TimeEnd,
            String WorkPlace,
            DateTime WorkDate,
            String SupplierId,
            String SpecCode,
            String PlanId,
            String Comment) {
        super(OperatingId, WorkName, TimeBegin, TimeEnd, WorkPlace, WorkDate, SupplierId, SpecCode, PlanId, Comment);
    }

    /**
     * Converts between one JSON object and one UnsignedOfferModel. UnsignedOfferModel.typeAdapter
     * creates a new one for each call.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<UnsignedOfferModel> {
        private final TypeAdapter<String> OperatingIdAdapter;
        private final TypeAdapter<String> WorkNameAdapter;
        private final TypeAdapter<DateTime> TimeBeginAdapter;
        private final TypeAdapter<DateTime> TimeEndAdapter;
        private final TypeAdapter<String> WorkPlaceAdapter;
        private final TypeAdapter<DateTime> WorkDateAdapter;
        private final TypeAdapter<String> SupplierIdAdapter;
        private final TypeAdapter<String> SpecCodeAdapter;
        private final TypeAdapter<String> PlanIdAdapter;
        private final TypeAdapter<String> CommentAdapter;
        /**
         * Delegates are looked up once here, not for each value. The seven String fields each use
         * Gson's String adapter, and the three DateTime fields use whatever adapter this Gson
         * gives for DateTime.
         */
        public GsonTypeAdapter(Gson gson) {
            this.OperatingIdAdapter = gson.getAdapter(String.class);
            this.WorkNameAdapter = gson.getAdapter(String.class);
            this.TimeBeginAdapter = gson.getAdapter(DateTime.class);
            this.TimeEndAdapter = gson.getAdapter(DateTime.class);
            this.WorkPlaceAdapter = gson.getAdapter(String.class);
            this.WorkDateAdapter = gson.getAdapter(DateTime.class);
            this.SupplierIdAdapter = gson.getAdapter(String.class);
            this.SpecCodeAdapter = gson.getAdapter(String.class);
            this.PlanIdAdapter = gson.getAdapter(String.class);
            this.CommentAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, UnsignedOfferModel object) throws IOException {
            // A null model is written as JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every name is written even when its value is null. Gson's String adapter writes a
            // null through JsonWriter.nullValue, which drops the name as well when the writer's
            // serializeNulls setting is off.
            jsonWriter.beginObject();
            jsonWriter.name("OperatingId");
            OperatingIdAdapter.write(jsonWriter, object.OperatingId());
            jsonWriter.name("WorkName");
            WorkNameAdapter.write(jsonWriter, object.WorkName());
            jsonWriter.name("TimeBegin");
            TimeBeginAdapter.write(jsonWriter, object.TimeBegin());
            jsonWriter.name("TimeEnd");
            TimeEndAdapter.write(jsonWriter, object.TimeEnd());
            jsonWriter.name("WorkPlace");
            WorkPlaceAdapter.write(jsonWriter, object.WorkPlace());
            jsonWriter.name("WorkDate");
            WorkDateAdapter.write(jsonWriter, object.WorkDate());
            jsonWriter.name("SupplierId");
            SupplierIdAdapter.write(jsonWriter, object.SupplierId());
            jsonWriter.name("SpecCode");
            SpecCodeAdapter.write(jsonWriter, object.SpecCode());
            jsonWriter.name("PlanId");
            PlanIdAdapter.write(jsonWriter, object.PlanId());
            jsonWriter.name("Comment");
            CommentAdapter.write(jsonWriter, object.Comment());
            jsonWriter.endObject();
        }

        @Override
        public UnsignedOfferModel read(JsonReader jsonReader) throws IOException {
            // A JSON null where the object should be gives a null model. nextNull consumes that
            // token so the enclosing reader stays in step.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each field starts as null, so any key missing from the JSON stays null in the
            // result; no field is required.
            String OperatingId = null;
            String WorkName = null;
            DateTime TimeBegin = null;
            DateTime TimeEnd = null;
            String WorkPlace = null;
            DateTime WorkDate = null;
            String SupplierId = null;
            String SpecCode = null;
            String PlanId = null;
            String Comment = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key with a null value is consumed and skipped, so that field stays null and
                // the delegates never receive a JSON null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Names are matched case-sensitively. A repeated key overwrites the earlier value,
                // so {"WorkName":"A","WorkName":"B"} gives WorkName B.
                switch (_name) {
                    case "OperatingId": {
                        OperatingId = OperatingIdAdapter.read(jsonReader);
                        break;
                    }
                    case "WorkName": {
                        WorkName = WorkNameAdapter.read(jsonReader);
                        break;
                    }
                    case "TimeBegin": {
                        TimeBegin = TimeBeginAdapter.read(jsonReader);
                        break;
                    }
                    case "TimeEnd": {
                        TimeEnd = TimeEndAdapter.read(jsonReader);
                        break;
                    }
                    case "WorkPlace": {
                        WorkPlace = WorkPlaceAdapter.read(jsonReader);
                        break;
                    }
                    case "WorkDate": {
                        WorkDate = WorkDateAdapter.read(jsonReader);
                        break;
                    }
                    case "SupplierId": {
                        SupplierId = SupplierIdAdapter.read(jsonReader);
                        break;
                    }
                    case "SpecCode": {
                        SpecCode = SpecCodeAdapter.read(jsonReader);
                        break;
                    }
                    case "PlanId": {
                        PlanId = PlanIdAdapter.read(jsonReader);
                        break;
                    }
                    case "Comment": {
                        Comment = CommentAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped along with their whole value, including nested
                    // objects or arrays, so extra fields do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // The loop has read or skipped every value, so the reader now stands at the object's
            // closing brace as endObject requires.
            jsonReader.endObject();
            // Produces the concrete Parcelable class, so a model read from JSON can be written to
            // a Parcel directly.
            return new AutoValue_UnsignedOfferModel(OperatingId, WorkName, TimeBegin, TimeEnd, WorkPlace, WorkDate, SupplierId, SpecCode, PlanId, Comment);
        }
    }

}
