/*
 * Connects the fragment's layout to its fields and sends search field edits to the fragment. The
 * constructor looks up the list and counter views and attaches a text watcher to the search view.
 * unbind undoes every step and can run only once.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class MetroListFragment_ViewBinding implements Unbinder {
  private MetroListFragment target;

  private View view7f080373;

  private TextWatcher view7f080373TextWatcher;

  public MetroListFragment_ViewBinding(final MetroListFragment target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing from the view or the view has a different type.
    target.recyclerViewMetro = Utils.findRequiredViewAsType(source, R.id.recycler_view_metro, "field 'recyclerViewMetro'", RecyclerView.class);
    target.selectItemsMetro = Utils.findRequiredViewAsType(source, R.id.select_search_metro, "field 'selectItemsMetro'", TextView.class);
    View view;
    view7f080373 = view = Utils.findRequiredView(source, R.id.search, "method 'editTextSearch'");
    // Only onTextChanged forwards to the fragment; the before and after callbacks do nothing.
    view7f080373TextWatcher = new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.editTextSearch(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f080373TextWatcher);
  }

  @Override
  public void unbind() {
    MetroListFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewMetro = null;
    target.selectItemsMetro = null;

    ((TextView) view7f080373).removeTextChangedListener(view7f080373TextWatcher);
    view7f080373TextWatcher = null;
    view7f080373 = null;
  }
}
