/*
 * Fetches a JSON document over HTTP and deserializes one top-level member of it into a given type.
 * ReadJsonUrl does the network work on a fresh single-thread executor but polls it every 200 ms,
 * so the calling thread still blocks until the download ends.
 */
package ru.elmelix.elmelix.application.builder.modules;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Класс для загрузки json-файлов с сервера
 */
public class JsonUtils {


  /**
   * The \A delimiter makes next() return the whole stream as one token; an empty stream gives an
   * empty string.
   */
  public static String convertStreamToString(InputStream is) {
    Scanner s = new Scanner(is).useDelimiter("\\A");
    return s.hasNext() ? s.next() : "";
  }

  public static <T> T ReadJsonUrl(String urlS, final String key, final Type type) {
    ExecutorService executor = Executors.newSingleThreadExecutor();
    // Any failure is logged and yields null, including a missing key or a value under the key that
    // is not an object. For example, the body {"cfg":{"a":1}} with key "cfg" deserializes {"a":1}.
    Callable<Object[]> callable = () -> {
      try {
        URL url = new URL(urlS);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        String jsonString = convertStreamToString(urlConnection.getInputStream());
        JSONObject jsonObject = new JSONObject(jsonString);
        // This is a plain Gson, without the Joda-Time converters and adapter factory that
        // GsonModule registers.
        Gson gson = new GsonBuilder().create();
        Object[] result = {gson.fromJson(jsonObject.getJSONObject(key).toString(), type)};
        Log.d("Utils load settings", jsonString);
        return result;
      } catch (Exception e) {
        Log.e("Utils e", e.toString());
        return null;
      }
    };
    try {
      Future<Object[]> future = executor.submit(callable);
      while (!future.isDone() && !future.isCancelled()) { // wait for result
        Thread.sleep(200);
      }
      Object[] arr = future.get();
      executor.shutdown();
      if (arr != null && arr.length > 0) {
        // This cast is unchecked. If type does not match T, the ClassCastException surfaces at the
        // caller's assignment, not here.
        return (T) arr[0];
      }
    } catch (Exception ex) {
      Log.e("Utils ex", ex.toString());
    }
    return null;
  }

}
