/*
 * Shows a staff list topped by a single header row. Position 0 is always the header, built from
 * the filters model, and each later position p shows personnelItems[p - 1], so the row count is
 * the list size plus one. The header fills three spinners (date, specialisation, letter) from the
 * filters and from the presenter's saved choices, which it reaches through the hosting
 * StaffActivity. A change in any spinner saves the new value and asks the presenter to reload
 * through checkAndaddFiltersFromMemory. Each body row shows one employee's card: tapping the card
 * opens the detail screen, and the enroll button opens the write screen except for brigadiers.
 */
package ru.elmelix.elmelix.dagger.screen.staff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity;
import ru.elmelix.elmelix.dto.personel.PersonnelFiltersModel;
import ru.elmelix.elmelix.dto.personel.PersonnelItem;
import ru.elmelix.elmelix.dto.personel.PersonnelResult;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.HelpFilter;
import ru.elmelix.elmelix.utils.HighLightArrayAdapter;

public class StaffAdapter extends RecyclerView.Adapter<StaffAdapter.StaffViewHolder> {
    /**
     * The constructor keeps the list it is given, and addItemsAdapter and updateList change that
     * same list in place.
     */
    private final List<PersonnelItem> personnelItems;
    /**
     * May be null; in that case bindHead sets nothing up, and the header row shows empty controls.
     */
    private final PersonnelFiltersModel filters;
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_BODY = 1;


    public StaffAdapter(List<PersonnelItem> personnelItems, PersonnelFiltersModel filters) {
        this.personnelItems = personnelItems;
        this.filters = filters;
    }


    /**
     * Appends a further batch after the existing rows; the full refresh also rebinds the header.
     */
    public void addItemsAdapter(ArrayList<PersonnelItem> personnel) {
        personnelItems.addAll(personnel);
        notifyDataSetChanged();

    }

    @Override
    public StaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_HEAD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head_staff_recycler_view, parent, false);
                break;
            case TYPE_BODY:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_card, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_card, parent, false);
                break;
        }
        return new StaffViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StaffViewHolder holder, int position) {
        // With an empty list getItemCount is 1, so only position 0 exists, and the header is bound
        // on both branches.
        if (!personnelItems.isEmpty()) {
            switch (getItemViewType(position)) {
                case TYPE_HEAD:
                    holder.bindHead(filters);
                    break;
                case TYPE_BODY:

                    // The header occupies position 0, so with 3 items positions 1 to 3 map to
                    // indexes 0 to 2. When an item's user is null, bind is skipped and the card's
                    // views are left untouched.
                    PersonnelResult result = personnelItems.get(position - 1).user();

                    if (result != null)
                        holder.bind(result);
                    break;
            }
        } else
            holder.bindHead(filters);
    }

    @Override
    public int getItemCount() {

        // The extra row is the header, which is shown even when no staff are loaded.
        return personnelItems.size() + 1;

    }

    /**
     * Replaces the contents in place so the reference that the constructor stored stays valid.
     */
    public void updateList(List<PersonnelItem> list) {
        personnelItems.clear();
        personnelItems.addAll(list);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEAD : TYPE_BODY;
    }

    /**
     * One holder class serves both layouts: bind uses the card views and bindHead looks up the
     * header views on each call.
     */
    class StaffViewHolder extends RecyclerView.ViewHolder {
        private final Context mCtx;
        private Button button;
        private TextView textStaffSurname;
        private TextView textStaffName;
        private TextView textStaffSpec;
        private TextView textStaffMetro;
        private TextView textStaffLmk;
        private TextView textStaffNearest;
        private TextView textPhone;
        private TextView textPhoneHome;
        private TextView textPhoneExt;
        private final StaffActivity activity;
        /**
         * These three fields hold the spinner text chosen at bind time; the selection listener
         * compares against them, so the callback that fires for the initial selection does not
         * trigger a reload.
         */
        private String filterDate;
        private String filterSpec;
        private String filterLetter;

        StaffViewHolder(View itemView) {
            super(itemView);
            mCtx = itemView.getContext();
            // The cast requires the list to live inside StaffActivity; any other host context
            // throws ClassCastException when a holder is created.
            activity = (StaffActivity) mCtx;
            textStaffSurname = itemView.findViewById(R.id.staff_surname_text);
            textStaffName = itemView.findViewById(R.id.staff_name_text);
            textStaffSpec = itemView.findViewById(R.id.staff_spec_text);
            textStaffMetro = itemView.findViewById(R.id.staff_metro_text);
            textStaffLmk = itemView.findViewById(R.id.staff_lmk_text);
            textStaffNearest = itemView.findViewById(R.id.staff_nearest_text);
            textPhone = itemView.findViewById(R.id.staff_phone_text);
            textPhoneHome = itemView.findViewById(R.id.staff_phone_home_text);
            textPhoneExt = itemView.findViewById(R.id.staff_phone_ext_text);
            button = itemView.findViewById(R.id.staff_enroll_btn);
        }

        /**
         * Missing fields fall back to placeholders: an absent medical-book date shows a fixed
         * word, an absent work count shows "0", and a null brigadier flag counts as false.
         */
        void bind(PersonnelResult result) {
            String strSurname = Help.checkNullStr(result.sName());
            String strEmployeeNum = Help.checkNullStr(result.employeeNum());
            String strFirstName = Help.checkNullStr(result.fName());
            String strLastName = Help.checkNullStr(result.oName());
            String strSpec = Help.checkNullStr(result.spec());
            String strMetro = Help.checkNullStr(result.nameMetro());
            String strLmk = result.medBookDate() != null ?
                    Help.convertDateToString2(result.medBookDate()) : "нет";
            String strClosenest = result.countWorks() != null ?
                    Help.convertIntToString(result.countWorks()) : "0";
            String strTelMobile = Help.convertStrToPhone(result.telMobile());
            String strTelHome = Help.convertStrToPhone(result.telHome());
            String strTelExt = Help.convertStrToPhone(result.telExt());
            Boolean brig =  result.brig();
            boolean isBrig = brig != null ? brig : false;


            textStaffSurname.setText(itemView.getResources().getString(R.string.staff_name, strSurname, strEmployeeNum));
            textStaffName.setText(itemView.getResources().getString(R.string.staff_name_last, strFirstName, strLastName));
            textStaffSpec.setText(strSpec);
            textStaffMetro.setText(strMetro);
            textStaffLmk.setText(itemView.getResources().getString(R.string.staff_lmk, strLmk));
            textStaffNearest.setText(itemView.getResources().getString(R.string.staff_nearest, strClosenest));
            // The listeners capture this result and are replaced on every bind, so a recycled row
            // always acts on the employee it currently shows.
            itemView.setOnClickListener(v -> DetailStaffActivity.start(itemView.getContext(),result.employeeId()));
            button.setOnClickListener(v -> {
                // Brigadiers cannot be scheduled from here; they get a short toast instead of the
                // write screen.
                if(!isBrig)
                    StaffWriteActivity.start(itemView.getContext(),result.employeeId());
                else
                    Toast.makeText(mCtx,"Планирование бригадиров через личный кабинет невозможно.",Toast.LENGTH_SHORT).show();
            });
            textPhone.setText(strTelMobile);
            textPhoneHome.setText(strTelHome);
            textPhoneExt.setText(strTelExt);
        }

        void bindHead(PersonnelFiltersModel filters) {
            Button btnFilter = itemView.findViewById(R.id.staff_btn_filter);
            Button btnClear = itemView.findViewById(R.id.staff_clear_btn);
            Spinner date = itemView.findViewById(R.id.staff_filter_date);
            Spinner spec = itemView.findViewById(R.id.staff_filter_spec);
            Spinner letter = itemView.findViewById(R.id.staff_filter_letter);

            if (filters != null) {
                // The presenter derives the filter button's label from the current filters.
                btnFilter.setText(activity.getPresenter().getNameBtnByFilters(filters));

                initAdapter(date,HelpFilter.convertMapInListByValue(filters.dates()),filters,"date");
                // The selection is the index of the presenter's saved date among the map values,
                // so that the spinner shows the stored choice.
                date.setSelection(HelpFilter.searchIndexInMapByValue(filters.dates(), activity.
                        getPresenter().getFilterDate()));
                filterDate=date.getSelectedItem().toString();

                initAdapter(spec, HelpFilter.convertMapInListByValue(filters.spec()),filters,"spec");
                spec.setSelection(HelpFilter.searchIndexInMapByValue(filters.spec(), activity.
                        getPresenter().getFilterSpec()));
                filterSpec=spec.getSelectedItem().toString();

                initAdapter(letter,Help.getAlphabet(),filters,"letter");
                // An empty saved letter selects the alphabet's first entry, which the letter
                // listener saves back as an empty filter.
                String tempLetter = activity.
                        getPresenter().getFilterLetter().equals("")?Help.getAlphabet().get(0):
                        activity.
                        getPresenter().getFilterLetter();
                letter.setSelection(Help.getAlphabet().indexOf(tempLetter));
                filterLetter=letter.getSelectedItem().toString();



                btnFilter.setOnClickListener(v ->
                        StaffSearchActivity.start(activity));
                // All six saved filters are reset to empty strings before the reload, so the new
                // request runs with no filtering.
                btnClear.setOnClickListener(v -> {
                    activity.getPresenter().saveFilterLetter("");
                    activity.getPresenter().saveFilterQq("");
                    activity.getPresenter().saveFilterDate("");
                    activity.getPresenter().saveFilterDepartment("");
                    activity.getPresenter().saveFilterSpec("");
                    activity.getPresenter().saveFilterCust("");
                    activity.getPresenter().checkAndaddFiltersFromMemory(filters);
                });

            }
        }
        /**
         * A null list leaves the spinner without an adapter or listener. The type string selects
         * which saved filter a selection updates.
         */
        private void initAdapter(Spinner spinner, List<String> list, PersonnelFiltersModel filters, String type) {
            if (list != null) {

                HighLightArrayAdapter adapter = new HighLightArrayAdapter(
                        mCtx, R.layout.multiline_spinner_dropdown_item, list);

                adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item);
                spinner.setAdapter(adapter);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        switch (type){
                            case "date":
                                if(!filterDate.equals(adapter.getItem(position))) {
                                    // Each case follows the same order: first presenter.onDestroy,
                                    // then the new value is saved, then the list is reloaded; the
                                    // whole sequence runs only when the picked text differs from
                                    // the value captured at bind.
                                    activity.getPresenter().onDestroy();
                                    activity.getPresenter().saveFilterDate(adapter.getItem(position));
                                    activity.getPresenter().checkAndaddFiltersFromMemory(filters);
                                }
                                break;
                            case "spec":
                                if(!filterSpec.equals(adapter.getItem(position))) {
                                    activity.getPresenter().onDestroy();
                                    activity.getPresenter().saveFilterSpec(adapter.getItem(position));
                                    activity.getPresenter().checkAndaddFiltersFromMemory(filters);
                                }
                                break;
                            case "letter":
                                if(!filterLetter.equals(adapter.getItem(position))) {
                                    activity.getPresenter().onDestroy();
                                    // the first entry means "all letters", saved as an empty filter
                                    activity.getPresenter().saveFilterLetter(position==0?"":adapter.getItem(position));
                                    activity.getPresenter().checkAndaddFiltersFromMemory(filters);
                                }
                                break;
                        }
                        // The adapter highlights the chosen row whether or not a reload happened.
                        adapter.setSelection(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }
    }
}
