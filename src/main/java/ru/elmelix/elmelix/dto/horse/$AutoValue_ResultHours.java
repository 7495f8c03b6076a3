/*
 * Holds a small result with a Float sum, a String date and two Integer counts, and converts it to
 * and from a JSON object with Gson. The constructor only forwards the four values to its
 * superclass. The nested GsonTypeAdapter writes them under fixed keys in a fixed order. It reads
 * the keys in any order, leaves any missing or null key's field as null, and skips unknown keys.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ResultHours extends $$AutoValue_ResultHours {
  $AutoValue_ResultHours(
      @org.jetbrains.annotations.Nullable final Float sumPay,
      @org.jetbrains.annotations.Nullable final String dateCalc,
      @org.jetbrains.annotations.Nullable final Integer countShifts,
      @org.jetbrains.annotations.Nullable final Integer countOper) {
    super(
        sumPay,
        dateCalc,
        countShifts,
        countOper);
  }

  /**
   * The date is read and written as a plain String through the String adapter, so this adapter
   * neither parses nor checks its format.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ResultHours> {
    private final TypeAdapter<Float> sumPayAdapter;
    private final TypeAdapter<String> dateCalcAdapter;
    private final TypeAdapter<Integer> countShiftsAdapter;
    private final TypeAdapter<Integer> countOperAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.sumPayAdapter = gson.getAdapter(Float.class);
      this.dateCalcAdapter = gson.getAdapter(String.class);
      this.countShiftsAdapter = gson.getAdapter(Integer.class);
      this.countOperAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ResultHours object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("SumPay");
      sumPayAdapter.write(jsonWriter, object.sumPay());
      jsonWriter.name("DateCalc");
      dateCalcAdapter.write(jsonWriter, object.dateCalc());
      // Both count keys are written in lowercase, unlike "SumPay" and "DateCalc". Matching in read
      // is exact and case-sensitive, so "CountShifts" in the input would be skipped.
      jsonWriter.name("countshifts");
      countShiftsAdapter.write(jsonWriter, object.countShifts());
      jsonWriter.name("countoper");
      countOperAdapter.write(jsonWriter, object.countOper());
      jsonWriter.endObject();
    }

    @Override
    public ResultHours read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Float sumPay = null;
      String dateCalc = null;
      Integer countShifts = null;
      Integer countOper = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored here, so that field stays null. For example,
        // {"SumPay": null, "countoper": 3} gives sumPay null and countOper 3.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "SumPay": {
            sumPay = sumPayAdapter.read(jsonReader);
            break;
          }
          case "DateCalc": {
            dateCalc = dateCalcAdapter.read(jsonReader);
            break;
          }
          case "countshifts": {
            countShifts = countShiftsAdapter.read(jsonReader);
            break;
          }
          case "countoper": {
            countOper = countOperAdapter.read(jsonReader);
            break;
          }
          // An unknown key and its entire value are skipped, which keeps the reader positioned on
          // the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields are filled from the local variables, so a repeated key ends up with its last
      // non-null value.
      return new AutoValue_ResultHours(
          sumPay,
          dateCalc,
          countShifts,
          countOper);
    }
  }
}
