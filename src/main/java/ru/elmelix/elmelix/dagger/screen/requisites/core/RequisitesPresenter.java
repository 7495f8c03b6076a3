/*
 * Runs the requisites screen's network flows and sends their results to RequisitesView. onCreate
 * shows progress and subscribes to the card request. DeleteCardDialog asks for confirmation and,
 * if confirmed, subscribes to the delete request, whose result triggers onCreate again to reload
 * the list. Every subscription goes into one CompositeSubscription, which onDestroy clears when
 * the activity is destroyed.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.core;

import androidx.appcompat.app.AlertDialog;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RequisitesPresenter {

    public static final String TAG = RequisitesPresenter.class.getSimpleName();

    private final RequisitesView view;
    private final RequisitesModel model;
    /**
     * Collects the load and delete subscriptions; clear unsubscribes them but keeps the composite
     * usable, so a later onCreate can still add to it.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private final RxSchedulers rxSchedulers;

    public RequisitesPresenter(RequisitesView view, RequisitesModel model, RxSchedulers rxSchedulers) {
        this.view = view;
        this.model = model;
        this.rxSchedulers = rxSchedulers;
    }

    public void onCreate(){
        view.showProgressBar();
        // Each call adds a new request, for example from onResume or a pull-to-refresh, without
        // cancelling one already running.
        subscription.add(observeCards());
    }

    private Subscription observeCards() {
        return model.postGetCards()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(cardsRequisitesNotification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(cardsModel -> {
                            if (cardsModel != null) {
                                view.showCards(cardsModel);
                            }
                        },
                        e -> {
                            // All three error steps get the activity and session from the model,
                            // so they depend on the model holding a live activity.
                            view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        });
    }

    public void DeleteCardDialog(String IdBank){

        AlertDialog.Builder adBuilder = new AlertDialog.Builder(model.getActivity());
        // The request starts only from the positive button; dismissing or choosing the negative
        // button sends nothing.
        adBuilder
                .setTitle(model.getActivity().getString(R.string.card_delete_dialog_title_alert))
                .setPositiveButton("Удалить",
                        (dialogInterface, i) -> subscription.add(observeDeleteCards(IdBank)))
                .setNegativeButton("Нет",
                        (dialogInterface, i) -> adBuilder.setCancelable(true));

        adBuilder.create().show();
    }

    private Subscription observeDeleteCards(String IdBank) {
        return model.postDeleteCard(IdBank)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(deleteCardsNotification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe((x) -> onCreate(),
                        e -> {
                            view.showMessage(CheckHttpException.checkHttpException(e, model.getActivity(), model.getSm()));
                            UiUtils.handleThrowable(e);
                            CheckHttpException.closeAppExceptionInternet(e, model.getActivity());
                        });
    }

    public void onDestroy(){
        subscription.clear();
    }

}
