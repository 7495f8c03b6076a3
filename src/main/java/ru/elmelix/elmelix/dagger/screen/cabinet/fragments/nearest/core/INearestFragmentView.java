/*
 * Callback contract for the nearest-works screen. The presenter drives it from its Rx
 * subscriptions: it toggles spinners and swipe-refresh, delivers the work list or an empty-list
 * message, and opens the confirmation dialogs.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core;

import java.util.List;

import ru.elmelix.elmelix.dto.nearest.ApplyWorkModel1;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmModel;
import ru.elmelix.elmelix.dto.nearest.NearestWorkInfo;

public interface INearestFragmentView {
    void getNearestListSuccess(List<NearestWorkInfo> body);
    void RefreshAfterLuvr();
    void showProgressBar();
    void hideProgressBar();
    void showProgressBarFragment();
    void hideProgressBarFragment();
    void showMessage(String message);
    void showNearestMessage(String message);
    void hideNearestMessage();
    void hintSwipeRefreshLayout();
    void showSwipeRefreshLayout();
    void showApplyWorkDialog(ApplyWorkModel1 applyWorkModel1);
    /**
     * appData receives the work id that the cancel-confirmation request was made for.
     */
    void showCancelWorkDialog(CancelWorkConfirmModel confirmModel, String appData);
}
