package ru.elmelix.elmelix.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;

import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.common.manager.MyFragmentManager;
import ru.elmelix.elmelix.ui.fragment.BaseFragment;

/**
 * Moxy base of the activities that show BaseFragment screens through MyFragmentManager.
 */
public abstract class BaseActivity extends MvpAppCompatActivity {
    @Inject
    MyFragmentManager myFragmentManager;

    @Inject
    LayoutInflater mLayoutInflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills only the members declared here; a subclass injects its own ones after this.
        ElmelixApp.getAppComponent().inject(this);
    }

    /**
     * Called when a fragment is put on screen; the toolbar shows that fragment's title.
     */
    public void fragmentOnScreen(BaseFragment fragment) {
        setTitle(fragment.onCreateToolbarTitle());
    }

    /**
     * Goes back one fragment while fragments are stacked; with none left, the activity handles back
     * as usual.
     */
    @Override
    public void onBackPressed() {
        if (!myFragmentManager.removeCurrentFragment(this)) {
            super.onBackPressed();
        }
    }
}
