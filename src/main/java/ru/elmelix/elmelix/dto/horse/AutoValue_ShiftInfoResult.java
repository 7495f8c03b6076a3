/*
 * Holds a shift record of nineteen values and converts it to and from a flat JSON object. The
 * constructor passes every value straight to its superclass. The nested Gson adapter takes one
 * delegate adapter per field from the supplied Gson when it is built. Its write method emits every
 * field under a fixed key, and its read method collects keys in any order into locals before
 * calling the constructor once. Several JSON keys differ from the accessor names, so write and
 * read must keep the same key for each field or values will not survive a round trip.
 */
package ru.elmelix.elmelix.dto.horse;

 /**
  * Package-private, so only code in this package can call the constructor directly; code outside
  * it gets instances from the adapter's read or from other code in this package.
  */
 final class AutoValue_ShiftInfoResult extends $AutoValue_ShiftInfoResult {

  /**
   * Adds no checks of its own and passes the arguments to the superclass unchanged and in the same
   * order.
   */
  AutoValue_ShiftInfoResult(
      org.joda.time.DateTime dateOrder,
      String customerName,
      String orderNum,
      String employeeNum,
      String sFIO,
      String spec,
      org.joda.time.DateTime timeBegin,
      org.joda.time.DateTime timeEnd,
      org.joda.time.DateTime timeEndPlan,
      Integer isTimeEndPlanned,
      Float tariff,
      Float penalty,
      String note,
      String whoPlan,
      String whoSing,
      String whoCalc,
      org.joda.time.DateTime planDate,
      org.joda.time.DateTime singDate,
      org.joda.time.DateTime calcDate) {
    super(dateOrder, customerName, orderNum, employeeNum, sFIO, spec, timeBegin, timeEnd, timeEndPlan, isTimeEndPlanned, tariff, penalty, note, whoPlan, whoSing, whoCalc, planDate, singDate, calcDate);
  }

    /**
     * Public and static, so it can be built from outside this class with nothing but a Gson
     * instance.
     */
    public static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<ShiftInfoResult> {
        /**
         * Each property has its own delegate, even where several share a type, so each field's
         * conversion is resolved once at construction instead of on every read or write.
         */
        private final com.google.gson.TypeAdapter<org.joda.time.DateTime> dateOrderAdapter;
        private final com.google.gson.TypeAdapter<String> customerNameAdapter;
        private final com.google.gson.TypeAdapter<String> orderNumAdapter;
        private final com.google.gson.TypeAdapter<String> employeeNumAdapter;
        private final com.google.gson.TypeAdapter<String> sFIOAdapter;
        private final com.google.gson.TypeAdapter<String> specAdapter;
        private final com.google.gson.TypeAdapter<org.joda.time.DateTime> timeBeginAdapter;
        private final com.google.gson.TypeAdapter<org.joda.time.DateTime> timeEndAdapter;
        private final com.google.gson.TypeAdapter<org.joda.time.DateTime> timeEndPlanAdapter;
        private final com.google.gson.TypeAdapter<Integer> isTimeEndPlannedAdapter;
        private final com.google.gson.TypeAdapter<Float> tariffAdapter;
        private final com.google.gson.TypeAdapter<Float> penaltyAdapter;
        private final com.google.gson.TypeAdapter<String> noteAdapter;
        private final com.google.gson.TypeAdapter<String> whoPlanAdapter;
        private final com.google.gson.TypeAdapter<String> whoSingAdapter;
        private final com.google.gson.TypeAdapter<String> whoCalcAdapter;
        private final com.google.gson.TypeAdapter<org.joda.time.DateTime> planDateAdapter;
        private final com.google.gson.TypeAdapter<org.joda.time.DateTime> singDateAdapter;
        private final com.google.gson.TypeAdapter<org.joda.time.DateTime> calcDateAdapter;
        public GsonTypeAdapter(com.google.gson.Gson gson) {
            // Date conversion uses whatever adapter this Gson instance resolves for
            // org.joda.time.DateTime, so the text format of every date key here depends on that
            // Gson's configuration.
            this.dateOrderAdapter = gson.getAdapter(org.joda.time.DateTime.class);
            this.customerNameAdapter = gson.getAdapter(String.class);
            this.orderNumAdapter = gson.getAdapter(String.class);
            this.employeeNumAdapter = gson.getAdapter(String.class);
            this.sFIOAdapter = gson.getAdapter(String.class);
            this.specAdapter = gson.getAdapter(String.class);
            this.timeBeginAdapter = gson.getAdapter(org.joda.time.DateTime.class);
            this.timeEndAdapter = gson.getAdapter(org.joda.time.DateTime.class);
            this.timeEndPlanAdapter = gson.getAdapter(org.joda.time.DateTime.class);
            this.isTimeEndPlannedAdapter = gson.getAdapter(Integer.class);
            this.tariffAdapter = gson.getAdapter(Float.class);
            this.penaltyAdapter = gson.getAdapter(Float.class);
            this.noteAdapter = gson.getAdapter(String.class);
            this.whoPlanAdapter = gson.getAdapter(String.class);
            this.whoSingAdapter = gson.getAdapter(String.class);
            this.whoCalcAdapter = gson.getAdapter(String.class);
            this.planDateAdapter = gson.getAdapter(org.joda.time.DateTime.class);
            this.singDateAdapter = gson.getAdapter(org.joda.time.DateTime.class);
            this.calcDateAdapter = gson.getAdapter(org.joda.time.DateTime.class);
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, ShiftInfoResult object) throws java.io.IOException {
        // A null value is written as JSON null rather than an empty object, which matches read
        // turning a top-level null back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // Every key is written on every call, in this fixed order. A null property still goes
        // through its delegate as JSON null, and whether that name and value then appear in the
        // output depends on the writer's serializeNulls setting.
        jsonWriter.beginObject();
  jsonWriter.name("DateOrder");
          dateOrderAdapter.write(jsonWriter, object.dateOrder());
  jsonWriter.name("CustomerName");
          customerNameAdapter.write(jsonWriter, object.customerName());
  jsonWriter.name("OrderNum");
          orderNumAdapter.write(jsonWriter, object.orderNum());
  jsonWriter.name("EmployeeNum");
          employeeNumAdapter.write(jsonWriter, object.employeeNum());
  // The accessor sFIO goes out under the key FIO and spec under Specialization; read must use the
  // same spellings for these to round-trip.
  jsonWriter.name("FIO");
          sFIOAdapter.write(jsonWriter, object.sFIO());
  jsonWriter.name("Specialization");
          specAdapter.write(jsonWriter, object.spec());
  jsonWriter.name("TimeBegin");
          timeBeginAdapter.write(jsonWriter, object.timeBegin());
  jsonWriter.name("TimeEnd");
          timeEndAdapter.write(jsonWriter, object.timeEnd());
  jsonWriter.name("TimeEndPlan");
          timeEndPlanAdapter.write(jsonWriter, object.timeEndPlan());
  jsonWriter.name("IsTimeEndPlanned");
          isTimeEndPlannedAdapter.write(jsonWriter, object.isTimeEndPlanned());
  jsonWriter.name("Tariff");
          tariffAdapter.write(jsonWriter, object.tariff());
  jsonWriter.name("Penalty");
          penaltyAdapter.write(jsonWriter, object.penalty());
  jsonWriter.name("Note");
          noteAdapter.write(jsonWriter, object.note());
  // These keys are lowercase, and whoSing and singDate are written as whosign and signdate; the
  // switch in read is case-sensitive, so input keys must match these spellings exactly.
  jsonWriter.name("whoplan");
          whoPlanAdapter.write(jsonWriter, object.whoPlan());
  jsonWriter.name("whosign");
          whoSingAdapter.write(jsonWriter, object.whoSing());
  jsonWriter.name("whocalc");
          whoCalcAdapter.write(jsonWriter, object.whoCalc());
  jsonWriter.name("plandate");
          planDateAdapter.write(jsonWriter, object.planDate());
  jsonWriter.name("signdate");
          singDateAdapter.write(jsonWriter, object.singDate());
  jsonWriter.name("calcdate");
          calcDateAdapter.write(jsonWriter, object.calcDate());
        jsonWriter.endObject();
    }

    @Override
    public ShiftInfoResult read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        // A bare JSON null yields null instead of an object, and the null token is consumed so the
        // reader stays correctly positioned for whatever follows.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Every local starts as null, so any key missing from the input leaves that property null
        // in the result.
        org.joda.time.DateTime dateOrder = null;
        String customerName = null;
        String orderNum = null;
        String employeeNum = null;
        String sFIO = null;
        String spec = null;
        org.joda.time.DateTime timeBegin = null;
        org.joda.time.DateTime timeEnd = null;
        org.joda.time.DateTime timeEndPlan = null;
        Integer isTimeEndPlanned = null;
        // With Gson's built-in Float adapter, Tariff and Penalty are narrowed to float, so
        // fractional amounts keep only float precision.
        Float tariff = null;
        Float penalty = null;
        String note = null;
        String whoPlan = null;
        String whoSing = null;
        String whoCalc = null;
        org.joda.time.DateTime planDate = null;
        org.joda.time.DateTime singDate = null;
        org.joda.time.DateTime calcDate = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, leaving the local at null, so an explicit null and
        // a missing key give the same result.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively. If a key repeats, the later value
        // overwrites the earlier one: for example {"Tariff":1.5,"Tariff":2} ends with tariff equal
        // to 2.0.
        switch (_name) {
          case "DateOrder": {
            dateOrder = dateOrderAdapter.read(jsonReader);
            break;
          }
          case "CustomerName": {
            customerName = customerNameAdapter.read(jsonReader);
            break;
          }
          case "OrderNum": {
            orderNum = orderNumAdapter.read(jsonReader);
            break;
          }
          case "EmployeeNum": {
            employeeNum = employeeNumAdapter.read(jsonReader);
            break;
          }
          case "FIO": {
            sFIO = sFIOAdapter.read(jsonReader);
            break;
          }
          case "Specialization": {
            spec = specAdapter.read(jsonReader);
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
          case "Tariff": {
            tariff = tariffAdapter.read(jsonReader);
            break;
          }
          case "Penalty": {
            penalty = penaltyAdapter.read(jsonReader);
            break;
          }
          case "Note": {
            note = noteAdapter.read(jsonReader);
            break;
          }
          case "whoplan": {
            whoPlan = whoPlanAdapter.read(jsonReader);
            break;
          }
          case "whosign": {
            whoSing = whoSingAdapter.read(jsonReader);
            break;
          }
          case "whocalc": {
            whoCalc = whoCalcAdapter.read(jsonReader);
            break;
          }
          case "plandate": {
            planDate = planDateAdapter.read(jsonReader);
            break;
          }
          case "signdate": {
            singDate = singDateAdapter.read(jsonReader);
            break;
          }
          case "calcdate": {
            calcDate = calcDateAdapter.read(jsonReader);
            break;
          }
          // Unknown keys, including differently cased forms of known ones such as dateorder, have
          // their whole value skipped, nested objects and arrays included, so extra fields in the
          // input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The constructor runs only after the closing brace has been consumed, so malformed or
      // truncated input throws before any instance is built.
      jsonReader.endObject();
      return new AutoValue_ShiftInfoResult(
          dateOrder,
          customerName,
          orderNum,
          employeeNum,
          sFIO,
          spec,
          timeBegin,
          timeEnd,
          timeEndPlan,
          isTimeEndPlanned,
          tariff,
          penalty,
          note,
          whoPlan,
          whoSing,
          whoCalc,
          planDate,
          singDate,
          calcDate);
    }
}
}
