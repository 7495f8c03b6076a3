/*
 * Holds fourteen pay totals and firm details and converts them to and from JSON with Gson.
 * GsonTypeAdapter caches one delegate per field at construction. write emits every field under a
 * hand-picked key, and read matches those same keys, ignoring nulls and unknown keys, then builds
 * the object from what it found. The keys mix styles, some all lower case, some capitalised and
 * some in Cyrillic, so each read case must match its write key character for character.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CommonPayTransferInfoResult extends $AutoValue_CommonPayTransferInfoResult {

    /**
     * Takes boxed values in the same order as the superclass. read passes null for any key that
     * was missing or null in the JSON.
     */
    AutoValue_CommonPayTransferInfoResult(
            final Integer countShifts,
            final Float sumWorkCalc,
            final Float sumWorkPenalty,
            final Integer countOper,
            final Float sumCharge,
            final Float sumChargePenalty,
            final Integer prohibitAutoPay,
            final Float sumCompensate,
            final Float sumPlusCompensate,
            final String firmCode,
            final String firmInn,
            final String uslugaName,
            final String Check,
            final String firmName) {
        super(countShifts, sumWorkCalc, sumWorkPenalty, countOper, sumCharge, sumChargePenalty,
                prohibitAutoPay, sumCompensate, sumPlusCompensate, firmCode, firmInn, uslugaName,
                Check, firmName);
    }

    /**
     * Targets CommonPayTransferInfoResult, the type of the nested Result value in
     * CommonPayTransferInfo's JSON.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CommonPayTransferInfoResult> {
        /**
         * The counts and prohibitAutoPay use Integer delegates, the sums use Float, and the firm
         * details and Check use String.
         */
        private final TypeAdapter<Integer> countShiftsAdapter;
        private final TypeAdapter<Float> sumWorkCalcAdapter;
        private final TypeAdapter<Float> sumWorkPenaltyAdapter;
        private final TypeAdapter<Integer> countOperAdapter;
        private final TypeAdapter<Float> sumChargeAdapter;
        private final TypeAdapter<Float> sumChargePenaltyAdapter;
        private final TypeAdapter<Integer> prohibitAutoPayAdapter;
        private final TypeAdapter<Float> sumCompensateAdapter;
        private final TypeAdapter<Float> sumPlusCompensateAdapter;
        private final TypeAdapter<String> firmCodeAdapter;
        private final TypeAdapter<String> firmInnAdapter;
        private final TypeAdapter<String> uslugaNameAdapter;
        private final TypeAdapter<String> CheckAdapter;
        private final TypeAdapter<String> firmNameAdapter;

        /**
         * Delegates are looked up once here, so read and write reuse them on every call.
         */
        public GsonTypeAdapter(Gson gson) {
            this.countShiftsAdapter = gson.getAdapter(Integer.class);
            this.sumWorkCalcAdapter = gson.getAdapter(Float.class);
            this.sumWorkPenaltyAdapter = gson.getAdapter(Float.class);
            this.countOperAdapter = gson.getAdapter(Integer.class);
            this.sumChargeAdapter = gson.getAdapter(Float.class);
            this.sumChargePenaltyAdapter = gson.getAdapter(Float.class);
            this.prohibitAutoPayAdapter = gson.getAdapter(Integer.class);
            this.sumCompensateAdapter = gson.getAdapter(Float.class);
            this.sumPlusCompensateAdapter = gson.getAdapter(Float.class);
            this.firmCodeAdapter = gson.getAdapter(String.class);
            this.firmInnAdapter = gson.getAdapter(String.class);
            this.uslugaNameAdapter = gson.getAdapter(String.class);
            this.CheckAdapter = gson.getAdapter(String.class);
            this.firmNameAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, CommonPayTransferInfoResult value) throws IOException {
            // A null object is written as a JSON null.
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            // countshifts, countoper and prohibitautopay are written all in lower case, even
            // though their accessors are camel case. read relies on exactly these spellings.
            writer.name("countshifts");
            countShiftsAdapter.write(writer, value.countShifts());
            writer.name("SumWorkCalc");
            sumWorkCalcAdapter.write(writer, value.sumWorkCalc());
            writer.name("SumWorkPenalty");
            sumWorkPenaltyAdapter.write(writer, value.sumWorkPenalty());
            writer.name("countoper");
            countOperAdapter.write(writer, value.countOper());
            writer.name("SumCharge");
            sumChargeAdapter.write(writer, value.sumCharge());
            writer.name("SumChargePenalty");
            sumChargePenaltyAdapter.write(writer, value.sumChargePenalty());
            writer.name("prohibitautopay");
            prohibitAutoPayAdapter.write(writer, value.prohibitAutoPay());
            // The next five keys are Cyrillic. They must stay byte-identical to the matching cases
            // in read, because an edit in a different encoding or with lookalike Latin letters
            // would make those fields read back as null.
            writer.name("СуммаКомпенсации");
            sumCompensateAdapter.write(writer, value.sumCompensate());
            writer.name("СуммаПлюсКомпенсация");
            sumPlusCompensateAdapter.write(writer, value.sumPlusCompensate());
            writer.name("Код_фирмы");
            firmCodeAdapter.write(writer, value.firmCode());
            writer.name("ИНН_фирмы");
            firmInnAdapter.write(writer, value.firmInn());
            writer.name("НазваниеУслуги");
            uslugaNameAdapter.write(writer, value.uslugaName());
            writer.name("Check");
            CheckAdapter.write(writer, value.Check());
            writer.name("НазваниеФирмы");
            firmNameAdapter.write(writer, value.firmName());
            writer.endObject();
        }

        @Override
        public CommonPayTransferInfoResult read(JsonReader reader) throws IOException {
            // A top-level JSON null is consumed and returned as a null object.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Every local starts as null, so absent keys arrive at the constructor as null rather
            // than zero.
            Integer countShifts = null;
            Float sumWorkCalc = null;
            Float sumWorkPenalty = null;
            Integer countOper = null;
            Float sumCharge = null;
            Float sumChargePenalty = null;
            Integer prohibitAutoPay = null;
            Float sumCompensate = null;
            Float sumPlusCompensate = null;
            String firmCode = null;
            String firmInn = null;
            String uslugaName = null;
            String Check = null;
            String firmName = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Null values are consumed and skipped before matching. A pair such as
                // "SumCharge": null leaves sumCharge null without invoking its delegate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive, so "CountShifts" would not match
                // "countshifts" and would be dropped by default. Repeated keys overwrite each
                // other, so the last one wins.
                switch (name) {
                    case "countshifts": {
                        countShifts = countShiftsAdapter.read(reader);
                        break;
                    }
                    // Float delegates narrow the JSON number to float precision. A sum of
                    // 1234567.89 comes back as 1234567.875, because floats near that size are
                    // spaced 0.125 apart.
                    case "SumWorkCalc": {
                        sumWorkCalc = sumWorkCalcAdapter.read(reader);
                        break;
                    }
                    case "SumWorkPenalty": {
                        sumWorkPenalty = sumWorkPenaltyAdapter.read(reader);
                        break;
                    }
                    case "countoper": {
                        countOper = countOperAdapter.read(reader);
                        break;
                    }
                    case "SumCharge": {
                        sumCharge = sumChargeAdapter.read(reader);
                        break;
                    }
                    case "SumChargePenalty": {
                        sumChargePenalty = sumChargePenaltyAdapter.read(reader);
                        break;
                    }
                    case "prohibitautopay": {
                        prohibitAutoPay = prohibitAutoPayAdapter.read(reader);
                        break;
                    }
                    case "СуммаКомпенсации": {
                        sumCompensate = sumCompensateAdapter.read(reader);
                        break;
                    }
                    case "СуммаПлюсКомпенсация": {
                        sumPlusCompensate = sumPlusCompensateAdapter.read(reader);
                        break;
                    }
                    case "Код_фирмы": {
                        firmCode = firmCodeAdapter.read(reader);
                        break;
                    }
                    case "ИНН_фирмы": {
                        firmInn = firmInnAdapter.read(reader);
                        break;
                    }
                    case "НазваниеУслуги": {
                        uslugaName = uslugaNameAdapter.read(reader);
                        break;
                    }
                    case "Check": {
                        Check = CheckAdapter.read(reader);
                        break;
                    }
                    case "НазваниеФирмы": {
                        firmName = firmNameAdapter.read(reader);
                        break;
                    }
                    // Keys not listed above are skipped whole, together with any nested value, so
                    // extra fields do not break parsing.
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            // endObject confirms the object closed before the instance is built. Example:
            // {"countshifts": 3, "Check": "x", "other": 1} gives countShifts 3 and Check "x", with
            // everything else null.
            reader.endObject();
            return new AutoValue_CommonPayTransferInfoResult(countShifts, sumWorkCalc, sumWorkPenalty,
                    countOper, sumCharge, sumChargePenalty, prohibitAutoPay, sumCompensate,
                    sumPlusCompensate, firmCode, firmInn, uslugaName, Check, firmName);
        }
    }
}
