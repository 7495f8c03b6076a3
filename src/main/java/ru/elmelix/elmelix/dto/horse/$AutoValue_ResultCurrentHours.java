/*
 * Holds the many nullable fields of a ResultCurrentHours record and converts it to and from a JSON
 * object with Gson, where most keys are Cyrillic words and the rest are Latin. The constructor
 * passes every value unchanged to the superclass, which stores them. The nested GsonTypeAdapter
 * asks the supplied Gson for one child adapter per field and keeps them. It then writes each field
 * under a fixed key in a fixed order. When reading, it accepts the keys in any order and builds an
 * AutoValue_ResultCurrentHours, so a key that is missing or null leaves its field null.
 */
package ru.elmelix.elmelix.dto.horse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

/**
 * Kept package-private and abstract, so values of this type are only made through its subclasses,
 * such as the AutoValue_ResultCurrentHours that the adapter builds when it reads.
 */
abstract class $AutoValue_ResultCurrentHours extends $$AutoValue_ResultCurrentHours {
  /**
   * Every one of the 36 parameters is annotated Nullable, so the constructor checks nothing and
   * accepts an object whose fields are all null. That is exactly what read produces for an empty
   * JSON object {}.
   */
  $AutoValue_ResultCurrentHours(
      @org.jetbrains.annotations.Nullable final DateTime dateOrder,
      @org.jetbrains.annotations.Nullable final String customerName,
      @org.jetbrains.annotations.Nullable final DateTime timeBegin,
      @org.jetbrains.annotations.Nullable final DateTime timeEnd,
      @org.jetbrains.annotations.Nullable final Float tariff,
      @org.jetbrains.annotations.Nullable final Float penalty,
      @org.jetbrains.annotations.Nullable final Integer banZP,
      @org.jetbrains.annotations.Nullable final DateTime timeEndPlan,
      @org.jetbrains.annotations.Nullable final String weekDay,
      @org.jetbrains.annotations.Nullable final Integer isTimeEndPlanned,
      @org.jetbrains.annotations.Nullable final Float sumPay,
      @org.jetbrains.annotations.Nullable final Float sumPayText,
      @org.jetbrains.annotations.Nullable final String spec,
      @org.jetbrains.annotations.Nullable final String employeeWorkId,
      @org.jetbrains.annotations.Nullable final Boolean preparedTZP,
      @org.jetbrains.annotations.Nullable final Integer avans,
      @org.jetbrains.annotations.Nullable final String comment,
      @org.jetbrains.annotations.Nullable final Integer hasSmen,
      @org.jetbrains.annotations.Nullable final Float tarif1,
      @org.jetbrains.annotations.Nullable final Float shtraf1,
      @org.jetbrains.annotations.Nullable final Float hours,
      @org.jetbrains.annotations.Nullable final Boolean raschet,
      @org.jetbrains.annotations.Nullable final DateTime raschetData,
      @org.jetbrains.annotations.Nullable final Float sumBeforeMinusAvans,
      @org.jetbrains.annotations.Nullable final Float sumAvans,
      @org.jetbrains.annotations.Nullable final Float sumMinusAvans,
      @org.jetbrains.annotations.Nullable final Integer obrabotka,
      @org.jetbrains.annotations.Nullable final Boolean selfEmployed,
      @org.jetbrains.annotations.Nullable final Float taxCompensationPercent,
      @org.jetbrains.annotations.Nullable final Float taxCompensationKoefficient,
      @org.jetbrains.annotations.Nullable final String check,
      @org.jetbrains.annotations.Nullable final String codeFirma,
      @org.jetbrains.annotations.Nullable final String innFirma,
      @org.jetbrains.annotations.Nullable final String nameUsluga,
      @org.jetbrains.annotations.Nullable final Float sumCompensatio,
      @org.jetbrains.annotations.Nullable final Float sumPlusCompanstio) {
    // The arguments are positional and several neighbours share a type: tariff and penalty are
    // both Float, and spec and employeeWorkId are both String. Swapping two of them here would
    // still compile but would silently store each value in the other field, so keep this order
    // identical to the superclass constructor's.
    super(
        dateOrder,
        customerName,
        timeBegin,
        timeEnd,
        tariff,
        penalty,
        banZP,
        timeEndPlan,
        weekDay,
        isTimeEndPlanned,
        sumPay,
        sumPayText,
        spec,
        employeeWorkId,
        preparedTZP,
        avans,
        comment,
        hasSmen,
        tarif1,
        shtraf1,
        hours,
        raschet,
        raschetData,
        sumBeforeMinusAvans,
        sumAvans,
        sumMinusAvans,
        obrabotka,
        selfEmployed,
        taxCompensationPercent,
        taxCompensationKoefficient,
        check,
        codeFirma,
        innFirma,
        nameUsluga,
        sumCompensatio,
        sumPlusCompanstio);
  }

  /**
   * Serializes ResultCurrentHours by hand instead of by reflection, which is what lets JSON keys
   * such as "Тариф" or "employeeworkid" differ from the accessor names. Once built, it holds only
   * final references to the child adapters, so a single instance can be reused for many reads and
   * writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ResultCurrentHours> {
    /**
     * There is one child adapter per field, even when several fields share a Java type; for
     * example, nine fields are Float. Each field's value goes through the adapter stored under its
     * own name.
     */
    private final TypeAdapter<DateTime> dateOrderAdapter;
    private final TypeAdapter<String> customerNameAdapter;
    private final TypeAdapter<DateTime> timeBeginAdapter;
    private final TypeAdapter<DateTime> timeEndAdapter;
    private final TypeAdapter<Float> tariffAdapter;
    private final TypeAdapter<Float> penaltyAdapter;
    private final TypeAdapter<Integer> banZPAdapter;
    private final TypeAdapter<DateTime> timeEndPlanAdapter;
    private final TypeAdapter<String> weekDayAdapter;
    private final TypeAdapter<Integer> isTimeEndPlannedAdapter;
    private final TypeAdapter<Float> sumPayAdapter;
    private final TypeAdapter<Float> sumPayTextAdapter;
    private final TypeAdapter<String> specAdapter;
    private final TypeAdapter<String> employeeWorkIdAdapter;
    private final TypeAdapter<Boolean> PreparedTZPAdapter;
    private final TypeAdapter<Integer> avansAdapter;
    private final TypeAdapter<String> commentAdapter;
    private final TypeAdapter<Integer> hasSmenAdapter;
    private final TypeAdapter<Float> tarif1Adapter;
    private final TypeAdapter<Float> shtraf1Adapter;
    private final TypeAdapter<Float> hoursAdapter;
    private final TypeAdapter<Boolean> raschetAdapter;
    private final TypeAdapter<DateTime> raschetDataAdapter;
    private final TypeAdapter<Float> sumBeforeMinusAvansAdapter;
    private final TypeAdapter<Float> sumAvansAdapter;
    private final TypeAdapter<Float> sumMinusAvansAdapter;
    private final TypeAdapter<Integer> obrabotkaAdapter;
    private final TypeAdapter<Boolean> SelfEmployedAdapter;
    private final TypeAdapter<Float> taxCompensationPercentAdapter;
    private final TypeAdapter<Float> taxCompensationKoefficientAdapter;
    private final TypeAdapter<String> CheckAdapter;
    private final TypeAdapter<String> codeFirmaAdapter;
    private final TypeAdapter<String> innFirmaAdapter;
    private final TypeAdapter<String> nameUslugaAdapter;
    private final TypeAdapter<Float> sumCompensatioAdapter;
    private final TypeAdapter<Float> sumPlusCompanstioAdapter;
    /**
     * Each adapter is looked up once here, not on every call. A DateTime field is handled by
     * whatever adapter this Gson instance resolves for DateTime, so the date format in the JSON
     * depends on how that Gson instance was configured.
     */
    public GsonTypeAdapter(Gson gson) {
      this.dateOrderAdapter = gson.getAdapter(DateTime.class);
      this.customerNameAdapter = gson.getAdapter(String.class);
      this.timeBeginAdapter = gson.getAdapter(DateTime.class);
      this.timeEndAdapter = gson.getAdapter(DateTime.class);
      this.tariffAdapter = gson.getAdapter(Float.class);
      this.penaltyAdapter = gson.getAdapter(Float.class);
      this.banZPAdapter = gson.getAdapter(Integer.class);
      this.timeEndPlanAdapter = gson.getAdapter(DateTime.class);
      this.weekDayAdapter = gson.getAdapter(String.class);
      this.isTimeEndPlannedAdapter = gson.getAdapter(Integer.class);
      this.sumPayAdapter = gson.getAdapter(Float.class);
      this.sumPayTextAdapter = gson.getAdapter(Float.class);
      this.specAdapter = gson.getAdapter(String.class);
      this.employeeWorkIdAdapter = gson.getAdapter(String.class);
      this.PreparedTZPAdapter = gson.getAdapter(Boolean.class);
      this.avansAdapter = gson.getAdapter(Integer.class);
      this.commentAdapter = gson.getAdapter(String.class);
      this.hasSmenAdapter = gson.getAdapter(Integer.class);
      this.tarif1Adapter = gson.getAdapter(Float.class);
      this.shtraf1Adapter = gson.getAdapter(Float.class);
      this.hoursAdapter = gson.getAdapter(Float.class);
      this.raschetAdapter = gson.getAdapter(Boolean.class);
      this.raschetDataAdapter = gson.getAdapter(DateTime.class);
      this.sumBeforeMinusAvansAdapter = gson.getAdapter(Float.class);
      this.sumAvansAdapter = gson.getAdapter(Float.class);
      this.sumMinusAvansAdapter = gson.getAdapter(Float.class);
      this.obrabotkaAdapter = gson.getAdapter(Integer.class);
      this.SelfEmployedAdapter = gson.getAdapter(Boolean.class);
      this.taxCompensationPercentAdapter = gson.getAdapter(Float.class);
      this.taxCompensationKoefficientAdapter = gson.getAdapter(Float.class);
      this.CheckAdapter = gson.getAdapter(String.class);
      this.codeFirmaAdapter = gson.getAdapter(String.class);
      this.innFirmaAdapter = gson.getAdapter(String.class);
      this.nameUslugaAdapter = gson.getAdapter(String.class);
      this.sumCompensatioAdapter = gson.getAdapter(Float.class);
      this.sumPlusCompanstioAdapter = gson.getAdapter(Float.class);
    }

    /**
     * Writes one JSON object whose 36 keys always come in the same order, from "DateOrder" to
     * "СуммаПлюсКомпенсация". A field that is null is still handed to its child adapter, so
     * whether "key": null appears in the output depends on that adapter and on the writer's
     * null-serialization setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, ResultCurrentHours object) throws IOException {
      // A null record becomes the JSON literal null instead of an object, which matches read
      // turning a JSON null back into a null result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("DateOrder");
      dateOrderAdapter.write(jsonWriter, object.dateOrder());
      jsonWriter.name("CustomerName");
      customerNameAdapter.write(jsonWriter, object.customerName());
      jsonWriter.name("TimeBegin");
      timeBeginAdapter.write(jsonWriter, object.timeBegin());
      jsonWriter.name("TimeEnd");
      timeEndAdapter.write(jsonWriter, object.timeEnd());
      // The key strings must match those in read character for character, because the switch there
      // compares them exactly. Renaming a key on only one side makes that field silently come back
      // as null after a round trip.
      jsonWriter.name("Тариф");
      tariffAdapter.write(jsonWriter, object.tariff());
      jsonWriter.name("Штраф");
      penaltyAdapter.write(jsonWriter, object.penalty());
      jsonWriter.name("ЗапретЗП");
      banZPAdapter.write(jsonWriter, object.banZP());
      jsonWriter.name("TimeEndPlan");
      timeEndPlanAdapter.write(jsonWriter, object.timeEndPlan());
      jsonWriter.name("Weekday");
      weekDayAdapter.write(jsonWriter, object.weekDay());
      jsonWriter.name("IsTimeEndPlanned");
      isTimeEndPlannedAdapter.write(jsonWriter, object.isTimeEndPlanned());
      jsonWriter.name("SumPay");
      sumPayAdapter.write(jsonWriter, object.sumPay());
      jsonWriter.name("SumPayText");
      sumPayTextAdapter.write(jsonWriter, object.sumPayText());
      jsonWriter.name("Specialization");
      specAdapter.write(jsonWriter, object.spec());
      // This key is all lowercase while its neighbours start with a capital. Matching in read is
      // case-sensitive, so an input key "EmployeeWorkId" would go to the default branch and be
      // skipped.
      jsonWriter.name("employeeworkid");
      employeeWorkIdAdapter.write(jsonWriter, object.employeeWorkId());
      jsonWriter.name("Подготовлена_ТЗП");
      // PreparedTZP, SelfEmployed and Check are read through capitalized accessors, while the
      // constructor parameters use lowercase names; the key strings are what appear in the JSON.
      PreparedTZPAdapter.write(jsonWriter, object.PreparedTZP());
      jsonWriter.name("Аванс");
      avansAdapter.write(jsonWriter, object.avans());
      jsonWriter.name("Примечание");
      commentAdapter.write(jsonWriter, object.comment());
      jsonWriter.name("Смены_есть");
      hasSmenAdapter.write(jsonWriter, object.hasSmen());
      jsonWriter.name("Тариф1");
      tarif1Adapter.write(jsonWriter, object.tarif1());
      jsonWriter.name("Штраф1");
      shtraf1Adapter.write(jsonWriter, object.shtraf1());
      jsonWriter.name("Часы");
      hoursAdapter.write(jsonWriter, object.hours());
      jsonWriter.name("Расчет");
      raschetAdapter.write(jsonWriter, object.raschet());
      jsonWriter.name("Расчет_дата");
      raschetDataAdapter.write(jsonWriter, object.raschetData());
      jsonWriter.name("СуммаДоВычетаАванса");
      sumBeforeMinusAvansAdapter.write(jsonWriter, object.sumBeforeMinusAvans());
      jsonWriter.name("СуммаАванс");
      sumAvansAdapter.write(jsonWriter, object.sumAvans());
      jsonWriter.name("СуммаМинусАванс");
      sumMinusAvansAdapter.write(jsonWriter, object.sumMinusAvans());
      jsonWriter.name("Обработка");
      obrabotkaAdapter.write(jsonWriter, object.obrabotka());
      jsonWriter.name("SelfEmployed");
      SelfEmployedAdapter.write(jsonWriter, object.SelfEmployed());
      jsonWriter.name("TaxCompensationPercent");
      taxCompensationPercentAdapter.write(jsonWriter, object.taxCompensationPercent());
      jsonWriter.name("TaxCompensationKoefficient");
      taxCompensationKoefficientAdapter.write(jsonWriter, object.taxCompensationKoefficient());
      jsonWriter.name("Check");
      CheckAdapter.write(jsonWriter, object.Check());
      jsonWriter.name("Код_фирмы");
      codeFirmaAdapter.write(jsonWriter, object.codeFirma());
      jsonWriter.name("ИНН_фирмы");
      innFirmaAdapter.write(jsonWriter, object.innFirma());
      jsonWriter.name("НазваниеУслуги");
      nameUslugaAdapter.write(jsonWriter, object.nameUsluga());
      jsonWriter.name("СуммаКомпенсации");
      sumCompensatioAdapter.write(jsonWriter, object.sumCompensatio());
      jsonWriter.name("СуммаПлюсКомпенсация");
      sumPlusCompanstioAdapter.write(jsonWriter, object.sumPlusCompanstio());
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into a new record. A JSON null at the top level gives a null result,
     * not an object with all fields null.
     */
    @Override
    public ResultCurrentHours read(JsonReader jsonReader) throws IOException {
      // The null value has to be consumed with nextNull before returning; otherwise the reader
      // would still be positioned on it and the caller's next read would fail.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field starts out null, so any key that is absent from the input leaves its field
      // null. For example, input {"Часы": 8} yields hours = 8.0 and null for the other 35 fields.
      DateTime dateOrder = null;
      String customerName = null;
      DateTime timeBegin = null;
      DateTime timeEnd = null;
      Float tariff = null;
      Float penalty = null;
      Integer banZP = null;
      DateTime timeEndPlan = null;
      String weekDay = null;
      Integer isTimeEndPlanned = null;
      Float sumPay = null;
      Float sumPayText = null;
      String spec = null;
      String employeeWorkId = null;
      Boolean PreparedTZP = null;
      Integer avans = null;
      String comment = null;
      Integer hasSmen = null;
      Float tarif1 = null;
      Float shtraf1 = null;
      Float hours = null;
      Boolean raschet = null;
      DateTime raschetData = null;
      Float sumBeforeMinusAvans = null;
      Float sumAvans = null;
      Float sumMinusAvans = null;
      Integer obrabotka = null;
      Boolean SelfEmployed = null;
      Float taxCompensationPercent = null;
      Float taxCompensationKoefficient = null;
      String Check = null;
      String codeFirma = null;
      String innFirma = null;
      String nameUsluga = null;
      Float sumCompensatio = null;
      Float sumPlusCompanstio = null;
      // Keys are handled in whatever order they arrive. If a key appears twice, the later value
      // overwrites the earlier one, because each case simply assigns its local variable.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed here and never reaches a child adapter, so "Тариф":
        // null gives the same result as leaving the key out. It also means a later null cannot
        // erase an earlier non-null value for the same key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A child adapter that meets a value of the wrong kind, such as a string where a Float is
        // expected, throws, and that exception ends the whole read.
        switch (_name) {
          case "DateOrder": {
            dateOrder = dateOrderAdapter.read(jsonReader);
            break;
          }
          case "CustomerName": {
            customerName = customerNameAdapter.read(jsonReader);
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
          case "Тариф": {
            tariff = tariffAdapter.read(jsonReader);
            break;
          }
          case "Штраф": {
            penalty = penaltyAdapter.read(jsonReader);
            break;
          }
          case "ЗапретЗП": {
            banZP = banZPAdapter.read(jsonReader);
            break;
          }
          case "TimeEndPlan": {
            timeEndPlan = timeEndPlanAdapter.read(jsonReader);
            break;
          }
          case "Weekday": {
            weekDay = weekDayAdapter.read(jsonReader);
            break;
          }
          case "IsTimeEndPlanned": {
            isTimeEndPlanned = isTimeEndPlannedAdapter.read(jsonReader);
            break;
          }
          case "SumPay": {
            sumPay = sumPayAdapter.read(jsonReader);
            break;
          }
          case "SumPayText": {
            sumPayText = sumPayTextAdapter.read(jsonReader);
            break;
          }
          case "Specialization": {
            spec = specAdapter.read(jsonReader);
            break;
          }
          case "employeeworkid": {
            employeeWorkId = employeeWorkIdAdapter.read(jsonReader);
            break;
          }
          case "Подготовлена_ТЗП": {
            PreparedTZP = PreparedTZPAdapter.read(jsonReader);
            break;
          }
          case "Аванс": {
            avans = avansAdapter.read(jsonReader);
            break;
          }
          case "Примечание": {
            comment = commentAdapter.read(jsonReader);
            break;
          }
          case "Смены_есть": {
            hasSmen = hasSmenAdapter.read(jsonReader);
            break;
          }
          case "Тариф1": {
            tarif1 = tarif1Adapter.read(jsonReader);
            break;
          }
          case "Штраф1": {
            shtraf1 = shtraf1Adapter.read(jsonReader);
            break;
          }
          case "Часы": {
            hours = hoursAdapter.read(jsonReader);
            break;
          }
          case "Расчет": {
            raschet = raschetAdapter.read(jsonReader);
            break;
          }
          case "Расчет_дата": {
            raschetData = raschetDataAdapter.read(jsonReader);
            break;
          }
          case "СуммаДоВычетаАванса": {
            sumBeforeMinusAvans = sumBeforeMinusAvansAdapter.read(jsonReader);
            break;
          }
          case "СуммаАванс": {
            sumAvans = sumAvansAdapter.read(jsonReader);
            break;
          }
          case "СуммаМинусАванс": {
            sumMinusAvans = sumMinusAvansAdapter.read(jsonReader);
            break;
          }
          case "Обработка": {
            obrabotka = obrabotkaAdapter.read(jsonReader);
            break;
          }
          case "SelfEmployed": {
            SelfEmployed = SelfEmployedAdapter.read(jsonReader);
            break;
          }
          case "TaxCompensationPercent": {
            taxCompensationPercent = taxCompensationPercentAdapter.read(jsonReader);
            break;
          }
          case "TaxCompensationKoefficient": {
            taxCompensationKoefficient = taxCompensationKoefficientAdapter.read(jsonReader);
            break;
          }
          case "Check": {
            Check = CheckAdapter.read(jsonReader);
            break;
          }
          case "Код_фирмы": {
            codeFirma = codeFirmaAdapter.read(jsonReader);
            break;
          }
          case "ИНН_фирмы": {
            innFirma = innFirmaAdapter.read(jsonReader);
            break;
          }
          case "НазваниеУслуги": {
            nameUsluga = nameUslugaAdapter.read(jsonReader);
            break;
          }
          case "СуммаКомпенсации": {
            sumCompensatio = sumCompensatioAdapter.read(jsonReader);
            break;
          }
          case "СуммаПлюсКомпенсация": {
            sumPlusCompanstio = sumPlusCompanstioAdapter.read(jsonReader);
            break;
          }
          // An unrecognized key is skipped together with its whole value, even a nested object or
          // array, so extra keys in the input are ignored. For example, in {"Тариф": 150.5, "Foo":
          // [1, 2]} only tariff gets set, to 150.5.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // This call consumes the closing brace; without it a caller reading an array of these
      // records would find the reader still inside this object.
      jsonReader.endObject();
      // Arguments go to the concrete subclass in the same positional order as this class's
      // constructor, so that order must stay in step with the superclass.
      return new AutoValue_ResultCurrentHours(
          dateOrder,
          customerName,
          timeBegin,
          timeEnd,
          tariff,
          penalty,
          banZP,
          timeEndPlan,
          weekDay,
          isTimeEndPlanned,
          sumPay,
          sumPayText,
          spec,
          employeeWorkId,
          PreparedTZP,
          avans,
          comment,
          hasSmen,
          tarif1,
          shtraf1,
          hours,
          raschet,
          raschetData,
          sumBeforeMinusAvans,
          sumAvans,
          sumMinusAvans,
          obrabotka,
          SelfEmployed,
          taxCompensationPercent,
          taxCompensationKoefficient,
          Check,
          codeFirma,
          innFirma,
          nameUsluga,
          sumCompensatio,
          sumPlusCompanstio);
    }
  }
}
