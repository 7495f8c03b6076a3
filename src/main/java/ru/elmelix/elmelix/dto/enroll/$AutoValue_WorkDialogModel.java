/*
 * Converts WorkDialogModel to and from a JSON object with eleven fixed keys, and passes its
 * constructor arguments straight to the superclass. The nested GsonTypeAdapter gets one delegate
 * adapter per field from a Gson instance when it is built. It then uses those delegates in write
 * and read. Reading fills local variables key by key and builds an AutoValue_WorkDialogModel at
 * the end, so the read and write key names must stay in step.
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

import ru.elmelix.elmelix.dto.nearest.NearestWorkInfo;
import ru.elmelix.elmelix.dto.user.UserProfileO;

/**
 * Abstract; adds no fields of its own and relies on $$AutoValue_WorkDialogModel for storage and
 * accessors.
 */
abstract class $AutoValue_WorkDialogModel extends $$AutoValue_WorkDialogModel {

  /**
   * Forwards all eleven values unchanged and in the same order.
   */
  $AutoValue_WorkDialogModel(
      WorkItemInfo workItemInfo,
      List<WorksNearest> worksNearest,
      UserProfileO userProfileO,
      String textBtn,
      Boolean disabledApply,
      Boolean needconfirm,
      String message,
      Boolean no_restrics,
      NearestWorkInfo prevWork,
      String messageCancel,
      String customerInfo) {
    super(
        workItemInfo,
        worksNearest,
        userProfileO,
        textBtn,
        disabledApply,
        needconfirm,
        message,
        no_restrics,
        prevWork,
        messageCancel,
        customerInfo);
  }

  /**
   * Handles one WorkDialogModel value at a time; it keeps no state beyond the delegate adapters
   * set in its constructor.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WorkDialogModel> {
    private final TypeAdapter<WorkItemInfo> workItemInfoAdapter;
    private final TypeAdapter<List<WorksNearest>> worksNearestAdapter;
    private final TypeAdapter<UserProfileO> userProfileOAdapter;
    private final TypeAdapter<String> textBtnAdapter;
    private final TypeAdapter<Boolean> disabledApplyAdapter;
    private final TypeAdapter<Boolean> needconfirmAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<Boolean> no_restricsAdapter;
    private final TypeAdapter<NearestWorkInfo> prevWorkAdapter;
    private final TypeAdapter<String> messageCancelAdapter;
    private final TypeAdapter<String> customerInfoAdapter;
    /**
     * Delegates are fetched once here rather than on each call, so the Gson passed in must already
     * know how to handle WorkItemInfo, UserProfileO and NearestWorkInfo.
     */
    public GsonTypeAdapter(Gson gson) {
      this.workItemInfoAdapter = gson.getAdapter(WorkItemInfo.class);
      // A parameterized TypeToken is needed because List.class alone loses the element type; the
      // cast is unchecked.
      this.worksNearestAdapter = (TypeAdapter<List<WorksNearest>>) gson.getAdapter(TypeToken.getParameterized(List.class, WorksNearest.class));
      this.userProfileOAdapter = gson.getAdapter(UserProfileO.class);
      this.textBtnAdapter = gson.getAdapter(String.class);
      this.disabledApplyAdapter = gson.getAdapter(Boolean.class);
      this.needconfirmAdapter = gson.getAdapter(Boolean.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.no_restricsAdapter = gson.getAdapter(Boolean.class);
      this.prevWorkAdapter = gson.getAdapter(NearestWorkInfo.class);
      this.messageCancelAdapter = gson.getAdapter(String.class);
      this.customerInfoAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, WorkDialogModel object) throws IOException {
      // A null model becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Writes all eleven keys in a fixed order; a null field is handed to its delegate adapter as
      // is.
      jsonWriter.beginObject();
      jsonWriter.name("work");
      workItemInfoAdapter.write(jsonWriter, object.workItemInfo());
      jsonWriter.name("works");
      worksNearestAdapter.write(jsonWriter, object.worksNearest());
      jsonWriter.name("user");
      userProfileOAdapter.write(jsonWriter, object.userProfileO());
      // The textBtn value goes out under the key "writeBtn", the same key read expects.
      jsonWriter.name("writeBtn");
      textBtnAdapter.write(jsonWriter, object.textBtn());
      jsonWriter.name("DisabledApply");
      disabledApplyAdapter.write(jsonWriter, object.disabledApply());
      jsonWriter.name("needconfirm");
      needconfirmAdapter.write(jsonWriter, object.needconfirm());
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.message());
      // The no_restrics value uses the key "no_restricts", matching the case in read.
      jsonWriter.name("no_restricts");
      no_restricsAdapter.write(jsonWriter, object.no_restrics());
      jsonWriter.name("prevWork");
      prevWorkAdapter.write(jsonWriter, object.prevWork());
      jsonWriter.name("messageCancel");
      messageCancelAdapter.write(jsonWriter, object.messageCancel());
      jsonWriter.name("customerInfo");
      customerInfoAdapter.write(jsonWriter, object.customerInfo());
      jsonWriter.endObject();
    }
    @Override
    public WorkDialogModel read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null model; nextNull consumes the token so the reader moves on.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      WorkItemInfo workItemInfo = null;
      List<WorksNearest> worksNearest = null;
      UserProfileO userProfileO = null;
      String textBtn = null;
      Boolean disabledApply = null;
      Boolean needconfirm = null;
      String message = null;
      Boolean no_restricts = null;
      NearestWorkInfo prevWork = null;
      String messageCancel = null;
      String customerInfo = null;
      // Keys may arrive in any order; if a key repeats, its last value wins, and a key that never
      // appears leaves its variable null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, so it reads the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is case-sensitive, so "disabledApply" would not match "DisabledApply" and would
        // be skipped.
        switch (_name) {
          case "work": {
            workItemInfo = workItemInfoAdapter.read(jsonReader);
            continue;
          }
          case "works": {
            worksNearest = worksNearestAdapter.read(jsonReader);
            continue;
          }
          case "user": {
            userProfileO = userProfileOAdapter.read(jsonReader);
            continue;
          }
          case "writeBtn": {
            textBtn = textBtnAdapter.read(jsonReader);
            continue;
          }
          case "DisabledApply": {
            disabledApply = disabledApplyAdapter.read(jsonReader);
            continue;
          }
          case "needconfirm": {
            needconfirm = needconfirmAdapter.read(jsonReader);
            continue;
          }
          case "message": {
            message = messageAdapter.read(jsonReader);
            continue;
          }
          case "no_restricts": {
            no_restricts = no_restricsAdapter.read(jsonReader);
            continue;
          }
          case "prevWork": {
            prevWork = prevWorkAdapter.read(jsonReader);
            continue;
          }
          case "messageCancel": {
            messageCancel = messageCancelAdapter.read(jsonReader);
            continue;
          }
          case "customerInfo": {
            customerInfo = customerInfoAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped whole, including nested objects. For example,
          // {"writeBtn":"OK","extra":{"a":1}} yields textBtn "OK" and all other fields null.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object for the caller.
      jsonReader.endObject();
      // Arguments go in the same order the constructor declares; no field is required, so a model
      // can be built with every value null.
      return new AutoValue_WorkDialogModel(
          workItemInfo,
          worksNearest,
          userProfileO,
          textBtn,
          disabledApply,
          needconfirm,
          message,
          no_restricts,
          prevWork,
          messageCancel,
          customerInfo);
    }
  }
}
