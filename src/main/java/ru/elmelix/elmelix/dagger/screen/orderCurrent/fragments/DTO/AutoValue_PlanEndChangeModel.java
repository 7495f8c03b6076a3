/*
 * Reads and writes PlanEndChangeModel as JSON through Gson, and supplies the concrete class that
 * stores its five fields. The adapter borrows Boolean, String and Float delegates from the Gson it
 * is given. read fills locals from recognised keys and constructs the model once the object
 * closes, while write emits all five keys in a fixed order. As in the form model, isNullTime is
 * carried under "isnull".
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PlanEndChangeModel extends $AutoValue_PlanEndChangeModel {

  /**
   * The parent receives the values in this exact order. There is no validation, so any field may
   * arrive null.
   */
  AutoValue_PlanEndChangeModel(
      Boolean state,
      String total,
      String totalOrder,
      Boolean isNullTime,
      Float peaces) {
    super(state,
        total,
        totalOrder,
        isNullTime,
        peaces);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PlanEndChangeModel> {
    private final TypeAdapter<Boolean> stateAdapter;
    private final TypeAdapter<String> totalAdapter;
    private final TypeAdapter<String> totalOrderAdapter;
    private final TypeAdapter<Boolean> isNullTimeAdapter;
    private final TypeAdapter<Float> peacesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stateAdapter = gson.getAdapter(Boolean.class);
      this.totalAdapter = gson.getAdapter(String.class);
      this.totalOrderAdapter = gson.getAdapter(String.class);
      this.isNullTimeAdapter = gson.getAdapter(Boolean.class);
      // peaces is decoded as a Float, so a JSON number such as 2.5 reads as 2.5f. total and
      // totalOrder go through the String delegate and stay strings even when they hold digits.
      this.peacesAdapter = gson.getAdapter(Float.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PlanEndChangeModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("state");
      stateAdapter.write(jsonWriter, object.state());
      jsonWriter.name("total");
      totalAdapter.write(jsonWriter, object.total());
      // The key is "totalorder" in lowercase, even though the accessor is totalOrder.
      jsonWriter.name("totalorder");
      totalOrderAdapter.write(jsonWriter, object.totalOrder());
      jsonWriter.name("isnull");
      isNullTimeAdapter.write(jsonWriter, object.isNullTime());
      jsonWriter.name("peaces");
      peacesAdapter.write(jsonWriter, object.peaces());
      jsonWriter.endObject();
    }

    @Override
    public PlanEndChangeModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null model, rather than a model with all
      // fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Boolean state = null;
      String total = null;
      String totalOrder = null;
      Boolean isNullTime = null;
      Float peaces = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key, including peaces, is consumed here and leaves the local at
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "state": {
            state = stateAdapter.read(jsonReader);
            continue;
          }
          case "total": {
            total = totalAdapter.read(jsonReader);
            continue;
          }
          case "totalorder": {
            totalOrder = totalOrderAdapter.read(jsonReader);
            continue;
          }
          case "isnull": {
            isNullTime = isNullTimeAdapter.read(jsonReader);
            continue;
          }
          case "peaces": {
            peaces = peacesAdapter.read(jsonReader);
            continue;
          }
          // Keys outside the five known ones are skipped whole.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PlanEndChangeModel(
          state,
          total,
          totalOrder,
          isNullTime,
          peaces);
    }
  }
}
