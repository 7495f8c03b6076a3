/*
 * Builds NearestDetailResult objects from JSON, and writes them back to JSON, through a Gson
 * TypeAdapter. The constructor only forwards its eight values to the parent, which stores them.
 * GsonTypeAdapter looks up one delegate adapter per field from the Gson instance it is given, so
 * DateTime values are read and written by whatever adapter that Gson resolves for DateTime. read
 * and write use the same eight JSON names.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_NearestDetailResult extends $AutoValue_NearestDetailResult {

  AutoValue_NearestDetailResult(
      DateTime orderDate,
      String customerName,
      DateTime timeBegin,
      DateTime timeEnd,
      String specPlaned,
      Integer greyColor,
      DateTime timeEndPlan,
      Integer isTimeEndPlanned) {
    super(
        orderDate,
        customerName,
        timeBegin,
        timeEnd,
        specPlaned,
        greyColor,
        timeEndPlan,
        isTimeEndPlanned);
  }
  /**
   * Public so that Gson can be handed it for NearestDetailResult, as
   * NearestDetailResult.typeAdapter does.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<NearestDetailResult> {
    private final TypeAdapter<DateTime> orderDateAdapter;
    private final TypeAdapter<String> customerNameAdapter;
    private final TypeAdapter<DateTime> timeBeginAdapter;
    private final TypeAdapter<DateTime> timeEndAdapter;
    private final TypeAdapter<String> specPlanedAdapter;
    private final TypeAdapter<Integer> greyColorAdapter;
    private final TypeAdapter<DateTime> timeEndPlanAdapter;
    private final TypeAdapter<Integer> isTimeEndPlannedAdapter;
    /**
     * The delegate adapters are fetched once here and reused for every read and write. The
     * DateTime ones are whatever this Gson resolves for DateTime at construction time.
     */
    public GsonTypeAdapter(Gson gson) {
      this.orderDateAdapter = gson.getAdapter(DateTime.class);
      this.customerNameAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(DateTime.class);
      this.timeEndAdapter = gson.getAdapter(DateTime.class);
      this.specPlanedAdapter = gson.getAdapter(String.class);
      this.greyColorAdapter = gson.getAdapter(Integer.class);
      this.timeEndPlanAdapter = gson.getAdapter(DateTime.class);
      this.isTimeEndPlannedAdapter = gson.getAdapter(Integer.class);
    }
    /**
     * A null object is written as JSON null. Otherwise all eight names are written in a fixed
     * order, and null field values are passed on to the delegate adapters.
     */
    @Override public void write(JsonWriter jsonWriter, NearestDetailResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("orderdate");
      orderDateAdapter.write(jsonWriter, object.orderDate());
      jsonWriter.name("customername");
      customerNameAdapter.write(jsonWriter, object.customerName());
      jsonWriter.name("timebegin");
      timeBeginAdapter.write(jsonWriter, object.timeBegin());
      jsonWriter.name("timeend");
      timeEndAdapter.write(jsonWriter, object.timeEnd());
      jsonWriter.name("specplaned");
      specPlanedAdapter.write(jsonWriter, object.specPlaned());
      jsonWriter.name("greycolor");
      greyColorAdapter.write(jsonWriter, object.greyColor());
      jsonWriter.name("TimeEndPlan");
      timeEndPlanAdapter.write(jsonWriter, object.timeEndPlan());
      jsonWriter.name("IsTimeEndPlanned");
      isTimeEndPlannedAdapter.write(jsonWriter, object.isTimeEndPlanned());
      jsonWriter.endObject();
    }
    @Override public NearestDetailResult read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null result rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      DateTime orderDate = null;
      String customerName = null;
      DateTime timeBegin = null;
      DateTime timeEnd = null;
      String specPlaned = null;
      Integer greyColor = null;
      DateTime timeEndPlan = null;
      Integer isTimeEndPlanned = null;
      // Fields may arrive in any order. Each name is matched exactly, case included, so "timeend"
      // and "TimeEnd" are different keys.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, which leaves that local at null. For example,
        // {"greycolor": null} gives greyColor() == null, the same result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "orderdate": {
            orderDate = orderDateAdapter.read(jsonReader);
            break;
          }
          case "customername": {
            customerName = customerNameAdapter.read(jsonReader);
            break;
          }
          case "timebegin": {
            timeBegin = timeBeginAdapter.read(jsonReader);
            break;
          }
          case "timeend": {
            timeEnd = timeEndAdapter.read(jsonReader);
            break;
          }
          case "specplaned": {
            specPlaned = specPlanedAdapter.read(jsonReader);
            break;
          }
          case "greycolor": {
            greyColor = greyColorAdapter.read(jsonReader);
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
          // The value of an unknown name is skipped, so extra fields in the payload do not stop
          // parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Missing keys reach the constructor as null, and nothing here requires any field to be
      // present. For example, {} gives an object whose eight fields are all null.
      return new AutoValue_NearestDetailResult(
          orderDate, 
          customerName, 
          timeBegin, 
          timeEnd, 
          specPlaned, 
          greyColor, 
          timeEndPlan, 
          isTimeEndPlanned);
    }
  }
}
