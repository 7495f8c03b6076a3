/*
 * Holds one entry of the result list inside the add-to-plan reply. Gson reads it through the
 * adapter that typeAdapter returns, matching the lowercase keys named in each SerializedName.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class WorkApplyResult {

    public static TypeAdapter<WorkApplyResult> typeAdapter(Gson gson) {
        return new AutoValue_WorkApplyResult.GsonTypeAdapter(gson);
    }

    @SerializedName("iscritical")
    public abstract Boolean isCritical();

    @SerializedName("employeeuid")
    public abstract String employeeuId();

    /**
     * This is a boxed Integer, so it is compared as an object and not as a primitive number.
     */
    @SerializedName("errorcode")
    public abstract Integer errorCode();

    @SerializedName("errorcomment")
    public abstract String errorComment();

    @SerializedName("detailflg")
    public abstract Boolean detailFlg();


}
