/*
 * Value assembled through a builder and written to JSON with the keys orderid, workid, userid,
 * time, isnull and peaces. Callers start from builder(), call every setter and then call build().
 * typeAdapter gives Gson the adapter that serializes the result.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PlanEndChangeFormModel {
    public static TypeAdapter<PlanEndChangeFormModel> typeAdapter(Gson gson){
        return new AutoValue_PlanEndChangeFormModel.GsonTypeAdapter(gson);
    }
    public static Builder builder(){
        return new $AutoValue_PlanEndChangeFormModel.Builder();
    }

    @SerializedName("orderid")
    public abstract String orderId();
    @SerializedName("workid")
    public abstract String workId();
    @SerializedName("userid")
    public abstract String userId();
    /**
     * time and peaces are Strings here, while PlanEndChangeModel reads peaces as a Float, so a
     * numeric count must be turned into text before setPeaces.
     */
    @SerializedName("time")
    public abstract String time();
    @SerializedName("isnull")
    public abstract Boolean isNullTime();
    @SerializedName("peaces")
    public abstract String peaces();

    @AutoValue.Builder
    public static abstract class Builder{
        public abstract Builder setOrderId(String id);
        public abstract Builder setWorkId(String id);
        public abstract Builder setUserId(String id);
        public abstract Builder setTime(String time);
        public abstract Builder setPeaces(String peaces);
        public abstract Builder setIsNullTime(Boolean isNullTime);
        public abstract PlanEndChangeFormModel build();
    }
}
