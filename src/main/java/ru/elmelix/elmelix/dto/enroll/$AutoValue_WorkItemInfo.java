/*
 * Defines the abstract WorkItemInfo base and a Gson TypeAdapter for a JSON object with four keys:
 * a nested WorkItem, TotalTime, ShowCounts and ShowStatusInfo. The nested WorkItem1 is not parsed
 * here. Both write and read hand it to whichever adapter the supplied Gson resolves for WorkItem1.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds no state; its constructor passes the four properties to $$AutoValue_WorkItemInfo unchanged
 * and in order.
 */
abstract class $AutoValue_WorkItemInfo extends $$AutoValue_WorkItemInfo {

  $AutoValue_WorkItemInfo(
      WorkItem1 workItem,
      String totalTime,
      Boolean showCounts,
      Boolean showStatusInfo) {
    super(workItem, totalTime, showCounts, showStatusInfo);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WorkItemInfo> {
    private final TypeAdapter<WorkItem1> workItemAdapter;
    private final TypeAdapter<String> totalTimeAdapter;
    private final TypeAdapter<Boolean> showCountsAdapter;
    private final TypeAdapter<Boolean> showStatusInfoAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The WorkItem1 delegate is resolved from Gson rather than built directly, so how the inner
      // object is mapped depends on what that Gson instance has registered for WorkItem1.
      this.workItemAdapter = gson.getAdapter(WorkItem1.class);
      this.totalTimeAdapter = gson.getAdapter(String.class);
      this.showCountsAdapter = gson.getAdapter(Boolean.class);
      this.showStatusInfoAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, WorkItemInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // JSON keys are capitalised ("WorkItem", "TotalTime"), while the accessors are camel case.
      // Read matches only these exact spellings.
      jsonWriter.name("WorkItem");
      workItemAdapter.write(jsonWriter, object.workItem());
      jsonWriter.name("TotalTime");
      totalTimeAdapter.write(jsonWriter, object.totalTime());
      jsonWriter.name("ShowCounts");
      showCountsAdapter.write(jsonWriter, object.showCounts());
      jsonWriter.name("ShowStatusInfo");
      showStatusInfoAdapter.write(jsonWriter, object.showStatusInfo());
      jsonWriter.endObject();
    }

    @Override
    public WorkItemInfo read(JsonReader jsonReader) throws IOException {
      // Same contract as the other adapters: JSON null gives null, and missing, null or unknown
      // keys leave the matching property null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      WorkItem1 workItem = null;
      String totalTime = null;
      Boolean showCounts = null;
      Boolean showStatusInfo = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null here also means a "WorkItem": null entry never reaches the WorkItem1
        // delegate, so workItem stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "WorkItem": {
            workItem = workItemAdapter.read(jsonReader);
            break;
          }
          case "TotalTime": {
            totalTime = totalTimeAdapter.read(jsonReader);
            break;
          }
          case "ShowCounts": {
            showCounts = showCountsAdapter.read(jsonReader);
            break;
          }
          case "ShowStatusInfo": {
            showStatusInfo = showStatusInfoAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed with skipValue so the loop stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WorkItemInfo(
          workItem,
          totalTime,
          showCounts,
          showStatusInfo);
    }
  }
}
