/*
 * Converts the form sent to apply for a plan into and out of a JSON object. It uses the same
 * "planid", "userid", "verifyspec" and "checkuncritical" keys as the primitive-flag request model.
 * Here, though, the flags are nullable Booleans and there is an extra "dePlaneNeedConfirm" key, so
 * an absent flag stays null instead of becoming false.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete form type. Its constructor order is id, userId, verifySpec, checkUncritical,
 * dePlaneNeedConfirm, which read relies on when it builds the result.
 */
final class AutoValue_WorkApplyFormModel extends $AutoValue_WorkApplyFormModel {

  AutoValue_WorkApplyFormModel(final String id,
      final String userId,
      final Boolean verifySpec,
      final Boolean checkUncritical,
      final Boolean dePlaneNeedConfirm) {
    super(id, userId, verifySpec, checkUncritical, dePlaneNeedConfirm);
  }

  /**
   * The adapter's only state is the five delegates resolved from the Gson instance in the
   * constructor.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WorkApplyFormModel> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<Boolean> verifySpecAdapter;
    private final TypeAdapter<Boolean> checkUncriticalAdapter;
    private final TypeAdapter<Boolean> dePlaneNeedConfirmAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.userIdAdapter = gson.getAdapter(String.class);
      this.verifySpecAdapter = gson.getAdapter(Boolean.class);
      this.checkUncriticalAdapter = gson.getAdapter(Boolean.class);
      this.dePlaneNeedConfirmAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final WorkApplyFormModel object)
        throws IOException {
      // A null form is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // id is written under "planid" from planId(), and read maps that key back into the first
      // constructor argument.
      jsonWriter.name("planid");
      idAdapter.write(jsonWriter, object.planId());
      jsonWriter.name("userid");
      userIdAdapter.write(jsonWriter, object.userId());
      jsonWriter.name("verifyspec");
      verifySpecAdapter.write(jsonWriter, object.verifySpec());
      jsonWriter.name("checkuncritical");
      checkUncriticalAdapter.write(jsonWriter, object.checkUncritical());
      // Unlike the other keys here this one is camel case, and read compares it exactly.
      jsonWriter.name("dePlaneNeedConfirm");
      dePlaneNeedConfirmAdapter.write(jsonWriter, object.dePlaneNeedConfirm());
      jsonWriter.endObject();
    }

    @Override
    public WorkApplyFormModel read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the form yields null rather than a form with empty fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String userId = null;
      // Wrapper types let the form tell "not sent" (null) apart from false; for example,
      // {"verifyspec":false} gives verifySpec false but leaves checkUncritical and
      // dePlaneNeedConfirm null.
      Boolean verifySpec = null;
      Boolean checkUncritical = null;
      Boolean dePlaneNeedConfirm = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Explicit nulls are consumed without calling a delegate, so they read the same as a
        // missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is case-sensitive, and a repeated key overwrites the earlier value.
        switch (_name) {
          case "planid": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "userid": {
            userId = userIdAdapter.read(jsonReader);
            break;
          }
          case "verifyspec": {
            verifySpec = verifySpecAdapter.read(jsonReader);
            break;
          }
          case "checkuncritical": {
            checkUncritical = checkUncriticalAdapter.read(jsonReader);
            break;
          }
          case "dePlaneNeedConfirm": {
            dePlaneNeedConfirm = dePlaneNeedConfirmAdapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped together with its value, which keeps the reader aligned for
          // the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Values may arrive in any order, so construction waits until the whole object has been
      // read.
      jsonReader.endObject();
      return new AutoValue_WorkApplyFormModel(id, userId, verifySpec, checkUncritical,
          dePlaneNeedConfirm);
    }
  }
}
