/*
 * Converts SetMasterArriveReturnModel to and from a JSON object with the keys "s", "isnull" and
 * "err", and defines the concrete class that the reader instantiates. The constructor hands its
 * three values straight to the $AutoValue_ superclass. GsonTypeAdapter asks the Gson instance for
 * one delegate adapter per field when it is built. write emits the three keys in a fixed order.
 * read collects whichever keys appear, then builds one instance, passing any absent key as null.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SetMasterArriveReturnModel extends $AutoValue_SetMasterArriveReturnModel {

  AutoValue_SetMasterArriveReturnModel(
      String s,
      Boolean isNull,
      String err) {
    super(s, isNull, err);
  }

  /**
   * SetMasterArriveReturnModel.typeAdapter returns this adapter. Its only state is the three
   * delegates, which are set once in the constructor.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SetMasterArriveReturnModel> {
    private final TypeAdapter<String> sAdapter;
    private final TypeAdapter<Boolean> isNullAdapter;
    private final TypeAdapter<String> errAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Both String fields request the same type, so each gets the String adapter that Gson
      // resolves for String.
      this.sAdapter = gson.getAdapter(String.class);
      this.isNullAdapter = gson.getAdapter(Boolean.class);
      this.errAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SetMasterArriveReturnModel object) throws IOException {
      // A null model is written as a JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is written even when its value is null, and the delegate then writes the null.
      // Gson's JsonWriter drops such a member unless serializeNulls is enabled.
      jsonWriter.name("s");
      sAdapter.write(jsonWriter, object.s());
      jsonWriter.name("isnull");
      isNullAdapter.write(jsonWriter, object.isNull());
      jsonWriter.name("err");
      errAdapter.write(jsonWriter, object.err());
      jsonWriter.endObject();
    }

    @Override
    public SetMasterArriveReturnModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is read back as a null model, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String s = null;
      Boolean isNull = null;
      String err = null;
      // Example: {"s":"x","isnull":null,"extra":1} reads as s="x", isNull=null and err=null. The
      // null is consumed before the switch and "extra" is skipped.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls leave the field unset
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "s": {
            s = sAdapter.read(jsonReader);
            break;
          }
          case "isnull": {
            isNull = isNullAdapter.read(jsonReader);
            break;
          }
          case "err": {
            err = errAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra server fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SetMasterArriveReturnModel(s, isNull, err);
    }
  }
}
