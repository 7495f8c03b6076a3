/*
 * Connects a HomeFragment to the views of an inflated layout. The constructor finds each required
 * view by resource id under the given root, checks its type, stores it in the fragment's field,
 * and attaches debounced click listeners to seven views that call the fragment's click methods.
 * Those seven views are also kept in fields of this object, so unbind can still reach them after
 * it has nulled the fragment's fields. unbind clears all of these references and works once per
 * binding; a second call throws IllegalStateException.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind; that null is also the flag that makes a second unbind fail.
   */
  private HomeFragment target;

  /**
   * Views that received a click listener. They are held only so unbind can detach the listeners,
   * because the matching fragment fields are cleared before that step.
   */
  private View view7f080182;

  private View view7f080186;

  private View view7f080185;

  private View view7f080187;

  private View view7f08017d;

  private View view7f08017a;

  private View view7f08017b;

  /**
   * Every lookup is required: ButterKnife's Utils throws when an id is missing from source or the
   * view has the wrong type, and the quoted description names the field in that error. Lookups run
   * top to bottom, so a failure leaves every later field and listener unbound.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a typed field and a click listener.
    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.recycle_view_actions, "field 'rv'", RecyclerView.class);
    target.progressBarF = Utils.findRequiredViewAsType(source, R.id.progressBarHome, "field 'progressBarF'", ProgressBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mButtonWantWork = Utils.findRequiredViewAsType(source, R.id.home_want_work_linear_layout, "field 'mButtonWantWork'", CardView.class);
    target.mButtonBrigadir = Utils.findRequiredViewAsType(source, R.id.home_btn_brigadir, "field 'mButtonBrigadir'", CardView.class);
    target.btnWantWork = Utils.findRequiredViewAsType(source, R.id.home_btn_want_work, "field 'btnWantWork'", Button.class);
    target.btnOrders = Utils.findRequiredViewAsType(source, R.id.home_btn_orders, "field 'btnOrders'", Button.class);
    target.btnStaff = Utils.findRequiredViewAsType(source, R.id.home_btn_staff, "field 'btnStaff'", Button.class);
    // The lookup is split into findRequiredView and castView so the untyped View can also get the
    // listener. The message names both the field and the method, so a failure points to either
    // one.
    view = Utils.findRequiredView(source, R.id.home_card_view_text_info, "field 'cardViewWarning' and method 'clickWarning'");
    target.cardViewWarning = Utils.castView(view, R.id.home_card_view_text_info, "field 'cardViewWarning'", CardView.class);
    view7f080182 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been reset on the main thread. A quick double tap therefore runs clickWarning only once, and
    // this also applies across the other debounced buttons here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This uses the final constructor parameter, not this.target, so the listener would still
        // reach the fragment after unbind nulls the field; unbind removes the listener for that
        // reason.
        target.clickWarning();
      }
    });
    target.cardViewPopup = Utils.findRequiredViewAsType(source, R.id.home_card_view_popup_text, "field 'cardViewPopup'", CardView.class);
    target.imageMessage = Utils.findRequiredViewAsType(source, R.id.home_message_image, "field 'imageMessage'", ImageView.class);
    target.textInfoWarning = Utils.findRequiredViewAsType(source, R.id.home_text_info, "field 'textInfoWarning'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_nearest_card_view, "field 'nearestCardView' and method 'clickNearestCardView'");
    target.nearestCardView = Utils.castView(view, R.id.home_nearest_card_view, "field 'nearestCardView'", CardView.class);
    view7f080185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickNearestCardView();
      }
    });
    // Bound as a CardView, so the layout element with this id must be a CardView or a subclass, or
    // the type check throws.
    target.nearestTitle = Utils.findRequiredViewAsType(source, R.id.home_nearest_title, "field 'nearestTitle'", CardView.class);
    target.textNearestDateHome = Utils.findRequiredViewAsType(source, R.id.home_nearest_text_date, "field 'textNearestDateHome'", TextView.class);
    target.textNearestTimeHome = Utils.findRequiredViewAsType(source, R.id.home_nearest_text_time, "field 'textNearestTimeHome'", TextView.class);
    target.textNearestCustHome = Utils.findRequiredViewAsType(source, R.id.home_nearest_text_cust, "field 'textNearestCustHome'", TextView.class);
    target.textNearestSpecNome = Utils.findRequiredViewAsType(source, R.id.home_nearest_text_spec, "field 'textNearestSpecNome'", TextView.class);
    target.textNearestMetroHome = Utils.findRequiredViewAsType(source, R.id.home_nearest_text_metro, "field 'textNearestMetroHome'", TextView.class);
    target.btnBlock = Utils.findRequiredViewAsType(source, R.id.home_nearest_btn, "field 'btnBlock'", RelativeLayout.class);
    // btnHere and btnGo each get their own listener and their own holder field, even though they
    // sit in the same nearest block.
    view = Utils.findRequiredView(source, R.id.home_nearest_here_flat_button, "field 'btnHere' and method 'clickBtnHere'");
    target.btnHere = Utils.castView(view, R.id.home_nearest_here_flat_button, "field 'btnHere'", Button.class);
    view7f080187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtnHere();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_nearest_go_flat_button, "field 'btnGo' and method 'clickBtnGo'");
    target.btnGo = Utils.castView(view, R.id.home_nearest_go_flat_button, "field 'btnGo'", Button.class);
    view7f080186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtnGo();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_btn_all_nearest, "field 'btnAllNearest' and method 'clickBtnAllNearest'");
    target.btnAllNearest = Utils.castView(view, R.id.home_btn_all_nearest, "field 'btnAllNearest'", Button.class);
    view7f08017b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtnAllNearest();
      }
    });
    target.text_nearest_text_sm = Utils.findRequiredViewAsType(source, R.id.home_nearest_text_sm, "field 'text_nearest_text_sm'", TextView.class);
    target.image_logo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'image_logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.home_btn_cancel, "field 'btnCancel' and method 'clickBtnCancel'");
    target.btnCancel = Utils.castView(view, R.id.home_btn_cancel, "field 'btnCancel'", Button.class);
    view7f08017d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtnCancel();
      }
    });
    // Last view bound, so if any earlier lookup throws, this listener is never attached.
    view = Utils.findRequiredView(source, R.id.home_btn_add_lvr_file, "field 'btnAddLvr' and method 'clickBtnAddLvr'");
    target.btnAddLvr = Utils.castView(view, R.id.home_btn_add_lvr_file, "field 'btnAddLvr'", Button.class);
    view7f08017a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtnAddLvr();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local so the check and the clearing use the same reference. Setting
    // this.target to null before the clearing makes any repeated call fail at the check.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references means the fragment no longer keeps the destroyed
    // layout's views alive if it outlives them.
    target.rv = null;
    target.progressBarF = null;
    target.mSwipeRefreshLayout = null;
    target.mButtonWantWork = null;
    target.mButtonBrigadir = null;
    target.btnWantWork = null;
    target.btnOrders = null;
    target.btnStaff = null;
    target.cardViewWarning = null;
    target.cardViewPopup = null;
    target.imageMessage = null;
    target.textInfoWarning = null;
    target.nearestCardView = null;
    target.nearestTitle = null;
    target.textNearestDateHome = null;
    target.textNearestTimeHome = null;
    target.textNearestCustHome = null;
    target.textNearestSpecNome = null;
    target.textNearestMetroHome = null;
    target.btnBlock = null;
    target.btnHere = null;
    target.btnGo = null;
    target.btnAllNearest = null;
    target.text_nearest_text_sm = null;
    target.image_logo = null;
    target.btnCancel = null;
    target.btnAddLvr = null;

    // Listeners are removed through the stored holders, because the fragment fields pointing to
    // the same views were just nulled. Each holder is then nulled too. None is null at this point,
    // since the constructor either sets all seven or throws.
    view7f080182.setOnClickListener(null);
    view7f080182 = null;
    view7f080185.setOnClickListener(null);
    view7f080185 = null;
    view7f080187.setOnClickListener(null);
    view7f080187 = null;
    view7f080186.setOnClickListener(null);
    view7f080186 = null;
    view7f08017b.setOnClickListener(null);
    view7f08017b = null;
    view7f08017d.setOnClickListener(null);
    view7f08017d = null;
    view7f08017a.setOnClickListener(null);
    view7f08017a = null;
  }
}
