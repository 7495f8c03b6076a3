/*
 * Holds a work item's pay state, made of two Boolean flags, two status strings and a nested
 * ShiftInfoResult, and converts it to and from JSON with Gson. GsonTypeAdapter resolves one
 * delegate per field when built. Its write emits the five keys in a fixed order, and its read
 * gathers them in any order, leaving absent or null keys as null, before passing all five to the
 * constructor.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PayWorkDetail extends $AutoValue_PayWorkDetail {

  /**
   * Parameter order must match both the superclass constructor and the call at the end of read;
   * every value may be null.
   */
  AutoValue_PayWorkDetail(
      Boolean inprocessing,
      Boolean isForPay,
      String payStatys,
      String payStatus2,
      ShiftInfoResult detail) {
    super(
        inprocessing,
        isForPay,
        payStatys,
        payStatus2,
        detail);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PayWorkDetail> {
    private final TypeAdapter<Boolean> inprocessingAdapter;
    private final TypeAdapter<Boolean> isForPayAdapter;
    private final TypeAdapter<String> payStatysAdapter;
    private final TypeAdapter<String> payStatus2Adapter;
    private final TypeAdapter<ShiftInfoResult> detailAdapter;

    /**
     * Detail delegates to whichever adapter the Gson instance gives for ShiftInfoResult, so the
     * nested object's JSON shape is decided there.
     */
    public GsonTypeAdapter(Gson gson) {
      this.inprocessingAdapter = gson.getAdapter(Boolean.class);
      this.isForPayAdapter = gson.getAdapter(Boolean.class);
      this.payStatysAdapter = gson.getAdapter(String.class);
      this.payStatus2Adapter = gson.getAdapter(String.class);
      this.detailAdapter = gson.getAdapter(ShiftInfoResult.class);
    }

    public void write(JsonWriter jsonWriter, PayWorkDetail object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("Inprocessing");
      inprocessingAdapter.write(jsonWriter, object.inprocessing());
      jsonWriter.name("Isforpay");
      isForPayAdapter.write(jsonWriter, object.isForPay());
      // The accessor payStatys is written under the key PayStatus, and read maps PayStatus back to
      // it, so the JSON key does not follow the accessor's spelling.
      jsonWriter.name("PayStatus");
      payStatysAdapter.write(jsonWriter, object.payStatys());
      jsonWriter.name("PayStatus2");
      payStatus2Adapter.write(jsonWriter, object.payStatus2());
      jsonWriter.name("Detail");
      detailAdapter.write(jsonWriter, object.detail());
      jsonWriter.endObject();
    }

    @Override
    public PayWorkDetail read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Boolean inprocessing = null;
      Boolean isForPay = null;
      String payStatys = null;
      String payStatus2 = null;
      ShiftInfoResult detail = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped, so {"Inprocessing": null} leaves inprocessing
        // null rather than false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "Inprocessing": {
            inprocessing = inprocessingAdapter.read(jsonReader);
            break;
          }
          case "Isforpay": {
            isForPay = isForPayAdapter.read(jsonReader);
            break;
          }
          case "PayStatus": {
            payStatys = payStatysAdapter.read(jsonReader);
            break;
          }
          case "PayStatus2": {
            payStatus2 = payStatus2Adapter.read(jsonReader);
            break;
          }
          case "Detail": {
            detail = detailAdapter.read(jsonReader);
            break;
          }
          // Keys not listed, including differently cased ones such as isForPay, are skipped along
          // with their values.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PayWorkDetail(
          inprocessing,
          isForPay,
          payStatys,
          payStatus2,
          detail);
    }
  }
}
