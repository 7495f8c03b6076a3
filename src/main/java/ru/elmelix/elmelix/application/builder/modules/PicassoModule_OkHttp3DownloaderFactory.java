/*
 * Builds the OkHttp3Downloader for the graph, which lets Picasso fetch images through OkHttp.
 * get() first pulls an OkHttpClient from the provider passed at creation, then hands it to
 * PicassoModule.okHttp3Downloader, which wraps that client.
 */
package ru.elmelix.elmelix.application.builder.modules;

import com.jakewharton.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for PicassoModule.okHttp3Downloader.
 */
public final class PicassoModule_OkHttp3DownloaderFactory implements Factory<OkHttp3Downloader> {
    private final PicassoModule module;
    /**
     * Kept as a Provider, so the client is looked up at get() time rather than when this factory
     * is built. Whether get() receives the same client each time depends on that provider.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public PicassoModule_OkHttp3DownloaderFactory(PicassoModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * The client is requested on each get(); a null result throws NullPointerException.
     */
    public OkHttp3Downloader get() {
        return (OkHttp3Downloader) Preconditions.checkNotNull(this.module.okHttp3Downloader((OkHttpClient) this.okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttp3Downloader> create(PicassoModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new PicassoModule_OkHttp3DownloaderFactory(module, okHttpClientProvider);
    }
}
