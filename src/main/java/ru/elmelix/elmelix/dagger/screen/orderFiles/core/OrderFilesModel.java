/*
 * Gives the presenter its data sources. It forwards requests for order files, file types, updates,
 * downloads and uploads to ApiService as Observables, reads the order id from the activity's
 * launch intent, and opens a downloaded file with an external app. It holds the activity, so
 * intent access and openFile both depend on that activity.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.core;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.PartMap;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderFiles.DTO.OrderFileModel;
import ru.elmelix.elmelix.dagger.screen.orderFiles.DTO.OrdersFileType;
import ru.elmelix.elmelix.dagger.screen.orderFiles.OrderFilesActivity;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class OrderFilesModel {

    private final OrderFilesActivity activity;
    private final ApiService apiService;
    private final SessionManager sm;

    public OrderFilesModel(final OrderFilesActivity activity, final ApiService apiService, final SessionManager sm) {
        this.apiService = apiService;
        this.sm = sm;
        this.activity = activity;
    }

    public SessionManager getSm() {
        return sm;
    }

    public OrderFilesActivity getActivity() {
        return activity;
    }

    public SessionManager getSessionManager() {
        return sm;
    }

    /**
     * Reads the "orderId" extra of the intent that started the activity; the result is null if
     * that extra was not supplied.
     */
    public String getOrderid() {
        return activity.getIntent().getStringExtra("orderId");
    }

    Observable<List<OrderFileModel>> getOrderFiles(String orderid, boolean showDeleted) {
        return apiService.getOrderFiles(orderid, showDeleted);
    }

    /**
     * deleted set to true marks the file deleted and false restores it, matching the presenter's
     * DeleteFile and RestoreFile.
     */
    Observable<Object> postUpdateOrderFile(String fileId, String orderId, Boolean deleted) {
        return apiService.postUpdateOrderFile(fileId, orderId, deleted);
    }

    Observable<ResponseBody> GetFile(String target, String hash, String filename) {
        return apiService.getFile(target, hash, filename);
    }

    Observable<List<OrdersFileType>> GetFileTypes() {
        return apiService.getOrdersFileTypes();
    }


    public Map<String, String> GetMapFileTypes(List<OrdersFileType> fileTypes) {
        Map<String, String> map = Stream.of(fileTypes)
                .collect(Collectors.toMap(OrdersFileType::typeid, OrdersFileType::typename));

        return map;
    }

    /**
     * Builds a HashMap from typeid to typename. A repeated typeid keeps the last name, and
     * iteration follows hash order rather than the order of the input list.
     */
    public Map<String, String> GetMapedFileTypes(List<OrdersFileType> fileTypes) {
        Map<String, String> _map = new HashMap();
        for (final OrdersFileType item : fileTypes) {
            _map.put(item.typeid(),
                    item.typename());
        }
        return _map;
    }

    /**
     * Starts a system chooser for an ACTION_VIEW intent of the file, shared through the FileProvider,
     * from the held activity.
     */
    void openFile(File file) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(activity, "ru.elmelix.elmelix.android.provider", file);
        target.setDataAndType(uri, activity.getContentResolver().getType(uri));
        // Lets the app picked in the chooser read the content URI.
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent intent = Intent.createChooser(target, "Открыть файл");
        activity.startActivity(intent);
    }

    /**
     * Each map key is a multipart part name and each value is that part's body, as built by the
     * presenter's upload handler.
     */
    Observable<Void> CreateOrderFile(@PartMap Map<String, RequestBody> info) {
        return apiService.CreateOrderFile(info);
    }

}
