/*
 * A concrete SingInModel that adds JSON conversion. Its constructor just forwards the thirteen
 * values to the holding superclass. The nested GsonTypeAdapter writes every field under a fixed
 * key and reads an object back by walking its keys, keeping defaults for absent ones. read() calls
 * the constructor directly, so it skips the builder's required-field check.
 */
package ru.elmelix.elmelix.dto.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SingInModel extends $AutoValue_SingInModel {

  AutoValue_SingInModel(
      String phone,
      String password,
      boolean isValid,
      String message,
      int state,
      String newPassword,
      String rePassword,
      String hashedState,
      String question,
      String answer,
      boolean authComplit,
      boolean hasPassword,
      int statusMessage) {
    super(phone, password, isValid, message, state, newPassword, rePassword, hashedState,
        question, answer, authComplit, hasPassword, statusMessage);
  }

  /**
   * Reads and writes a SingInModel under the keys its @SerializedName names (Phone, State,
   * HasPassword, ...). Keys are matched exactly, letter case included.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SingInModel> {

    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> passwordAdapter;
    private final TypeAdapter<Boolean> isValidAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<Integer> stateAdapter;
    private final TypeAdapter<String> newPasswordAdapter;
    private final TypeAdapter<String> rePasswordAdapter;
    private final TypeAdapter<String> hashedStateAdapter;
    private final TypeAdapter<String> questionAdapter;
    private final TypeAdapter<String> answerAdapter;
    private final TypeAdapter<Boolean> authComplitAdapter;
    private final TypeAdapter<Boolean> hasPasswordAdapter;
    private final TypeAdapter<Integer> statusMessageAdapter;

    /**
     * Adapters are looked up once per adapter instance and reused by every read and write; several
     * fields share Gson's String, Boolean or Integer adapter.
     */
    public GsonTypeAdapter(Gson gson) {
      this.phoneAdapter = gson.getAdapter(String.class);
      this.passwordAdapter = gson.getAdapter(String.class);
      this.isValidAdapter = gson.getAdapter(Boolean.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.stateAdapter = gson.getAdapter(Integer.class);
      this.newPasswordAdapter = gson.getAdapter(String.class);
      this.rePasswordAdapter = gson.getAdapter(String.class);
      this.hashedStateAdapter = gson.getAdapter(String.class);
      this.questionAdapter = gson.getAdapter(String.class);
      this.answerAdapter = gson.getAdapter(String.class);
      this.authComplitAdapter = gson.getAdapter(Boolean.class);
      this.hasPasswordAdapter = gson.getAdapter(Boolean.class);
      this.statusMessageAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SingInModel object) throws IOException {
      // A null model is written as JSON null, which read() turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All thirteen keys are written in a fixed order. A null string is passed to nullValue, and
      // whether that key then appears depends on the writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("Phone");
      phoneAdapter.write(jsonWriter, object.phone());
      jsonWriter.name("Password");
      passwordAdapter.write(jsonWriter, object.password());
      jsonWriter.name("IsValid");
      // Primitive values are boxed for the Boolean and Integer adapters, so they are never written
      // as null.
      isValidAdapter.write(jsonWriter, object.isValid());
      jsonWriter.name("Message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.name("State");
      stateAdapter.write(jsonWriter, object.state());
      jsonWriter.name("NewPassword");
      newPasswordAdapter.write(jsonWriter, object.newPassword());
      jsonWriter.name("RePassword");
      rePasswordAdapter.write(jsonWriter, object.rePassword());
      jsonWriter.name("HashedState");
      hashedStateAdapter.write(jsonWriter, object.hashedState());
      jsonWriter.name("Question");
      questionAdapter.write(jsonWriter, object.question());
      jsonWriter.name("Answer");
      answerAdapter.write(jsonWriter, object.answer());
      jsonWriter.name("AuthComplit");
      authComplitAdapter.write(jsonWriter, object.authComplit());
      jsonWriter.name("HasPassword");
      hasPasswordAdapter.write(jsonWriter, object.hasPassword());
      jsonWriter.name("StatusMessage");
      statusMessageAdapter.write(jsonWriter, object.statusMessage());
      jsonWriter.endObject();
    }

    @Override
    public SingInModel read(JsonReader jsonReader) throws IOException {
      // A JSON null where an object is expected gives a null model rather than an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the value is neither null nor an object, for example an array or a
      // string.
      jsonReader.beginObject();
      // A missing or null key leaves a string null, a boolean false and an int 0.
      String phone = null;
      String password = null;
      boolean isValid = false;
      String message = null;
      int state = 0;
      String newPassword = null;
      String rePassword = null;
      String hashedState = null;
      String question = null;
      String answer = null;
      boolean authComplit = false;
      boolean hasPassword = false;
      int statusMessage = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped before the switch, so "State": null leaves state at
        // 0 instead of unboxing a null Integer and throwing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "Phone": {
            phone = phoneAdapter.read(jsonReader);
            break;
          }
          case "Password": {
            password = passwordAdapter.read(jsonReader);
            break;
          }
          case "IsValid": {
            // Gson's Boolean adapter also takes a string and parses it with Boolean.parseBoolean,
            // so "true" in any letter case gives true and any other text gives false.
            isValid = isValidAdapter.read(jsonReader);
            break;
          }
          case "Message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          case "State": {
            // Gson's Integer adapter also accepts a numeric string such as "3"; a value like 3.5
            // fails with JsonSyntaxException and ends the whole read.
            state = stateAdapter.read(jsonReader);
            break;
          }
          case "NewPassword": {
            newPassword = newPasswordAdapter.read(jsonReader);
            break;
          }
          case "RePassword": {
            rePassword = rePasswordAdapter.read(jsonReader);
            break;
          }
          case "HashedState": {
            hashedState = hashedStateAdapter.read(jsonReader);
            break;
          }
          case "Question": {
            question = questionAdapter.read(jsonReader);
            break;
          }
          case "Answer": {
            answer = answerAdapter.read(jsonReader);
            break;
          }
          case "AuthComplit": {
            authComplit = authComplitAdapter.read(jsonReader);
            break;
          }
          case "HasPassword": {
            hasPassword = hasPasswordAdapter.read(jsonReader);
            break;
          }
          case "StatusMessage": {
            statusMessage = statusMessageAdapter.read(jsonReader);
            break;
          }
          // Unknown keys, and keys in another letter case, are skipped.
          default: {
            // skipValue consumes the whole value, nested arrays and objects included, so the loop
            // lands on the next key.
            jsonReader.skipValue();
          }
        }
      }
      // endObject succeeds because every branch consumed its value, either through an adapter or
      // through skipValue.
      jsonReader.endObject();
      // Absent primitives reach the model as false or 0; nothing marks them as absent.
      return new AutoValue_SingInModel(
          phone,
          password,
          isValid,
          message,
          state,
          newPassword,
          rePassword,
          hashedState,
          question,
          answer,
          authComplit,
          hasPassword,
          statusMessage);
    }
  }

}
