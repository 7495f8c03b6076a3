/*
 * Converts OrderViewModel values to and from JSON objects; each holds an order id, its header,
 * several lists and a total work time string. The nested GsonTypeAdapter fetches one delegate per
 * property from Gson. write() emits the eight properties under fixed keys, and read() collects
 * them in any order before one constructor call. Nested HeaderOrder values and list elements are
 * read and written by whatever adapters the Gson instance supplies for those types.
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

final class AutoValue_OrderViewModel extends $AutoValue_OrderViewModel {

  AutoValue_OrderViewModel(
      final String orderId,
      final HeaderOrder header,
      final List<PlanOrder> plans,
      final List<PlanWorkersOrder> workers,
      final List<OrdersArriveByOrder> arriveWorkers,
      final List<OrdersEndByOrder> endWorkers,
      final String totalWorkTime,
      final List<GrupOrderPlan> orderPlans) {
    super(orderId, header, plans, workers, arriveWorkers, endWorkers, totalWorkTime, orderPlans);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderViewModel> {
    private final TypeAdapter<String> orderIdAdapter;
    private final TypeAdapter<HeaderOrder> headerAdapter;
    private final TypeAdapter<List<PlanOrder>> plansAdapter;
    private final TypeAdapter<List<PlanWorkersOrder>> workersAdapter;
    private final TypeAdapter<List<OrdersArriveByOrder>> arriveWorkersAdapter;
    private final TypeAdapter<List<OrdersEndByOrder>> endWorkersAdapter;
    private final TypeAdapter<String> totalWorkTimeAdapter;
    private final TypeAdapter<List<GrupOrderPlan>> orderPlansAdapter;
    /**
     * Each list delegate is requested through an anonymous TypeToken subclass so the element type
     * survives erasure. Elements then come back as PlanOrder, PlanWorkersOrder,
     * OrdersArriveByOrder, OrdersEndByOrder or GrupOrderPlan rather than as untyped maps.
     */
    public GsonTypeAdapter(Gson gson) {
      this.orderIdAdapter = gson.getAdapter(String.class);
      this.headerAdapter = gson.getAdapter(HeaderOrder.class);
      this.plansAdapter = gson.getAdapter(new TypeToken<List<PlanOrder>>(){});
      this.workersAdapter = gson.getAdapter(new TypeToken<List<PlanWorkersOrder>>(){});
      this.arriveWorkersAdapter = gson.getAdapter(new TypeToken<List<OrdersArriveByOrder>>(){});
      this.endWorkersAdapter = gson.getAdapter(new TypeToken<List<OrdersEndByOrder>>(){});
      this.totalWorkTimeAdapter = gson.getAdapter(String.class);
      this.orderPlansAdapter = gson.getAdapter(new TypeToken<List<GrupOrderPlan>>(){});
    }

    /**
     * A null OrderViewModel becomes JSON null. Null properties, null lists included, are passed to
     * their delegates unchanged.
     */
    @Override public void write(JsonWriter jsonWriter, OrderViewModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // OrderId and TotalWorkTime are capitalised, while orderplans is all lower case. Each key
      // must match its case label in read() exactly.
      jsonWriter.name("OrderId");
      orderIdAdapter.write(jsonWriter, object.orderId());
      jsonWriter.name("header");
      headerAdapter.write(jsonWriter, object.header());
      jsonWriter.name("plans");
      plansAdapter.write(jsonWriter, object.plans());
      jsonWriter.name("workers");
      workersAdapter.write(jsonWriter, object.workers());
      jsonWriter.name("arriveWorkers");
      arriveWorkersAdapter.write(jsonWriter, object.arriveWorkers());
      jsonWriter.name("endWorkers");
      endWorkersAdapter.write(jsonWriter, object.endWorkers());
      jsonWriter.name("TotalWorkTime");
      totalWorkTimeAdapter.write(jsonWriter, object.totalWorkTime());
      jsonWriter.name("orderplans");
      orderPlansAdapter.write(jsonWriter, object.orderPlans());
      jsonWriter.endObject();
    }

    @Override public OrderViewModel read(JsonReader jsonReader) throws IOException {
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String orderId = null;
      HeaderOrder header = null;
      List<PlanOrder> plans = null;
      List<PlanWorkersOrder> workers = null;
      List<OrdersArriveByOrder> arriveWorkers = null;
      List<OrdersEndByOrder> endWorkers = null;
      String totalWorkTime = null;
      List<GrupOrderPlan> orderPlans = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for a list leaves that property null, so null rather than an empty list
        // reaches the constructor; the same holds for a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "OrderId": {
            orderId = orderIdAdapter.read(jsonReader);
            break;
          }
          case "header": {
            header = headerAdapter.read(jsonReader);
            break;
          }
          case "plans": {
            plans = plansAdapter.read(jsonReader);
            break;
          }
          case "workers": {
            workers = workersAdapter.read(jsonReader);
            break;
          }
          case "arriveWorkers": {
            arriveWorkers = arriveWorkersAdapter.read(jsonReader);
            break;
          }
          case "endWorkers": {
            endWorkers = endWorkersAdapter.read(jsonReader);
            break;
          }
          case "TotalWorkTime": {
            totalWorkTime = totalWorkTimeAdapter.read(jsonReader);
            break;
          }
          case "orderplans": {
            orderPlans = orderPlansAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their whole value, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"OrderId":"5","plans":[],"orderplans":null} yields orderId "5" and an empty
      // plans list, while header, workers, arriveWorkers, endWorkers, totalWorkTime and orderPlans
      // stay null.
      return new AutoValue_OrderViewModel(orderId, header, plans, workers, arriveWorkers, endWorkers, totalWorkTime, orderPlans);
    }
  }

}
