/*
 * Feeds the end-of-work RecyclerView: row 0 is a header with the order's total hours, and row i+1
 * is a card for ends.get(i). Each card sets its end-time button, piece field and OK button from
 * the entry's read-only flag and whether an end time exists, giving a locked, cancel or confirm
 * state. Pressing OK builds a PlanEndChangeFormModel and passes it to the fragment's presenter
 * through clickBtnOkDelete. Name, id, row and overflow-menu clicks open the worker detail or
 * worker info screens.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.EndOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrdersEndByOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeFormModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.EndFragment;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;
import ru.elmelix.elmelix.utils.ContextMenuForCard;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.HideKeygen;
import ru.elmelix.elmelix.utils.TimeDialog;

// Recycler Adapter for EndFragment
public class EndAdapter extends RecyclerView.Adapter<EndAdapter.EndViewHolder> {

    /**
     * Only position 0 gets TYPE_HEAD; every other position is TYPE_BODY.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_BODY = 1;

    /**
     * Held by reference; updateList swaps its contents in place, so the field can stay final.
     */
    private final List<OrdersEndByOrder> ends;
    private final String orderId;
    private String commonHours;
    /**
     * Used only to reach the presenter when OK is pressed.
     */
    private final EndFragment fragment;

    public EndAdapter(List<OrdersEndByOrder> ends, String orderId, EndFragment fragment, String commonHours) {
        this.ends = ends;
        this.orderId = orderId;
        this.fragment = fragment;
        this.commonHours = commonHours;
    }

    @Override
    public EndViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        switch (viewType) {
            case TYPE_HEAD:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head_end_recycler_view, parent, false);
                break;
            case TYPE_BODY:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_end, parent, false);
                break;
            default:
                // Any unknown view type falls back to the body layout.
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_end, parent, false);
                break;
        }
        return new EndViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EndViewHolder holder, int position) {
        // With an empty list, getItemCount is 1, so position 0 is the only row and it gets the
        // header.
        if (!ends.isEmpty()) {
            if (getItemViewType(position) == TYPE_HEAD) {
                holder.bindHead(getCommonHours());
            } else {
                // Rows are shifted by one for the header: with ends of size 3, adapter position 3
                // shows ends.get(2). A null result leaves that holder unbound.
                EndOrder endOrder = ends.get(position - 1).result();
                if (endOrder != null) {
                    holder.bind(endOrder, position - 1);
                }
            }
        } else {
            holder.bindHead(getCommonHours());
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so 4 entries give 5 rows and an empty list gives 1.
        return ends.size() + 1;
    }

    /**
     * обновление списка
     *
     * @param listUpdate лист с данными
     */
    public void updateList(List<OrdersEndByOrder> listUpdate, String commonHours) {
        // The hours are stored before notifyDataSetChanged, so the rebind of row 0 shows the new
        // total.
        setCommonHours(commonHours);
        this.ends.clear();
        this.ends.addAll(listUpdate);
        notifyDataSetChanged();
    }

    private String getCommonHours() {
        return commonHours;
    }

    private void setCommonHours(String commonHours) {
        this.commonHours = commonHours;
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return TYPE_HEAD;
            default:
                return TYPE_BODY;
        }
    }

    /**
     * One holder class serves both layouts. Fields whose ids are absent from the inflated layout
     * stay null, and only the bind method that matches the row type is called on them.
     */
    class EndViewHolder extends RecyclerView.ViewHolder {

        private final Context mCtx;
        private final float scale;

        // просмотр пустых или итоговых часов по сотруднику
        private TextView headEnd;

        // карточка сотрудника
        private TextView textName;
        private TextView textId;
        private TextView textSpec;
        private TextView textHours;
        private EditText peacesText;
        private Button btnBeginTime;
        private Button btnEndTime;
        private Button btnOk;
        private ImageView endItemMenu;
        private LinearLayout layoutBlockPeaces;

        EndViewHolder(View itemView) {
            super(itemView);

            // просмотр пустых или итоговых часов по сотруднику
            headEnd = itemView.findViewById(R.id.end_text_item);

            // карточка сотрудника
            textName = itemView.findViewById(R.id.end_name_text);
            textId = itemView.findViewById(R.id.end_id_text);
            textSpec = itemView.findViewById(R.id.end_spec_text);
            btnBeginTime = itemView.findViewById(R.id.end_time_begin_text);
            btnEndTime = itemView.findViewById(R.id.end_time_end_text);
            textHours = itemView.findViewById(R.id.end_hours_text);
            layoutBlockPeaces = itemView.findViewById(R.id.end_block_peaces);
            peacesText = itemView.findViewById(R.id.end_piaces_text);
            btnOk = itemView.findViewById(R.id.end_ok_btn);
            endItemMenu = itemView.findViewById(R.id.end_item_menu);

            mCtx = itemView.getContext();
            // Screen density, used to turn the popup width from dp into pixels.
            scale = mCtx.getResources().getDisplayMetrics().density;
        }

        /**
         * заголовок списка с общим временем работы
         */
        void bindHead(String commonHours) {
            headEnd.setText(mCtx.getString(R.string.fragment_end_total_work_time, commonHours));
        }

        /**
         * карточка сотрудника {@link EndOrder}
         */
        void bind(EndOrder endOrder, int position) {

            // This label marks confirm mode: the click handler compares the OK button's text with
            // it to tell confirm from cancel.
            String arriveTextBtnOk = mCtx.getString(R.string.arrive_btn_ok);

            // Проверка данных на пустоту
            String endUserName = Help.checkNullStr(endOrder.employeeName());
            String endUserId = Help.checkNullStr(endOrder.employeeId());
            String endWorkId = Help.checkNullStr(endOrder.employeeWorkId());
            String endNum = Help.checkNullStr(endOrder.employeeNum());
            String endBeginTime = Help.isEmptyDate(Help.convertTimeToString(endOrder.timeBegin()));
            String endDevaultTime = Help.convertTimeToString(endOrder.dafaultTimeEnd());
            String endEndTime = Help.isEmptyDate(Help.convertTimeToString(endOrder.timeEnd()));
            String endSpec = Help.checkNullStr(endOrder.planSpec());
            Boolean endEndTimeReadOnly = Help.checkNullBoolean(endOrder.readOnlyFlg());
            Float endTarifPeaces = Help.checkNullFloat(endOrder.tarifPiece());

            String timeEndBorT = "";

            // если время 1 null, то пишем конечное время если оно есть
            if (endDevaultTime.isEmpty()) {
                timeEndBorT = endEndTime;
            } else {
                timeEndBorT = endDevaultTime;
            }

            // заполняем данные
            textName.setText(endUserName);
            textId.setText(endNum);
            btnBeginTime.setText(endBeginTime);
            btnEndTime.setText(timeEndBorT);
            textSpec.setText(endSpec);
            // The start time is shown only and cannot be edited here.
            btnBeginTime.setEnabled(false);

            //==========================================================================================
            // в зависимости от принятых данных изменяем блок End

            // 1 если readOnly то запрещаем редактировать данные
            if (endEndTimeReadOnly != null) {
                if (endEndTimeReadOnly) {
                    btnOk.setVisibility(View.GONE);
                    btnEndTime.setBackground(ContextCompat.getDrawable(mCtx, R.drawable.btn_time_begin_select));
                    btnEndTime.setTextColor(ContextCompat.getColor(mCtx, R.color.white));
                    btnEndTime.setEnabled(false);
                    peacesText.setBackground(ContextCompat.getDrawable(mCtx, R.drawable.pices_background_ok));
                    peacesText.setTextColor(ContextCompat.getColor(mCtx, R.color.white));
                    peacesText.setEnabled(false);
                    textHours.setVisibility(View.VISIBLE);
                    // Hours come from the wrapper at the same index, not from endOrder.
                    textHours.setText(mCtx.getString(R.string.end_work_hours, ends.get(position).workerFullTime()));
                }
                // 2 если не readOnly и конечное время != null то пишем заготовку подтверждения конечного времени.
                if (endOrder.timeEnd() != null && !endEndTimeReadOnly) {
                    btnOk.setVisibility(View.VISIBLE);
                    btnOk.setText(mCtx.getString(R.string.arrive_btn_cancel));
                    btnOk.setBackground(ContextCompat.getDrawable(mCtx, R.drawable.btn_cancel));
                    btnOk.setTextColor(ContextCompat.getColor(mCtx, R.color.black));

                    btnEndTime.setBackground(ContextCompat.getDrawable(mCtx, R.drawable.btn_time_begin_select));
                    btnEndTime.setTextColor(ContextCompat.getColor(mCtx, R.color.white));
                    btnEndTime.setEnabled(false);
                    peacesText.setBackground(ContextCompat.getDrawable(mCtx, R.drawable.pices_background_ok));
                    peacesText.setTextColor(ContextCompat.getColor(mCtx, R.color.white));
                    peacesText.setEnabled(false);
                    textHours.setVisibility(View.VISIBLE);
                    textHours.setText(mCtx.getString(R.string.end_work_hours, ends.get(position).workerFullTime()));
                // 3 по умолчанию
                } else if (endOrder.timeEnd() == null && !endEndTimeReadOnly) {
                    btnOk.setVisibility(View.VISIBLE);
                    btnOk.setText(arriveTextBtnOk);
                    btnOk.setBackground(ContextCompat.getDrawable(mCtx, R.drawable.btn_ok));
                    btnOk.setTextColor(ContextCompat.getColor(mCtx, R.color.white));

                    btnEndTime.setBackground(ContextCompat.getDrawable(mCtx, R.drawable.btn_time_begin));
                    btnEndTime.setTextColor(ContextCompat.getColor(mCtx, R.color.black));
                    btnEndTime.setEnabled(true);
                    peacesText.setBackground(ContextCompat.getDrawable(mCtx, R.drawable.pices_background));
                    peacesText.setTextColor(ContextCompat.getColor(mCtx, R.color.black));
                    peacesText.setEnabled(true);
                    textHours.setVisibility(View.VISIBLE);
                    textHours.setText("");
                }
            }
            //==========================================================================================

            // Если сдельная оплата > 0 то блок btnPeaces отображается
            if (endTarifPeaces != null) {
                if (endTarifPeaces != 0) {
                    // 1
                    layoutBlockPeaces.setVisibility(View.VISIBLE);
                    // 2
                    String valPeaces = "";
                    // проверка на исользование не удобно пресобразовывать в строку но мурахи не куснут
                    if (endOrder.peaces() != null) {
                        // A null piece count leaves the field empty rather than showing "null".
                        valPeaces = String.valueOf(endOrder.peaces());
                    }
                    peacesText.setText(valPeaces);
                // или скрываем
                } else {
                    layoutBlockPeaces.setVisibility(View.GONE);
                }
            }

            // Переходим при нажатии на строку id или имя
            textName.setOnClickListener(v -> DetailStaffActivity.start(mCtx, endUserId));
            textId.setOnClickListener(v -> DetailStaffActivity.start(mCtx, endUserId));

            // Кно время работы
            btnEndTime.setOnClickListener(v -> TimeDialog.initTime(mCtx, btnEndTime, endOrder.dafaultTimeEnd(), btnOk));

            // Кн ок плана
            btnOk.setOnClickListener(v -> {
                // Проверка данных
                boolean chekOk = true;
                String timeEndCorrected = "";

                String timePeaces = "";

                // In confirm mode the typed pieces and chosen end time are sent; in cancel mode
                // both stay empty.
                if (btnOk.getText().equals(arriveTextBtnOk)) {
                    timePeaces = peacesText.getText().toString();
                }

                if (btnOk.getText().equals(arriveTextBtnOk)) {
                    // конечное время
                    timeEndCorrected = btnEndTime.getText().toString();
                }

                // True in cancel mode. For example, a card showing the cancel label sends time ""
                // and pieces "" with isNullTime true.
                Boolean inputNullTime = !btnOk.getText().equals(arriveTextBtnOk);

                if (btnOk.getText().equals(arriveTextBtnOk)) {
                    // Скрываем клавиатуру
                    HideKeygen.hide(mCtx, btnOk);
                    // This placeholder text means no end time was chosen, so a toast is shown and
                    // nothing is sent.
                    if (timeEndCorrected.equals("__ : __")) {
                        Toast.makeText(mCtx, "Вы не выбрали время", Toast.LENGTH_SHORT).show();
                        chekOk = false;
                    }
                }

                if (chekOk) {
                    PlanEndChangeFormModel formModel = PlanEndChangeFormModel.builder()
                            .setUserId(endUserId)
                            .setWorkId(endWorkId)
                            .setTime(timeEndCorrected)
                            .setIsNullTime(inputNullTime)
                            .setOrderId(orderId)
                            .setPeaces(timePeaces)
                            .build();

                    // Confirm and cancel both go through this one presenter call, told apart by
                    // isNullTime.
                    fragment.getPresenter().clickBtnOkDelete(formModel);
                }
            });

            // Переходим при нажатии на строку
            itemView.setOnClickListener(v -> {
                // Clicking the row outside its buttons opens the worker info screen by work id,
                // not by employee id.
                OrderInfoWorkerActivity.start(mCtx, endOrder.employeeWorkId());
            });

            // Показываем выпадающее узкое меню при клике на 3точки
            endItemMenu.setOnClickListener(v -> {

                // The order of the labels fixes the positions handled below: 0 opens the employee
                // details and 1 opens the worker info.
                ContextMenuForCard cmc = new ContextMenuForCard
                        (mCtx, Arrays.asList("Инф. работника", "Доп. сведения"));

                final ListPopupWindow listPopupWindow = new ListPopupWindow(mCtx);
                listPopupWindow.setAdapter(cmc);
                listPopupWindow.setAnchorView(endItemMenu);
                // 240 dp becomes pixels rounded to nearest: at density 2.0, 240 * 2.0 + 0.5 =
                // 480.5, which is cast to 480 px.
                listPopupWindow.setWidth((int) (240.0f * scale + 0.5f));
                listPopupWindow.setOnItemClickListener((parent, view, pos, id) -> {
                    switch (pos) {
                        case 0:
                            DetailStaffActivity.start(mCtx, endUserId);
                            listPopupWindow.dismiss();
                            break;
                        case 1:
                            OrderInfoWorkerActivity.start(mCtx, endOrder.employeeWorkId());
                            listPopupWindow.dismiss();
                            break;
                        default:
                            break;
                    }
                });

                // The modal popup takes focus until an item is picked or it is dismissed, and its
                // default background, if one exists, is made fully transparent.
                listPopupWindow.setModal(true);
                if (listPopupWindow.getBackground() != null) {
                    listPopupWindow.getBackground().setAlpha(0);
                }
                listPopupWindow.show();
            });
        }
    }
}
