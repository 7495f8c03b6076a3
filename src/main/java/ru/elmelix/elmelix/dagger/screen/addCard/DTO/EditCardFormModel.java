/*
 * Defines the card-form value type with five string properties. Gson uses it through typeAdapter
 * and code creates it through Builder. Each SerializedName key is the same literal that the
 * adapter in AutoValue_EditCardFormModel writes and reads, so a key change has to be made in both
 * places.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.DTO;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EditCardFormModel {

    @SerializedName("bik")
    public abstract String bik();

    @SerializedName("bankname")
    public abstract String bankname ();

    @SerializedName("accountnumber")
    public abstract String accountnumber();

    @SerializedName("cardnumber")
    public abstract String cardnumber();

    @SerializedName("phone")
    public abstract String phone();

    /**
     * Returns a new adapter on each call. Register it with Gson so the abstract type can be
     * serialized and parsed.
     */
    public static TypeAdapter<EditCardFormModel> typeAdapter(final Gson gson) {
        return new AutoValue_EditCardFormModel.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_EditCardFormModel.Builder ();
    }

    /**
     * Each setter is named "set" followed by the lowercase property name and returns the builder
     * for chaining. build() produces the immutable model.
     */
    @AutoValue.Builder
    public abstract static class Builder{
        public abstract Builder setbik(String bik);

        public abstract Builder setbankname(String bankname);

        public abstract Builder setaccountnumber(String accountnumber);

        public abstract Builder setcardnumber(String cardnumber);


        public abstract Builder setphone(String phone);


        public abstract EditCardFormModel build();
    }
}
