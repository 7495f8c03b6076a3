/*
 * Drives the order-files screen. It loads the order's file list and the file-type list from the
 * model, handles delete, restore and download requests, and validates and sends an upload when the
 * view's button fires. onCreate must run first, because it reads the orderid that every request
 * sends and starts the list, type and button streams. Network calls run on the internet scheduler
 * and report back on the main thread, where progress is hidden and errors go through
 * CheckHttpException and UiUtils. Every subscription is kept in one CompositeSubscription, which
 * onDestroy clears.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.core;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.annimon.stream.Stream;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import ru.elmelix.elmelix.common.FileUtils;
import ru.elmelix.elmelix.dagger.screen.orderFiles.DTO.OrdersFileType;
import ru.elmelix.elmelix.utils.CheckHttpException;
import ru.elmelix.elmelix.utils.HelpFilter;
import ru.elmelix.elmelix.utils.UiUtils;
import ru.elmelix.elmelix.utils.WriteFileToDisk;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OrderFilesPresenter {

    private static final String TAG = OrderFilesPresenter.class.getCanonicalName();
    private final OrderFilesView view;
    private final OrderFilesModel model;
    /**
     * File types from the server, with the placeholder at index 0. The field stays null until the
     * types request succeeds, and until then an upload finds no type id.
     */
    private List<OrdersFileType> filters;
    private ArrayList<String> errorsFiles;
    public String orderid;
    private RxSchedulers rxSchedulers;
    /**
     * When true, the list request also asks for deleted files; the checkbox sets it.
     */
    public boolean showdeleted;
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Number of non-deleted files in the last list received; for example, five files with two
     * deleted gives 3.
     */
    private int ccountFiles = 0;

    /**
     * Size of the file picked for upload, set by the view; zero means no file, and it is reset to
     * zero after a successful upload.
     */
    private long file_size_1 = 0;
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes, the 50 MB limit named in the upload error.
     */
    private long max_allowed_file_size_bytes = 52428800L;
    /**
     * URI of the picked file, set by the view; the file part is built only when this is non-null
     * and the size is above zero.
     */
    private Uri uri_1 = null;


    public OrderFilesPresenter(OrderFilesModel model, OrderFilesView view, RxSchedulers rxSchedulers) {
        this.model = model;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
        this.showdeleted = false;
    }

    public void onCreate() {
        Log.d(TAG, "onCreate");
        view.showProgressBar();
        // orderid is read before any request is built, because every request sends it.
        orderid = model.getOrderid();

        subscription.add(observeList());
        subscription.add(observeFileTypes());
        subscription.add(observeLookupButton());
        // Each checkbox click reloads the list with the new flag and adds another subscription to
        // the composite.
        view.chb_showdeleted.setOnClickListener(v -> {
            view.showProgressBar();
            showdeleted = view.chb_showdeleted.isChecked();
            subscription.add(observeList());
        });

    }

    public void RefreshList() {
        subscription.add(observeList());
    }

    public void DeleteFile(String fileId) {
        subscription.add(changeFile(fileId, orderid, true));
    }

    public void RestoreFile(String fileId) {
        subscription.add(changeFile(fileId, orderid, false));
    }

    /**
     * Progress is shown here and hidden by observeFile when the download ends or fails.
     */
    void downloadFile(String target, String hash, String filename) {
        view.showProgressBar();
        subscription.add(observeFile(target, hash, filename));
    }

    public int getCountFiles() {
        return ccountFiles;
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        // clear() unsubscribes every stream but leaves the composite usable, so a later add still
        // works.
        subscription.clear();
    }

    private Subscription observeList() {
        return model.getOrderFiles(orderid, (showdeleted))
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    // doOnEach fires for the item, the error and the completion, so progress and
                    // the swipe indicator are hidden on both success and failure.
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(orderFiles -> {
                    if (orderFiles != null) {
                        ccountFiles = (int) Stream.of(orderFiles)
                                .filter(orderFileModel -> !orderFileModel.deleted()).count();
                        view.showList(orderFiles);
                    }
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription changeFile(String fileId, String orderId, Boolean deleted) {
        return model.postUpdateOrderFile(fileId, orderId, deleted)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                    view.hintSwipeRefreshLayout();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(orderFiles -> {
                    // Any successful update reloads the list, so the file's new deleted state
                    // shows up.
                    RefreshList();
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    private Subscription observeFile(String target, String hash, String filename) {
        return model.GetFile(target, hash, filename)
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> view.hideProgressBar())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(response -> {

                    // The file is opened from a fixed subfolder of the public Documents directory,
                    // so this path must match where WriteFileToDisk stores it.
                    String filedir =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                                    .getPath()
                                    + File.separator
                                    + "RABOTA_ETO_PROSTO" + File.separator;

                    // Only the last segment of filename is kept; for example, "docs/act.pdf"
                    // becomes "act.pdf".
                    String localName = new File(filename).getName();
                    WriteFileToDisk.write(response, localName);
                    model.openFile(new File(filedir + localName));
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());

                });
    }

    private Subscription observeFileTypes() {
        return model.GetFileTypes()
                .subscribeOn(rxSchedulers.internet())
                .observeOn(rxSchedulers.androidMainThread())
                .doOnEach(notification -> {
                    view.hideProgressBar();
                })
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(_filters -> {
                    // add(0, ...) needs the API layer to return a mutable list.
                    if (_filters != null) {
                        // placeholder entry shown first in the spinner
                        _filters.add(0, new OrdersFileType() {
                            @Override
                            public String typeid() {
                                // The empty id makes the placeholder count as "no type chosen" in
                                // the upload check.
                                return "";
                            }

                            @Override
                            public String typename() {
                                return "Тип файла";
                            }
                        });
                        filters = _filters;

                        // The spinner's names come from the typeid map, and index 0 is then passed
                        // as the selection.
                        List<String> list = HelpFilter.mapToList(model.GetMapedFileTypes(filters));

                        view.initSpinnerFileTypes(list, 0);
                    }

                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }

    public void setFileSize1(long l) {
        file_size_1 = l;
    }

    public void setUri_1(Uri uri) {
        uri_1 = uri;
    }

    /**
     * Runs once per button event. It collects file errors, builds the multipart parts, adds the
     * type error, shows all errors, and sends the upload only when no errors were found.
     */
    private Subscription observeLookupButton() {
        return view.observeButton()
                .subscribeOn(rxSchedulers.androidMainThread())
                .subscribe(item -> {

                    // A fresh list is made per click, so errors from an earlier click don't carry
                    // over.
                    errorsFiles = new ArrayList<String>();

                    // Example: 60,000,000 bytes exceeds 52,428,800 and adds the size error, while
                    // a size exactly at the limit passes.
                    if (file_size_1 > max_allowed_file_size_bytes)
                        errorsFiles.add("Превышен допустимый размер файл в 50 МБ");

                    if (file_size_1 == 0)
                        errorsFiles.add("Не выбран файл");

                    view.showProgressBar();

                    // The type id is found by matching the spinner's displayed name. It is empty
                    // when no name matches. If two types share a name, the first one wins.
                    String filetypeid = filters == null ? "" :
                            Stream.of(filters)
                                    .filter(ordersFileType -> TextUtils.equals(ordersFileType.typename(), view.getFileTypeSelect()))
                                    .findFirst()
                                    .map(ordersFileType -> ordersFileType.typeid())
                                    .orElse("");

                    // LinkedHashMap keeps the parts in insertion order: orderid, filetypeid,
                    // comment, then the file.
                    Map<String, RequestBody> map = new LinkedHashMap<>();
                    map.put("orderid", RequestBody.create(MediaType.parse("text/plain"), orderid));
                    map.put("filetypeid", RequestBody.create(MediaType.parse("text/plain"), filetypeid));
                    map.put("comment", RequestBody.create(MediaType.parse("text/plain"), view.getComment()));


                    try {
                        // The file part is added only when a file was picked. A failure in the
                        // path lookup or file reading is shown as a message and also recorded as a
                        // read error.
                        if (file_size_1 > 0 && uri_1 != null) {
                            final String path = FileUtils.getPath(view.getContext(), uri_1);
                            final File file = new File(path);
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                            // the part name carries the file name into the multipart Content-Disposition header
                            map.put("filedata\"; filename=\"" + file.getName(), requestFile);
                        }
                    } catch (Exception e) {
                        view.showMessage(e.getMessage());
                        errorsFiles.add("Не удалось прочитать файл");
                    }


                    // The type error comes first, then the file errors; for example, the
                    // placeholder type with no file picked gives two messages.
                    List<String> errors = new ArrayList<>();
                    if (filetypeid.isEmpty()) {
                        errors.add("Не выбран тип файла!");
                    }

                    if (!errorsFiles.isEmpty())
                        errors.addAll(errorsFiles);

                    // showErrors is called even when the list is empty.
                    view.showErrors(errors);

                    if (errors.isEmpty()) {
                        subscription.add(model.CreateOrderFile(map)
                                .subscribeOn(rxSchedulers.internet())
                                .observeOn(rxSchedulers.androidMainThread())
                                .subscribe(rezdata -> {
                                    view.hideProgressBar();

                                    view.hideErrors();

                                    RefreshList();
                                    view.ResetForm();

                                    // Reset so that a later click without a new pick reports that
                                    // no file was chosen.
                                    file_size_1 = 0;
                                    uri_1 = null;

                                }, throwable -> {
                                    view.hideProgressBar();
                                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                                    UiUtils.handleThrowable(throwable);
                                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                                }));
                    }
                    // Runs on every click straight after the upload is subscribed, not when the
                    // upload ends; the upload callbacks hide progress again.
                    view.hideProgressBar();
                }, throwable -> {
                    view.showMessage(CheckHttpException.checkHttpException(throwable, model.getActivity(), model.getSm()));
                    UiUtils.handleThrowable(throwable);
                    CheckHttpException.closeAppExceptionInternet(throwable, model.getActivity());
                });
    }
}
