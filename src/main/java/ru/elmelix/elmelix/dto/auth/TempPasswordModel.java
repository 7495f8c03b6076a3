package ru.elmelix.elmelix.dto.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

/**
 * Answer of Authorize/TempPassword. state 0: the SMS with a temporary password was sent; any
 * other state: a password was sent recently and timeLeft is the wait before the next one.
 * statusMessage picks the colour of message as in SingInModel.
 */
public final class TempPasswordModel {
    private final String message;
    private final int state;
    private final int statusMessage;
    private final String timeLeft;

    public TempPasswordModel(String message, int state, int statusMessage, String timeLeft) {
        this.message = message;
        this.state = state;
        this.statusMessage = statusMessage;
        this.timeLeft = timeLeft;
    }

    public String message() {
        return message;
    }

    public int state() {
        return state;
    }

    public int statusMessage() {
        return statusMessage;
    }

    public String timeLeft() {
        return timeLeft;
    }

    public static TypeAdapter<TempPasswordModel> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson);
    }

    @Override
    public String toString() {
        return "TempPasswordModel{"
                + "message=" + message + ", "
                + "state=" + state + ", "
                + "statusMessage=" + statusMessage + ", "
                + "timeLeft=" + timeLeft
                + "}";
    }

    /**
     * Keys are written as Message, State, StatusMessage, TimeLeft and read in any letter case.
     * timeLeft is read as text also when the server sends a number.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<TempPasswordModel> {

        public GsonTypeAdapter(Gson gson) {
        }

        @Override
        public void write(JsonWriter jsonWriter, TempPasswordModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("Message").value(object.message());
            jsonWriter.name("State").value(object.state());
            jsonWriter.name("StatusMessage").value(object.statusMessage());
            jsonWriter.name("TimeLeft").value(object.timeLeft());
            jsonWriter.endObject();
        }

        @Override
        public TempPasswordModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            String message = null;
            int state = 0;
            int statusMessage = 0;
            String timeLeft = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name.toLowerCase(Locale.ROOT)) {
                    case "message":
                        message = jsonReader.nextString();
                        break;
                    case "state":
                        state = jsonReader.nextInt();
                        break;
                    case "statusmessage":
                        statusMessage = jsonReader.nextInt();
                        break;
                    case "timeleft":
                        timeLeft = jsonReader.nextString();
                        break;
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new TempPasswordModel(message, state, statusMessage, timeLeft);
        }
    }
}
