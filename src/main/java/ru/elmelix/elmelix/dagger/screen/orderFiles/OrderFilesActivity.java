/*
 * Lets the user attach one file to an order. Tapping the add-file button checks the storage-read
 * permission and then opens a dialog offering a document picker (PDF or images) or the camera. The
 * chosen file's URI and byte size go to the presenter, and the button label changes to show the
 * choice. The presenter and view are injected through the component built in setupComponent, which
 * must run before onCreate uses them. The camera target path and the chosen slot are stored in the
 * saved-instance bundle, so a result arriving after the activity is recreated still finds them.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.common.FilePath;
import ru.elmelix.elmelix.common.FileUtils;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesPresenter;
import ru.elmelix.elmelix.dagger.screen.orderFiles.core.OrderFilesView;
import ru.elmelix.elmelix.dagger.screen.orderFiles.dugger.DaggerIOrderFilesActivityComponent;
import ru.elmelix.elmelix.dagger.screen.orderFiles.dugger.IOrderFilesActivityComponent;
import ru.elmelix.elmelix.dagger.screen.orderFiles.dugger.OrderFilesActivityModule;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;

public class OrderFilesActivity extends BaseActivity {
    /**
     * Intent extra key under which start stores the order id.
     */
    public static final String ORDER_ID = "orderId";
    private static final String TAG = OrderFilesActivity.class.getSimpleName();
    /**
     * Static, so it is shared by every instance; start sets it to true after launching the screen.
     */
    private static boolean update;
    private IOrderFilesActivityComponent component;
    @Inject
    OrderFilesPresenter presenter;
    @Inject
    OrderFilesView view;
    /**
     * Which file slot the current pick belongs to. Only slot 1 is ever set, and both result
     * branches apply a result only when the slot is 1.
     */
    private int FILE_CLICKED_BUTTON_NUMBER=0;
    /**
     * Request codes 0 (picker) and 1 (camera) must differ so onActivityResult can tell them apart.
     * WANT_READ_EXTERNAL_STORAGE also equals 1 without clashing, because permission answers arrive
     * through a separate callback.
     */
    protected static final int TAKE_GALLERY_PICTURE=0;
    private static int TAKE_PICTURE_REQUEST = 1;
    private final int WANT_READ_EXTERNAL_STORAGE = 1;
    /**
     * Absolute path of the file the camera writes into. It is set just before the camera starts
     * and read back when the capture result arrives.
     */
    String imageFilePath=null;
    private boolean hasPermitionReadFile=false;




    String[] mimeTypes = {"application/pdf", "image/*"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // Restores the camera path and slot when Android recreates the activity, for example while
        // the camera app is in front.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
            FILE_CLICKED_BUTTON_NUMBER = savedInstanceState.getInt("fileClickedButton");
        }

        // The order matters: the view becomes the content before view.onCreate runs, and
        // findViewById below can only find the button once the content is set.
        presenter.onCreate();
        setContentView(view);
        view.onCreate();

        // A null result here, when the layout lacks btn_add_file1, would throw on
        // setOnClickListener.
        Button btn=(Button)findViewById(R.id.btn_add_file1);
        btn.setOnClickListener(v -> FileSelectClick(v));

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageFilePath", imageFilePath);
        outState.putInt("fileClickedButton", FILE_CLICKED_BUTTON_NUMBER);
    }

    /**
     * Marks slot 1 before the permission check, so whichever result comes back is stored into slot
     * 1.
     */
    private void FileSelectClick(View v) {
        FILE_CLICKED_BUTTON_NUMBER=1;
        GetPermition();

    }


    /**
     * Takes one of three paths. If permission is already granted, the picker opens at once. If
     * Android says a rationale should be shown, only a message appears and no picker opens.
     * Otherwise the permission request goes out, the flag is set to true and the picker opens
     * straight away, without waiting; onRequestPermissionsResult overwrites the flag later with
     * the real answer.
     */
    public void GetPermition()
    {
        //Разрешение на чтение файлов ещё не выдано
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                view.showMessage("Для работы с файлами необходимо разрешение. Измените его в настройках приложения.");
            } else {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, WANT_READ_EXTERNAL_STORAGE);
                try {
                    hasPermitionReadFile = true;
                    ShowFilePicker();
                } catch (Exception ex) {

                }
            }
        }
        else {
            hasPermitionReadFile = true;
            ShowFilePicker();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera writes to the URI given as output, so the file at imageFilePath is read
        // instead of the returned Intent. File.length gives 0 if the file is missing. The label is
        // fixed text because no display name is looked up for this case.
        if (requestCode == TAKE_PICTURE_REQUEST  && resultCode == RESULT_OK) {
            File photoFile = new File(imageFilePath);

            long file_size = photoFile.length();
            Uri f_uri = Uri.fromFile(photoFile);
            if (FILE_CLICKED_BUTTON_NUMBER==1) {
                presenter.setFileSize1(file_size);
                presenter.setUri_1(f_uri);
                view.setButtonFileName("Файл выбран");
            }
        }

        // The picker returns a content URI in data, and FileUtils resolves its byte size and
        // display name through the view's context.
        if (requestCode == TAKE_GALLERY_PICTURE  && resultCode == RESULT_OK) {
            Uri f_uri= data.getData();

            //длина в байтах
            long file_size = FileUtils.getRealSizeFromUri(f_uri,view.getContext());
            String file_name=FileUtils.getFileName(f_uri, view.getContext());

            if (FILE_CLICKED_BUTTON_NUMBER==1) {
                presenter.setFileSize1(file_size);
                presenter.setUri_1(f_uri);
                view.setButtonFileName(file_name);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case WANT_READ_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    hasPermitionReadFile = true;
                } else {
                    hasPermitionReadFile = false;
                    view.showMessage("Для работы с файлами необходимо разрешение");
                }
                return;
            }
        }
    }


    /**
     * Builds a two-choice dialog: the positive button opens the document picker and the negative
     * button opens the camera. Each choice starts its own activity for a result, under code 0 or
     * code 1.
     */
    private void ShowFilePicker(){
        AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
        dlgAlert.setTitle("Выбор файла");
        dlgAlert.setMessage("Выберите источник для поиска файла?");

        dlgAlert.setPositiveButton("Проводник", new DialogInterface.OnClickListener(){

            public void onClick(DialogInterface dialog, int which){


                // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE only offers documents that can be
                // opened as a stream through the returned URI.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                try {
                    startActivityForResult(intent, TAKE_GALLERY_PICTURE);
                } catch (ActivityNotFoundException e) {
                    view.showMessage("Установите обзорщик файлов");
                }

            }});


        dlgAlert.setNegativeButton("Камера", new DialogInterface.OnClickListener(){

            public void onClick(DialogInterface dialog, int which){


                // If the image file cannot be created, photoFile stays null and nothing is
                // launched; a message is shown instead.
                File photoFile = null;
                try {
                    FilePath photoPath = FileUtils.createImageFile(view.getContext());
                    photoFile = photoPath.file;
                    imageFilePath = photoPath.path;
                }catch (IOException e){
                    view.showMessage("Не удалось создать файл для фото");
                }

                if(photoFile != null){

                    // FileProvider resolves this authority against a provider declared in the
                    // manifest. It throws IllegalArgumentException if the file lies outside the
                    // paths that provider is configured to share.
                    Uri photoURI = FileProvider.getUriForFile(view.getContext(),
                            "ru.elmelix.elmelix.android.provider" ,
                            photoFile);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The key "output" is the value of MediaStore.EXTRA_OUTPUT, so the camera
                    // saves the full image to photoURI instead of returning a thumbnail.
                    intent.putExtra("output", photoURI);
                    try {
                        startActivityForResult(intent, TAKE_PICTURE_REQUEST);
                    } catch (ActivityNotFoundException e) {
                        view.showMessage("Установите приложение для работы с камерой");
                    }
                }

            }});



        dlgAlert.show();
    }


    public OrderFilesPresenter getPresenter() {return presenter;}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the framework's own teardown has run.
        presenter.onDestroy();
    }

    /**
     * Static launcher that puts the order id under ORDER_ID. The shared update flag is set after
     * startActivity returns.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderFilesActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        context.startActivity(intent);
        update=true;
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        // Builds the screen's component from a module that holds this activity together with the
        // application component. Injection then fills presenter and view, which onCreate needs
        // before it calls presenter.onCreate.
        component = DaggerIOrderFilesActivityComponent.builder()
                .orderFilesActivityModule(new OrderFilesActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build();
        component.injectOrderFilesActivity(this);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Before this screen closes through the toolbar home button, it marks the orders
                // list to be refreshed.
                OrdersActivity.setUpdate(true);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public OrderFilesView getView() {return view;}


}
