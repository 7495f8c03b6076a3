/*
 * Converts WorkApplyResponse values to and from JSON objects through Gson's streaming API. It
 * covers fourteen fields: a list of WorkApplyResult entries held as an ArrayList, three strings
 * and ten Boolean flags. The keys are those of PrimarySearchWorkApplyResponse without Department
 * and Number, but userid is handled before UserNumber here. GsonTypeAdapter resolves its delegates
 * once, write emits every key in a fixed order, and read gathers keys in any order before building
 * an instance through the forwarding constructor.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The class and its constructor are package-private, so outside this package the public read
 * method is the way to obtain an instance.
 */
final class AutoValue_WorkApplyResponse extends $AutoValue_WorkApplyResponse {

  /**
   * userId comes before userNumber here, the reverse of PrimarySearchWorkApplyResponse. Both are
   * Strings, so swapped arguments compile and silently exchange the two values.
   */
  AutoValue_WorkApplyResponse(
      ArrayList<WorkApplyResult> result,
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
      String userId,
      String userNumber,
      Boolean plannedAnother) {
    super(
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
        userId,
        userNumber,
        plannedAnother);
  }

  /**
   * Adapter for WorkApplyResponse, the type that PlannedWorkersSearchModel.result() returns. It
   * holds one delegate per field, all resolved in the constructor.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WorkApplyResponse> {
    /**
     * Declared with ArrayList rather than List, so the collection adapter Gson supplies builds an
     * ArrayList, matching the accessor's type.
     */
    private final TypeAdapter<ArrayList<WorkApplyResult>> resultAdapter;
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
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<String> userNumberAdapter;
    private final TypeAdapter<Boolean> plannedAnotherAdapter;

    /**
     * If Gson cannot adapt one of these types, getAdapter throws here, so a bad Gson configuration
     * shows up when the adapter is built.
     */
    public GsonTypeAdapter(Gson gson) {
      // The cast is unchecked because getParameterized returns a wildcard TypeToken. The element
      // adapter for WorkApplyResult depends on the factories this Gson holds.
      this.resultAdapter = (TypeAdapter<ArrayList<WorkApplyResult>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WorkApplyResult.class));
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
      this.userIdAdapter = gson.getAdapter(String.class);
      this.userNumberAdapter = gson.getAdapter(String.class);
      this.plannedAnotherAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Emits the fourteen keys in a fixed order, with one delegate call each. Null fields reach
     * their delegate as null, and serializeNulls decides whether such keys are written.
     */
    @Override
    public void write(JsonWriter jsonWriter, WorkApplyResponse object) throws IOException {
      // Null input writes a JSON null, the counterpart of the NULL check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      // userid is all lower case while UserNumber is capitalised. Each spelling must equal its
      // case label in read, or a round trip loses the value.
      jsonWriter.name("userid");
      userIdAdapter.write(jsonWriter, object.userId());
      jsonWriter.name("UserNumber");
      userNumberAdapter.write(jsonWriter, object.userNumber());
      jsonWriter.name("PlannedAnother");
      plannedAnotherAdapter.write(jsonWriter, object.plannedAnother());
      jsonWriter.endObject();
    }

    /**
     * Builds a WorkApplyResponse from one JSON object. For example, {"IsSuccess": true} gives
     * isSuccess TRUE and null for the other thirteen fields.
     */
    @Override
    public WorkApplyResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ArrayList<WorkApplyResult> result = null;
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
      String userId = null;
      String userNumber = null;
      Boolean plannedAnother = null;
      // Every iteration consumes one name and one value. If any branch left the value unread, the
      // reader would be left in the middle of the object.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed without dispatch, so they never reach a delegate and the
        // matching local keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is case-sensitive: "Msg" is read but "msg" goes to default. Repeated keys
        // overwrite each other, so the last occurrence wins.
        switch (_name) {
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
          case "userid": {
            userId = userIdAdapter.read(jsonReader);
            break;
          }
          case "UserNumber": {
            userNumber = userNumberAdapter.read(jsonReader);
            break;
          }
          case "PlannedAnother": {
            plannedAnother = plannedAnotherAdapter.read(jsonReader);
            break;
          }
          // Keys not listed above are discarded by skipValue, along with any nested content.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace of the object opened by beginObject.
      jsonReader.endObject();
      // Arguments follow the constructor order, with userId before userNumber.
      return new AutoValue_WorkApplyResponse(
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
          userId,
          userNumber,
          plannedAnother);
    }
  }
}
