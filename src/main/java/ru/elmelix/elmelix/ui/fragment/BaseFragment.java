package ru.elmelix.elmelix.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import moxy.MvpAppCompatFragment;

/**
 * Moxy fragment whose view is the layout from getMainContentLayout; the hosting activity shows the
 * title from onCreateToolbarTitle.
 */
public abstract class BaseFragment extends MvpAppCompatFragment {

    @LayoutRes
    protected abstract int getMainContentLayout();

    @StringRes
    public abstract int onCreateToolbarTitle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getMainContentLayout(), container, false);
    }
}
