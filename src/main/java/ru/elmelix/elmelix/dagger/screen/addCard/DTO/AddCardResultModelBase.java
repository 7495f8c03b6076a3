/*
 * Abstract value type. typeAdapter lets Gson read and write it through
 * AutoValue_AddCardResultModelBase.GsonTypeAdapter, since Gson cannot create the abstract class
 * itself. Each call builds a new adapter from the given Gson instance.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AddCardResultModelBase {

    public static TypeAdapter<AddCardResultModelBase> typeAdapter(Gson gson) {
        return new AutoValue_AddCardResultModelBase.GsonTypeAdapter(gson);
    }

    @SerializedName("state")
    public abstract Integer state();

    @SerializedName("msg")
    public abstract String msg();

    @SerializedName("secondsTillNextSms")
    public abstract Integer secondsTillNextSms();
}
