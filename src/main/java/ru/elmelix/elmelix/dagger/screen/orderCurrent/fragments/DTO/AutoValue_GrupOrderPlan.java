/*
 * Converts GrupOrderPlan values to and from JSON objects; each holds a PlanOrder, a list of
 * PlanWorkersOrder, a date and two flags. The nested GsonTypeAdapter fetches one delegate per
 * property from Gson. write() emits the five properties under fixed keys, and read() collects them
 * in any order before building the value. The delegates that Gson supplies handle the nested plan
 * and worker objects entirely.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import org.joda.time.DateTime;

final class AutoValue_GrupOrderPlan extends $AutoValue_GrupOrderPlan {

  AutoValue_GrupOrderPlan(
      final PlanOrder plan,
      final List<PlanWorkersOrder> workers,
      final DateTime dateOrder,
      final Boolean isBrigadierPlan,
      final Boolean isPastDatePlan) {
    super(plan, workers, dateOrder, isBrigadierPlan, isPastDatePlan);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GrupOrderPlan> {
    private final TypeAdapter<PlanOrder> planAdapter;
    private final TypeAdapter<List<PlanWorkersOrder>> workersAdapter;
    private final TypeAdapter<DateTime> dateOrderAdapter;
    private final TypeAdapter<Boolean> isBrigadierPlanAdapter;
    private final TypeAdapter<Boolean> isPastDatePlanAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.planAdapter = gson.getAdapter(PlanOrder.class);
      // The anonymous TypeToken subclass keeps the element type PlanWorkersOrder at runtime; with
      // a raw List the elements would not be built as PlanWorkersOrder.
      this.workersAdapter = gson.getAdapter(new TypeToken<List<PlanWorkersOrder>>(){});
      this.dateOrderAdapter = gson.getAdapter(DateTime.class);
      this.isBrigadierPlanAdapter = gson.getAdapter(Boolean.class);
      this.isPastDatePlanAdapter = gson.getAdapter(Boolean.class);
    }

    @Override public void write(JsonWriter jsonWriter, GrupOrderPlan object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Key case is mixed: plan and workers are lower case, while DateOrder and the two flags are
      // capitalised. Each key must match its case label in read() exactly.
      jsonWriter.name("plan");
      planAdapter.write(jsonWriter, object.plan());
      jsonWriter.name("workers");
      workersAdapter.write(jsonWriter, object.workers());
      jsonWriter.name("DateOrder");
      dateOrderAdapter.write(jsonWriter, object.dateOrder());
      jsonWriter.name("IsBrigadierPlan");
      isBrigadierPlanAdapter.write(jsonWriter, object.isBrigadierPlan());
      jsonWriter.name("IsPastDatePlan");
      isPastDatePlanAdapter.write(jsonWriter, object.isPastDatePlan());
      jsonWriter.endObject();
    }

    @Override public GrupOrderPlan read(JsonReader jsonReader) throws IOException {
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      PlanOrder plan = null;
      List<PlanWorkersOrder> workers = null;
      DateTime dateOrder = null;
      Boolean isBrigadierPlan = null;
      Boolean isPastDatePlan = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and leaves the property null, just like an absent key.
        // Unknown keys reach the default branch and are skipped.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "plan": {
            plan = planAdapter.read(jsonReader);
            break;
          }
          case "workers": {
            workers = workersAdapter.read(jsonReader);
            break;
          }
          case "DateOrder": {
            dateOrder = dateOrderAdapter.read(jsonReader);
            break;
          }
          case "IsBrigadierPlan": {
            isBrigadierPlan = isBrigadierPlanAdapter.read(jsonReader);
            break;
          }
          case "IsPastDatePlan": {
            isPastDatePlan = isPastDatePlanAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"plan":{...},"IsPastDatePlan":true} yields plan from the PlanOrder delegate and
      // isPastDatePlan true, while workers, dateOrder and isBrigadierPlan stay null.
      return new AutoValue_GrupOrderPlan(plan, workers, dateOrder, isBrigadierPlan, isPastDatePlan);
    }
  }

}
