/*
 * Supplies the two pages of a city card's ViewPager from one GreetCity. getItem and getPageTitle
 * use the same position constants, and any position other than the contact tab falls back to the
 * vacancy page and its title.
 */
package ru.elmelix.elmelix.common.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.elmelix.elmelix.model.GreetCity;
import ru.elmelix.elmelix.ui.fragment.ContactFragment;
import ru.elmelix.elmelix.ui.fragment.VacancyFragment;

/**
 * Tabs of a city card: 0 the city's vacancies, 1 its office contacts.
 */
public class GreetFragmentPager extends FragmentPagerAdapter {
    private static final int TAB_VACANCY = 0;
    private static final int TAB_CONTACT = 1;
    private static final int TAB_COUNT = 2;

    private final GreetCity city;

    public GreetFragmentPager(FragmentManager fm, GreetCity city) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed and the
        // other page is held at most in the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.city = city;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case TAB_CONTACT:
                // FragmentPagerAdapter calls getItem only when no fragment exists yet for this
                // position, so creating a new instance on each call is expected.
                return ContactFragment.newInstance(city);
            case TAB_VACANCY:
            default:
                return VacancyFragment.newInstance(city);
        }
    }

    @Override
    public int getCount() {
        // Must match the cases above: a third page without its own case would show a second
        // vacancy page titled "Вакансии".
        return TAB_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case TAB_CONTACT:
                return "Контакты";
            case TAB_VACANCY:
            default:
                return "Вакансии";
        }
    }
}
