/*
 * Copies an OkHttp response body into a file in a RABOTA_ETO_PROSTO folder under the public
 * Documents directory. It also formats the current time with a pattern the caller gives. write
 * creates the folder when it is absent, copies the body in 4096-byte chunks while logging
 * progress, and returns true or false instead of throwing IOException.
 */
package ru.elmelix.elmelix.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.ResponseBody;

public class WriteFileToDisk {
    private static final String TAG = "WriteFileToDisk";

    private static final int BUFFER_SIZE = 4096;
    public static final String RABOTA_ETO_PROSTO = "RABOTA_ETO_PROSTO";

    public static String getTimeSufixString (String sDateLetter){
        SimpleDateFormat sDataFormat = new SimpleDateFormat(sDateLetter);
        return sDataFormat.format(Calendar.getInstance().getTime());
    }

    public static boolean write(ResponseBody body, String fileName) {
        try {
            byte[] buffer = new byte[BUFFER_SIZE];

            // This length is used only in the progress log; OkHttp reports -1 when the length is
            // unknown.
            long fileSize = body.contentLength();
            long fileSizeDownloaded = 0;

            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + File.separator + RABOTA_ETO_PROSTO + File.separator;
            Log.i(TAG, "Path save: " + path);
            if (!new File(path).exists()) {
                Log.i(TAG, "Файл еще не создан.");
                // The result of mkdirs is only logged; if the folder still does not exist, opening
                // the output stream throws and write returns false.
                if (new File(path).mkdirs())
                    Log.i(TAG, "Файл удачно создан.");
            }

            File outFile = new File(path + File.separator + fileName);


            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(outFile);

                while (true) {
                    // Reads up to 4096 bytes at a time, so a 10000-byte body arrives as 4096, 4096
                    // and 1808 bytes before -1 ends the loop.
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                    fileSizeDownloaded += read;
                    Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // If a close throws, that exception replaces the pending return true and is caught
                // by the outer handler, which returns false.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
}
