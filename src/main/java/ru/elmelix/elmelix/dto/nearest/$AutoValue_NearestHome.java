/*
 * Converts NearestHome values to and from JSON objects through Gson. The abstract class only
 * forwards its ten constructor arguments to its superclass. The nested adapter does the JSON work.
 * Its constructor looks up one Gson delegate per property. write emits an object with ten fixed
 * keys, and read collects keys in any order into locals before building an AutoValue_NearestHome.
 * Both directions use the same key strings, so an object written by this adapter can be read back
 * by it.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_NearestHome extends $$AutoValue_NearestHome {
  /**
   * Passes the ten values to the superclass in declared order. read builds instances through
   * AutoValue_NearestHome with this same positional order, and seven of the parameters are
   * Strings, so swapping two of them here or there still compiles but mixes up fields.
   */
  $AutoValue_NearestHome(
      NearestWork nearestWork,
      WorkButtonModel buttonModel,
      String EWID,
      String sm,
      String dateOrderDisplayed,
      String timeBeginDisplayed,
      String timeEndDisplayed,
      Boolean IsCount,
      String IsCountMessage,
      String PreTariffMessage) {
    super(nearestWork, buttonModel, EWID, sm, dateOrderDisplayed, timeBeginDisplayed, timeEndDisplayed, IsCount, IsCountMessage, PreTariffMessage);
  }

  /**
   * Each delegate is resolved once, when the adapter is built. Any custom adapter for NearestWork
   * or WorkButtonModel must therefore already be registered in the Gson passed in. The nested
   * objects are encoded by whatever adapter that Gson returns.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<NearestHome> {
    private final TypeAdapter<NearestWork> nearestWorkAdapter;
    private final TypeAdapter<WorkButtonModel> buttonModelAdapter;
    private final TypeAdapter<String> EWIDAdapter;
    private final TypeAdapter<String> smAdapter;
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
      this.smAdapter = gson.getAdapter(String.class);
      this.dateOrderDisplayedAdapter = gson.getAdapter(String.class);
      this.timeBeginDisplayedAdapter = gson.getAdapter(String.class);
      this.timeEndDisplayedAdapter = gson.getAdapter(String.class);
      this.IsCountAdapter = gson.getAdapter(Boolean.class);
      this.IsCountMessageAdapter = gson.getAdapter(String.class);
      this.PreTariffMessageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, NearestHome object) throws IOException {
      // A null NearestHome becomes a bare JSON null rather than an empty object, which is the case
      // read's first branch accepts.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is named even when its value is null, and the delegate then writes the null.
      // With Gson's built-in String and Boolean adapters that goes through JsonWriter.nullValue,
      // which drops the name/null pair unless null serialization is enabled.
      jsonWriter.beginObject();
      // Keys are capitalised ("ButtonModel", "Sm", and "EWID" for the eWID accessor) and must
      // match the case labels in read exactly, because the match there is case-sensitive.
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
    public NearestHome read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null instead of an instance. nextNull consumes the token so
      // that an enclosing reader stays positioned correctly.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts as null, so a key absent from the input leaves that property null in
      // the result.
      NearestWork nearestWork = null;
      WorkButtonModel buttonModel = null;
      String EWID = null;
      String sm = null;
      String dateOrderDisplayed = null;
      String timeBeginDisplayed = null;
      String timeEndDisplayed = null;
      Boolean IsCount = null;
      String IsCountMessage = null;
      String PreTariffMessage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, giving the same result as a missing key.
        // This check runs before the switch, so it also covers unknown keys.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one. Sm is read through
        // the String delegate, so with Gson's built-in one a JSON number such as 12.5 arrives as
        // the text "12.5".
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
          // The whole value of an unknown key is skipped, nested objects and arrays included, so
          // the loop stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace. Without it, a reader embedded in a larger document would be
      // left inside this object.
      jsonReader.endObject();
      return new AutoValue_NearestHome(nearestWork, buttonModel, EWID, sm, dateOrderDisplayed, timeBeginDisplayed, timeEndDisplayed, IsCount, IsCountMessage, PreTariffMessage);
    }
  }

}
