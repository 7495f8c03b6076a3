/*
 * Shows current work shifts as rows of item_hours_to_day, each built from a CommonPayCurrent whose
 * ResultCurrentHours supplies weekday, date, times, customer, spec and sum. The isForPay flag
 * decides the row's look: unset or false draws a grey row with the in-process label, and true
 * draws the normal colours plus, for self-employed entries, a link to the act. Outside reserved
 * mode, tapping a row hands the shift's employeeWorkId and two flag strings to the presenter.
 * updateList replaces the backing list in place and redraws every row.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentPresenter;
import ru.elmelix.elmelix.dto.horse.CommonPayCurrent;
import ru.elmelix.elmelix.dto.horse.ResultCurrentHours;
import ru.elmelix.elmelix.utils.Help;

public class PayToDayAdapter extends RecyclerView.Adapter<PayToDayAdapter.PayToDayViewHolder> {

    private final List<CommonPayCurrent> commonPayCurrents;
    private final HoursFragmentPresenter presenter;
    /**
     * Fixed at construction; when true, no row gets the click listener that opens the day detail.
     */
    private final boolean isReserved;

    public PayToDayAdapter(List<CommonPayCurrent> currentHours, HoursFragmentPresenter presenter, boolean isReserved) {
        this.commonPayCurrents = currentHours;
        this.presenter = presenter;
        this.isReserved = isReserved;
    }

    @NonNull
    @Override
    public PayToDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup item = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hours_to_day, parent, false);
        return new PayToDayViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull PayToDayViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();

        CommonPayCurrent commonPayCurrent = commonPayCurrents.get(position);
        if (commonPayCurrent != null) {

            // A null from isForPay maps to false; otherwise the value passes through
            // Help.checkNullBoolean, so the checks below work on a set value.
            Boolean isActPdf = commonPayCurrent.isForPay() == null ? false : Help.checkNullBoolean(commonPayCurrent.isForPay());

            ResultCurrentHours currentHours = commonPayCurrent.resultCurrentHours();
            if (currentHours != null) {
                String weekDay = Help.checkNullStr(currentHours.weekDay());
                String spec = Help.checkNullStr(currentHours.spec());
                String date = Help.convertDateToString(currentHours.dateOrder());
                String timeBegin = Help.convertTimeToString(currentHours.timeBegin());
                String timeEnd = Help.convertTimeToString(currentHours.timeEnd());
                String customer = Help.checkNullStr(currentHours.customerName());
                // Formats the absolute value in the device's default currency format, so a
                // negative sumPay appears without its sign.
                String sumPay = String.valueOf(NumberFormat.getCurrencyInstance().format(Math.abs(currentHours.sumPay())));
                // Keeps the same absolute value as a number, to decide below whether the sum is
                // shown at all.
                Float sumPayF = Help.checkNullFloat(Math.abs(currentHours.sumPay()));

                // оформление строки в зависимости от того, в обработке ли оплата
                if (!isActPdf) {
                    // строка в обработке
                    holder.textInProcessDate.setVisibility(View.VISIBLE);
                    // Both branches set every colour and the label visibility because holders are
                    // recycled; a view left unset would keep the look of the shift bound before
                    // it.
                    holder.textInProcessDate.setText("В ОБРАБОТКЕ");
                    holder.textHourToDayDate.setTextColor(ContextCompat.getColor(context, R.color.grey500));
                    holder.textHourToDayTime.setTextColor(ContextCompat.getColor(context, R.color.grey500));
                    holder.textHourToDayCust.setTextColor(ContextCompat.getColor(context, R.color.grey500));
                    holder.textHourToDaySpec.setTextColor(ContextCompat.getColor(context, R.color.grey500));
                } else if (isActPdf) {
                    // строка видна и активна
                    holder.textInProcessDate.setVisibility(View.GONE);
                    // Date and time use colorPrimary, and customer and spec use black, undoing the
                    // grey set for in-process rows.
                    holder.textHourToDayDate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.textHourToDayTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.textHourToDayCust.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.textHourToDaySpec.setTextColor(ContextCompat.getColor(context, R.color.black));
                }

                // дата день недели формат
                holder.textHourToDayDate.setText(context.getString(R.string.fragment_hours_day, weekDay, date));

                // время работы
                if (!timeBegin.isEmpty() && !timeEnd.isEmpty()) {
                    // Shown only when both begin and end converted to non-empty strings; otherwise
                    // hidden.
                    holder.textHourToDayTime.setText(holder.itemView.getContext().getString(R.string.hours_time_text, timeBegin, timeEnd));
                    holder.textHourToDayTime.setVisibility(View.VISIBLE);
                } else holder.textHourToDayTime.setVisibility(View.GONE);

                // имя заказчика
                if (!customer.isEmpty()) {
                    // An empty customer name hides the view instead of leaving a blank line.
                    holder.textHourToDayCust.setText(customer);
                    holder.textHourToDayCust.setVisibility(View.VISIBLE);
                } else holder.textHourToDayCust.setVisibility(View.GONE);

                // сумма и спецификация
                if (sumPayF != null && sumPayF != 0.0) {
                    // A nonzero sum is added to the spec through hours_sm_text2 with an empty
                    // third argument; a zero sum shows the spec only.
                    holder.textHourToDaySpec.setText(context.getString(R.string.hours_sm_text2, spec, sumPay, ""));
                } else {
                    holder.textHourToDaySpec.setText(spec);
                }

                // переход к детализации дня
                if (!isReserved){
                    // Inside this branch isReserved is false, so the third argument is
                    // convertBooleanValue(isActPdf): for a processed shift the presenter gets
                    // "true" then "false", and for an in-process shift "false" then "true".
                    holder.itemView.setOnClickListener(v -> presenter.goHoursPayDetailActivityDay(currentHours.employeeWorkId(), isActPdf.toString(),
                            isReserved ? "false" : convertBooleanValue(isActPdf), context));
                }

                // ссылка на акт для самозанятого
                holder.hours_link_act.setVisibility(View.GONE);
                // The link was hidden just above, so it becomes visible only for a processed shift
                // whose SelfEmployed flag is true.
                if (isActPdf) {
                    if (currentHours.SelfEmployed()) {
                        holder.hours_link_act.setVisibility(View.VISIBLE);
                        holder.hours_link_act.setOnClickListener(v -> {
                            // Builds the URL from the workhours_act_url format string, with
                            // employeeWorkId first and the content base URL second, and hands it
                            // to the presenter's OpenAct.
                            String url = String.format(context.getString(R.string.workhours_act_url), currentHours.employeeWorkId(), ApiServiceModule.getApiBaseUrlContent());
                            presenter.OpenAct(url);
                        });
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return commonPayCurrents.size();
    }

    /**
     * Mutates the list given to the constructor, so that list must be modifiable and is shared
     * with the caller; passing that same list instance leaves it empty, since clear runs before
     * addAll.
     */
    public void updateList(List<CommonPayCurrent> items) {
        commonPayCurrents.clear();
        commonPayCurrents.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the negation as text: true gives "false", false gives "true".
     */
    private String convertBooleanValue(boolean value){
        return value? "false" : "true";
    }

    class PayToDayViewHolder extends RecyclerView.ViewHolder {

        private TextView textHourToDayDate;
        private TextView textHourToDayTime;
        private TextView textHourToDayCust;
        private TextView textHourToDaySpec;
        private TextView textInProcessDate;
        private TextView hours_link_act;

        PayToDayViewHolder(View itemView) {
            super(itemView);
            textHourToDayDate = itemView.findViewById(R.id.hours_text_date_to_day);
            textHourToDayTime = itemView.findViewById(R.id.hours_text_time_to_day);
            textHourToDayCust = itemView.findViewById(R.id.hours_text_cust_to_day);
            textHourToDaySpec = itemView.findViewById(R.id.hours_text_spec_to_day);
            textInProcessDate = itemView.findViewById(R.id.hours_text_in_process);
            hours_link_act = itemView.findViewById(R.id.hours_link_act);
        }
    }
}
