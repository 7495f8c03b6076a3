/*
 * Fills one office contact row in a RecyclerView from a CityContactViewModel and wires its clicks.
 * bindViewHolder sets the texts and shows either the metro line or the working-hours line,
 * depending on whether a metro name exists. It also attaches the handlers for dialing, expanding
 * directions and opening a map. Both map rows share openYandexMapApp, which tries a map app
 * through a custom URI and falls back to YandexMapActivity. The RecyclerView passed in is kept
 * only to scroll the list when directions open, and unbindViewHolder clears every text before
 * reuse.
 */
package ru.elmelix.elmelix.ui.view.holder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.yandex.YandexMapActivity;
import ru.elmelix.elmelix.model.ContactCity;
import ru.elmelix.elmelix.model.view.CityContactViewModel;
import ru.elmelix.elmelix.ui.view.BaseViewHolder;

public class CityContactHolder extends BaseViewHolder<CityContactViewModel> {

    @BindView(R.id.tv_office_name)
    TextView tvName;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_metro)
    TextView tvMetro;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_email)
    TextView tvEmail;

    @BindView(R.id.iv_metro)
    ImageView ivMetro;

    @BindView(R.id.rl_contact)
    RelativeLayout rlContact;

    @BindView(R.id.rl_map)
    RelativeLayout rlMap;

    @BindView(R.id.rl_map2)
    RelativeLayout rlMap2;

    @BindView(R.id.rl_reach)
    RelativeLayout rlReach;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_reach)
    TextView tvReach;

    /**
     * List that holds this row; may be null, in which case expanding the directions does not
     * scroll.
     */
    private RecyclerView rv;

    /**
     * ButterKnife binds the views here, before any bind call, since every annotated field above is
     * set by it.
     */
    public CityContactHolder(View itemView, RecyclerView rv) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        this.rv = rv;
    }

    @Override
    public void bindViewHolder(CityContactViewModel contactViewModel) {

        Context context = itemView.getContext();
        final ContactCity contact = contactViewModel.getContact();

        if (contact != null) {
            rlContact.setVisibility(View.VISIBLE);

            tvName.setText(contact.getContactName());
            tvAddress.setText(contact.getContactAddress());
            tvPhone.setText(contact.getContactPhone());
            tvEmail.setText(contact.getContactEmail());

            // getContactMetro() must not be null; an empty string hides both the metro icon and
            // its text.
            if (contact.getContactMetro().equals("")) {
                ivMetro.setVisibility(View.GONE);
                tvMetro.setVisibility(View.GONE);
                tvMetro.setText(null);
            } else {
                ivMetro.setVisibility(View.VISIBLE);
                tvMetro.setVisibility(View.VISIBLE);
                tvMetro.setText(contact.getContactMetro());
            }

            openYandexMapApp(rlMap, contact.getContactMap());
            openYandexMapApp(rlMap2, contact.getContactMap());

            // Working hours are shown only for contacts without a metro name; when a metro line is
            // present, the hours line is hidden and cleared.
            if (contact.getContactMetro().equals("")) {
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(contact.getContactTime());
            } else {
                tvTime.setVisibility(View.GONE);
                tvTime.setText(null);
            }

            // getContactHowToReach() must not be null. With no text, the whole row is hidden.
            // Either way the expanded part starts collapsed.
            if (contact.getContactHowToReach().equals("")) {
                rlReach.setVisibility(View.GONE);
                tvReach.setVisibility(View.GONE);
            } else {
                rlReach.setVisibility(View.VISIBLE);
                tvReach.setVisibility(View.GONE);
            }

            // ACTION_DIAL opens the dialer with the number prefilled, taken from the current text
            // of tvPhone rather than from the contact, and does not place the call itself.
            tvPhone.setOnClickListener(v -> {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + tvPhone.getText().toString()));
                v.getContext().startActivity(dialIntent);
            });

            // Toggles the directions text. The text is set only when opening, so a view cleared by
            // unbindViewHolder is refilled from this contact on each expand.
            rlReach.setOnClickListener(view -> {
                if(tvReach.getVisibility() == View.GONE) {
                    tvReach.setVisibility(View.VISIBLE);
                    tvReach.setText(contact.getContactHowToReach());
                    if (rv != null) {
                        // Scrolls to the next adapter position so the newly expanded text comes
                        // into view.
                        rv.smoothScrollToPosition(getAdapterPosition() + 1);
                    }
                } else {
                    tvReach.setVisibility(View.GONE);
                }
            });
        } else {
            // The toast uses the greet_not_internet string, so a null contact is treated as a
            // failed load.
            rlContact.setVisibility(View.GONE);
            Toast.makeText(itemView.getContext(), context.getString(R.string.greet_not_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Clears the texts only; visibility and click listeners stay until the next bindViewHolder
     * overwrites them.
     */
    @Override
    public void unbindViewHolder() {
        tvName.setText(null);
        tvAddress.setText(null);
        tvMetro.setText(null);
        tvPhone.setText(null);
        tvEmail.setText(null);
        tvTime.setText(null);
        tvReach.setText(null);
    }

    /**
     * Fallback handler: sets a listener that opens YandexMapActivity with the raw map string.
     */
    private void openYandexMap(View view, String map) {
        view.setOnClickListener(v -> {
            YandexMapActivity.start(itemView.getContext(), map);
        });
    }

    /**
     * Sets a listener that builds the map URI on click rather than at bind time; the map string is
     * expected to hold two comma-separated values.
     */
    private void openYandexMapApp(View view, String map) {
        view.setOnClickListener(v -> {
            String split[] = map.split(",");
            // For example, "55.75,37.61" becomes "37.61,55.75". With any count of parts other than
            // two, the point stays empty, so pt= carries no value.
            String coord = "";
            // the pt parameter takes the two coordinates in swapped order
            if (split.length == 2)
                coord = (split[1] + "," + split[0]);
            String gpsCoord = "yandexmaps://maps.yandex.ru/?pt=" + coord + "&z=15&l=map";
            Uri uri = Uri.parse(gpsCoord);
            Intent yandexMap = new Intent(Intent.ACTION_VIEW, uri);
            PackageManager packageManager = itemView.getContext().getPackageManager();
            // Asks the package manager whether any installed activity handles this URI before
            // starting it, because startActivity would otherwise throw ActivityNotFoundException.
            List<ResolveInfo> yandexApps = packageManager.queryIntentActivities(yandexMap, 0);
            boolean resolved = yandexApps.size() > 0;
            if (resolved)
                itemView.getContext().startActivity(yandexMap);
            else {
                // With no matching app, the click listener is swapped for the activity fallback
                // and performClick runs it at once. Later clicks on this view go straight to the
                // fallback until the next bind sets the listener again.
                openYandexMap(view, map);
                view.performClick();
            }
        });
    }
}
