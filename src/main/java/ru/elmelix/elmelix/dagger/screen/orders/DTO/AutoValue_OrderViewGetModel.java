/*
 * Wraps a list of OrderView values and an integer count, and maps them to a JSON object with the
 * keys OrderViews and ModelCount through a Gson TypeAdapter. The list adapter is resolved from the
 * supplied Gson for List<OrderView>, so each element goes through whatever adapter that Gson holds
 * for OrderView. Reading follows the same rules as for a single order: JSON nulls and unknown keys
 * are skipped, and missing keys leave their locals null.
 */
package ru.elmelix.elmelix.dagger.screen.orders.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_OrderViewGetModel extends $AutoValue_OrderViewGetModel {

  AutoValue_OrderViewGetModel(
      List<OrderView> orderViews,
      Integer modelCount) {
    super(orderViews, modelCount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderViewGetModel> {
    private final TypeAdapter<List<OrderView>> orderViewAdapter;
    private final TypeAdapter<Integer> modelCountAdapter;

    public GsonTypeAdapter(Gson gson) {
      // TypeToken.getParameterized builds the List<OrderView> type at runtime. getAdapter returns
      // a wildcard-typed adapter, so this cast is unchecked and holds only because the token's
      // type matches the field.
      this.orderViewAdapter = (TypeAdapter<List<OrderView>>) gson.getAdapter(TypeToken.getParameterized(List.class, OrderView.class));
      this.modelCountAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderViewGetModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is plural OrderViews while the accessor is orderView. Gson's collection adapter
      // writes the list as a JSON array with one element per order.
      jsonWriter.name("OrderViews");
      orderViewAdapter.write(jsonWriter, object.orderView());
      jsonWriter.name("ModelCount");
      modelCountAdapter.write(jsonWriter, object.modelCount());
      jsonWriter.endObject();
    }

    @Override
    public OrderViewGetModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<OrderView> orderViews = null;
      Integer modelCount = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "OrderViews": {
            orderViews = orderViewAdapter.read(jsonReader);
            break;
          }
          case "ModelCount": {
            modelCount = modelCountAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderViewGetModel(
          orderViews,
          modelCount);
    }
  }

}
