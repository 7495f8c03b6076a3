/*
 * Describes a server reply to an apply attempt and converts it to and from JSON with a Gson
 * streaming adapter. The reply holds a redirect string, a list of WorkApplyResult entries, a
 * message, a user id and nine nullable flags. The adapter fetches one delegate per field in its
 * constructor. write emits all thirteen keys in a fixed order, while read accepts them in any
 * order, so neither side depends on the order of keys in the JSON. The list delegate hands each
 * array element to Gson's adapter for WorkApplyResult.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete reply type. Its thirteen constructor arguments go to the superclass in the order
 * redirection, workApplyResult, verifySpec, checkUncritical, isWarning, msg, isCritical,
 * isWarningBySpec, isAlreadyInCurrentShift, isShowUserPlans, isNotFound, isSuccess, userId, and
 * read uses this order when it builds the result.
 */
final class AutoValue_SelfWorkApplyResponse extends $AutoValue_SelfWorkApplyResponse {

  AutoValue_SelfWorkApplyResponse(final String redirection,
      final List<WorkApplyResult> workApplyResult,
      final Boolean verifySpec,
      final Boolean checkUncritical,
      final Boolean isWarning,
      final String msg,
      final Boolean isCritical,
      final Boolean isWarningBySpec,
      final Boolean isAlreadyInCurrentShift,
      final Boolean isShowUserPlans,
      final Boolean isNotFound,
      final Boolean isSuccess,
      final String userId) {
    super(redirection, workApplyResult, verifySpec, checkUncritical, isWarning, msg,
        isCritical, isWarningBySpec, isAlreadyInCurrentShift, isShowUserPlans, isNotFound,
        isSuccess, userId);
  }

  /**
   * The adapter's only state is the delegate adapters below, fixed at construction.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SelfWorkApplyResponse> {
    private final TypeAdapter<String> redirectionAdapter;
    private final TypeAdapter<List<WorkApplyResult>> workApplyResultAdapter;
    private final TypeAdapter<Boolean> verifySpecAdapter;
    private final TypeAdapter<Boolean> checkUncriticalAdapter;
    private final TypeAdapter<Boolean> isWarningAdapter;
    private final TypeAdapter<String> msgAdapter;
    private final TypeAdapter<Boolean> isCriticalAdapter;
    private final TypeAdapter<Boolean> isWarningBySpecAdapter;
    private final TypeAdapter<Boolean> isAlreadyInCurrentShiftAdapter;
    private final TypeAdapter<Boolean> isShowUserPlansAdapter;
    private final TypeAdapter<Boolean> isNotFoundAdapter;
    private final TypeAdapter<Boolean> isSuccessAdapter;
    private final TypeAdapter<String> userIdAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.redirectionAdapter = gson.getAdapter(String.class);
      // The parameterized token gives an element-aware adapter for List<WorkApplyResult>, and the
      // unchecked cast narrows getAdapter's wildcard result.
      this.workApplyResultAdapter = (TypeAdapter<List<WorkApplyResult>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, WorkApplyResult.class));
      this.verifySpecAdapter = gson.getAdapter(Boolean.class);
      this.checkUncriticalAdapter = gson.getAdapter(Boolean.class);
      this.isWarningAdapter = gson.getAdapter(Boolean.class);
      this.msgAdapter = gson.getAdapter(String.class);
      this.isCriticalAdapter = gson.getAdapter(Boolean.class);
      this.isWarningBySpecAdapter = gson.getAdapter(Boolean.class);
      this.isAlreadyInCurrentShiftAdapter = gson.getAdapter(Boolean.class);
      this.isShowUserPlansAdapter = gson.getAdapter(Boolean.class);
      this.isNotFoundAdapter = gson.getAdapter(Boolean.class);
      this.isSuccessAdapter = gson.getAdapter(Boolean.class);
      this.userIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SelfWorkApplyResponse object)
        throws IOException {
      // A null reply is written as JSON null, the same token that read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Field and key names differ: redirection is written as "redirect", workApplyResult as
      // "result", and userId as lower-case "userid".
      jsonWriter.name("redirect");
      redirectionAdapter.write(jsonWriter, object.redirect());
      jsonWriter.name("result");
      workApplyResultAdapter.write(jsonWriter, object.workApplyResult());
      // These two flags use underscore-prefixed keys, unlike the "verifyspec" and
      // "checkuncritical" keys of the request models, so a key that matches in one model does not
      // match in the other.
      jsonWriter.name("_verifyspec");
      verifySpecAdapter.write(jsonWriter, object.verifySpec());
      jsonWriter.name("_checkuncritical");
      checkUncriticalAdapter.write(jsonWriter, object.checkUncritical());
      // The status keys are Pascal case, and matching in read is case-sensitive, so "isWarning"
      // would be skipped.
      jsonWriter.name("IsWarning");
      isWarningAdapter.write(jsonWriter, object.isWarning());
      jsonWriter.name("Msg");
      msgAdapter.write(jsonWriter, object.msg());
      jsonWriter.name("IsCritical");
      isCriticalAdapter.write(jsonWriter, object.isCritical());
      jsonWriter.name("IsWarningBySpec");
      isWarningBySpecAdapter.write(jsonWriter, object.isWarningBySpec());
      jsonWriter.name("IsAlreadyInCurrentShift");
      isAlreadyInCurrentShiftAdapter.write(jsonWriter, object.isAlreadyInCurrentShift());
      jsonWriter.name("IsShowUserPlans");
      isShowUserPlansAdapter.write(jsonWriter, object.isShowUserPlans());
      jsonWriter.name("IsNotFound");
      isNotFoundAdapter.write(jsonWriter, object.isNotFound());
      jsonWriter.name("IsSuccess");
      isSuccessAdapter.write(jsonWriter, object.isSuccess());
      jsonWriter.name("userid");
      userIdAdapter.write(jsonWriter, object.userId());
      jsonWriter.endObject();
    }

    @Override
    public SelfWorkApplyResponse read(final JsonReader jsonReader) throws IOException {
      // A JSON null at this position gives a null reply, not one with every field unset.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All thirteen locals start null, and each stays null unless its key arrives with a non-null
      // value, so every flag in the built reply may be null.
      String redirection = null;
      List<WorkApplyResult> workApplyResult = null;
      Boolean verifySpec = null;
      Boolean checkUncritical = null;
      Boolean isWarning = null;
      String msg = null;
      Boolean isCritical = null;
      Boolean isWarningBySpec = null;
      Boolean isAlreadyInCurrentShift = null;
      Boolean isShowUserPlans = null;
      Boolean isNotFound = null;
      Boolean isSuccess = null;
      String userId = null;
      // The loop runs until the object's closing brace. Keys may come in any order, and a repeated
      // key overwrites the earlier one, so the last occurrence wins.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // For example, {"IsSuccess":null} leaves isSuccess null rather than false, because the
        // null token is consumed before any delegate sees it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "redirect": {
            redirection = redirectionAdapter.read(jsonReader);
            break;
          }
          // The list delegate consumes the whole JSON array and calls the element adapter for each
          // entry. An empty array gives an empty list, while a missing key leaves the list null.
          case "result": {
            workApplyResult = workApplyResultAdapter.read(jsonReader);
            break;
          }
          case "_verifyspec": {
            verifySpec = verifySpecAdapter.read(jsonReader);
            break;
          }
          case "_checkuncritical": {
            checkUncritical = checkUncriticalAdapter.read(jsonReader);
            break;
          }
          case "IsWarning": {
            isWarning = isWarningAdapter.read(jsonReader);
            break;
          }
          case "Msg": {
            msg = msgAdapter.read(jsonReader);
            break;
          }
          case "IsCritical": {
            isCritical = isCriticalAdapter.read(jsonReader);
            break;
          }
          case "IsWarningBySpec": {
            isWarningBySpec = isWarningBySpecAdapter.read(jsonReader);
            break;
          }
          case "IsAlreadyInCurrentShift": {
            isAlreadyInCurrentShift = isAlreadyInCurrentShiftAdapter.read(jsonReader);
            break;
          }
          case "IsShowUserPlans": {
            isShowUserPlans = isShowUserPlansAdapter.read(jsonReader);
            break;
          }
          case "IsNotFound": {
            isNotFound = isNotFoundAdapter.read(jsonReader);
            break;
          }
          case "IsSuccess": {
            isSuccess = isSuccessAdapter.read(jsonReader);
            break;
          }
          case "userid": {
            userId = userIdAdapter.read(jsonReader);
            break;
          }
          // Any other key, for example one carrying a nested object this model does not know, is
          // skipped in full so that the next nextName call lands on a name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves the reader just past this object, which matters when
      // the reply is nested inside a larger document.
      jsonReader.endObject();
      return new AutoValue_SelfWorkApplyResponse(redirection, workApplyResult, verifySpec,
          checkUncritical, isWarning, msg, isCritical, isWarningBySpec, isAlreadyInCurrentShift,
          isShowUserPlans, isNotFound, isSuccess, userId);
    }
  }
}
