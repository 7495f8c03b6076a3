/*
 * The screen contract that HoursFragmentPresenter drives. The presenter calls these methods on the
 * main thread to switch progress indicators, set the transfer button's text and visibility, show
 * results and dialogs, and report errors. getCnt supplies the context for error handling and file
 * opening.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core;

import android.content.Context;
import android.view.View;

import java.util.List;

import ru.elmelix.elmelix.dto.horse.PayDetail;
import ru.elmelix.elmelix.dto.horse.PayTransferDetailsModel;
import ru.elmelix.elmelix.dto.horse.PaysListModel;
import ru.elmelix.elmelix.dto.horse.PaysTodayModel;
import ru.elmelix.elmelix.dto.horse.SelectPayTypeModel;
import ru.elmelix.elmelix.dto.nearest.ActionWork;

public interface IHoursFragmentView {
    void showMessage(String message);

    void showProgressBarFragment();

    void hideProgressBarFragment();

    void ShowErrorMessage(String message);

    void showProgressBar();

    void hideProgressBar();

    void showSwipeRefreshLayout();

    /**
     * Called in doOnEach after each load ends, to undo showSwipeRefreshLayout from onCreate.
     */
    void hintSwipeRefreshLayout();

    void showActsWarning();

    void hideButtonWorking();

    void showButtonWorking();

    void hideButtonMsg();

    void showButtonMsg(String msg);


    void setButtonWorkingText(int stringResId);

    /**
     * view is the row that was passed to the presenter's getPayDetail, returned unchanged.
     */
    void loadPayDetail(List<PayDetail> model, View view);


    void showPayouts(PaysListModel model);


    void showCurrentWork(PaysTodayModel model);

    void showCurrentWorkHolder(PaysTodayModel model);

    void hideActionList();


    void getActionListSuccess(List<ActionWork> model);


    Context getCnt();

    void setCancelExec(boolean cancel);

    /**
     * Receives the moment-transfer flag and bank id from each working-hours response that shows
     * the button.
     */
    void setReadyForMomentTransfer(Boolean ReadyForMomentTransfer, int id_bank);

    void showDialogTransfer(PayTransferDetailsModel model);

    void CloseDialog();

    void ToggleHelpButton(boolean isVisible);

    void ShowPartnerDialog(String ok_btn, String cancel_btn, String app_link, String html);


    /**
     * The presenter passes the first today entry's sumCompensatio and sumPlusCompanstio as the two
     * sums.
     */
    void ShowCompensate(boolean visibleButton, float sum_compens, float summ_with_compens);

    void ShowDialogSelectPayType(SelectPayTypeModel item);
}
