/*
 * Mutable holder for one vacancy in the city list: a hot flag plus name, address, price and URL
 * strings. It has plain getters and setters and does no validation. CityVacancyViewModel wraps an
 * instance for display.
 */
package ru.elmelix.elmelix.model;

public class VacancyCity {
    /**
     * Defaults to false, so the no-argument constructor gives a vacancy that is not hot and whose
     * strings are all null.
     */
    private boolean vacancyHot = false;
    private String vacancyName;
    private String vacancyAddress;
    /**
     * The price is kept as text rather than a number, so this class does no arithmetic or
     * formatting on it.
     */
    private String vacancyPrice;
    private String vacancyUrl;

    public VacancyCity() {}

    public VacancyCity(boolean vacancyHot, String vacancyName, String vacancyAddress, String vacancyPrice, String vacancyUrl) {
        this.vacancyHot = vacancyHot;
        this.vacancyName = vacancyName;
        this.vacancyAddress = vacancyAddress;
        this.vacancyPrice = vacancyPrice;
        this.vacancyUrl = vacancyUrl;
    }

    public boolean isVacancyHot() {
        return vacancyHot;
    }

    public void setVacancyHot(boolean vacancyHot) {
        this.vacancyHot = vacancyHot;
    }

    public String getVacancyName() {
        return vacancyName;
    }

    public void setVacancyName(String vacancyName) {
        this.vacancyName = vacancyName;
    }

    public String getVacancyAddress() {
        return vacancyAddress;
    }

    public void setVacancyAddress(String vacancyAddress) {
        this.vacancyAddress = vacancyAddress;
    }

    public String getVacancyPrice() {
        return vacancyPrice;
    }

    public void setVacancyPrice(String vacancyPrice) {
        this.vacancyPrice = vacancyPrice;
    }

    public String getVacancyUrl() {
        return vacancyUrl;
    }

    public void setVacancyUrl(String vacancyUrl) {
        this.vacancyUrl = vacancyUrl;
    }
}
