/*
 * Builds the customer info screen from the activity_customer_info layout and binds its widgets
 * with ButterKnife in the constructor. setDataCustomerInfo takes the loaded DTO and fills the
 * toolbar title, then the text blocks, then the logo. Which note block appears depends on the
 * presenter's isBrigadier check. The view also exposes the progress bar, toast messages and click
 * Observables for the metro, route-scheme and map blocks, which the presenter subscribes to.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo.core;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dto.enroll.customerInfo.CustomerInfoDTO;
import ru.elmelix.elmelix.dto.enroll.customerInfo.ResultCustomerInfoDTO;
import ru.elmelix.elmelix.helper.UrlEncoder;

import rx.Observable;

public class CustomerInfoView extends FrameLayout {

    private static final String TAG = CustomerInfoView.class.getSimpleName();

    private static final int LAYOUT = R.layout.activity_customer_info;

    private final Picasso picasso;

    private CustomerInfoActivity activity;

    @BindView(R.id.block_customer_note)
    LinearLayout layoutCustomerNote;
    @BindView(R.id.title_detail)
    TextView title;
    @BindView(R.id.text_sm_detail)
    TextView textSmDetail;
    @BindView(R.id.image_logo)
    ImageView imgLogo;
    @BindView(R.id.address_sms_text)
    TextView textAddressSms;
    @BindView(R.id.text_attention)
    TextView textAttention;
    @BindView(R.id.toolbar_customer_info_progress_bar)
    ProgressBar progressBar;


    @BindView(R.id.txt_metro)
    TextView txt_metro;
    @BindView(R.id.toolbar_customer_info)
    Toolbar toolbar;

    @BindView(R.id.metro_open_view)
    RelativeLayout metro_open_view;
    @BindView(R.id.schem_open_view)
    RelativeLayout schem_open_view;

    @BindView(R.id.open_ya_map)
    RelativeLayout open_ya_map;


    /**
     * Set only by setDataCustomerInfo; the init methods read it and need it to be non-null.
     */
    private CustomerInfoDTO customerInfo;

    public CustomerInfoView(CustomerInfoActivity activity, Picasso picasso) {
        super(activity);
        Log.d(TAG, "CustomerInfoView");
        this.picasso = picasso;
        this.activity = activity;
        // The layout must be inflated into this FrameLayout before ButterKnife.bind, because
        // binding looks up the ids among the inflated children.
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);
    }

    public void onCreate() {

    }

    private void initToolbar() {
        Log.i(TAG, "initToolbar");
        // The toolbar title is the customer's name. The Up arrow enabled below is handled by the
        // activity's onOptionsItemSelected, which finishes the screen.
        toolbar.setTitle(customerInfo.resultCustomerInfoDTO().customerName());
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initCustomerInfo() {
        final ResultCustomerInfoDTO item = customerInfo.resultCustomerInfoDTO();

        // Each optional string here is trimmed, and a null becomes an empty string, so the
        // emptiness checks below treat missing and whitespace-only values alike.
        final String customerName = (item.customerName() != null) ? item.customerName().trim() : "";
        final String installation = (item.metro() != null) ? item.metro().trim() : "";
        getContext().getString(R.string.customer_info_metro, installation);
        title.setText(customerName);
        String attention = "";
        String customerAddress = "";
        String addressSms = "";
        String customerNote = "";
        String info = "";


        // Unlike the other fields, a missing metro shows a fixed placeholder word instead of
        // staying empty.
        String metro = (item.metro() != null) ? item.metro().trim() : "нет";

        txt_metro.setText(metro);

        if (item.attention() != null) {
            attention = item.attention().trim();
        }
        if (item.customerAddress() != null) {
            customerAddress = item.customerAddress().trim();
        }
        // The SMS address takes precedence over the plain customer address
        if (item.addressSms() != null) {
            addressSms = item.addressSms().trim();
        } else {
            addressSms = customerAddress;
        }
        if (item.customerNote() != null) {
            customerNote = item.customerNote().trim();
        }
        if (item.info() != null) {
            info = item.info().trim();
        }

        // The line is shown when either the SMS address or the fallback customer address is
        // non-empty.
        if (!addressSms.isEmpty()) {
            textAddressSms.setVisibility(View.VISIBLE);
            textAddressSms.setText(addressSms);
        }

        // Brigadiers see the attention line and the customer note. Everyone else sees the info
        // text in the same note block, and the attention line is hidden for them.
        if (activity.presenter.isBrigadier()) {
            if (!attention.isEmpty()) {
                textAttention.setVisibility(View.VISIBLE);
                // The attention text is inserted into the customer_info_attention string resource.
                String att = getResources().getString(R.string.customer_info_attention, attention);
                textAttention.setText(att);
            }
            if (!customerNote.isEmpty()) {
                layoutCustomerNote.setVisibility(View.VISIBLE);
                textSmDetail.setText(customerNote);
            }
        } else {
            if (!info.isEmpty()) {
                layoutCustomerNote.setVisibility(View.VISIBLE);
                textSmDetail.setText(info);
            } else {
                layoutCustomerNote.setVisibility(View.GONE);
            }
            textAttention.setVisibility(GONE);
        }
    }

    private void initImgLogo() {
        Log.i(TAG, "initImgLogo");
        final String imgUrl;
        if (customerInfo.resultCustomerInfoDTO().customerLogo() != null) {
            // The logo name is URL-encoded and appended to the fixed logo base URL, and Picasso
            // then loads the image asynchronously. A null logo hides the image instead.
            imgUrl = Constants.URL.GET_IMAGE_LOGO_CUSTOMER_INFO + UrlEncoder
                    .urlEncoder(customerInfo.resultCustomerInfoDTO().customerLogo());
            picasso.load(imgUrl).into(imgLogo);
        } else {
            imgLogo.setVisibility(GONE);
        }

    }


    public void setDataCustomerInfo(CustomerInfoDTO customerInfo) {
        Log.i(TAG, "setDataCustomerInfo");

        this.customerInfo = customerInfo;
        // The DTO is stored before the three init methods run because each of them reads the
        // field, and its result object must be non-null.
        initToolbar();
        initCustomerInfo();
        initImgLogo();

    }


    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgressBar() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        // INVISIBLE rather than GONE keeps the space the progress bar takes in its layout.
        progressBar.setVisibility(INVISIBLE);
    }


    /**
     * Each call returns a new click stream for the metro block; the presenter subscribes to it
     * only after the data has loaded.
     */
    public Observable<Void> observeClickMetro2() {
        return RxView.clicks(metro_open_view);
    }

    public Observable<Void> observeClickShema2() {
        return RxView.clicks(schem_open_view);
    }

    public Observable<Void> observeClickShemaY2() {
        return RxView.clicks(open_ya_map);
    }

}
