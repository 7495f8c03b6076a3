/*
 * Declares the calls a feed screen accepts: refresh and list progress indicators, error text, and
 * replacing or appending BaseViewModel items.
 */
package ru.elmelix.elmelix.mvp.view;

import java.util.List;

import moxy.MvpView;

import ru.elmelix.elmelix.model.view.BaseViewModel;

public interface BaseFeedView extends MvpView {
    void showRefreshing();

    void hideRefreshing();

    void showListProgress();

    void hideListProgress();

    void showError(String errorRes);

    void setItems(List<BaseViewModel> items);

    void addItems(List<BaseViewModel> items);
}
