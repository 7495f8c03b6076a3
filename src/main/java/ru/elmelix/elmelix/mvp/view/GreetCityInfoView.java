/*
 * Declares the calls a city info screen accepts: progress indicators, error text, a list of
 * strings and a boolean response.
 */
package ru.elmelix.elmelix.mvp.view;

import java.util.List;

import moxy.MvpView;

public interface GreetCityInfoView extends MvpView {
    void showRefreshing();

    void hideRefreshing();

    void showListProgress();

    void hideListProgress();

    void showError(String errorRes);

    void setItems(List<String> email);

    void setResponceWantWork(boolean responce);

}
