/*
 * Defines what the end-of-order presenter asks of its screen: progress indicators,
 * pull-to-refresh, messages, and the end list with its order id and total work time.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core;

import java.util.List;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrdersEndByOrder;

public interface IEndFragmentView {

    void showProgressBar();

    void showEndList(List<OrdersEndByOrder> end, String orderId, String totalWorkTime);

    void hideProgressBar();

    void showProgressBarFragment();

    void hideProgressBarFragment();

    void showMessage(String str);

    void showSwipeRefreshLayout();

    void hintSwipeRefreshLayout();

}
