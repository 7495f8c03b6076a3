/*
 * Converts ConfirmCustomerRequirementDialogModel to and from a JSON object with the keys
 * CustomerInfo, Planid, UserId, needconfirm and no_restricts. The constructor only forwards its
 * five values to the superclass. The nested GsonTypeAdapter gets one delegate adapter per property
 * from a Gson instance and uses them in write and read. read builds its result through
 * AutoValue_ConfirmCustomerRequirementDialogModel.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ConfirmCustomerRequirementDialogModel extends $$AutoValue_ConfirmCustomerRequirementDialogModel {

  $AutoValue_ConfirmCustomerRequirementDialogModel(
      String CustomerInfo,
      String Planid,
      String UserId,
      Boolean needconfirm,
      Boolean no_restricts) {
    super(CustomerInfo, Planid, UserId, needconfirm, no_restricts);
  }

  /**
   * Delegate adapters are looked up once, when the adapter is created, and reused for every call.
   * Each property keeps its own field even when several share the String or Boolean type.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ConfirmCustomerRequirementDialogModel> {
    private final TypeAdapter<String> CustomerInfoAdapter;
    private final TypeAdapter<String> PlanidAdapter;
    private final TypeAdapter<String> UserIdAdapter;
    private final TypeAdapter<Boolean> needconfirmAdapter;
    private final TypeAdapter<Boolean> no_restricsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.CustomerInfoAdapter = gson.getAdapter(String.class);
      this.PlanidAdapter = gson.getAdapter(String.class);
      this.UserIdAdapter = gson.getAdapter(String.class);
      this.needconfirmAdapter = gson.getAdapter(Boolean.class);
      this.no_restricsAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ConfirmCustomerRequirementDialogModel object) throws IOException {
      // A null model becomes a JSON null rather than an empty object, and read turns that JSON
      // null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order, and each value goes through its own adapter. A null
      // property is still handed to its adapter, and the writer's serializeNulls setting decides
      // whether the key appears.
      jsonWriter.beginObject();
      jsonWriter.name("CustomerInfo");
      CustomerInfoAdapter.write(jsonWriter, object.CustomerInfo());
      jsonWriter.name("Planid");
      PlanidAdapter.write(jsonWriter, object.Planid());
      jsonWriter.name("UserId");
      UserIdAdapter.write(jsonWriter, object.UserId());
      jsonWriter.name("needconfirm");
      needconfirmAdapter.write(jsonWriter, object.needconfirm());
      jsonWriter.name("no_restricts");
      no_restricsAdapter.write(jsonWriter, object.no_restrics());
      jsonWriter.endObject();
    }

    @Override
    public ConfirmCustomerRequirementDialogModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String CustomerInfo = null;
      String Planid = null;
      String UserId = null;
      Boolean needconfirm = null;
      Boolean no_restricts = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so its local stays null, the
        // same as for an absent key. A repeated key keeps the last value read.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "CustomerInfo": {
            CustomerInfo = CustomerInfoAdapter.read(jsonReader);
            break;
          }
          case "Planid": {
            Planid = PlanidAdapter.read(jsonReader);
            break;
          }
          case "UserId": {
            UserId = UserIdAdapter.read(jsonReader);
            break;
          }
          case "needconfirm": {
            needconfirm = needconfirmAdapter.read(jsonReader);
            break;
          }
          case "no_restricts": {
            no_restricts = no_restricsAdapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped along with its whole value, nested content included, so
          // extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ConfirmCustomerRequirementDialogModel(CustomerInfo, Planid, UserId, needconfirm, no_restricts);
    }
  }

}
