/*
 * View holder for both kinds of enrolment list row. bind fills an item row from a WorkItemInfo,
 * and bindHead fills the header with the count, the date and specialization spinners and the
 * filter, map and clear buttons. Row clicks, the apply button, spinner changes and the clear
 * button all call the fragment's presenter, and the map button opens EnrollMapActivity with the
 * current filters. bindHead records the selected spinner labels in filterDate and filterSpec, and
 * the spinner listener compares each new selection with them so that choosing the current value
 * does not reload.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.WorkItem1;
import ru.elmelix.elmelix.dto.enroll.WorkItemInfo;
import ru.elmelix.elmelix.helper.UrlEncoder;
import ru.elmelix.elmelix.utils.FromHtml;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.HelpFilter;
import ru.elmelix.elmelix.utils.HighLightArrayAdapter;

class EnrollItemViewHolder extends RecyclerView.ViewHolder {

	public static final String FILTERS_DATA = "com.example.FILTERS_DATA";

	private final Context context;
	private final EnrollFragment fragment;
	Picasso picasso;
	/**
	 * Date spinner label as of the last header bind. The listener reloads only when the chosen
	 * label differs from it.
	 */
	private String filterDate;
	private String filterSpec;

	EnrollItemViewHolder(View itemView, EnrollFragment fragment, Picasso picasso) {
		super(itemView);
		this.fragment = fragment;
		this.picasso = picasso;
		this.context = itemView.getContext();
	}

	public void bind(WorkItemInfo item, EnrollItemViewHolder viewHolder) {
		// When the item or its work item is null, the row keeps whatever a previous binding put in
		// its recycled views.
		if (item == null) return;
		WorkItem1 workItem1 = item.workItem();
		if (workItem1 == null) return;
		TextView head_date = itemView.findViewById(R.id.enroll_text_date);
		TextView time = itemView.findViewById(R.id.enroll_text_time);
		TextView address = itemView.findViewById(R.id.enroll_text_address);
		TextView spec = itemView.findViewById(R.id.enroll_text_spec);
		TextView metro = itemView.findViewById(R.id.enroll_text_metro);
		Button button_apply_enroll = itemView.findViewById(R.id.enroll_flat_button);
		TextView sm = itemView.findViewById(R.id.enroll_text_sm);
		TextView distance_time = itemView.findViewById(R.id.enroll_text_distance_time);
		ImageView image_logo = itemView.findViewById(R.id.image_logo);
		TextView medicine = itemView.findViewById(R.id.enroll_text_medicine);

		String day_W_name;
		String specialization;
		String total_time;
		String address_customer_name;
		String invite_work_date;
		String invite_work_begin_time;
		String invite_work_end_time;
		String s_count;
		String s_full_count = "";
		String metro_text;
		String distance_text;

		day_W_name = Help.checkNullStr(workItem1.weekday());
		// Capitalises the first letter and lowercases the rest, e.g. "MONDAY" -> "Monday". An
		// empty name is left as is.
		if (!day_W_name.isEmpty())
			day_W_name = day_W_name.substring(0, 1).toUpperCase() + day_W_name.substring(1).toLowerCase();
		specialization = Help.checkNullStr(workItem1.specialization());

		total_time = Help.checkNullStr(item.totalTime());
		address_customer_name = Help.checkNullStr(workItem1.customerName());
		invite_work_date = Help.convertDateToString(workItem1.dataOrder());
		invite_work_begin_time = Help.convertTimeToString(workItem1.timeBegin());
		invite_work_end_time = Help.convertTimeToString(workItem1.timeEnd());

		s_count = "";
		// Formatted with the default locale's number format, so 1500.5 may show as "1,500.5" or "1
		// 500,5". Null or non-positive amounts leave the string empty.
		if (workItem1.sm() != null && workItem1.sm() > 0F) {
			s_count = String.valueOf(NumberFormat.getNumberInstance().format(workItem1.sm()));
		}
		if ((workItem1.SmFull() != null) && (workItem1.SmFull() > 0F)) {
			s_full_count = String.valueOf(NumberFormat.getNumberInstance().format(workItem1.SmFull()));
		}

		metro_text = Help.checkNullStr(workItem1.metro());
		distance_text = Help.checkNullStr(item.workItem().goTimeDisplay());

		head_date.setText(FromHtml.html(context.getString(R.string.fragment_card_date,
				day_W_name, invite_work_date)));

		time.setText(context.getString(R.string.enroll_time_text, invite_work_begin_time,
				invite_work_end_time, total_time));
		address.setText(address_customer_name);
		spec.setText(context.getString(R.string.enroll_sm_text4, specialization));

		// A status message is set first. A positive amount then replaces it: SmFull when
		// IsFullPrice is set, otherwise sm. A null or zero amount keeps the message.
		if (workItem1.IsCount()) {
			sm.setText(workItem1.IsCountMessage());
		} else {
			sm.setText(workItem1.PreTariffMessage());
		}

		if (workItem1.IsFullPrice()) {
			if (workItem1.SmFull() != null && workItem1.SmFull() > 0F)
				sm.setText(context.getString(R.string.enroll_sm_text3_full, s_full_count));
		} else {
			if (workItem1.sm() != null && workItem1.sm() > 0F)
				sm.setText(context.getString(R.string.enroll_sm_text3, s_count));
		}
		distance_time.setText(distance_text);

		if (!metro_text.isEmpty()) {
			metro.setVisibility(View.VISIBLE);
			metro.setText(metro_text);
		}else {
			metro.setVisibility(View.GONE);
		}

		itemView.setOnClickListener(v -> fragment.getPresenter().clickCustomerInfo(workItem1.customerId(), workItem1.specialization()));
		button_apply_enroll.setOnClickListener(v -> fragment.getPresenter().applyEnrollDialog(workItem1.planId()));

		// A null flag counts as false.
		Boolean need_confirm = workItem1.needConfirm() != null && workItem1.needConfirm();
		Boolean no_restricts = workItem1.no_restricts() != null && workItem1.no_restricts();
		Boolean wrongSex = workItem1.wrongSex() != null && workItem1.wrongSex();

		// Red is restored on every bind because a recycled holder may still have the disabled
		// colour from an earlier item.
		button_apply_enroll.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
		// The checks run in priority order: a needed confirmation without no_restricts comes
		// first, then the sex restriction, then a declined planning, and otherwise the normal
		// apply label. For the sex restriction, sex 2 gets one fixed label and any other value
		// gets the other.
		if (need_confirm && !no_restricts) {
			button_apply_enroll.setEnabled(true);
			button_apply_enroll.setText(R.string.enroll_need_confirm_flat_btn);
		} else if (wrongSex) {
			button_apply_enroll.setEnabled(false);
			button_apply_enroll.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_disabled_main));
			button_apply_enroll.setText(workItem1.sex().intValue() == 2 ? "Только для девушек" : "Только для юношей");
		} else if (workItem1.planningDeclined()) {
			button_apply_enroll.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_disabled_main));
			button_apply_enroll.setText("Запись отклонена");
			button_apply_enroll.setEnabled(false);
		} else {
			button_apply_enroll.setEnabled(true);
			button_apply_enroll.setText(R.string.enroll_flat_btn);
		}

		// Both branches clear the image to transparent, so a recycled row never keeps an earlier
		// item's picture.
		if (workItem1.customerlogo() != null && !workItem1.customerlogo().isEmpty()) {
			image_logo.setImageResource(android.R.color.transparent);
		} else {
			image_logo.setImageResource(android.R.color.transparent);
		}

		// The medical notice is shown only when needLmk is set and hidden otherwise, which resets
		// recycled rows.
		if (workItem1.needLmk()) {
			medicine.setVisibility(View.VISIBLE);
		} else {
			medicine.setVisibility(View.GONE);
		}
	}

	/**
	 * When filters is null, the views are only looked up: no text, spinner or listener is set.
	 */
	void bindHead(int size, RegisterWorksFiltersModel filters, Integer overall_count) {
		TextView count = itemView.findViewById(R.id.enroll_text_item);
		Button button_filter = itemView.findViewById(R.id.enroll_btn_filter);
		Button button_map = itemView.findViewById(R.id.enroll_btn_map);
		Button enroll_clear_btn = itemView.findViewById(R.id.enroll_clear_btn);
		if (filters != null) {
			button_filter.setText(fragment.getPresenter().getNameBtnByFilters(filters));

			Spinner spinner_date = itemView.findViewById(R.id.enroll_filter_date);

			// The adapter and listener are installed before setSelection, so the presenter's index
			// refers to this same list of labels.
			initAdapter(spinner_date,
					HelpFilter.convertMapInListByValue(filters.dates()),
					filters,
					"date");
			spinner_date.setSelection(fragment.getPresenter().getFilterIndex(filters.dates(), "date"));
			// Saved so the listener can tell a real change from a selection of the current label.
			filterDate = spinner_date.getSelectedItem().toString();

			Spinner spinner_spec = itemView.findViewById(R.id.enroll_filter_spec);

			initAdapter(spinner_spec,
					HelpFilter.convertMapInListByValue(filters.specs()),
					filters,
					"spec");
			spinner_spec.setSelection(fragment.getPresenter().getFilterIndex(filters.specs(), "spec"));
			filterSpec = spinner_spec.getSelectedItem().toString();

			// Shows overall_count as passed in by the adapter, not the number of rows.
			count.setText(context.getString(R.string.enroll_item, String.valueOf(overall_count)));
			button_filter.setOnClickListener(v -> {
				FilterEnrollActivity.start(context);
			});
			button_map.setOnClickListener(v -> {
				EnrollMapActivity.start(context, filters);
			});
			// Clear empties the date, spec and time filters and the metro list, then re-runs
			// presenter.onCreate so the list reloads with no filters.
			enroll_clear_btn.setOnClickListener(v -> {
				fragment.getPresenter().saveFilterDate("");
				fragment.getPresenter().saveFilterSpec("");
				fragment.getPresenter().saveFilterTime("");
				fragment.getPresenter().saveFilterMetro(new ArrayList<>());
				fragment.getPresenter().onCreate();
			});

		}

	}

	/**
	 * A null list leaves the spinner with no adapter and no listener.
	 */
	private void initAdapter(Spinner spinner, List<String> list, RegisterWorksFiltersModel filters, String type) {
		if (list != null) {
			final HighLightArrayAdapter adapter = new HighLightArrayAdapter(context, R.layout.multiline_spinner_item, list);
			adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item);

			spinner.setAdapter(adapter);
			spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
					// On a real change, the presenter is torn down first, then the new label is
					// saved, then checkFilterNew runs with the filters and 1. Selecting the
					// current label skips all three calls.
					switch (type) {
						case "spec":
							if (!filterSpec.equals(adapter.getItem(position))) {
								fragment.getPresenter().onDestroy();
								fragment.getPresenter().saveFilterSpec(adapter.getItem(position));
								fragment.getPresenter().checkFilterNew(filters, 1);
							}
							break;
						case "date":
							if (!filterDate.equals(adapter.getItem(position))) {
								fragment.getPresenter().onDestroy();
								fragment.getPresenter().saveFilterDate(adapter.getItem(position));
								fragment.getPresenter().checkFilterNew(filters, 1);
							}
							break;
					}
					// The highlight moves for every selection, including the current one.
					adapter.setSelection(position);
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {

				}
			});
		}
	}

	/**
	 * Builds the logo address by appending the URL-encoded link to GET_IMAGE_LOGO and loads it
	 * into the view with Picasso.
	 */
	private void initImgLogo(String link, ImageView image_logo) {
		String ft_link = Constants.URL.GET_IMAGE_LOGO + UrlEncoder.urlEncoder(link);
		picasso.load(ft_link).into(image_logo);
	}


}
