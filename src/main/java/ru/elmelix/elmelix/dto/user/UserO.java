/*
 * Immutable Parcelable value type holding one user's record as read from JSON: name parts, phones,
 * employment and firm, payment block and its reason, monthly hour totals, metro, chat phone and
 * offer flags. Each abstract accessor maps to the JSON key named in its @SerializedName, and
 * AutoValue generates the concrete class, its Parcelable code and the Gson adapter that
 * typeAdapter returns. Every property except paymentProhiBit is @Nullable, so callers must expect
 * null from them.
 */
package ru.elmelix.elmelix.dto.user;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@AutoValue
public abstract class UserO implements Parcelable {

    /**
     * Gson cannot construct this abstract class itself, so this hands it the adapter generated
     * with $AutoValue_UserO; the Gson instance is passed in so that adapter can obtain adapters
     * for the property types.
     */
    public static TypeAdapter<UserO> typeAdapter(Gson gson) {
        return new $AutoValue_UserO.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("Fname")
    public abstract String fName();

    @Nullable
    @SerializedName("Sname")
    public abstract String sName();

    @Nullable
    @SerializedName("Oname")
    public abstract String oName();

    @Nullable
    @SerializedName("EmployeeDescription")
    public abstract String employeeDescription();

    @Nullable
    @SerializedName("photo")
    public abstract String photo();

    @Nullable
    @SerializedName("TelMobile")
    public abstract String telMobile();

    @Nullable
    @SerializedName("TelHome")
    public abstract String telHome();

    @Nullable
    @SerializedName("TelExt")
    public abstract String telExt();

    @Nullable
    @SerializedName("birthdate")
    public abstract String birthdate();

    /**
     * The only primitive, non-nullable property here, so callers always get a number rather than
     * null.
     */
    @SerializedName("paymentprohibit")
    public abstract int paymentProhiBit();

    @Nullable
    @SerializedName("prohibitreason")
    public abstract String prohiBitReason();

    /**
     * A Joda DateTime rather than a String like birthdate, so reading and writing it depends on
     * the Gson instance being able to handle DateTime values.
     */
    @Nullable
    @SerializedName("MedBookDate")
    public abstract DateTime medBookDate();

    @Nullable
    @SerializedName("\u0418\u041d\u041d")
    public abstract String inn();

    @Nullable
    @SerializedName("NumEmployee")
    public abstract String numEmployee();

    @Nullable
    @SerializedName("departmentid")
    public abstract String departmentId();

    @Nullable
    @SerializedName("FirmName")
    public abstract String firmName();

    /**
     * Boxed Boolean, so null is a third state apart from true and false; check for null before
     * unboxing or a NullPointerException follows.
     */
    @Nullable
    @SerializedName("isSelfEmploye")
    public abstract Boolean isSelfEmployed();

    @Nullable
    @SerializedName("HourCountThisMonth")
    public abstract String hourCountThisMonth();

    @Nullable
    @SerializedName("HourCountLastMonth")
    public abstract String hourCountLastMonth();

    @Nullable
    @SerializedName("Name_metro")
    public abstract String nameMetro();

    @Nullable
    @SerializedName("WhatsAppChatPhone")
    public abstract String whatsAppChatPhone();

    /**
     * Like isSelfEmployed, hasOferta and needOferta are boxed and may be null.
     */
    @Nullable
    @SerializedName("hasOferta")
    public abstract Boolean hasOferta();

    @Nullable
    @SerializedName("needOferta")
    public abstract Boolean needOferta();

    @Nullable
    @SerializedName("wantworkemail")
    public abstract String wantWorkMail();
}
