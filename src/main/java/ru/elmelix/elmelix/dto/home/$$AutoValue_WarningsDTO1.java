/*
 * Immutable value holder for one warnings record. The constructor stores five fields without
 * validating them, so both strings may be null. The accessors return the fields under their JSON
 * key annotations, and equals, hashCode and toString are built from all five fields in declaration
 * order.
 */
package ru.elmelix.elmelix.dto.home;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_WarningsDTO1 extends WarningsDTO1 {
    /**
     * Read and written under the key "StatusMessage". The separate statusMessage field uses
     * "statusmessage", and only letter case tells the two keys apart.
     */
    private final int eStatusMessage;

    private final boolean notSetCookie;

    private final String bannerText;

    private final int statusMessage;

    private final String wId;

    $$AutoValue_WarningsDTO1(int eStatusMessage, boolean notSetCookie, String bannerText, int statusMessage, String wID) {
        this.eStatusMessage = eStatusMessage;
        this.notSetCookie = notSetCookie;
        this.bannerText = bannerText;
        this.statusMessage = statusMessage;
        this.wId = wID;
    }

    @SerializedName("StatusMessage")
    @Override
    public int eStatusMessage() {
        return eStatusMessage;
    }

    @SerializedName("NotSetCookie")
    @Override
    public boolean notSetCookie() {
        return notSetCookie;
    }

    @SerializedName("BannerText")
    @Override
    public String bannerText() {
        return bannerText;
    }

    @SerializedName("statusmessage")
    @Override
    public int statusMessage() {
        return statusMessage;
    }

    @SerializedName("ID")
    @Override
    public String wId() {
        return wId;
    }

    @Override
    public String toString() {
        return "WarningsDTO1{"
                + "eStatusMessage=" + eStatusMessage + ", "
                + "notSetCookie=" + notSetCookie + ", "
                + "bannerText=" + bannerText + ", "
                + "statusMessage=" + statusMessage + ", "
                + "wId=" + wId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any WarningsDTO1 can compare equal, not just this class, because the other side is read
        // through its accessors.
        if (o instanceof WarningsDTO1) {
            WarningsDTO1 that = (WarningsDTO1)o;
            // Strings are equal when both are null or when String.equals holds; primitives compare
            // with ==.
            return (this.eStatusMessage == that.eStatusMessage())
                 && (this.notSetCookie == that.notSetCookie())
                 && ((this.bannerText == null) ? (that.bannerText() == null) : this.bannerText.equals(that.bannerText()))
                 && (this.statusMessage == that.statusMessage())
                 && ((this.wId == null) ? (that.wId() == null) : this.wId.equals(that.wId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
        // the result. With eStatusMessage 0, the first step leaves h at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.eStatusMessage;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h ^= this.notSetCookie ? 1231 : 1237;
        h *= 1000003;
        h ^= (bannerText == null) ? 0 : this.bannerText.hashCode();
        h *= 1000003;
        h ^= this.statusMessage;
        h *= 1000003;
        h ^= (wId == null) ? 0 : this.wId.hashCode();
        return h;
    }
}
