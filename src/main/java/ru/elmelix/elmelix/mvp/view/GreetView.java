/*
 * Declares the greeting screen calls: show an error, open a BaseFragment, and report a rating send
 * result.
 */
package ru.elmelix.elmelix.mvp.view;

import moxy.MvpView;

import ru.elmelix.elmelix.ui.fragment.BaseFragment;

public interface GreetView extends MvpView {
    void showError(String errorRes);

    void showFragmentFromDrawer(BaseFragment baseFragment);

    void setResponseSendRating(boolean response);
}
