package ru.elmelix.elmelix.common;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;

import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.ICommonFragment;
import ru.elmelix.elmelix.dto.nearest.NearestWork;

/**
 * File helpers: picking or photographing the shift work record (LVR), saving downloaded documents
 * and opening them in another app through the app's FileProvider.
 * <p>
 * LVR flow: ShowLuvrFilePicker stores the order id in the fragment (SetOrderId) and offers the
 * document picker or the camera. The fragment's onActivityResult gets request code
 * REQUEST_PICK_FILE with the picked Uri, or REQUEST_TAKE_PHOTO after the camera has written the
 * file whose path was passed to SetImageFilePath; it then hands size, order id and Uri to
 * NearestFragmentPresenter.SendLvr (POST Work/SendLVR), which calls RefreshAfterLuvr on success.
 * A permission the flow needs is asked with code REQUEST_PERMISSION from the fragment; its
 * onRequestPermissionsResult sets hasPermitionReadFile and calls ShowLuvrFilePickerAfterPermition.
 */
public class FileUtils {
    private static final String TAG = "FileUtils";

    /**
     * Must match the FileProvider declared in the manifest.
     */
    public static final String AUTHORITY = "ru.elmelix.elmelix.android.provider";

    public static final int REQUEST_PICK_FILE = 1;
    public static final int REQUEST_TAKE_PHOTO = 2;
    public static final int REQUEST_PERMISSION = 1;

    public static boolean hasPermitionReadFile = false;

    private static final int ACTION_CHOOSE = 0;
    private static final int ACTION_CAMERA = 1;

    /**
     * The fragment whose picker waits for a permission answer, and what it was about to do.
     */
    private static WeakReference<Fragment> pendingFragment;
    private static int pendingAction = ACTION_CHOOSE;

    /**
     * Starts the LVR upload for nearestWork from fragment. A missing order id is passed on as "",
     * which SendLvr reports as an error.
     */
    public static <T extends Fragment & ICommonFragment> void ShowLuvrFilePicker(NearestWork nearestWork, T fragment) {
        if (fragment == null || fragment.getContext() == null)
            return;
        String orderId = nearestWork != null ? nearestWork.OrderId() : null;
        fragment.SetOrderId(orderId != null ? orderId : "");

        pendingFragment = new WeakReference<>(fragment);
        pendingAction = ACTION_CHOOSE;

        // From Android 13 on the picker and the camera need no storage permission, and
        // READ_EXTERNAL_STORAGE can no longer be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            hasPermitionReadFile = true;
            showSourceDialog(fragment);
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        }
    }

    /**
     * Continues the flow of the last ShowLuvrFilePicker once the permission was granted. Does
     * nothing if that fragment is gone.
     */
    public static void ShowLuvrFilePickerAfterPermition() {
        Fragment fragment = pendingFragment != null ? pendingFragment.get() : null;
        if (fragment == null || !fragment.isAdded() || fragment.getContext() == null)
            return;
        if (pendingAction == ACTION_CAMERA)
            startCamera(fragment);
        else
            showSourceDialog(fragment);
    }

    private static void showSourceDialog(final Fragment fragment) {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(fragment.getContext());
        dlgAlert.setTitle("Выбор файла");
        dlgAlert.setMessage("Выберите источник для поиска файла?");
        dlgAlert.setPositiveButton("Проводник", (dialog, which) -> startPicker(fragment));
        dlgAlert.setNegativeButton("Камера", (dialog, which) -> startCamera(fragment));
        dlgAlert.show();
    }

    private static void startPicker(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // SendLvr uploads the file as image/*.
        intent.setType("image/*");
        try {
            fragment.startActivityForResult(intent, REQUEST_PICK_FILE);
        } catch (ActivityNotFoundException e) {
            showMessage(fragment, "Установите обзорщик файлов");
        }
    }

    private static void startCamera(Fragment fragment) {
        Context context = fragment.getContext();
        if (context == null)
            return;
        // With CAMERA declared in the manifest, ACTION_IMAGE_CAPTURE is refused until it is
        // granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            pendingFragment = new WeakReference<>(fragment);
            pendingAction = ACTION_CAMERA;
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
            return;
        }
        pendingAction = ACTION_CHOOSE;

        FilePath filePath;
        try {
            filePath = createImageFile(context);
        } catch (IOException e) {
            Log.e(TAG, "createImageFile", e);
            showMessage(fragment, "Не удалось создать файл для снимка");
            return;
        }
        if (fragment instanceof ICommonFragment)
            ((ICommonFragment) fragment).SetImageFilePath(filePath.path);

        Uri photoUri = FileProvider.getUriForFile(context, AUTHORITY, filePath.file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            fragment.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (ActivityNotFoundException e) {
            showMessage(fragment, "Установите приложение для работы с камерой");
        }
    }

    private static void showMessage(Fragment fragment, String msg) {
        if (fragment instanceof ICommonFragment)
            ((ICommonFragment) fragment).showMessage(msg);
        else if (fragment.getContext() != null)
            Toast.makeText(fragment.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * An empty JPEG file in the app's own pictures folder for the camera to write into; path is
     * its absolute path.
     */
    public static FilePath createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null)
            storageDir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists() && !storageDir.mkdirs())
            throw new IOException("Cannot create " + storageDir);
        File image = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);

        FilePath filePath = new FilePath();
        filePath.file = image;
        filePath.path = image.getAbsolutePath();
        return filePath;
    }

    /**
     * Size in bytes of the content behind uri, or 0 when it cannot be determined.
     */
    public static long getRealSizeFromUri(Uri uri, Context context) {
        if (uri == null || context == null)
            return 0;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null)
            return new File(uri.getPath()).length();

        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                long size = cursor.getLong(0);
                if (size > 0)
                    return size;
            }
        } catch (Exception e) {
            Log.w(TAG, "getRealSizeFromUri: query", e);
        }
        try (AssetFileDescriptor afd = resolver.openAssetFileDescriptor(uri, "r")) {
            if (afd != null && afd.getLength() > 0)
                return afd.getLength();
        } catch (Exception e) {
            Log.w(TAG, "getRealSizeFromUri: descriptor", e);
        }
        return 0;
    }

    /**
     * Display name of the content behind uri ("scan.pdf"), else the last segment of its path.
     */
    public static String getFileName(Uri uri, Context context) {
        if (uri == null)
            return null;
        String result = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && context != null) {
            try (Cursor cursor = context.getContentResolver()
                    .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0))
                    result = cursor.getString(0);
            } catch (Exception e) {
                Log.w(TAG, "getFileName", e);
            }
        }
        if (result == null) {
            result = uri.getPath() != null ? uri.getPath() : uri.toString();
            int cut = result.lastIndexOf('/');
            if (cut != -1)
                result = result.substring(cut + 1);
        }
        return result;
    }

    /**
     * A readable file system path for uri, for building a multipart body. file: URIs give their
     * path; content: URIs give the media file's path when it is readable, otherwise a copy in the
     * app cache under the content's display name. Throws IllegalArgumentException when the content
     * cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null)
            throw new IllegalArgumentException("Файл не выбран");
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null)
            return uri.getPath();

        try (Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0 && !cursor.isNull(index)) {
                    String path = cursor.getString(index);
                    if (path != null && new File(path).canRead())
                        return path;
                }
            }
        } catch (Exception e) {
            // Document providers need not offer the column.
            Log.w(TAG, "getPath: no data column for " + uri);
        }

        String name = safeFileName(getFileName(uri, context));
        if (name.isEmpty())
            name = "file_" + System.currentTimeMillis();
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.exists() && !dir.mkdirs())
            throw new IllegalArgumentException("Не удалось прочитать файл");
        File out = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null)
                throw new IllegalArgumentException("Не удалось прочитать файл");
            copy(in, out);
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "getPath: copy", e);
            throw new IllegalArgumentException("Не удалось прочитать файл", e);
        }
        return out.getAbsolutePath();
    }

    /**
     * Writes the body of a successful download into dir, which is created if needed, under the
     * name from its Content-Disposition header (else the last segment of the request URL). An
     * existing file of that name is replaced. Returns null when there is no body or writing fails.
     */
    public static File SaveAgreementToDisk(Response<ResponseBody> response, String dir) {
        if (response == null || !response.isSuccessful() || response.body() == null || dir == null)
            return null;
        ResponseBody body = response.body();

        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e(TAG, "SaveAgreementToDisk: cannot create " + folder);
            return null;
        }
        File file = new File(folder, responseFileName(response, body));
        try (InputStream in = body.byteStream()) {
            copy(in, file);
            return file;
        } catch (IOException e) {
            Log.e(TAG, "SaveAgreementToDisk", e);
            return null;
        }
    }

    /**
     * Shows file in an app the user picks (ACTION_VIEW on a content URI of this app's
     * FileProvider, with read access granted). A null or missing file, or no app for its type,
     * gives a toast.
     */
    public static void OpenFile(File file, Context context) {
        if (context == null)
            return;
        if (file == null || !file.exists()) {
            Toast.makeText(context, "Не удалось сохранить файл", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType(file.getName()));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Intent chooser = Intent.createChooser(intent, "Открыть файл");
            if (!(context instanceof Activity))
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            Log.e(TAG, "OpenFile", e);
            Toast.makeText(context, "Нет приложения для открытия файла", Toast.LENGTH_SHORT).show();
        }
    }

    private static final Pattern FILENAME = Pattern.compile("filename\\s*=\\s*\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);

    private static String responseFileName(Response<ResponseBody> response, ResponseBody body) {
        String name = null;
        String disposition = response.headers().get("Content-Disposition");
        if (disposition != null) {
            Matcher plain = FILENAME.matcher(disposition);
            if (plain.find())
                name = plain.group(1).trim();
        }
        if (name == null || name.isEmpty()) {
            List<String> segments = response.raw().request().url().pathSegments();
            for (int i = segments.size() - 1; i >= 0 && (name == null || name.isEmpty()); i--)
                name = segments.get(i);
        }
        name = safeFileName(name);
        if (name.isEmpty())
            name = "document_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        if (!name.contains(".")) {
            MediaType type = body.contentType();
            String extension = type != null
                    ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type.type() + "/" + type.subtype())
                    : null;
            name = name + "." + (extension != null ? extension : "pdf");
        }
        return name;
    }

    private static String safeFileName(String name) {
        return name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|\\r\\n]", "_").trim();
    }

    private static String mimeType(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String extension = dot >= 0 ? fileName.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "*/*";
    }

    private static void copy(InputStream in, File out) throws IOException {
        try (OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1)
                os.write(buffer, 0, read);
            os.flush();
        }
    }
}
