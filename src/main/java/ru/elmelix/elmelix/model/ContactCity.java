/*
 * Mutable holder for one city contact entry: name, address, map, metro, phone, email, time and
 * how-to-reach, all kept as strings. The empty constructor leaves every field null, and the
 * eight-argument constructor sets all of them at once. Getters and setters read and replace single
 * fields without any checks. CityContactViewModel wraps an instance so the contact list can show
 * it.
 */
package ru.elmelix.elmelix.model;

public class ContactCity {
    private String contactName;
    private String contactAddress;
    private String contactMap;
    private String contactMetro;
    private String contactPhone;
    private String contactEmail;
    private String contactTime;
    private String contactHowToReach;

    /**
     * All fields stay null until the setters run.
     */
    public ContactCity() {}

    /**
     * All eight arguments are strings and are read by position, so swapping two at a call site
     * still compiles; keep the order name, address, map, metro, phone, email, time, how-to-reach.
     */
    public ContactCity(String contactName, String contactAddress, String contactMap, String contactMetro,
                       String contactPhone, String contactEmail, String contactTime, String contactHowToReach) {
        this.contactName = contactName;
        this.contactAddress = contactAddress;
        this.contactMap = contactMap;
        this.contactMetro = contactMetro;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.contactTime = contactTime;
        this.contactHowToReach = contactHowToReach;
    }

    public String getContactName() {
        return contactName;
    }

    /**
     * The setters store the value as given, including null or empty strings, with no trimming or
     * validation.
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getContactMap() {
        return contactMap;
    }

    public void setContactMap(String contactMap) {
        this.contactMap = contactMap;
    }

    public String getContactMetro() {
        return contactMetro;
    }

    public void setContactMetro(String contactMetro) {
        this.contactMetro = contactMetro;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactTime() {
        return contactTime;
    }

    public void setContactTime(String contactTime) {
        this.contactTime = contactTime;
    }

    public String getContactHowToReach() {
        return contactHowToReach;
    }

    public void setContactHowToReach(String contactHowToReach) {
        this.contactHowToReach = contactHowToReach;
    }
}
