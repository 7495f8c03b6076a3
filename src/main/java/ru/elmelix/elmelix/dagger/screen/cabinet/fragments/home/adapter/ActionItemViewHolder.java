/*
 * Binds one row of the home action list: either the header title or an action card showing date,
 * customer, specialization, free places and tarif. ActionAdapter creates each holder with the
 * fragment and Picasso and calls bind or bindHead depending on the row position. bind looks up its
 * TextViews on every call rather than caching them.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.NumberFormat;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.common.BaseFragment;
import ru.elmelix.elmelix.dto.nearest.ActionWork;
import ru.elmelix.elmelix.utils.FromHtml;
import ru.elmelix.elmelix.utils.Help;

class ActionItemViewHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private int padding_16dp;
    private int padding_24dp;

    Picasso picasso;
    private BaseFragment fragment;

    ActionItemViewHolder(View itemView, BaseFragment fragment, Picasso picasso) {
        super(itemView);

        this.fragment = fragment;

        context = itemView.getContext();
        final float scale = itemView.getContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels, rounding half up. At density 2.0, 24 * 2 + 0.5 = 48.5, which
        // truncates to 48; at 1.5, 16 * 1.5 + 0.5 = 24.5, which gives 24.
        padding_24dp = (int) (24 * scale + 0.5f);
        padding_16dp = (int) (16 * scale + 0.5f);

        this.picasso = picasso;
    }

    public void bind(ActionWork item) {

        // A null item leaves the card untouched, so a recycled view keeps the previous action's
        // text.
        if (item != null) {

            final TextView actionDate = itemView.findViewById(R.id.nearest_text_date);
            final TextView actionCustName = itemView.findViewById(R.id.nearest_text_cust);
            final TextView actionSpec = itemView.findViewById(R.id.nearest_text_spec);
            final TextView actionMetro = itemView.findViewById(R.id.nearest_text_metro);
            final TextView actionSm = itemView.findViewById(R.id.nearest_text_sm);
            final TextView actionCount = itemView.findViewById(R.id.nearest_text_count);

            final String workDate = Help.convertDateToString(item.dateOrder());
            String weekDay = Help.checkNullStr(item.weekDay());


            if (!weekDay.isEmpty()) {
                // Normalizes the case to one leading capital, so "tUESDAY" becomes "Tuesday". The
                // isEmpty check keeps substring(0, 1) from failing on an empty string.
                weekDay = weekDay.substring(0, 1).toUpperCase() + weekDay.substring(1).toLowerCase();
            }


            final String CustName = Help.checkNullStr(item.customerName());
            final String Spec = Help.checkNullStr(item.specialization());
            // Tarif is formatted with the default locale's grouping; a null tarif gives "", and
            // then actionSm's text is cleared.
            final String smStr = item.tarif() != null ? String.valueOf(NumberFormat.getNumberInstance().format(item.tarif())) : "";
            // The resource is formatted with the weekday first and then the date, and passed
            // through FromHtml, so the string can carry markup.
            actionDate.setText(FromHtml.html(context.getString(R.string.fragment_card_date, weekDay, workDate)));

            actionCustName.setText(CustName);
            actionSpec.setText(Spec);

            Integer actionCountInt = 0;
            // Free places are the places needed minus the places taken. Need 5 and taken 3 shows
            // 2; equal or overbooked counts hide the field.
            Integer free_count = item.countNeedOrders() - item.countOrders();
            if (free_count > 0) {
                actionCount.setVisibility(View.VISIBLE);
                actionCount.setText(context.getString(R.string.enroll_action_count_text, free_count.toString()));
            } else {
                // GONE also removes the view's space from the layout, so the card closes up the
                // gap.
                actionCount.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(smStr)) {
                actionSm.setText(context.getString(R.string.enroll_sm_text5, smStr));
            } else {
                actionSm.setText("");
            }

        }
    }

    void bindHead(int i) {
        final TextView name = itemView.findViewById(R.id.nearest_text_item);
        final int color = Color.rgb(255, 248, 209);
        name.setText("Мои акции");
    }
}
