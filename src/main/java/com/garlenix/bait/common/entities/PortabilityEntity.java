/*
 * Mutable holder for eleven portability values: ten strings and a privacy flag. The main
 * constructor and every string setter reject null, so the string fields never hold null. A second
 * constructor takes a bit mask and replaces each argument whose bit is set with "" or false before
 * delegating to the main constructor. The no-argument constructor sets every bit, which makes all
 * strings empty and privacy false.
 */
package com.garlenix.bait.common.entities;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PortabilityEntity {
    /**
     * Non-final so the setters can replace them; because each string setter null-checks its
     * argument, the non-null rule from construction still holds after updates.
     */
    private String specificCompany;
    private String imei;
    private String nip;
    private String baitPhoneNumber;
    private String curp;
    private String names;
    private String lastNames;
    private String currentPhoneNumber;
    private String contactPhoneNumber;
    private String contactEmail;
    private boolean privacy;

    public PortabilityEntity(
            String specificCompany,
            String imei,
            String nip,
            String baitPhoneNumber,
            String curp,
            String names,
            String lastNames,
            String currentPhoneNumber,
            String contactPhoneNumber,
            String contactEmail,
            boolean privacy){
                // Every string argument goes through Intrinsics.checkNotNullParameter before any field is assigned.
                Intrinsics.checkNotNullParameter(specificCompany, "specificCompany");
                Intrinsics.checkNotNullParameter(imei, "imei");
                Intrinsics.checkNotNullParameter(nip, "nip");
                Intrinsics.checkNotNullParameter(baitPhoneNumber, "baitPhoneNumber");
                Intrinsics.checkNotNullParameter(curp, "curp");
                Intrinsics.checkNotNullParameter(names, "names");
                Intrinsics.checkNotNullParameter(lastNames, "lastNames");
                Intrinsics.checkNotNullParameter(currentPhoneNumber, "currentPhoneNumber");
                Intrinsics.checkNotNullParameter(contactPhoneNumber, "contactPhoneNumber");
                Intrinsics.checkNotNullParameter(contactEmail, "contactEmail");

                // Fields are assigned only after all ten checks pass, so a null argument leaves no
                // field set.
                this.specificCompany = specificCompany;
                this.imei = imei;
                this.nip = nip;
                this.baitPhoneNumber = baitPhoneNumber;
                this.curp = curp;
                this.names = names;
                this.lastNames = lastNames;
                this.currentPhoneNumber = currentPhoneNumber;
                this.contactPhoneNumber = contactPhoneNumber;
                this.contactEmail = contactEmail;
                this.privacy = privacy;

    }


    public final String getBaitPhoneNumber() {
        return this.baitPhoneNumber;
    }

    public final String getContactEmail() {
        return this.contactEmail;
    }

    public final String getContactPhoneNumber() {
        return this.contactPhoneNumber;
    }

    public final String getCurp() {
        return this.curp;
    }

    public final String getCurrentPhoneNumber() {
        return this.currentPhoneNumber;
    }

    public final String getImei() {
        return this.imei;
    }

    public final String getLastNames() {
        return this.lastNames;
    }

    public final String getNames() {
        return this.names;
    }

    public final String getNip() {
        return this.nip;
    }

    public final boolean getPrivacy() {
        return this.privacy;
    }

    public final String getSpecificCompany() {
        return this.specificCompany;
    }

    public final void setBaitPhoneNumber(String baitPhoneNumber) {
        // "<set-?>" is the parameter name reported if the check fails, not the property name.
        Intrinsics.checkNotNullParameter(baitPhoneNumber, "<set-?>");
        this.baitPhoneNumber = baitPhoneNumber;
    }

    public final void setContactEmail(String contactEmail) {
        Intrinsics.checkNotNullParameter(contactEmail, "<set-?>");
        this.contactEmail = contactEmail;
    }

    public final void setContactPhoneNumber(String contactPhoneNumber) {
        Intrinsics.checkNotNullParameter(contactPhoneNumber, "<set-?>");
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public final void setCurp(String curp) {
        Intrinsics.checkNotNullParameter(curp, "<set-?>");
        this.curp = curp;
    }

    public final void setCurrentPhoneNumber(String currentPhoneNumber) {
        Intrinsics.checkNotNullParameter(currentPhoneNumber, "<set-?>");
        this.currentPhoneNumber = currentPhoneNumber;
    }

    public final void setImei(String imei) {
        Intrinsics.checkNotNullParameter(imei, "<set-?>");
        this.imei = imei;
    }

    public final void setLastNames(String lastNames) {
        Intrinsics.checkNotNullParameter(lastNames, "<set-?>");
        this.lastNames = lastNames;
    }

    public final void setNames(String names) {
        Intrinsics.checkNotNullParameter(names, "<set-?>");
        this.names = names;
    }

    public final void setNip(String nip) {
        Intrinsics.checkNotNullParameter(nip, "<set-?>");
        this.nip = nip;
    }

    /**
     * privacy is a primitive boolean, so it has no null check.
     */
    public final void setPrivacy(boolean privacy) {
        this.privacy = privacy;
    }

    public final void setSpecificCompany(String specificCompany) {
        Intrinsics.checkNotNullParameter(specificCompany, "<set-?>");
        this.specificCompany = specificCompany;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PortabilityEntity(
            String specificCompany,
            String imei,
            String nip,
            String baitPhoneNumber,
            String curp,
            String names,
            String lastNames,
            String currentPhoneNumber,
            String contactPhoneNumber,
            String contactEmail,
            boolean privacy,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits 1 through 512 map to the ten strings in order and 1024 to privacy. For example,
        // mask 6 is 2 plus 4, so imei and nip become "" while the other arguments pass through
        // unchanged. The substituted "" values then pass the main constructor's null checks. The
        // marker argument is never read here.
        this((mask & 1) != 0 ? "" : specificCompany,
                (mask & 2) != 0 ? "" : imei,
                (mask & 4) != 0 ? "" : nip,
                (mask & 8) != 0 ? "" : baitPhoneNumber,
                (mask & 16) != 0 ? "" : curp,
                (mask & 32) != 0 ? "" : names,
                (mask & 64) != 0 ? "" : lastNames,
                (mask & 128) != 0 ? "" : currentPhoneNumber,
                (mask & 256) != 0 ? "" : contactPhoneNumber,
                (mask & 512) != 0 ? "" : contactEmail,
                (mask & 1024) != 0 ? false : privacy);
    }

    public PortabilityEntity() {
        // 2047 is 1+2+4+...+1024, so all eleven bits are set. Every null passed here is therefore
        // replaced by "" before the checks run, and privacy becomes false.
        this(null, null, null, null, null, null, null, null, null, null, false, 2047, null);
    }
}
