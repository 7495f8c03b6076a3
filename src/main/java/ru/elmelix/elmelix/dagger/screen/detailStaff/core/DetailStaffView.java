/*
 * Builds and fills the staff detail screen as a FrameLayout. The constructor inflates the layout
 * into itself and binds its child views; the presenter then toggles the progress bar and calls
 * showDetail with the loaded UserDetail. showDetail sets the toolbar, tabs, avatar and every text
 * field from the profile, turning nulls and empty values into blanks or "нет". It also exposes
 * avatar clicks as an Observable and shows toasts. The activity is used for strings, the support
 * action bar and the fragment manager.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.fragment.TabsPersonalInfoFragment;
import ru.elmelix.elmelix.dto.personel.ProfileResult;
import ru.elmelix.elmelix.dto.personel.UserDetail;
import ru.elmelix.elmelix.helper.CircularTransformation;
import ru.elmelix.elmelix.utils.Help;

import rx.Observable;

public class DetailStaffView extends FrameLayout {

    private static final String TAG = "DetailStaffView";
    /**
     * Inflated into this view itself, so the layout's content becomes children of this
     * FrameLayout.
     */
    private static final int LAYOUT = R.layout.activity_detail_staff;

    @BindView(R.id.detail_staff_toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_detail_staff_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.detail_staff_view_pager)
    ViewPager viewPager;
    @BindView(R.id.detail_staff_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.personal_detail_user_collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.personal_detail_user_name)
    TextView name;
    @BindView(R.id.personal_detail_user_surname)
    TextView surname;
    @BindView(R.id.personal_detail_user_o_name)
    TextView oName;
    @BindView(R.id.personal_detail_user_id)
    TextView id;
    @BindView(R.id.personal_detail_user_mphone)
    TextView mPhone;
    @BindView(R.id.personal_detail_user_mhome)
    TextView mHome;
    @BindView(R.id.personal_detail_user_mext)
    TextView mExt;
    @BindView(R.id.personal_detail_user_metro)
    TextView metro;
    @BindView(R.id.personal_detail_user_lmk)
    TextView lmk;
    @BindView(R.id.personal_detail_user_spec)
    TextView spec;
    @BindView(R.id.personal_detail_user_birthday)
    TextView birthday;
    @BindView(R.id.personal_detail_user_this_month)
    TextView thisMonth;
    @BindView(R.id.personal_detail_user_last_month)
    TextView lastMonth;
    @BindView(R.id.personal_detail_user_image)
    ImageView avatar;
    @BindView(R.id.personal_detail_user_firm_name)
    TextView firmNameTv;

    private final DetailStaffActivity activity;
    private final Picasso picasso;
    /**
     * One circular bitmap, built once here and wrapped as both the loading and the error drawable
     * for every avatar load.
     */
    private final Bitmap placeholder;

    public DetailStaffView(DetailStaffActivity activity, Picasso picasso) {
        super(activity);

        // The drawable is scaled to exactly 199 by 265 pixels without filtering, then cropped to a
        // circle; getResources works here because super(activity) has already run.
        placeholder =
                new CircularTransformation().transform(Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(getResources(), R.drawable.placeholder), 199, 265, false));

        this.activity = activity;
        this.picasso = picasso;

        // Inflation must come before ButterKnife.bind, which looks up every @BindView id among the
        // newly inflated children and fails if one is missing.
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);
    }

    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    public void showDetail(UserDetail userDetail) {
        // With a null detail or a null profile nothing changes, so the fields keep whatever they
        // showed before.
        if (userDetail != null) {
            ProfileResult profileResult = userDetail.profile();
            String nameS, surnameS, oNameS, idS, mPhoneS, mHomeS,
                    mExtS, metroS, lmkS, specS, thisMonthS, lastMonthS, birthS, firmNameS;
            if (profileResult != null) {
                // Builds a new tab adapter from this detail each time details are shown.
                initTabsView(userDetail);

                // The toolbar title is the surname, a space, then the first name.
                String nameToolS = Help.checkNullStr(profileResult.sName()) + " " + Help.checkNullStr(profileResult.fName());
                initToolbar(nameToolS);

                loadShowAvatar(Help.checkNullStr(profileResult.photo()));

                nameS = Help.checkNullStr(profileResult.fName());
                surnameS = Help.checkNullStr(profileResult.sName());
                oNameS = Help.checkNullStr(profileResult.oName());
                idS = Help.checkNullStr(profileResult.numEmployee());
                mPhoneS = Help.convertStrToPhone(profileResult.telMobile());
                mHomeS = Help.convertStrToPhone(profileResult.telHome());
                mExtS = Help.convertStrToPhone(profileResult.telExt());
                metroS = Help.checkNullStr(profileResult.nameMetro());
                specS = Help.checkNullStr(userDetail.spec());
                thisMonthS = Help.convertFloatToStringNum(profileResult.hourCountThisMonth());
                lastMonthS = Help.convertFloatToStringNum(profileResult.hourCountLastMonth());
                lmkS = Help.convertDateToString(profileResult.medBookDate());
                birthS = Help.convertStringToDate(Help.checkNullStr(profileResult.birthdate()));
                String firmNameResult = Help.checkNullStr(profileResult.firmName());
                // The Boolean is checked for null before unboxing. null adds no suffix, true adds
                // " (Самозанятый)" and false adds " (Трудовой договор)".
                if (profileResult.isSelfEmploye() != null) {
                    boolean self = profileResult.isSelfEmploye();
                    String firmNameAdd = self ? " (Самозанятый)" : " (Трудовой договор)";
                    firmNameS = firmNameResult + firmNameAdd;
                } else {
                    firmNameS = firmNameResult;
                }

                name.setText(nameS);
                surname.setText(surnameS);
                oName.setText(oNameS);
                id.setText(idS);
                // The three phone fields and the medical-book date show "нет" when their converter
                // returns an empty string.
                mPhone.setText(!"".equals(mPhoneS) ? mPhoneS : "нет");
                mHome.setText(!"".equals(mHomeS) ? mHomeS : "нет");
                mExt.setText(!"".equals(mExtS) ? mExtS : "нет");
                metro.setText(metroS);
                lmk.setText(!"".equals(lmkS) ? lmkS : "нет");
                spec.setText(specS);
                // Single line, endless repeat (-1) and the selected state work together so a long
                // specialty can scroll as a marquee.
                spec.setSingleLine(true);
                spec.setMarqueeRepeatLimit(-1);
                spec.setSelected(true);

                //birthday
                birthS = !"".equals(birthS) ? birthS + " (Возраст: " + Help.checkNullInteger(calculateAge(profileResult.birthdate())) + ")" : "";
                // Age is appended only when the converted date is non-empty; calculateAge receives
                // the raw birthdate, not the null-checked one.
                birthday.setText(birthS);
                //month
                thisMonth.setText(activity.getString(R.string.personal_this_month1, thisMonthS));
                lastMonth.setText(activity.getString(R.string.personal_last_month1, lastMonthS));
                //firm name
                firmNameTv.setText(firmNameS);
            }
        }
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT)
                .show();
    }

    public Observable<Void> clickAva() {
        // Emits one item per tap on the avatar image; the presenter subscribes to it once in
        // onCreate.
        return RxView.clicks(avatar);
    }

    /**************************************************************************************************/

    private void loadShowAvatar(String avatarName) {

        try {
            // Encodes the name as form data, so a space becomes "+"; if the charset name is
            // rejected, the raw name is kept.
            avatarName = URLEncoder.encode(avatarName, "UTF8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The encoded name is appended directly to the GET_AVATAR base with nothing in between.
        String url = Constants.URL.GET_AVATAR + avatarName;
        Log.i(TAG, "GET_Request Avatar: " + url);
        // Picasso shows the placeholder while loading and again on failure, and crops the
        // downloaded image to a circle.
        picasso.load(url)
                .placeholder(new BitmapDrawable(getResources(), placeholder))
                .error(new BitmapDrawable(getResources(), placeholder))
                .transform(new CircularTransformation())
                .into(avatar);
    }

    private void initTabsView(UserDetail userDetail) {
        TabsPersonalInfoFragment adapter = new TabsPersonalInfoFragment(getContext(), activity.getSupportFragmentManager(), userDetail);
        // tabLayout builds its tabs from the pager's adapter, so the adapter must be set first.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Returns null for a null string. The first 10 characters must parse as an ISO local date,
     * otherwise substring or parse throws. Example: birth in July and today in April, 30
     * years later, gives 30 − 1 = 29.
     */
    private Integer calculateAge(String birthDateStr) {
        Integer age = null;
        if (birthDateStr != null) {
            //Парсим входную строку в дату по jodatime
            DateTime jodaBirthDate = LocalDate.parse(birthDateStr.substring(0,10)).toDateTimeAtStartOfDay().toDateTime();
            //Получаем текущую дату
            Calendar nowDate = Calendar.getInstance();

            //вычисляем возраст
            age = nowDate.get(Calendar.YEAR) - jodaBirthDate.getYear();
            // Calendar months count from 0 and Joda months from 1, hence the +1 before comparing.
            int nowMonth = nowDate.get(Calendar.MONTH) + 1;
            if (nowMonth < jodaBirthDate.getMonthOfYear()
                    || (nowMonth == jodaBirthDate.getMonthOfYear()
                    && nowDate.get(Calendar.DAY_OF_MONTH) < jodaBirthDate.getDayOfMonth())) {
                // The birthday has not yet come this year, so one year is taken off.
                age--;
            }
        }
        return age;
    }

    private void initToolbar(String tittle){
        toolbar.setTitle(tittle);
        // Makes the toolbar the action bar before getSupportActionBar is read. The Up arrow
        // enabled next is handled by the activity's onOptionsItemSelected.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

}
