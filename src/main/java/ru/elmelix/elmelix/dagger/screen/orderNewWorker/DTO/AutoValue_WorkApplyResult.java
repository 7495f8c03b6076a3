/*
 * Converts WorkApplyResult entries to and from JSON objects with Gson's streaming API. Each entry
 * has an Integer error code, an error comment, an employeeuId string and two Boolean flags, all
 * under lower-case keys. Both response adapters handle lists of this type through whatever element
 * adapter their Gson instance holds. GsonTypeAdapter resolves five delegates once and write emits
 * every key in a fixed order. Read accepts keys in any order, skips unknown ones, and leaves
 * missing or null ones as null.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WorkApplyResult extends $AutoValue_WorkApplyResult {

  /**
   * Parameter order is errorCode, errorComment, employeeuId, isCritical, detailFlg. The
   * neighbouring Strings and neighbouring Booleans can be swapped without a compile error.
   */
  AutoValue_WorkApplyResult(
      Integer errorCode,
      String errorComment,
      String employeeuId,
      Boolean isCritical,
      Boolean detailFlg) {
    super(
        errorCode,
        errorComment,
        employeeuId,
        isCritical,
        detailFlg);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WorkApplyResult> {
    private final TypeAdapter<Integer> errorCodeAdapter;
    private final TypeAdapter<String> errorCommentAdapter;
    private final TypeAdapter<String> employeeuIdAdapter;
    private final TypeAdapter<Boolean> isCriticalAdapter;
    private final TypeAdapter<Boolean> detailFlgAdapter;

    public GsonTypeAdapter(Gson gson) {
      // errorcode goes through Gson's Integer adapter, so a JSON number outside the int range
      // fails the read instead of being truncated.
      this.errorCodeAdapter = gson.getAdapter(Integer.class);
      this.errorCommentAdapter = gson.getAdapter(String.class);
      this.employeeuIdAdapter = gson.getAdapter(String.class);
      this.isCriticalAdapter = gson.getAdapter(Boolean.class);
      this.detailFlgAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, WorkApplyResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All keys here are lower case, unlike the mixed-case keys of the response types, so
      // "errorCode" in the input would not match and would be skipped.
      jsonWriter.name("errorcode");
      errorCodeAdapter.write(jsonWriter, object.errorCode());
      jsonWriter.name("errorcomment");
      errorCommentAdapter.write(jsonWriter, object.errorComment());
      jsonWriter.name("employeeuid");
      employeeuIdAdapter.write(jsonWriter, object.employeeuId());
      jsonWriter.name("iscritical");
      isCriticalAdapter.write(jsonWriter, object.isCritical());
      jsonWriter.name("detailflg");
      detailFlgAdapter.write(jsonWriter, object.detailFlg());
      jsonWriter.endObject();
    }

    @Override
    public WorkApplyResult read(JsonReader jsonReader) throws IOException {
      // A JSON null element, for example inside a result array, becomes a null list entry rather
      // than an object with null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer errorCode = null;
      String errorComment = null;
      String employeeuId = null;
      Boolean isCritical = null;
      Boolean detailFlg = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so the field keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Exact, case-sensitive match on the five keys. If a key is duplicated, the last
        // occurrence wins.
        switch (_name) {
          case "errorcode": {
            errorCode = errorCodeAdapter.read(jsonReader);
            break;
          }
          case "errorcomment": {
            errorComment = errorCommentAdapter.read(jsonReader);
            break;
          }
          case "employeeuid": {
            employeeuId = employeeuIdAdapter.read(jsonReader);
            break;
          }
          case "iscritical": {
            isCritical = isCriticalAdapter.read(jsonReader);
            break;
          }
          case "detailflg": {
            detailFlg = detailFlgAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped together with their whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Builds the instance from whatever was collected, so fields absent from the input arrive as
      // null.
      return new AutoValue_WorkApplyResult(
          errorCode,
          errorComment,
          employeeuId,
          isCritical,
          detailFlg);
    }
  }
}
