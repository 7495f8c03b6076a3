/*
 * Holds one entry of an apply outcome (an error code with a comment, an employee id and two flags)
 * and converts it to and from a JSON object whose keys are all lower case. Each element of the
 * apply reply's "result" array is an object of this shape. write emits the five keys in a fixed
 * order, and read accepts them in any order, skipping nulls and unknown keys.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The constructor order errorCode, errorComment, employeeuId, isCritical, detailFlg is the order
 * in which read passes its locals.
 */
final class AutoValue_WorkApplyResult extends $AutoValue_WorkApplyResult {

  AutoValue_WorkApplyResult(final Integer errorCode,
      final String errorComment,
      final String employeeuId,
      final Boolean isCritical,
      final Boolean detailFlg) {
    super(errorCode, errorComment, employeeuId, isCritical, detailFlg);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WorkApplyResult> {
    private final TypeAdapter<Integer> errorCodeAdapter;
    private final TypeAdapter<String> errorCommentAdapter;
    private final TypeAdapter<String> employeeuIdAdapter;
    private final TypeAdapter<Boolean> isCriticalAdapter;
    private final TypeAdapter<Boolean> detailFlgAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // errorCode is boxed, so a missing code stays null rather than turning into 0.
      this.errorCodeAdapter = gson.getAdapter(Integer.class);
      this.errorCommentAdapter = gson.getAdapter(String.class);
      this.employeeuIdAdapter = gson.getAdapter(String.class);
      this.isCriticalAdapter = gson.getAdapter(Boolean.class);
      this.detailFlgAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final WorkApplyResult object)
        throws IOException {
      // A null entry is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The keys are all lower case ("errorcode", "employeeuid", and so on) and read matches them
      // case-sensitively, so "errorCode" would be skipped.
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
    public WorkApplyResult read(final JsonReader jsonReader) throws IOException {
      // A null array element becomes a null entry rather than an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each field starts null and is set only by its own key; for example, {"errorcode":3} yields
      // errorCode 3 with every other field null.
      Integer errorCode = null;
      String errorComment = null;
      String employeeuId = null;
      Boolean isCritical = null;
      Boolean detailFlg = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Explicit nulls are skipped without calling a delegate, which gives the same result as an
        // omitted key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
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
          // Unrecognized keys are consumed whole and ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Building waits for the closing brace because the keys can arrive in any order.
      jsonReader.endObject();
      return new AutoValue_WorkApplyResult(errorCode, errorComment, employeeuId, isCritical,
          detailFlg);
    }
  }
}
