/*
 * Binds each WorkItemInfo into an enrollment card row of a RecyclerView and routes row and button
 * taps to the presenter held by the StaffWriteActivity. onBindViewHolder reads the nested work
 * item and formats date, time, customer, specialization, metro and staffing figures through the
 * Help helpers. It colors the staffing line by the item's plan status. The adapter shares its
 * backing list with whoever built it, and updateList refills that same list in place before
 * redrawing every row.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity;
import ru.elmelix.elmelix.dto.enroll.WorkItem1;
import ru.elmelix.elmelix.dto.enroll.WorkItemInfo;
import ru.elmelix.elmelix.utils.FromHtml;
import ru.elmelix.elmelix.utils.Help;

public class StaffWriteAdapter extends RecyclerView.Adapter<StaffWriteAdapter.StaffWriteViewHolder> {

    /**
     * Caches the card's child views once per inflated row so binding does not repeat findViewById
     * lookups.
     */
    class StaffWriteViewHolder extends RecyclerView.ViewHolder {

        private TextView textEnrollDate;
        private TextView textEnrollTime;
        private TextView textEnrollAdress;
        private TextView textEnrollSpec;
        private TextView textEnrollMetro;
        private TextView textEnrollPlan;
        private Button btnEnroll;
        private TextView textEnrollSm;

        private StaffWriteViewHolder(View itemView) {
            super(itemView);
            textEnrollDate = (TextView) itemView.findViewById(R.id.enroll_text_date);
            textEnrollTime = (TextView) itemView.findViewById(R.id.enroll_text_time);
            textEnrollAdress = (TextView) itemView.findViewById(R.id.enroll_text_address);
            textEnrollSpec = (TextView) itemView.findViewById(R.id.enroll_text_spec);
            textEnrollMetro = (TextView) itemView.findViewById(R.id.enroll_text_metro);
            textEnrollPlan = (TextView) itemView.findViewById(R.id.enroll_text_plan);
            btnEnroll = (Button) itemView.findViewById(R.id.enroll_flat_button);
            textEnrollSm = (TextView) itemView.findViewById(R.id.enroll_text_sm);
        }
    }

    /**
     * Backing list shown by the adapter; it is the caller's list itself, so it must be mutable for
     * updateList to work.
     */
    private final List<WorkItemInfo> enrolls;
    /**
     * Used both for color resources and to reach the presenter from the click listeners.
     */
    private final StaffWriteActivity activity;

    public StaffWriteAdapter(List<WorkItemInfo> enrolls, StaffWriteActivity activity) {
        this.enrolls = enrolls;
        this.activity = activity;
    }

    @Override
    public StaffWriteViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enroll, viewGroup, false);
        return new StaffWriteViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StaffWriteViewHolder holder, int position) {

        Context context = holder.itemView.getContext();

        WorkItem1 workItem = enrolls.get(position).workItem();
        final WorkItem1 wI = workItem;

        // When the item carries no work item nothing is bound, so the holder keeps whatever it
        // showed before.
        if (workItem != null) {

            String date = Help.checkNullStr(workItem.weekday());
            // Capitalizes only the first letter, e.g. "MONDAY" becomes "Monday"; an empty weekday
            // is kept as is, so substring is never called on it.
            String weekday = date.isEmpty() ? date : date.substring(0, 1).toUpperCase() + date.substring(1).toLowerCase();
            String customerName = Help.checkNullStr(workItem.customerName());
            String customerSpec = Help.checkNullStr(workItem.specialization());
            String dataOrder = Help.convertDateToString(workItem.dataOrder());
            String timeBegin = Help.convertTimeToString(workItem.timeBegin());
            String timeEnd = Help.convertTimeToString(workItem.timeEnd());
            String workItemSm = Help.convertFloatToStringNum(workItem.sm());
            String countEmployees = Help.convertIntToString(workItem.countEmployees());
            String countPlanEmployees = Help.convertIntToString(workItem.countPlanEmployees());
            String customerMetro = Help.checkNullStr(workItem.metro());

            // Formatted from the two count strings; the span below colors it from character index
            // 6 through the end.
            Spannable text = new SpannableString(
                    context.getString(R.string.staff_write_plan,
                            countEmployees,
                            countPlanEmployees
                    )
            );

            //color for count employees and plan employees

            Integer buf = workItem.countEmployees();
            // A null status or any value other than 1, 2 or 3 leaves the staffing line in the
            // default text color.
            Integer planStatus = workItem.planStatus();
            if (planStatus != null) {
                switch (planStatus) {
                    case 1:
                        // Status 1 colors red, 2 the green500 resource and 3 the orange800
                        // resource; the span always starts at index 6, so the formatted string
                        // must be at least that long.
                        text.setSpan(new ForegroundColorSpan(Color.RED), 6, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case 2:
                        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green500)), 6, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case 3:
                        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.orange800)), 6, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                }
            }

            holder.textEnrollDate.setText(FromHtml.html(context.getString(R.string.fragment_card_date,
                    weekday,
                    dataOrder)));

            // Appends the total time, read from the outer WorkItemInfo rather than the work item,
            // after the begin and end times.
            holder.textEnrollTime.setText(context.getString(R.string.enroll_time_text,
                    timeBegin,
                    timeEnd,
                    enrolls.get(position).totalTime()));

            holder.textEnrollAdress.setText(customerName);

            // Both fields are cleared first because rows are recycled; they are filled only when
            // the employee count is present.
            holder.textEnrollSpec.setText("");
            holder.textEnrollSm.setText("");
            if (buf != null) {
                holder.textEnrollSpec.setText(context.getString(R.string.enroll_sm_text4, customerSpec));

                if (workItemSm != "") {
                    holder.textEnrollSm.setText(context.getString(R.string.enroll_sm_text3, workItemSm));
                }
            }

            // The metro view is hidden entirely when empty, so it takes no space in the card.
            if (!customerMetro.isEmpty()) {
                holder.textEnrollMetro.setVisibility(View.VISIBLE);
                holder.textEnrollMetro.setText(customerMetro);
            } else {
                holder.textEnrollMetro.setVisibility(View.GONE);
            }

            holder.textEnrollPlan.setVisibility(View.VISIBLE);
            holder.textEnrollPlan.setText(text);

            // Tapping the row opens customer info for this item's customer and specialization via
            // the presenter.
            holder.itemView.setOnClickListener(view -> {
                activity.getPresenter().clickCustomerInfo(wI.customerId(), wI.specialization());
            });

            holder.btnEnroll.setText(context.getString(R.string.enroll_flat_btn_staff));
            //отклик на вакансию
            holder.btnEnroll.setOnClickListener(view -> {
                // Applies the employee to this item's plan; the presenter cancels pending loads
                // before sending.
                activity.getPresenter().clickEnrollBtn(wI.planId());
            });

        }
    }

    @Override
    public int getItemCount() {
        return enrolls.size();
    }

    /**
     * Replaces the contents of the list given to the constructor in place and redraws every row,
     * with no per-item change animations.
     */
    public void updateList(List<WorkItemInfo> list) {
        enrolls.clear();
        enrolls.addAll(list);
        notifyDataSetChanged();
    }
}
