/*
 * The requisites screen's root view. It inflates its layout into itself and binds its child views,
 * then shows what the presenter sends. The activity calls onCreate to set up the toolbar and
 * pull-to-refresh, and the presenter calls the show and hide methods and showCards as requests
 * finish. Pulling to refresh and the add-card button lead back to the presenter and to the
 * add-card screen through the hosting RequisitesActivity.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.core;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import butterknife.OnClick;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.addCard.AddCardActivity;
import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;
import ru.elmelix.elmelix.dagger.screen.requisites.adapter.RequisitesAdapter;
import ru.elmelix.elmelix.dto.cards.CardModel;
import ru.elmelix.elmelix.dto.cards.CardV2Model;

public class RequisitesView extends FrameLayout {

    private static final String TAG = RequisitesView.class.getSimpleName();
    private static final int LAYOUT = R.layout.activity_requisites;

    /**
     * Taken from the constructor's Context by a cast, so the view can only be created with a
     * RequisitesActivity.
     */
    private final RequisitesActivity activity;

    @BindView(R.id.requisites_toolbar)protected Toolbar toolbar;
    @BindView(R.id.requisites_toolbar_progress_bar)protected ProgressBar progressBar;
    @BindView(R.id.recycle_view_cards)protected RecyclerView rv;
    @BindView(R.id.cards_text_null_item)protected TextView noCardsMsg;
    @BindView(R.id.requisites_swipe_refresh_layout)protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.btn_add_card_view)Button btn_add_card_view;
    private RequisitesAdapter adapter;

    public RequisitesView(Context context) {
        super(context);
        Log.d(TAG, "RequisitesView");
        activity = (RequisitesActivity) context;

        inflate(getContext(), LAYOUT, this);
        // Must run after inflate, because binding looks up the child views that inflate just
        // added.
        ButterKnife.bind(this);
    }

    public void onCreate() {
        initToolbar();
        showSwipeRefreshLayout();
    }

    private void initToolbar() {
        Log.i(TAG, "initToolbar");
        toolbar.setTitle(activity.getString(R.string.requisites_title));
        // Makes the toolbar the action bar so that the Up button arrives in the activity's
        // onOptionsItemSelected.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showProgressBar(){
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar(){
        progressBar.setVisibility(INVISIBLE);
    }

    public void showSwipeRefreshLayout(){
        Log.i(TAG, "showSwipeRefreshLayout");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.orange900, R.color.orange800);

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // A refresh starts the same load as onCreate, and the presenter stops the spinner when
            // the load ends.
            if (getContext() != null) {
                activity.getPresenter().onCreate();
            }
        });
    }

    public void hintSwipeRefreshLayout(){
        Log.d(TAG, "hintSwipeRefreshLayout");
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void showCards(CardV2Model cardv2) {
        List<CardModel> cardModels = cardv2.Cards();
        // Shown first and hidden only for a non-empty list, so both a null list and an empty list
        // leave the message visible.
        noCardsMsg.setVisibility(View.VISIBLE);

        if(!cardv2.CanChangeRequisities()) {
            // When changes are not allowed, the button turns into a disabled label that shows the
            // server's warning.
            btn_add_card_view.setText(cardv2.WarningNotCanChangeRequisities());
            btn_add_card_view.setEnabled(false);
        } else {
            btn_add_card_view.setEnabled(true);
            btn_add_card_view.setText(getContext().getString(R.string.btn_requisites_replace));
        }

        if (cardModels != null) {
            if (cardModels.size() > 0) {
                noCardsMsg.setVisibility(View.GONE);
            }

            // The change flag is given to the adapter only when it is first created; later calls
            // go through updateList and keep that first flag.
            if (adapter == null) {
                adapter = new RequisitesAdapter(cardModels, cardv2.CanChangeRequisities());
                adapter.notifyDataSetChanged();
                rv.setHasFixedSize(true);
                rv.setLayoutManager(new LinearLayoutManager(activity));
                rv.setAdapter(adapter);
            } else {
                // updateList clears the list the adapter already holds and copies cardModels into
                // it, so new data replaces old rows instead of being appended.
                adapter.updateList(cardModels);
            }
        }
    }

    public void showMessage(String message){
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btn_add_card_view)
    public void clickBtn(){
        AddCardActivity.start(activity);
    }

}
