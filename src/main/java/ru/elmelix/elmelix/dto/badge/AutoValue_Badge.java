/*
 * Supplies the concrete Badge class and a Gson TypeAdapter that converts Badge objects to and from
 * a JSON object whose keys match the accessor names. The adapter looks up one delegate adapter per
 * field from the Gson instance when it is built. write then emits the nine keys in a fixed order,
 * while read collects values by key and hands them to the constructor at the end. Null checking is
 * left to the superclass constructor, so a read with a missing or null required key fails only
 * after the whole JSON object has been consumed.
 */
package ru.elmelix.elmelix.dto.badge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Badge extends $AutoValue_Badge {
  AutoValue_Badge(
      Boolean IsAuthenticated,
      String ImgBytes,
      String UserNumber,
      String DepartamentNumber,
      String Photo,
      String FirstName,
      String LastName,
      Boolean IsOwner,
      String DepPhoneNumber) {
    // Passes the arguments straight through; the superclass throws NullPointerException for any
    // null value other than ImgBytes.
    super(IsAuthenticated, ImgBytes, UserNumber, DepartamentNumber, Photo, FirstName, LastName, IsOwner, DepPhoneNumber);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Badge> {

    private final TypeAdapter<Boolean> IsAuthenticatedAdapter;
    private final TypeAdapter<String> ImgBytesAdapter;
    private final TypeAdapter<String> UserNumberAdapter;
    private final TypeAdapter<String> DepartamentNumberAdapter;
    private final TypeAdapter<String> PhotoAdapter;
    private final TypeAdapter<String> FirstNameAdapter;
    private final TypeAdapter<String> LastNameAdapter;
    private final TypeAdapter<Boolean> IsOwnerAdapter;
    private final TypeAdapter<String> DepPhoneNumberAdapter;
    /**
     * Delegates are resolved once here and reused by every later read and write. They follow
     * whatever String and Boolean handling the given Gson instance has.
     */
    public GsonTypeAdapter(Gson gson) {
      this.IsAuthenticatedAdapter = gson.getAdapter(Boolean.class);
      this.ImgBytesAdapter = gson.getAdapter(String.class);
      this.UserNumberAdapter = gson.getAdapter(String.class);
      this.DepartamentNumberAdapter = gson.getAdapter(String.class);
      this.PhotoAdapter = gson.getAdapter(String.class);
      this.FirstNameAdapter = gson.getAdapter(String.class);
      this.LastNameAdapter = gson.getAdapter(String.class);
      this.IsOwnerAdapter = gson.getAdapter(Boolean.class);
      this.DepPhoneNumberAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Badge object) throws IOException {
      // A null Badge is written as a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are always written in this order, and a null ImgBytes is handed to its delegate like
      // any other value.
      jsonWriter.beginObject();
      jsonWriter.name("IsAuthenticated");
      IsAuthenticatedAdapter.write(jsonWriter, object.IsAuthenticated());
      jsonWriter.name("ImgBytes");
      ImgBytesAdapter.write(jsonWriter, object.ImgBytes());
      jsonWriter.name("UserNumber");
      UserNumberAdapter.write(jsonWriter, object.UserNumber());
      jsonWriter.name("DepartamentNumber");
      DepartamentNumberAdapter.write(jsonWriter, object.DepartamentNumber());
      jsonWriter.name("Photo");
      PhotoAdapter.write(jsonWriter, object.Photo());
      jsonWriter.name("FirstName");
      FirstNameAdapter.write(jsonWriter, object.FirstName());
      jsonWriter.name("LastName");
      LastNameAdapter.write(jsonWriter, object.LastName());
      jsonWriter.name("IsOwner");
      IsOwnerAdapter.write(jsonWriter, object.IsOwner());
      jsonWriter.name("DepPhoneNumber");
      DepPhoneNumberAdapter.write(jsonWriter, object.DepPhoneNumber());
      jsonWriter.endObject();
    }

    @Override
    public Badge read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level yields a null Badge, and the token is consumed so the reader
      // stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every value starts as null, so a key absent from the JSON leaves its slot null.
      Boolean IsAuthenticated = null;
      String ImgBytes = null;
      String UserNumber = null;
      String DepartamentNumber = null;
      String Photo = null;
      String FirstName = null;
      String LastName = null;
      Boolean IsOwner = null;
      String DepPhoneNumber = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, giving the same result as an absent key.
        // For example, "IsOwner": null leads to a NullPointerException at construction, while
        // "ImgBytes": null is accepted.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names must match exactly, case included. A repeated key overwrites the earlier value, so
        // the last occurrence wins.
        switch (_name) {
          case "IsAuthenticated": {
            IsAuthenticated = IsAuthenticatedAdapter.read(jsonReader);
            break;
          }
          case "ImgBytes": {
            ImgBytes = ImgBytesAdapter.read(jsonReader);
            break;
          }
          case "UserNumber": {
            UserNumber = UserNumberAdapter.read(jsonReader);
            break;
          }
          case "DepartamentNumber": {
            DepartamentNumber = DepartamentNumberAdapter.read(jsonReader);
            break;
          }
          case "Photo": {
            Photo = PhotoAdapter.read(jsonReader);
            break;
          }
          case "FirstName": {
            FirstName = FirstNameAdapter.read(jsonReader);
            break;
          }
          case "LastName": {
            LastName = LastNameAdapter.read(jsonReader);
            break;
          }
          case "IsOwner": {
            IsOwner = IsOwnerAdapter.read(jsonReader);
            break;
          }
          case "DepPhoneNumber": {
            DepPhoneNumber = DepPhoneNumberAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key has its whole value skipped, nested objects included, so parsing
            // continues with the next key.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Construction happens after endObject, so the reader has already moved past the object even
      // when the constructor then throws.
      return new AutoValue_Badge(IsAuthenticated, ImgBytes, UserNumber, DepartamentNumber, Photo, FirstName, LastName, IsOwner, DepPhoneNumber);
    }
  }

}
