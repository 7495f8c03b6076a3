/*
 * Holds one employee profile as twenty final properties, set once through the package-private
 * constructor and read back through accessors. Each accessor also pairs its property with a JSON
 * key through @SerializedName. The class is abstract and extends ProfileResult, so instances exist
 * only through a subclass that calls this constructor. equals, hashCode and toString walk the same
 * twenty properties in declaration order and treat null as a value of its own, so two profiles
 * compare equal exactly when every property matches.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract class $AutoValue_ProfileResult extends ProfileResult {

    /**
     * Every field is final and assigned once in the constructor. None is checked for null, so any
     * of them may be null, and equals, hashCode and toString below each handle that case.
     */
    private final String sName;
    private final String fName;
    private final String oName;
    private final String numEmployee;
    private final String employeeDescription;
    private final String telHome;
    private final String telMobile;
    private final String telExt;
    private final String nameMetro;
    /**
     * Joda DateTime is immutable, and equals below compares it with DateTime.equals, which also
     * compares chronology, so the same instant held in a different time zone does not count as
     * equal.
     */
    private final DateTime medBookDate;
    /**
     * Float.equals compares bit patterns, so in equals below NaN matches NaN while 0.0f and -0.0f
     * do not match.
     */
    private final Float hourCountLastMonth;
    private final Float hourCountThisMonth;
    private final String department;
    private final String photo;
    private final Integer paymentProhibit;
    private final String prohibitReason;
    /**
     * Kept as raw text, unlike medBookDate, so this class does no date parsing or validation on
     * it.
     */
    private final String birthdate;
    private final String wantWorkEmail;
    private final String firmName;
    private final Boolean isSelfEmploye;

    /**
     * Stores each argument as given, in the same order as the field list. Callers pass values by
     * position, and many neighbouring parameters are String, so swapping two of them still
     * compiles and silently stores values under the wrong properties.
     */
    $AutoValue_ProfileResult(
            String sName,
            String fName,
            String oName,
            String numEmployee,
            String employeeDescription,
            String telHome,
            String telMobile,
            String telExt,
            String nameMetro,
            DateTime medBookDate,
            Float hourCountLastMonth,
            Float hourCountThisMonth,
            String department,
            String photo,
            Integer paymentProhibit,
            String prohibitReason,
            String birthdate,
            String wantWorkEmail,
            String firmName,
            Boolean isSelfEmploye) {
        this.sName = sName;
        this.fName = fName;
        this.oName = oName;
        this.numEmployee = numEmployee;
        this.employeeDescription = employeeDescription;
        this.telHome = telHome;
        this.telMobile = telMobile;
        this.telExt = telExt;
        this.nameMetro = nameMetro;
        this.medBookDate = medBookDate;
        this.hourCountLastMonth = hourCountLastMonth;
        this.hourCountThisMonth = hourCountThisMonth;
        this.department = department;
        this.photo = photo;
        this.paymentProhibit = paymentProhibit;
        this.prohibitReason = prohibitReason;
        this.birthdate = birthdate;
        this.wantWorkEmail = wantWorkEmail;
        this.firmName = firmName;
        this.isSelfEmploye = isSelfEmploye;
    }

    /**
     * The JSON key differs from the accessor in case ("Sname" against sName). The keys below
     * follow no single naming scheme, so each must be copied exactly as written when adding or
     * renaming a property.
     */
    @SerializedName("Sname")
    @Override
    public String sName() {
        return sName;
    }

    @SerializedName("Fname")
    @Override
    public String fName() {
        return fName;
    }

    @SerializedName("Oname")
    @Override
    public String oName() {
        return oName;
    }

    @SerializedName("NumEmployee")
    @Override
    public String numEmployee() {
        return numEmployee;
    }

    @SerializedName("EmployeeDescription")
    @Override
    public String employeeDescription() {
        return employeeDescription;
    }

    @SerializedName("TelHome")
    @Override
    public String telHome() {
        return telHome;
    }

    @SerializedName("TelMobile")
    @Override
    public String telMobile() {
        return telMobile;
    }

    @SerializedName("TelExt")
    @Override
    public String telExt() {
        return telExt;
    }

    /**
     * This key uses an underscore, "Name_metro", unlike the keys around it.
     */
    @SerializedName("Name_metro")
    @Override
    public String nameMetro() {
        return nameMetro;
    }

    @SerializedName("MedBookDate")
    @Override
    public DateTime medBookDate() {
        return medBookDate;
    }

    @SerializedName("HourCountLastMonth")
    @Override
    public Float hourCountLastMonth() {
        return hourCountLastMonth;
    }

    @SerializedName("HourCountThisMonth")
    @Override
    public Float hourCountThisMonth() {
        return hourCountThisMonth;
    }

    /**
     * The key "departmentid" does not match the accessor name department, so renaming the accessor
     * leaves the key unchanged.
     */
    @SerializedName("departmentid")
    @Override
    public String department() {
        return department;
    }

    @SerializedName("photo")
    @Override
    public String photo() {
        return photo;
    }

    /**
     * This key and the next three are entirely lower case. Key names are case-sensitive, so a JSON
     * key "PaymentProhibit" would not be paired with this property.
     */
    @SerializedName("paymentprohibit")
    @Override
    public Integer paymentProhibit() {
        return paymentProhibit;
    }

    @SerializedName("prohibitreason")
    @Override
    public String prohibitReason() {
        return prohibitReason;
    }

    @SerializedName("birthdate")
    @Override
    public String birthdate() {
        return birthdate;
    }

    @SerializedName("wantworkemail")
    @Override
    public String wantWorkEmail() {
        return wantWorkEmail;
    }

    @SerializedName("FirmName")
    @Override
    public String firmName() {
        return firmName;
    }

    @SerializedName("isSelfEmploye")
    @Override
    public Boolean isSelfEmploye() {
        return isSelfEmploye;
    }

    @Override
    public String toString() {
        // String concatenation prints a null property as the text "null" and uses each other
        // value's own toString. The output lists every property in declaration order, phone
        // numbers and birthdate included.
        return "ProfileResult{"
                + "sName=" + sName + ", "
                + "fName=" + fName + ", "
                + "oName=" + oName + ", "
                + "numEmployee=" + numEmployee + ", "
                + "employeeDescription=" + employeeDescription + ", "
                + "telHome=" + telHome + ", "
                + "telMobile=" + telMobile + ", "
                + "telExt=" + telExt + ", "
                + "nameMetro=" + nameMetro + ", "
                + "medBookDate=" + medBookDate + ", "
                + "hourCountLastMonth=" + hourCountLastMonth + ", "
                + "hourCountThisMonth=" + hourCountThisMonth + ", "
                + "department=" + department + ", "
                + "photo=" + photo + ", "
                + "paymentProhibit=" + paymentProhibit + ", "
                + "prohibitReason=" + prohibitReason + ", "
                + "birthdate=" + birthdate + ", "
                + "wantWorkEmail=" + wantWorkEmail + ", "
                + "firmName=" + firmName + ", "
                + "isSelfEmploye=" + isSelfEmploye
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips the twenty property comparisons when an object is compared
        // with itself.
        if (o == this) {
            return true;
        }
        // Accepts any ProfileResult, not only this class, and reads the other side through its
        // accessors, so a different subclass holding matching values compares equal. A null
        // argument fails instanceof and falls through to false.
        if (o instanceof ProfileResult) {
            ProfileResult that = (ProfileResult) o;
            // Each clause is a null-safe comparison: two nulls match, a null against a value does
            // not, and otherwise the value's equals decides. The && chain stops at the first
            // mismatch.
            return (this.sName == null ? that.sName() == null : this.sName.equals(that.sName()))
                    && (this.fName == null ? that.fName() == null : this.fName.equals(that.fName()))
                    && (this.oName == null ? that.oName() == null : this.oName.equals(that.oName()))
                    && (this.numEmployee == null ? that.numEmployee() == null : this.numEmployee.equals(that.numEmployee()))
                    && (this.employeeDescription == null ? that.employeeDescription() == null : this.employeeDescription.equals(that.employeeDescription()))
                    && (this.telHome == null ? that.telHome() == null : this.telHome.equals(that.telHome()))
                    && (this.telMobile == null ? that.telMobile() == null : this.telMobile.equals(that.telMobile()))
                    && (this.telExt == null ? that.telExt() == null : this.telExt.equals(that.telExt()))
                    && (this.nameMetro == null ? that.nameMetro() == null : this.nameMetro.equals(that.nameMetro()))
                    && (this.medBookDate == null ? that.medBookDate() == null : this.medBookDate.equals(that.medBookDate()))
                    && (this.hourCountLastMonth == null ? that.hourCountLastMonth() == null : this.hourCountLastMonth.equals(that.hourCountLastMonth()))
                    && (this.hourCountThisMonth == null ? that.hourCountThisMonth() == null : this.hourCountThisMonth.equals(that.hourCountThisMonth()))
                    && (this.department == null ? that.department() == null : this.department.equals(that.department()))
                    && (this.photo == null ? that.photo() == null : this.photo.equals(that.photo()))
                    && (this.paymentProhibit == null ? that.paymentProhibit() == null : this.paymentProhibit.equals(that.paymentProhibit()))
                    && (this.prohibitReason == null ? that.prohibitReason() == null : this.prohibitReason.equals(that.prohibitReason()))
                    && (this.birthdate == null ? that.birthdate() == null : this.birthdate.equals(that.birthdate()))
                    && (this.wantWorkEmail == null ? that.wantWorkEmail() == null : this.wantWorkEmail.equals(that.wantWorkEmail()))
                    && (this.firmName == null ? that.firmName() == null : this.firmName.equals(that.firmName()))
                    && (this.isSelfEmploye == null ? that.isSelfEmploye() == null : this.isSelfEmploye.equals(that.isSelfEmploye()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs
        // in that property's hash, or 0 for null. For example, with sName "a" (hash 97), h after
        // the first property is 1000003 XOR 97 = 999970, and the next multiply carries that value
        // forward. int multiplication wraps on overflow, and the wrapped value is kept as is.
        int h = 1;
        h *= 1000003;
        h ^= (sName == null) ? 0 : this.sName.hashCode();
        h *= 1000003;
        h ^= (fName == null) ? 0 : this.fName.hashCode();
        h *= 1000003;
        h ^= (oName == null) ? 0 : this.oName.hashCode();
        h *= 1000003;
        h ^= (numEmployee == null) ? 0 : this.numEmployee.hashCode();
        h *= 1000003;
        h ^= (employeeDescription == null) ? 0 : this.employeeDescription.hashCode();
        h *= 1000003;
        h ^= (telHome == null) ? 0 : this.telHome.hashCode();
        h *= 1000003;
        h ^= (telMobile == null) ? 0 : this.telMobile.hashCode();
        h *= 1000003;
        h ^= (telExt == null) ? 0 : this.telExt.hashCode();
        h *= 1000003;
        h ^= (nameMetro == null) ? 0 : this.nameMetro.hashCode();
        h *= 1000003;
        h ^= (medBookDate == null) ? 0 : this.medBookDate.hashCode();
        h *= 1000003;
        h ^= (hourCountLastMonth == null) ? 0 : this.hourCountLastMonth.hashCode();
        h *= 1000003;
        h ^= (hourCountThisMonth == null) ? 0 : this.hourCountThisMonth.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : this.department.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : this.photo.hashCode();
        h *= 1000003;
        h ^= (paymentProhibit == null) ? 0 : this.paymentProhibit.hashCode();
        h *= 1000003;
        h ^= (prohibitReason == null) ? 0 : this.prohibitReason.hashCode();
        h *= 1000003;
        h ^= (birthdate == null) ? 0 : this.birthdate.hashCode();
        h *= 1000003;
        h ^= (wantWorkEmail == null) ? 0 : this.wantWorkEmail.hashCode();
        h *= 1000003;
        h ^= (firmName == null) ? 0 : this.firmName.hashCode();
        h *= 1000003;
        // Because each step multiplies before the XOR, position matters: swapping the values of
        // two String properties generally changes the hash. Two instances of this class that equal
        // each other always hash alike, since both methods cover the same twenty properties.
        h ^= (isSelfEmploye == null) ? 0 : this.isSelfEmploye.hashCode();
        return h;
    }

}
