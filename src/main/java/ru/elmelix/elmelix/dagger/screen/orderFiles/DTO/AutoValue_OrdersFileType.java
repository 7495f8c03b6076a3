/*
 * Provides the concrete OrdersFileType, plus the Gson TypeAdapter that turns a JSON object with
 * typeid and typename keys into one and back again. Both field adapters are String adapters,
 * fetched once from the supplied Gson. read fills two locals and constructs the instance after the
 * closing brace; write emits both keys in a fixed order.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OrdersFileType extends $AutoValue_OrdersFileType {

  AutoValue_OrdersFileType(
      String typeid,
      String typename) {
    super(typeid, typename);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrdersFileType> {
    private final TypeAdapter<String> typeidAdapter;
    private final TypeAdapter<String> typenameAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.typeidAdapter = gson.getAdapter(String.class);
      this.typenameAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrdersFileType object) throws IOException {
      // A null value is written as JSON null, mirroring read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("typeid");
      typeidAdapter.write(jsonWriter, object.typeid());
      jsonWriter.name("typename");
      typenameAdapter.write(jsonWriter, object.typename());
      jsonWriter.endObject();
    }

    @Override
    public OrdersFileType read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String typeid = null;
      String typename = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are skipped, so they end up null just like a missing key. A repeated key
        // keeps its last value: {'typeid':'1','typeid':'2'} gives typeid '2'.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "typeid": {
            typeid = typeidAdapter.read(jsonReader);
            break;
          }
          case "typename": {
            typename = typenameAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped whole, so only typeid and typename affect the result.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrdersFileType(
          typeid,
          typename);
    }
  }

}
