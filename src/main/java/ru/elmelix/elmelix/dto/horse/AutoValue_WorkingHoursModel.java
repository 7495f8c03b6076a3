/*
 * Holds thirteen values (six Boolean flags, six strings and one int) and converts them to and from
 * a flat JSON object through a nested Gson adapter. The adapter resolves its delegates from the
 * supplied Gson once, when it is built. Its write method emits all keys in a fixed order, and its
 * read method gathers keys in any order into locals before constructing one instance. ID_bank is
 * the only primitive, so unlike every other value it cannot be null: it becomes 0 when its key is
 * missing or null.
 */
package ru.elmelix.elmelix.dto.horse;

 final class AutoValue_WorkingHoursModel extends $AutoValue_WorkingHoursModel {

  /**
   * ID_bank is a primitive int, so a caller cannot pass null for it; the other twelve arguments
   * are reference types and reach the superclass unchecked.
   */
  AutoValue_WorkingHoursModel(
      String currentID,
      Boolean isShow,
      String msg,
      Boolean isSelfEmployed,
      Boolean isShowCancelCardBtn,
      Boolean noNeedCheck,
      Boolean readyForMomentTransfer,
      int ID_bank,
      Boolean needParthnerPopup,
      String needParthnerPopupHtml,
      String okParthnerText,
      String cancelParthnerText,
      String parthnerAppLink) {
    super(currentID, isShow, msg, isSelfEmployed, isShowCancelCardBtn, noNeedCheck, readyForMomentTransfer, ID_bank, needParthnerPopup, needParthnerPopupHtml, okParthnerText, cancelParthnerText, parthnerAppLink);
  }

    public static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<WorkingHoursModel> {
        private final com.google.gson.TypeAdapter<String> currentIDAdapter;
        private final com.google.gson.TypeAdapter<Boolean> isShowAdapter;
        private final com.google.gson.TypeAdapter<String> msgAdapter;
        private final com.google.gson.TypeAdapter<Boolean> isSelfEmployedAdapter;
        private final com.google.gson.TypeAdapter<Boolean> isShowCancelCardBtnAdapter;
        private final com.google.gson.TypeAdapter<Boolean> NoNeedCheckAdapter;
        private final com.google.gson.TypeAdapter<Boolean> ReadyForMomentTransferAdapter;
        /**
         * Typed as Integer because Gson adapters work on boxed types; read unboxes what this
         * delegate returns into an int local.
         */
        private final com.google.gson.TypeAdapter<Integer> ID_bankAdapter;
        private final com.google.gson.TypeAdapter<Boolean> NeedParthnerPopupAdapter;
        private final com.google.gson.TypeAdapter<String> NeedParthnerPopupHtmlAdapter;
        private final com.google.gson.TypeAdapter<String> OkParthnerTextAdapter;
        private final com.google.gson.TypeAdapter<String> CancelParthnerTextAdapter;
        private final com.google.gson.TypeAdapter<String> ParthnerAppLinkAdapter;
        public GsonTypeAdapter(com.google.gson.Gson gson) {
            this.currentIDAdapter = gson.getAdapter(String.class);
            this.isShowAdapter = gson.getAdapter(Boolean.class);
            this.msgAdapter = gson.getAdapter(String.class);
            this.isSelfEmployedAdapter = gson.getAdapter(Boolean.class);
            this.isShowCancelCardBtnAdapter = gson.getAdapter(Boolean.class);
            this.NoNeedCheckAdapter = gson.getAdapter(Boolean.class);
            this.ReadyForMomentTransferAdapter = gson.getAdapter(Boolean.class);
            this.ID_bankAdapter = gson.getAdapter(Integer.class);
            this.NeedParthnerPopupAdapter = gson.getAdapter(Boolean.class);
            this.NeedParthnerPopupHtmlAdapter = gson.getAdapter(String.class);
            this.OkParthnerTextAdapter = gson.getAdapter(String.class);
            this.CancelParthnerTextAdapter = gson.getAdapter(String.class);
            this.ParthnerAppLinkAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, WorkingHoursModel object) throws java.io.IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
  // All thirteen keys are written on every call, in this order. Null Boolean or String properties
  // pass through their delegates as JSON null, subject to the writer's serializeNulls setting.
  jsonWriter.name("CurrentID");
          currentIDAdapter.write(jsonWriter, object.currentID());
  jsonWriter.name("IsShow");
          isShowAdapter.write(jsonWriter, object.isShow());
  jsonWriter.name("Msg");
          msgAdapter.write(jsonWriter, object.msg());
  jsonWriter.name("IsSelfEmployed");
          isSelfEmployedAdapter.write(jsonWriter, object.isSelfEmployed());
  jsonWriter.name("IsShowCancelCardBtn");
          isShowCancelCardBtnAdapter.write(jsonWriter, object.isShowCancelCardBtn());
  jsonWriter.name("NoNeedCheck");
          NoNeedCheckAdapter.write(jsonWriter, object.NoNeedCheck());
  jsonWriter.name("ReadyForMomentTransfer");
          ReadyForMomentTransferAdapter.write(jsonWriter, object.ReadyForMomentTransfer());
  jsonWriter.name("ID_bank");
          ID_bankAdapter.write(jsonWriter, object.ID_bank());
  jsonWriter.name("NeedParthnerPopup");
          NeedParthnerPopupAdapter.write(jsonWriter, object.NeedParthnerPopup());
  jsonWriter.name("NeedParthnerPopupHtml");
          NeedParthnerPopupHtmlAdapter.write(jsonWriter, object.NeedParthnerPopupHtml());
  jsonWriter.name("OkParthnerText");
          OkParthnerTextAdapter.write(jsonWriter, object.OkParthnerText());
  jsonWriter.name("CancelParthnerText");
          CancelParthnerTextAdapter.write(jsonWriter, object.CancelParthnerText());
  jsonWriter.name("ParthnerAppLink");
          ParthnerAppLinkAdapter.write(jsonWriter, object.ParthnerAppLink());
        jsonWriter.endObject();
    }

    @Override
    public WorkingHoursModel read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String currentID = null;
        Boolean isShow = null;
        String msg = null;
        Boolean isSelfEmployed = null;
        Boolean isShowCancelCardBtn = null;
        Boolean noNeedCheck = null;
        Boolean readyForMomentTransfer = null;
        // Starts at 0 rather than null because the local is a primitive. A response with no
        // ID_bank key, or with "ID_bank": null, therefore builds an instance whose ID_bank is 0,
        // and that cannot be told apart from a real 0.
        int ID_bank = 0;
        Boolean needParthnerPopup = null;
        String needParthnerPopupHtml = null;
        String okParthnerText = null;
        String cancelParthnerText = null;
        String parthnerAppLink = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here also protects the ID_bank case. Without this check the Integer
        // delegate would return null for a JSON null, and unboxing that into the int local would
        // throw NullPointerException.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively, and a repeated key keeps the later value.
        switch (_name) {
          case "CurrentID": {
            currentID = currentIDAdapter.read(jsonReader);
            break;
          }
          case "IsShow": {
            isShow = isShowAdapter.read(jsonReader);
            break;
          }
          case "Msg": {
            msg = msgAdapter.read(jsonReader);
            break;
          }
          case "IsSelfEmployed": {
            isSelfEmployed = isSelfEmployedAdapter.read(jsonReader);
            break;
          }
          case "IsShowCancelCardBtn": {
            isShowCancelCardBtn = isShowCancelCardBtnAdapter.read(jsonReader);
            break;
          }
          case "NoNeedCheck": {
            noNeedCheck = NoNeedCheckAdapter.read(jsonReader);
            break;
          }
          case "ReadyForMomentTransfer": {
            readyForMomentTransfer = ReadyForMomentTransferAdapter.read(jsonReader);
            break;
          }
          case "ID_bank": {
            // Unboxes the delegate's Integer; a value the Integer adapter cannot parse as an
            // integer makes read throw instead of defaulting to 0.
            ID_bank = ID_bankAdapter.read(jsonReader);
            break;
          }
          case "NeedParthnerPopup": {
            needParthnerPopup = NeedParthnerPopupAdapter.read(jsonReader);
            break;
          }
          case "NeedParthnerPopupHtml": {
            needParthnerPopupHtml = NeedParthnerPopupHtmlAdapter.read(jsonReader);
            break;
          }
          case "OkParthnerText": {
            okParthnerText = OkParthnerTextAdapter.read(jsonReader);
            break;
          }
          case "CancelParthnerText": {
            cancelParthnerText = CancelParthnerTextAdapter.read(jsonReader);
            break;
          }
          case "ParthnerAppLink": {
            parthnerAppLink = ParthnerAppLinkAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their values skipped whole, so extra fields in the response are
          // ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WorkingHoursModel(
          currentID,
          isShow,
          msg,
          isSelfEmployed,
          isShowCancelCardBtn,
          noNeedCheck,
          readyForMomentTransfer,
          ID_bank,
          needParthnerPopup,
          needParthnerPopupHtml,
          okParthnerText,
          cancelParthnerText,
          parthnerAppLink);
    }
}
}
