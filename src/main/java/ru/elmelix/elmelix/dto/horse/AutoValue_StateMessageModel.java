/*
 * Holds a two-field status, a Boolean under the key State and a String under ErrorMessage, with a
 * nested Gson adapter that writes both keys in that order and reads them in any order before
 * building one instance.
 */
package ru.elmelix.elmelix.dto.horse;

 final class AutoValue_StateMessageModel extends $AutoValue_StateMessageModel {

  /**
   * Adds no checks and passes both arguments straight to the superclass.
   */
  AutoValue_StateMessageModel(
      Boolean state,
      String errorMsg) {
    super(state, errorMsg);
  }

    public static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<StateMessageModel> {
        private final com.google.gson.TypeAdapter<Boolean> stateAdapter;
        private final com.google.gson.TypeAdapter<String> errorMsgAdapter;
        public GsonTypeAdapter(com.google.gson.Gson gson) {
            this.stateAdapter = gson.getAdapter(Boolean.class);
            this.errorMsgAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, StateMessageModel object) throws java.io.IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
  jsonWriter.name("State");
          stateAdapter.write(jsonWriter, object.state());
  jsonWriter.name("ErrorMessage");
          errorMsgAdapter.write(jsonWriter, object.errorMsg());
        jsonWriter.endObject();
    }

    @Override
    public StateMessageModel read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Both locals start as null, so a response without State gives a null state rather than
        // false, and a caller unboxing it must check first.
        Boolean state = null;
        String errorMsg = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for either key is treated the same as the key being absent.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "State": {
            state = stateAdapter.read(jsonReader);
            break;
          }
          case "ErrorMessage": {
            errorMsg = errorMsgAdapter.read(jsonReader);
            break;
          }
          // Any other key has its value skipped whole, so extra fields in a response do not break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StateMessageModel(
          state,
          errorMsg);
    }
}
}
