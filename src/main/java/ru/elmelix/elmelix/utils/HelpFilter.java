package ru.elmelix.elmelix.utils;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;
import ru.elmelix.elmelix.helper.FormatDateTime;

/**
 * Helpers for the filter dictionaries the server sends (key = id sent back in requests, value =
 * text shown in a spinner). Spinners list the values in the map's order, and the saved filters
 * hold the shown text, so lookups go value -> key or value -> position. Values are compared
 * trimmed. A lookup that finds nothing gives "" or position 0, the first ("all") entry.
 */
public class HelpFilter {

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    /**
     * Local list for the orders time filter. The key is saved; OrdersModel sends "" as no filter,
     * "0" as OnDate = true and any other key as OnDate = false.
     */
    private static final Map<String, String> TIME_LIST = new LinkedHashMap<>();

    static {
        TIME_LIST.put("", "Любое время");
        TIME_LIST.put("0", "Дневные смены");
        TIME_LIST.put("1", "Ночные смены");
    }

    /**
     * True when the dictionary has entries to show (the name reads the other way round; callers
     * fill a spinner only when this is true).
     */
    public static boolean isFiltersNull(Map<String, String> map) {
        return map != null && !map.isEmpty();
    }

    /**
     * The values in map order, trimmed. A null map gives null, which the spinner code skips.
     */
    public static List<String> convertMapInListByValue(Map<String, String> map) {
        if (map == null)
            return null;
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            list.add(trim(entry.getValue()));
        }
        return list;
    }

    /**
     * The values in map order, as they are.
     */
    public static List<String> mapToList(Map<String, String> map) {
        List<String> list = new ArrayList<>();
        if (map != null)
            list.addAll(map.values());
        return list;
    }

    /**
     * The key whose value equals value, or "" when there is none.
     */
    public static String getKeyValue(Map<String, String> map, String value) {
        if (map == null || value == null)
            return "";
        String v = value.trim();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (trim(entry.getValue()).equals(v))
                return entry.getKey() != null ? entry.getKey() : "";
        }
        return "";
    }

    /**
     * Position of value among the map's values, or 0 when it is not there.
     */
    public static int searchIndexInMapByValue(Map<String, String> map, String value) {
        if (map == null || value == null)
            return 0;
        String v = value.trim();
        int index = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (trim(entry.getValue()).equals(v))
                return index;
            index++;
        }
        return 0;
    }

    /**
     * Position of key among the map's keys, or 0 when it is not there.
     */
    public static int searchIndexInMapByKey(Map<String, String> map, String key) {
        if (map == null || key == null)
            return 0;
        int index = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (key.equals(entry.getKey()))
                return index;
            index++;
        }
        return 0;
    }

    /**
     * For the orders date spinner, whose keys are dates as "dd.MM.yyyy": an empty value selects
     * today's entry, any other value is looked up among the values.
     */
    public static int searchIndexInMapByValueDate(Map<String, String> map, String value) {
        if (value == null || value.trim().isEmpty())
            return searchIndexInMapByKey(map, DateTime.now().toString(FormatDateTime.formatterDate2));
        return searchIndexInMapByValue(map, value);
    }

    /**
     * The saved text if the new dictionary still offers it, otherwise "".
     */
    public static String itemSearhInFilterData(Map<String, String> map, String value) {
        if (map == null || value == null)
            return "";
        String v = value.trim();
        for (String item : map.values()) {
            if (trim(item).equals(v))
                return v;
        }
        return "";
    }

    /**
     * The saved stations that the new dictionary still offers, with the dictionary's current
     * names. Never null.
     */
    public static List<MetroDTO> metroSearhInFilterData(Map<String, String> map, List<MetroDTO> metros) {
        List<MetroDTO> result = new ArrayList<>();
        if (map == null || metros == null)
            return result;
        for (MetroDTO metro : metros) {
            if (metro != null && metro.getKey() != null && map.containsKey(metro.getKey()))
                result.add(new MetroDTO(metro.getKey(), trim(map.get(metro.getKey()))));
        }
        return result;
    }

    /**
     * Station codes for RegisterWorksFormModel.selectedMetroCodes(). Never null.
     */
    public static List<String> getSelectedMetroCodes(List<MetroDTO> metros) {
        List<String> codes = new ArrayList<>();
        if (metros != null) {
            for (MetroDTO metro : metros) {
                if (metro != null && metro.getKey() != null)
                    codes.add(metro.getKey());
            }
        }
        return codes;
    }

    /**
     * The shift length in hours (RegisterWorksFormModel "DayHours") from the saved time text,
     * e.g. "12 часов" gives 12. No filter ("" or null) or text without a number gives null.
     */
    public static Integer time(String time) {
        if (time == null || time.trim().isEmpty())
            return null;
        Matcher matcher = DIGITS.matcher(time);
        if (!matcher.find())
            return null;
        try {
            return Integer.valueOf(matcher.group());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A new copy of the orders time list on each call.
     */
    public static Map<String, String> getTimeList() {
        return new LinkedHashMap<>(TIME_LIST);
    }

    /**
     * Key of the orders time entry with the given text; "" (no filter) when there is none.
     */
    public static String getKeyFromTimeListByItemTime(String itemTime) {
        return getKeyValue(TIME_LIST, itemTime);
    }

    private static String trim(String s) {
        return s != null ? s.trim() : "";
    }
}
