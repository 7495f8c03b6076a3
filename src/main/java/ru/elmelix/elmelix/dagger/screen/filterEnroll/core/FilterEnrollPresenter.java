/*
 * Drives the enrollment filter screen. When filter data arrives on the RxBusEnrollAdapter bus, it
 * fills the date, time and spec spinners and keeps the list of selected metro stations. When the
 * search button is pressed, it saves the chosen values to the model and closes the screen.
 * onCreate registers four subscriptions in one CompositeSubscription, and onDestroy releases them.
 * Every change to the metro selection ends in showSelectMetroElements, which refreshes the count,
 * the list and the delete-all control in the view.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.core;

import java.util.ArrayList;
import java.util.List;

import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.HelpFilter;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxBusEnrollAdapter;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class FilterEnrollPresenter {

    private final RxSchedulers rxSchedulers;

    private final FilterEnrollView view;
    private final FilterEnrollModel model;

    private CompositeSubscription subscription = new CompositeSubscription();

    /**
     * Selected stations, unique by key. The same list object is handed to the view's adapter and
     * to model.setFilterMetro.
     */
    private List<MetroDTO> selectMetro;

    public FilterEnrollPresenter(RxSchedulers rxSchedulers,
                                 FilterEnrollView view,
                                 FilterEnrollModel model) {
        this.rxSchedulers = rxSchedulers;
        this.view = view;
        this.model = model;

        selectMetro = new ArrayList<>();
    }

    public void onCreate() {
        subscription.add(observeEnrollAdapter());
        subscription.add(observeLookupButton());
        subscription.add(observeAllDeleteMetros());
        subscription.add(observeLookupButtonClear());
    }

    public void onDestroy() {
        // clear() unsubscribes every added subscription and leaves the composite usable, so
        // onCreate could add new ones afterwards.
        subscription.clear();
    }

    public void setSelectMetro(MetroDTO item) {
        // Duplicates are found by key, not by object identity. Selecting a station whose key is
        // already present leaves the list unchanged but still refreshes the view.
        boolean hasItunique = true;
        for (MetroDTO selectItem : selectMetro) {
            if (selectItem.getKey().equals(item.getKey())) {
                hasItunique = false;
                break;
            }
        }

        if (hasItunique)
            selectMetro.add(item);

        showSelectMetroElements();
    }

    public void delSelectedMetro(MetroDTO selectedMetro) {
        // The match is by key, so the argument may be a different instance from the stored one. An
        // unknown key removes nothing, and the view is refreshed anyway.
        MetroDTO findMetro = null;
        for (MetroDTO item : selectMetro) {
            if (item.getKey().equals(selectedMetro.getKey())) {
                findMetro = item;
                break;
            }
        }
        if (findMetro != null)
            selectMetro.remove(findMetro);

        showSelectMetroElements();
    }

    public int countSelectMetro() {
        return selectMetro.size();
    }

    public List<MetroDTO> getSelectedMetro() {
        return selectMetro;
    }

    private void deleteAllMetros() {
        selectMetro.clear();
        showSelectMetroElements();
    }

    private void showSelectMetroElements() {
        view.showCountSelectMetro(countSelectMetro());
        // With an empty selection, showSelectMetro is not called, so only the count text (0) and
        // the hidden delete-all control change.
        if (countSelectMetro() != 0) {
            view.showSelectMetro(getSelectedMetro());
            view.showAllDeleteMetro();
        }
        else
            view.hideAllDeleteMetro();
    }

    private Subscription observeEnrollAdapter() {
        return RxBusEnrollAdapter.subscribe(data -> {

            // Bus events arrive untyped. Every non-null event is cast to
            // RegisterWorksFiltersModel, so another type posted here would throw
            // ClassCastException.
            if (data != null) {

                RegisterWorksFiltersModel filters = (RegisterWorksFiltersModel) data;

                // Each spinner is shown only when HelpFilter.isFiltersNull returns true for its
                // map. The initial selection is the index of the value last saved in the model.
                if (HelpFilter.isFiltersNull(filters.dates()))
                    view.initSpinnerDate(HelpFilter.convertMapInListByValue(filters.dates()),
                            HelpFilter.searchIndexInMapByValue(filters.dates(), model.getFilterDate()));

                if (HelpFilter.isFiltersNull(filters.times()))
                    view.initSpinnerTime(HelpFilter.convertMapInListByValue(filters.times()),
                            HelpFilter.searchIndexInMapByValue(filters.times(), model.getFilterTime()));

                if (HelpFilter.isFiltersNull(filters.specs()))
                    view.initSpinnerSpec(HelpFilter.convertMapInListByValue(filters.specs()),
                            HelpFilter.searchIndexInMapByValue(filters.specs(), model.getFilterSpec()));

                // addAll appends the saved stations directly, without the per-key check that
                // setSelectMetro applies.
                selectMetro.addAll(model.getFilterMetro());
                showSelectMetroElements();
            }
        });
    }

    private Subscription observeLookupButton() {
        return view.observeButton()
                .subscribeOn(rxSchedulers.androidMainThread())
                .subscribe(empty -> {

                            // Values are read from the spinners at click time, and all four values
                            // are stored before the update flag is set and the activity is
                            // finished.
                            model.setFilterDate(view.getDateFilterSelect());
                            model.setFilterTime(view.getTimeFilterSelect());
                            model.setFilterSpec(view.getSpecFilterSelect());
                            model.setFilterMetro(getSelectedMetro());
                            model.setFilterUpdate(true);

                            view.onDestroy();
                        },
                        throwable -> {
                            // On error, a message built by CheckHttpException from the throwable,
                            // activity and session is shown. The throwable then goes to
                            // UiUtils.handleThrowable and to
                            // CheckHttpException.closeAppExceptionInternet, in that order.
                            view.showMessage(
                                    CheckHttpException.checkHttpException(throwable,
                                            model.getActivity(),
                                            model.getSm()));
                            UiUtils.handleThrowable(throwable);
                            CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                        });
    }

    private Subscription observeAllDeleteMetros() {
        return view.clickAllDeleteMetro()
                .subscribeOn(rxSchedulers.androidMainThread())
                .subscribe(empty -> deleteAllMetros());
    }

    private Subscription observeLookupButtonClear() {
        return view.observeButtonClear()
                .subscribeOn(rxSchedulers.androidMainThread())
                .subscribe(empty -> {
                            // If the metro picker is open (the form is hidden), clearing first
                            // returns to the form. It then resets every spinner to index 0 and
                            // empties the selection.
                            if (!view.isFormVisible())
                                view.hideMetro();
                            view.setIndexStar();
                            deleteAllMetros();
                        },
                        throwable -> {
                            view.showMessage(CheckHttpException.checkHttpException(throwable,
                                    model.getActivity(),
                                    model.getSm()));
                            UiUtils.handleThrowable(throwable);
                            CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                        });
    }
}
