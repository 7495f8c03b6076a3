/*
 * Wraps a single PrimarySearchWorkApplyResponse under the capitalised key Result. typeAdapter
 * returns a new AutoValue_PrimaryPlannedWorkersModel.GsonTypeAdapter for the given Gson.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class PrimaryPlannedWorkersModel {
    @SerializedName("Result")
    public abstract PrimarySearchWorkApplyResponse result();

    public static TypeAdapter<PrimaryPlannedWorkersModel> typeAdapter(Gson gson) {
        return new AutoValue_PrimaryPlannedWorkersModel.GsonTypeAdapter(gson);
    }
}
