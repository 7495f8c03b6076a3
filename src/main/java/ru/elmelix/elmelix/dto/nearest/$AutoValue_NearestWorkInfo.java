/*
 * Converts NearestWorkInfo values to and from JSON through Gson. It uses the same ten keys as the
 * NearestHome adapter, with one difference: Sm is a Float here rather than a String. The abstract
 * class forwards its constructor arguments to its superclass, while the nested adapter resolves
 * delegates once, writes the ten keys in fixed order, and reads keys in any order into locals
 * before building an AutoValue_NearestWorkInfo. Because the keys are shared, one JSON object can
 * be read as either type, with Sm handled differently by each.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_NearestWorkInfo extends $$AutoValue_NearestWorkInfo {
  /**
   * Forwards the ten values to the superclass in declared order, the same order read uses for
   * AutoValue_NearestWorkInfo. Keeping both in step is what places each value in the right
   * property.
   */
  $AutoValue_NearestWorkInfo(
      NearestWork nearestWork,
      WorkButtonModel buttonModel,
      String EWID,
      Float sm,
      String dateOrderDisplayed,
      String timeBeginDisplayed,
      String timeEndDisplayed,
      Boolean IsCount,
      String IsCountMessage,
      String PreTariffMessage) {
    super(nearestWork, buttonModel, EWID, sm, dateOrderDisplayed, timeBeginDisplayed, timeEndDisplayed, IsCount, IsCountMessage, PreTariffMessage);
  }

  /**
   * Delegates are taken from the Gson given to the constructor. How NearestWork and
   * WorkButtonModel appear inside this object depends on the adapters registered there.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<NearestWorkInfo> {
    private final TypeAdapter<NearestWork> nearestWorkAdapter;
    private final TypeAdapter<WorkButtonModel> buttonModelAdapter;
    private final TypeAdapter<String> EWIDAdapter;
    private final TypeAdapter<Float> smAdapter;
    private final TypeAdapter<String> dateOrderDisplayedAdapter;
    private final TypeAdapter<String> timeBeginDisplayedAdapter;
    private final TypeAdapter<String> timeEndDisplayedAdapter;
    private final TypeAdapter<Boolean> IsCountAdapter;
    private final TypeAdapter<String> IsCountMessageAdapter;
    private final TypeAdapter<String> PreTariffMessageAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.nearestWorkAdapter = gson.getAdapter(NearestWork.class);
      this.buttonModelAdapter = gson.getAdapter(WorkButtonModel.class);
      this.EWIDAdapter = gson.getAdapter(String.class);
      // Sm is read and written through the Float adapter. With Gson's built-in one, 12.5 and the
      // quoted "12.5" both read as 12.5f, while a quoted non-numeric value such as "abc" makes
      // reading fail rather than arriving as text, as it would for NearestHome.
      this.smAdapter = gson.getAdapter(Float.class);
      this.dateOrderDisplayedAdapter = gson.getAdapter(String.class);
      this.timeBeginDisplayedAdapter = gson.getAdapter(String.class);
      this.timeEndDisplayedAdapter = gson.getAdapter(String.class);
      this.IsCountAdapter = gson.getAdapter(Boolean.class);
      this.IsCountMessageAdapter = gson.getAdapter(String.class);
      this.PreTariffMessageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, NearestWorkInfo object) throws IOException {
      // A null value is written as a bare JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Names are written for every property, and the delegate decides how a null value is
      // emitted. The key strings must match read's case labels exactly.
      jsonWriter.beginObject();
      jsonWriter.name("NearestWork");
      nearestWorkAdapter.write(jsonWriter, object.nearestWork());
      jsonWriter.name("ButtonModel");
      buttonModelAdapter.write(jsonWriter, object.buttonModel());
      jsonWriter.name("EWID");
      EWIDAdapter.write(jsonWriter, object.eWID());
      jsonWriter.name("Sm");
      smAdapter.write(jsonWriter, object.sm());
      jsonWriter.name("DateOrderDisplayed");
      dateOrderDisplayedAdapter.write(jsonWriter, object.dateOrderDisplayed());
      jsonWriter.name("TimeBeginDisplayed");
      timeBeginDisplayedAdapter.write(jsonWriter, object.timeBeginDisplayed());
      jsonWriter.name("TimeEndDisplayed");
      timeEndDisplayedAdapter.write(jsonWriter, object.timeEndDisplayed());
      jsonWriter.name("IsCount");
      IsCountAdapter.write(jsonWriter, object.IsCount());
      jsonWriter.name("IsCountMessage");
      IsCountMessageAdapter.write(jsonWriter, object.IsCountMessage());
      jsonWriter.name("PreTariffMessage");
      PreTariffMessageAdapter.write(jsonWriter, object.PreTariffMessage());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public NearestWorkInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All locals begin as null, so keys missing from the input produce null properties.
      NearestWork nearestWork = null;
      WorkButtonModel buttonModel = null;
      String EWID = null;
      Float sm = null;
      String dateOrderDisplayed = null;
      String timeBeginDisplayed = null;
      String timeEndDisplayed = null;
      Boolean IsCount = null;
      String IsCountMessage = null;
      String PreTariffMessage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and treated like absent keys, for known and unknown names
        // alike.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are compared case-sensitively, and a repeated key keeps the last value read.
        switch (_name) {
          case "NearestWork": {
            nearestWork = nearestWorkAdapter.read(jsonReader);
            break;
          }
          case "ButtonModel": {
            buttonModel = buttonModelAdapter.read(jsonReader);
            break;
          }
          case "EWID": {
            EWID = EWIDAdapter.read(jsonReader);
            break;
          }
          case "Sm": {
            sm = smAdapter.read(jsonReader);
            break;
          }
          case "DateOrderDisplayed": {
            dateOrderDisplayed = dateOrderDisplayedAdapter.read(jsonReader);
            break;
          }
          case "TimeBeginDisplayed": {
            timeBeginDisplayed = timeBeginDisplayedAdapter.read(jsonReader);
            break;
          }
          case "TimeEndDisplayed": {
            timeEndDisplayed = timeEndDisplayedAdapter.read(jsonReader);
            break;
          }
          case "IsCount": {
            IsCount = IsCountAdapter.read(jsonReader);
            break;
          }
          case "IsCountMessage": {
            IsCountMessage = IsCountMessageAdapter.read(jsonReader);
            break;
          }
          case "PreTariffMessage": {
            PreTariffMessage = PreTariffMessageAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their full value skipped so that parsing continues at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves an enclosing reader positioned just after this object.
      jsonReader.endObject();
      // Values are passed positionally in declared order. Two adjacent String parameters could be
      // swapped without a compile error.
      return new AutoValue_NearestWorkInfo(nearestWork, buttonModel, EWID, sm, dateOrderDisplayed, timeBeginDisplayed, timeEndDisplayed, IsCount, IsCountMessage, PreTariffMessage);
    }
  }

}
