/*
 * Hosts the add-card screen. BaseActivity's onCreate calls setupComponent, which builds a
 * per-activity component and injects the presenter and view, so both are set before
 * presenter.onCreate runs. The injected view becomes the content view. Each change to the inp_bik
 * field asks the presenter to fill in the bank name from the view's current value. onDestroy
 * passes the end of the lifecycle to the presenter, and the home button clears
 * RequisitesActivity's update flag before finishing.
 */
package ru.elmelix.elmelix.dagger.screen.addCard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardPresenter;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardView;
import ru.elmelix.elmelix.dagger.screen.addCard.dagger.AddCardActivityModule;
import ru.elmelix.elmelix.dagger.screen.addCard.dagger.DaggerIAddCardActivityComponent;
import ru.elmelix.elmelix.dagger.screen.addCard.dagger.IAddCardActivityComponent;
import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;

public class AddCardActivity extends BaseActivity {
    private static final String TAG = "AddCardActivity";
    protected static final int TAKE_GALLERY_PICTURE = 0;
    private static int TAKE_PICTURE_REQUEST = 1;

    @Inject
    AddCardPresenter presenter;

    @Inject
    AddCardView view;

    /**
     * Static, so it is shared by all instances and outlives each activity; start sets it to true.
     */
    private static boolean update = false;

    private int FILE_CLICKED_BUTTON_NUMBER = 0;
    private final int WANT_READ_EXTERNAL_STORAGE = 1;
    String imageFilePath = null;

    private boolean hasPermitionReadFile = false;
    String[] mimeTypes = {
            "application/pdf",
            "image/*"
    };

    private IAddCardActivityComponent component;
    private TextView inp_bik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        // Injection happens inside this call through setupComponent, so presenter and view are
        // null before it.
        super.onCreate(savedInstanceState);

        presenter.onCreate();
        // The view must be the content view before findViewById, which finds inp_bik only once the
        // layout is attached.
        setContentView(view);
        view.onCreate();
        // If the layout has no such id this returns null, and addTextChangedListener then throws
        // NullPointerException.
        inp_bik = findViewById(R.id.inp_bik);
        initHandlersForView();
    }

    private void initHandlersForView() {
        final TextWatcher textWatcher = new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit and reads the text from the view, not from s. For example,
                // typing nine digits makes nine calls.
                presenter.populateBankName(view.getBik());
            }

            public void beforeTextChanged(CharSequence s, int start, int count,int after) {}

            public void afterTextChanged(Editable s) {}
        };

        inp_bik.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AddCardActivity.class);
        context.startActivity(intent);
        // startActivity only queues the launch, so the flag is already true when the new activity
        // is created.
        update = true;
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent applicationComponent) {

        // Dagger's build throws IllegalStateException if either the activity module or the
        // application component is not supplied.
        component = DaggerIAddCardActivityComponent.builder()
                .addCardActivityModule(new AddCardActivityModule(this))
                .elmelixApplicationComponent(applicationComponent)
                .build();

        // Fills the @Inject fields presenter and view.
        component.injectAddCardActivity(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Up navigation finishes this activity directly, after setting
                // RequisitesActivity's update flag to false.
                RequisitesActivity.setUpdate(false);
                finish();
                return true;
            default: return super.onOptionsItemSelected(item);
        }
    }

}
