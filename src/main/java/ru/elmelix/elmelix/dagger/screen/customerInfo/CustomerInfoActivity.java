/*
 * Hosts the customer info screen. start() puts a work id and a spec name into the launching
 * Intent, and setupComponent builds the screen's Dagger component and injects the presenter and
 * the view. onCreate then starts the presenter and attaches the view, and the model later reads
 * the two extras back to build its request.
 */
package ru.elmelix.elmelix.dagger.screen.customerInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoPresenter;
import ru.elmelix.elmelix.dagger.screen.customerInfo.core.CustomerInfoView;
import ru.elmelix.elmelix.dagger.screen.customerInfo.dagger.CustomerInfoActivityModule;
import ru.elmelix.elmelix.dagger.screen.customerInfo.dagger.DaggerICustomerInfoActivityComponent;

public class CustomerInfoActivity extends BaseActivity {

    private static final String TAG = CustomerInfoActivity.class.getSimpleName();
    /**
     * Extra keys shared with CustomerInfoModel, which reads both back from getIntent() to build
     * the customer info request. Renaming either key here changes what the model reads.
     */
    public static final String WORK_ID = "workId";
    public static final String SPEC_NAME = "spec_name";

    @Inject
    public CustomerInfoPresenter presenter;
    @Inject
    CustomerInfoView view;

    /**
     * Either string may be null; it is stored as is and later put into the request map under id or
     * spec_name.
     */
    public static void start(Context context, String WorkId, String specName){
        Intent intent = new Intent(context, CustomerInfoActivity.class);
        intent.putExtra(WORK_ID, WorkId);
        intent.putExtra(SPEC_NAME, specName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // Both presenter and view are dereferenced directly, so injection must have completed by
        // this point. The presenter shows the progress bar and starts loading before the view is
        // attached; this works because the view inflates its layout in its own constructor.
        presenter.onCreate();
        setContentView(view);
        view.onCreate();
    }
    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        Log.d(TAG, "setupComponent");
        // The module is given this activity because the model and view constructors both require a
        // CustomerInfoActivity. The application component supplies the shared dependencies.
        DaggerICustomerInfoActivityComponent.builder()
                .customerInfoActivityModule(new CustomerInfoActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build()
                .injectCustomerInfoActivity(this);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the Up arrow, which the view enables on the toolbar, is handled here, and it closes
        // the screen. Every other item goes to the superclass.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

}
