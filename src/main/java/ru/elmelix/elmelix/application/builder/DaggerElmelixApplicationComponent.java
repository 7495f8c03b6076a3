/*
 * Builds and holds the app-wide object graph. A Builder collects module instances, and the
 * constructor wires one Provider per dependency. The inject methods then copy those objects into
 * activities, presenters, a holder and a dialog, while the accessor methods hand them out
 * directly. Most providers are wrapped with DoubleCheck, so each object is made once per component
 * and then reused, and every caller of one component shares the same OkHttpClient, SessionManager,
 * Picasso and so on. The network chain runs from Context to SharedPreferences to SessionManager,
 * then into the cookie and auth interceptors, into OkHttpClient, and on to Retrofit, the API
 * services and Picasso's downloader.
 */
package ru.elmelix.elmelix.application.builder;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.webkit.CookieManager;

import com.google.gson.Gson;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule_ProvideHomeApiFactory;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule_ProvideSendRatingApiFactory;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule_ElmelixApiServiceFactory;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule_RetrofitFactory;
import ru.elmelix.elmelix.application.builder.modules.ApplicationModule;
import ru.elmelix.elmelix.application.builder.modules.ApplicationModule_ProvideContextFactory;
import ru.elmelix.elmelix.application.builder.modules.ApplicationModule_ProvideLayoutInflateFactory;
import ru.elmelix.elmelix.application.builder.modules.GsonModule;
import ru.elmelix.elmelix.application.builder.modules.GsonModule_ContextFactory;
import ru.elmelix.elmelix.application.builder.modules.ManagerModule;
import ru.elmelix.elmelix.application.builder.modules.ManagerModule_ProvideMyFragmentManagerFactory;
import ru.elmelix.elmelix.application.builder.modules.ManagerModule_ProvideNetworkManagerFactory;
import ru.elmelix.elmelix.application.builder.modules.NetworkModule;
import ru.elmelix.elmelix.application.builder.modules.NetworkModule_AddCookiesIntercepptorFactory;
import ru.elmelix.elmelix.application.builder.modules.NetworkModule_AuthenticationInterceptorFactory;
import ru.elmelix.elmelix.application.builder.modules.NetworkModule_CookieManagerFactory;
import ru.elmelix.elmelix.application.builder.modules.NetworkModule_HttpHostSelectionInterceptorFactory;
import ru.elmelix.elmelix.application.builder.modules.NetworkModule_HttpInterceptorModelFactory;
import ru.elmelix.elmelix.application.builder.modules.NetworkModule_LoggingInterceptorFactory;
import ru.elmelix.elmelix.application.builder.modules.NetworkModule_OkHttpClientFactory;
import ru.elmelix.elmelix.application.builder.modules.NetworkModule_ProvideRxAdapterFactory;
import ru.elmelix.elmelix.application.builder.modules.NetworkModule_ReceivedCookiesInterceptorFactory;
import ru.elmelix.elmelix.application.builder.modules.PicassoModule;
import ru.elmelix.elmelix.application.builder.modules.PicassoModule_OkHttp3DownloaderFactory;
import ru.elmelix.elmelix.application.builder.modules.PicassoModule_PicassoFactory;
import ru.elmelix.elmelix.application.builder.modules.RxModule;
import ru.elmelix.elmelix.application.builder.modules.RxModule_ProvideRxSchedulersFactory;
import ru.elmelix.elmelix.application.builder.modules.SessionSharedPreferencesModule;
import ru.elmelix.elmelix.application.builder.modules.SessionSharedPreferencesModule_ProvidesSharedPreferenceFactory;
import ru.elmelix.elmelix.application.builder.modules.SessionSharedPreferencesModule_SessionManagerFactory;
import ru.elmelix.elmelix.application.builder.modules.UserAdapterModule;
import ru.elmelix.elmelix.application.builder.modules.UserAdapterModule_UserAdapterFactory;
import ru.elmelix.elmelix.common.manager.MyFragmentManager;
import ru.elmelix.elmelix.common.manager.NetworkManager;
import ru.elmelix.elmelix.common.manager.NetworkManager_MembersInjector;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.mvp.presenter.BaseFeedPresenter_MembersInjector;
import ru.elmelix.elmelix.mvp.presenter.CityInfoPresenter_MembersInjector;
import ru.elmelix.elmelix.mvp.presenter.CityPresenter;
import ru.elmelix.elmelix.mvp.presenter.ContactPresenter;
import ru.elmelix.elmelix.mvp.presenter.GreetPresenter;
import ru.elmelix.elmelix.mvp.presenter.GreetPresenter_MembersInjector;
import ru.elmelix.elmelix.mvp.presenter.InfoPresenter;
import ru.elmelix.elmelix.mvp.presenter.VacancyPresenter;
import ru.elmelix.elmelix.rest.api.HomeApi;
import ru.elmelix.elmelix.rest.api.SendRatingApi;
import ru.elmelix.elmelix.ui.activity.BaseActivity;
import ru.elmelix.elmelix.ui.activity.BaseActivity_MembersInjector;
import ru.elmelix.elmelix.ui.activity.GreetActivity;
import ru.elmelix.elmelix.ui.activity.GreetActivity_MembersInjector;
import ru.elmelix.elmelix.ui.dialog.RateFeedbackDialogFragment;
import ru.elmelix.elmelix.ui.dialog.RateFeedbackDialogFragment_MembersInjector;
import ru.elmelix.elmelix.ui.view.holder.CityInfoHolder;
import ru.elmelix.elmelix.ui.view.holder.CityInfoHolder_MembersInjector;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

/**
 * Its only state is the provider fields and the RxModule, all assigned in initialize, so the graph
 * is fixed once the constructor returns.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class DaggerElmelixApplicationComponent implements ElmelixApplicationComponent {
  // Cached NetworkManager from ManagerModule; the feed presenters, GreetPresenter, InfoPresenter
  // and the rating dialog all receive this one instance.
  private Provider<NetworkManager> provideNetworkManagerProvider;

  // Cached MyFragmentManager shared by BaseActivity, GreetActivity, GreetPresenter and
  // CityInfoHolder.
  private Provider<MyFragmentManager> provideMyFragmentManagerProvider;

  // Cached LayoutInflater from ApplicationModule.
  private Provider<LayoutInflater> provideLayoutInflateProvider;

  // Cached Context from ApplicationModule; it feeds SharedPreferences, NetworkManager injection
  // and Picasso.
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> providesSharedPreferenceProvider;

  // SessionManager built over the cached SharedPreferences; three interceptors and GreetActivity
  // share it, and getSessionManager returns it.
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // Three Interceptor fields below have the same type and differ only in which NetworkModule
  // factory fills them. The OkHttpClient factory takes them by position, so swapping two arguments
  // would swap interceptors.
  private Provider<Interceptor> httpInterceptorModelProvider;

  private Provider<Interceptor> httpHostSelectionInterceptorProvider;

  // One CookieManager instance is handed to both cookie interceptors, so both work against the
  // same object.
  private Provider<CookieManager> cookieManagerProvider;

  private Provider<Interceptor> addCookiesIntercepptorProvider;

  private Provider<Interceptor> receivedCookiesInterceptorProvider;

  private Provider<Interceptor> authenticationInterceptorProvider;

  // Cached client built from all six interceptor providers; Retrofit and Picasso's downloader both
  // draw on it.
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<RxJavaCallAdapterFactory> provideRxAdapterProvider;

  // Holds the Gson instance from GsonModule despite its name; it is passed to Retrofit as the
  // third dependency.
  private Provider<Gson> contextProvider;

  // Not wrapped in DoubleCheck, so every get() runs the Retrofit factory again. The three API
  // providers that use it are cached, so each asks for a Retrofit only when first resolved.
  private Provider<Retrofit> retrofitProvider;

  private Provider<SendRatingApi> provideSendRatingApiProvider;

  private Provider<HomeApi> provideHomeApiProvider;

  // Cached ApiService made from Retrofit; getElmelixApiService returns it.
  private Provider<ApiService> elmelixApiServiceProvider;

  private Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  // Cached Picasso built from the Context and the shared downloader.
  private Provider<Picasso> picassoProvider;

  // Kept as the module itself rather than a provider, because rxSchedulers() calls its provide
  // method directly on every request.
  private RxModule rxModule;

  private Provider<UserAdapter> userAdapterProvider;

  // Private, so only Builder.build() creates components, after it has checked or defaulted every
  // module.
  private DaggerElmelixApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory captures the Provider fields passed to it at this moment, so a
  // provider must be assigned before any line that passes it on. Moving the sessionManagerProvider
  // line below the cookie interceptor lines, for example, would hand those factories null.
  private void initialize(final Builder builder) {
    this.provideMyFragmentManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMyFragmentManagerFactory.create(builder.managerModule));
    this.provideLayoutInflateProvider = DoubleCheck.provider(ApplicationModule_ProvideLayoutInflateFactory.create(builder.applicationModule));
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    // SharedPreferences depend on the cached Context, and the SessionManager on the next line
    // depends on these preferences.
    this.providesSharedPreferenceProvider = DoubleCheck.provider(SessionSharedPreferencesModule_ProvidesSharedPreferenceFactory.create(builder.sessionSharedPreferencesModule, provideContextProvider));
    this.sessionManagerProvider = DoubleCheck.provider(SessionSharedPreferencesModule_SessionManagerFactory.create(builder.sessionSharedPreferencesModule, providesSharedPreferenceProvider));
    this.provideNetworkManagerProvider = DoubleCheck.provider(ManagerModule_ProvideNetworkManagerFactory.create(builder.managerModule));
    this.loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_LoggingInterceptorFactory.create(builder.networkModule));
    this.httpInterceptorModelProvider = DoubleCheck.provider(NetworkModule_HttpInterceptorModelFactory.create(builder.networkModule));
    this.httpHostSelectionInterceptorProvider = DoubleCheck.provider(NetworkModule_HttpHostSelectionInterceptorFactory.create(builder.networkModule));
    this.cookieManagerProvider = DoubleCheck.provider(NetworkModule_CookieManagerFactory.create(builder.networkModule));
    // Both cookie interceptors receive the same cached CookieManager and SessionManager providers,
    // and the auth interceptor below gets the same SessionManager.
    this.addCookiesIntercepptorProvider = DoubleCheck.provider(NetworkModule_AddCookiesIntercepptorFactory.create(builder.networkModule, cookieManagerProvider, sessionManagerProvider));
    this.receivedCookiesInterceptorProvider = DoubleCheck.provider(NetworkModule_ReceivedCookiesInterceptorFactory.create(builder.networkModule, cookieManagerProvider, sessionManagerProvider));
    this.authenticationInterceptorProvider = DoubleCheck.provider(NetworkModule_AuthenticationInterceptorFactory.create(builder.networkModule, sessionManagerProvider));
    // Being cached, the client is built once on first use, together with any interceptors not yet
    // made, and is then reused.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(builder.networkModule, loggingInterceptorProvider, httpInterceptorModelProvider, httpHostSelectionInterceptorProvider, addCookiesIntercepptorProvider, receivedCookiesInterceptorProvider, authenticationInterceptorProvider));
    this.provideRxAdapterProvider = DoubleCheck.provider(NetworkModule_ProvideRxAdapterFactory.create(builder.networkModule));
    this.contextProvider = DoubleCheck.provider(GsonModule_ContextFactory.create(builder.gsonModule));
    this.retrofitProvider = ApiServiceModule_RetrofitFactory.create(builder.apiServiceModule, okHttpClientProvider, provideRxAdapterProvider, this.contextProvider);
    this.provideSendRatingApiProvider = DoubleCheck.provider(ApiServiceModule_ProvideSendRatingApiFactory.create(builder.apiServiceModule, this.retrofitProvider));
    this.provideHomeApiProvider = DoubleCheck.provider(ApiServiceModule_ProvideHomeApiFactory.create(builder.apiServiceModule, this.retrofitProvider));
    this.elmelixApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ElmelixApiServiceFactory.create(builder.apiServiceModule, this.retrofitProvider));
    // Picasso's downloader is built on the same cached OkHttpClient, so image requests go through
    // the same interceptors as API calls.
    this.okHttp3DownloaderProvider = DoubleCheck.provider(PicassoModule_OkHttp3DownloaderFactory.create(builder.picassoModule, okHttpClientProvider));
    this.picassoProvider = DoubleCheck.provider(PicassoModule_PicassoFactory.create(builder.picassoModule, provideContextProvider, okHttp3DownloaderProvider));
    // Stores the module only; no RxSchedulers object exists until rxSchedulers() is called.
    this.rxModule = builder.rxModule;
    this.userAdapterProvider = DoubleCheck.provider(UserAdapterModule_UserAdapterFactory.create(builder.userAdapterModule));
  }

  // Injects nothing: the app object receives no members from this component.
  @Override
  public void inject(ElmelixApp elmelixApp) {
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(GreetActivity greetActivity) {
    injectGreetActivity(greetActivity);
  }

  @Override
  public void inject(GreetPresenter greetPresenter) {
    injectGreetPresenter(greetPresenter);
  }

  @Override
  public void inject(CityPresenter cityPresenter) {
    injectCityPresenter(cityPresenter);
  }

  @Override
  public void inject(InfoPresenter infoPresenter) {
    injectInfoPresenter(infoPresenter);
  }

  @Override
  public void inject(VacancyPresenter vacancyPresenter) {
    injectVacancyPresenter(vacancyPresenter);
  }

  @Override
  public void inject(ContactPresenter vacancyPresenter) {
    injectContactPresenter(vacancyPresenter);
  }

  @Override
  public void inject(NetworkManager networkManager) {
    injectNetworkManager(networkManager);
  }

  @Override
  public void inject(CityInfoHolder cityInfoHolder) {
    injectCityInfoHolder(cityInfoHolder);
  }

  @Override
  public void inject(RateFeedbackDialogFragment rateFeedbackDialogFragment) {
    injectRateFeedbackDialogFragment(rateFeedbackDialogFragment);
  }

  // Accessors return cached instances and build them, with their dependency chain, on the first
  // call. For example, the first getElmelixApiService call builds the interceptors,
  // SessionManager, OkHttpClient and a Retrofit before the ApiService.
  @Override
  public ApiService getElmelixApiService() {
    return elmelixApiServiceProvider.get();
  }

  @Override
  public Picasso getPicasso() {
    return picassoProvider.get();
  }

  @Override
  public SessionManager getSessionManager() {
    return sessionManagerProvider.get();
  }

  // Not cached: each call asks RxModule for a new result and throws NullPointerException with this
  // message if the module returns null.
  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNull(RxModule_ProvideRxSchedulersFactory.proxyProvideRxSchedulers(rxModule), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserAdapter userAdapter() {
    return userAdapterProvider.get();
  }

  // Sets fields through the members injectors and returns the same instance; the inject methods
  // above ignore the return value.
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMyFragmentManager(instance, provideMyFragmentManagerProvider.get());
    BaseActivity_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflateProvider.get());
    return instance;
  }

  // Fills the BaseActivity fields first, then GreetActivity's own, so both inflater fields receive
  // the same cached LayoutInflater.
  private GreetActivity injectGreetActivity(GreetActivity instance) {
    BaseActivity_MembersInjector.injectMyFragmentManager(instance, provideMyFragmentManagerProvider.get());
    BaseActivity_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflateProvider.get());
    GreetActivity_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflateProvider.get());
    GreetActivity_MembersInjector.injectSm(instance, sessionManagerProvider.get());
    return instance;
  }

  // The SendRatingApi given here is the same cached object the rating dialog receives.
  private GreetPresenter injectGreetPresenter(GreetPresenter instance) {
    GreetPresenter_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    GreetPresenter_MembersInjector.injectMyFragmentManager(instance, provideMyFragmentManagerProvider.get());
    GreetPresenter_MembersInjector.injectSendRatingApi(instance, provideSendRatingApiProvider.get());
    return instance;
  }

  // City, vacancy and contact presenters only get a NetworkManager, set through the
  // BaseFeedPresenter injector.
  private CityPresenter injectCityPresenter(CityPresenter instance) {
    BaseFeedPresenter_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  // InfoPresenter is filled through the CityInfoPresenter injector and gets the NetworkManager
  // plus the cached HomeApi.
  private InfoPresenter injectInfoPresenter(InfoPresenter instance) {
    CityInfoPresenter_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    CityInfoPresenter_MembersInjector.injectHomeApi(instance, provideHomeApiProvider.get());
    return instance;
  }

  private VacancyPresenter injectVacancyPresenter(VacancyPresenter instance) {
    BaseFeedPresenter_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  private ContactPresenter injectContactPresenter(ContactPresenter instance) {
    BaseFeedPresenter_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  // Only sets the Context, and it works on whichever NetworkManager the caller passes rather than
  // on provideNetworkManagerProvider.
  private NetworkManager injectNetworkManager(NetworkManager instance) {
    NetworkManager_MembersInjector.injectMContext(instance, provideContextProvider.get());
    return instance;
  }

  // CityInfoHolder gets the cached MyFragmentManager.
  private CityInfoHolder injectCityInfoHolder(CityInfoHolder instance) {
    CityInfoHolder_MembersInjector.injectMFragmentManager(instance, provideMyFragmentManagerProvider.get());
    return instance;
  }

  private RateFeedbackDialogFragment injectRateFeedbackDialogFragment(RateFeedbackDialogFragment instance) {
    RateFeedbackDialogFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    RateFeedbackDialogFragment_MembersInjector.injectSendRatingApi(instance, provideSendRatingApiProvider.get());
    return instance;
  }

  // Collects module instances. Each setter rejects null with NullPointerException and returns the
  // builder for chaining, and a later call replaces an earlier one.
  public static final class Builder {
    private ManagerModule managerModule;

    private ApplicationModule applicationModule;

    private ApiServiceModule apiServiceModule;

    private NetworkModule networkModule;

    private PicassoModule picassoModule;

    private SessionSharedPreferencesModule sessionSharedPreferencesModule;

    private RxModule rxModule;

    private GsonModule gsonModule;

    private UserAdapterModule userAdapterModule;

    private Builder() {
    }

    /**
     * Only ApplicationModule is required; without it build throws IllegalStateException naming
     * that module. Every other unset module is created with its no-argument constructor, so
     * builder().applicationModule(m).build() uses a new NetworkModule, a new GsonModule and so on.
     * Each build makes a new component with its own cached objects.
     */
    public ElmelixApplicationComponent build() {
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (sessionSharedPreferencesModule == null) {
        this.sessionSharedPreferencesModule = new SessionSharedPreferencesModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      if (rxModule == null) {
        this.rxModule = new RxModule();
      }
      if (userAdapterModule == null) {
        this.userAdapterModule = new UserAdapterModule();
      }
      return new DaggerElmelixApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder picassoModule(PicassoModule picassoModule) {
      this.picassoModule = Preconditions.checkNotNull(picassoModule);
      return this;
    }

    public Builder sessionSharedPreferencesModule(SessionSharedPreferencesModule sessionSharedPreferencesModule) {
      this.sessionSharedPreferencesModule = Preconditions.checkNotNull(sessionSharedPreferencesModule);
      return this;
    }

    public Builder rxModule(RxModule rxModule) {
      this.rxModule = Preconditions.checkNotNull(rxModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder userAdapterModule(UserAdapterModule userAdapterModule) {
      this.userAdapterModule = Preconditions.checkNotNull(userAdapterModule);
      return this;
    }
  }
}
