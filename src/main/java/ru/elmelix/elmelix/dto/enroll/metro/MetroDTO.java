package ru.elmelix.elmelix.dto.enroll.metro;

/**
 * One metro station from RegisterWorksFiltersModel.metros(): key is the station code sent in
 * SelectedMetroCodes, name the text shown. SessionManager stores chosen stations with a plain
 * Gson, so the field names are the stored JSON keys.
 */
public class MetroDTO {

    private String key;
    private String name;

    public MetroDTO(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
