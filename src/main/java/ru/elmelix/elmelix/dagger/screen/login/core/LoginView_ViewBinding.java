/*
 * Connects each @BindView field of LoginView to the view with its id, and later disconnects them.
 * The two-argument constructor looks every id up in source and stores the typed view in the
 * target's field. unbind sets all those fields back to null and works only once. LoginView's
 * constructor reaches this class through ButterKnife.bind(this), after the layout has been
 * inflated.
 */
package ru.elmelix.elmelix.dagger.screen.login.core;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.elmelix.elmelix.R;

public class LoginView_ViewBinding implements Unbinder {
  private LoginView target;

  public LoginView_ViewBinding(LoginView target) {
    // LoginView is itself the container of its inflated layout, so it serves both as the owner of
    // the fields and as the view to search.
    this(target, target);
  }

  public LoginView_ViewBinding(LoginView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the quoted
    // field name appears in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_login_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.inputLayoutQuestion = Utils.findRequiredViewAsType(source, R.id.input_layout_question, "field 'inputLayoutQuestion'", TextInputLayout.class);
    target.editQuestion = Utils.findRequiredViewAsType(source, R.id.login_edit_question, "field 'editQuestion'", EditText.class);
    target.inputLayoutPhone = Utils.findRequiredViewAsType(source, R.id.input_layout_phone, "field 'inputLayoutPhone'", TextInputLayout.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.login_edit_phone, "field 'editPhone'", EditText.class);
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'textMessage'", TextView.class);
    target.inputLayoutPass = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'inputLayoutPass'", TextInputLayout.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.login_edit_pass, "field 'pass'", EditText.class);
    target.tempPassBtn = Utils.findRequiredViewAsType(source, R.id.login_tepm_password_text_btn, "field 'tempPassBtn'", Button.class);
    target.inputLayoutPass1 = Utils.findRequiredViewAsType(source, R.id.input_layout_password1, "field 'inputLayoutPass1'", TextInputLayout.class);
    target.pass1 = Utils.findRequiredViewAsType(source, R.id.login_edit_pass1, "field 'pass1'", EditText.class);
    target.inputLayoutPass2 = Utils.findRequiredViewAsType(source, R.id.input_layout_password2, "field 'inputLayoutPass2'", TextInputLayout.class);
    target.pass2 = Utils.findRequiredViewAsType(source, R.id.login_edit_pass2, "field 'pass2'", EditText.class);
    target.mTimer = Utils.findRequiredViewAsType(source, R.id.login_timer, "field 'mTimer'", TextView.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.login_version, "field 'mVersion'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'btn'", Button.class);
    target.loginFloatBtn = Utils.findRequiredViewAsType(source, R.id.login_float_btn, "field 'loginFloatBtn'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    LoginView target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops LoginView's references to its views; LoginView methods that touch
    // them afterwards will hit NullPointerException.
    target.progressBar = null;
    target.inputLayoutQuestion = null;
    target.editQuestion = null;
    target.inputLayoutPhone = null;
    target.editPhone = null;
    target.textMessage = null;
    target.inputLayoutPass = null;
    target.pass = null;
    target.tempPassBtn = null;
    target.inputLayoutPass1 = null;
    target.pass1 = null;
    target.inputLayoutPass2 = null;
    target.pass2 = null;
    target.mTimer = null;
    target.mVersion = null;
    target.btn = null;
    target.loginFloatBtn = null;
  }
}
