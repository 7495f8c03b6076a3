/*
 * Converts a form model of seven nullable values to and from a JSON object using Gson's streaming
 * API. The nested adapter looks up one Gson adapter per field once, in its constructor, and reuses
 * them for every call. write emits every key in a fixed order. read accepts keys in any order,
 * collects the values into locals, and then builds the concrete model through its package-private
 * constructor. Both methods use the same key strings, so a written object reads back with the same
 * field values.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete model type. Its constructor takes the seven values in the order spec, date, time,
 * isCandidate, metroCodes, page, plans and passes them to the superclass unchanged, so every call
 * site, including read below, must keep that order.
 */
final class AutoValue_RegisterWorksFormModel extends $AutoValue_RegisterWorksFormModel {

  AutoValue_RegisterWorksFormModel(final String spec,
      final String date,
      final Integer time,
      final Boolean isCandidate,
      final List<String> metroCodes,
      final Integer page,
      final String plans) {
    super(spec, date, time, isCandidate, metroCodes, page, plans);
  }

  /**
   * Gson adapter for RegisterWorksFormModel. Its only state is the per-field delegate adapters
   * fixed at construction, so no value carries over from one read or write to the next.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RegisterWorksFormModel> {
    private final TypeAdapter<String> specAdapter;
    private final TypeAdapter<String> dateAdapter;
    private final TypeAdapter<Integer> timeAdapter;
    private final TypeAdapter<Boolean> isCandidateAdapter;
    private final TypeAdapter<List<String>> metroCodesAdapter;
    private final TypeAdapter<Integer> pageAdapter;
    private final TypeAdapter<String> plansAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.specAdapter = gson.getAdapter(String.class);
      this.dateAdapter = gson.getAdapter(String.class);
      this.timeAdapter = gson.getAdapter(Integer.class);
      this.isCandidateAdapter = gson.getAdapter(Boolean.class);
      // A plain List.class lookup would lose the element type, so the parameterized token asks
      // Gson for a List<String> adapter. The cast is needed because getAdapter on a TypeToken<?>
      // returns a wildcard-typed adapter.
      this.metroCodesAdapter = (TypeAdapter<List<String>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, String.class));
      this.pageAdapter = gson.getAdapter(Integer.class);
      this.plansAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final RegisterWorksFormModel object)
        throws IOException {
      // A null model is written as JSON null rather than an empty object, matching the NULL check
      // at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // JSON keys differ from the accessor names: time() goes out as "DayHours", candidate() as
      // "Candidate" and selectedMetroCodes() as "SelectedMetroCodes". read must match these same
      // strings.
      jsonWriter.beginObject();
      jsonWriter.name("Spec");
      specAdapter.write(jsonWriter, object.spec());
      jsonWriter.name("Date");
      dateAdapter.write(jsonWriter, object.date());
      jsonWriter.name("DayHours");
      timeAdapter.write(jsonWriter, object.time());
      jsonWriter.name("Candidate");
      isCandidateAdapter.write(jsonWriter, object.candidate());
      jsonWriter.name("SelectedMetroCodes");
      metroCodesAdapter.write(jsonWriter, object.selectedMetroCodes());
      jsonWriter.name("Page");
      pageAdapter.write(jsonWriter, object.page());
      jsonWriter.name("Plans");
      plansAdapter.write(jsonWriter, object.plans());
      jsonWriter.endObject();
    }

    @Override
    public RegisterWorksFormModel read(final JsonReader jsonReader) throws IOException {
      // A JSON null at this position yields a null model, not an object whose fields are all null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each value stays null if its key never arrives, so the built model can hold null in any
      // position.
      String spec = null;
      String date = null;
      Integer time = null;
      Boolean isCandidate = null;
      List<String> metroCodes = null;
      Integer page = null;
      String plans = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Explicit JSON nulls are consumed and skipped, which leaves the local null; for example
        // {"Page":null,"Spec":"x"} gives page null and spec "x".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive, so "page" falls through to default. A repeated
        // key overwrites the earlier value, so the last occurrence wins.
        switch (_name) {
          case "Spec": {
            spec = specAdapter.read(jsonReader);
            break;
          }
          case "Date": {
            date = dateAdapter.read(jsonReader);
            break;
          }
          case "DayHours": {
            time = timeAdapter.read(jsonReader);
            break;
          }
          case "Candidate": {
            isCandidate = isCandidateAdapter.read(jsonReader);
            break;
          }
          case "SelectedMetroCodes": {
            metroCodes = metroCodesAdapter.read(jsonReader);
            break;
          }
          case "Page": {
            page = pageAdapter.read(jsonReader);
            break;
          }
          case "Plans": {
            plans = plansAdapter.read(jsonReader);
            break;
          }
          // An unknown key's value, including a whole nested object or array, is consumed so the
          // reader is positioned at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The model is built only after the closing brace, because values may arrive in any order
      // and every key must be seen first.
      jsonReader.endObject();
      return new AutoValue_RegisterWorksFormModel(spec, date, time, isCandidate, metroCodes, page,
          plans);
    }
  }
}
