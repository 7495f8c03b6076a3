/*
 * Converts NearestWork values to and from JSON objects through Gson. Each object carries eighteen
 * properties: eight Strings, five Joda DateTime values, two Integers, two Booleans and one Float.
 * The abstract class forwards its constructor arguments to its superclass. The nested adapter
 * holds one delegate per property, writes all eighteen keys in a fixed order, and reads keys in
 * any order into locals before building an AutoValue_NearestWork. Several JSON keys differ from
 * their property names in spelling or case, and write and read rely on the same key strings.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_NearestWork extends $$AutoValue_NearestWork {
  /**
   * Arguments reach the superclass in declared order. read calls AutoValue_NearestWork with the
   * same positional order. With eight String and five DateTime parameters, a swap between two of
   * the same type compiles and goes unnoticed.
   */
  $AutoValue_NearestWork(
      String EmployeeWorkID,
      org.joda.time.DateTime dateOrder,
      String weekDay,
      org.joda.time.DateTime timeBegin,
      org.joda.time.DateTime timeEnd,
      String customerName,
      String specialization,
      String metro,
      org.joda.time.DateTime datIncom,
      org.joda.time.DateTime datLeaving,
      String customerid,
      Integer rankDistance,
      String customerlogo,
      String OrderId,
      Integer CountLVRFiles,
      Boolean IsFullPrice,
      Float SmFull,
      Boolean ShowLVRButton) {
    super(EmployeeWorkID, dateOrder, weekDay, timeBegin, timeEnd, customerName, specialization, metro, datIncom, datLeaving, customerid, rankDistance, customerlogo, OrderId, CountLVRFiles, IsFullPrice, SmFull, ShowLVRButton);
  }

  /**
   * All eighteen delegates are fetched from the Gson given to the constructor. The JSON form of
   * each property, especially the dates, therefore depends on what that Gson instance has
   * registered.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<NearestWork> {
    private final TypeAdapter<String> employeeWorkIDAdapter;
    private final TypeAdapter<org.joda.time.DateTime> dateOrderAdapter;
    private final TypeAdapter<String> weekDayAdapter;
    private final TypeAdapter<org.joda.time.DateTime> timeBeginAdapter;
    private final TypeAdapter<org.joda.time.DateTime> timeEndAdapter;
    private final TypeAdapter<String> customerNameAdapter;
    private final TypeAdapter<String> specializationAdapter;
    private final TypeAdapter<String> metroAdapter;
    private final TypeAdapter<org.joda.time.DateTime> datIncomAdapter;
    private final TypeAdapter<org.joda.time.DateTime> datLeavingAdapter;
    private final TypeAdapter<String> customerIdAdapter;
    private final TypeAdapter<Integer> rankDistanceAdapter;
    private final TypeAdapter<String> customerlogoAdapter;
    private final TypeAdapter<String> OrderIdAdapter;
    private final TypeAdapter<Integer> CountLVRFilesAdapter;
    private final TypeAdapter<Boolean> IsFullPriceAdapter;
    private final TypeAdapter<Float> SmFullAdapter;
    private final TypeAdapter<Boolean> ShowLVRButtonAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.employeeWorkIDAdapter = gson.getAdapter(String.class);
      // The five date fields each ask Gson for the DateTime adapter, so they share one encoding.
      // That encoding comes entirely from the adapter the Gson instance supplies for
      // org.joda.time.DateTime.
      this.dateOrderAdapter = gson.getAdapter(org.joda.time.DateTime.class);
      this.weekDayAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(org.joda.time.DateTime.class);
      this.timeEndAdapter = gson.getAdapter(org.joda.time.DateTime.class);
      this.customerNameAdapter = gson.getAdapter(String.class);
      this.specializationAdapter = gson.getAdapter(String.class);
      this.metroAdapter = gson.getAdapter(String.class);
      this.datIncomAdapter = gson.getAdapter(org.joda.time.DateTime.class);
      this.datLeavingAdapter = gson.getAdapter(org.joda.time.DateTime.class);
      this.customerIdAdapter = gson.getAdapter(String.class);
      // rankDistance and CountLVRFiles use the Integer adapter. With Gson's built-in one, 3.0
      // reads as 3, while a fractional number such as 3.5 makes reading fail with an exception.
      this.rankDistanceAdapter = gson.getAdapter(Integer.class);
      this.customerlogoAdapter = gson.getAdapter(String.class);
      this.OrderIdAdapter = gson.getAdapter(String.class);
      this.CountLVRFilesAdapter = gson.getAdapter(Integer.class);
      this.IsFullPriceAdapter = gson.getAdapter(Boolean.class);
      // SmFull goes through the Float adapter, which narrows the number to float precision. A
      // value such as 0.1 is held as the nearest float, not the exact double that was sent.
      this.SmFullAdapter = gson.getAdapter(Float.class);
      this.ShowLVRButtonAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, NearestWork object) throws IOException {
      // A null NearestWork is written as a bare JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All eighteen names are emitted in this order even when values are null. Whether a null
      // value actually appears depends on the delegate and on the writer's null-serialization
      // setting.
      jsonWriter.beginObject();
      jsonWriter.name("EmployeeWorkID");
      employeeWorkIDAdapter.write(jsonWriter, object.employeeWorkID());
      jsonWriter.name("DateOrder");
      dateOrderAdapter.write(jsonWriter, object.dateOrder());
      // Several keys differ from their accessors: "Weekday" for weekDay, "DatIncome" for datIncom,
      // and lowercase "customerid" and "rankdistance". read uses these identical strings, so
      // renaming one side alone breaks the round trip.
      jsonWriter.name("Weekday");
      weekDayAdapter.write(jsonWriter, object.weekDay());
      jsonWriter.name("TimeBegin");
      timeBeginAdapter.write(jsonWriter, object.timeBegin());
      jsonWriter.name("TimeEnd");
      timeEndAdapter.write(jsonWriter, object.timeEnd());
      jsonWriter.name("CustomerName");
      customerNameAdapter.write(jsonWriter, object.customerName());
      jsonWriter.name("Specialization");
      specializationAdapter.write(jsonWriter, object.specialization());
      jsonWriter.name("Metro");
      metroAdapter.write(jsonWriter, object.metro());
      jsonWriter.name("DatIncome");
      datIncomAdapter.write(jsonWriter, object.datIncom());
      jsonWriter.name("DatLeaving");
      datLeavingAdapter.write(jsonWriter, object.datLeaving());
      jsonWriter.name("customerid");
      customerIdAdapter.write(jsonWriter, object.customerId());
      jsonWriter.name("rankdistance");
      rankDistanceAdapter.write(jsonWriter, object.rankDistance());
      jsonWriter.name("customerlogo");
      customerlogoAdapter.write(jsonWriter, object.customerlogo());
      jsonWriter.name("OrderId");
      OrderIdAdapter.write(jsonWriter, object.OrderId());
      jsonWriter.name("CountLVRFiles");
      CountLVRFilesAdapter.write(jsonWriter, object.CountLVRFiles());
      jsonWriter.name("IsFullPrice");
      IsFullPriceAdapter.write(jsonWriter, object.IsFullPrice());
      jsonWriter.name("SmFull");
      SmFullAdapter.write(jsonWriter, object.SmFull());
      jsonWriter.name("ShowLVRButton");
      ShowLVRButtonAdapter.write(jsonWriter, object.ShowLVRButton());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public NearestWork read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null, so nullable NearestWork fields in
      // enclosing objects read cleanly.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start as null, so any key missing from the input leaves its property null in the
      // built instance.
      String EmployeeWorkID = null;
      org.joda.time.DateTime dateOrder = null;
      String weekDay = null;
      org.joda.time.DateTime timeBegin = null;
      org.joda.time.DateTime timeEnd = null;
      String customerName = null;
      String specialization = null;
      String metro = null;
      org.joda.time.DateTime datIncom = null;
      org.joda.time.DateTime datLeaving = null;
      String customerid = null;
      Integer rankDistance = null;
      String customerlogo = null;
      String OrderId = null;
      Integer CountLVRFiles = null;
      Boolean IsFullPrice = null;
      Float SmFull = null;
      Boolean ShowLVRButton = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, which has the same effect as the key
        // being absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive. For example, an incoming "weekDay" does not match
        // "Weekday" and falls to the default branch, leaving weekDay null. A repeated key keeps
        // its last value.
        switch (_name) {
          case "EmployeeWorkID": {
            EmployeeWorkID = employeeWorkIDAdapter.read(jsonReader);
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
          case "Specialization": {
            specialization = specializationAdapter.read(jsonReader);
            break;
          }
          case "Metro": {
            metro = metroAdapter.read(jsonReader);
            break;
          }
          case "DatIncome": {
            datIncom = datIncomAdapter.read(jsonReader);
            break;
          }
          case "DatLeaving": {
            datLeaving = datLeavingAdapter.read(jsonReader);
            break;
          }
          case "customerid": {
            customerid = customerIdAdapter.read(jsonReader);
            break;
          }
          case "rankdistance": {
            rankDistance = rankDistanceAdapter.read(jsonReader);
            break;
          }
          case "customerlogo": {
            customerlogo = customerlogoAdapter.read(jsonReader);
            break;
          }
          case "OrderId": {
            OrderId = OrderIdAdapter.read(jsonReader);
            break;
          }
          case "CountLVRFiles": {
            CountLVRFiles = CountLVRFilesAdapter.read(jsonReader);
            break;
          }
          case "IsFullPrice": {
            IsFullPrice = IsFullPriceAdapter.read(jsonReader);
            break;
          }
          case "SmFull": {
            SmFull = SmFullAdapter.read(jsonReader);
            break;
          }
          case "ShowLVRButton": {
            ShowLVRButton = ShowLVRButtonAdapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its entire value skipped, including any nested structure, so
          // parsing continues at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object for whatever
      // encloses it.
      jsonReader.endObject();
      // Arguments must stay in the constructor's declared order, which the compiler only checks by
      // type.
      return new AutoValue_NearestWork(EmployeeWorkID, dateOrder, weekDay, timeBegin, timeEnd, customerName, specialization, metro, datIncom, datLeaving, customerid, rankDistance, customerlogo, OrderId, CountLVRFiles, IsFullPrice, SmFull, ShowLVRButton);
    }
  }

}
