/*
 * RecyclerView adapter for the map screen, with the same header-plus-items layout as the list
 * adapter. It uses a map-specific header layout and holders tied to EnrollMapActivity. The item
 * list is the caller's list: it is kept and changed in place by updateList. The header shows the
 * number of loaded items.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.WorkItemInfo;

public class EnrollMapAdapter extends RecyclerView.Adapter<EnrollMapItemViewHolder> {


	private final static int TYPE_HEAD = 0;
	private final static int TYPE_BODY = 1;

	/**
	 * The caller's list itself. updateList's clear and addAll change it in place, so the caller
	 * sees the changes, and it must be mutable.
	 */
	private final List<WorkItemInfo> enrolls;
	private final RegisterWorksFiltersModel filters;

	private final Picasso picasso;

	private EnrollMapActivity activity;

	public EnrollMapAdapter(EnrollMapActivity activity, List<WorkItemInfo> worksModel,
							RegisterWorksFiltersModel filters, Picasso picasso) {
		this.activity = activity;
		this.enrolls = worksModel;
		this.filters = filters;
		this.picasso = picasso;
	}

	@Override
	public EnrollMapItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		if (viewType == TYPE_HEAD) {
			view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_head_map_enroll_recycler_view, parent, false);

		} else if (viewType == TYPE_BODY) {
			view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_enroll, parent, false);
		} else {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enroll, parent, false);
		}

		return new EnrollMapItemViewHolder(view, activity, picasso);
	}

	@Override
	public void onBindViewHolder(EnrollMapItemViewHolder holder, int position) {

		Integer overall_count = 0;
		// The count is the list size, so 20 loaded items show 20. This differs from the list
		// adapter, which reads overall_count from the last item.
		if (!enrolls.isEmpty()) overall_count = enrolls.size();

		if (!enrolls.isEmpty()) {
			if (getItemViewType(position) == TYPE_HEAD) {
				holder.bindHead(getItemCount() - 1, filters, overall_count);
			} else {
				// Shifted by one for the header, so position 1 binds enrolls.get(0).
				holder.bind(enrolls.get(position - 1));
			}
		} else {
			// With no items only the header row exists.
			holder.bindHead(getItemCount() - 1, filters, overall_count);
		}
	}

	@Override
	public int getItemCount() {
		// One extra row for the header, so an empty list still yields one row.
		return enrolls.size() + 1;
	}

	public void updateList(List<WorkItemInfo> newEnrolls, Boolean append) {
		if (newEnrolls != null) {
			// When append is false, the new items replace the list. When true, they are
			// appended. A null argument leaves the list unchanged.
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
