/*
 * Maps a WorkButtonModel between JSON and objects: the constructor hands its twelve values up to
 * the superclass, and the nested GsonTypeAdapter writes them as one JSON object and rebuilds them
 * as AutoValue_WorkButtonModel when reading. The adapter asks the given Gson once, at
 * construction, for a delegate adapter per property and reuses those delegates on every call.
 * Because of this, DateTime values are encoded by whatever adapter that Gson supplies for
 * DateTime. The JSON key names differ in casing from the accessors: "DatIncome" for datIncome, but
 * "workid" and "needconfirm" are all lower case. write() and read() use the same set of keys.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

/**
 * Abstract, so it cannot be instantiated itself; read() builds its results as
 * AutoValue_WorkButtonModel.
 */
abstract class $AutoValue_WorkButtonModel extends $$AutoValue_WorkButtonModel {

  /**
   * Forwards all twelve values in declaration order. Several neighbours share a type (five
   * DateTimes, then a String, then five booleans), so a swapped argument would still compile and
   * would silently exchange values.
   */
  $AutoValue_WorkButtonModel(
      final DateTime datIncome,
      final DateTime datLeaving,
      final DateTime startTime,
      final DateTime endTime,
      final DateTime startDate,
      final String workid,
      final boolean showSpotBtn,
      final boolean showLeaveBtn,
      final boolean needconfirm,
      final boolean showCancelButton,
      final boolean cancelButtonDisabled,
      final String cancelButtonText) {
    super(
        datIncome,
        datLeaving,
        startTime,
        endTime,
        startDate,
        workid,
        showSpotBtn,
        showLeaveBtn,
        needconfirm,
        showCancelButton,
        cancelButtonDisabled,
        cancelButtonText);
  }

  /**
   * Its only state is the final delegate adapters, so one instance can serve any number of read
   * and write calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WorkButtonModel> {
    /**
     * There is one delegate per property even where the types repeat: the five DateTime fields all
     * receive the adapter Gson returns for DateTime.class, and the five flags all receive the one
     * it returns for Boolean.class.
     */
    private final TypeAdapter<DateTime> datIncomeAdapter;
    private final TypeAdapter<DateTime> datLeavingAdapter;
    private final TypeAdapter<DateTime> startTimeAdapter;
    private final TypeAdapter<DateTime> endTimeAdapter;
    private final TypeAdapter<DateTime> startDateAdapter;
    private final TypeAdapter<String> workidAdapter;
    private final TypeAdapter<Boolean> showSpotBtnAdapter;
    private final TypeAdapter<Boolean> showLeaveBtnAdapter;
    private final TypeAdapter<Boolean> needconfirmAdapter;
    private final TypeAdapter<Boolean> showCancelButtonAdapter;
    private final TypeAdapter<Boolean> cancelButtonDisabledAdapter;
    private final TypeAdapter<String> cancelButtonTextAdapter;

    /**
     * Looks up every delegate once, so write() and read() never query Gson per call.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.datIncomeAdapter = gson.getAdapter(DateTime.class);
      this.datLeavingAdapter = gson.getAdapter(DateTime.class);
      this.startTimeAdapter = gson.getAdapter(DateTime.class);
      this.endTimeAdapter = gson.getAdapter(DateTime.class);
      this.startDateAdapter = gson.getAdapter(DateTime.class);
      this.workidAdapter = gson.getAdapter(String.class);
      this.showSpotBtnAdapter = gson.getAdapter(Boolean.class);
      this.showLeaveBtnAdapter = gson.getAdapter(Boolean.class);
      this.needconfirmAdapter = gson.getAdapter(Boolean.class);
      this.showCancelButtonAdapter = gson.getAdapter(Boolean.class);
      this.cancelButtonDisabledAdapter = gson.getAdapter(Boolean.class);
      this.cancelButtonTextAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter writer, final WorkButtonModel object) throws IOException {
      // A null model becomes a JSON null rather than an empty object, which matches the null
      // branch at the start of read().
      if (object == null) {
        writer.nullValue();
        return;
      }
      // Properties are written in a fixed order under the same keys that read() matches. A null
      // DateTime or String is handed to its delegate unchanged.
      writer.beginObject();
      writer.name("DatIncome");
      this.datIncomeAdapter.write(writer, object.datIncome());
      writer.name("DatLeaving");
      this.datLeavingAdapter.write(writer, object.datLeaving());
      writer.name("StartTime");
      this.startTimeAdapter.write(writer, object.startTime());
      writer.name("EndTime");
      this.endTimeAdapter.write(writer, object.endTime());
      writer.name("StartDate");
      this.startDateAdapter.write(writer, object.startDate());
      writer.name("workid");
      this.workidAdapter.write(writer, object.workid());
      writer.name("ShowSpotBtn");
      // The flags are primitive booleans (see the constructor), so they are boxed for the Boolean
      // delegate.
      this.showSpotBtnAdapter.write(writer, object.showSpotBtn());
      writer.name("ShowLeaveBtn");
      this.showLeaveBtnAdapter.write(writer, object.showLeaveBtn());
      writer.name("needconfirm");
      this.needconfirmAdapter.write(writer, object.needconfirm());
      writer.name("ShowCancelButton");
      this.showCancelButtonAdapter.write(writer, object.showCancelButton());
      writer.name("CancelButtonDisabled");
      this.cancelButtonDisabledAdapter.write(writer, object.cancelButtonDisabled());
      writer.name("CancelButtonText");
      this.cancelButtonTextAdapter.write(writer, object.cancelButtonText());
      writer.endObject();
    }

    @Override
    public WorkButtonModel read(final JsonReader reader) throws IOException {
      // A JSON null at this position yields a null model instead of an object filled with
      // defaults.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Absent keys leave the references null and the flags false. For example, the input
      // {"workid":"7"} produces a model whose five dates and cancelButtonText are null and whose
      // five flags are all false.
      DateTime datIncome = null;
      DateTime datLeaving = null;
      DateTime startTime = null;
      DateTime endTime = null;
      DateTime startDate = null;
      String workid = null;
      boolean showSpotBtn = false;
      boolean showLeaveBtn = false;
      boolean needconfirm = false;
      boolean showCancelButton = false;
      boolean cancelButtonDisabled = false;
      String cancelButtonText = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // An explicit JSON null for any key is consumed and skipped, so the default stays in
        // place. This matters for the flags, since calling booleanValue() on a null Boolean from
        // the delegate would throw.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Key matching is case-sensitive: "workid" matches, while "WorkId" falls through to the
        // default branch and is skipped.
        switch (_name) {
          case "DatIncome":
          {
            datIncome = this.datIncomeAdapter.read(reader);
            break;
          }
          case "DatLeaving":
          {
            datLeaving = this.datLeavingAdapter.read(reader);
            break;
          }
          case "StartTime":
          {
            startTime = this.startTimeAdapter.read(reader);
            break;
          }
          case "EndTime":
          {
            endTime = this.endTimeAdapter.read(reader);
            break;
          }
          case "StartDate":
          {
            startDate = this.startDateAdapter.read(reader);
            break;
          }
          case "workid":
          {
            workid = this.workidAdapter.read(reader);
            break;
          }
          case "ShowSpotBtn":
          {
            // If a key appears twice, the later value wins, because each case simply overwrites
            // its local.
            showSpotBtn = this.showSpotBtnAdapter.read(reader).booleanValue();
            break;
          }
          case "ShowLeaveBtn":
          {
            showLeaveBtn = this.showLeaveBtnAdapter.read(reader).booleanValue();
            break;
          }
          case "needconfirm":
          {
            needconfirm = this.needconfirmAdapter.read(reader).booleanValue();
            break;
          }
          case "ShowCancelButton":
          {
            showCancelButton = this.showCancelButtonAdapter.read(reader).booleanValue();
            break;
          }
          case "CancelButtonDisabled":
          {
            cancelButtonDisabled = this.cancelButtonDisabledAdapter.read(reader).booleanValue();
            break;
          }
          case "CancelButtonText":
          {
            cancelButtonText = this.cancelButtonTextAdapter.read(reader);
            break;
          }
          default:
          {
            // Unknown keys are skipped together with their whole value, including nested objects
            // or arrays, so extra fields in the input do not break parsing.
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned for whatever the caller reads next,
      // such as the next key of an enclosing object.
      reader.endObject();
      // The argument order must mirror the constructor's parameter list exactly, for the same-type
      // reasons given at the constructor.
      return new AutoValue_WorkButtonModel(
          datIncome,
          datLeaving,
          startTime,
          endTime,
          startDate,
          workid,
          showSpotBtn,
          showLeaveBtn,
          needconfirm,
          showCancelButton,
          cancelButtonDisabled,
          cancelButtonText);
    }
  }
}
