/*
 * A form view for entering bank details and, optionally, a different card owner's personal data,
 * with an SMS confirmation step. The view inflates its layout into itself, binds the child views,
 * and exposes getters for every input plus show/hide methods for the progress bar, errors, SMS
 * block, timer and resend button. Clicks on the add and resend buttons are exposed as observables
 * for other code in this package to subscribe to. onCreate must run after construction to set up
 * the toolbar and the owner checkbox.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.core;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.addCard.AddCardActivity;
import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;

import rx.Observable;

public class AddCardView extends FrameLayout {

    private static final String TAG = "AddCardView";
    /**
     * Read only in onCreate, so it must be set before that call to take effect.
     */
    public Boolean IsDebug=false;
    /**
     * Host activity, used as the action bar owner, the toast context and the starting point for
     * the next screen.
     */
    private final AddCardActivity activity;

    @BindView(R.id.toolbar_addCard)
    Toolbar toolbar;
    @BindView(R.id.toolbar_addCard_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.inp_bik)
    public TextView inp_bik;
    @BindView(R.id.inp_bankname)
    public TextView inp_bankname;
    @BindView(R.id.btn_add_card)
    Button btn_add_card;
    @BindView(R.id.btn_sms_resent)
    Button btn_sms_resent;
    @BindView(R.id.inp_accountnumber)
    public TextView inp_accountnumber;
    @BindView(R.id.inp_cardnumber)
    public TextView inp_cardnumber;
    @BindView(R.id.errorBik)
    public TextView errorBik;
    @BindView(R.id.allErrors)
    TextView allErrors;

    @BindView(R.id.otherCardOwnerView)
    View otherCardOwnerView;

    @BindView(R.id.checkbox_OtherCardOwner)
    CheckBox checkbox_OtherCardOwner;

    @BindView(R.id.inp_CardOwnerFamily)
    public TextView inp_CardOwnerFamily;

    @BindView(R.id.inp_CardOwnerName)
    public TextView inp_CardOwnerName;

    @BindView(R.id.inp_CardOwnerPatronymic)
    public TextView inp_CardOwnerPatronymic;
    @BindView(R.id.inp_CardOwnerPhone)
    public TextView inp_CardOwnerPhone;
    @BindView(R.id.inp_CardOwnerPassportSeries)
    public TextView inp_CardOwnerPassportSeries;
    @BindView(R.id.inp_CardOwnerPassportNumber)
    public TextView inp_CardOwnerPassportNumber;

    @BindView(R.id.smsLayout)
    View smsLayout;
    @BindView(R.id.inp_sms)
    public TextView inp_sms;

    @BindView(R.id.smsTimerLayout)
    View smsTimerLayout;

    @BindView(R.id.text_timer)
    public TextView text_timer;

    /**
     * Inflation must come before binding, because binding looks the views up inside the hierarchy
     * that inflation has just attached to this layout.
     */
    public AddCardView(AddCardActivity activity) {
        super(activity);
        this.activity = activity;
        inflate(getContext(), R.layout.activity_add_card, this);
        ButterKnife.bind(this);
    }

    /**
     * Until this runs, ticking the checkbox does not toggle the owner section, and the toolbar is
     * not installed as the action bar.
     */
    public void onCreate() {
        initToolbar();
        if (IsDebug) {
            // Prefills fixed sample values so the form can be submitted without typing.
            inp_bik.setText("042007681");
            inp_accountnumber.setText("40817810000000000000");
            inp_cardnumber.setText("4276000000000000");
        }
        checkbox_OtherCardOwner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Shows the extra owner fields only while the box is ticked; unticking uses GONE,
                // so the section also gives up its layout space.
                if (isChecked){
                    otherCardOwnerView.setVisibility(VISIBLE);}
                else {
                    otherCardOwnerView.setVisibility(GONE);
                }
            }
        });
    }

    private void initToolbar() {
        Log.i(TAG, "initToolbar");
        toolbar.setTitle("Заменить реквизиты");
        // The toolbar has to become the support action bar first; otherwise getSupportActionBar
        // returns nothing to enable the up arrow on.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }


    public void showDetail() {
    }

    public void showMessage(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public void showProgressBar() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        // INVISIBLE rather than GONE, so the toolbar keeps the bar's space and its layout does not
        // shift between calls.
        progressBar.setVisibility(INVISIBLE);
    }

    /**
     * Emits once per click on the add button; nothing happens on a click unless a caller
     * subscribes.
     */
    Observable<Void> clickBtnAdd() {
        return RxView.clicks(btn_add_card);
    }

    Observable<Void> clickBtnResendSms() {
        return RxView.clicks(btn_sms_resent);
    }

    /**
     * These getters read the current field text on each call, so an untouched field yields an
     * empty string.
     */
    public  String getBik() {
        return inp_bik.getText().toString();
    }
    public  String getBankName() {
        return inp_bankname.getText().toString();
    }
    public  String getaccountnumber() {
        return inp_accountnumber.getText().toString();
    }
    public  String getcardnumber() {
        return inp_cardnumber.getText().toString();
    }
    /**
     * Reports whether the owner section is in use; the owner fields are still readable when it is
     * not.
     */
    public  Boolean getOtherCardOwner() { return  checkbox_OtherCardOwner.isChecked(); }
    public String getCardOwnerFamily(){ return inp_CardOwnerFamily.getText().toString(); }
    public String getCardOwnerName(){ return inp_CardOwnerName.getText().toString(); }
    public String getCardOwnerPatronymic(){ return inp_CardOwnerPatronymic.getText().toString(); }
    public String getCardOwnerPhone(){ return inp_CardOwnerPhone.getText().toString(); }
    public String getCardOwnerPassportSeries(){ return inp_CardOwnerPassportSeries.getText().toString(); }
    public String getCardOwnerPassportNumber(){ return inp_CardOwnerPassportNumber.getText().toString(); }
    public String getSmsText(){ return inp_sms.getText().toString(); }

    public void ShowSmsLayer(Boolean visible){
        if(visible){
            smsLayout.setVisibility(VISIBLE);
        }
        else{
            smsLayout.setVisibility(GONE);
        }}

    public void ShowSmsTimerLayout(Boolean visible){
        if(visible){
            smsTimerLayout.setVisibility(VISIBLE);
        }
        else{
            smsTimerLayout.setVisibility(GONE);
        }}

    public void ShowBtnSmsResent(Boolean visible){
        if(visible){
            btn_sms_resent.setVisibility(VISIBLE);
        }
        else{
            btn_sms_resent.setVisibility(GONE);
        }}

    public void  SetTextTimer(String textTimer){ text_timer.setText(textTimer); }
    /**
     * True only for VISIBLE; a button set to GONE or INVISIBLE reports false.
     */
    public Boolean IsBtnSmsResentShowed(){ return btn_sms_resent.getVisibility()==VISIBLE; }
    public void showErrors(String text) {
        // An empty string leaves the error view exactly as it was, so old errors stay on screen
        // unless hideErrors is called.
        if(!text.isEmpty()) {
            allErrors.setVisibility(VISIBLE);
            // The text is parsed as HTML, so markup such as line-break tags in the message is
            // rendered, not shown literally.
            allErrors.setText(Html.fromHtml(text));
        }
    }
    public void hideErrors() { allErrors.setVisibility(INVISIBLE); allErrors.setText("");  }
    public void setStateBankName(Boolean enabled){
        inp_bankname.setEnabled(enabled);
    }
    public void setTextBankName(String text){ inp_bankname.setText(text); }
    /**
     * Expects one of the View visibility constants such as VISIBLE, INVISIBLE or GONE.
     */
    public  void  setVisibilityErrorBik(int visibility){ errorBik.setVisibility(visibility); }

    /**
     * Shows a confirmation dialog whose OK button opens the requisites screen from the host
     * activity; dismissing it any other way opens nothing.
     */
    public void ShowCompliteDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Данные отправлены");
        builder.setMessage("Данные отправлены");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RequisitesActivity.start(activity);
            }
        });
        builder.show();
    }
}
