/*
 * Screen that hosts the map view. start() packs an optional coordinate string into the launching
 * Intent, and the view reads it back later through getCoordinate(). setupComponent builds the
 * screen's Dagger component, injects the presenter and view, sets the view as the content and then
 * starts the presenter, so injection must come before either call. Toolbar Up finishes the
 * activity, a cancelled settings request reloads the map page, and destruction releases the
 * WebView.
 */
package ru.elmelix.elmelix.dagger.screen.yandex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapPresenter;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapView;
import ru.elmelix.elmelix.dagger.screen.yandex.dagger.DaggerIYandexMapActivityComponent;
import ru.elmelix.elmelix.dagger.screen.yandex.dagger.YandexActivityModule;

/**
 * Activity для {@link YandexMapView}.
 */
public class YandexMapActivity extends BaseActivity {
    /**
     * Intent extra key shared by start() and getCoordinate().
     */
    private static final String COORDINATE = "coordinate";

    @Inject
    YandexMapPresenter presenter;
    @Inject
    YandexMapView view;

    protected static final int REQUEST_CHECK_SETTINGS = 1000;

    /**
     * Выполнить переход к {@link YandexMapActivity}.
     *
     * @param context Контекст, из которого выполняется переход
     */
    public static void start(Context context, String coordinate) {
        Intent yandexCard = new Intent(context,YandexMapActivity.class);
        yandexCard.putExtra(COORDINATE,coordinate);
        context.startActivity(yandexCard);
    }

    /**
     * Returns null when the activity was started without the extra; the view treats null and empty
     * alike.
     */
    public String getCoordinate(){
        return getIntent().getStringExtra(COORDINATE);
    }

    /**
     * Событие нажатия кнопки "Назад" тулбара.
     *
     * @param item пункт меню
     * @return true, если обработали событие, иначе false
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Обрабатываем нажатие на кнопку "Назад"
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        DaggerIYandexMapActivityComponent.builder()
                .yandexActivityModule(new YandexActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build()
                .inject(this);

        // The view is set as content before the presenter starts, because presenter.onCreate
        // immediately shows the view's progress bar.
        setContentView(view);

        presenter.onCreate();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a cancelled result for request code 1000 reinitialises the map; every other code
        // and result is ignored here.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == RESULT_CANCELED) {
            view.initYandexCard();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Log.d("YandexActivity", "onDestroy");
        // Releases the WebView before the activity goes away; does nothing if the map was never
        // initialised.
        view.destroyMyWebView();
        super.onDestroy();
    }

}
