/*
 * Shows a searchable list of metro stations and keeps a counter of how many are selected. In
 * onActivityCreated it injects both presenters through the screen component, attaches itself to
 * the list presenter, shows the current count from the shared filter presenter, and only then
 * subscribes for data. When data arrives the list presenter calls initMetro, which installs a
 * MetroAdapter. Each change to the search text calls editTextSearch, which swaps in an adapter
 * over the matching stations. Selections live in the shared FilterEnrollPresenter, so every new
 * adapter rebuilds its highlighting from there.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.common.BaseFragment;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollPresenter;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger.IFilterEnrollComponent;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.adapter.MetroAdapter;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.core.IMetroListItemsView;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.core.MetroListItemsPresenter;
import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;

public class MetroListFragment extends BaseFragment implements IMetroListItemsView {

    public static final String TAG = "MetroListFragment";

    /**
     * Filled by ButterKnife on every onCreateView and required to exist in fragment_metro.
     */
    @BindView(R.id.recycler_view_metro)
    RecyclerView recyclerViewMetro;

    @BindView(R.id.select_search_metro)
    TextView selectItemsMetro;

    @Inject
    MetroListItemsPresenter presenter;
    @Inject
    FilterEnrollPresenter presenterFilter;

    private Activity activity;
    private View rootView;

    public MetroListFragment() {
        Log.d(TAG, "MetroListItems");
    }

    @Override
    public void onAttach(Context context) {
        Log.i(TAG, "onAttach");
        Log.d(TAG, context.toString());
        super.onAttach(context);
        // The cast assumes the host is an Activity; any other Context would throw
        // ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // The instance is retained, but rootView is dropped in onDestroyView, so onCreateView
        // inflates it again with the new activity's context.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView");
        // A held view is reused; because onDestroyView clears it, each new view lifecycle inflates
        // a fresh layout.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_metro, container, false);
        }
        // Binding runs on every call, so the bound fields always point at that view's children.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // This must come before the next lines, because presenter and presenterFilter stay null
        // until injection fills them.
        getComponent(IFilterEnrollComponent.class).injectMetroListFragment(this);
        presenter.init(this);
        // Shows the count before any list data arrives, so selections made earlier in the shared
        // filter presenter appear at once.
        setSelectItemsMetro(presenterFilter.countSelectMetro());
        // Subscribing comes last so the view is already attached when the first emission calls
        // initMetro.
        presenter.onCreate();
    }

    @Override
    public void initMetro(ArrayList<MetroDTO> metros) {
        // The adapter gets the shared filter presenter so taps update the screen-wide selection,
        // and gets this fragment so it can refresh the counter.
        MetroAdapter adapter = new MetroAdapter(metros, presenterFilter, this);
        adapter.notifyDataSetChanged();
        recyclerViewMetro.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewMetro.setAdapter(adapter);
    }

    /**
     * Called by the bound search field's text watcher on every change; only the text is used.
     * Lower-casing matches the presenter, which lower-cases station names, so typing "Park"
     * matches "Gorky Park".
     */
    public void editTextSearch(CharSequence charSequence, int start, int before, int count) {
        String text = charSequence.toString().toLowerCase();
        // A new adapter replaces the old one on every keystroke; the layout manager set in
        // initMetro stays in place, and highlighting is rebuilt from presenterFilter.
        MetroAdapter adapter = new MetroAdapter(presenter.getSerchMetro(text), presenterFilter, this);
        adapter.notifyDataSetChanged();
        recyclerViewMetro.setAdapter(adapter);
    }

    @Override
    public void setSelectItemsMetro(int num) {
        // The count is put as a string into the format resource.
        selectItemsMetro.setText(getString(R.string.fragment_select_search_metro, String.valueOf(num)));
    }
}
