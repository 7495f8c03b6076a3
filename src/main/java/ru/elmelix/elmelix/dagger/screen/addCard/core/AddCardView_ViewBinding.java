/*
 * Connects each bound field of AddCardView to its view in the inflated layout and clears those
 * references again. The constructor looks up every field by its layout id under a root view, and
 * unbind nulls the same fields in the same set. The field list here has to match the @BindView
 * fields in AddCardView one for one; a field bound in one place but not the other is either never
 * filled or never cleared. Lookups are of the "required" kind, so a missing id stops binding with
 * an error rather than leaving a null field.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.core;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class AddCardView_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private AddCardView target;

  /**
   * Uses the view itself as the search root, which works because AddCardView inflates its layout
   * into itself before binding.
   */
  public AddCardView_ViewBinding(AddCardView target) {
    this(target, target);
  }

  public AddCardView_ViewBinding(AddCardView target, View source) {
    this.target = target;

    // Each lookup names the field in its message so a missing or mistyped view can be traced to
    // the field it was meant for.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_addCard, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_addCard_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.inp_bik = Utils.findRequiredViewAsType(source, R.id.inp_bik, "field 'inp_bik'", TextView.class);
    target.inp_bankname = Utils.findRequiredViewAsType(source, R.id.inp_bankname, "field 'inp_bankname'", TextView.class);
    target.btn_add_card = Utils.findRequiredViewAsType(source, R.id.btn_add_card, "field 'btn_add_card'", Button.class);
    target.inp_accountnumber = Utils.findRequiredViewAsType(source, R.id.inp_accountnumber, "field 'inp_accountnumber'", TextView.class);
    target.inp_cardnumber = Utils.findRequiredViewAsType(source, R.id.inp_cardnumber, "field 'inp_cardnumber'", TextView.class);
    target.errorBik = Utils.findRequiredViewAsType(source, R.id.errorBik, "field 'errorBik'", TextView.class);
    target.allErrors = Utils.findRequiredViewAsType(source, R.id.allErrors, "field 'allErrors'", TextView.class);
    // Container views are found without a type check because their fields are declared as plain
    // View.
    target.otherCardOwnerView = Utils.findRequiredView(source, R.id.otherCardOwnerView, "field 'otherCardOwnerView'");
    target.checkbox_OtherCardOwner = Utils.findRequiredViewAsType(source, R.id.checkbox_OtherCardOwner, "field 'checkbox_OtherCardOwner'", CheckBox.class);
    target.inp_CardOwnerFamily = Utils.findRequiredViewAsType(source, R.id.inp_CardOwnerFamily, "field 'inp_CardOwnerFamily'", TextView.class);
    target.inp_CardOwnerName = Utils.findRequiredViewAsType(source, R.id.inp_CardOwnerName, "field 'inp_CardOwnerName'", TextView.class);
    target.inp_CardOwnerPatronymic = Utils.findRequiredViewAsType(source, R.id.inp_CardOwnerPatronymic, "field 'inp_CardOwnerPatronymic'", TextView.class);
    target.inp_CardOwnerPhone = Utils.findRequiredViewAsType(source, R.id.inp_CardOwnerPhone, "field 'inp_CardOwnerPhone'", TextView.class);
    target.inp_CardOwnerPassportSeries = Utils.findRequiredViewAsType(source, R.id.inp_CardOwnerPassportSeries, "field 'inp_CardOwnerPassportSeries'", TextView.class);
    target.inp_CardOwnerPassportNumber = Utils.findRequiredViewAsType(source, R.id.inp_CardOwnerPassportNumber, "field 'inp_CardOwnerPassportNumber'", TextView.class);
    target.smsLayout = Utils.findRequiredView(source, R.id.smsLayout, "field 'smsLayout'");
    target.inp_sms = Utils.findRequiredViewAsType(source, R.id.inp_sms, "field 'inp_sms'", TextView.class);
    target.btn_sms_resent = Utils.findRequiredViewAsType(source, R.id.btn_sms_resent, "field 'btn_sms_resent'", Button.class);
    target.smsTimerLayout = Utils.findRequiredView(source, R.id.smsTimerLayout, "field 'smsTimerLayout'");
    target.text_timer = Utils.findRequiredViewAsType(source, R.id.text_timer, "field 'text_timer'", TextView.class);
  }

  @Override
  public void unbind() {
    AddCardView target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the object counts as unbound even if a later line were to
    // throw.
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.inp_bik = null;
    target.inp_bankname = null;
    target.btn_add_card = null;
    target.inp_accountnumber = null;
    target.inp_cardnumber = null;
    target.errorBik = null;
    target.allErrors = null;
    target.otherCardOwnerView = null;
    target.checkbox_OtherCardOwner = null;
    target.inp_CardOwnerFamily = null;
    target.inp_CardOwnerName = null;
    target.inp_CardOwnerPatronymic = null;
    target.inp_CardOwnerPhone = null;
    target.inp_CardOwnerPassportSeries = null;
    target.inp_CardOwnerPassportNumber = null;
    target.smsLayout = null;
    target.inp_sms = null;
    target.btn_sms_resent = null;
    target.smsTimerLayout = null;
    target.text_timer = null;
  }
}
