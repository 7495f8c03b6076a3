/*
 * Declares the sign-in model as abstract accessors, each tagged with its JSON key;
 * $AutoValue_SingInModel implements them and AutoValue_SingInModel converts the model to and from
 * JSON. typeAdapter hands Gson that converter. builder() starts a Builder whose build() rejects a
 * model with any boolean or int left unset, while the strings may stay null.
 */
package ru.elmelix.elmelix.dto.auth;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-in step of Authorize/Get and Authorize/Post, sent and received as the same object, and
 * the body of Authorize/TempPassword. state: 3 asks for the password (or a temporary one when
 * hasPassword is false), 1 asks for a new password, 0 with authComplit means signed in.
 * statusMessage picks the colour of message (0 green, 1 red, 2 yellow, 3 grey).
 */
@AutoValue
public abstract class SingInModel {

    @Nullable
    @SerializedName("Phone")
    public abstract String phone();

    @Nullable
    @SerializedName("Password")
    public abstract String password();

    @SerializedName("IsValid")
    public abstract boolean isValid();

    @Nullable
    @SerializedName("Message")
    public abstract String message();

    @SerializedName("State")
    public abstract int state();

    @Nullable
    @SerializedName("NewPassword")
    public abstract String newPassword();

    @Nullable
    @SerializedName("RePassword")
    public abstract String rePassword();

    @Nullable
    @SerializedName("HashedState")
    public abstract String hashedState();

    @Nullable
    @SerializedName("Question")
    public abstract String question();

    @Nullable
    @SerializedName("Answer")
    public abstract String answer();

    @SerializedName("AuthComplit")
    public abstract boolean authComplit();

    @SerializedName("HasPassword")
    public abstract boolean hasPassword();

    @SerializedName("StatusMessage")
    public abstract int statusMessage();

    /**
     * Each call makes a new adapter bound to the given Gson; it reads and writes exactly the keys
     * named on the accessors, letter case included.
     */
    public static TypeAdapter<SingInModel> typeAdapter(Gson gson) {
        return new AutoValue_SingInModel.GsonTypeAdapter(gson);
    }

    /**
     * A fresh builder is empty, so setIsValid, setState, setAuthComplit, setHasPassword and
     * setStatusMessage must each be called before build().
     */
    public static Builder builder() {
        return new $AutoValue_SingInModel.Builder();
    }

    /**
     * Setters return the builder for chaining and may be called in any order; the last value set
     * for a property is the one built.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setPhone(String phone);

        public abstract Builder setPassword(String password);

        public abstract Builder setIsValid(boolean isValid);

        public abstract Builder setMessage(String message);

        public abstract Builder setState(int state);

        public abstract Builder setNewPassword(String newPassword);

        public abstract Builder setRePassword(String rePassword);

        public abstract Builder setHashedState(String hashedState);

        public abstract Builder setQuestion(String question);

        public abstract Builder setAnswer(String answer);

        public abstract Builder setAuthComplit(boolean authComplit);

        public abstract Builder setHasPassword(boolean hasPassword);

        public abstract Builder setStatusMessage(int statusMessage);

        /**
         * Throws IllegalStateException naming every unset boolean or int property.
         */
        public abstract SingInModel build();
    }
}
