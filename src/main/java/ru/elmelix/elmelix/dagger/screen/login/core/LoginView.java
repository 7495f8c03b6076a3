/*
 * Builds the login screen's view from the activity_login layout and gives the rest of the login
 * flow show/hide toggles, text getters and click streams. The constructor inflates the layout into
 * this FrameLayout and binds the views. It then sets the starting state: the floating button in
 * the ALPHA build type, a visible phone field and the version label. Each init method takes a flag
 * that either shows its fields or hides them and clears their text. Apart from the views, the only
 * changing state is the countdown in timerClass, which initTimer replaces and stopTimer ends.
 */
package ru.elmelix.elmelix.dagger.screen.login.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import ru.elmelix.elmelix.ConstantsVersion;
import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.login.LoginActivity;
import ru.elmelix.elmelix.helper.TimerClass;

import rx.Observable;

public class LoginView extends FrameLayout {
    private static final String TAG = LoginView.class.getSimpleName();
    /**
     * Used for string resources, colours, toasts, package info and the input method service, and
     * is also the context this view is created with.
     */
    private final LoginActivity activity;

    @BindView(R.id.login_float_btn)
    FloatingActionButton loginFloatBtn;
    @BindView(R.id.toolbar_login_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.input_layout_question) TextInputLayout inputLayoutQuestion;
    @BindView(R.id.login_edit_question) EditText editQuestion;
    @BindView(R.id.input_layout_phone) TextInputLayout inputLayoutPhone;
    @BindView(R.id.login_edit_phone) EditText editPhone;
    @BindView(R.id.message_text) TextView textMessage;
    @BindView(R.id.input_layout_password) TextInputLayout inputLayoutPass;
    @BindView(R.id.login_edit_pass) EditText pass;

    @BindView(R.id.login_tepm_password_text_btn) Button tempPassBtn;

    @BindView(R.id.input_layout_password1) TextInputLayout inputLayoutPass1;
    @BindView(R.id.login_edit_pass1) EditText pass1;
    @BindView(R.id.input_layout_password2) TextInputLayout inputLayoutPass2;
    @BindView(R.id.login_edit_pass2) EditText pass2;

    @BindView(R.id.login_timer) TextView mTimer;

    @BindView(R.id.login_version) TextView mVersion;

    @BindView(R.id.login_btn) Button btn;

    /**
     * Countdown shown in mTimer; null until initTimer first parses a time, and replaced rather
     * than reused on every later successful call.
     */
    private TimerClass timerClass = null;

    public LoginView(LoginActivity activity) {
        super(activity);

        this.activity = activity;

        // The layout has to be inflated into this view before binding, because binding looks each
        // id up among this view's children and fails if one is missing.
        inflate(getContext(), R.layout.activity_login, this);
        // Fills the @BindView fields through LoginView_ViewBinding; every init call below reads
        // those fields, so they must come after this line.
        ButterKnife.bind(this);

        initFloatBtn();

        initPhone(true);

        // If the package lookup fails, the exception is only printed and mVersion keeps the text
        // it had in the layout.
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);

            mVersion.setText(activity.getString(R.string.app_version, pInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the floating button only in the ALPHA build type and only when it is currently GONE;
     * in any other type the button keeps its layout visibility.
     */
    public void initFloatBtn(){
        if(ConstantsVersion.type == ConstantsVersion.Type.ALPHA)
            if(loginFloatBtn.getVisibility()==GONE) {
                loginFloatBtn.show();
            }
    }

    public void initProgressBar(boolean visibility){
        if(visibility) progressBar.setVisibility(VISIBLE);
        else progressBar.setVisibility(GONE);
    }

    /**
     * Hiding also empties the phone field and drops its focus, so getPhoneEdit returns ""
     * afterwards.
     */
    public void initPhone(boolean visibility){
        if(visibility) {
            inputLayoutPhone.setVisibility(VISIBLE);
            editPhone.setVisibility(VISIBLE);
        }else {
            inputLayoutPhone.setVisibility(GONE);
            editPhone.setVisibility(GONE);
            editPhone.setText("");
            editPhone.clearFocus();
        }
    }

    public String getPhoneEdit(){
        return editPhone.getText().toString();
    }

    public String getPassEdit(){
        return pass.getText().toString();
    }

    public String getPassEdit1(){
        return pass1.getText().toString();
    }

    public String getPassEdit2(){
        return pass2.getText().toString();
    }

    /**
     * A non-null q shows the answer field with q as its hint; null hides it and empties the
     * answer, so getEditQuestion then returns "".
     */
    @SuppressWarnings("ConstantConditions")
    public void initQuestion(String q){
        if(q!=null){
            inputLayoutQuestion.setVisibility(VISIBLE);
            inputLayoutQuestion.setHint(q);
        }else {
            inputLayoutQuestion.setVisibility(GONE);
            editQuestion.setText("");
        }
    }

    /**
     * Hiding clears the password text, so getPassEdit then returns an empty string.
     */
    public void initPass(boolean visibility){
        if(visibility){
            inputLayoutPass.setVisibility(VISIBLE);
        }else {
            inputLayoutPass.setVisibility(GONE);
            pass.setText(null);
        }
    }

    /**
     * Shows or hides both new-password fields together, and hiding clears both.
     */
    public void initPass2(boolean visibility){
        if(visibility){
            inputLayoutPass1.setVisibility(VISIBLE);
            inputLayoutPass2.setVisibility(VISIBLE);
        }else {
            inputLayoutPass1.setVisibility(GONE);
            pass1.setText(null);
            inputLayoutPass2.setVisibility(GONE);
            pass2.setText(null);
        }
    }

    public void initTempPassBtn(boolean visibility){
        if(visibility){
            tempPassBtn.setVisibility(VISIBLE);
        }else {
            tempPassBtn.setVisibility(GONE);
        }
    }

    /**
     * Colours the whole message by type: 0 green from resources, 1 red, 2 yellow, 3 gray. With any
     * other type the view is made visible but keeps its previous text. Hiding uses INVISIBLE
     * rather than GONE, so the message keeps its space in the layout, and its text is emptied.
     */
    public void showMsg(boolean visibility, String message, int type){
        Spannable spannable = new SpannableString(message);

        if(visibility) {
            switch (type) {
                case 0: //Green text
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green900)), 0, message.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textMessage.setText(spannable);
                    break;
                case 1: //Red text
                    spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textMessage.setText(spannable);
                    break;
                case 2: //Yellow text
                    spannable.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textMessage.setText(spannable);
                    break;
                case 3: //Gray text
                    spannable.setSpan(new ForegroundColorSpan(Color.GRAY), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textMessage.setText(spannable);
                    break;
            }
            textMessage.setVisibility(VISIBLE);
        }else {
            textMessage.setVisibility(INVISIBLE);
            textMessage.setText("");
        }
    }

    public void showMessage(String message){
        Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
    }

    public void showMessageLong(String message){
        Toast.makeText(activity,message,Toast.LENGTH_LONG).show();
    }

    public String getEditQuestion(){
        return editQuestion.getText().toString();
    }

    /**
     * Parses time as minutes and seconds and starts a one-second countdown in mTimer. For "02:30"
     * the calendar gives MINUTE 2 and SECOND 30, so millisInput is 2*60*1000 + 30*1000 = 150000. A
     * running countdown is finished first, so only the new one drives mTimer.
     */
    public void initTimer(String time, boolean visibility){
        if(visibility){
            stopTimer();
            mTimer.setVisibility(VISIBLE);

            SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.getDefault());
            Calendar calendar = new GregorianCalendar();
            try {
                Date date = formatter.parse(time);
                calendar.setTime(date);
                long millisInput =  calendar.get(Calendar.MINUTE)*60*1000 +
                        calendar.get(Calendar.SECOND)*1000;

                timerClass = new TimerClass(millisInput, 1000, mTimer, activity);
                timerClass.start();
            } catch (Exception e) {
                // A parse failure is only logged; mTimer stays visible, but no new countdown is
                // started.
                Log.e(TAG, e.getMessage());
            }
        }else {
            mTimer.setVisibility(GONE);
            stopTimer();
        }
    }

    /**
     * Does nothing when there is no timer or it is not running; otherwise it ends the timer
     * through its onFinish.
     */
    public void stopTimer(){
        if ((timerClass != null) && timerClass.isRunning()) timerClass.onFinish();
    }

    /**
     * Emits one item for each tap on the main button.
     */
    public Observable<Void> observeButton(){
        return RxView.clicks(btn);
    }

    public Observable<Void> observeButtonTempPass(){
        return RxView.clicks(tempPassBtn);
    }

    /**
     * Taps on the floating button, which initFloatBtn makes visible only in the ALPHA build type.
     */
    public Observable<Void> observeButtonPhoneInput(){
        return RxView.clicks(loginFloatBtn);
    }

    /**
     * Hides the soft keyboard for the window holding btn; HIDE_NOT_ALWAYS leaves it open if it was
     * shown with SHOW_FORCED.
     */
    public void visibleKeygen(){
        (
                (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)
        ).hideSoftInputFromWindow(btn.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Runs btn's current click listener as if it were tapped, for example the listener that a
     * subscriber to observeButton installs, so code-driven and real taps take the same path.
     */
    public void clickBtn(){
        btn.callOnClick();
    }
}
