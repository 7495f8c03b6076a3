/*
 * Binds a list of PayDetail records into rows of item_hours_pay_detail, using four text views:
 * weekday and date, an optional time range, the customer, and the spec with the paid sum and bank
 * when the sum is nonzero. Each bound row gets a click listener that passes the record's
 * employeeWorkId and the row's context to the presenter's goHoursPayDetailActivity. The list is
 * held by reference and never changed here, so the adapter shows whatever the caller's list holds.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentPresenter;
import ru.elmelix.elmelix.dto.horse.PayDetail;
import ru.elmelix.elmelix.utils.Help;

class PayDetailAdapter extends RecyclerView.Adapter<PayDetailAdapter.PayDetailViewHolder> {

    /**
     * Used as given; getItemCount reads its size, so it must not be null.
     */
    private final List<PayDetail> payDetails;
    private final HoursFragmentPresenter presenter;

    PayDetailAdapter(List<PayDetail> payDetails, HoursFragmentPresenter hoursFragmentPresenter) {
        this.payDetails = payDetails;
        this.presenter = hoursFragmentPresenter;
    }

    @NonNull
    @Override
    public PayDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup item = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hours_pay_detail, parent, false);
        return new PayDetailViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull PayDetailViewHolder holder, int position) {
        // A null entry is skipped entirely, so a recycled holder keeps the texts and click
        // listener from its previous binding.
        PayDetail detail = payDetails.get(position);
        if (detail != null) {
            String sumPay = Help.convertFloatToStringNumRub(detail.sumPay());
            String date = Help.convertDateToString(detail.dateOrder());
            String timeBegin = Help.convertTimeToString(detail.timeBegin());
            String timeEnd = Help.convertTimeToString(detail.timeEnd());
            String customer = Help.checkNullStr(detail.customerName());
            String spec = Help.checkNullStr(detail.spec());

            // Stays empty when nameBank is null; otherwise it is the trimmed name in parentheses,
            // so " X " becomes "(X)".
            String bank = "";

            if (detail.nameBank() != null) {
                bank = "(" + detail.nameBank().trim() + ")";
            }

            holder.textDateDetailHours.setText(String.format("%s, %s", detail.weekDay(), date));

            // The time line needs both ends; if either converted string is empty, the view is set
            // to GONE rather than left showing text from a recycled row.
            if (!timeBegin.isEmpty() && !timeEnd.isEmpty()) {
                holder.textTimeDetailHours.setText(
                        holder.itemView.getResources().getString(R.string.hours_time_text, timeBegin, timeEnd));
                holder.textTimeDetailHours.setVisibility(View.VISIBLE);
            } else {
                holder.textTimeDetailHours.setVisibility(View.GONE);
            }
            holder.textCustDetailHours.setText(customer);

            // The sum and bank are added only when sumPay is nonzero; a zero payment shows the
            // spec alone.
            if (detail.sumPay().floatValue() != 0) {
                holder.textSpecDetailHours.setText(holder.itemView.getResources().getString(R.string.hours_sm_text2, spec, sumPay, bank));
            } else {
                holder.textSpecDetailHours.setText(spec);
            }

            // открытие экрана Детализации Отчета
            holder.itemView.setOnClickListener(v -> presenter.goHoursPayDetailActivity(detail.employeeWorkId(), holder.itemView.getContext()));
        }
    }

    @Override
    public int getItemCount() {
        return payDetails.size();
    }

    class PayDetailViewHolder extends RecyclerView.ViewHolder {

        private TextView textDateDetailHours;
        private TextView textTimeDetailHours;
        private TextView textCustDetailHours;
        private TextView textSpecDetailHours;

        /**
         * Looks up the four text views once per holder, so binding does not repeat findViewById.
         */
        PayDetailViewHolder(View itemView) {
            super(itemView);
            textDateDetailHours = itemView.findViewById(R.id.hours_text_date_detail);
            textTimeDetailHours = itemView.findViewById(R.id.hours_text_time_detail);
            textCustDetailHours = itemView.findViewById(R.id.hours_text_cust_detail);
            textSpecDetailHours = itemView.findViewById(R.id.hours_text_spec_detail);
        }
    }
}
