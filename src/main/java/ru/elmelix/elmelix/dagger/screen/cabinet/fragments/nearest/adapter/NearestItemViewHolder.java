/*
 * Holds one row of the nearest-work list and fills it from a NearestWorkInfo. bind fills a work
 * card: date, time, customer, pay text, metro, logo, and the arrive, leave, cancel and file
 * buttons. bindHead fills a header row instead. RecyclerView reuses holders, so bind resets each
 * view state it may have changed for an earlier row and attaches fresh click listeners that
 * capture the current work. Clicks go to the fragment's presenter or to FileUtils, and logos load
 * through the shared Picasso instance.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.NumberFormat;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.common.FileUtils;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.NearestFragment;
import ru.elmelix.elmelix.dto.nearest.NearestWork;
import ru.elmelix.elmelix.dto.nearest.NearestWorkInfo;
import ru.elmelix.elmelix.dto.nearest.WorkButtonModel;
import ru.elmelix.elmelix.helper.UrlEncoder;
import ru.elmelix.elmelix.utils.FromHtml;
import ru.elmelix.elmelix.utils.Help;

class NearestItemViewHolder extends RecyclerView.ViewHolder
{
	public static final int TAKE_GALLERY_PICTURE = 1;
	private final Context context;
	private int padding_16dp;
	private int padding_24dp;
	private NearestFragment fragment;
	private ColorStateList btnDefaultColors;
	Picasso picasso;

	NearestItemViewHolder(View itemView,
	                      NearestFragment fragment,
	                      Picasso picasso)
	{
		super(itemView);
		this.fragment = fragment;
		this.context = itemView.getContext();

		// Converts dp to pixels, rounded to nearest; at density 1.5, 24dp gives (int)(36 + 0.5) =
		// 36 and 16dp gives 24.
		final float scale = itemView.getContext().getResources().getDisplayMetrics().density;
		padding_24dp = (int) (24*scale + 0.5f);
		padding_16dp = (int) (16*scale + 0.5f);

		this.picasso = picasso;
	}

	public void bind(NearestWorkInfo model)
	{
		if (model == null) return;
		NearestWork nearestWork = model.nearestWork();
		if (nearestWork == null) return;

		LinearLayout nearestCard = itemView.findViewById(R.id.nearest_linear_layout);
		TextView date = itemView.findViewById(R.id.nearest_text_date);
		TextView time = itemView.findViewById(R.id.nearest_text_time);
		TextView cust = itemView.findViewById(R.id.nearest_text_cust);
		TextView spec = itemView.findViewById(R.id.nearest_text_spec);
		TextView metro = itemView.findViewById(R.id.nearest_text_metro);

		RelativeLayout nearestButtons = itemView.findViewById(R.id.nearest_btn);
		Button btnHere = itemView.findViewById(R.id.nearest_here_flat_button);
		Button btnGo = itemView.findViewById(R.id.nearest_go_flat_button);
		// The buttons' own colours, taken before any bind greys them out.
		if (btnDefaultColors == null) btnDefaultColors = btnGo.getTextColors();

		TextView sm = itemView.findViewById(R.id.nearest_text_sm);
		ImageView imgLogo = itemView.findViewById(R.id.image_logo);
		Button btnCancel = itemView.findViewById(R.id.nearest_btn_cancel);
		Button btnAddFile = itemView.findViewById(R.id.nearest_btn_add_lvr_file);

		String orderDate = Help.convertDateToString(nearestWork.dateOrder());
		String timeBegin = Help.convertTimeToString(nearestWork.timeBegin());
		String timeEnd = Help.convertTimeToString(nearestWork.timeEnd());

		String weekDay = Help.checkNullStr(nearestWork.weekDay());
		// Capitalises only the first letter, so "FRIDAY" becomes "Friday"; the empty check keeps
		// substring(0, 1) from throwing.
		if (!weekDay.isEmpty())
			weekDay = weekDay.substring(0, 1).toUpperCase() + weekDay.substring(1).toLowerCase();

		String customerName = Help.checkNullStr(nearestWork.customerName());
		String specialization = Help.checkNullStr(nearestWork.specialization());
		String metroName = Help.checkNullStr(nearestWork.metro());

		// Formatted with the default locale's grouping, so 1500 may show as "1,500"; zero,
		// negative or null values leave it empty.
		String premiumDisplay = "";
		if (model.sm() != null && model.sm() > 0)
			premiumDisplay = String.valueOf(NumberFormat.getNumberInstance().format(model.sm()));

		String premiumFullDisplay = "";
		if (nearestWork.IsFullPrice() &&
			nearestWork.SmFull() != null &&
			nearestWork.SmFull() > 0)
			premiumFullDisplay = String.valueOf(NumberFormat
				.getNumberInstance()
				.format(nearestWork.SmFull()));

		WorkButtonModel btnModel = model.buttonModel();

		date.setText(FromHtml.html(context.getString(R.string.fragment_card_date, weekDay, orderDate)));
		time.setText(context.getString(R.string.fragment_nearest_time, timeBegin, timeEnd));
		cust.setText(customerName);
		spec.setText(specialization);

		// Sets a fallback message first. The formatted amount below replaces it only when the
		// amount that matches the price mode (full or not) is non-empty.
		if (model.IsCount()) sm.setText(model.IsCountMessage());
		else sm.setText(model.PreTariffMessage());

		if (nearestWork.IsFullPrice())
		{
			if (!TextUtils.isEmpty(premiumFullDisplay)) sm
				.setText(context.getString(R.string.enroll_sm_text3_full, premiumFullDisplay));
		}
		else
		{
			if (!TextUtils.isEmpty(premiumDisplay)) sm
				.setText(context.getString(R.string.enroll_sm_text3, premiumDisplay));
		}

		if (!metroName.isEmpty())
		{
			// Visible only when there is a metro name; otherwise GONE removes the row's space.
			metro.setText(nearestWork.metro());
			metro.setVisibility(View.VISIBLE);
		}
		else
		{
			metro.setVisibility(View.GONE);
		}

		if (nearestWork.customerlogo() == null || nearestWork.customerlogo().isEmpty())
		{
			// Cancels any load still pending from the holder's previous row, so an old logo cannot
			// land here after the image is cleared.
			picasso.cancelRequest(imgLogo);
			imgLogo.setImageResource(android.R.color.transparent);
		}
		else
		{
			initImgLogo(nearestWork.customerlogo(), imgLogo);
		}

		if (btnModel != null) {
			// With neither arrive nor leave allowed, the whole button bar is hidden and the card
			// gets even 24dp top and bottom padding.
			if (!btnModel.showLeaveBtn() && !btnModel.showSpotBtn())
			{
				nearestButtons.setVisibility(View.GONE);
				nearestCard.setPadding(padding_16dp, padding_24dp, padding_16dp, padding_24dp);
			}
			else
			{
				nearestButtons.setVisibility(View.VISIBLE);
				String Income = Help.convertTimeToString(btnModel.datIncome());
				String Leaving = Help.convertTimeToString(btnModel.datLeaving());
				// An arrival time being present turns the button into a greyed, disabled label
				// showing that time.
				if (!Income.equals(""))
				{
					btnHere.setText(context.getString(R.string.nearest_customer_btn_here, Income));
					btnHere.setTextColor(ContextCompat.getColor(context, R.color.grey500));
					btnHere.setEnabled(false);
				}
				else
				{
					// The else branch restores text, colour and enabled state, undoing a greyed
					// state left by a previous row.
					btnHere.setText(R.string.label_home_nearest_here_flat_button);
					btnHere.setTextColor(btnDefaultColors);
					btnHere.setEnabled(true);
				}
				if (!Leaving.equals(""))
				{
					btnGo.setText(context.getString(R.string.nearest_customer_btn_go, Leaving));
					btnGo.setTextColor(ContextCompat.getColor(context, R.color.grey500));
					btnGo.setEnabled(false);
				}
				else
				{
					btnGo.setText(R.string.label_home_nearest_go_flat_button);
					btnGo.setTextColor(btnDefaultColors);
					btnGo.setEnabled(true);
				}
				// Bottom padding shrinks to 16dp when the button bar is shown.
				nearestCard.setPadding(padding_16dp, padding_24dp, padding_16dp, padding_16dp);
			}

			// Each button's own visibility is set after the bar's, so only the allowed one shows
			// when just one is.
			if (!btnModel.showLeaveBtn()) btnGo.setVisibility(View.GONE);
			else btnGo.setVisibility(View.VISIBLE);
			if (!btnModel.showSpotBtn()) btnHere.setVisibility(View.GONE);
			else btnHere.setVisibility(View.VISIBLE);

			// The cancel button's state, colour and text are all set here on every bind, so reused
			// rows show the current work's values.
			if (btnModel.showCancelButton()) {
				btnCancel.setVisibility(View.VISIBLE);
				if (btnModel.cancelButtonDisabled()) {
					btnCancel.setEnabled(false);
					btnCancel.setBackgroundColor(ContextCompat.getColor(context, R.color.grey500));
				} else {
					btnCancel.setEnabled(true);
					btnCancel.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
				}
				btnCancel.setText(btnModel.cancelButtonText());
			} else btnCancel.setVisibility(View.GONE);
		}

		// Hidden first, then shown if either the file-button flag or the completed flag is set.
		btnAddFile.setVisibility(View.GONE);
		if (nearestWork.ShowLVRButton()) btnAddFile.setVisibility(View.VISIBLE);
		if (nearestWork.IsCompleted) btnAddFile.setVisibility(View.VISIBLE);

		Drawable img_ok = context.getResources().getDrawable(R.drawable.baseline_done_24);
		Drawable img_cloud = context.getResources().getDrawable(R.drawable.baseline_cloud_queue_24);
		// Relies on the layout giving this button a left compound drawable; index 0 is the left
		// slot.
		Drawable img_attach = btnAddFile.getCompoundDrawables()[0];

		// setCompoundDrawables draws with each drawable's existing bounds, so the new icons copy
		// the placeholder's size.
		img_ok.setBounds(img_attach.getBounds());
		img_cloud.setBounds(img_attach.getBounds());

		if (nearestWork.CountLVRFiles() > 0) btnAddFile.setCompoundDrawables(img_ok, null, null, null);
		else btnAddFile.setCompoundDrawables(img_cloud, null, null, null);

		// Listeners are replaced on every bind so each click acts on the work currently shown, not
		// a recycled row's.
		btnAddFile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FileUtils.ShowLuvrFilePicker(nearestWork, fragment);
			}
		});

		itemView.setOnClickListener(v -> fragment.getPresenter()
			.clickCustomerInfo(nearestWork.customerId(), nearestWork.specialization()));

		btnHere.setOnClickListener(v -> fragment.getPresenter()
			.ApplyWorkDialog(nearestWork.employeeWorkID(), true));
		btnGo.setOnClickListener(v -> fragment.getPresenter()
			.ApplyWorkDialog(nearestWork.employeeWorkID(), false));

		btnCancel.setOnClickListener(v -> fragment.getPresenter()
			.CancelWorkConfirmDialog(nearestWork.employeeWorkID()));
	}

	void bindHead(int count, int position)
	{
		// Position 0 shows the count through enroll_item; any other position shows the fixed
		// completed label.
		TextView item = itemView.findViewById(R.id.nearest_text_item);
		if (position == 0) item.setText(context.getString(R.string.enroll_item, String.valueOf(count)));
		else item.setText(context.getString(R.string.enroll_completed_item));
	}

	private void initImgLogo(String customerLogo, ImageView imageView) {
		// The logo name is URL-encoded and appended to the base image URL before Picasso loads it
		// into the view.
		String imgLogo = Constants.URL.GET_IMAGE_LOGO + UrlEncoder.urlEncoder(customerLogo);
		picasso.load(imgLogo).into(imageView);
	}
}
