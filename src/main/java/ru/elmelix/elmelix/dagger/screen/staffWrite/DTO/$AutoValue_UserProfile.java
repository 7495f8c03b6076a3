/*
 * Adds Gson JSON conversion for UserProfile. The constructor only forwards its arguments. The
 * nested GsonTypeAdapter takes one delegate adapter per field from the supplied Gson. write emits
 * one JSON object with a fixed key per field. read walks an object key by key into locals and then
 * builds an AutoValue_UserProfile. The two directions share the same key strings and must change
 * together.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

abstract class $AutoValue_UserProfile extends $$AutoValue_UserProfile {

  /**
   * Only forwards to the parent constructor; it adds no state or checks.
   */
  $AutoValue_UserProfile(
      final String employeeId,
      final Integer role,
      final String fullName,
      final String number,
      final String departmentNumber,
      final String departmentKey,
      final String state,
      final String photo,
      final String phone,
      final String depPhone,
      final Integer timeZone,
      final DateTime userCurrentTime,
      final String deviceName,
      final Integer deviceType) {
    super(
        employeeId,
        role,
        fullName,
        number,
        departmentNumber,
        departmentKey,
        state,
        photo,
        phone,
        depPhone,
        timeZone,
        userCurrentTime,
        deviceName,
        deviceType);
  }

  /**
   * Obtained through UserProfile.typeAdapter. All its fields are final and set in the constructor,
   * and each read or write call keeps its working state in locals.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<UserProfile> {
    private final TypeAdapter<String> employeeIdAdapter;
    private final TypeAdapter<Integer> roleAdapter;
    private final TypeAdapter<String> fullNameAdapter;
    private final TypeAdapter<String> numberAdapter;
    private final TypeAdapter<String> departmentNumberAdapter;
    private final TypeAdapter<String> departmentKeyAdapter;
    private final TypeAdapter<String> stateAdapter;
    private final TypeAdapter<String> photoAdapter;
    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> depPhoneAdapter;
    private final TypeAdapter<Integer> timeZoneAdapter;
    private final TypeAdapter<DateTime> userCurrentTimeAdapter;
    private final TypeAdapter<String> deviceNameAdapter;
    private final TypeAdapter<Integer> deviceTypeAdapter;
    /**
     * Each delegate is resolved once here from the given Gson. The DateTime delegate is whatever
     * that Gson resolves for DateTime, and it decides the JSON form of UserCurrentTime in both
     * directions.
     */
    public GsonTypeAdapter(Gson gson) {
      this.employeeIdAdapter = gson.getAdapter(String.class);
      this.roleAdapter = gson.getAdapter(Integer.class);
      this.fullNameAdapter = gson.getAdapter(String.class);
      this.numberAdapter = gson.getAdapter(String.class);
      this.departmentNumberAdapter = gson.getAdapter(String.class);
      this.departmentKeyAdapter = gson.getAdapter(String.class);
      this.stateAdapter = gson.getAdapter(String.class);
      this.photoAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.depPhoneAdapter = gson.getAdapter(String.class);
      this.timeZoneAdapter = gson.getAdapter(Integer.class);
      this.userCurrentTimeAdapter = gson.getAdapter(DateTime.class);
      this.deviceNameAdapter = gson.getAdapter(String.class);
      this.deviceTypeAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserProfile object) throws IOException {
      // A null profile becomes a JSON null, not an empty object, and read turns that null back
      // into a null profile.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is emitted in a fixed order, starting {"employeeid":…,"role":…}. For a null
      // field, the writer's serializeNulls setting decides whether the pair appears as "key": null
      // or is dropped.
      jsonWriter.beginObject();
      jsonWriter.name("employeeid");
      employeeIdAdapter.write(jsonWriter, object.employeeId());
      jsonWriter.name("role");
      roleAdapter.write(jsonWriter, object.role());
      jsonWriter.name("FullName");
      fullNameAdapter.write(jsonWriter, object.fullName());
      jsonWriter.name("Number");
      numberAdapter.write(jsonWriter, object.number());
      jsonWriter.name("Department_Number");
      departmentNumberAdapter.write(jsonWriter, object.departmentNumber());
      jsonWriter.name("Department");
      departmentKeyAdapter.write(jsonWriter, object.departmentKey());
      jsonWriter.name("State");
      stateAdapter.write(jsonWriter, object.state());
      jsonWriter.name("photo");
      photoAdapter.write(jsonWriter, object.photo());
      jsonWriter.name("Phone");
      phoneAdapter.write(jsonWriter, object.phone());
      jsonWriter.name("depphone");
      depPhoneAdapter.write(jsonWriter, object.depPhone());
      jsonWriter.name("TimeZone");
      timeZoneAdapter.write(jsonWriter, object.timeZone());
      jsonWriter.name("UserCurrentTime");
      userCurrentTimeAdapter.write(jsonWriter, object.userCurrentTime());
      jsonWriter.name("DeviceName");
      deviceNameAdapter.write(jsonWriter, object.deviceName());
      jsonWriter.name("DeviceType");
      deviceTypeAdapter.write(jsonWriter, object.deviceType());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public UserProfile read(JsonReader jsonReader) throws IOException {
      // The null token is consumed before returning, so the reader stays positioned correctly for
      // whatever follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Every local starts as null, so a key that is absent from the JSON leaves its field null in
      // the result.
      String employeeId = null;
      Integer role = null;
      String fullName = null;
      String number = null;
      String departmentNumber = null;
      String departmentKey = null;
      String state = null;
      String photo = null;
      String phone = null;
      String depPhone = null;
      Integer timeZone = null;
      DateTime userCurrentTime = null;
      String deviceName = null;
      Integer deviceType = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so a null value and a missing key give
        // the same result. When a key repeats, a later null does not erase an earlier value, while
        // a later non-null value replaces it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive, so "EmployeeId" matches nothing here and is
        // skipped by skipValue below.
        if ("employeeid".equals(_name)) {
          employeeId = employeeIdAdapter.read(jsonReader);
          continue;
        }
        // The value goes through the Integer delegate; a value Gson cannot read as an int makes
        // that delegate throw, and the whole read fails.
        if ("role".equals(_name)) {
          role = roleAdapter.read(jsonReader);
          continue;
        }
        if ("FullName".equals(_name)) {
          fullName = fullNameAdapter.read(jsonReader);
          continue;
        }
        if ("Number".equals(_name)) {
          number = numberAdapter.read(jsonReader);
          continue;
        }
        if ("Department_Number".equals(_name)) {
          departmentNumber = departmentNumberAdapter.read(jsonReader);
          continue;
        }
        if ("Department".equals(_name)) {
          departmentKey = departmentKeyAdapter.read(jsonReader);
          continue;
        }
        if ("State".equals(_name)) {
          state = stateAdapter.read(jsonReader);
          continue;
        }
        if ("photo".equals(_name)) {
          photo = photoAdapter.read(jsonReader);
          continue;
        }
        if ("Phone".equals(_name)) {
          phone = phoneAdapter.read(jsonReader);
          continue;
        }
        if ("depphone".equals(_name)) {
          depPhone = depPhoneAdapter.read(jsonReader);
          continue;
        }
        if ("TimeZone".equals(_name)) {
          timeZone = timeZoneAdapter.read(jsonReader);
          continue;
        }
        // The whole value, whatever its JSON shape, is handed to the DateTime delegate, which must
        // consume exactly that one value.
        if ("UserCurrentTime".equals(_name)) {
          userCurrentTime = userCurrentTimeAdapter.read(jsonReader);
          continue;
        }
        if ("DeviceName".equals(_name)) {
          deviceName = deviceNameAdapter.read(jsonReader);
          continue;
        }
        if ("DeviceType".equals(_name)) {
          deviceType = deviceTypeAdapter.read(jsonReader);
          continue;
        }
        // Any unrecognised key is skipped with its entire value, including nested objects or
        // arrays, so extra server fields do no harm.
        jsonReader.skipValue();
      }
      // Closes the object before construction. The result is always an AutoValue_UserProfile, so
      // parsed profiles can also be written to a Parcel.
      jsonReader.endObject();
      return new AutoValue_UserProfile(
          employeeId,
          role,
          fullName,
          number,
          departmentNumber,
          departmentKey,
          state,
          photo,
          phone,
          depPhone,
          timeZone,
          userCurrentTime,
          deviceName,
          deviceType);
    }
  }
}
