/*
 * Declares the planned-workers search payload: a WorkApplyResponse under Result, two lists of
 * PlanSearchUser under Workers and NotShowing, and a Message string. typeAdapter returns a new
 * AutoValue_PlannedWorkersSearchModel.GsonTypeAdapter built from the given Gson.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class PlannedWorkersSearchModel {

    @SerializedName("Result")
    public abstract WorkApplyResponse result();

    @SerializedName("Workers")
    public abstract List<PlanSearchUser> workers();

    @SerializedName("NotShowing")
    public abstract List<PlanSearchUser> notShowing();

    @SerializedName("Message")
    public abstract String message();

    public static TypeAdapter<PlannedWorkersSearchModel> typeAdapter(Gson gson) {
        return new AutoValue_PlannedWorkersSearchModel.GsonTypeAdapter(gson);
    }
}
