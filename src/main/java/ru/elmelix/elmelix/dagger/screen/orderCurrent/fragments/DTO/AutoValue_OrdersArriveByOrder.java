/*
 * Converts OrdersArriveByOrder values to and from JSON objects; each holds an ArriveOrder result,
 * a devider flag, a title and a DateTime. The nested GsonTypeAdapter fetches a delegate per
 * property from Gson. write() emits the four properties under fixed keys, and read() collects them
 * in any order before building the value.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_OrdersArriveByOrder extends $AutoValue_OrdersArriveByOrder {

  AutoValue_OrdersArriveByOrder(
      final ArriveOrder result,
      final Boolean devider,
      final String title,
      final DateTime timeBeginMaster) {
    super(result, devider, title, timeBeginMaster);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrdersArriveByOrder> {
    private final TypeAdapter<ArriveOrder> resultAdapter;
    private final TypeAdapter<Boolean> deviderAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<DateTime> timeBeginMasterAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.resultAdapter = gson.getAdapter(ArriveOrder.class);
      this.deviderAdapter = gson.getAdapter(Boolean.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.timeBeginMasterAdapter = gson.getAdapter(DateTime.class);
    }

    @Override public void write(JsonWriter jsonWriter, OrdersArriveByOrder object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Result is the only capitalised key, and timebeginmaster is all lower case. Both must match
      // the case labels in read() to round-trip.
      jsonWriter.name("Result");
      resultAdapter.write(jsonWriter, object.result());
      jsonWriter.name("devider");
      deviderAdapter.write(jsonWriter, object.devider());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("timebeginmaster");
      timeBeginMasterAdapter.write(jsonWriter, object.timeBeginMaster());
      jsonWriter.endObject();
    }

    @Override public OrdersArriveByOrder read(JsonReader jsonReader) throws IOException {
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ArriveOrder result = null;
      Boolean devider = null;
      String title = null;
      DateTime timeBeginMaster = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null leaves the property null, the same as a missing key. Unknown keys are
        // skipped by the default branch.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "Result": {
            result = resultAdapter.read(jsonReader);
            break;
          }
          case "devider": {
            devider = deviderAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "timebeginmaster": {
            timeBeginMaster = timeBeginMasterAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"devider":true,"title":"A","Result":null} yields devider true and title "A",
      // while result and timeBeginMaster stay null.
      return new AutoValue_OrdersArriveByOrder(result, devider, title, timeBeginMaster);
    }
  }

}
