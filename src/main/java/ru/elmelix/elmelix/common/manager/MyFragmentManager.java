package ru.elmelix.elmelix.common.manager;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.elmelix.elmelix.ui.activity.BaseActivity;
import ru.elmelix.elmelix.ui.fragment.BaseFragment;

/**
 * Puts BaseFragment screens into an activity's container. It keeps no state of its own (every
 * injection gets a new instance), so all decisions are read from the activity's FragmentManager.
 */
public class MyFragmentManager {

    /**
     * Shows fragment as the first screen of the container, with nothing to go back to.
     */
    public void setFragment(BaseActivity activity, BaseFragment fragment, @IdRes int containerId) {
        if (activity == null || fragment == null || activity.isFinishing()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.isStateSaved()) {
            return;
        }
        fm.beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitNow();
        activity.fragmentOnScreen(fragment);
    }

    /**
     * Shows fragment in place of the current one and puts the change on the back stack, so back
     * returns to the previous screen.
     */
    public void addFragment(BaseActivity activity, BaseFragment fragment, @IdRes int containerId) {
        if (activity == null || fragment == null || activity.isFinishing()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.isStateSaved()) {
            return;
        }
        String tag = fragment.getClass().getName();
        fm.beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
        activity.fragmentOnScreen(fragment);
    }

    /**
     * Goes back one screen. Returns false when there is nothing on the back stack.
     */
    public boolean removeCurrentFragment(BaseActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() == 0) {
            return false;
        }
        if (fm.isStateSaved()) {
            return true;
        }
        fm.popBackStackImmediate();
        removeOrphanFragments(activity);
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof BaseFragment && fragment.isVisible()) {
                activity.fragmentOnScreen((BaseFragment) fragment);
                break;
            }
        }
        return true;
    }

    /**
     * Clears the back stack and removes every BaseFragment of the activity, so a new first screen
     * can be set.
     */
    public void removeBaseFragment(BaseActivity activity) {
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.isStateSaved()) {
            return;
        }
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = fm.beginTransaction();
        boolean removed = false;
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof BaseFragment) {
                transaction.remove(fragment);
                removed = true;
            }
        }
        if (removed) {
            transaction.commitNow();
        }
    }

    /**
     * Tab fragments of a pager are added to the activity's FragmentManager with the pager as
     * container. When the screen holding the pager goes away they stay behind; they are removed
     * once their container is no longer in the activity's views.
     */
    private void removeOrphanFragments(BaseActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        boolean removed = false;
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof BaseFragment && fragment.getId() != 0
                    && activity.findViewById(fragment.getId()) == null) {
                transaction.remove(fragment);
                removed = true;
            }
        }
        if (removed) {
            transaction.commitNowAllowingStateLoss();
        }
    }
}
