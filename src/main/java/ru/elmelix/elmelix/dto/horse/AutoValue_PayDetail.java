/*
 * Holds one pay record and converts it to and from a JSON object with Gson. The record has an
 * order date, weekday, begin, end and planned end times, a planned-end flag, customer,
 * specialization, paid sum, work id, pay type flag and bank name. The nested GsonTypeAdapter
 * fetches one delegate adapter per field when built. Its write emits the twelve keys in a fixed
 * order, and its read collects them in any order before calling the package-private constructor,
 * which hands every value to the superclass.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_PayDetail extends $AutoValue_PayDetail {

  /**
   * Arguments go to super in declaration order, and read passes them in the same order, so
   * reordering parameters means reordering that call too; any of them may be null.
   */
  AutoValue_PayDetail(
      DateTime dateOrder,
      String weekDay,
      DateTime timeBegin,
      DateTime timeEnd,
      DateTime timeEndPlan,
      Integer isTimeEndPlanned,
      String customerName,
      String spec,
      Float sumPay,
      String employeeWorkId,
      Boolean typePay,
      String nameBank) {
    super(
        dateOrder,
        weekDay,
        timeBegin,
        timeEnd,
        timeEndPlan,
        isTimeEndPlanned,
        customerName,
        spec,
        sumPay,
        employeeWorkId,
        typePay,
        nameBank);
  }

  /**
   * Maps fields by the key strings written in write and matched in read, not by the Java accessor
   * names, so renaming an accessor leaves the JSON format unchanged.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PayDetail> {
    private final TypeAdapter<DateTime> dateOrderAdapter;
    private final TypeAdapter<String> weekDayAdapter;
    private final TypeAdapter<DateTime> timeBeginAdapter;
    private final TypeAdapter<DateTime> timeEndAdapter;
    private final TypeAdapter<DateTime> timeEndPlanAdapter;
    private final TypeAdapter<Integer> isTimeEndPlannedAdapter;
    private final TypeAdapter<String> customerNameAdapter;
    private final TypeAdapter<String> specAdapter;
    private final TypeAdapter<Float> sumPayAdapter;
    private final TypeAdapter<String> employeeWorkIdAdapter;
    private final TypeAdapter<Boolean> typePayAdapter;
    private final TypeAdapter<String> nameBankAdapter;

    /**
     * Each delegate is resolved once, here, so the DateTime fields follow whatever adapter the
     * given Gson instance supplies for DateTime.
     */
    public GsonTypeAdapter(Gson gson) {
      this.dateOrderAdapter = gson.getAdapter(DateTime.class);
      this.weekDayAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(DateTime.class);
      this.timeEndAdapter = gson.getAdapter(DateTime.class);
      this.timeEndPlanAdapter = gson.getAdapter(DateTime.class);
      this.isTimeEndPlannedAdapter = gson.getAdapter(Integer.class);
      this.customerNameAdapter = gson.getAdapter(String.class);
      this.specAdapter = gson.getAdapter(String.class);
      this.sumPayAdapter = gson.getAdapter(Float.class);
      this.employeeWorkIdAdapter = gson.getAdapter(String.class);
      this.typePayAdapter = gson.getAdapter(Boolean.class);
      this.nameBankAdapter = gson.getAdapter(String.class);
    }

    /**
     * A null PayDetail becomes a JSON null. Otherwise all twelve keys are written, and a null
     * field goes through its delegate, so whether it appears as null or is dropped depends on the
     * writer's serializeNulls setting.
     */
    public void write(JsonWriter jsonWriter, PayDetail object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("DateOrder");
      dateOrderAdapter.write(jsonWriter, object.dateOrder());
      jsonWriter.name("Weekday");
      weekDayAdapter.write(jsonWriter, object.weekDay());
      jsonWriter.name("TimeBegin");
      timeBeginAdapter.write(jsonWriter, object.timeBegin());
      jsonWriter.name("TimeEnd");
      timeEndAdapter.write(jsonWriter, object.timeEnd());
      jsonWriter.name("TimeEndPlan");
      timeEndPlanAdapter.write(jsonWriter, object.timeEndPlan());
      jsonWriter.name("IsTimeEndPlanned");
      isTimeEndPlannedAdapter.write(jsonWriter, object.isTimeEndPlanned());
      jsonWriter.name("CustomerName");
      customerNameAdapter.write(jsonWriter, object.customerName());
      jsonWriter.name("Specialization");
      specAdapter.write(jsonWriter, object.spec());
      jsonWriter.name("SumPay");
      sumPayAdapter.write(jsonWriter, object.sumPay());
      // Lowercase unlike its neighbours; read matches this exact spelling, and keys are
      // case-sensitive, so a payload using EmployeeWorkId would leave employeeWorkId null.
      jsonWriter.name("employeeworkid");
      employeeWorkIdAdapter.write(jsonWriter, object.employeeWorkId());
      jsonWriter.name("TypePay");
      typePayAdapter.write(jsonWriter, object.typePay());
      jsonWriter.name("Name_Bank");
      nameBankAdapter.write(jsonWriter, object.nameBank());
      jsonWriter.endObject();
    }

    @Override
    public PayDetail read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null PayDetail, not an object whose fields
      // are all null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null so that keys missing from the payload reach the constructor as
      // null.
      DateTime dateOrder = null;
      String weekDay = null;
      DateTime timeBegin = null;
      DateTime timeEnd = null;
      DateTime timeEndPlan = null;
      Integer isTimeEndPlanned = null;
      String customerName = null;
      String spec = null;
      Float sumPay = null;
      String employeeWorkId = null;
      Boolean typePay = null;
      String nameBank = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, leaving the field as it was: {"SumPay": null}
        // gives sumPay null, but if SumPay appeared earlier as 5.0, that value survives, since the
        // last non-null occurrence wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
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
          case "TimeEndPlan": {
            timeEndPlan = timeEndPlanAdapter.read(jsonReader);
            break;
          }
          case "IsTimeEndPlanned": {
            isTimeEndPlanned = isTimeEndPlannedAdapter.read(jsonReader);
            break;
          }
          case "CustomerName": {
            customerName = customerNameAdapter.read(jsonReader);
            break;
          }
          case "Specialization": {
            spec = specAdapter.read(jsonReader);
            break;
          }
          case "SumPay": {
            sumPay = sumPayAdapter.read(jsonReader);
            break;
          }
          case "employeeworkid": {
            employeeWorkId = employeeWorkIdAdapter.read(jsonReader);
            break;
          }
          case "TypePay": {
            typePay = typePayAdapter.read(jsonReader);
            break;
          }
          case "Name_Bank": {
            nameBank = nameBankAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their whole value, nested objects and arrays included,
          // so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PayDetail(
          dateOrder,
          weekDay,
          timeBegin,
          timeEnd,
          timeEndPlan,
          isTimeEndPlanned,
          customerName,
          spec,
          sumPay,
          employeeWorkId,
          typePay,
          nameBank);
    }
  }
}
