/*
 * Serialises PlanOrder to JSON and back with Gson, and defines the concrete class holding its nine
 * values. Each field gets its own delegate from the Gson passed to GsonTypeAdapter: String, Joda
 * DateTime for the start and end times, and Integer for the counts, planSex and planStatus. write
 * always emits the nine keys in one order. read takes them in any order, ignores unknown ones and
 * leaves missing or null ones as null before constructing the result.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_PlanOrder extends $AutoValue_PlanOrder {

  /**
   * timeBegin and timeEnd are passed as given. Nothing here checks that the end falls after the
   * start, or compares countEmployees with countPlanEmployees.
   */
  AutoValue_PlanOrder(
      String planCode,
      DateTime timeBegin,
      DateTime timeEnd,
      Integer countPlanEmployees,
      Integer countEmployees,
      Integer planSex,
      String planSpec,
      String planNote,
      Integer planStatus) {
    super(
      planCode,
      timeBegin,
      timeEnd,
      countPlanEmployees,
      countEmployees,
      planSex,
      planSpec,
      planNote,
      planStatus
    );
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PlanOrder> {
    private final TypeAdapter<String> planCodeAdapter;
    private final TypeAdapter<DateTime> timeBeginAdapter;
    private final TypeAdapter<DateTime> timeEndAdapter;
    private final TypeAdapter<Integer> countPlanEmployeesAdapter;
    private final TypeAdapter<Integer> countEmployeesAdapter;
    private final TypeAdapter<Integer> planSexAdapter;
    private final TypeAdapter<String> planSpecAdapter;
    private final TypeAdapter<String> planNoteAdapter;
    private final TypeAdapter<Integer> planStatusAdapter;

    /**
     * The two DateTime delegates come from gson.getAdapter(DateTime.class), so their JSON format
     * is whatever adapter that Gson instance has registered for DateTime.
     */
    public GsonTypeAdapter(Gson gson) {
      this.planCodeAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(DateTime.class);
      this.timeEndAdapter = gson.getAdapter(DateTime.class);
      this.countPlanEmployeesAdapter = gson.getAdapter(Integer.class);
      this.countEmployeesAdapter = gson.getAdapter(Integer.class);
      this.planSexAdapter = gson.getAdapter(Integer.class);
      this.planSpecAdapter = gson.getAdapter(String.class);
      this.planNoteAdapter = gson.getAdapter(String.class);
      this.planStatusAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PlanOrder object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is lowercase and run together, such as "countplanemployees", and read must use
      // the same literals.
      jsonWriter.name("plancode");
      planCodeAdapter.write(jsonWriter, object.planCode());
      jsonWriter.name("timebegin");
      timeBeginAdapter.write(jsonWriter, object.timeBegin());
      jsonWriter.name("timeend");
      timeEndAdapter.write(jsonWriter, object.timeEnd());
      jsonWriter.name("countplanemployees");
      countPlanEmployeesAdapter.write(jsonWriter, object.countPlanEmployees());
      jsonWriter.name("countemployees");
      countEmployeesAdapter.write(jsonWriter, object.countEmployees());
      jsonWriter.name("plansex");
      planSexAdapter.write(jsonWriter, object.planSex());
      // planSpec is written under the longer key "planspecialization", not "planspec".
      jsonWriter.name("planspecialization");
      planSpecAdapter.write(jsonWriter, object.planSpec());
      jsonWriter.name("plannote");
      planNoteAdapter.write(jsonWriter, object.planNote());
      jsonWriter.name("planstatus");
      planStatusAdapter.write(jsonWriter, object.planStatus());
      jsonWriter.endObject();
    }

    @Override
    public PlanOrder read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed, and the method returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String planCode = null;
      DateTime timeBegin = null;
      DateTime timeEnd = null;
      Integer countPlanEmployees = null;
      Integer countEmployees = null;
      Integer planSex = null;
      String planSpec = null;
      String planNote = null;
      Integer planStatus = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here means a key such as "planstatus": null never reaches the Integer
        // delegate.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "plancode": {
            planCode = planCodeAdapter.read(jsonReader);
            continue;
          }
          case "timebegin": {
            timeBegin = timeBeginAdapter.read(jsonReader);
            continue;
          }
          case "timeend": {
            timeEnd = timeEndAdapter.read(jsonReader);
            continue;
          }
          // The Integer delegates expect whole numbers. With Gson's built-in adapter, a value like
          // 3.5 fails with a JsonSyntaxException instead of being truncated.
          case "countplanemployees": {
            countPlanEmployees = countPlanEmployeesAdapter.read(jsonReader);
            continue;
          }
          case "countemployees": {
            countEmployees = countEmployeesAdapter.read(jsonReader);
            continue;
          }
          case "plansex": {
            planSex = planSexAdapter.read(jsonReader);
            continue;
          }
          // Reading matches "planspecialization", the same key that write uses, and stores the
          // value into planSpec.
          case "planspecialization": {
            planSpec = planSpecAdapter.read(jsonReader);
            continue;
          }
          case "plannote": {
            planNote = planNoteAdapter.read(jsonReader);
            continue;
          }
          case "planstatus": {
            planStatus = planStatusAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are consumed by skipValue, so the loop stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields never seen in the object reach the constructor as null.
      return new AutoValue_PlanOrder(
          planCode,
          timeBegin,
          timeEnd,
          countPlanEmployees,
          countEmployees,
          planSex,
          planSpec,
          planNote,
          planStatus);
    }
  }
}
