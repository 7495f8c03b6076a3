/*
 * Converts RegisterWorksModel to and from JSON with thirteen keys: two work item lists, a filtered
 * count, a user profile, several flags and strings, and four string maps. The constructor forwards
 * all thirteen values to the superclass. The nested GsonTypeAdapter keeps one delegate adapter per
 * key. write emits the keys in a fixed order from the model's accessors, and read gathers them
 * into locals before building an AutoValue_RegisterWorksModel.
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
import java.util.Map;

import ru.elmelix.elmelix.dagger.screen.staffWrite.DTO.UserProfile;

abstract class $AutoValue_RegisterWorksModel extends $$AutoValue_RegisterWorksModel {

  $AutoValue_RegisterWorksModel(
      List<WorkItemInfo> AllWorkItems,
      List<WorkItemInfo> FilteredWorkItems,
      Integer FilteredWorkItemsCountAll,
      UserProfile User,
      Boolean IsMe,
      String SignBtn,
      Boolean ShowMessage,
      String Phone,
      String Message,
      Map<String, String> MetroListDictionary,
      Map<String, String> DatesListDictionary,
      Map<String, String> OnDayListDictionary,
      Map<String, String> SpecsListDictionary) {
    super(AllWorkItems, FilteredWorkItems, FilteredWorkItemsCountAll, User, IsMe, SignBtn, ShowMessage, Phone, Message, MetroListDictionary, DatesListDictionary, OnDayListDictionary, SpecsListDictionary);
  }

  /**
   * Several accessor names differ from their keys: metro() is written as MetroListDictionary,
   * times() as OnDayListDictionary and allWorkItems() as AllWorkItems. Renaming a key therefore
   * means changing both the write and the read string.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RegisterWorksModel> {
    private final TypeAdapter<List<WorkItemInfo>> AllWorkItemsAdapter;
    private final TypeAdapter<List<WorkItemInfo>> FilteredWorkItemsAdapter;
    private final TypeAdapter<Integer> FilteredWorkItemsCountAllAdapter;
    private final TypeAdapter<UserProfile> UserAdapter;
    private final TypeAdapter<Boolean> IsMeAdapter;
    private final TypeAdapter<String> SignBtnAdapter;
    private final TypeAdapter<Boolean> ShowMessageAdapter;
    private final TypeAdapter<String> PhoneAdapter;
    private final TypeAdapter<String> MessageAdapter;
    private final TypeAdapter<Map<String, String>> MetroListDictionaryAdapter;
    private final TypeAdapter<Map<String, String>> DatesListDictionaryAdapter;
    private final TypeAdapter<Map<String, String>> OnDayListDictionaryAdapter;
    private final TypeAdapter<Map<String, String>> SpecsListDictionaryAdapter;

    /**
     * List and Map properties use TypeToken.getParameterized so Gson knows to build WorkItemInfo
     * elements and String values instead of raw objects. getAdapter returns a wildcard-typed
     * adapter, which is why the results are cast. UserProfile and WorkItemInfo use whatever
     * adapters the given Gson supplies.
     */
    public GsonTypeAdapter(Gson gson) {
      this.AllWorkItemsAdapter = (TypeAdapter<List<WorkItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, WorkItemInfo.class));
      this.FilteredWorkItemsAdapter = (TypeAdapter<List<WorkItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, WorkItemInfo.class));
      this.FilteredWorkItemsCountAllAdapter = gson.getAdapter(Integer.class);
      this.UserAdapter = gson.getAdapter(UserProfile.class);
      this.IsMeAdapter = gson.getAdapter(Boolean.class);
      this.SignBtnAdapter = gson.getAdapter(String.class);
      this.ShowMessageAdapter = gson.getAdapter(Boolean.class);
      this.PhoneAdapter = gson.getAdapter(String.class);
      this.MessageAdapter = gson.getAdapter(String.class);
      this.MetroListDictionaryAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
      this.DatesListDictionaryAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
      this.OnDayListDictionaryAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
      this.SpecsListDictionaryAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
    }

    @Override
    public void write(JsonWriter jsonWriter, RegisterWorksModel object) throws IOException {
      // A null model becomes a JSON null rather than an empty object, and read turns it back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The four dictionaries are written last, in the order metro, dates, times, specs. A null
      // property is still handed to its adapter, and the writer's serializeNulls setting decides
      // whether its key appears.
      jsonWriter.beginObject();
      jsonWriter.name("AllWorkItems");
      AllWorkItemsAdapter.write(jsonWriter, object.allWorkItems());
      jsonWriter.name("FilteredWorkItems");
      FilteredWorkItemsAdapter.write(jsonWriter, object.filteredWorkItems());
      jsonWriter.name("FilteredWorkItemsCountAll");
      FilteredWorkItemsCountAllAdapter.write(jsonWriter, object.filteredWorkItemsCountAll());
      jsonWriter.name("User");
      UserAdapter.write(jsonWriter, object.user());
      jsonWriter.name("IsMe");
      IsMeAdapter.write(jsonWriter, object.isMe());
      jsonWriter.name("SignBtn");
      SignBtnAdapter.write(jsonWriter, object.signBtn());
      jsonWriter.name("ShowMessage");
      ShowMessageAdapter.write(jsonWriter, object.showMessage());
      jsonWriter.name("Phone");
      PhoneAdapter.write(jsonWriter, object.phone());
      jsonWriter.name("Message");
      MessageAdapter.write(jsonWriter, object.message());
      jsonWriter.name("MetroListDictionary");
      MetroListDictionaryAdapter.write(jsonWriter, object.metro());
      jsonWriter.name("DatesListDictionary");
      DatesListDictionaryAdapter.write(jsonWriter, object.dates());
      jsonWriter.name("OnDayListDictionary");
      OnDayListDictionaryAdapter.write(jsonWriter, object.times());
      jsonWriter.name("SpecsListDictionary");
      SpecsListDictionaryAdapter.write(jsonWriter, object.specs());
      jsonWriter.endObject();
    }

    @Override
    public RegisterWorksModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Every local starts as null, so a key that is missing, null-valued or misspelled leaves its
      // property null. For example, {"IsMe":true,"Extra":1} yields isMe true and the other twelve
      // properties null. A repeated key keeps the last value read.
      jsonReader.beginObject();
      List<WorkItemInfo> AllWorkItems = null;
      List<WorkItemInfo> FilteredWorkItems = null;
      Integer FilteredWorkItemsCountAll = null;
      UserProfile User = null;
      Boolean IsMe = null;
      String SignBtn = null;
      Boolean ShowMessage = null;
      String Phone = null;
      String Message = null;
      Map<String, String> MetroListDictionary = null;
      Map<String, String> DatesListDictionary = null;
      Map<String, String> OnDayListDictionary = null;
      Map<String, String> SpecsListDictionary = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null token is consumed here, so the delegate adapters only ever see real values such
        // as a list, an object or a number.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "AllWorkItems": {
            AllWorkItems = AllWorkItemsAdapter.read(jsonReader);
            break;
          }
          case "FilteredWorkItems": {
            FilteredWorkItems = FilteredWorkItemsAdapter.read(jsonReader);
            break;
          }
          case "FilteredWorkItemsCountAll": {
            FilteredWorkItemsCountAll = FilteredWorkItemsCountAllAdapter.read(jsonReader);
            break;
          }
          case "User": {
            User = UserAdapter.read(jsonReader);
            break;
          }
          case "IsMe": {
            IsMe = IsMeAdapter.read(jsonReader);
            break;
          }
          case "SignBtn": {
            SignBtn = SignBtnAdapter.read(jsonReader);
            break;
          }
          case "ShowMessage": {
            ShowMessage = ShowMessageAdapter.read(jsonReader);
            break;
          }
          case "Phone": {
            Phone = PhoneAdapter.read(jsonReader);
            break;
          }
          case "Message": {
            Message = MessageAdapter.read(jsonReader);
            break;
          }
          case "MetroListDictionary": {
            MetroListDictionary = MetroListDictionaryAdapter.read(jsonReader);
            break;
          }
          case "DatesListDictionary": {
            DatesListDictionary = DatesListDictionaryAdapter.read(jsonReader);
            break;
          }
          case "OnDayListDictionary": {
            OnDayListDictionary = OnDayListDictionaryAdapter.read(jsonReader);
            break;
          }
          case "SpecsListDictionary": {
            SpecsListDictionary = SpecsListDictionaryAdapter.read(jsonReader);
            break;
          }
          // skipValue drops the whole value of an unknown key, including any nested arrays or
          // objects, so the reader stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, and it throws if names remain unread, which the loop
      // above prevents.
      jsonReader.endObject();
      return new AutoValue_RegisterWorksModel(AllWorkItems, FilteredWorkItems, FilteredWorkItemsCountAll, User, IsMe, SignBtn, ShowMessage, Phone, Message, MetroListDictionary, DatesListDictionary, OnDayListDictionary, SpecsListDictionary);
    }
  }

}
