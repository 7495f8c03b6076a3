/*
 * Classifies a failed request by walking the exception's cause chain and returning a user message.
 * The checks run in a fixed order: network reachability, timeout, TLS, HTTP status, response
 * parsing, then the exception's own message. A 401 during a signed-in session also clears the
 * session and restarts the app at the splash screen. closeAppExceptionInternet uses the same
 * network test to finish the activities instead of returning text.
 */
package ru.elmelix.elmelix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonParseException;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;
import ru.elmelix.elmelix.helper.SessionManager;

/**
 * Turns a request error into the text shown to the user, ends an expired session, and closes the
 * app when the error means there is no internet connection.
 */
public class CheckHttpException {
    private static final String TAG = CheckHttpException.class.getSimpleName();

    /**
     * These are user-facing texts. The two templates with %d get the HTTP status code through
     * String.format.
     */
    public static final String MESSAGE_NO_INTERNET = "Нет подключения к интернету. Проверьте соединение и попробуйте снова";
    public static final String MESSAGE_TIMEOUT = "Сервер не отвечает. Попробуйте позже";
    public static final String MESSAGE_SSL = "Не удалось установить защищённое соединение с сервером";
    public static final String MESSAGE_UNAUTHORIZED = "Сессия завершена. Войдите заново";
    public static final String MESSAGE_FORBIDDEN = "Доступ запрещён";
    public static final String MESSAGE_NOT_FOUND = "Запрошенные данные не найдены";
    public static final String MESSAGE_SERVER = "Ошибка сервера (%d). Попробуйте позже";
    public static final String MESSAGE_HTTP = "Ошибка запроса (%d)";
    public static final String MESSAGE_PARSE = "Не удалось прочитать ответ сервера";
    public static final String MESSAGE_UNKNOWN = "Произошла ошибка";

    /**
     * Returns the message for e, never null. On HTTP 401 with a stored auth key the session
     * variables are cleared and the app starts again from the splash screen, which then leads to
     * the public area.
     */
    public static String checkHttpException(Throwable e, Context context, SessionManager sm) {
        if (e == null) {
            return MESSAGE_UNKNOWN;
        }
        Log.w(TAG, "request failed", e);

        // Network checks come first, so a wrapped UnknownHostException is reported as no internet
        // even when a later check would also match.
        if (isInternetException(e)) {
            return MESSAGE_NO_INTERNET;
        }
        if (findCause(e, SocketTimeoutException.class) != null) {
            return MESSAGE_TIMEOUT;
        }
        if (findCause(e, SSLException.class) != null) {
            return MESSAGE_SSL;
        }

        // Retrofit raises HttpException for non-2xx responses, and code() gives the status.
        HttpException httpException = findCause(e, HttpException.class);
        if (httpException != null) {
            int code = httpException.code();
            switch (code) {
                case 401:
                    // When the stored auth key is empty, nothing is cleared or restarted, so a 401
                    // before sign-in only returns the message.
                    if (sm != null && !sm.getAuthKey().isEmpty()) {
                        sm.setNullVariables();
                        restartApp(context);
                    }
                    return MESSAGE_UNAUTHORIZED;
                case 403:
                    return MESSAGE_FORBIDDEN;
                case 404:
                    return MESSAGE_NOT_FOUND;
                default:
                    // Statuses other than 401, 403 and 404 fall here. For example, 503 fills
                    // MESSAGE_SERVER with 503, and 409 fills MESSAGE_HTTP with 409.
                    if (code >= 500) {
                        return String.format(MESSAGE_SERVER, code);
                    }
                    return String.format(MESSAGE_HTTP, code);
            }
        }

        // Gson raises JsonParseException for a malformed body, and an EOFException usually means
        // the body ended early or was empty.
        if (findCause(e, JsonParseException.class) != null || findCause(e, EOFException.class) != null) {
            return MESSAGE_PARSE;
        }

        // Last resort: the exception's own text, or the generic message when that text is null or
        // empty.
        String message = e.getMessage();
        if (message == null || message.isEmpty()) {
            return MESSAGE_UNKNOWN;
        }
        return message;
    }

    /**
     * Closes every activity of the app when e means the device cannot reach the network; other
     * errors leave the screen open.
     */
    public static void closeAppExceptionInternet(Throwable e, Context context) {
        if (e == null || !isInternetException(e)) {
            return;
        }
        // When no Activity is found, for example with the application context, the method does
        // nothing.
        Activity activity = findActivity(context);
        if (activity != null && !activity.isFinishing()) {
            // finishAffinity finishes this activity and the ones below it in the task that share
            // its affinity.
            activity.finishAffinity();
        }
    }

    /**
     * Host lookup failures and refused or unroutable connections, also when wrapped.
     */
    public static boolean isInternetException(Throwable e) {
        return findCause(e, UnknownHostException.class) != null
                || findCause(e, ConnectException.class) != null
                || findCause(e, NoRouteToHostException.class) != null;
    }

    /**
     * Returns the first throwable of the given type, starting with e itself and then following
     * getCause, or null when none matches or e is null.
     */
    private static <T extends Throwable> T findCause(Throwable e, Class<T> type) {
        for (Throwable current = e; current != null; current = current.getCause()) {
            if (type.isInstance(current)) {
                return type.cast(current);
            }
        }
        return null;
    }

    /**
     * Unwraps ContextWrapper layers, such as a themed wrapper around an activity, until it reaches
     * an Activity; a non-wrapper base ends the search with null.
     */
    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    private static void restartApp(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SplashScreenActivity.class);
        // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the task's
        // existing activities, so Back cannot return to the signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
