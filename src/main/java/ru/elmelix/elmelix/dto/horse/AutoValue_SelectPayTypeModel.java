/*
 * Holds the state for choosing a pay type and converts it to and from JSON with Gson. The state is
 * a current id, two check flags, an instant-transfer flag, a commission, the current time and a
 * bank id. GsonTypeAdapter resolves a delegate per field at construction. Its write emits seven
 * keys in a fixed order, and its read collects them in any order for the constructor. Unlike the
 * boxed fields, bankId is an int that read starts at 0 and keeps at 0 when the key is missing or
 * null.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_SelectPayTypeModel extends $AutoValue_SelectPayTypeModel {

  /**
   * bankId is a primitive int, so this constructor cannot receive null for it, while the other six
   * arguments may be null.
   */
  AutoValue_SelectPayTypeModel(
      String currentID,
      Boolean noNeedCheck,
      Boolean noNeedCheckSecond,
      Boolean readyForMomentTransfer,
      Float comission,
      DateTime currentTime,
      int bankId
  ) {
    super(
        currentID,
        noNeedCheck,
        noNeedCheckSecond,
        readyForMomentTransfer,
        comission,
        currentTime,
        bankId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SelectPayTypeModel> {
    private final TypeAdapter<String> currentIDAdapter;
    private final TypeAdapter<Boolean> NoNeedCheckAdapter;
    private final TypeAdapter<Boolean> NoNeedCheckSecondAdapter;
    private final TypeAdapter<Boolean> ReadyForMomentTransferAdapter;
    private final TypeAdapter<Float> ComissionAdapter;
    private final TypeAdapter<DateTime> CurrentTimeAdapter;
    /**
     * A boxed Integer delegate; read unboxes its result into the int bankId.
     */
    private final TypeAdapter<Integer> bank_idAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.currentIDAdapter = gson.getAdapter(String.class);
      this.NoNeedCheckAdapter = gson.getAdapter(Boolean.class);
      this.NoNeedCheckSecondAdapter = gson.getAdapter(Boolean.class);
      this.ReadyForMomentTransferAdapter = gson.getAdapter(Boolean.class);
      this.ComissionAdapter = gson.getAdapter(Float.class);
      this.CurrentTimeAdapter = gson.getAdapter(DateTime.class);
      this.bank_idAdapter = gson.getAdapter(Integer.class);
    }

    public void write(JsonWriter jsonWriter, SelectPayTypeModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("CurrentID");
      currentIDAdapter.write(jsonWriter, object.currentID());
      jsonWriter.name("NoNeedCheck");
      // Most JSON keys copy the accessor names letter for letter, but currentID() is sent as
      // CurrentID; read matches each key with the same spelling used here.
      NoNeedCheckAdapter.write(jsonWriter, object.NoNeedCheck());
      jsonWriter.name("NoNeedCheckSecond");
      NoNeedCheckSecondAdapter.write(jsonWriter, object.NoNeedCheckSecond());
      jsonWriter.name("ReadyForMomentTransfer");
      ReadyForMomentTransferAdapter.write(jsonWriter, object.ReadyForMomentTransfer());
      jsonWriter.name("Comission");
      ComissionAdapter.write(jsonWriter, object.Comission());
      jsonWriter.name("CurrentTime");
      CurrentTimeAdapter.write(jsonWriter, object.CurrentTime());
      jsonWriter.name("bank_id");
      bank_idAdapter.write(jsonWriter, object.bank_id());
      jsonWriter.endObject();
    }

    @Override
    public SelectPayTypeModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null model, not one with bankId 0.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String currentID = null;
      Boolean noNeedCheck = null;
      Boolean noNeedCheckSecond = null;
      Boolean readyForMomentTransfer = null;
      Float comission = null;
      DateTime currentTime = null;
      // 0 is the fallback bank id: {"CurrentID": "a"} with no bank_id builds a model whose bankId
      // is 0.
      int bankId = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before the switch, which also keeps a null bank_id away from the
        // int assignment below; {"bank_id": null} leaves bankId at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "CurrentID": {
            currentID = currentIDAdapter.read(jsonReader);
            break;
          }
          case "NoNeedCheck": {
            noNeedCheck = NoNeedCheckAdapter.read(jsonReader);
            break;
          }
          case "NoNeedCheckSecond": {
            noNeedCheckSecond = NoNeedCheckSecondAdapter.read(jsonReader);
            break;
          }
          case "ReadyForMomentTransfer": {
            readyForMomentTransfer = ReadyForMomentTransferAdapter.read(jsonReader);
            break;
          }
          case "Comission": {
            comission = ComissionAdapter.read(jsonReader);
            break;
          }
          case "CurrentTime": {
            currentTime = CurrentTimeAdapter.read(jsonReader);
            break;
          }
          case "bank_id": {
            bankId = bank_idAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped with their whole value, so extra fields sent alongside
          // these seven are ignored.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Closing the object before constructing leaves the reader after this value for any
      // enclosing parse.
      jsonReader.endObject();
      return new AutoValue_SelectPayTypeModel(
          currentID,
          noNeedCheck,
          noNeedCheckSecond,
          readyForMomentTransfer,
          comission,
          currentTime,
          bankId);
    }
  }
}
