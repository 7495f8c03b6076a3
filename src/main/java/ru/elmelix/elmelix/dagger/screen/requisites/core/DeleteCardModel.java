/*
 * Declares the request body that names a bank card to delete. It gives callers a builder for
 * creating instances and a Gson TypeAdapter factory for serialising them, and both return the
 * concrete AutoValue_ classes.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class DeleteCardModel {

    @SerializedName("idBank")
    public abstract String idBank();

    /**
     * Has to be registered with Gson for the class to serialise to the {"idBank": ...} shape.
     */
    public static TypeAdapter<DeleteCardModel> typeAdapter(final Gson gson){
        return new AutoValue_DeleteCardModel.GsonTypeAdapter(gson);
    }

    public static Builder builder(){
        return new $AutoValue_DeleteCardModel.Builder();
    }

    /**
     * setIdBank returns the builder so it can be chained before build.
     */
    public abstract static class Builder {
        public abstract Builder setIdBank(String idBank);

        public abstract DeleteCardModel build();
    }

}
