/*
 * Converts PlannedWorkersSearchModel values to and from a JSON object with the keys Workers,
 * Result, Message and NotShowing. The two PlanSearchUser lists and the nested WorkApplyResponse go
 * through adapters fetched from the supplied Gson. Their element and nested formats therefore come
 * from whatever that Gson holds for those types.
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

final class AutoValue_PlannedWorkersSearchModel extends $AutoValue_PlannedWorkersSearchModel {
  AutoValue_PlannedWorkersSearchModel(
      List<PlanSearchUser> workers,
      WorkApplyResponse result,
      String message,
      List<PlanSearchUser> notShowing) {
    super(workers, result, message, notShowing);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PlannedWorkersSearchModel> {
    private final TypeAdapter<List<PlanSearchUser>> workersAdapter;
    private final TypeAdapter<WorkApplyResponse> resultAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<List<PlanSearchUser>> notShowingAdapter;

    public GsonTypeAdapter(Gson gson) {
      // getParameterized builds the List<PlanSearchUser> type at runtime and returns a wildcard
      // TypeToken, which is why the cast is needed. The resulting list adapter sends each element
      // through the PlanSearchUser adapter this Gson knows.
      this.workersAdapter = gson.getAdapter((TypeToken<List<PlanSearchUser>>) TypeToken.getParameterized(List.class, PlanSearchUser.class));
      this.resultAdapter = gson.getAdapter(WorkApplyResponse.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.notShowingAdapter = gson.getAdapter((TypeToken<List<PlanSearchUser>>) TypeToken.getParameterized(List.class, PlanSearchUser.class));
    }

    @Override
    public void write(JsonWriter out, PlannedWorkersSearchModel value) throws IOException {
      // Writes a null model as JSON null. Otherwise all four keys are written in this fixed order.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("Workers");
      workersAdapter.write(out, value.workers());
      out.name("Result");
      resultAdapter.write(out, value.result());
      out.name("Message");
      messageAdapter.write(out, value.message());
      out.name("NotShowing");
      notShowingAdapter.write(out, value.notShowing());
      out.endObject();
    }

    @Override
    public PlannedWorkersSearchModel read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      List<PlanSearchUser> workers = null;
      WorkApplyResponse result = null;
      String message = null;
      List<PlanSearchUser> notShowing = null;
      // The capitalised keys must match exactly. A null value or an absent key leaves the local
      // null, so an object holding only Message yields null for workers, result and notShowing,
      // not empty lists. Unknown keys are skipped.
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "Workers": {
            workers = workersAdapter.read(in);
            break;
          }
          case "Result": {
            result = resultAdapter.read(in);
            break;
          }
          case "Message": {
            message = messageAdapter.read(in);
            break;
          }
          case "NotShowing": {
            notShowing = notShowingAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_PlannedWorkersSearchModel(workers, result, message, notShowing);
    }
  }
}
