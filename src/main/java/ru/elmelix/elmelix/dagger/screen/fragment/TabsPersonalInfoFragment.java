/*
 * Supplies a two-page pager for one employee's detail screen, built from a UserDetail whose userId
 * is read once in the constructor. Page 0 always lists nearest entries through
 * NearestStaffFragment. Page 1 depends on whether the employee's spec text, trimmed and
 * lower-cased, contains a fixed substring: without it the page is HoursFragment with the hours
 * title, and with it an empty Fragment with a literal title. getPageTitle and getItem run the same
 * check, so each title matches its page.
 */
package ru.elmelix.elmelix.dagger.screen.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.HoursFragment;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.NearestStaffFragment;
import ru.elmelix.elmelix.dto.personel.UserDetail;
import ru.elmelix.elmelix.utils.Help;

public class TabsPersonalInfoFragment extends FragmentPagerAdapter {
    private static final String TAG = TabsPersonalInfoFragment.class.getSimpleName();
    /**
     * Read by both getPageTitle and getItem on every call, so a page's title and its content
     * follow the same spec value.
     */
    private final UserDetail userDetail;
    private Context mCtx;
    private String employeeId;


    public TabsPersonalInfoFragment(Context mCtx, FragmentManager fm, UserDetail userDetail) {
        super(fm);
        this.mCtx = mCtx;
        this.userDetail = userDetail;
        employeeId = userDetail.userId();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        Log.i(TAG, "getPageTitle: " + position);
        switch (position) {
            case 0:
                return mCtx.getString(R.string.fragment_nearest_title);
            case 1:
                // Trimming and lower-casing before contains means leading or trailing spaces and
                // capital letters in spec do not change which branch is taken.
                if (!userDetail.spec().trim().toLowerCase().contains("бригадир")){
                    return mCtx.getString(R.string.fragment_hours_title);
                }else {
                    return "Комментарий";
                }
        }
        // Any position other than 0 or 1 gets an empty title. getCount keeps the pager to those
        // two positions.
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = NearestStaffFragment.newInstance(employeeId);
                break;
            case 1:
                if (!userDetail.spec().trim().toLowerCase().contains("бригадир")){
                    fragment = HoursFragment.newInstance(employeeId,
                            Help.checkNullStr(userDetail.currentUserTime()));
                }else {
                    fragment = new Fragment();
                }
                break;
        }
        // "position" is added to the arguments newInstance set, which carry the employee id.
        Bundle args = fragment != null && fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        args.putInt("position", position);
        if (fragment != null)
            fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, matching the two cases handled in getPageTitle and getItem.
        return 2;
    }
}
