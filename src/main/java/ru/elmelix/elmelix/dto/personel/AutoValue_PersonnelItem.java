/*
 * Reads and writes one personnel list entry: a nested user record, the strings fio, number and
 * employeeid, and a boolean flag. Values are passed to adapters taken from the Gson instance, so
 * the nested user is parsed by whatever adapter that Gson holds for PersonnelResult. Keys are
 * written in a fixed order and accepted in any order when read. Unknown keys are skipped, and null
 * or missing ones leave the field null.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PersonnelItem extends $AutoValue_PersonnelItem {

  /**
   * Three of the arguments are Strings, so their order must match the superclass and the call at
   * the end of read; a swap would still compile.
   */
  AutoValue_PersonnelItem(
      PersonnelResult user,
      String fio,
      String number,
      String employeeId,
      Boolean isMedBookOverdue) {
    super(user, fio, number, employeeId, isMedBookOverdue);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PersonnelItem> {
    private final TypeAdapter<PersonnelResult> userAdapter;
    private final TypeAdapter<String> fioAdapter;
    private final TypeAdapter<String> numberAdapter;
    private final TypeAdapter<String> employeeIdAdapter;
    private final TypeAdapter<Boolean> isMedBookOverdueAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Each adapter is fetched once here and reused for every entry this adapter instance
      // handles.
      this.userAdapter = gson.getAdapter(PersonnelResult.class);
      this.fioAdapter = gson.getAdapter(String.class);
      this.numberAdapter = gson.getAdapter(String.class);
      this.employeeIdAdapter = gson.getAdapter(String.class);
      this.isMedBookOverdueAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PersonnelItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user");
      userAdapter.write(jsonWriter, object.user());
      jsonWriter.name("fio");
      fioAdapter.write(jsonWriter, object.fio());
      jsonWriter.name("number");
      numberAdapter.write(jsonWriter, object.number());
      // The JSON key is lower-case "employeeid" while the property is employeeId. The read switch
      // must use the same exact, case-sensitive spelling.
      jsonWriter.name("employeeid");
      employeeIdAdapter.write(jsonWriter, object.employeeId());
      // The key's "O" is the Cyrillic letter, as sent by the server
      jsonWriter.name("IsMedBook\u041everdue");
      isMedBookOverdueAdapter.write(jsonWriter, object.isMedBookOverdue());
      jsonWriter.endObject();
    }

    @Override
    public PersonnelItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      PersonnelResult user = null;
      String fio = null;
      String number = null;
      String employeeId = null;
      Boolean isMedBookOverdue = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls before the switch means a "user": null entry never reaches the nested
        // adapter and simply leaves user null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user": {
            user = userAdapter.read(jsonReader);
            break;
          }
          case "fio": {
            fio = fioAdapter.read(jsonReader);
            break;
          }
          case "number": {
            number = numberAdapter.read(jsonReader);
            break;
          }
          case "employeeid": {
            employeeId = employeeIdAdapter.read(jsonReader);
            break;
          }
          // Matching is exact, so a key spelled with a Latin letter in that position falls to the
          // default branch and leaves the flag null.
          case "IsMedBook\u041everdue": {
            isMedBookOverdue = isMedBookOverdueAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For {"fio": "A", "number": "7"} the result has fio "A", number "7", and user, employeeId
      // and the flag all null.
      return new AutoValue_PersonnelItem(
              user,
              fio,
              number,
              employeeId,
              isMedBookOverdue);
    }
  }
}
