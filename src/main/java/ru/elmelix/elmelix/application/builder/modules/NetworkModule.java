/*
 * Assembles the OkHttpClient used for REST calls out of its interceptors and supplies their shared
 * collaborators. SessionManager links the interceptors. received_cookies stores the cookies and
 * auth key from responses, and add_cookies and authentication read them on later requests. The
 * Android CookieManager mirrors those cookies under Constants.URL.HOST_LITE.
 */
package ru.elmelix.elmelix.application.builder.modules;

import android.util.Log;
import android.webkit.CookieManager;

import com.google.android.gms.common.util.ArrayUtils;

import dagger.Module;
import dagger.Provides;

import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.AppRxSchedulers;

import timber.log.Timber;

@Module(
        includes = {ApplicationModule.class}
)
public class NetworkModule {

    @Provides
    public HttpLoggingInterceptor loggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                message -> Timber.i(message) );
        // At level NONE this interceptor logs nothing until the level is raised.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    @Provides
    @Named("model")
    public Interceptor httpInterceptorModel() {
        return chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            // header() replaces any existing value of the same name, so these headers override
            // whatever the caller set.
            requestBuilder.header("Content-Type", "application/json");
            requestBuilder.header("DeviceName", Constants.MODEL);
            requestBuilder.header("AppVersion", "63.60");
            return chain.proceed(requestBuilder.build());
        };
    }

    @Provides
    @Named("add_cookies")
    public Interceptor addCookiesIntercepptor(CookieManager cookieManager, SessionManager sessionManager) {
        return chain -> { // Interceptor
            Request.Builder builder = chain.request().newBuilder();
            String cookies = sessionManager.getCookies();
            // Only a non-empty stored cookie string is attached, and it is also written into
            // CookieManager for HOST_LITE.
            if (!cookies.equals("")) {
                cookieManager.setCookie(Constants.URL.HOST_LITE, cookies);
                builder.header("Cookie", cookies);
            }
            Log.d("Add cookie", "cookies length: " + cookies.length());
            return chain.proceed(builder.build());
        };
    }

    @Provides
    @Named("received_cookies")
    public Interceptor receivedCookiesInterceptor(CookieManager cookieManager, SessionManager sessionManager) {
        return chain -> {//Interceptor
            HashSet<String> setCookieHeaders;
            // This interceptor proceeds first so it can inspect the response. The rest of the
            // chain, including authentication, runs inside this call.
            Response originalResponse = chain.proceed(chain.request());

            if (!originalResponse.headers("Set-Cookie").isEmpty()) {
                setCookieHeaders = new HashSet<>();
                for (String header : originalResponse.headers("Set-Cookie")) {
                    setCookieHeaders.add(header);
                }

                for (String string : setCookieHeaders) {
                    // Only the name=value part before the first ';' is kept. For example,
                    // "sid=ab12; Path=/; HttpOnly" stores "sid=ab12" and drops the attributes.
                    String[] cookieParts = string.split(";");
                    cookieManager.setCookie(Constants.URL.HOST_LITE, cookieParts[0]);
                }
                // The auth key is captured only inside this branch, so a response that carries
                // Authorization but no Set-Cookie does not update it.
                if (originalResponse.header("Authorization") != null && !originalResponse.header("Authorization").isEmpty())
                    sessionManager.setAuthKey(originalResponse.header("Authorization"));
                // This saves CookieManager's merged cookie string for the host, not just the new
                // cookies, so add_cookies later sends everything the manager holds.
                sessionManager.setCookies(cookieManager.getCookie(Constants.URL.HOST_LITE));
                Log.d("OkHttp", "received Header: " + setCookieHeaders.size() + " cookies");
            }
            return originalResponse;
        };
    }

    @Provides
    public CookieManager cookieManager() {
        return CookieManager.getInstance();
    }

    @Provides
    @Named("authentication")
    public Interceptor authenticationInterceptor(SessionManager sessionManager) {
        return chain -> {
            Request origRequest = chain.request();

            Request.Builder builder = origRequest.newBuilder();
            // The header is set on every request from whatever SessionManager holds at that
            // moment. Because this interceptor is added last, its value replaces any Authorization
            // header set earlier in the chain.
            builder.header("Authorization", sessionManager.getAuthKey());
            Request request = builder.build();
            Log.d("OkHttp", "authentication Header set");
            return chain.proceed(request);
        };
    }

    @Provides
    public OkHttpClient okHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                     @Named("model") Interceptor model,
                                     @Named("hostSelection") Interceptor hostSelection,
                                     @Named("add_cookies") Interceptor add_cookies,
                                     @Named("received_cookies") Interceptor received_cookies,
                                     @Named("authentication") Interceptor authentication) {
        // Interceptors see the request in the order added and the response in reverse order.
        // Timeouts are 110 s to connect and 190 s per read, and cache(null) disables response
        // caching.
        return new OkHttpClient.Builder()
                .connectTimeout(110, TimeUnit.SECONDS)
                .readTimeout(190, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(hostSelection)
                .addInterceptor(model)
                .addInterceptor(add_cookies)
                .addInterceptor(received_cookies)
                .addInterceptor(authentication)
                .cache(null)
                .build();
    }

    /**
     * Перехват вызовов и подмена url на url сервера в текущей версии
     */
    @Provides
    @Named("hostSelection")
    public Interceptor httpHostSelectionInterceptor() {


        // Requests to these hosts keep their own URL, and every other host is redirected to the
        // current API base host.
        final String[] hostWhitelist = {"statusnpd.nalog.ru", "contacts.example"};


        return chain -> {
            // The base URL is parsed per request, so a changed base URL applies without rebuilding
            // the client.
            HttpUrl newHostUrl = HttpUrl.parse(ApiServiceModule.getApiBaseUrl());
            Request request = chain.request();
            String originalUrl = request.url().toString();
            if (ArrayUtils.contains(hostWhitelist, request.url().host())) {
                return chain.proceed(request);
            }

            if (newHostUrl != null) {
                HttpUrl newFullUrl = null;
                try {
                    newFullUrl = request.url().newBuilder()
                            .scheme(newHostUrl.scheme())
                            .host(newHostUrl.url().toURI().getHost())
                            .build();
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                request = request.newBuilder()
                        .url(newFullUrl)
                        .build();

            }
            Log.d("hHSInterceptor", "Host from file: " + (newHostUrl != null ? newHostUrl.host() : null) + " In: " + originalUrl + " Out: " + request.url().toString());
            return chain.proceed(request);
        };
    }



    @Provides
    RxJavaCallAdapterFactory provideRxAdapter(){
        return RxJavaCallAdapterFactory.createWithScheduler(AppRxSchedulers.INTERNET_SCHEDULERS);}
}
