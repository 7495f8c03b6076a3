/*
 * Lists what the arrive presenter drives on the fragment: progress indicators, swipe-refresh
 * state, messages, the clear-time dialog, and the arrive list shown with its order id.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core;

import java.util.List;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrdersArriveByOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeFormModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.SetMasterArriveModel;

public interface IArriveFragmentView {

    void showProgressBarFragment();

    void hideProgressBarFragment();

    void showMessage(String message);

    void showProgressBar();

    void hideProgressBar();

    void showSwipeRefreshLayout();

    void hintSwipeRefreshLayout();

    void showClearTimeDialog(SetMasterArriveModel setMasterModel, PlanEndChangeFormModel changeForm);

    void showArriveList(List<OrdersArriveByOrder> arriveWorkers, String orderId);
}
