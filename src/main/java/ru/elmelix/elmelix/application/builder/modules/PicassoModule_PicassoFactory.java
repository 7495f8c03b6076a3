/*
 * Builds the Picasso instance for the graph. get() fetches a Context and an OkHttp3Downloader from
 * the two providers passed to create(). PicassoModule.picasso then builds a Picasso for that
 * context with the downloader installed, so images load through that downloader's client. Nothing
 * is cached here, and the module calls build() each time, so every get() yields a new Picasso.
 */
package ru.elmelix.elmelix.application.builder.modules;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PicassoModule.picasso.
 */
public final class PicassoModule_PicassoFactory implements Factory<Picasso> {
    private final PicassoModule module;
    /**
     * Looked up on each get(); the Context handed to Picasso.Builder comes from here.
     */
    private final Provider<Context> contextProvider;
    private final Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

    public PicassoModule_PicassoFactory(PicassoModule module, Provider<Context> contextProvider, Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttp3DownloaderProvider = okHttp3DownloaderProvider;
    }

    /**
     * Context and downloader are requested on each get(), in that order; a null result throws
     * NullPointerException.
     */
    public Picasso get() {
        return (Picasso) Preconditions.checkNotNull(this.module.picasso((Context) this.contextProvider.get(), (OkHttp3Downloader) this.okHttp3DownloaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Picasso> create(PicassoModule module, Provider<Context> contextProvider, Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
        return new PicassoModule_PicassoFactory(module, contextProvider, okHttp3DownloaderProvider);
    }
}
