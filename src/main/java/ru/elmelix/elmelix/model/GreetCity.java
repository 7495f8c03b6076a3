/*
 * Greeting data for one city: name, image URL, work email, contact URL and description. An
 * instance can be built from a delimited shared string split by Utils.splitString, from a string
 * map or a Bundle read under fixed keys, or from direct arguments. toBundle writes the same keys
 * that the Bundle constructor reads, so a city survives a round trip through a Bundle. equals
 * compares all five fields.
 */
package ru.elmelix.elmelix.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

import ru.elmelix.elmelix.common.Utils;

public class GreetCity {
    /**
     * The Map constructor, the Bundle constructor and toBundle all use these keys, so renaming one
     * stops data written under the old key from being read.
     */
    private static final String CITY_NAME = "city_name";
    private static final String CITY_IMAGE_URL = "city_image_url";
    private static final String CITY_EMAIL_WORK = "city_email_work";
    private static final String CITY_URL_CONTACT = "city_url_contact";
    private static final String CITY_DESCRIPTION = "city_description";
    public static final String GREET_CITY = "greet_city";

    private String cityName;
    private String cityImageUrl;
    private String cityEmailWork;
    private String cityUrlContact;
    private String cityDescription;

    public GreetCity() {}

    /**
     * Expects at least five parts in the order name, image URL, work email, contact URL,
     * description; fewer parts throw ArrayIndexOutOfBoundsException, and any extra parts are
     * ignored.
     */
    public GreetCity(String sharedString) {
        String[] s = Utils.splitString(sharedString);

        this.cityName = s[0];
        this.cityImageUrl = s[1];
        this.cityEmailWork = s[2];
        this.cityUrlContact = s[3];
        this.cityDescription = s[4];
    }

    /**
     * A key that is absent from the map leaves its field null.
     */
    public GreetCity(Map<String, String> map) {
        this.cityName = map.get(CITY_NAME);
        this.cityImageUrl = map.get(CITY_IMAGE_URL);
        this.cityEmailWork = map.get(CITY_EMAIL_WORK);
        this.cityUrlContact = map.get(CITY_URL_CONTACT);
        this.cityDescription = map.get(CITY_DESCRIPTION);
    }

    /**
     * Reads the keys that toBundle writes; Bundle.getString gives null for any absent key.
     */
    public GreetCity(Bundle bundle) {
        this.cityName = bundle.getString(CITY_NAME);
        this.cityImageUrl = bundle.getString(CITY_IMAGE_URL);
        this.cityEmailWork = bundle.getString(CITY_EMAIL_WORK);
        this.cityUrlContact = bundle.getString(CITY_URL_CONTACT);
        this.cityDescription = bundle.getString(CITY_DESCRIPTION);
    }

    /**
     * Sets the description to an empty string rather than null, so equals treats this city as
     * different from one whose description is null.
     */
    public GreetCity(String cityName, String cityImageUrl, String cityEmailWork, String cityUrlContact) {
        this.cityName = cityName;
        this.cityImageUrl = cityImageUrl;
        this.cityEmailWork = cityEmailWork;
        this.cityUrlContact = cityUrlContact;
        this.cityDescription = "";
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityImageUrl() {
        return cityImageUrl;
    }

    public void setCityImageUrl(String cityImageUrl) {
        this.cityImageUrl = cityImageUrl;
    }

    public String getCityEmailWork() {
        return cityEmailWork;
    }

    public void setCityEmailWork(String cityEmailWork) {
        this.cityEmailWork = cityEmailWork;
    }

    public String getCityUrlContact() {
        return cityUrlContact;
    }

    public void setCityUrlContact(String cityUrlContact) {
        this.cityUrlContact = cityUrlContact;
    }

    public String getCityDescription() {
        return cityDescription;
    }

    public void setCityDescription(String cityDescription) {
        this.cityDescription = cityDescription;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        // The instanceof check also returns false for null.
        if (!(object instanceof GreetCity)) {
            return false;
        }

        // Compares each field with the other object's field; two null fields count as equal.
        GreetCity city = (GreetCity) object;

        return TextUtils.equals(city.cityName, cityName) && TextUtils.equals(city.cityImageUrl, cityImageUrl) && TextUtils.equals(city.cityEmailWork, cityEmailWork) && TextUtils.equals(city.cityUrlContact, cityUrlContact) && TextUtils.equals(city.cityDescription, cityDescription);
    }

    /**
     * new GreetCity(city.toBundle()) yields a city that equals the original, because every field
     * is written under the key the Bundle constructor reads.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Logs the city name at debug level on each call.
        Log.d("GreetCity", "toBundle from: " + cityName);
        bundle.putString(CITY_NAME, cityName);
        bundle.putString(CITY_IMAGE_URL, cityImageUrl);
        bundle.putString(CITY_EMAIL_WORK, cityEmailWork);
        bundle.putString(CITY_URL_CONTACT, cityUrlContact);
        bundle.putString(CITY_DESCRIPTION, cityDescription);

        return bundle;
    }
}
