/*
 * Abstract documents record exposing two string-to-string maps under the JSON keys documents and
 * addDocuments. typeAdapter gives Gson a new adapter from $AutoValue_DocumentsModel, bound to the
 * Gson instance passed in.
 */
package ru.elmelix.elmelix.dto.documents;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public abstract class DocumentsModel implements Parcelable {

    @SerializedName("documents")
    public abstract Map<String, String> Documents();

    @SerializedName("addDocuments")
    public abstract Map<String, String> AddDocuments();

    public static TypeAdapter<DocumentsModel> typeAdapter(Gson gson) {
        return new $AutoValue_DocumentsModel.GsonTypeAdapter(gson);
    }
}
