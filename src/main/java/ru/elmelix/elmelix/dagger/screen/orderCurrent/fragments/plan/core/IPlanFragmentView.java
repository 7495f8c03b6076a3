/*
 * Callbacks through which the presenter drives the plan screen: delivering the grouped plan list,
 * toggling two progress indicators and the swipe-refresh layout, showing text messages, and
 * showing a non-critical work-apply dialog for either response type.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core;

import java.util.List;

import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.GrupOrderPlan;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PrimarySearchWorkApplyResponse;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.WorkApplyResponse;

public interface IPlanFragmentView {

    void showPlanList(List<GrupOrderPlan> plan);

    void hideProgressBar();

    void showProgressBar();

    void hintSwipeRefreshLayout();

    void showSwipeRefreshLayout();

    void hideProgressBarFragment();

    void showProgressBarFragment();

    void showResultWorkApplyDialogNoCritical(PrimarySearchWorkApplyResponse model);

    void showResultWorkApplyDialogNoCritical(WorkApplyResponse model);

    void showMessage(String message);

}
