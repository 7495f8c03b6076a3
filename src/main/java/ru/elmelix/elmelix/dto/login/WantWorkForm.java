/*
 * An abstract value type for a region, author, phone and message, with static entry points for its
 * Gson adapter and builder.
 */
package ru.elmelix.elmelix.dto.login;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class WantWorkForm {
    public abstract String region();
    public abstract String author();
    public abstract String phone();
    public abstract String message();

    public static TypeAdapter<WantWorkForm> typeAdapter(Gson gson) {
        return new AutoValue_WantWorkForm.GsonTypeAdapter(gson);
    }

    /**
     * Each call returns a new empty builder, and build() throws IllegalStateException until all
     * four setters have been called.
     */
    public static Builder builder() {
        return new $AutoValue_WantWorkForm.Builder();
    }

    public static abstract class Builder {

        public abstract Builder setRegion(String value);

        public abstract Builder setAuthor(String value);

        public abstract Builder setPhone(String value);

        public abstract Builder setMessage(String value);

        public abstract WantWorkForm build();
    }
}
