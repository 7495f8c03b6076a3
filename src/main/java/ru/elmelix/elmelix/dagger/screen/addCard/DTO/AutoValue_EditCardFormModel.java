/*
 * Holds the five card-form strings as a concrete value object and converts it to and from a flat
 * JSON object through a Gson adapter. The adapter gets one String adapter per field from the
 * supplied Gson once, in its constructor, and both write and read reuse them on every call.
 * Writing emits all five keys in a fixed order. Reading accepts the keys in any order, skips
 * unknown keys and JSON nulls, and leaves any field it never saw as null.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The constructor is package-private, so code outside the package builds instances only through
 * the adapter's read or through EditCardFormModel's builder.
 */
final class AutoValue_EditCardFormModel extends $AutoValue_EditCardFormModel {
    AutoValue_EditCardFormModel(
            final String bik,
            final String bankname,
            final String accountnumber,
            final String cardnumber,
            final String phone) {

        super(bik, bankname, accountnumber, cardnumber, phone);
    }

    /**
     * EditCardFormModel.typeAdapter returns this class, which is how a Gson instance learns to
     * handle the abstract model type.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<EditCardFormModel> {
        private final TypeAdapter<String> bikAdapter;
        private final TypeAdapter<String> banknameAdapter;
        private final TypeAdapter<String> accountnumberAdapter;
        private final TypeAdapter<String> cardnumberAdapter;
        private final TypeAdapter<String> phoneAdapter;

        /**
         * All five adapters come from the same Gson, so a String adapter registered on that Gson
         * applies to every field alike.
         */
        public GsonTypeAdapter(final Gson gson) {
            bikAdapter = gson.getAdapter(String.class);
            banknameAdapter = gson.getAdapter(String.class);
            accountnumberAdapter = gson.getAdapter(String.class);
            cardnumberAdapter = gson.getAdapter(String.class);
            phoneAdapter = gson.getAdapter(String.class);
        }

        /**
         * A null model is written as a JSON null rather than an empty object. A null field value
         * is handed to the String adapter like any other value.
         */
        @Override public void write(final JsonWriter jsonWriter, final EditCardFormModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("bik");
            bikAdapter.write(jsonWriter, object.bik());
            jsonWriter.name("bankname");
            banknameAdapter.write(jsonWriter, object.bankname());
            jsonWriter.name("accountnumber");
            accountnumberAdapter.write(jsonWriter, object.accountnumber());
            jsonWriter.name("cardnumber");
            cardnumberAdapter.write(jsonWriter, object.cardnumber());
            jsonWriter.name("phone");
            phoneAdapter.write(jsonWriter, object.phone());
            jsonWriter.endObject();
        }

        @Override
        public EditCardFormModel read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null model. nextNull is needed to consume the token,
            // or the reader would stay stuck on it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String descBik = null;
            String descBankname = null;
            String descAccountnumber = null;
            String descCardnumber = null;
            String descPhone = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null is consumed and its field keeps its current value. With repeated
                // keys the last non-null one wins, so {"bik":"1","bik":null} gives bik "1".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "bik": {
                        descBik = bikAdapter.read(jsonReader);
                        continue;
                    }
                    case "bankname": {
                        descBankname = banknameAdapter.read(jsonReader);
                        continue;
                    }
                    case "accountnumber": {
                        descAccountnumber = accountnumberAdapter.read(jsonReader);
                        continue;
                    }
                    case "cardnumber": {
                        descCardnumber = cardnumberAdapter.read(jsonReader);
                        continue;
                    }
                    case "phone": {
                        descPhone = phoneAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their values skipped, so extra fields from the server do
                    // not break parsing. Without skipValue the next nextName call would land on a
                    // value instead of a name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Keys that never appeared reach the constructor as null.
            return new AutoValue_EditCardFormModel(
                descBik,
                descBankname,
                descAccountnumber,
                descCardnumber,
                descPhone);
        }
    }
}
