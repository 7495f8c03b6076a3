/*
 * Defines the abstract WorkItem1 base that only forwards its thirty-one properties upward, and a
 * Gson TypeAdapter that converts WorkItem1 to and from one flat JSON object. The adapter gets one
 * delegate adapter per property from the supplied Gson when it is built. write emits every
 * property under a fixed JSON key. read collects the values into locals in whatever key order the
 * JSON uses, then builds an AutoValue_WorkItem1 from them. Several keys differ from the accessor
 * names, for example dataOrder is sent as "DateOrder" and spec as "getSpecKey", so write and read
 * must keep identical key spellings for a round trip to restore every field.
 */
package ru.elmelix.elmelix.dto.enroll;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

/**
 * Holds no state of its own; it exists so the constructor below can hand every property to
 * $$AutoValue_WorkItem1 in declared order.
 */
abstract class $AutoValue_WorkItem1 extends $$AutoValue_WorkItem1 {

  /**
   * All thirty-one arguments are positional and many share a type: thirteen String, eight Boolean,
   * five Integer, three DateTime and two Float. Swapping two of the same type still compiles but
   * silently puts a value into the wrong property, so keep this order identical to the super call
   * and to the constructor call at the end of read.
   */
  $AutoValue_WorkItem1(
      String customerId,
      String planId,
      DateTime dataOrder,
      String weekday,
      DateTime timeBegin,
      DateTime timeEnd,
      String customerName,
      String specialization,
      String metro,
      Float sm,
      Boolean priority,
      String spec,
      Integer countPlanEmployees,
      Integer countEmployees,
      Integer planStatus,
      String metroCodes,
      String customerCoordinates,
      Boolean needConfirm,
      Boolean no_restricts,
      Boolean wrongSex,
      Integer sex,
      Integer overall_count,
      String goTimeDisplay,
      String customerlogo,
      Boolean planningDeclined,
      Boolean needLmk,
      Boolean IsFullPrice,
      Float SmFull,
      Boolean IsCount,
      String IsCountMessage,
      String PreTariffMessage) {
    super(
        customerId,
        planId,
        dataOrder,
        weekday,
        timeBegin,
        timeEnd,
        customerName,
        specialization,
        metro,
        sm,
        priority,
        spec,
        countPlanEmployees,
        countEmployees,
        planStatus,
        metroCodes,
        customerCoordinates,
        needConfirm,
        no_restricts,
        wrongSex,
        sex,
        overall_count,
        goTimeDisplay,
        customerlogo,
        planningDeclined,
        needLmk,
        IsFullPrice,
        SmFull,
        IsCount,
        IsCountMessage,
        PreTariffMessage);
  }

  /**
   * Converts WorkItem1 to and from JSON. Each field holds the delegate for one property, and the
   * delegates are used only inside write and read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WorkItem1> {
    private final TypeAdapter<String> customerIdAdapter;
    private final TypeAdapter<String> planIdAdapter;
    /**
     * dataOrder, timeBegin and timeEnd use whatever adapter the supplied Gson resolves for Joda
     * DateTime, so the date format on the wire depends on how that Gson was configured.
     */
    private final TypeAdapter<DateTime> dataOrderAdapter;
    private final TypeAdapter<String> weekdayAdapter;
    private final TypeAdapter<DateTime> timeBeginAdapter;
    private final TypeAdapter<DateTime> timeEndAdapter;
    private final TypeAdapter<String> customerNameAdapter;
    private final TypeAdapter<String> specializationAdapter;
    private final TypeAdapter<String> metroAdapter;
    private final TypeAdapter<Float> smAdapter;
    private final TypeAdapter<Boolean> priorityAdapter;
    private final TypeAdapter<String> specAdapter;
    private final TypeAdapter<Integer> countPlanEmployeesAdapter;
    private final TypeAdapter<Integer> countEmployeesAdapter;
    private final TypeAdapter<Integer> planStatusAdapter;
    private final TypeAdapter<String> metroCodesAdapter;
    private final TypeAdapter<String> customerCoordinatesAdapter;
    private final TypeAdapter<Boolean> needConfirmAdapter;
    private final TypeAdapter<Boolean> no_restrictsAdapter;
    private final TypeAdapter<Boolean> wrongSexAdapter;
    private final TypeAdapter<Integer> sexAdapter;
    private final TypeAdapter<Integer> overall_countAdapter;
    private final TypeAdapter<String> goTimeDisplayAdapter;
    private final TypeAdapter<String> customerlogoAdapter;
    private final TypeAdapter<Boolean> planningDeclinedAdapter;
    private final TypeAdapter<Boolean> needLmkAdapter;
    private final TypeAdapter<Boolean> IsFullPriceAdapter;
    private final TypeAdapter<Float> SmFullAdapter;
    private final TypeAdapter<Boolean> IsCountAdapter;
    private final TypeAdapter<String> IsCountMessageAdapter;
    private final TypeAdapter<String> PreTariffMessageAdapter;

    /**
     * Looks up every delegate once, here, so that each write and read call reuses them instead of
     * asking Gson again for every object.
     */
    public GsonTypeAdapter(Gson gson) {
      this.customerIdAdapter = gson.getAdapter(String.class);
      this.planIdAdapter = gson.getAdapter(String.class);
      this.dataOrderAdapter = gson.getAdapter(DateTime.class);
      this.weekdayAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(DateTime.class);
      this.timeEndAdapter = gson.getAdapter(DateTime.class);
      this.customerNameAdapter = gson.getAdapter(String.class);
      this.specializationAdapter = gson.getAdapter(String.class);
      this.metroAdapter = gson.getAdapter(String.class);
      this.smAdapter = gson.getAdapter(Float.class);
      this.priorityAdapter = gson.getAdapter(Boolean.class);
      this.specAdapter = gson.getAdapter(String.class);
      this.countPlanEmployeesAdapter = gson.getAdapter(Integer.class);
      this.countEmployeesAdapter = gson.getAdapter(Integer.class);
      this.planStatusAdapter = gson.getAdapter(Integer.class);
      this.metroCodesAdapter = gson.getAdapter(String.class);
      this.customerCoordinatesAdapter = gson.getAdapter(String.class);
      this.needConfirmAdapter = gson.getAdapter(Boolean.class);
      this.no_restrictsAdapter = gson.getAdapter(Boolean.class);
      this.wrongSexAdapter = gson.getAdapter(Boolean.class);
      this.sexAdapter = gson.getAdapter(Integer.class);
      this.overall_countAdapter = gson.getAdapter(Integer.class);
      this.goTimeDisplayAdapter = gson.getAdapter(String.class);
      this.customerlogoAdapter = gson.getAdapter(String.class);
      this.planningDeclinedAdapter = gson.getAdapter(Boolean.class);
      this.needLmkAdapter = gson.getAdapter(Boolean.class);
      this.IsFullPriceAdapter = gson.getAdapter(Boolean.class);
      this.SmFullAdapter = gson.getAdapter(Float.class);
      this.IsCountAdapter = gson.getAdapter(Boolean.class);
      this.IsCountMessageAdapter = gson.getAdapter(String.class);
      this.PreTariffMessageAdapter = gson.getAdapter(String.class);
    }

    /**
     * A null WorkItem1 becomes a bare JSON null. Otherwise all thirty-one keys are written in this
     * fixed order. A null property goes to its delegate, which writes a JSON null, and the
     * JsonWriter's serializeNulls setting decides whether that key stays in the output.
     */
    @Override
    public void write(JsonWriter jsonWriter, WorkItem1 object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are case-sensitive and mix styles: "customerid" is all lower case, while "DateOrder"
      // is capitalised. Any change here must be matched by the same case label in read, or the
      // value is written but never read back.
      jsonWriter.name("customerid");
      customerIdAdapter.write(jsonWriter, object.customerId());
      jsonWriter.name("planid");
      planIdAdapter.write(jsonWriter, object.planId());
      jsonWriter.name("DateOrder");
      dataOrderAdapter.write(jsonWriter, object.dataOrder());
      jsonWriter.name("Weekday");
      weekdayAdapter.write(jsonWriter, object.weekday());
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
      jsonWriter.name("Sm");
      smAdapter.write(jsonWriter, object.sm());
      jsonWriter.name("priority");
      priorityAdapter.write(jsonWriter, object.priority());
      // The spec property travels under the key "getSpecKey", not "spec". Reading accepts only
      // this spelling.
      jsonWriter.name("getSpecKey");
      specAdapter.write(jsonWriter, object.spec());
      // These three keys are all lower case, unlike the camel-case accessors countPlanEmployees,
      // countEmployees and planStatus.
      jsonWriter.name("countplanemployees");
      countPlanEmployeesAdapter.write(jsonWriter, object.countPlanEmployees());
      jsonWriter.name("countemployees");
      countEmployeesAdapter.write(jsonWriter, object.countEmployees());
      jsonWriter.name("planstatus");
      planStatusAdapter.write(jsonWriter, object.planStatus());
      jsonWriter.name("MetroCodes");
      metroCodesAdapter.write(jsonWriter, object.metroCodes());
      jsonWriter.name("customerCoordinates");
      customerCoordinatesAdapter.write(jsonWriter, object.customerCoordinates());
      jsonWriter.name("needConfirm");
      needConfirmAdapter.write(jsonWriter, object.needConfirm());
      jsonWriter.name("no_restricts");
      no_restrictsAdapter.write(jsonWriter, object.no_restricts());
      jsonWriter.name("wrongSex");
      wrongSexAdapter.write(jsonWriter, object.wrongSex());
      jsonWriter.name("sex");
      sexAdapter.write(jsonWriter, object.sex());
      jsonWriter.name("overall_count");
      overall_countAdapter.write(jsonWriter, object.overall_count());
      jsonWriter.name("goTimeDisplay");
      goTimeDisplayAdapter.write(jsonWriter, object.goTimeDisplay());
      jsonWriter.name("customerlogo");
      customerlogoAdapter.write(jsonWriter, object.customerlogo());
      jsonWriter.name("planningDeclined");
      planningDeclinedAdapter.write(jsonWriter, object.planningDeclined());
      jsonWriter.name("needLmk");
      needLmkAdapter.write(jsonWriter, object.needLmk());
      jsonWriter.name("IsFullPrice");
      IsFullPriceAdapter.write(jsonWriter, object.IsFullPrice());
      jsonWriter.name("SmFull");
      SmFullAdapter.write(jsonWriter, object.SmFull());
      jsonWriter.name("IsCount");
      IsCountAdapter.write(jsonWriter, object.IsCount());
      jsonWriter.name("IsCountMessage");
      IsCountMessageAdapter.write(jsonWriter, object.IsCountMessage());
      jsonWriter.name("PreTariffMessage");
      PreTariffMessageAdapter.write(jsonWriter, object.PreTariffMessage());
      jsonWriter.endObject();
    }

    /**
     * Accepts a JSON null or a JSON object with keys in any order. A missing key, an explicit null
     * and an unknown key all leave that property null. For example,
     * {"customerid":"7","Sm":null,"x":[1]} yields customerId "7" and every other property null,
     * including sm.
     */
    @Override
    public WorkItem1 read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String customerId = null;
      String planId = null;
      DateTime dataOrder = null;
      String weekday = null;
      DateTime timeBegin = null;
      DateTime timeEnd = null;
      String customerName = null;
      String specialization = null;
      String metro = null;
      Float sm = null;
      Boolean priority = null;
      String spec = null;
      Integer countPlanEmployees = null;
      Integer countEmployees = null;
      Integer planStatus = null;
      String metroCodes = null;
      String customerCoordinates = null;
      Boolean needConfirm = null;
      Boolean no_restricts = null;
      Boolean wrongSex = null;
      Integer sex = null;
      Integer overall_count = null;
      String goTimeDisplay = null;
      String customerlogo = null;
      Boolean planningDeclined = null;
      Boolean needLmk = null;
      Boolean IsFullPrice = null;
      Float SmFull = null;
      Boolean IsCount = null;
      String IsCountMessage = null;
      String PreTariffMessage = null;
      // Runs once per key/value pair until the reader reaches the closing brace of this object.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here, so no delegate ever sees a NULL token. Because continue
        // does not reset the local, a key that appears twice keeps its earlier value if the second
        // one is null. For any other repeated value, the last one wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive: "CustomerId" or "customerID" falls through to
        // default and is dropped.
        switch (_name) {
          case "customerid": {
            customerId = customerIdAdapter.read(jsonReader);
            break;
          }
          case "planid": {
            planId = planIdAdapter.read(jsonReader);
            break;
          }
          case "DateOrder": {
            dataOrder = dataOrderAdapter.read(jsonReader);
            break;
          }
          case "Weekday": {
            weekday = weekdayAdapter.read(jsonReader);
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
          case "Sm": {
            sm = smAdapter.read(jsonReader);
            break;
          }
          case "priority": {
            priority = priorityAdapter.read(jsonReader);
            break;
          }
          case "getSpecKey": {
            spec = specAdapter.read(jsonReader);
            break;
          }
          case "countplanemployees": {
            countPlanEmployees = countPlanEmployeesAdapter.read(jsonReader);
            break;
          }
          case "countemployees": {
            countEmployees = countEmployeesAdapter.read(jsonReader);
            break;
          }
          case "planstatus": {
            planStatus = planStatusAdapter.read(jsonReader);
            break;
          }
          case "MetroCodes": {
            metroCodes = metroCodesAdapter.read(jsonReader);
            break;
          }
          case "customerCoordinates": {
            customerCoordinates = customerCoordinatesAdapter.read(jsonReader);
            break;
          }
          case "needConfirm": {
            needConfirm = needConfirmAdapter.read(jsonReader);
            break;
          }
          case "no_restricts": {
            no_restricts = no_restrictsAdapter.read(jsonReader);
            break;
          }
          case "wrongSex": {
            wrongSex = wrongSexAdapter.read(jsonReader);
            break;
          }
          case "sex": {
            sex = sexAdapter.read(jsonReader);
            break;
          }
          case "overall_count": {
            overall_count = overall_countAdapter.read(jsonReader);
            break;
          }
          case "goTimeDisplay": {
            goTimeDisplay = goTimeDisplayAdapter.read(jsonReader);
            break;
          }
          case "customerlogo": {
            customerlogo = customerlogoAdapter.read(jsonReader);
            break;
          }
          case "planningDeclined": {
            planningDeclined = planningDeclinedAdapter.read(jsonReader);
            break;
          }
          case "needLmk": {
            needLmk = needLmkAdapter.read(jsonReader);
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
          case "IsCount": {
            IsCount = IsCountAdapter.read(jsonReader);
            break;
          }
          case "IsCountMessage": {
            IsCountMessage = IsCountMessageAdapter.read(jsonReader);
            break;
          }
          case "PreTariffMessage": {
            PreTariffMessage = PreTariffMessageAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes the whole value, including nested arrays or objects. Without it,
          // the next nextName call would land on a value instead of a name and throw.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object, which is
      // required when this WorkItem1 is nested, as it is in WorkItemInfo.
      jsonReader.endObject();
      // No required-field check happens here: every property that was absent or null in the JSON
      // is passed on as null, in the same positional order as the constructor.
      return new AutoValue_WorkItem1(
          customerId,
          planId,
          dataOrder,
          weekday,
          timeBegin,
          timeEnd,
          customerName,
          specialization,
          metro,
          sm,
          priority,
          spec,
          countPlanEmployees,
          countEmployees,
          planStatus,
          metroCodes,
          customerCoordinates,
          needConfirm,
          no_restricts,
          wrongSex,
          sex,
          overall_count,
          goTimeDisplay,
          customerlogo,
          planningDeclined,
          needLmk,
          IsFullPrice,
          SmFull,
          IsCount,
          IsCountMessage,
          PreTariffMessage);
    }
  }
}
