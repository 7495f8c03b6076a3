/*
 * Holds the customer info screen's data access and navigation. It builds the info request from the
 * launching Intent's extras and keeps the loaded CustomerInfoDTO. It then uses that DTO to fetch
 * the metro link and to open the map, metro and route-scheme screens. setCustomerInfoDTO must run
 * before any method that reads the stored DTO, which is why the presenter subscribes to clicks
 * only after loading succeeds.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dagger.screen.photoView.PhotoViewActivity;
import ru.elmelix.elmelix.dto.enroll.customerInfo.CustomerInfoDTO;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class CustomerInfoModel {

    private final Activity activity;
    private final ApiService apiService;
    private final SessionManager sm;
    private final UserAdapter userAdapter;

    /**
     * Stays null until setCustomerInfoDTO runs, yet observeCustomerMetroLink, startShemaYandex and
     * startPhotoView all dereference it.
     */
    private CustomerInfoDTO customerInfoDTO;

    public CustomerInfoModel(CustomerInfoActivity activity, ApiService apiService, SessionManager sm, UserAdapter userAdapter) {
        this.activity = activity;
        this.apiService = apiService;
        this.sm = sm;
        this.userAdapter = userAdapter;
    }

    public Observable<String> observeCustomerMetroLink() {
        return apiService.getCustomerMetroLink(customerInfoDTO.resultCustomerInfoDTO().customerId());
    }

    public void startShemaYandex() {
        // The customer coordinates go into the pt query parameter, with a fixed zoom of 16 and the
        // plain map layer. The resulting URL is opened through an ACTION_VIEW intent.
        String link = "https://yandex.ru/maps/?pt=" + customerInfoDTO.resultCustomerInfoDTO().customerCoordinates() + "&z=16&l=map";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        activity.startActivity(intent);
    }

    /**
     * The link is parsed and opened exactly as received from the metro lookup; the system picks
     * the app that handles it.
     */
    public void startMetroCard(String metroLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(metroLink));
        activity.startActivity(intent);
    }

    public void startPhotoView() {
        // The route-scheme image reference from the DTO is passed to the photo viewer with a fixed
        // title.
        PhotoViewActivity.startPhotoView(activity, customerInfoDTO.resultCustomerInfoDTO().customerWayScheme(), "Схема проезда");
    }

    public void startPhotoMetro(String metroContentLink) {
        PhotoViewActivity.startPhotoView(activity, metroContentLink, "Метро");
    }


    Observable<CustomerInfoDTO> provideCustomerInfo() {
        Map<String, String> customerInfoMap = new HashMap<>();
        // Both values come from the extras set by CustomerInfoActivity.start; an absent extra puts
        // null into the map.
        customerInfoMap.put("id", activity.getIntent().getStringExtra(CustomerInfoActivity.WORK_ID));
        customerInfoMap.put("spec_name", activity.getIntent().getStringExtra(CustomerInfoActivity.SPEC_NAME));
        return apiService.getCustomerInfo(customerInfoMap);
    }

    public void setCustomerInfoDTO(CustomerInfoDTO customerInfoDTO) {
        this.customerInfoDTO = customerInfoDTO;
    }

    public Activity getActivity() {
        return activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    public UserAdapter getUserAdapter() {
        return userAdapter;
    }
}
