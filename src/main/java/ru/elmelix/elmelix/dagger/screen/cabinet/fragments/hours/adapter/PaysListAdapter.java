/*
 * Lists past payouts as rows of item_hours_to_list, each showing the calculation date, the sum and
 * the shift and operation counts, with a nested list of pay details that opens on tap. A tap on a
 * collapsed row calls the presenter's getPayDetail with the row's reformatted dateCalc and the row
 * view. resultDownload fills the nested RecyclerView found inside a given view with a new
 * PayDetailAdapter. Dates arrive as text in GMT and go through getDate, which pads the millisecond
 * part before parsing.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentPresenter;
import ru.elmelix.elmelix.dto.horse.CommonPayLast;
import ru.elmelix.elmelix.dto.horse.PayDetail;
import ru.elmelix.elmelix.dto.horse.ResultHours;
import ru.elmelix.elmelix.utils.Help;

public class PaysListAdapter extends RecyclerView.Adapter<PaysListAdapter.PaysListItemHolder> {

    private final List<CommonPayLast> workHours;
    private final HoursFragmentPresenter presenter;

    public PaysListAdapter(List<CommonPayLast> workHours, HoursFragmentPresenter presenter) {
        this.workHours = workHours;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public PaysListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ViewGroup item = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hours_to_list, parent, false);
        return new PaysListItemHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final PaysListItemHolder holder, int position) {

        CommonPayLast commonPayLast = workHours.get(position);
        Context mContext = holder.itemView.getContext();

        // Holders are recycled, so every bind first collapses the nested list, drops its adapter
        // and resets the arrow; otherwise an expanded detail list from another payout could show
        // under this row.
        holder.rvPayDetail.setVisibility(View.GONE);
        holder.rvPayDetail.setAdapter(null);
        holder.imageIconDown.setImageResource(R.drawable.ic_action_down);

        if (commonPayLast != null) {
            ResultHours resultHours = commonPayLast.resultHours();
            if (resultHours != null) {
                // дата расчета формат
                String parseDate1 = resultHours.dateCalc() == null ? "" : getDateCalcParse(resultHours.dateCalc());
                // сумма
                String summa = Help.convertFloatToStringNumRub(resultHours.sumPay());
                // количество смен
                String shifts = Help.checkNullStr(commonPayLast.countShiftString());
                String coma = Help.checkNullStr(commonPayLast.getComa());
                String oper = Help.checkNullStr(commonPayLast.countOperString());

                // The third argument joins the shift text, the text from getComa and the operation
                // text, each passed through Help.checkNullStr.
                holder.textHourToList.setText(mContext.getString(R.string.hours_to_list, parseDate1, summa, shifts + coma + oper));
                
                holder.itemView.setOnClickListener(v -> {
                    // Collapsing only hides the nested list and keeps its adapter; each expansion
                    // calls getPayDetail again and makes the list visible before any new data
                    // arrives.
                    if (holder.rvPayDetail.getVisibility() == View.VISIBLE) {
                        holder.imageIconDown.setImageResource(R.drawable.ic_action_down);
                        holder.rvPayDetail.setVisibility(View.GONE);
                    } else {
                        holder.imageIconDown.setImageResource(R.drawable.ic_action_up);
                        presenter.getPayDetail(getDateDetail(resultHours.dateCalc()), holder.itemView);
                        holder.rvPayDetail.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return workHours.size();
    }

    public void updateList(List<CommonPayLast> items) {
        workHours.clear();
        workHours.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * The view must contain hours_recycle_view_pay_detail, as the row layout does; each call
     * builds a new layout manager and adapter, replacing whatever that nested list showed.
     */
    public void resultDownload(List<PayDetail> items, View v) {

        RecyclerView rvPayDetail = v.findViewById(R.id.hours_recycle_view_pay_detail);

        LinearLayoutManager layoutManager = new LinearLayoutManager(v.getContext());
        rvPayDetail.setLayoutManager(layoutManager);


        PayDetailAdapter payDetailAdapter = new PayDetailAdapter(items, presenter);
        payDetailAdapter.notifyDataSetChanged();
        rvPayDetail.setAdapter(payDetailAdapter);

        rvPayDetail.setVisibility(View.VISIBLE);

    }

    class PaysListItemHolder extends RecyclerView.ViewHolder {

        TextView textHourToList;
        RecyclerView rvPayDetail;
        ImageView imageIconDown;

        PaysListItemHolder(@NonNull View itemView) {
            super(itemView);

            textHourToList = itemView.findViewById(R.id.hours_text_to_list_1);
            rvPayDetail = itemView.findViewById(R.id.hours_recycle_view_pay_detail);
            imageIconDown = itemView.findViewById(R.id.image_icon_down);
        }
    }

    private String getDateCalcParse(String date) {

        String finalDate = "";

        // Empty input and text that fails to parse both yield an empty string; the caller filters
        // out null.
        if (!date.equals("")) {
            // No time zone is set on the output, so the instant parsed as GMT is shown as a day in
            // the device's zone.
            SimpleDateFormat formatOutput = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

            Date dateGet = getDate(date);
            
            if (dateGet != null) {
                finalDate = formatOutput.format(dateGet);
            }
        }
        return finalDate;
    }

    private String getDateDetail(String date) {

        if (date == null || date.isEmpty())
            return "null";

        // Unlike the display date, this keeps GMT and full milliseconds, so a 19-character input
        // comes out as dd.MM.yyyy HH:mm:ss.000 with the same wall time; null, empty or unparseable
        // input gives the literal text "null".
        SimpleDateFormat formatOutput = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS", Locale.getDefault());
         formatOutput.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

        Date dateGet = getDate(date);
        String finalDate = "null";
        if (dateGet != null) {
            finalDate = formatOutput.format(dateGet);
        }


        return finalDate;
    }

    private Date getDate(String date) {
        // Accepts only the pattern yyyy-MM-dd'T'HH:mm:ss.SSS, read as GMT; on a ParseException the
        // stack trace is printed and null is returned.
        SimpleDateFormat formatInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        formatInput.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

        Date dateGet = null;
        try {
            if (checkSizeDate(date) != null) {
                dateGet = formatInput.parse(checkSizeDate(date));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateGet;
    }


    // дополняет миллисекунды до трёх знаков
    private String checkSizeDate(String date) {

        int countDate = date.length();

        String modDate;

        // Pads the fraction to three digits so the input fits the 23-character pattern: 19
        // characters (no fraction) get ".000", 21 (one digit) get "00", and 22 (two digits) get
        // "0"; any other length passes through unchanged.
        switch (countDate) {
            case 19:
                modDate = date + ".000";
                break;
            case 21:
                modDate = date + "00";
                break;
            case 22:
                modDate = date + "0";
                break;
            default:
                modDate = date;
                break;
        }

        return modDate;
    }


}
