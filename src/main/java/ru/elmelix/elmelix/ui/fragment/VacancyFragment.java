/*
 * Lists a city's vacancies as an endless feed. onCreate rebuilds the city from the arguments and
 * turns on endless loading, and the presenter gets both a first-page address and a next-page
 * prefix. The screen shares the greet layout and progress-bar id with the contact list, also binds
 * a title view, and reports errors as long toasts.
 */
package ru.elmelix.elmelix.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import moxy.presenter.InjectPresenter;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.model.GreetCity;
import ru.elmelix.elmelix.mvp.presenter.BaseFeedPresenter;
import ru.elmelix.elmelix.mvp.presenter.VacancyPresenter;

public class VacancyFragment extends BaseFeedFragment {

    @BindView(R.id.progress_greet)
    ProgressBar mPrograss;

    @BindView(R.id.tv_title)
    TextView title;

    @InjectPresenter
    VacancyPresenter mPresenter;

    private GreetCity city;

    /**
     * The city's bundle becomes the arguments so that onCreate can rebuild the city from them.
     */
    public static VacancyFragment newInstance(GreetCity city) {
        final Bundle args = new Bundle();
        args.putAll(city.toBundle());
        VacancyFragment fragment = new VacancyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        city = new GreetCity(getArguments());
        // Turns on endless loading in the base feed, which the next-page address set in
        // onCreateFeedPresenter goes with.
        setWithEndlessList(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        getSwipeRefreshLayout().setEnabled(false);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.fragment_greet_base;
    }

    @Override
    protected BaseFeedPresenter onCreateFeedPresenter() {
        // If getCityUrlContact returns X, the first page loads from X/vacancies/.
        mPresenter.setUrl(city.getCityUrlContact() + "/vacancies/");
        // This address ends with the query parameter's '=' and carries no page value itself, for
        // example X/vacancies/?PAGEN_2=.
        mPresenter.setUrlNext(city.getCityUrlContact() + "/vacancies/?PAGEN_2=");
        return mPresenter;
    }

    @Override
    public void showListProgress() {
        mPrograss.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideListProgress() {
        mPrograss.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public int onCreateToolbarTitle() {
        return R.string.app_name;
    }
}
