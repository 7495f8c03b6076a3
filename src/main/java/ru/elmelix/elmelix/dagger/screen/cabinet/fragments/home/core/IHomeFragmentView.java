/*
 * Screen contract that HomeFragmentPresenter drives: progress indicators, messages, dialogs,
 * nearest work, warnings and the action list. The calls that carry request results come from
 * callbacks observed on the Android main thread.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core;

import java.util.List;

import ru.elmelix.elmelix.dto.nearest.ActionWork;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkModel1;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmModel;
import ru.elmelix.elmelix.dto.nearest.NearestHome;

public interface IHomeFragmentView {
    void showMessage(String message);

    void hideNearest();

    void showProgressBar();

    void hideProgressBar();

    void showProgressBarFragment();

    void hideProgressBarFragment();

    void showApplyWorkDialog(ApplyWorkModel1 applyWorkModel);

    /**
     * id is the work id taken from the cancel request, so the dialog can act on that work.
     */
    void showCancelWorkDialog(CancelWorkConfirmModel cancelWorkConfirmModel, String id);

    void addNearest(NearestHome nearestHome);

    void getActionListSuccess(List<ActionWork> actionList);

    void hideActionList();

    /**
     * The presenter calls this together with hideProgressBar whenever the actions request emits
     * any notification.
     */
    void hintSwipeRefreshLayout();

    void initBtn();

    void addWarning(String s);

    void RefreshAfterLuvr();

    void showSwipeRefreshLayout();
}
