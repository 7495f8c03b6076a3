/*
 * Pushes model data into the view when the screen is created: the title first, then the starting
 * tab index.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.core;

import rx.subscriptions.CompositeSubscription;

public class OrderCurrentPresenter {

    private CompositeSubscription subscription = new CompositeSubscription();
    private final OrderCurrentModel model;
    private final OrderCurrentView view;

    public OrderCurrentPresenter(OrderCurrentModel model, OrderCurrentView view) {
        this.model = model;
        this.view = view;
    }

    public void onCreate() {
        showTitle();
        showTab();
    }

    public void onDestroy() {
        // clear() unsubscribes everything added so far but leaves the composite reusable for later
        // additions.
        subscription.clear();
    }

    private void showTitle() {
        view.initCustomTitle(model.getTitle());
    }

    private void showTab() {
        view.showTab(model.currentTabShow());
    }
}
