package ru.elmelix.elmelix.dto.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

/**
 * Sign-in step of Authorize/Get and Authorize/Post, sent and received as the same object, and
 * the body of Authorize/TempPassword. state: 3 asks for the password (or a temporary one when
 * hasPassword is false), 1 asks for a new password, 0 with authComplit means signed in.
 * statusMessage picks the colour of message (0 green, 1 red, 2 yellow, 3 grey).
 */
public final class SingInModel {
    private final String phone;
    private final String password;
    private final boolean isValid;
    private final String message;
    private final int state;
    private final String newPassword;
    private final String rePassword;
    private final String hashedState;
    private final String question;
    private final String answer;
    private final boolean authComplit;
    private final boolean hasPassword;
    private final int statusMessage;

    private SingInModel(Builder builder) {
        this.phone = builder.phone;
        this.password = builder.password;
        this.isValid = builder.isValid;
        this.message = builder.message;
        this.state = builder.state;
        this.newPassword = builder.newPassword;
        this.rePassword = builder.rePassword;
        this.hashedState = builder.hashedState;
        this.question = builder.question;
        this.answer = builder.answer;
        this.authComplit = builder.authComplit;
        this.hasPassword = builder.hasPassword;
        this.statusMessage = builder.statusMessage;
    }

    public String phone() {
        return phone;
    }

    public String password() {
        return password;
    }

    public boolean isValid() {
        return isValid;
    }

    public String message() {
        return message;
    }

    public int state() {
        return state;
    }

    public String newPassword() {
        return newPassword;
    }

    public String rePassword() {
        return rePassword;
    }

    public String hashedState() {
        return hashedState;
    }

    public String question() {
        return question;
    }

    public String answer() {
        return answer;
    }

    public boolean authComplit() {
        return authComplit;
    }

    public boolean hasPassword() {
        return hasPassword;
    }

    public int statusMessage() {
        return statusMessage;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        return new Builder()
                .setPhone(phone)
                .setPassword(password)
                .setIsValid(isValid)
                .setMessage(message)
                .setState(state)
                .setNewPassword(newPassword)
                .setRePassword(rePassword)
                .setHashedState(hashedState)
                .setQuestion(question)
                .setAnswer(answer)
                .setAuthComplit(authComplit)
                .setHasPassword(hasPassword)
                .setStatusMessage(statusMessage);
    }

    /**
     * Each call returns a new adapter; gson itself is not used, the fields are read and written
     * directly.
     */
    public static TypeAdapter<SingInModel> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson);
    }

    @Override
    public String toString() {
        return "SingInModel{"
                + "phone=" + phone + ", "
                + "isValid=" + isValid + ", "
                + "message=" + message + ", "
                + "state=" + state + ", "
                + "hashedState=" + hashedState + ", "
                + "question=" + question + ", "
                + "authComplit=" + authComplit + ", "
                + "hasPassword=" + hasPassword + ", "
                + "statusMessage=" + statusMessage
                + "}";
    }

    public static final class Builder {
        private String phone;
        private String password;
        private boolean isValid;
        private String message;
        private int state;
        private String newPassword;
        private String rePassword;
        private String hashedState;
        private String question;
        private String answer;
        private boolean authComplit;
        private boolean hasPassword;
        private int statusMessage;

        Builder() {
        }

        public Builder setPhone(String value) {
            this.phone = value;
            return this;
        }

        public Builder setPassword(String value) {
            this.password = value;
            return this;
        }

        public Builder setIsValid(boolean value) {
            this.isValid = value;
            return this;
        }

        public Builder setMessage(String value) {
            this.message = value;
            return this;
        }

        public Builder setState(int value) {
            this.state = value;
            return this;
        }

        public Builder setNewPassword(String value) {
            this.newPassword = value;
            return this;
        }

        public Builder setRePassword(String value) {
            this.rePassword = value;
            return this;
        }

        public Builder setHashedState(String value) {
            this.hashedState = value;
            return this;
        }

        public Builder setQuestion(String value) {
            this.question = value;
            return this;
        }

        public Builder setAnswer(String value) {
            this.answer = value;
            return this;
        }

        public Builder setAuthComplit(boolean value) {
            this.authComplit = value;
            return this;
        }

        public Builder setHasPassword(boolean value) {
            this.hasPassword = value;
            return this;
        }

        public Builder setStatusMessage(int value) {
            this.statusMessage = value;
            return this;
        }

        public SingInModel build() {
            return new SingInModel(this);
        }
    }

    /**
     * Writes the keys as the server names the properties (Phone, State, HasPassword, ...); null
     * strings are left out unless the Gson instance serializes nulls. Keys are read in any letter
     * case; unknown keys are skipped and JSON null keeps the default (null, false or 0).
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SingInModel> {

        public GsonTypeAdapter(Gson gson) {
        }

        @Override
        public void write(JsonWriter jsonWriter, SingInModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("Phone").value(object.phone());
            jsonWriter.name("Password").value(object.password());
            jsonWriter.name("IsValid").value(object.isValid());
            jsonWriter.name("Message").value(object.message());
            jsonWriter.name("State").value(object.state());
            jsonWriter.name("NewPassword").value(object.newPassword());
            jsonWriter.name("RePassword").value(object.rePassword());
            jsonWriter.name("HashedState").value(object.hashedState());
            jsonWriter.name("Question").value(object.question());
            jsonWriter.name("Answer").value(object.answer());
            jsonWriter.name("AuthComplit").value(object.authComplit());
            jsonWriter.name("HasPassword").value(object.hasPassword());
            jsonWriter.name("StatusMessage").value(object.statusMessage());
            jsonWriter.endObject();
        }

        @Override
        public SingInModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            Builder builder = builder();
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name.toLowerCase(Locale.ROOT)) {
                    case "phone":
                        builder.setPhone(jsonReader.nextString());
                        break;
                    case "password":
                        builder.setPassword(jsonReader.nextString());
                        break;
                    case "isvalid":
                        builder.setIsValid(jsonReader.nextBoolean());
                        break;
                    case "message":
                        builder.setMessage(jsonReader.nextString());
                        break;
                    case "state":
                        builder.setState(jsonReader.nextInt());
                        break;
                    case "newpassword":
                        builder.setNewPassword(jsonReader.nextString());
                        break;
                    case "repassword":
                        builder.setRePassword(jsonReader.nextString());
                        break;
                    case "hashedstate":
                        builder.setHashedState(jsonReader.nextString());
                        break;
                    case "question":
                        builder.setQuestion(jsonReader.nextString());
                        break;
                    case "answer":
                        builder.setAnswer(jsonReader.nextString());
                        break;
                    case "authcomplit":
                        builder.setAuthComplit(jsonReader.nextBoolean());
                        break;
                    case "haspassword":
                        builder.setHasPassword(jsonReader.nextBoolean());
                        break;
                    case "statusmessage":
                        builder.setStatusMessage(jsonReader.nextInt());
                        break;
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return builder.build();
        }
    }
}
