/*
 * Converts PaysTodayModel values to and from a JSON object with five keys: a list of
 * CommonPayCurrent, a header string, a Joda DateTime, a Float and a Boolean. The constructor only
 * forwards the values to its superclass. GsonTypeAdapter resolves one Gson adapter per field at
 * construction, and write and read walk the same keys, so a key renamed in one method must be
 * renamed in the other.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import org.joda.time.DateTime;

@SuppressWarnings("all")
abstract class $AutoValue_PaysTodayModel extends $$AutoValue_PaysTodayModel {
  $AutoValue_PaysTodayModel(
      List<CommonPayCurrent> workTodays,
      String headerText,
      DateTime currentUserTime,
      Float sumMinusAvans,
      Boolean IsSelfEmployed) {
    super(workTodays, headerText, currentUserTime, sumMinusAvans, IsSelfEmployed);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaysTodayModel> {
    private final TypeAdapter<List<CommonPayCurrent>> workTodaysAdapter;
    private final TypeAdapter<String> headerTextAdapter;
    private final TypeAdapter<DateTime> currentUserTimeAdapter;
    private final TypeAdapter<Float> sumMinusAvansAdapter;
    private final TypeAdapter<Boolean> IsSelfEmployedAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The parameterized list token yields a wildcard adapter, hence the unchecked cast; the
      // DateTime adapter is whatever the given Gson instance has registered for that type.
      this.workTodaysAdapter = (TypeAdapter<List<CommonPayCurrent>>) gson.getAdapter(TypeToken.getParameterized(List.class, CommonPayCurrent.class));
      this.headerTextAdapter = gson.getAdapter(String.class);
      this.currentUserTimeAdapter = gson.getAdapter(DateTime.class);
      this.sumMinusAvansAdapter = gson.getAdapter(Float.class);
      this.IsSelfEmployedAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * A null model becomes JSON null; otherwise all five keys are written in this order, each
     * value passed to its field adapter even when null.
     */
    @Override public void write(JsonWriter jsonWriter, PaysTodayModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("workTodays");
      workTodaysAdapter.write(jsonWriter, object.workTodays());
      // These key names are capitalized while the accessors are not, so the JSON names and the
      // Java names must be kept apart when editing.
      jsonWriter.name("HeaderText");
      headerTextAdapter.write(jsonWriter, object.headerText());
      jsonWriter.name("CurrentUserTime");
      currentUserTimeAdapter.write(jsonWriter, object.currentUserTime());
      // This key is written in Cyrillic letters and read matches it character for character, so a
      // visually similar Latin spelling would not be recognized.
      jsonWriter.name("СуммаМинусАванс");
      sumMinusAvansAdapter.write(jsonWriter, object.sumMinusAvans());
      jsonWriter.name("IsSelfEmployed");
      IsSelfEmployedAdapter.write(jsonWriter, object.IsSelfEmployed());
      jsonWriter.endObject();
    }

    @Override public PaysTodayModel read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be returns a null model rather than an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<CommonPayCurrent> workTodays = null;
      String headerText = null;
      DateTime currentUserTime = null;
      Float sumMinusAvans = null;
      Boolean IsSelfEmployed = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null value is consumed and skipped, so that field stays null and its
        // adapter never sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive; if a key repeats, the later value replaces the
        // earlier one.
        switch (_name) {
          case "workTodays": {
            workTodays = workTodaysAdapter.read(jsonReader);
            break;
          }
          case "HeaderText": {
            headerText = headerTextAdapter.read(jsonReader);
            break;
          }
          case "CurrentUserTime": {
            currentUserTime = currentUserTimeAdapter.read(jsonReader);
            break;
          }
          case "СуммаМинусАванс": {
            sumMinusAvans = sumMinusAvansAdapter.read(jsonReader);
            break;
          }
          case "IsSelfEmployed": {
            IsSelfEmployed = IsSelfEmployedAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skipping unknown values whole keeps the reader aligned for the next nextName call.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any key that was missing or null reaches the constructor as null, including the Float and
      // Boolean fields.
      return new AutoValue_PaysTodayModel(workTodays, headerText, currentUserTime, sumMinusAvans, IsSelfEmployed);
    }
  }
}
