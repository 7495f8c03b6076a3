/*
 * Builds the current-order screen UI as a FrameLayout that inflates its layout into itself and
 * binds its child views by id. onCreate turns the toolbar into the activity's action bar with an
 * up arrow and connects the tab strip to a fragment pager. The presenter then sets the title and
 * the selected page. Other callers can show a subtitle, which also rebuilds the toolbar menu, or
 * toggle the progress bar.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.core;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.TabsFragmentPagerOrder;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;

public class OrderCurrentView extends FrameLayout {

    private static final String TAG = OrderCurrentView.class.getSimpleName();
    private static final int LAYOUT = R.layout.activity_order_current;

    /**
     * Needed for action-bar setup, for the fragment manager, and for launching or finishing
     * screens from menu items.
     */
    private final OrderCurrentActivity activity;

    @BindView(R.id.order_current_toolbar)
    Toolbar toolbar;

    @BindView(R.id.title_order_current)
    TextView titleToolbar;

    @BindView(R.id.subtitle_order_current)
    TextView subtitleToolbar;

    @BindView(R.id.toolbar_order_current_progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.order_current_tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.value_order_viewPager)
    ViewPager viewPager;

    public OrderCurrentView(OrderCurrentActivity activity) {
        super(activity);
        Log.d(TAG, "CabinetView");

        this.activity = activity;
        // Inflation must come before binding, since ButterKnife looks up the bound fields among
        // the children added here.
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);
    }

    public void onCreate() {
        initToolbar();
        initTabsView();
    }

    private void initToolbar() {
        Log.i(TAG, "initToolBar");

        // Blanks the built-in toolbar title so that only the custom title TextViews show text.
        toolbar.setTitle("");
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void initCustomTitle(String title) {
        titleToolbar.setText(title);
        // A marquee scrolls only on a single-line, selected TextView; a repeat limit of -1 keeps
        // it scrolling indefinitely.
        titleToolbar.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        titleToolbar.setSingleLine(true);
        titleToolbar.setMarqueeRepeatLimit(-1);
        titleToolbar.setSelected(true);
    }

    public void showSubTitle(String title) {
        subtitleToolbar.setText(title);
        subtitleToolbar.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        subtitleToolbar.setSingleLine(true);
        subtitleToolbar.setMarqueeRepeatLimit(-1);
        subtitleToolbar.setSelected(true);
        showToolbarMenu();
    }

    public void showTab(int tab) {
        viewPager.setCurrentItem(tab);
    }

    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    private void showToolbarMenu() {
        Log.d(TAG, "showToolbarMenu");
        // Clearing first keeps repeated subtitle calls from stacking duplicate menu items.
        toolbar.getMenu().clear();
        toolbar.showOverflowMenu();
        toolbar.inflateMenu(R.menu.toolbar_menu);
        toolbar.getMenu().findItem(R.id.menu_filter).setVisible(false);
        toolbar.getMenu().findItem(R.id.menu_cabinet).setVisible(true);
        toolbar.getMenu().findItem(R.id.menu_staff).setVisible(true);

        // The staff and cabinet items open their screen and finish this one; the filter item stays
        // hidden.
        toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_staff:
                    StaffActivity.start(activity);
                    activity.finish();
                    break;
                case R.id.menu_cabinet:
                    CabinetActivity.start(activity);
                    activity.finish();
                    break;
            }
            return false;
            });
    }

    private void initTabsView() {
        Log.i(TAG, "initTabs");

        TabsFragmentPagerOrder tabsFragmentPagerOrder = new TabsFragmentPagerOrder(getContext(), activity.getSupportFragmentManager());
        viewPager.setAdapter(tabsFragmentPagerOrder);
        // Creates one tab per adapter page, using the adapter's page titles, and keeps tab
        // selection and paging in sync.
        tabLayout.setupWithViewPager(viewPager);
    }
}
