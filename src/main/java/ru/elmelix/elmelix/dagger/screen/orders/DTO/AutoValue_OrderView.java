/*
 * Holds the sixteen values of one order and converts an order to and from a JSON object through a
 * Gson TypeAdapter. The adapter's constructor gets one element adapter per property from the
 * supplied Gson. How DateTime, String and Integer values are encoded is therefore decided by that
 * Gson's registered adapters. write emits every key in a fixed order. read accepts keys in any
 * order, collects them into locals and builds the value only after the closing brace. Absent keys,
 * explicit JSON nulls and unrecognised keys all leave the matching local null when it is passed to
 * the constructor.
 */
package ru.elmelix.elmelix.dagger.screen.orders.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_OrderView extends $AutoValue_OrderView {

  /**
   * Takes the values in the same order as the OrderView accessors and the keys written below.
   * Adding a property means changing this signature, the super call, the adapter fields, write and
   * read together.
   */
  AutoValue_OrderView(
      String orderId,
      DateTime dateOrder,
      String weekDay,
      DateTime timeBegin,
      DateTime timeEnd,
      String customerName,
      String metro,
      Integer countEmployees,
      Integer countPlaneEmployees,
      Integer countInCome,
      Integer countLeaving,
      String customerId,
      Integer planStatus,
      String spec,
      String redirectTo,
      String CountFilesDisplay) {
    super(orderId, dateOrder, weekDay, timeBegin, timeEnd, customerName, metro, countEmployees,
        countPlaneEmployees, countInCome, countLeaving, customerId, planStatus, spec, redirectTo,
        CountFilesDisplay);
  }

  /**
   * Converts one OrderView to and from a JSON object. Its only state is the element adapters fixed
   * at construction, so one instance can be reused for many values.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OrderView> {
    private final TypeAdapter<String> orderIdAdapter;
    private final TypeAdapter<DateTime> dateOrderAdapter;
    private final TypeAdapter<String> weekDayAdapter;
    private final TypeAdapter<DateTime> timeBeginAdapter;
    private final TypeAdapter<DateTime> timeEndAdapter;
    private final TypeAdapter<String> customerNameAdapter;
    private final TypeAdapter<String> metroAdapter;
    private final TypeAdapter<Integer> countEmployeesAdapter;
    private final TypeAdapter<Integer> countPlaneEmployeesAdapter;
    private final TypeAdapter<Integer> countInComeAdapter;
    private final TypeAdapter<Integer> countLeavingAdapter;
    private final TypeAdapter<String> customerIdAdapter;
    private final TypeAdapter<Integer> planStatusAdapter;
    private final TypeAdapter<String> specAdapter;
    private final TypeAdapter<String> redirectToAdapter;
    private final TypeAdapter<String> CountFilesDisplayAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.orderIdAdapter = gson.getAdapter(String.class);
      // The DateTime format in both directions is whatever the adapter registered on the supplied
      // Gson produces and accepts. The two time fields below share that format.
      this.dateOrderAdapter = gson.getAdapter(DateTime.class);
      this.weekDayAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(DateTime.class);
      this.timeEndAdapter = gson.getAdapter(DateTime.class);
      this.customerNameAdapter = gson.getAdapter(String.class);
      this.metroAdapter = gson.getAdapter(String.class);
      this.countEmployeesAdapter = gson.getAdapter(Integer.class);
      this.countPlaneEmployeesAdapter = gson.getAdapter(Integer.class);
      this.countInComeAdapter = gson.getAdapter(Integer.class);
      this.countLeavingAdapter = gson.getAdapter(Integer.class);
      this.customerIdAdapter = gson.getAdapter(String.class);
      this.planStatusAdapter = gson.getAdapter(Integer.class);
      this.specAdapter = gson.getAdapter(String.class);
      this.redirectToAdapter = gson.getAdapter(String.class);
      this.CountFilesDisplayAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderView object) throws IOException {
      // A null OrderView is written as a bare JSON null rather than an object, and read turns that
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order. A null property is handed to its element adapter as
      // null, and the writer's serializeNulls setting decides whether that becomes key:null or the
      // key is dropped.
      jsonWriter.beginObject();
      jsonWriter.name("orderid");
      orderIdAdapter.write(jsonWriter, object.orderId());
      jsonWriter.name("DateOrder");
      dateOrderAdapter.write(jsonWriter, object.dateOrder());
      jsonWriter.name("Weekday");
      weekDayAdapter.write(jsonWriter, object.weekDay());
      jsonWriter.name("TimeBegin");
      timeBeginAdapter.write(jsonWriter, object.timeBegin());
      jsonWriter.name("TimeEnd");
      timeEndAdapter.write(jsonWriter, object.timeEnd());
      jsonWriter.name("CustomerName");
      customerNameAdapter.write(jsonWriter, object.customerName());
      jsonWriter.name("Metro");
      metroAdapter.write(jsonWriter, object.metro());
      // Key spelling and case differ between fields: orderid and countemployees are lower case,
      // while DateOrder and CustomerName are capitalised. Each must match the strings in read
      // exactly.
      jsonWriter.name("countemployees");
      countEmployeesAdapter.write(jsonWriter, object.countEmployees());
      jsonWriter.name("countplanemployees");
      countPlaneEmployeesAdapter.write(jsonWriter, object.countPlaneEmployees());
      jsonWriter.name("countincome");
      countInComeAdapter.write(jsonWriter, object.countInCome());
      jsonWriter.name("countleaving");
      countLeavingAdapter.write(jsonWriter, object.countLeaving());
      jsonWriter.name("customerid");
      customerIdAdapter.write(jsonWriter, object.customerId());
      jsonWriter.name("planstatus");
      planStatusAdapter.write(jsonWriter, object.planStatus());
      jsonWriter.name("Spec");
      specAdapter.write(jsonWriter, object.spec());
      jsonWriter.name("RedirectTo");
      redirectToAdapter.write(jsonWriter, object.redirectTo());
      jsonWriter.name("CountFilesDisplay");
      CountFilesDisplayAdapter.write(jsonWriter, object.CountFilesDisplay());
      jsonWriter.endObject();
    }

    @Override
    public OrderView read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level null so the reader moves past it, and returns null instead of an
      // OrderView.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts as null and keeps that value if its key never appears. An empty
      // object {} therefore reaches the constructor with sixteen nulls.
      String orderId = null;
      DateTime dateOrder = null;
      String weekDay = null;
      DateTime timeBegin = null;
      DateTime timeEnd = null;
      String customerName = null;
      String metro = null;
      Integer countEmployees = null;
      Integer countPlaneEmployees = null;
      Integer countInCome = null;
      Integer countLeaving = null;
      String customerId = null;
      Integer planStatus = null;
      String spec = null;
      String redirectTo = null;
      String CountFilesDisplay = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here, before the switch, so element adapters never see JSON
        // null and the local keeps its current value. For {"orderid":"A1","Metro":null}, orderId
        // is A1 and metro stays null. For {"Metro":"X","Metro":null}, metro stays X.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so a key spelled OrderId falls to the default
        // branch and its value is lost. If a key repeats with non-null values, the last one wins.
        switch (_name) {
          case "orderid": {
            orderId = orderIdAdapter.read(jsonReader);
            break;
          }
          case "DateOrder": {
            dateOrder = dateOrderAdapter.read(jsonReader);
            break;
          }
          case "Weekday": {
            weekDay = weekDayAdapter.read(jsonReader);
            break;
          }
          case "TimeBegin": {
            timeBegin = timeBeginAdapter.read(jsonReader);
            break;
          }
          case "TimeEnd": {
            timeEnd = timeEndAdapter.read(jsonReader);
            break;
          }
          case "CustomerName": {
            customerName = customerNameAdapter.read(jsonReader);
            break;
          }
          case "Metro": {
            metro = metroAdapter.read(jsonReader);
            break;
          }
          case "countemployees": {
            countEmployees = countEmployeesAdapter.read(jsonReader);
            break;
          }
          case "countplanemployees": {
            countPlaneEmployees = countPlaneEmployeesAdapter.read(jsonReader);
            break;
          }
          case "countincome": {
            countInCome = countInComeAdapter.read(jsonReader);
            break;
          }
          case "countleaving": {
            countLeaving = countLeavingAdapter.read(jsonReader);
            break;
          }
          case "customerid": {
            customerId = customerIdAdapter.read(jsonReader);
            break;
          }
          case "planstatus": {
            planStatus = planStatusAdapter.read(jsonReader);
            break;
          }
          case "Spec": {
            spec = specAdapter.read(jsonReader);
            break;
          }
          case "RedirectTo": {
            redirectTo = redirectToAdapter.read(jsonReader);
            break;
          }
          case "CountFilesDisplay": {
            CountFilesDisplay = CountFilesDisplayAdapter.read(jsonReader);
            break;
          }
          // An unknown key has its value skipped whatever its shape (scalar, array or object), so
          // extra keys in the payload do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left just after this object, which is needed
      // when the object sits inside an array being read element by element.
      jsonReader.endObject();
      // Arguments must follow constructor order. Swapping two String or Integer values here would
      // still compile but would put data in the wrong properties.
      return new AutoValue_OrderView(
          orderId,
          dateOrder,
          weekDay,
          timeBegin,
          timeEnd,
          customerName,
          metro,
          countEmployees,
          countPlaneEmployees,
          countInCome,
          countLeaving,
          customerId,
          planStatus,
          spec,
          redirectTo,
          CountFilesDisplay);
    }
  }

}
