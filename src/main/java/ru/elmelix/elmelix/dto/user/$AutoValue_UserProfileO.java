/*
 * Reads and writes UserProfileO as a flat JSON object of 15 values: twelve strings and three ints
 * (role, regionId, timeZone). The nested adapter resolves one delegate per value from Gson at
 * construction. write emits every key in a fixed order, and read takes keys in any order and
 * builds an AutoValue_UserProfileO. Key strings differ from accessor names, so write and read must
 * stay in step.
 */
package ru.elmelix.elmelix.dto.user;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserProfileO extends $$AutoValue_UserProfileO {

  /**
   * Hands the 15 values to the superclass unchanged and in this order, the same order read passes
   * them in.
   */
  $AutoValue_UserProfileO(
      String employeeId,
      int role,
      String fullName,
      String number,
      String departmentNumber,
      String department,
      String state,
      String photo,
      String phone,
      String depPhone,
      int regionId,
      int timeZone,
      String userCurrentTime,
      String deviceName,
      String deviceType) {
    super(
        employeeId,
        role,
        fullName,
        number,
        departmentNumber,
        department,
        state,
        photo,
        phone,
        depPhone,
        regionId,
        timeZone,
        userCurrentTime,
        deviceName,
        deviceType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserProfileO> {

    private final TypeAdapter<String> employeeIdAdapter;
    /**
     * Integer adapters serve the three int properties: values are boxed on write and unboxed on
     * read.
     */
    private final TypeAdapter<Integer> roleAdapter;
    private final TypeAdapter<String> fullNameAdapter;
    private final TypeAdapter<String> numberAdapter;
    private final TypeAdapter<String> departmentNumberAdapter;
    private final TypeAdapter<String> departmentAdapter;
    private final TypeAdapter<String> stateAdapter;
    private final TypeAdapter<String> photoAdapter;
    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> depPhoneAdapter;
    private final TypeAdapter<Integer> regionIdAdapter;
    private final TypeAdapter<Integer> timeZoneAdapter;
    private final TypeAdapter<String> userCurrentTimeAdapter;
    private final TypeAdapter<String> deviceNameAdapter;
    private final TypeAdapter<String> deviceTypeAdapter;

    /**
     * All lookups happen once here, so the Gson's configuration must be complete before the
     * adapter is created.
     */
    public GsonTypeAdapter(Gson gson) {
      this.employeeIdAdapter = gson.getAdapter(String.class);
      this.roleAdapter = gson.getAdapter(Integer.class);
      this.fullNameAdapter = gson.getAdapter(String.class);
      this.numberAdapter = gson.getAdapter(String.class);
      this.departmentNumberAdapter = gson.getAdapter(String.class);
      this.departmentAdapter = gson.getAdapter(String.class);
      this.stateAdapter = gson.getAdapter(String.class);
      this.photoAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.depPhoneAdapter = gson.getAdapter(String.class);
      this.regionIdAdapter = gson.getAdapter(Integer.class);
      this.timeZoneAdapter = gson.getAdapter(Integer.class);
      this.userCurrentTimeAdapter = gson.getAdapter(String.class);
      this.deviceNameAdapter = gson.getAdapter(String.class);
      this.deviceTypeAdapter = gson.getAdapter(String.class);
    }

    /**
     * A null object is written as JSON null. Otherwise every key is written; the int keys always
     * carry a number, for example timeZone 3 gives "TimeZone":3, while null strings follow the
     * writer's serializeNulls setting.
     */
    @Override public void write(JsonWriter jsonWriter, UserProfileO object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // JSON keys differ from accessors: employeeId is "employeeid", departmentNumber is
      // "Department_Number" and depPhone is "depphone".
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
      departmentAdapter.write(jsonWriter, object.department());
      jsonWriter.name("State");
      stateAdapter.write(jsonWriter, object.state());
      jsonWriter.name("photo");
      photoAdapter.write(jsonWriter, object.photo());
      jsonWriter.name("Phone");
      phoneAdapter.write(jsonWriter, object.phone());
      jsonWriter.name("depphone");
      depPhoneAdapter.write(jsonWriter, object.depPhone());
      jsonWriter.name("RegionId");
      regionIdAdapter.write(jsonWriter, object.regionId());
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

    /**
     * A JSON null yields null; any other non-object token makes beginObject throw
     * IllegalStateException.
     */
    @Override public UserProfileO read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String employeeId = null;
      // role, regionId and timeZone stay 0 when their key is missing or null, so 0 cannot be told
      // apart from an absent value.
      int role = 0;
      String fullName = null;
      String number = null;
      String departmentNumber = null;
      String department = null;
      String state = null;
      String photo = null;
      String phone = null;
      String depPhone = null;
      int regionId = 0;
      int timeZone = 0;
      String userCurrentTime = null;
      String deviceName = null;
      String deviceType = null;
      // Keys may arrive in any order; when a key repeats, the last value is kept.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls keeps defaults in place and keeps the int cases from unboxing a null
        // Integer, which would throw NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly, including case, so "Role" or "departmentNumber" would be skipped as
        // unknown.
        switch (_name) {
          case "employeeid": {
            employeeId = employeeIdAdapter.read(jsonReader);
            break;
          }
          case "role": {
            // An integral value such as 2 is stored; a fractional one such as 2.5 makes the
            // Integer adapter throw JsonSyntaxException.
            role = roleAdapter.read(jsonReader);
            break;
          }
          case "FullName": {
            fullName = fullNameAdapter.read(jsonReader);
            break;
          }
          case "Number": {
            number = numberAdapter.read(jsonReader);
            break;
          }
          case "Department_Number": {
            departmentNumber = departmentNumberAdapter.read(jsonReader);
            break;
          }
          case "Department": {
            department = departmentAdapter.read(jsonReader);
            break;
          }
          case "State": {
            state = stateAdapter.read(jsonReader);
            break;
          }
          case "photo": {
            photo = photoAdapter.read(jsonReader);
            break;
          }
          case "Phone": {
            phone = phoneAdapter.read(jsonReader);
            break;
          }
          case "depphone": {
            depPhone = depPhoneAdapter.read(jsonReader);
            break;
          }
          case "RegionId": {
            regionId = regionIdAdapter.read(jsonReader);
            break;
          }
          case "TimeZone": {
            timeZone = timeZoneAdapter.read(jsonReader);
            break;
          }
          case "UserCurrentTime": {
            userCurrentTime = userCurrentTimeAdapter.read(jsonReader);
            break;
          }
          case "DeviceName": {
            deviceName = deviceNameAdapter.read(jsonReader);
            break;
          }
          case "DeviceType": {
            deviceType = deviceTypeAdapter.read(jsonReader);
            break;
          }
          // Any other key is consumed whole so the next iteration starts at a name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Positional arguments of the same type can be swapped without a compile error, so this
      // order must follow the constructor's.
      return new AutoValue_UserProfileO(
          employeeId,
          role,
          fullName,
          number,
          departmentNumber,
          department,
          state,
          photo,
          phone,
          depPhone,
          regionId,
          timeZone,
          userCurrentTime,
          deviceName,
          deviceType);
    }
  }

}
