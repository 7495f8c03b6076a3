/*
 * Concrete value class plus a Gson TypeAdapter that converts nsp_www_work_variants_map_Result to
 * and from a JSON object with the keys planid, DateOrder and CustomerCoordinates. The adapter
 * fetches its delegate adapters from the supplied Gson once, at construction, and reuses them on
 * every call. Reading collects the fields into locals and builds the value only after the closing
 * brace.
 */
package ru.elmelix.elmelix.dagger.screen.yandex;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_nsp_www_work_variants_map_Result extends $AutoValue_nsp_www_work_variants_map_Result {

  AutoValue_nsp_www_work_variants_map_Result(
      String planid,
      DateTime DateOrder,
      String CustomerCoordinates) {
    super(planid, DateOrder, CustomerCoordinates);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<nsp_www_work_variants_map_Result> {
    private final TypeAdapter<String> planidAdapter;
    private final TypeAdapter<DateTime> DateOrderAdapter;
    private final TypeAdapter<String> CustomerCoordinatesAdapter;

    /**
     * The format of DateOrder in JSON depends on whatever adapter this Gson instance holds for the
     * Joda DateTime type.
     */
    public GsonTypeAdapter(Gson gson) {
      this.planidAdapter = gson.getAdapter(String.class);
      this.DateOrderAdapter = gson.getAdapter(DateTime.class);
      this.CustomerCoordinatesAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, nsp_www_work_variants_map_Result value) throws IOException {
      // A null value becomes JSON null. Otherwise the three keys are written in a fixed order, and
      // each value goes through its own delegate adapter.
      if (value == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("planid");
      planidAdapter.write(writer, value.planid());
      writer.name("DateOrder");
      DateOrderAdapter.write(writer, value.DateOrder());
      writer.name("CustomerCoordinates");
      CustomerCoordinatesAdapter.write(writer, value.CustomerCoordinates());
      writer.endObject();
    }

    @Override
    public nsp_www_work_variants_map_Result read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String planid = null;
      DateTime DateOrder = null;
      String CustomerCoordinates = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit JSON null is consumed and skipped, so the field stays null exactly as if the
        // key were absent.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "planid":
            planid = planidAdapter.read(reader);
            continue;
          case "DateOrder":
            DateOrder = DateOrderAdapter.read(reader);
            continue;
          case "CustomerCoordinates":
            CustomerCoordinates = CustomerCoordinatesAdapter.read(reader);
            continue;
          // Unknown keys are skipped so that extra fields do not break parsing. A repeated known
          // key keeps its last value.
          default:
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      // No key is required; any key that is missing yields a null field.
      return new AutoValue_nsp_www_work_variants_map_Result(planid, DateOrder, CustomerCoordinates);
    }
  }
}
