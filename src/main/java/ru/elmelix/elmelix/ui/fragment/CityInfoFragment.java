/*
 * Shows one city's detail screen: tabs backed by a GreetFragmentPager for that city, and a button
 * that opens an interview enrolment dialog. The city travels as fragment arguments, which
 * newInstance fills from city.toBundle() and onCreate turns back into a GreetCity. The presenter
 * reports enrolment results through setResponceWantWork, which shows a toast. Tabs are built when
 * the view is created and again when the fragment becomes visible, and the pager fields are
 * dropped when it becomes hidden.
 */
package ru.elmelix.elmelix.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.manager.GreetFragmentPager;
import ru.elmelix.elmelix.model.GreetCity;
import ru.elmelix.elmelix.mvp.presenter.InfoPresenter;
import ru.elmelix.elmelix.mvp.view.GreetCityInfoView;
import ru.elmelix.elmelix.ui.dialog.InterviewRecordingDialogFragment;

public class CityInfoFragment extends BaseFragment implements GreetCityInfoView {

    @InjectPresenter
    InfoPresenter mPresenter;

    @BindView(R.id.tl_greet)
    TabLayout tabLayout;

    @BindView(R.id.vp_greet)
    ViewPager viewPager;

    @BindView(R.id.btn_greet_info)
    Button btnWrite;

    private GreetCity city;

    /**
     * Copies every entry of the city's bundle into the arguments, so city must not be null.
     */
    public static CityInfoFragment newInstance(GreetCity city) {
        final Bundle args = new Bundle();
        args.putAll(city.toBundle());
        CityInfoFragment fragment = new CityInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private GreetFragmentPager tabsFragmentPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments that newInstance placed on the fragment.
        city = new GreetCity(getArguments());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before initViewBtn and initTabsView, which use btnWrite, tabLayout
        // and viewPager.
        ButterKnife.bind(this, view);
        initViewBtn();
        initTabsView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check skips tab changes while Moxy has not yet injected the presenter. When the
        // fragment is hidden the pager references are dropped, and when it becomes visible the
        // tabs are rebuilt.
        if (mPresenter != null) {
            if (!isVisibleToUser) {
                deleteTabsView();
            } else {
                initTabsView();
            }
        }
    }

    private void initViewBtn() {
        Typeface myTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/futurafuturisc-bold.ttf");
        btnWrite.setTypeface(myTypeface, Typeface.BOLD);
        // Each click opens the dialog for the city on this screen and hands it mPresenter.
        btnWrite.setOnClickListener(view -> {
            InterviewRecordingDialogFragment.showDialog(getActivity(), city, mPresenter);
        });
    }

    /**
     * The list-related callbacks of the view interface have no effect on this screen.
     */
    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showListProgress() {

    }

    @Override
    public void hideListProgress() {

    }

    @Override
    public void setItems(List<String> items) {

    }

    @Override
    public void showError(String error) {
        // Errors appear as long toasts on the host activity.
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setResponceWantWork(boolean responce) {
        // true shows the enrolment answer string and false shows the enrolment failure string,
        // both through showError.
        if (responce) {
            showError(getString(R.string.dialog_interview_enroll_answer));
        } else {
            showError(getString(R.string.dialog_interview_enroll_false));
        }
    }

    private void initTabsView() {
        Log.i("Constraints", "initTabs");
        // Each call builds a new pager on the activity's fragment manager for the current city.
        // setupWithViewPager then links the tab layout to it, so the tabs follow the adapter's
        // pages.
        tabsFragmentPager = new GreetFragmentPager(getActivity().getSupportFragmentManager(), city);
        viewPager.setAdapter(tabsFragmentPager);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void removeTabFragments() {
        FragmentTransaction fragTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VacancyFragment || fragment instanceof ContactFragment) {
                fragment.getFragmentManager().popBackStack();
                fragTransaction.remove(fragment);
                fragTransaction.commit();
                removeTabFragments();
            }
        }
    }

    private void deleteTabsView() {
        tabsFragmentPager  = null;
        tabLayout  = null;
        viewPager = null;
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.fragment_city_info;
    }

    @Override
    public int onCreateToolbarTitle() {
        return R.string.app_name;
    }

}
