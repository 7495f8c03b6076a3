/*
 * Value read from JSON with the keys "s", "isnull" and "err". typeAdapter returns the
 * GsonTypeAdapter in AutoValue_SetMasterArriveReturnModel, which passes absent or JSON-null keys
 * to the constructor as null.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SetMasterArriveReturnModel {
    public static TypeAdapter<SetMasterArriveReturnModel> typeAdapter(Gson gson){
        return new AutoValue_SetMasterArriveReturnModel.GsonTypeAdapter(gson);
    }
    public static SetMasterArriveModel.Builder builder(){
        return new $AutoValue_SetMasterArriveModel.Builder();
    }

    @SerializedName("s")
    public abstract String s();
    @SerializedName("isnull")
    public abstract Boolean isNull();
    @SerializedName("err")
    public abstract String err();

    @AutoValue.Builder
    public static abstract class Builder{
        public abstract Builder setS(String s);
        public abstract Builder setIsNull(Boolean isNull);
        public abstract Builder setErr(String err);

        public abstract SetMasterArriveReturnModel build();
    }

}
