/*
 * Concrete AppReviewModel type plus a Gson adapter. The adapter writes the four fields as one JSON
 * object under the keys Message, Rating, EmployeId and DeviceModel, and reads such objects back.
 * Reading ignores key order, skips unknown keys, and leaves absent or null keys as null.
 */
package ru.elmelix.elmelix.rest.model.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
final class AutoValue_AppReviewModel extends $AutoValue_AppReviewModel {

  AutoValue_AppReviewModel(
      final String message,
      final Integer rating,
      final String employeeId,
      final String deviceModel) {
    super(message, rating, employeeId, deviceModel);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AppReviewModel> {
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<Integer> ratingAdapter;
    private final TypeAdapter<String> employeeIdAdapter;
    private final TypeAdapter<String> deviceModelAdapter;

    /**
     * Looks up the String and Integer adapters once per Gson instance, so write and read do no
     * lookups per value.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.messageAdapter = gson.getAdapter(String.class);
      this.ratingAdapter = gson.getAdapter(Integer.class);
      this.employeeIdAdapter = gson.getAdapter(String.class);
      this.deviceModelAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final AppReviewModel object)
        throws IOException {
      // A null model is written as a JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order. Under Gson's default settings a null field is left out
      // entirely, because the writer drops a name that is followed by a null value.
      jsonWriter.beginObject();
      jsonWriter.name("Message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.name("Rating");
      ratingAdapter.write(jsonWriter, object.rating());
      jsonWriter.name("EmployeId");
      employeeIdAdapter.write(jsonWriter, object.employeeId());
      jsonWriter.name("DeviceModel");
      deviceModelAdapter.write(jsonWriter, object.deviceModel());
      jsonWriter.endObject();
    }

    @Override
    public AppReviewModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String message = null;
      Integer rating = null;
      String employeeId = null;
      String deviceModel = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, leaving the field null, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value replaces the earlier one.
        switch (_name) {
          case "Message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          case "Rating": {
            rating = ratingAdapter.read(jsonReader);
            break;
          }
          case "EmployeId": {
            employeeId = employeeIdAdapter.read(jsonReader);
            break;
          }
          case "DeviceModel": {
            deviceModel = deviceModelAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key is skipped together with its whole value, nested objects and arrays
            // included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AppReviewModel(
        message,
        rating,
        employeeId,
        deviceModel
      );
    }
  }
}
