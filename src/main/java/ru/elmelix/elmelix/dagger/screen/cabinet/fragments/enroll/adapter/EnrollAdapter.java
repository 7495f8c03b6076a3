/*
 * RecyclerView adapter for the enrolment list: one header row followed by one row per work item.
 * Position 0 is bound as the header, with the filters and the overall count; position n shows item
 * n-1. updateList replaces or extends the items and redraws. The item list is the one returned by
 * allWorkItems(), and it is kept and changed in place.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollFragment;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksModel;
import ru.elmelix.elmelix.dto.enroll.WorkItemInfo;

public class EnrollAdapter extends RecyclerView.Adapter<EnrollItemViewHolder> {

	private final static int TYPE_HEAD = 0;
	private final static int TYPE_BODY = 1;

	/**
	 * Holds the list returned by allWorkItems() itself, so updateList's clear and addAll change
	 * that list directly and it must be mutable.
	 */
	private final List<WorkItemInfo> enrolls;
	private final RegisterWorksFiltersModel filters;

	Picasso picasso;

	private EnrollFragment fragment;

	public EnrollAdapter(EnrollFragment fragment, RegisterWorksModel worksModel,
			RegisterWorksFiltersModel filters, Picasso picasso) {
		this.fragment = fragment;
		this.enrolls	= worksModel.allWorkItems();
		this.filters = filters;
		this.picasso = picasso;
	}

	@Override
	public EnrollItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		// Any view type other than the header gets the item layout.
		if (viewType == TYPE_HEAD) {
			view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_head_enroll_recycler_view, parent, false);

		} else if (viewType == TYPE_BODY) {
			view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_enroll, parent, false);
		} else {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enroll, parent, false);
		}

		return new EnrollItemViewHolder(view, fragment, picasso);
	}

	@Override
	public void onBindViewHolder(EnrollItemViewHolder holder, int position) {

		Integer overall_count = 0;
		// The header total comes from the last item's overall_count rather than from the list
		// size. For example, 20 loaded items whose last one carries 57 show 57. An empty list
		// keeps 0.
		if (!enrolls.isEmpty()) overall_count = enrolls.get(enrolls.size() - 1).workItem().overall_count();

		if (!enrolls.isEmpty()) {
			if (getItemViewType(position) == TYPE_HEAD) {
				holder.bindHead(getItemCount() - 1, filters, overall_count);
			} else {
				// Shifted by one for the header, so position 3 binds enrolls.get(2).
				holder.bind(enrolls.get(position - 1), holder);
			}
		} else {
			// With no items only position 0 exists, so the header is the only row bound.
			holder.bindHead(getItemCount() - 1, filters, overall_count);
		}
	}

	@Override
	public int getItemCount() {
		// One extra row for the header, so an empty list still yields one row.
		return enrolls.size() + 1;
	}

	public void updateList(RegisterWorksModel model, Boolean append) {
		List<WorkItemInfo> newEnrolls = model.allWorkItems();
		if (newEnrolls != null) {
			// When append is false, the new items replace the list. When true, they are
			// appended. A null result from allWorkItems() leaves the list unchanged.
			if (!append) {
				enrolls.clear(); // очищаем
			}
			enrolls.addAll(newEnrolls); // добавляем
			notifyDataSetChanged(); // обновляем
		}
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return TYPE_HEAD;
		} else return TYPE_BODY;
	}
}
