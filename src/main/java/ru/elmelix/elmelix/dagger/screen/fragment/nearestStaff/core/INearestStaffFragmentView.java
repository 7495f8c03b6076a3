/*
 * Callbacks the nearest-staff presenter drives: it delivers the loaded list, takes a Context for
 * building error messages, shows and hides progress indicators, and shows a message text.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core;

import android.content.Context;

import java.util.List;

import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.DTO.NearestDetailResult;

public interface INearestStaffFragmentView {

    void showResult(List<NearestDetailResult> nearestStaffResultList);

    Context getCnt();

    void showSwipeRefreshLayout();

    void hintSwipeRefreshLayout();

    void showProgressBarFragment();

    void hideProgressBarFragment();

    void showProgressBar();

    void hideProgressBar();

    void showMessage(final String message);
}
