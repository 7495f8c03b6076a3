/*
 * Value holding an id and a time string, both set through builder() and written under the keys
 * "id" and "time" by the adapter from typeAdapter.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SetMasterArriveModel {
    public static TypeAdapter<SetMasterArriveModel> typeAdapter(Gson gson){
        return new AutoValue_SetMasterArriveModel.GsonTypeAdapter(gson);
    }
    public static Builder builder(){
        return new $AutoValue_SetMasterArriveModel.Builder();
    }

    @SerializedName("id")
    public abstract String id();
    @SerializedName("time")
    public abstract String time();

    @AutoValue.Builder
    public static abstract class Builder{
        public abstract Builder setId(String id);
        public abstract Builder setTime(String time);
        public abstract SetMasterArriveModel build();
    }

}
