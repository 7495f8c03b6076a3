/*
 * Binds one work-offer row of the enroll map list: bind fills the date, time, address,
 * specialization, price text, metro and travel time from a WorkItemInfo, and picks the state of
 * the enroll button. The holder forwards clicks to the presenter of the EnrollMapActivity it was
 * given. Row clicks go to customer info and button clicks to the enroll dialog. bindHead fills a
 * header row with an item number instead, and Picasso is kept for logo loading.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.NumberFormat;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.WorkItem1;
import ru.elmelix.elmelix.dto.enroll.WorkItemInfo;
import ru.elmelix.elmelix.helper.UrlEncoder;
import ru.elmelix.elmelix.utils.FromHtml;
import ru.elmelix.elmelix.utils.Help;

/**
 * A view holder is reused by RecyclerView for different rows, so every view bind touches must be
 * set again on each call, or values from an earlier row stay on screen.
 */
class EnrollMapItemViewHolder extends RecyclerView.ViewHolder {
    private final Context context;
    /**
     * Injected image loader used by initImgLogo to fetch logos over the network.
     */
    Picasso picasso;
    private final EnrollMapActivity activity;
    private String filterDate, filterSpec;

    public static final String FILTERS_DATA = "com.example.FILTERS_DATA";

    EnrollMapItemViewHolder(View itemView, EnrollMapActivity activity, Picasso picasso) {
        super(itemView);
        this.activity = activity;
        this.picasso = picasso;
        this.context = itemView.getContext();
    }

    /**
     * A null item or a null workItem returns without touching the views, so a recycled row then
     * keeps whatever the previous bind left in it.
     */
    public void bind(WorkItemInfo item) {
        if (item != null && item.workItem() != null) {
            TextView date = itemView.findViewById(R.id.enroll_text_date);
            TextView time = itemView.findViewById(R.id.enroll_text_time);
            TextView address = itemView.findViewById(R.id.enroll_text_address);
            TextView spec = itemView.findViewById(R.id.enroll_text_spec);
            TextView metro = itemView.findViewById(R.id.enroll_text_metro);
            Button flat = itemView.findViewById(R.id.enroll_flat_button);
            TextView sm = itemView.findViewById(R.id.enroll_text_sm);
            TextView goTime = itemView.findViewById(R.id.enroll_text_distance_time);
            ImageView logo = itemView.findViewById(R.id.image_logo);

            // checkNullStr is applied to nullable server strings here and below, so the isEmpty
            // checks further down can run on the results.
            String weekday = Help.checkNullStr(item.workItem().weekday());
            // A non-empty weekday is normalised: "MONDAY" or "monday" becomes "Monday".
            if (!weekday.isEmpty()) weekday = weekday.substring(0, 1).toUpperCase() + weekday.substring(1).toLowerCase();

            String specialization = Help.checkNullStr(item.workItem().specialization());
            String hours = Help.checkNullStr(item.totalTime());
            String addressDto = Help.checkNullStr(item.workItem().customerName());
            String dateDto = Help.convertDateToString(item.workItem().dataOrder());
            String beginDto = Help.convertTimeToString(item.workItem().timeBegin());
            String endDto = Help.convertTimeToString(item.workItem().timeEnd());

            // Both amounts stay empty unless the server value is present and positive;
            // NumberFormat uses the device locale, so 1500 may show as "1,500" or "1 500".
            String smString = "";
            if (item.workItem().sm() != null && item.workItem().sm() > 0){
                smString = String.valueOf(NumberFormat.getNumberInstance().format(item.workItem().sm()));
            };
            String smFullString = "";
            if (item.workItem().SmFull() != null && item.workItem().SmFull() > 0){
                smFullString = String.valueOf(NumberFormat.getNumberInstance().format(item.workItem().SmFull()));
            };
            String metroDto = Help.checkNullStr(item.workItem().metro());
            String goTimeDto = Help.checkNullStr(item.workItem().goTimeDisplay());

            date.setText(FromHtml.html(context.getString(R.string.fragment_card_date, weekday, dateDto)));
            time.setText(context.getString(R.string.enroll_time_text, beginDto, endDto, hours));
            address.setText(addressDto);

            // The price line is chosen in two passes: first the counting message or the pre-tariff
            // message. Then, if the amount for the active price type is positive, a formatted
            // price replaces it. For example, IsFullPrice true with SmFull 0 keeps the message
            // from the first pass.
            spec.setText(context.getString(R.string.enroll_sm_text4, specialization));

            if (!item.workItem().IsCount()) {
                sm.setText(item.workItem().PreTariffMessage());
            } else {
                sm.setText(item.workItem().IsCountMessage());
            }

            if (item.workItem().IsFullPrice()) {
                if (item.workItem().SmFull() != null && item.workItem().SmFull() > 0) {
                    sm.setText(context.getString(R.string.enroll_sm_text3_full, smFullString));
                }
            } else {
                if (item.workItem().sm() != null && item.workItem().sm() > 0) {
                    sm.setText(context.getString(R.string.enroll_sm_text3, smString));
                }
            }

            goTime.setText(goTimeDto);
            // An empty metro string hides the view with GONE, so it takes no space instead of
            // leaving a blank line.
            if (!metroDto.isEmpty()) {
                metro.setVisibility(View.VISIBLE);
                metro.setText(metroDto);
            } else {
                metro.setVisibility(View.GONE);
            }


            // Tapping anywhere on the row opens customer info for this customer and specialization
            // through the presenter.
            itemView.setOnClickListener(v ->
                    activity.getPresenter().clickCustomerInfo(item.workItem().customerId(), item.workItem().specialization())
            );

            flat.setOnClickListener(v -> {
                activity.getPresenter().applyEnrollDialog(item.workItem().planId());
            });

            // Null flags from the server count as false, so only an explicit true changes the
            // button.
            Boolean needConfirm = item.workItem().needConfirm() != null && item.workItem().needConfirm();
            Boolean noRestricts = item.workItem().no_restricts() != null && item.workItem().no_restricts();
            Boolean wrongSex = item.workItem().wrongSex() != null && item.workItem().wrongSex();
            // The background is reset to red before the state checks because a recycled button may
            // still carry the disabled colour from another row.
            flat.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
            // The branches have a fixed priority. A needed confirmation without no_restricts wins
            // over a wrong-sex block, which wins over a declined booking, and otherwise the plain
            // enroll label is used. The disabled states also turn the button grey.
            if (needConfirm && !noRestricts) {
                flat.setEnabled(true);
                flat.setText(R.string.enroll_need_confirm_flat_btn);
                flat.setOnClickListener(v -> {
                    activity.getPresenter().applyEnrollDialog(item.workItem().planId());
                });
            } else if (wrongSex) {
                flat.setEnabled(false);
                flat.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_disabled_main));
                if (item.workItem().sex() == 2) { // FEMALE
                    flat.setText("Только для девушек");
                } else {
                    flat.setText("Только для юношей");
                }
            } else if (item.workItem().planningDeclined()) {
                flat.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_disabled_main));
                flat.setText("Запись отклонена");
                flat.setEnabled(false);
            } else {
                flat.setEnabled(true);
                flat.setText(R.string.enroll_flat_btn);
            }

            if (item.workItem().customerlogo() == null || item.workItem().customerlogo().isEmpty()) {
                logo.setImageResource(android.R.color.transparent);
            } else {
                logo.setImageResource(android.R.color.transparent);
            }
        }
    }

    /**
     * Only numItem is shown; String.valueOf turns a null numItem into the text "null" inside the
     * enroll_item string.
     */
    void bindHead(int size, RegisterWorksFiltersModel filters, Integer numItem) {
        TextView numberItem = itemView.findViewById(R.id.enroll_map_text_item);
        numberItem.setText(context.getString(R.string.enroll_item, String.valueOf(numItem)));
    }

    /**
     * The logo value is URL-encoded and appended to the base image address, then Picasso loads it
     * into the given view asynchronously.
     */
    private void initImgLogo(String url, ImageView imageView) {
        String URL_APP = Constants.URL.GET_IMAGE_LOGO + UrlEncoder.urlEncoder(url);
        picasso.load(URL_APP)
              .into(imageView);
    }
}
