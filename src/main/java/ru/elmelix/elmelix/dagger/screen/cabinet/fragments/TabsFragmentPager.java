/*
 * Feeds the cabinet's tab pager four tabs (home, nearest, enroll and hours), mapping positions 0
 * to 3 to a title string and to a newly built fragment. The activity supplies the Context for the
 * titles. The employee id given at construction goes only to the hours tab. Each fragment's
 * arguments carry its own position.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.HomeFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.HoursFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.NearestFragment;

public class TabsFragmentPager extends FragmentPagerAdapter {
    private static final String TAG = TabsFragmentPager.class.getSimpleName();
    /**
     * The same object as activity, kept as a Context for resource lookups.
     */
    private final Context mCtx;
    private final CabinetActivity activity;

    /**
     * Passed to HoursFragment.newInstance, together with the literal "false", each time the hours
     * tab is built.
     */
    private final String employeeId;
    public TabsFragmentPager(CabinetActivity activity,
                             FragmentManager fm,
                             String employeeId) {
        super(fm);
        this.activity=activity;
        mCtx = activity;
        this.employeeId = employeeId;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        Log.i(TAG,"getPageTitle: "+position);
        switch (position) {
            case 0:
                return mCtx.getString(R.string.fragment_home_title);
            case 1:
                return mCtx.getString(R.string.fragment_nearest_title);
            case 2:
                return mCtx.getString(R.string.fragment_enroll_title);
            case 3:
                return mCtx.getString(R.string.fragment_hours_title);
        }
        // Any position outside 0 to 3 gets an empty title instead of an exception.
        return "";
    }



    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet, so
        // each case constructs a new instance.
        Fragment fragment=null;
        switch (position) {
            case 0:
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new NearestFragment();
                break;
            case 2:
                fragment = new EnrollFragment();
                break;
            case 3:
                fragment=HoursFragment.newInstance(employeeId,"false");
                break;
        }
        // Every created tab gets its index under "position", added to the arguments newInstance set.
        // An out-of-range position returns null with no arguments set.
        Bundle bundle = fragment != null && fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        bundle.putInt("position", position);

        if (fragment!=null){
            fragment.setArguments(bundle);
        }

        return fragment;
    }



    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem and getPageTitle; a larger count would make
        // getItem return null for the extra positions.
        return 4;
    }

}
