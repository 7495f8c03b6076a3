/*
 * Public face of a two-property result, a numeric State and a text Message. Callers create it
 * through builder() and its setters, or let Gson read it through the adapter that typeAdapter
 * returns.
 */
package ru.elmelix.elmelix.dto.want_work;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class WantWorkModelDTO {
    @SerializedName("State")
    public abstract Integer state();

    @SerializedName("Message")
    public abstract String message();

    public static TypeAdapter<WantWorkModelDTO> typeAdapter(Gson gson) {
        return new AutoValue_WantWorkModelDTO.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {
        public abstract Builder setState(Integer state);

        public abstract Builder setMessage(String message);

        public abstract WantWorkModelDTO build();
    }

    /**
     * Each call returns a fresh builder whose two properties start as null.
     */
    public static Builder builder() {
        return new $AutoValue_WantWorkModelDTO.Builder();
    }
}
