/*
 * Converts HeaderOrder values to and from JSON objects; each holds fourteen scalar properties made
 * up of strings, integers and DateTimes. The nested GsonTypeAdapter fetches one delegate adapter
 * per property from Gson, once. write() emits every property under a fixed key, and read() gathers
 * keys in any order into locals before a single constructor call. Keys mix lower-case and
 * capitalised forms, so the strings in write() and the case labels in read() must stay identical
 * for a value to survive a round trip.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_HeaderOrder extends $AutoValue_HeaderOrder {

  /**
   * Parameter order must match the superclass constructor and the argument order in read().
   * Several neighbouring parameters share a type, so a swap would still compile.
   */
  AutoValue_HeaderOrder(
      final String orderNum,
      final String departmentId,
      final Integer departmentNum,
      final DateTime dateOrder,
      final String weekDay,
      final DateTime timeBegin,
      final DateTime timeEnd,
      final String customerName,
      final String metro,
      final Integer countEmployees,
      final Integer countPlanEmployees,
      final Integer countInCome,
      final Integer countInLeaving,
      final Integer planStatus) {
    super(orderNum, departmentId, departmentNum,
        dateOrder, weekDay, timeBegin, timeEnd, customerName,
        metro, countEmployees, countPlanEmployees, countInCome,
        countInLeaving, planStatus);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HeaderOrder> {
    private final TypeAdapter<String> orderNumAdapter;
    private final TypeAdapter<String> departmentIdAdapter;
    private final TypeAdapter<Integer> departmentNumAdapter;
    private final TypeAdapter<DateTime> dateOrderAdapter;
    private final TypeAdapter<String> weekDayAdapter;
    private final TypeAdapter<DateTime> timeBeginAdapter;
    private final TypeAdapter<DateTime> timeEndAdapter;
    private final TypeAdapter<String> customerNameAdapter;
    private final TypeAdapter<String> metroAdapter;
    private final TypeAdapter<Integer> countEmployeesAdapter;
    private final TypeAdapter<Integer> countPlanEmployeesAdapter;
    private final TypeAdapter<Integer> countInComeAdapter;
    private final TypeAdapter<Integer> countInLeavingAdapter;
    private final TypeAdapter<Integer> planStatusAdapter;
    /**
     * Six properties are integers. With Gson's built-in Integer adapter, reading a fractional
     * number such as 2.5 fails with JsonSyntaxException instead of rounding.
     */
    public GsonTypeAdapter(Gson gson) {
      this.orderNumAdapter = gson.getAdapter(String.class);
      this.departmentIdAdapter = gson.getAdapter(String.class);
      this.departmentNumAdapter = gson.getAdapter(Integer.class);
      this.dateOrderAdapter = gson.getAdapter(DateTime.class);
      this.weekDayAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(DateTime.class);
      this.timeEndAdapter = gson.getAdapter(DateTime.class);
      this.customerNameAdapter = gson.getAdapter(String.class);
      this.metroAdapter = gson.getAdapter(String.class);
      this.countEmployeesAdapter = gson.getAdapter(Integer.class);
      this.countPlanEmployeesAdapter = gson.getAdapter(Integer.class);
      this.countInComeAdapter = gson.getAdapter(Integer.class);
      this.countInLeavingAdapter = gson.getAdapter(Integer.class);
      this.planStatusAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * A null HeaderOrder is written as JSON null. Otherwise all fourteen keys are emitted in a
     * fixed order, and null properties are passed to their delegates as they are.
     */
    @Override public void write(JsonWriter jsonWriter, HeaderOrder object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ordernum");
      orderNumAdapter.write(jsonWriter, object.orderNum());
      jsonWriter.name("departmentid");
      departmentIdAdapter.write(jsonWriter, object.departmentId());
      jsonWriter.name("departmentnum");
      departmentNumAdapter.write(jsonWriter, object.departmentNum());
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
      jsonWriter.name("countemployees");
      countEmployeesAdapter.write(jsonWriter, object.countEmployees());
      jsonWriter.name("countplanemployees");
      countPlanEmployeesAdapter.write(jsonWriter, object.countPlanEmployees());
      jsonWriter.name("countincome");
      countInComeAdapter.write(jsonWriter, object.countInCome());
      // The key is countleaving, without the In of the property name countInLeaving, while
      // countincome keeps it. read() uses the same spelling, so renaming either side alone breaks
      // the mapping.
      jsonWriter.name("countleaving");
      countInLeavingAdapter.write(jsonWriter, object.countInLeaving());
      jsonWriter.name("planstatus");
      planStatusAdapter.write(jsonWriter, object.planStatus());
      jsonWriter.endObject();
    }

    /**
     * Accepts JSON null or an object; any other token makes beginObject() throw
     * IllegalStateException. A repeated key keeps its last value.
     */
    @Override public HeaderOrder read(JsonReader jsonReader) throws IOException {
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String orderNum = null;
      String departmentId = null;
      Integer departmentNum = null;
      DateTime dateOrder = null;
      String weekDay = null;
      DateTime timeBegin = null;
      DateTime timeEnd = null;
      String customerName = null;
      String metro = null;
      Integer countEmployees = null;
      Integer countPlanEmployees = null;
      Integer countInCome = null;
      Integer countInLeaving = null;
      Integer planStatus = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming a null here keeps the property null, so an explicit null and a missing key
        // look the same to callers.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is case-sensitive, so dateorder or timebegin in lower case would not match
        // DateOrder or TimeBegin and would be skipped.
        switch (_name) {
          case "ordernum": {
            orderNum = orderNumAdapter.read(jsonReader);
            break;
          }
          case "departmentid": {
            departmentId = departmentIdAdapter.read(jsonReader);
            break;
          }
          case "departmentnum": {
            departmentNum = departmentNumAdapter.read(jsonReader);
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
            countPlanEmployees = countPlanEmployeesAdapter.read(jsonReader);
            break;
          }
          case "countincome": {
            countInCome = countInComeAdapter.read(jsonReader);
            break;
          }
          case "countleaving": {
            countInLeaving = countInLeavingAdapter.read(jsonReader);
            break;
          }
          case "planstatus": {
            planStatus = planStatusAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their whole value, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader at the next value of any enclosing array or
      // object.
      jsonReader.endObject();
      // Example: {"ordernum":"A1","countincome":3,"countleaving":1,"Metro":null} yields orderNum
      // "A1", countInCome 3 and countInLeaving 1, and leaves metro and the other ten properties
      // null.
      return new AutoValue_HeaderOrder(orderNum, departmentId, departmentNum, dateOrder, weekDay, timeBegin, timeEnd, customerName, metro, countEmployees, countPlanEmployees, countInCome, countInLeaving, planStatus);
    }
  }

}
