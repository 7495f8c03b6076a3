/*
 * Converts ActionWork values to and from JSON objects through the nested Gson TypeAdapter. The
 * enclosing abstract class only forwards the seven property values to its superclass. write emits
 * the keys in one fixed order, and read accepts them in any order, so the key strings in both
 * methods must match for a value to round-trip. Each property goes through the adapter Gson
 * supplies for its type, looked up once when the adapter is built.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

abstract class $AutoValue_ActionWork extends $$AutoValue_ActionWork {
  /**
   * Takes the seven properties and hands them unchanged, in the same order, to the superclass
   * constructor.
   */
  $AutoValue_ActionWork(
      DateTime dateOrder,
      String weekDay,
      String customerName,
      String specialization,
      Integer countNeedOrders,
      Integer countOrders,
      Float tarif) {
    super(dateOrder, weekDay, customerName, specialization, countNeedOrders, countOrders, tarif);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ActionWork> {
    private final TypeAdapter<DateTime> dateOrderAdapter;
    private final TypeAdapter<String> weekDayAdapter;
    private final TypeAdapter<String> customerNameAdapter;
    private final TypeAdapter<String> specializationAdapter;
    private final TypeAdapter<Integer> countNeedOrdersAdapter;
    private final TypeAdapter<Integer> countOrdersAdapter;
    private final TypeAdapter<Float> tarifAdapter;

    /**
     * Looks up one delegate adapter per property from the given Gson instance, so how DateTime,
     * numbers and strings look in JSON follows that instance's registered adapters.
     */
    public GsonTypeAdapter(Gson gson) {
      this.dateOrderAdapter = gson.getAdapter(DateTime.class);
      this.weekDayAdapter = gson.getAdapter(String.class);
      this.customerNameAdapter = gson.getAdapter(String.class);
      this.specializationAdapter = gson.getAdapter(String.class);
      this.countNeedOrdersAdapter = gson.getAdapter(Integer.class);
      this.countOrdersAdapter = gson.getAdapter(Integer.class);
      this.tarifAdapter = gson.getAdapter(Float.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ActionWork object) throws IOException {
      // A null ActionWork becomes a JSON null instead of an empty object, and read turns that back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("Дата_Заказа");
      dateOrderAdapter.write(jsonWriter, object.dateOrder());
      jsonWriter.name("Weekday");
      weekDayAdapter.write(jsonWriter, object.weekDay());
      jsonWriter.name("Название");
      customerNameAdapter.write(jsonWriter, object.customerName());
      jsonWriter.name("Специализация");
      specializationAdapter.write(jsonWriter, object.specialization());
      jsonWriter.name("Наработка_смен");
      countNeedOrdersAdapter.write(jsonWriter, object.countNeedOrders());
      jsonWriter.name("Наработка");
      countOrdersAdapter.write(jsonWriter, object.countOrders());
      jsonWriter.name("Тариф");
      tarifAdapter.write(jsonWriter, object.tarif());
      jsonWriter.endObject();
    }

    @Override
    public ActionWork read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts as null and stays null when its key is absent, so a missing key and
      // an explicit null give the same result.
      DateTime dateOrder = null;
      String weekDay = null;
      String customerName = null;
      String specialization = null;
      Integer countNeedOrders = null;
      Integer countOrders = null;
      Float tarif = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed here before the switch, so the delegate adapters
        // never see a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "Дата_Заказа": {
            dateOrder = dateOrderAdapter.read(jsonReader);
            continue;
          }
          case "Weekday": {
            weekDay = weekDayAdapter.read(jsonReader);
            continue;
          }
          case "Название": {
            customerName = customerNameAdapter.read(jsonReader);
            continue;
          }
          case "Специализация": {
            specialization = specializationAdapter.read(jsonReader);
            continue;
          }
          case "Наработка_смен": {
            countNeedOrders = countNeedOrdersAdapter.read(jsonReader);
            continue;
          }
          case "Наработка": {
            countOrders = countOrdersAdapter.read(jsonReader);
            continue;
          }
          case "Тариф": {
            tarif = tarifAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so extra fields do
          // not break parsing.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ActionWork(
          dateOrder,
          weekDay,
          customerName,
          specialization,
          countNeedOrders,
          countOrders,
          tarif);
    }
  }
}
