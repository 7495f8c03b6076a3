/*
 * Acts as the whole content view of the unsigned-offers screen. It inflates its layout into itself
 * and binds child widgets with ButterKnife. The activity's onCreate calls its onCreate to set up
 * the toolbar and pull-to-refresh. The presenter then drives it through the progress, spinner,
 * list and message methods. showOffers builds the adapter on the first non-null result and refills
 * it on later ones.
 */
package ru.elmelix.elmelix.dagger.screen.offers.core;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity;
import ru.elmelix.elmelix.dagger.screen.offers.adapter.UnsignedOffersAdapter;
import ru.elmelix.elmelix.dto.offers.UnsignedOfferModel;

public class UnsignedOffersView extends FrameLayout {

    private static final String TAG = UnsignedOffersView.class.getSimpleName();
    private static final int LAYOUT = R.layout.activity_unsigned_offers;

    @BindView(R.id.unsignedOffers_toolbar) Toolbar toolbar;
    @BindView(R.id.unsignedOffers_toolbar_progress_bar) ProgressBar progressBar;
    @BindView(R.id.recycle_view_unsignedOffers) RecyclerView rv;
    @BindView(R.id.unsignedOffers_text_null_item) TextView noCardsMsg;
    @BindView(R.id.unsignedOffers_swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;

    private final UnsignedOffersActivity activity;
    private UnsignedOffersAdapter adapter;

    public UnsignedOffersView(Context context) {
        super(context);
        // The cast ties this view to UnsignedOffersActivity. It is used for the toolbar, for
        // toasts and for reaching the presenter on refresh.
        activity = (UnsignedOffersActivity) context;
        inflate(UnsignedOffersView.this.getContext(), LAYOUT, UnsignedOffersView.this);
        // Binding must follow the inflate call, because the bound widgets only exist once the
        // layout has been inflated into this view.
        ButterKnife.bind(this);
    }

    public void onCreate() {
        initToolbar();
        showSwipeRefreshLayout();
    }

    private void initToolbar() {
        Log.i(TAG, "initToolbar");
        toolbar.setTitle(activity.getString(R.string.unsigned_offers_title));
        // Making the toolbar the action bar with home-as-up shows the back arrow. The activity
        // handles that arrow as android.R.id.home.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showProgressBar() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        // INVISIBLE rather than GONE keeps the bar's space in the toolbar, so the layout does not
        // shift.
        progressBar.setVisibility(INVISIBLE);
    }

    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.orange900, R.color.orange800);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (getContext() != null) {
                // A pull reloads the list through the same presenter path as onResume. The
                // presenter's doOnEach later stops the spinner.
                activity.getPresenter().onCreate();
            }
        });
    }

    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");
        // Проверяет, запущена ли анимация обновления.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void showOffers(List<UnsignedOfferModel> extractedCards) {
        // The empty message starts visible and is hidden only for a non-empty list. A null list
        // hides the RecyclerView. An empty list leaves the RecyclerView's visibility unchanged, so
        // it keeps showing only the header row.
        noCardsMsg.setVisibility(VISIBLE);

        if (extractedCards != null) {
            if (extractedCards.size() > 0) {
                noCardsMsg.setVisibility(GONE);
                rv.setVisibility(VISIBLE);
            }

            if (adapter == null) {
                // The adapter keeps this list object itself. Later results are copied into it by
                // updateList rather than being swapped in.
                this.adapter = new UnsignedOffersAdapter(extractedCards);
                adapter.notifyDataSetChanged();

                rv.setHasFixedSize(true);
                final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
                rv.setLayoutManager(layoutManager);

                // Set UnsignedOffersAdapter as the adapter for RecyclerView.
                rv.setAdapter(adapter);
            }
            else {
               adapter.updateList(extractedCards);
            }

        } else {
            rv.setVisibility(GONE);
        }
    }

    public void showMessage(String errMsg) {
        Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
    }
}
