/*
 * Pager adapter for the order screen with three fixed tabs: position 0 shows PlanFragment, 1
 * ArriveFragment and 2 EndFragment. getCount, getPageTitle and getItem all rely on these same
 * three positions, so adding a tab means updating all three together.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.ArriveFragment;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.EndFragment;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.PlanFragment;

public class TabsFragmentPagerOrder extends FragmentPagerAdapter {

    private static final String TAG = TabsFragmentPagerOrder.class.getSimpleName();
    /**
     * Used only to resolve the tab title strings.
     */
    private Context mCtx;

    public TabsFragmentPagerOrder(Context context, FragmentManager fm) {
        super(fm);
        mCtx = context;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Log.i(TAG, "getPageTitle" + position);
        // Titles come from string resources; a position outside 0 to 2 yields an empty title.
        switch (position) {
            case 0: return mCtx.getString(R.string.fragment_plan_title);
            case 1: return mCtx.getString(R.string.fragment_arrive_title);
            case 2: return mCtx.getString(R.string.fragment_end_title);
            default:return "";
        }
    }


    /**
     * Builds a new fragment on each call and passes its position in the arguments under the key
     * "position". For a position outside 0 to 2, f stays null, the Bundle is built but never
     * attached, and null is returned.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment f = null;
        switch (position) {
            case 0:
                f = new PlanFragment();
                break;
            case 1:
                f = new ArriveFragment();
                break;
            case 2:
                f = new EndFragment();
                break;
        }
        Bundle args = new Bundle();
        args.putInt("position", position);
        if (f != null) {
            f.setArguments(args);
        }
        return f;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    /**
     * Must stay equal to the number of cases handled in getItem and getPageTitle.
     */
    @Override
    public int getCount() {
        return 3;
    }

}
