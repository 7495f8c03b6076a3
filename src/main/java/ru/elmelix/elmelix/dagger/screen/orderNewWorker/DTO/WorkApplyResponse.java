/*
 * Holds the server's JSON reply to a request that adds a worker to a plan, read by Gson through
 * the adapter that typeAdapter returns. Each accessor maps to the exact key in its SerializedName,
 * and those keys differ in case and prefix. Renaming a method does not change the JSON, but
 * editing a key string does.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public abstract class WorkApplyResponse {

    public static TypeAdapter<WorkApplyResponse> typeAdapter(Gson gson) {
        return new AutoValue_WorkApplyResponse.GsonTypeAdapter(gson);
    }

    @SerializedName("IsCritical")
    public abstract Boolean isCritical();

    /**
     * When true, the warning dialog shows its checkbox, whose state is sent back as dePlane on the
     * retry.
     */
    @SerializedName("PlannedAnother")
    public abstract Boolean plannedAnother();

    /**
     * The dialog text puts this value above msg, with two line breaks between them.
     */
    @SerializedName("UserNumber")
    public abstract String userNumber();

    @SerializedName("userid")
    public abstract String userId();

    @SerializedName("IsSuccess")
    public abstract Boolean isSuccess();

    @SerializedName("IsWarningBySpec")
    public abstract Boolean isWarningBySpec();

    @SerializedName("_checkuncritical")
    public abstract Boolean isCheckUncritical();

    @SerializedName("_verifyspec")
    public abstract Boolean isVerifySpec();

    @SerializedName("IsAlreadyInCurrentShift")
    public abstract Boolean isAlreadyInCurrentShift();

    @SerializedName("IsShowUserPlans")
    public abstract Boolean isShowUserPlans();

    @SerializedName("IsNotFound")
    public abstract Boolean isNotFound();

    @SerializedName("Msg")
    public abstract String msg();

    /**
     * The presenter checks this before isSuccess and unboxes both, so both keys are expected in
     * every reply.
     */
    @SerializedName("IsWarning")
    public abstract Boolean isWarning();

    @SerializedName("result")
    public abstract ArrayList<WorkApplyResult> result();

}
