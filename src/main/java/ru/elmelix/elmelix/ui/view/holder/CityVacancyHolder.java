/*
 * Fills one job vacancy row in a RecyclerView from a CityVacancyViewModel: name, address and price
 * texts, plus a marker shown only when isVacancyHot() is true. A click anywhere on the row opens
 * the vacancy's URL with ACTION_VIEW. A null vacancy hides the row and shows a toast instead.
 * unbindViewHolder clears the three texts before the holder is reused.
 */
package ru.elmelix.elmelix.ui.view.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.model.VacancyCity;
import ru.elmelix.elmelix.model.view.CityVacancyViewModel;
import ru.elmelix.elmelix.ui.view.BaseViewHolder;

public class CityVacancyHolder extends BaseViewHolder<CityVacancyViewModel> {

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.iv_hot)
    ImageView ivHot;

    @BindView(R.id.rl_vacancy)
    RelativeLayout rlVacancy;

    public CityVacancyHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindViewHolder(CityVacancyViewModel vacancyViewModel) {
        Context context = itemView.getContext();
        final VacancyCity vacancy = vacancyViewModel.getVacancy();

        if (vacancy != null) {
            rlVacancy.setVisibility(View.VISIBLE);

            tvName.setText(vacancy.getVacancyName());
            tvAddress.setText(vacancy.getVacancyAddress());
            tvPrice.setText(vacancy.getVacancyPrice());

            // Visibility is set in both branches because a recycled holder may still show the
            // marker from an earlier vacancy.
            if (vacancy.isVacancyHot()) {
                ivHot.setVisibility(View.VISIBLE);
            } else {
                ivHot.setVisibility(View.GONE);
            }

            // The URL is read from this vacancy when clicked, and this listener replaces any set
            // by an earlier bind.
            itemView.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(vacancy.getVacancyUrl()));
                itemView.getContext().startActivity(intent);
            });
        } else {
            rlVacancy.setVisibility(View.GONE);
            Toast.makeText(itemView.getContext(), context.getString(R.string.greet_not_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * ivHot needs no reset here, since every non-null bind sets its visibility.
     */
    @Override
    public void unbindViewHolder() {
        tvName.setText(null);
        tvAddress.setText(null);
        tvPrice.setText(null);
    }
}
