/*
 * Keeps session state in one SharedPreferences store (the private "Elmelix" file, or one passed
 * in) behind typed getters and setters: the auth key and cookies, block and message flags, filter
 * choices for the staff, orders and enroll screens, a saved staff search form, a call-request time
 * and counters for a rate prompt. Every setter writes through the single editor made in the
 * constructor and ends with apply(), so the new value is readable at once while the disk write
 * happens in the background. Getters fall back to a default when a key is absent: "" for strings,
 * 0 for numbers, and false for most flags, though true for the message and rate flags. The metro
 * list and the staff form are stored as Gson JSON strings, and the delete methods remove groups of
 * related keys together.
 */
package ru.elmelix.elmelix.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;
import ru.elmelix.elmelix.dto.personel.GetPersonnelFormModel;
import ru.elmelix.elmelix.utils.AutoValueGson_ElmelixAdapterFactory;

public class SessionManager {

    private static final String TAG = SessionManager.class.getSimpleName();

    // имя хранилища
    private static final String STORAGE_NAME = "Elmelix";
    public static final String AUTH_KEY_COOKIE = "AuthKey";
    private static final String CURRENT_EMPLOYEE_ID = "CurrentEmployeeId";
    /**
     * Holds the epoch-millisecond time written by setDateWantWorkCall; it is removed by
     * setNullVariables.
     */
    private static final String DATE_WANT_WORK_CALL = "DateWantWorkCall";
    private static final String AUTH_KEY = "Authorization";
    private static final String COOKIES = "Cookies";

    /**
     * The four rate keys below back the rate prompt: a boolean flag, a counter for starts without
     * auth, a counter for starts with auth, and an employee id.
     */
    private static final String RATE_APP = "rate";
    private static final String RATE_APP_NOT_AUTHORIZATION = "rate_app_not_authorization";
    private static final String RATE_APP_WITH_AUTHORIZATION = "rate_app";
    private static final String RATE_APP_EMPLOYEE_ID = "employee_id";
    private static final String BLOCK_INFORMATION = "Block_Information";
    private static final String MESSAGE = "Message";

    // флаг выполнения запроса автозапуска
    private static final String AUTOSTART_REQUEST = "autostart_request";

    // shared pref storage
    private final SharedPreferences sharedPreferences;
    /**
     * One editor is shared by every method, so changes queued by one method are committed by
     * whichever apply() runs next.
     */
    private final SharedPreferences.Editor editor;

    // поиск в фильтре на Staff
    private static final String STAFF_FLAG_FILTER = "staff_flag_filter";
    /**
     * The staff filter keys below are cleared together by deleteSearchStaffItems.
     */
    private static final String STAFF_FILTER_DATE = "staff_filter_date";
    private static final String STAFF_FILTER_LETTER = "staff_flag_leter";
    private static final String STAFF_FILTER_QQ = "staff_flag_qq";
    private static final String STAFF_FILTER_SPEC = "staff_filter_spec";
    private static final String STAFF_FILTER_CUST = "staff_filter_cust";
    private static final String STAFF_FILTER_DEPARTMENT = "staff_filter_department";

    /**
     * The orders filter keys below are cleared together by deleteSearchOrdersItems.
     */
    private static final String ORDERS_FLAG_FILTER = "orders_flag_filter";
    private static final String ORDERS_FILTER_DATE = "orders_filter_date";
    private static final String ORDERS_FILTER_TIME = "orders_filter_time";
    private static final String ORDERS_FILTER_SPEC = "orders_filter_spec";
    private static final String ORDERS_FILTER_CUST = "orders_filter_cust";

    // поиск в фильтре на Enroll
    private static final String ENROLL_FLAG_FILTER = "enroll_flag_filter";
    /**
     * The ENROLL_ keys below are cleared by deleteSearchEnrollItems1, while the FILTER_ keys that
     * follow are cleared by deleteSearchEnrollItems.
     */
    private static final String ENROLL_FILTER_DATE = "enroll_filter_date";
    private static final String ENROLL_FILTER_TIME = "enroll_filter_time";
    private static final String ENROLL_FILTER_SPEC = "enroll_filter_spec";
    private static final String ENROLL_FILTER_METRO = "enroll_filter_metro";

    private static final String FILTER_DATE = "filter_date";
    private static final String FILTER_TIME = "filter_time";
    private static final String FILTER_SPEC = "filter_spec";
    private static final String FILTER_METRO = "filter_metro";
    private static final String FILTER_CUSTOMER = "filter_customer";

    /**
     * Holds a GetPersonnelFormModel as JSON, written by setSerchStaff and read by getSearchStaff.
     */
    private static final String SEARCH_ITEMS_STAFF = "seratch_items_staff";
    private static final String FILTER_FLAG_STAFF = "filter_flag_staff";


    /**
     * Opens the store in MODE_PRIVATE, so only this app can read the file.
     */
    public SessionManager(Context context) {
        sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
        // The editor is created once and kept for the object's lifetime; every later write reuses
        // it.
        editor = sharedPreferences.edit();
    }

    /**
     * Reads and writes go to the given preferences instead of the "Elmelix" file. The editor is
     * created once here and reused for the object's whole life.
     */
    public SessionManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        editor = sharedPreferences.edit();
    }

    // ------------------------ работа фильтров

    // сохранение фильтров Staff

    // метод сохраняющий состояние галочки о том, обновлять фильтр или использовать старые данные
    public void saveUpdateStaffFilter(boolean state) {
        // The remove and the put target the same key in one edit, so the stored result is simply
        // the new value. The other setters repeat this pattern.
        editor.remove(STAFF_FLAG_FILTER);
        editor.putBoolean(STAFF_FLAG_FILTER, state);
        editor.apply();
    }

    public boolean getUpdateStaffFilter() {
        // Returns false until a value has been saved or after deleteSearchStaffItems runs.
        return sharedPreferences.getBoolean(STAFF_FLAG_FILTER, false);
    }

    public void saveDateStaffFilter(String date) {
        editor.remove(STAFF_FILTER_DATE);
        editor.putString(STAFF_FILTER_DATE, date );
        editor.apply();
    }

    public String getDateStaffFilter() {
        // An empty string means no date has been stored for the staff filter.
        return sharedPreferences.getString(STAFF_FILTER_DATE, "");
    }

    // флаг выполнения запроса автозапуска
    public Boolean getAutostartRequestDone() {
        // Returns false until saveAutostartRequestDone(true) is called. No delete method in this
        // class removes this key.
        return sharedPreferences.getBoolean(AUTOSTART_REQUEST, false);
    }

    public void saveAutostartRequestDone(Boolean answer) {
        editor.remove(AUTOSTART_REQUEST);
        editor.putBoolean(AUTOSTART_REQUEST, answer);
        editor.apply();
    }

    public void saveLetterStaffFilter(String letter) {
        editor.remove(STAFF_FILTER_LETTER);
        editor.putString(STAFF_FILTER_LETTER, letter );
        editor.apply();
    }

    public String getLetterStaffFilter() {
        return sharedPreferences.getString(STAFF_FILTER_LETTER, "");
    }

    public void saveQqStaffFilter(String qq) {
        editor.remove(STAFF_FILTER_QQ);
        editor.putString(STAFF_FILTER_QQ, qq );
        editor.apply();
    }

    public String getQqStaffFilter() {
        return sharedPreferences.getString(STAFF_FILTER_QQ, "");
    }

    public void saveSpecStaffFilter(String spec) {
        editor.remove(STAFF_FILTER_SPEC);
        editor.putString(STAFF_FILTER_SPEC, spec );
        editor.apply();
    }

    public String getSpecStaffFilter() {
        return sharedPreferences.getString(STAFF_FILTER_SPEC, "");
    }

    public void saveCustStaffFilter(String cust) {
        editor.remove(STAFF_FILTER_CUST);
        editor.putString(STAFF_FILTER_CUST, cust );
        editor.apply();
    }

    public String getCustStaffFilter() {
        return sharedPreferences.getString(STAFF_FILTER_CUST, "");
    }

    public void saveDepartmentStaffFilter(String department) {
        editor.remove(STAFF_FILTER_DEPARTMENT);
        editor.putString(STAFF_FILTER_DEPARTMENT, department );
        editor.apply();
    }

    public String getDepartmentStaffFilter() {
        return sharedPreferences.getString(STAFF_FILTER_DEPARTMENT, "");
    }

    /**
     * Clears the update flag and all six staff filter values in a single apply(), so getters fall
     * back to their defaults ("" and false).
     */
    public void deleteSearchStaffItems() {
        editor.remove(STAFF_FLAG_FILTER);
        editor.remove(STAFF_FILTER_LETTER);
        editor.remove(STAFF_FILTER_QQ);
        editor.remove(STAFF_FILTER_DATE);
        editor.remove(STAFF_FILTER_DEPARTMENT);
        editor.remove(STAFF_FILTER_SPEC);
        editor.remove(STAFF_FILTER_CUST);
        editor.apply();
        Log.d(TAG, "Значения переменных Search Filter STAFF обнулены!");
    }

    // сохранение фильтров Order

    // метод сохраняющий состояние галочки о том, обновлять фильтр или использовать старые данные
    public void saveUpdateOrdersFilter(boolean state) {
        editor.remove(ORDERS_FLAG_FILTER);
        editor.putBoolean(ORDERS_FLAG_FILTER, state);
        editor.apply();
    }

    public boolean getUpdateOrdersFilter() {
        return sharedPreferences.getBoolean(ORDERS_FLAG_FILTER, false);
    }

    public void saveDateOrdersFilter(String date) {
        editor.remove(ORDERS_FILTER_DATE);
        editor.putString(ORDERS_FILTER_DATE, date );
        editor.apply();
    }

    public String getDateOrdersFilter() {
        return sharedPreferences.getString(ORDERS_FILTER_DATE, "");
    }

    public void saveSpecOrdersFilter(String spec) {
        editor.remove(ORDERS_FILTER_SPEC);
        editor.putString(ORDERS_FILTER_SPEC, spec );
        editor.apply();
    }

    public String getSpecOrdersFilter() {
        return sharedPreferences.getString(ORDERS_FILTER_SPEC, "");
    }

    public void saveCustOrdersFilter(String cust) {
        editor.remove(ORDERS_FILTER_CUST);
        editor.putString(ORDERS_FILTER_CUST, cust );
        editor.apply();
    }

    public String getCustOrdersFilter() {
        return sharedPreferences.getString(ORDERS_FILTER_CUST, "");
    }

    public void saveTimeOrdersFilter(String time) {
        editor.remove(ORDERS_FILTER_TIME);
        editor.putString(ORDERS_FILTER_TIME, time );
        editor.apply();
    }

    public String getTimeOrdersFilter() {
        return sharedPreferences.getString(ORDERS_FILTER_TIME, "");
    }

    /**
     * Clears the update flag and all four orders filter values in a single apply().
     */
    public void deleteSearchOrdersItems() {
        editor.remove(ORDERS_FLAG_FILTER);
        editor.remove(ORDERS_FILTER_DATE);
        editor.remove(ORDERS_FILTER_TIME);
        editor.remove(ORDERS_FILTER_SPEC);
        editor.remove(ORDERS_FILTER_CUST);
        editor.apply();
        Log.d(TAG, "Значения переменных Search Filter Orders обнулены!");
    }

    // сохранение фильтров Enroll

    // метод сохраняющий состояние галочки о том, обновлять фильтр или использовать старые данные
    public void setUpdateEnrollFilter(boolean state) {
        editor.remove(ENROLL_FLAG_FILTER);
        editor.putBoolean(ENROLL_FLAG_FILTER, state);
        editor.apply();
    }

    public boolean getUpdateEnrollFilter() {
        return sharedPreferences.getBoolean(ENROLL_FLAG_FILTER, false);
    }

    public void setDateEnrollFilter(String date) {
        editor.remove(ENROLL_FILTER_DATE);
        editor.putString(ENROLL_FILTER_DATE, date );
        editor.apply();
    }

    public String getDateEnrollFilter() {
        return sharedPreferences.getString(ENROLL_FILTER_DATE, "");
    }

    public void setSpecEnrollFilter(String spec) {
        editor.remove(ENROLL_FILTER_SPEC);
        editor.putString(ENROLL_FILTER_SPEC, spec );
        editor.apply();
    }

    public String getSpecEnrollFilter() {
        return sharedPreferences.getString(ENROLL_FILTER_SPEC, "");
    }

    /**
     * Stores the list as a JSON array string and overwrites any earlier value. A null list is
     * written as the text "null", which getMetroEnrollFilter later reads back as an empty list.
     */
    public void setMetroEnrollFilter(List<MetroDTO> metro) {
        Gson gson = new Gson();
        final String json = gson.toJson(metro);
        editor.putString(ENROLL_FILTER_METRO, json);
        editor.apply();
    }

    public List<MetroDTO> getMetroEnrollFilter() {
        // When the key is absent the default "" is parsed, and Gson returns null for empty input,
        // so the null check below produces an empty list.
        final String preference = sharedPreferences.getString(ENROLL_FILTER_METRO, "");
        Gson gson = new Gson();
        MetroDTO[] arrPreference = gson.fromJson(preference, MetroDTO[] .class);
        // Copying into a new ArrayList gives callers a list they can grow, unlike the fixed-size
        // view from Arrays.asList.
        List<MetroDTO> metro = new ArrayList<>();
        if (arrPreference != null) {
            metro.addAll(Arrays.asList(arrPreference));
        }
        return metro;
    }

    public void setTimeEnrollFilter(String time) {
        editor.remove(ENROLL_FILTER_TIME);
        editor.putString(ENROLL_FILTER_TIME, time );
        editor.apply();
    }

    public String getTimeEnrollFilter() {
        return sharedPreferences.getString(ENROLL_FILTER_TIME, "");
    }

    /**
     * Clears only the ENROLL_-prefixed keys, including the stored metro JSON. It does not touch
     * the FILTER_ keys cleared by deleteSearchEnrollItems.
     */
    public void deleteSearchEnrollItems1() {
        editor.remove(ENROLL_FLAG_FILTER);
        editor.remove(ENROLL_FILTER_DATE);
        editor.remove(ENROLL_FILTER_TIME);
        editor.remove(ENROLL_FILTER_SPEC);
        editor.remove(ENROLL_FILTER_METRO);
        editor.apply();
        Log.d(TAG, "Значения переменных Search Filter Enroll обнулены!");
    }

    public void setDateFilter(String date) {
        editor.remove(FILTER_DATE);
        editor.putString(FILTER_DATE, date );
        editor.apply();
    }

    public String getDateFilter() {
        return sharedPreferences.getString(FILTER_DATE, "");
    }

    public void setTimeFilter(String time) {
        editor.remove(FILTER_TIME);
        editor.putString(FILTER_TIME, time );
        editor.apply();
    }

    public String getTimeFilter() {
        return sharedPreferences.getString(FILTER_TIME, "");
    }

    public void setSpecFilter(String spec) {
        editor.remove(FILTER_SPEC);
        editor.putString(FILTER_SPEC, spec );
        editor.apply();
    }

    public String getSpecFilter() {
        return sharedPreferences.getString(FILTER_SPEC, "");
    }

    public void setCustomerFilter(String customer) {
        editor.remove(FILTER_CUSTOMER);
        editor.putString(FILTER_CUSTOMER, customer );
        editor.apply();
    }

    public String getCustomerFilter() {
        return sharedPreferences.getString(FILTER_CUSTOMER, "");
    }

    /**
     * Removes the FILTER_ date, time, spec, metro and customer keys and leaves the ENROLL_ keys
     * alone. setNullVariables calls this method.
     */
    public void deleteSearchEnrollItems() {
        editor.remove(FILTER_DATE);
        editor.remove(FILTER_TIME);
        editor.remove(FILTER_SPEC);
        editor.remove(FILTER_METRO);
        editor.remove(FILTER_CUSTOMER);
        editor.apply();
        Log.d(TAG, "Значения переменных Search Filter Enroll обнулены!");
    }

    // сохраняем искомые поля
    public void setSerchStaff(GetPersonnelFormModel o) {
        // The serializer is built with the project's adapter factory. getSearchStaff builds it the
        // same way, which lets the JSON written here be read back.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGson_ElmelixAdapterFactory()).create();
        String json = gson.toJson(o, new TypeToken<GetPersonnelFormModel>() {}.getType());
        editor.putString(SEARCH_ITEMS_STAFF , json);
        editor.apply();
    }

    // достаем искомые поля
    public GetPersonnelFormModel getSearchStaff() {
        String json = sharedPreferences.getString(SEARCH_ITEMS_STAFF, "");
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGson_ElmelixAdapterFactory()).create();
        Type typeToken = new TypeToken<GetPersonnelFormModel>() {}.getType();
        // Returns null when nothing has been saved, unlike getMetroEnrollFilter, which returns an
        // empty list in that case.
        return json.isEmpty() ? null : gson.fromJson(json, typeToken);
    }

    /**
     * Despite its name this is a setter: it stores the staff filter flag that getIsStaffFilter
     * reads.
     */
    public void isStaffFilter(Boolean b) {
        editor.remove(FILTER_FLAG_STAFF);
        editor.putBoolean(FILTER_FLAG_STAFF, b );
        editor.apply();
    }

    public Boolean getIsStaffFilter() {
        return sharedPreferences.getBoolean(FILTER_FLAG_STAFF, false);
    }

    /**
     * Removes only the saved search form; the FILTER_FLAG_STAFF flag keeps its value.
     */
    public void deleteStaffSearch() {
        editor.remove(SEARCH_ITEMS_STAFF);
        editor.apply();
    }

    // сохраняем состояние блокирования приложения
    public void setisBlockInformation(boolean b) {
        editor.putBoolean(BLOCK_INFORMATION, b);
        editor.apply();
        Log.d(TAG, "Block information state: " + b);
    }

    public boolean isBlockInformation() {
        // Reads false when the key is absent, which is also the case after setNullVariables
        // removes it.
        return sharedPreferences.getBoolean(BLOCK_INFORMATION, false);
    }

    public void setisMessage(boolean b) {
        editor.putBoolean(MESSAGE, b);
        editor.apply();
        Log.d(TAG, "Message state: " + b);
    }

    public boolean isMessage() {
        // Defaults to true, so after setNullVariables removes MESSAGE this reads true again.
        return sharedPreferences.getBoolean(MESSAGE, true);
    }

    // сохраняем куки
    public void setCookies(String cookies) {
        editor.putString(COOKIES, cookies);
        editor.apply();
        Log.d(TAG, "Cookies сохранены! setCookies");
    }

    public String getCookies() {
        return sharedPreferences.getString(COOKIES, "");
    }

    // сохраняем ключ аутентификации
    public void setAuthKey(String authKey) {
        editor.putString(AUTH_KEY, authKey);
        editor.apply();
        Log.i(TAG, "Ключ аутентификации сохранён! ");
    }

    public String getAuthKey() {
        // Returns "" when no key has been stored or after deleteAuthKey.
        return sharedPreferences.getString(AUTH_KEY, "");
    }

    public void deleteAuthKey() {
        editor.remove(AUTH_KEY);
        editor.apply();
    }

    // обнуляем значения переменных сессии
    public void setNullVariables() {
        deleteAuthKey();
        editor.remove(CURRENT_EMPLOYEE_ID);
        editor.remove(DATE_WANT_WORK_CALL);
        editor.remove(MESSAGE);
        editor.remove(BLOCK_INFORMATION);
        deleteStaffSearch();
        deleteSearchEnrollItems();
        editor.apply();
        Log.i(TAG, "Значения переменных sm обнулены! ");
    }

    // записываем время отправки запроса на звонок
    public void setDateWantWorkCall() {
        Log.i(TAG, "Время отправки запрса на звонок записана");
        // Stores wall-clock epoch milliseconds. getDateWantWorkCall returns 0 when no request time
        // has been recorded.
        editor.putLong(DATE_WANT_WORK_CALL, System.currentTimeMillis());
        editor.apply();
    }

    // возвращаем время запроса на звонок
    public long getDateWantWorkCall() {
        Log.i(TAG, "Получено время запроса на звонок");
        return sharedPreferences.getLong(DATE_WANT_WORK_CALL, 0);
    }

    /**
     * Counts up and wraps around at 3. Starting from an empty store, successive calls store 1, 2,
     * 3, then 0, then 1 again, because a stored value of 3 or more is reset to 0 rather than
     * incremented.
     */
    public void saveCountStarts() {
        if (getCountStarts() >= 3) {
            editor.putInt(RATE_APP_NOT_AUTHORIZATION, 0);
        } else {
            editor.putInt(RATE_APP_NOT_AUTHORIZATION, getCountStarts() + 1);
        }
        editor.apply();
    }

    /**
     * Uses the same 0 to 3 wrapping count as saveCountStarts, but on the counter for starts with
     * authorization.
     */
    public void saveCountStartsWithAuth() {
        if (getCountStartsWithAuth() >= 3) {
            editor.putInt(RATE_APP_WITH_AUTHORIZATION, 0);
        } else {
            editor.putInt(RATE_APP_WITH_AUTHORIZATION, getCountStartsWithAuth() + 1);
        }
        editor.apply();
    }

    public int getCountStarts() {
        return sharedPreferences.getInt(RATE_APP_NOT_AUTHORIZATION, 0);
    }

    public int getCountStartsWithAuth() {
        return sharedPreferences.getInt(RATE_APP_WITH_AUTHORIZATION, 0);
    }

    public void saveRate(boolean value) {
        editor.putBoolean(RATE_APP, value);
        editor.apply();
    }

    public boolean isRate() {
        // Defaults to true until saveRate stores a value. Neither toZeroRate nor setNullVariables
        // removes this flag.
        return sharedPreferences.getBoolean(RATE_APP, true);
    }

    // сохраняем id сотрудника для диалога оценки
    public void saveRateEmployeeId(String id) {
        editor.putString(RATE_APP_EMPLOYEE_ID, id);
        editor.apply();
    }

    // возвращает id сотрудника
    public String getRateEmployeeId() {
        // Returns "" when no employee id has been saved for the rate dialog.
        return sharedPreferences.getString(RATE_APP_EMPLOYEE_ID, "");
    }

    /**
     * Resets both start counters to 0 in one apply(); the rate flag and the employee id are left
     * unchanged.
     */
    public void toZeroRate() {
        editor.putInt(RATE_APP_NOT_AUTHORIZATION, 0);
        editor.putInt(RATE_APP_WITH_AUTHORIZATION, 0);
        editor.apply();
    }

}
