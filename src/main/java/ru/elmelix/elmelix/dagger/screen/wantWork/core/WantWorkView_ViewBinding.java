/*
 * ButterKnife binding for WantWorkView. The constructor looks up the toolbar, date text, comment
 * field and OK button in the source view by id, and fails if one is missing or of the wrong type.
 * It also routes taps on the date text to clickTextDate through a debouncing listener. unbind
 * nulls those fields, removes the click listener and may run only once.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class WantWorkView_ViewBinding implements Unbinder {
  private WantWorkView target;

  private View textDateView;

  public WantWorkView_ViewBinding(WantWorkView target) {
    // Uses the view itself as the source to search, matching ButterKnife.bind(this) in
    // WantWorkView's constructor.
    this(target, target);
  }

  public WantWorkView_ViewBinding(WantWorkView target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.want_work_toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.want_work_text_date, "field 'textDate' and method 'clickTextDate'");
    target.textDate = Utils.castView(view, R.id.want_work_text_date, "field 'textDate'", TextView.class);
    // Kept so that unbind can detach the click listener later, after target.textDate has been
    // nulled.
    textDateView = view;
    // A debouncing listener drops taps that arrive too quickly after another, so a double tap does
    // not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTextDate();
      }
    });
    target.editTextMessage = Utils.findRequiredViewAsType(source, R.id.want_work_edit_text_message, "field 'editTextMessage'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.want_work_btn_ok, "field 'btnOk'", Button.class);
  }

  @Override
  public void unbind() {
    WantWorkView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textDate = null;
    target.editTextMessage = null;
    target.btnOk = null;

    textDateView.setOnClickListener(null);
    textDateView = null;
  }
}
