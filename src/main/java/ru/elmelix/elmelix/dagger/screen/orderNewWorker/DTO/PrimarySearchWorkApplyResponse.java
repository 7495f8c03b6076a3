/*
 * Declares the primary search response as sixteen abstract accessors, each annotated with its JSON
 * key. typeAdapter returns a new AutoValue_PrimarySearchWorkApplyResponse.GsonTypeAdapter for the
 * given Gson.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class PrimarySearchWorkApplyResponse {

    @SerializedName("Department")
    public abstract String department();
    @SerializedName("Number")
    public abstract String number();
    /**
     * The key here is lower-case result, while the wrapping PrimaryPlannedWorkersModel uses
     * Result. The adapter in AutoValue_PrimarySearchWorkApplyResponse matches these strings
     * literally, so an annotation and its case label must change together.
     */
    @SerializedName("result")
    public abstract List<WorkApplyResult> result();
    @SerializedName("_verifyspec")
    public abstract Boolean isVerifySpec();
    @SerializedName("_checkuncritical")
    public abstract Boolean isCheckUncritical();
    @SerializedName("IsWarning")
    public abstract Boolean isWarning();
    @SerializedName("Msg")
    public abstract String msg();
    @SerializedName("IsCritical")
    public abstract Boolean isCritical();
    @SerializedName("IsWarningBySpec")
    public abstract Boolean isWarningBySpec();
    @SerializedName("IsAlreadyInCurrentShift")
    public abstract Boolean isAlreadyInCurrentShift();
    @SerializedName("IsShowUserPlans")
    public abstract Boolean isShowUserPlans();
    @SerializedName("IsNotFound")
    public abstract Boolean isNotFound();
    @SerializedName("IsSuccess")
    public abstract Boolean isSuccess();
    @SerializedName("UserNumber")
    public abstract String userNumber();
    @SerializedName("userid")
    public abstract String userId();
    @SerializedName("PlannedAnother")
    public abstract Boolean plannedAnother();

    /**
     * A new adapter is built on each call. Its constructor resolves all sixteen delegates from
     * gson, so construction fails early if a needed type cannot be adapted.
     */
    public static TypeAdapter<PrimarySearchWorkApplyResponse> typeAdapter(Gson gson) {
        return new AutoValue_PrimarySearchWorkApplyResponse.GsonTypeAdapter(gson);
    }

}
