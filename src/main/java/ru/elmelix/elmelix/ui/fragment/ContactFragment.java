/*
 * Lists a city's contacts as a feed. The city is rebuilt from the arguments, and the presenter is
 * pointed at the city's contact address plus /contacts/ and given the recycler view. The screen
 * uses the shared greet layout with its own progress bar and shows errors as long toasts.
 */
package ru.elmelix.elmelix.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import moxy.presenter.InjectPresenter;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.model.GreetCity;
import ru.elmelix.elmelix.mvp.presenter.BaseFeedPresenter;
import ru.elmelix.elmelix.mvp.presenter.ContactPresenter;

public class ContactFragment extends BaseFeedFragment {

    @BindView(R.id.progress_greet)
    ProgressBar mPrograss;

    @InjectPresenter
    ContactPresenter mPresenter;

    private GreetCity city;

    /**
     * The city's bundle becomes the arguments so that onCreate can rebuild the city.
     */
    public static ContactFragment newInstance(GreetCity city) {
        final Bundle args = new Bundle();
        args.putAll(city.toBundle());
        ContactFragment fragment = new ContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateFeedPresenter reads city, so it depends on this having run first.
        city = new GreetCity(getArguments());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fixed size tells the list that item changes do not alter its own size. Up to 20
        // off-screen item views are kept ready for reuse.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemViewCacheSize(20);
        ButterKnife.bind(this, view);
        getSwipeRefreshLayout().setEnabled(false);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.fragment_greet_base;
    }

    @Override
    protected BaseFeedPresenter onCreateFeedPresenter() {
        // If getCityUrlContact returns X, the presenter loads X/contacts/.
        mPresenter.setUrl(city.getCityUrlContact() + "/contacts/");
        // The presenter receives the recycler view itself, not only the address.
        mPresenter.setRecyclerView(mRecyclerView);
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
