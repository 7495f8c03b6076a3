/*
 * Holds the fifteen values of a pay transfer info object and converts it to and from JSON with
 * Gson. GsonTypeAdapter resolves one delegate adapter per field when it is built. write then emits
 * a JSON object whose keys are mapped by hand to each accessor. read walks the object's keys,
 * fills local variables and passes them all to the constructor. The nested Result object and the
 * TransferDate value are handled by whatever adapters the given Gson instance supplies for
 * CommonPayTransferInfoResult and DateTime.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_CommonPayTransferInfo extends $AutoValue_CommonPayTransferInfo {

    /**
     * Takes only boxed values and passes them to the superclass in the same order. read calls it
     * with null for every key that was absent or null in the JSON.
     */
    AutoValue_CommonPayTransferInfo(
            final CommonPayTransferInfoResult result,
            final Float total,
            final String authUser,
            final String viewUser,
            final Boolean authIsMaster,
            final Boolean viewIsMaster,
            final Boolean isShowCardBtn,
            final String errorMessage,
            final DateTime transferDate,
            final Boolean checkRequired,
            final Boolean isSelfEmployed,
            final Boolean NoNeedCheck,
            final Integer bank_id,
            final Float Comission,
            final Boolean MomentTransfer) {
        super(result, total, authUser, viewUser, authIsMaster, viewIsMaster, isShowCardBtn, errorMessage, transferDate,
                checkRequired, isSelfEmployed, NoNeedCheck, bank_id, Comission, MomentTransfer);
    }

    /**
     * Holds nothing but final delegate adapters, so one instance can serve many read and write
     * calls for the same Gson.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CommonPayTransferInfo> {
        /**
         * There is one delegate per JSON key, even where types repeat, such as the six Boolean
         * fields.
         */
        private final TypeAdapter<CommonPayTransferInfoResult> resultAdapter;
        private final TypeAdapter<Float> totalAdapter;
        private final TypeAdapter<String> authUserAdapter;
        private final TypeAdapter<String> viewUserAdapter;
        private final TypeAdapter<Boolean> authIsMasterAdapter;
        private final TypeAdapter<Boolean> viewIsMasterAdapter;
        private final TypeAdapter<Boolean> isShowCardBtnAdapter;
        private final TypeAdapter<String> errorMessageAdapter;
        private final TypeAdapter<DateTime> transferDateAdapter;
        private final TypeAdapter<Boolean> checkRequiredAdapter;
        private final TypeAdapter<Boolean> isSelfEmployedAdapter;
        private final TypeAdapter<Boolean> NoNeedCheckAdapter;
        private final TypeAdapter<Integer> bank_idAdapter;
        private final TypeAdapter<Float> ComissionAdapter;
        private final TypeAdapter<Boolean> MomentTransferAdapter;

        /**
         * getAdapter is called once per field here, so read and write never look adapters up again
         * during serialization.
         */
        public GsonTypeAdapter(Gson gson) {
            this.resultAdapter = gson.getAdapter(CommonPayTransferInfoResult.class);
            this.totalAdapter = gson.getAdapter(Float.class);
            this.authUserAdapter = gson.getAdapter(String.class);
            this.viewUserAdapter = gson.getAdapter(String.class);
            this.authIsMasterAdapter = gson.getAdapter(Boolean.class);
            this.viewIsMasterAdapter = gson.getAdapter(Boolean.class);
            this.isShowCardBtnAdapter = gson.getAdapter(Boolean.class);
            this.errorMessageAdapter = gson.getAdapter(String.class);
            this.transferDateAdapter = gson.getAdapter(DateTime.class);
            this.checkRequiredAdapter = gson.getAdapter(Boolean.class);
            this.isSelfEmployedAdapter = gson.getAdapter(Boolean.class);
            this.NoNeedCheckAdapter = gson.getAdapter(Boolean.class);
            this.bank_idAdapter = gson.getAdapter(Integer.class);
            this.ComissionAdapter = gson.getAdapter(Float.class);
            this.MomentTransferAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(JsonWriter writer, CommonPayTransferInfo value) throws IOException {
            // A null object becomes a JSON null rather than an empty object.
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            // Key names differ from the accessors: most are capitalised, while bank_id stays lower
            // case. read must use exactly these spellings, or a field that round-trips will come
            // back null.
            writer.name("Result");
            resultAdapter.write(writer, value.result());
            writer.name("Total");
            totalAdapter.write(writer, value.total());
            writer.name("AuthUser");
            authUserAdapter.write(writer, value.authUser());
            writer.name("ViewUser");
            viewUserAdapter.write(writer, value.viewUser());
            writer.name("AuthIsMaster");
            authIsMasterAdapter.write(writer, value.authIsMaster());
            writer.name("ViewIsMaster");
            viewIsMasterAdapter.write(writer, value.viewIsMaster());
            writer.name("IsShowCardBtn");
            isShowCardBtnAdapter.write(writer, value.isShowCardBtn());
            writer.name("ErrorMessage");
            errorMessageAdapter.write(writer, value.errorMessage());
            writer.name("TransferDate");
            // How the date is rendered depends entirely on the DateTime adapter that the Gson
            // instance provides.
            transferDateAdapter.write(writer, value.transferDate());
            writer.name("CheckRequired");
            checkRequiredAdapter.write(writer, value.checkRequired());
            writer.name("IsSelfEmployed");
            isSelfEmployedAdapter.write(writer, value.isSelfEmployed());
            writer.name("NoNeedCheck");
            NoNeedCheckAdapter.write(writer, value.NoNeedCheck());
            writer.name("bank_id");
            bank_idAdapter.write(writer, value.bank_id());
            writer.name("Comission");
            ComissionAdapter.write(writer, value.Comission());
            writer.name("MomentTransfer");
            MomentTransferAdapter.write(writer, value.MomentTransfer());
            writer.endObject();
        }

        @Override
        public CommonPayTransferInfo read(JsonReader reader) throws IOException {
            // A top-level JSON null yields a null object. nextNull consumes it, so the reader
            // stays positioned after the value.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // All locals start at null, so any key missing from the JSON reaches the constructor
            // as null.
            CommonPayTransferInfoResult result = null;
            Float total = null;
            String authUser = null;
            String viewUser = null;
            Boolean authIsMaster = null;
            Boolean viewIsMaster = null;
            Boolean isShowCardBtn = null;
            String errorMessage = null;
            DateTime transferDate = null;
            Boolean checkRequired = null;
            Boolean isSelfEmployed = null;
            Boolean NoNeedCheck = null;
            Integer bank_id = null;
            Float Comission = null;
            Boolean MomentTransfer = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A key with a null value is consumed and skipped before the switch, leaving its
                // local null. For example, {"Total": null} gives a null total without calling
                // totalAdapter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // Keys match case-sensitively, so "total" would fall to default and be dropped. A
                // key that appears twice keeps the last value read.
                switch (name) {
                    case "Result": {
                        result = resultAdapter.read(reader);
                        break;
                    }
                    case "Total": {
                        // Total and Comission are read as Float, so very large or very precise
                        // JSON numbers lose precision.
                        total = totalAdapter.read(reader);
                        break;
                    }
                    case "AuthUser": {
                        authUser = authUserAdapter.read(reader);
                        break;
                    }
                    case "ViewUser": {
                        viewUser = viewUserAdapter.read(reader);
                        break;
                    }
                    case "AuthIsMaster": {
                        authIsMaster = authIsMasterAdapter.read(reader);
                        break;
                    }
                    case "ViewIsMaster": {
                        viewIsMaster = viewIsMasterAdapter.read(reader);
                        break;
                    }
                    case "IsShowCardBtn": {
                        isShowCardBtn = isShowCardBtnAdapter.read(reader);
                        break;
                    }
                    case "ErrorMessage": {
                        errorMessage = errorMessageAdapter.read(reader);
                        break;
                    }
                    case "TransferDate": {
                        transferDate = transferDateAdapter.read(reader);
                        break;
                    }
                    case "CheckRequired": {
                        checkRequired = checkRequiredAdapter.read(reader);
                        break;
                    }
                    case "IsSelfEmployed": {
                        isSelfEmployed = isSelfEmployedAdapter.read(reader);
                        break;
                    }
                    case "NoNeedCheck": {
                        NoNeedCheck = NoNeedCheckAdapter.read(reader);
                        break;
                    }
                    case "bank_id": {
                        bank_id = bank_idAdapter.read(reader);
                        break;
                    }
                    case "Comission": {
                        Comission = ComissionAdapter.read(reader);
                        break;
                    }
                    case "MomentTransfer": {
                        MomentTransfer = MomentTransferAdapter.read(reader);
                        break;
                    }
                    // Unknown keys are skipped whole, including nested objects or arrays, so extra
                    // fields in the input do not break parsing.
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            // endObject checks that the object closed properly before the instance is built from
            // whatever values were collected.
            reader.endObject();
            // Example: {"Total": 12.5, "bank_id": 3, "Extra": 1} produces total 12.5 and bank_id
            // 3, with every other field null.
            return new AutoValue_CommonPayTransferInfo(result, total, authUser, viewUser, authIsMaster,
                    viewIsMaster, isShowCardBtn, errorMessage, transferDate, checkRequired, isSelfEmployed,
                    NoNeedCheck, bank_id, Comission, MomentTransfer);
        }
    }
}
