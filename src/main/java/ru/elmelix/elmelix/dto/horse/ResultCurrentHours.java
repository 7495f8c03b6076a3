/*
 * Immutable, Parcelable row for one work record: times, customer, service, tariffs, penalties,
 * sums and flags, most under Cyrillic keys. The generated Gson adapter reads each key and uses the
 * passed Gson for DateTime and the boxed number types. Every property is a reference type without
 * @Nullable, so the AutoValue constructor null-checks all of them and any missing or null key
 * stops the object from being built.
 */
package ru.elmelix.elmelix.dto.horse;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class ResultCurrentHours implements Parcelable {

    @SerializedName("employeeworkid")
    public abstract String employeeWorkId();

    /**
     * DateTime values are parsed by whatever adapter the supplied Gson has for Joda DateTime,
     * since Gson has none built in.
     */
    @SerializedName("DateOrder")
    public abstract DateTime dateOrder();

    @SerializedName("CustomerName")
    public abstract String customerName();

    @SerializedName("НазваниеУслуги")
    public abstract String nameUsluga();

    @SerializedName("Specialization")
    public abstract String spec();

    @SerializedName("TimeBegin")
    public abstract DateTime timeBegin();

    @SerializedName("TimeEnd")
    public abstract DateTime timeEnd();

    @SerializedName("TimeEndPlan")
    public abstract DateTime timeEndPlan();

    @SerializedName("Weekday")
    public abstract String weekDay();

    @SerializedName("ИНН_фирмы")
    public abstract String innFirma();

    @SerializedName("Код_фирмы")
    public abstract String codeFirma();

    @SerializedName("Часы")
    public abstract Float hours();

    @SerializedName("Тариф")
    public abstract Float tariff();

    @SerializedName("Тариф1")
    public abstract Float tarif1();

    /**
     * Integer, not Boolean: a JSON true or false here fails to parse, because Gson's Integer
     * reading accepts only numbers.
     */
    @SerializedName("Обработка")
    public abstract Integer obrabotka();

    @SerializedName("Штраф1")
    public abstract Float shtraf1();

    @SerializedName("Штраф")
    public abstract Float penalty();

    @SerializedName("Аванс")
    public abstract Integer avans();

    @SerializedName("ЗапретЗП")
    public abstract Integer banZP();

    /**
     * Float keeps about seven significant digits; for example 1234567.89 is stored as 1234567.875.
     */
    @SerializedName("SumPay")
    public abstract Float sumPay();

    @SerializedName("СуммаАванс")
    public abstract Float sumAvans();

    /**
     * Same Cyrillic key as PaysTodayModel.sumMinusAvans, so both read the same JSON value when
     * given the same payload.
     */
    @SerializedName("СуммаМинусАванс")
    public abstract Float sumMinusAvans();

    @SerializedName("Примечание")
    public abstract String comment();

    @SerializedName("СуммаКомпенсации")
    public abstract Float sumCompensatio();

    @SerializedName("Расчет")
    public abstract Boolean raschet();

    @SerializedName("SelfEmployed")
    public abstract Boolean SelfEmployed();

    @SerializedName("СуммаПлюскомпенсация")
    public abstract Float sumPlusCompanstio();

    @SerializedName("Расчет_дата")
    public abstract DateTime raschetData();

    @SerializedName("Check")
    public abstract String Check();

    /**
     * Integer flag, as in ShiftInfoResult; a Boolean in the JSON would fail to parse.
     */
    @SerializedName("IsTimeEndPlanned")
    public abstract Integer isTimeEndPlanned();

    @SerializedName("TaxCompensationKoefficient")
    public abstract Float taxCompensationKoefficient();

    @SerializedName("TaxCompensationPercent")
    public abstract Float taxCompensationPercent();

    @SerializedName("СуммаДоВычетаАванса")
    public abstract Float sumBeforeMinusAvans();

    @SerializedName("Смены_есть")
    public abstract Integer hasSmen();

    @SerializedName("Подготовлена_ТЗП")
    public abstract Boolean PreparedTZP();

    /**
     * Read as a Float despite the key name, so a string that isn't a number fails parsing.
     */
    @SerializedName("SumPayText")
    public abstract Float sumPayText();

    public static TypeAdapter<ResultCurrentHours> typeAdapter(Gson gson) {
        // $-prefixed generated class, as with the other Parcelable models.
        return new $AutoValue_ResultCurrentHours.GsonTypeAdapter(gson);
    }

}
