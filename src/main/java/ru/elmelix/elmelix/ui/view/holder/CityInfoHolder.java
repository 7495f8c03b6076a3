/*
 * Shows one city card in a RecyclerView from a CityInfoViewModel: the image loaded through Glide,
 * the name, and a description that is hidden when empty. The constructor binds the views and then
 * asks the app component to inject MyFragmentManager. The card's click handler uses that manager
 * to add a CityInfoFragment for the city into the greet_wrapper container. unbindViewHolder clears
 * the texts and image before the holder is reused.
 */
package ru.elmelix.elmelix.ui.view.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.common.manager.MyFragmentManager;
import ru.elmelix.elmelix.model.GreetCity;
import ru.elmelix.elmelix.model.view.CityInfoViewModel;
import ru.elmelix.elmelix.ui.activity.BaseActivity;
import ru.elmelix.elmelix.ui.fragment.CityInfoFragment;
import ru.elmelix.elmelix.ui.view.BaseViewHolder;

public class CityInfoHolder extends BaseViewHolder<CityInfoViewModel> {

    @BindView(R.id.iv_city_image)
    ImageView cityImage;

    @BindView(R.id.city_name)
    TextView cityName;

    @BindView(R.id.tv_city_description)
    TextView cityDescription;

    @Inject
    MyFragmentManager mFragmentManager;

    public CityInfoHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        // Injection must happen here, before any bind, because the click listener set in
        // bindViewHolder calls mFragmentManager.
        ElmelixApp.getAppComponent().inject(this);
    }

    @Override
    public void bindViewHolder(CityInfoViewModel cityInfoViewModel) {
        Context context = itemView.getContext();
        final GreetCity city = cityInfoViewModel.getCity();

        if (city != null) {
            Glide.with(context).load(city.getCityImageUrl()).into(cityImage);

            cityName.setText(city.getCityName());

            // getCityDescription() must not be null; an empty string hides the description view.
            if (!city.getCityDescription().equals("")) {
                cityDescription.setVisibility(View.VISIBLE);
                cityDescription.setText(city.getCityDescription());
            } else {
                cityDescription.setVisibility(View.GONE);
            }

            // The cast requires the row's context to be a BaseActivity.
            itemView.setOnClickListener(v -> mFragmentManager.addFragment((BaseActivity) v.getContext(),
                    CityInfoFragment.newInstance(city), R.id.greet_wrapper));
        } else {
            // With a null city, the views and any earlier click listener are left as they are, and
            // only a toast is shown.
            Toast.makeText(itemView.getContext(), context.getString(R.string.greet_not_internet), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void unbindViewHolder() {
        cityName.setText(null);
        cityDescription.setText(null);
        cityImage.setImageBitmap(null);
    }
}
