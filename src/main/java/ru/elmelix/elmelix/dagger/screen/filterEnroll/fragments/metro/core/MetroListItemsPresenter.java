/*
 * Receives filter data from RxBusEnrollAdapter, turns its metros map into MetroDTO objects, hands
 * them to the view, and answers search queries from that list. init must run before onCreate,
 * because the subscriber calls the view. onDestroy clears every subscription added here.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.core;

import java.util.ArrayList;
import java.util.Map;

import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;
import ru.elmelix.elmelix.utils.rx.RxBusEnrollAdapter;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MetroListItemsPresenter {

    private CompositeSubscription subscription = new CompositeSubscription();
    private IMetroListItemsView view;
    private ArrayList<MetroDTO> metros;

    public void init(IMetroListItemsView view) {
        this.view = view;
    }
    public void onCreate(){
        subscription.add(observeEnrollAdapter());
    }

    public void onDestroy(){
        subscription.clear();
    }

    /**
     * Only station names are lower-cased, so the caller must lower-case the query. An empty query
     * matches every station, because contains of "" is always true.
     */
    public ArrayList<MetroDTO> getSerchMetro(CharSequence charSequence) {
        ArrayList<MetroDTO> metrosSerch = new ArrayList<>();
        for (MetroDTO metro :
                metros) {
            if (metro.getName().toLowerCase().contains(charSequence)) {
                metrosSerch.add(metro);
            }
        }
        return metrosSerch;
    }

    /**  Подписка на получение данных для адаптера **/
    private Subscription observeEnrollAdapter(){
        return RxBusEnrollAdapter.subscribe(data -> {
            if (data != null) {
                // A non-null emission of any other type would throw ClassCastException here.
                RegisterWorksFiltersModel res = (RegisterWorksFiltersModel) data;
                // Each emission replaces the list, so later searches run over the latest data.
                metros = new ArrayList<>();
                Map<String, String> map = res.metros();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    // One MetroDTO per map entry, in the map's iteration order.
                    metros.add(new MetroDTO(entry.getKey(), entry.getValue()));
                }
                view.initMetro(metros);
            }
        });
    }
}
