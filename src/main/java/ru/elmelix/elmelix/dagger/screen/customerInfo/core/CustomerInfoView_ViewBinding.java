/*
 * Binds the child views of a CustomerInfoView to its fields and clears them again. The constructor
 * looks up each id under the source view and stores the typed result in the matching field of the
 * target. Unbind later sets those same fields to null, so the target stops holding those views.
 * The layout holding these ids must already exist under the source when binding runs, and unbind
 * may be called only once per binding.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class CustomerInfoView_ViewBinding implements Unbinder {
  private CustomerInfoView target;

  /**
   * With one argument the target is its own source, so the ids are searched among the target's own
   * child views.
   */
  public CustomerInfoView_ViewBinding(CustomerInfoView target) {
    this(target, target);
  }

  public CustomerInfoView_ViewBinding(CustomerInfoView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type, so all twelve of these views must exist in the layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_customer_info, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_customer_info_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_detail, "field 'title'", TextView.class);
    target.textAddressSms = Utils.findRequiredViewAsType(source, R.id.address_sms_text, "field 'textAddressSms'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imgLogo'", ImageView.class);
    target.open_ya_map = Utils.findRequiredViewAsType(source, R.id.open_ya_map, "field 'open_ya_map'", RelativeLayout.class);
    target.schem_open_view = Utils.findRequiredViewAsType(source, R.id.schem_open_view, "field 'schem_open_view'", RelativeLayout.class);
    target.metro_open_view = Utils.findRequiredViewAsType(source, R.id.metro_open_view, "field 'metro_open_view'", RelativeLayout.class);
    target.txt_metro = Utils.findRequiredViewAsType(source, R.id.txt_metro, "field 'txt_metro'", TextView.class);
    target.textAttention = Utils.findRequiredViewAsType(source, R.id.text_attention, "field 'textAttention'", TextView.class);
    target.textSmDetail = Utils.findRequiredViewAsType(source, R.id.text_sm_detail, "field 'textSmDetail'", TextView.class);
    target.layoutCustomerNote = Utils.findRequiredViewAsType(source, R.id.block_customer_note, "field 'layoutCustomerNote'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerInfoView target = this.target;
    // Clearing target before the fields means a second call finds null here and throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.title = null;
    target.textAddressSms = null;
    target.imgLogo = null;
    target.open_ya_map = null;
    target.schem_open_view = null;
    target.metro_open_view = null;
    target.txt_metro = null;
    target.textAttention = null;
    target.textSmDetail = null;
    target.layoutCustomerNote = null;
  }
}
