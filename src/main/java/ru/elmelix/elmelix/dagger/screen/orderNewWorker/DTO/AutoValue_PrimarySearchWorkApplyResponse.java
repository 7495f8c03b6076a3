/*
 * Converts PrimarySearchWorkApplyResponse values to and from JSON objects with Gson's streaming
 * API. It covers sixteen fields: five strings, a list of WorkApplyResult entries and ten Boolean
 * flags. The nested GsonTypeAdapter fetches one delegate adapter per field from the Gson instance
 * when it is built. Its write emits every field under a fixed key, and its read collects keys in
 * any order into locals before passing them to the package-private constructor, which forwards
 * them unchanged, in declared order, to the superclass.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The class and its constructor are package-private, so code outside this package gets instances
 * through GsonTypeAdapter.read rather than by calling new.
 */
final class AutoValue_PrimarySearchWorkApplyResponse extends $AutoValue_PrimarySearchWorkApplyResponse {

  /**
   * Argument order matters. Neighbouring parameters often share a type (department and number,
   * runs of Booleans), so swapping two in a call still compiles but stores the values under the
   * wrong accessors.
   */
  AutoValue_PrimarySearchWorkApplyResponse(
      String department,
      String number,
      List<WorkApplyResult> result,
      Boolean isVerifySpec,
      Boolean isCheckUncritical,
      Boolean isWarning,
      String msg,
      Boolean isCritical,
      Boolean isWarningBySpec,
      Boolean isAlreadyInCurrentShift,
      Boolean isShowUserPlans,
      Boolean isNotFound,
      Boolean isSuccess,
      String userNumber,
      String userId,
      Boolean plannedAnother) {
    super(
        department,
        number,
        result,
        isVerifySpec,
        isCheckUncritical,
        isWarning,
        msg,
        isCritical,
        isWarningBySpec,
        isAlreadyInCurrentShift,
        isShowUserPlans,
        isNotFound,
        isSuccess,
        userNumber,
        userId,
        plannedAnother);
  }

  /**
   * Keeps one delegate per field, so each read or write reuses adapters resolved once from the
   * Gson instance given to the constructor.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PrimarySearchWorkApplyResponse> {
    private final TypeAdapter<String> departmentAdapter;
    private final TypeAdapter<String> numberAdapter;
    /**
     * Typed as List, so on read Gson's collection adapter builds an ArrayList for this interface.
     */
    private final TypeAdapter<List<WorkApplyResult>> resultAdapter;
    private final TypeAdapter<Boolean> isVerifySpecAdapter;
    private final TypeAdapter<Boolean> isCheckUncriticalAdapter;
    private final TypeAdapter<Boolean> isWarningAdapter;
    private final TypeAdapter<String> msgAdapter;
    private final TypeAdapter<Boolean> isCriticalAdapter;
    private final TypeAdapter<Boolean> isWarningBySpecAdapter;
    private final TypeAdapter<Boolean> isAlreadyInCurrentShiftAdapter;
    private final TypeAdapter<Boolean> isShowUserPlansAdapter;
    private final TypeAdapter<Boolean> isNotFoundAdapter;
    private final TypeAdapter<Boolean> isSuccessAdapter;
    private final TypeAdapter<String> userNumberAdapter;
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<Boolean> plannedAnotherAdapter;

    /**
     * Resolves all sixteen delegates eagerly. A type the Gson instance cannot adapt makes
     * getAdapter throw here, at adapter construction, rather than on the first read or write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.departmentAdapter = gson.getAdapter(String.class);
      this.numberAdapter = gson.getAdapter(String.class);
      // getParameterized returns a wildcard TypeToken, so the unchecked cast restores the generic
      // type. The element adapter for WorkApplyResult is whatever this Gson instance supplies at
      // this moment.
      this.resultAdapter = (TypeAdapter<List<WorkApplyResult>>) gson.getAdapter(TypeToken.getParameterized(List.class, WorkApplyResult.class));
      this.isVerifySpecAdapter = gson.getAdapter(Boolean.class);
      this.isCheckUncriticalAdapter = gson.getAdapter(Boolean.class);
      this.isWarningAdapter = gson.getAdapter(Boolean.class);
      this.msgAdapter = gson.getAdapter(String.class);
      this.isCriticalAdapter = gson.getAdapter(Boolean.class);
      this.isWarningBySpecAdapter = gson.getAdapter(Boolean.class);
      this.isAlreadyInCurrentShiftAdapter = gson.getAdapter(Boolean.class);
      this.isShowUserPlansAdapter = gson.getAdapter(Boolean.class);
      this.isNotFoundAdapter = gson.getAdapter(Boolean.class);
      this.isSuccessAdapter = gson.getAdapter(Boolean.class);
      this.userNumberAdapter = gson.getAdapter(String.class);
      this.userIdAdapter = gson.getAdapter(String.class);
      this.plannedAnotherAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Writes the sixteen keys in the fixed order below, each followed by its delegate's output. A
     * null field is handed to its delegate as null, and the JsonWriter's serializeNulls setting
     * decides whether that key appears at all.
     */
    @Override
    public void write(JsonWriter jsonWriter, PrimarySearchWorkApplyResponse object) throws IOException {
      // A null response becomes JSON null rather than an empty object, and read turns that back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key written here must equal its case label in read exactly. If a key were written as
      // Department but matched as department, a round trip would skip it and return null for that
      // field.
      jsonWriter.name("Department");
      departmentAdapter.write(jsonWriter, object.department());
      jsonWriter.name("Number");
      numberAdapter.write(jsonWriter, object.number());
      jsonWriter.name("result");
      resultAdapter.write(jsonWriter, object.result());
      jsonWriter.name("_verifyspec");
      isVerifySpecAdapter.write(jsonWriter, object.isVerifySpec());
      jsonWriter.name("_checkuncritical");
      isCheckUncriticalAdapter.write(jsonWriter, object.isCheckUncritical());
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
      jsonWriter.name("UserNumber");
      userNumberAdapter.write(jsonWriter, object.userNumber());
      jsonWriter.name("userid");
      userIdAdapter.write(jsonWriter, object.userId());
      jsonWriter.name("PlannedAnother");
      plannedAnotherAdapter.write(jsonWriter, object.plannedAnother());
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into a new instance. Keys may arrive in any order, and each key that
     * never appears leaves its field null.
     */
    @Override
    public PrimarySearchWorkApplyResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed, not just peeked, so the reader moves past the value
      // before null is returned.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String department = null;
      String number = null;
      List<WorkApplyResult> result = null;
      Boolean isVerifySpec = null;
      Boolean isCheckUncritical = null;
      Boolean isWarning = null;
      String msg = null;
      Boolean isCritical = null;
      Boolean isWarningBySpec = null;
      Boolean isAlreadyInCurrentShift = null;
      Boolean isShowUserPlans = null;
      Boolean isNotFound = null;
      Boolean isSuccess = null;
      String userNumber = null;
      String userId = null;
      Boolean plannedAnother = null;
      // Each pass consumes one name and exactly one value, through a delegate, nextNull or
      // skipValue. A value left unread would make the next nextName call fail.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and leaves the local at null, so {"IsSuccess": null} and a
        // missing IsSuccess give the same result; delegates never see a NULL token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is case-sensitive string equality: "Result" or "userId" fall to default and are
        // skipped, while "result" and "userid" are read. A key repeated in one object is read each
        // time, and the last value wins.
        switch (_name) {
          case "Department": {
            department = departmentAdapter.read(jsonReader);
            break;
          }
          case "Number": {
            number = numberAdapter.read(jsonReader);
            break;
          }
          case "result": {
            result = resultAdapter.read(jsonReader);
            break;
          }
          case "_verifyspec": {
            isVerifySpec = isVerifySpecAdapter.read(jsonReader);
            break;
          }
          case "_checkuncritical": {
            isCheckUncritical = isCheckUncriticalAdapter.read(jsonReader);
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
          case "UserNumber": {
            userNumber = userNumberAdapter.read(jsonReader);
            break;
          }
          case "userid": {
            userId = userIdAdapter.read(jsonReader);
            break;
          }
          case "PlannedAnother": {
            plannedAnother = plannedAnotherAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, including nested objects or
          // arrays, so extra fields in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Runs only once hasNext reports no more names, and consumes the closing brace of the object
      // opened by beginObject.
      jsonReader.endObject();
      // Every collected value, null or not, goes to the constructor in its parameter order.
      return new AutoValue_PrimarySearchWorkApplyResponse(
          department,
          number,
          result,
          isVerifySpec,
          isCheckUncritical,
          isWarning,
          msg,
          isCritical,
          isWarningBySpec,
          isAlreadyInCurrentShift,
          isShowUserPlans,
          isNotFound,
          isSuccess,
          userNumber,
          userId,
          plannedAnother);
    }
  }
}
