/*
 * Declares the operations of an enrollment screen view: progress and refresh indicators, success
 * messages, the work list and the enrollment dialogs. EnrollMapView has several methods with the
 * same names but does not implement this interface. Its setEnrollListSuccess takes a List of
 * WorkItemInfo instead of a RegisterWorksModel.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core;

import ru.elmelix.elmelix.dto.enroll.ConfirmCustomerRequirementDialogModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksModel;
import ru.elmelix.elmelix.dto.enroll.SelfWorkApplyResponse;
import ru.elmelix.elmelix.dto.enroll.WorkDialogModel;

public interface IEnrollFragmentView {
    void showMessage(String message);
    void showProgressBar();
    void hideProgressBar();
    void showProgressBarFragment();
    void hideProgressBarFragment();
    void showSwipeRefreshLayout();
    void hideEnroll();
    void hintSwipeRefreshLayout();
    void hideEnrollMessageSuccess();
    void setEnrollListSuccess(RegisterWorksModel registerWorksModel, RegisterWorksFiltersModel registerWorksFiltersModel,
                              Integer page);
    void showEnrollMessageSuccess(String message);
    void showApplyEnrollDialog(WorkDialogModel workDialogModel);
    void showResultWorkApplyDialogNoCritical(String plandId, SelfWorkApplyResponse selfWorkResponse);
    void showResultWorkApplyDialogCritical(SelfWorkApplyResponse selfWorkResponse);
    void showConfirmCustomerRequirementDialog(ConfirmCustomerRequirementDialogModel confirmWorkDialogModel);
}
