/*
 * Builds the staff list screen: it inflates the activity_staff layout into itself, binds its child
 * views with ButterKnife, and shows what the presenter delivers. The presenter calls showStaff for
 * a new first page, updateStaff to replace items after a page reload, addStaff to append a further
 * page, and hideStaff for an empty result. All four share one lazily created StaffAdapter.
 * showStaff also installs the scroll listener that asks the presenter for the next page, and
 * swipe-to-refresh calls presenter.onCreate, so onCreate must receive the presenter before either
 * can fire.
 */
package ru.elmelix.elmelix.dagger.screen.staff.core;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dagger.screen.staff.adapter.StaffAdapter;
import ru.elmelix.elmelix.dagger.screen.staff.adapter.StaffItemAlfAdapter;
import ru.elmelix.elmelix.dto.personel.GetPagePersonnelViewModel;
import ru.elmelix.elmelix.dto.personel.GetPersonnellModel;
import ru.elmelix.elmelix.dto.personel.PersonnelFiltersModel;
import ru.elmelix.elmelix.dto.personel.PersonnelItem;
import ru.elmelix.elmelix.utils.Help;

public class StaffView extends FrameLayout {

    private static final String TAG = "StaffView";
    private static final int LAYOUT = R.layout.activity_staff;
    private final StaffActivity activity;
    private StaffPresenter presenter;

    @BindView(R.id.staff_toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_staff_progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.staff_recycle_view)
    RecyclerView rv;

    @BindView(R.id.staff_recycle_alf_view)
    RecyclerView rvAlf;

    @BindView(R.id.staff_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private StaffAdapter adapter;
    private StaffItemAlfAdapter adapterAlf;


    /**
     * The context is cast to StaffActivity, so only that activity can create this view. bind has
     * to follow inflate so that the bound IDs exist.
     */
    public StaffView(Context context) {
        super(context);
        activity = (StaffActivity) context;
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);
    }

    public void onCreate(StaffPresenter presenter) {
        Log.d(TAG, "onCreate");
        this.presenter = presenter;
        initToolbar();
        showSwipeRefreshLayout();
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets up only the colors and the listener; hintSwipeRefreshLayout stops the spinner after
     * each request.
     */
    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.orange900, R.color.orange800);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (getContext() != null) {
                presenter.onCreate();
            }
        });
    }

    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void showProgressBar() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        progressBar.setVisibility(INVISIBLE);
    }

    /**
     * Ignores a null model or list. The adapter is created on first use with the filter options
     * and afterwards only receives a new list, so filtersModel is used just that first time.
     */
    public void showStaff(GetPersonnellModel model, PersonnelFiltersModel filtersModel) {
        if (model != null) {
            ArrayList<PersonnelItem> list = model.personnelItems();
            if (list != null) {
                showToolbarMenu();
                toolbar.setSubtitle(getResources().getString(R.string.staff_sub_toolbar_title,
                                Help.convertIntToString(model.modelCount())));

                if (adapter == null) {
                    adapter = new StaffAdapter(list, filtersModel);
                    adapter.notifyDataSetChanged();
                    rv.setHasFixedSize(true);
                    rv.setLayoutManager(new LinearLayoutManager(activity));
                    rv.setAdapter(adapter);

                } else {
                    adapter.updateList(list);
                }

                // для считывания лист торой надо добавлять новые итемы по 20 штук на страницу по 20.

                rv.clearOnScrollListeners();
                // Listeners were just cleared, so repeated calls leave a single pagination
                // listener.
                rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(RecyclerView view, int dx, int dy)
                    {
                        super.onScrolled(view, dx, dy);

                        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                        // Requests the next page only when no page load is running, the item count
                        // minus one is a multiple of 20, and the last fully visible position is
                        // three below the count. For example, with 21 items, 20 % 20 is 0 and the
                        // request starts once position 18 is the last fully visible one.
                        if (!presenter.isLoadPersonalByPage()) {
                            if (((adapter.getItemCount() - 1) % 20) == 0 &&
                                    (adapter.getItemCount() - 2) == (lm.findLastCompletelyVisibleItemPosition() + 1)) {
                                presenter.getPersonalByPage();

                            }
                        }
                    }
                } );
            }
        }

    }

    /**
     * Does nothing until showStaff, hideStaff or addStaff has created the adapter.
     */
    public void updateStaff(List<PersonnelItem> items) {
        if (items != null) {
            if (adapter != null) {
                adapter.updateList(items);
            }
        }
    }

    /**
     * Shows a zero count and an empty list, creating the adapter if none exists yet.
     */
    public void hideStaff( PersonnelFiltersModel filtersModel) {
        toolbar.setSubtitle(getResources().getString(R.string.staff_sub_toolbar_title, "0"));

        if (adapter == null) {
            adapter = new StaffAdapter(new ArrayList<>(), filtersModel);
            adapter.notifyDataSetChanged();
            rv.setHasFixedSize(true);
            rv.setLayoutManager(new LinearLayoutManager(activity));
            rv.setAdapter(adapter);

        } else {
            adapter.updateList(new ArrayList<>());
        }
    }

    /**
     * Appends through addItemsAdapter when the adapter exists; on first use it instead creates the
     * adapter from this page alone.
     */
    public void addStaff(GetPagePersonnelViewModel model, PersonnelFiltersModel filtersModel) {
        if (model != null) {
            ArrayList<PersonnelItem> list = model.personnelItems();
            if (list != null) {
                if (adapter == null) {
                    adapter = new StaffAdapter(list, filtersModel);
                    adapter.notifyDataSetChanged();
                    rv.setHasFixedSize(true);
                    rv.setLayoutManager(new LinearLayoutManager(activity));
                    rv.setAdapter(adapter);

                } else {
                    adapter.addItemsAdapter(list);
                }
            }
        }
    }

    /**
     * Makes the toolbar the activity's action bar and enables the up arrow when an action bar is
     * present.
     */
    private void initToolbar() {
        Log.i(TAG, "initToolBar");
        toolbar.setTitle(getResources().getString(R.string.staff_title));
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Creates the letter-list adapter once with the presenter and shows rvAlf; later calls only
     * refresh it.
     */
    private void showRvAlf() {
        Log.d(TAG, "showRvAlf");

        if (adapterAlf == null) {
            adapterAlf = new StaffItemAlfAdapter(presenter);
            adapterAlf.notifyDataSetChanged();
            rvAlf.setHasFixedSize(true);
            rvAlf.setLayoutManager(new LinearLayoutManager(activity));
            rvAlf.setAdapter(adapterAlf);
        } else {
            adapterAlf.notifyDataSetChanged();
        }

        rvAlf.setVisibility(VISIBLE);
    }


    /**
     * The menu is cleared before inflating so that repeated showStaff calls do not stack duplicate
     * items. The filter item opens the staff search screen, and the order item opens the orders
     * screen and then finishes this activity. Returning false leaves the click unconsumed.
     */
    private void showToolbarMenu() {
        Log.d(TAG, "showToolbarMenu");
        toolbar.getMenu().clear();
        toolbar.showOverflowMenu();
        toolbar.inflateMenu(R.menu.toolbar_menu);
        toolbar.getMenu().findItem(R.id.menu_order).setVisible(true);

        toolbar.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.menu_filter) {
                StaffSearchActivity.start(getContext());
            }
            if (id == R.id.menu_order) {
                OrdersActivity.start(activity);
                activity.finish();
            }
            return false;
        });
    }

}
