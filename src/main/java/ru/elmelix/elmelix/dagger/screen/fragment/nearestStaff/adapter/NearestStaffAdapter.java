/*
 * Binds a list of NearestDetailResult records to RecyclerView rows inflated from
 * item_staff_nearest. Each row shows a date, a begin–end time range, a customer name and a planned
 * spec text. Each view holder saves its four TextViews' original text colors once, when it is
 * created. Every bind first restores those colors and then may grey the row, so a recycled row
 * never keeps grey from an earlier item. A null date or time becomes an empty string.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.DTO.NearestDetailResult;
import ru.elmelix.elmelix.helper.FormatDateTime;

public class NearestStaffAdapter extends RecyclerView.Adapter<NearestStaffAdapter.NearestStaffViewHolder> {

    private List<NearestDetailResult> nearestDetailResults = new ArrayList<>();

    public NearestStaffAdapter(List<NearestDetailResult> nearestDetailResults) {
        // The adapter keeps the caller's list reference rather than the empty default, so later
        // changes to that list are shown only after the adapter is notified.
        this.nearestDetailResults = nearestDetailResults;
    }

    @Override
    public NearestStaffAdapter.NearestStaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_nearest, parent, false);
        return new NearestStaffViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(final NearestStaffViewHolder holder, int position) {
        NearestDetailResult nearestDetailResult = nearestDetailResults.get(position);
        DateTime orderDate = nearestDetailResult.orderDate();
        String timeBeginText = "";
        String orderDateText = "";
        String timeEndText = "";
        if (orderDate != null) {
            orderDateText = nearestDetailResult.orderDate().toString(FormatDateTime.formatterDate);
        }
        if (nearestDetailResult.timeBegin() != null) {
            timeBeginText = nearestDetailResult.timeBegin().toString(FormatDateTime.formatterTime);
        }
        if (nearestDetailResult.timeEnd() != null) {
            timeEndText = nearestDetailResult.timeEnd().toString(FormatDateTime.formatterTime);
        }
        // Holders are reused across positions, so the saved colors go back on before the grey
        // check; otherwise a row greyed once would stay grey. Indices 0 to 3 follow the order set
        // in the holder constructor.
        holder.personalDateNearest.setTextColor(holder.defaultTextColors[0]);
        holder.personalTimeNearest.setTextColor(holder.defaultTextColors[1]);
        holder.personalTextNearest.setTextColor(holder.defaultTextColors[2]);
        holder.personalSpecNearest.setTextColor(holder.defaultTextColors[3]);
        // greyColor() is compared with an int, which unboxes it, so the null check must come
        // first. Only the value 1 greys the row; null, 0 or any other value leaves the default
        // colors.
        if (nearestDetailResult.greyColor() != null) {
            int g = 1;
            // grey out the row when the flag is set
            if (g == nearestDetailResult.greyColor()) {
                holder.personalDateNearest.setTextColor(Color.GRAY);
                holder.personalTimeNearest.setTextColor(Color.GRAY);
                holder.personalTextNearest.setTextColor(Color.GRAY);
                holder.personalSpecNearest.setTextColor(Color.GRAY);
            }
        }
        holder.personalDateNearest.setText(orderDateText);
        // The begin and end times are joined as the app's other time ranges.
        holder.personalTimeNearest.setText(holder.itemView.getContext().getString(R.string.fragment_nearest_time, timeBeginText, timeEndText));
        // Unlike the date and time fields, the name and spec have no null check, so both must be
        // non-null here. trim drops surrounding whitespace, so "  Ivanov " shows as "Ivanov".
        holder.personalTextNearest.setText((nearestDetailResult.customerName()).trim());
        holder.personalSpecNearest.setText((nearestDetailResult.specPlaned()).trim());
    }

    @Override
    public int getItemCount() {
        return nearestDetailResults.size();
    }

    public class NearestStaffViewHolder extends RecyclerView.ViewHolder {
        private TextView personalDateNearest;
        private TextView personalTimeNearest;
        private TextView personalTextNearest;
        private TextView personalSpecNearest;
        private final ColorStateList[] defaultTextColors;

        public NearestStaffViewHolder(View itemView) {
            super(itemView);
            personalDateNearest = (TextView)itemView.findViewById(R.id.personal_nearest_date_text);
            personalTimeNearest = (TextView)itemView.findViewById(R.id.personal_nearest_text_time);
            personalTextNearest = (TextView)itemView.findViewById(R.id.personal_nearest_text);
            personalSpecNearest = (TextView)itemView.findViewById(R.id.personal_nearest_text_spec);
            // The array order (date, time, customer, spec) is the index order that
            // onBindViewHolder uses to restore colors.
            defaultTextColors = new ColorStateList[]{personalDateNearest.getTextColors(),
                    personalTimeNearest.getTextColors(), personalTextNearest.getTextColors(),
                    personalSpecNearest.getTextColors()};
        }
    }
}
