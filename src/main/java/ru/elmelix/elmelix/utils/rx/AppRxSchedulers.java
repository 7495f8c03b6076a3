/*
 * Supplies the RxJava 1 schedulers for the app's chains: computation, the Android main thread,
 * RxJava's io pool for both io and background work, and an internet scheduler. Every instance
 * shares the internet scheduler, since it rests on one static executor.
 */
package ru.elmelix.elmelix.utils.rx;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Network calls run on their own cached pool of daemon threads; background work on RxJava's io
 * pool. INTERNET_SCHEDULERS is static because NetworkModule hands it to Retrofit's RxJava 1 adapter.
 */
public class AppRxSchedulers implements RxSchedulers {

    public static final Executor internetExecutor = Executors.newCachedThreadPool(threadFactory("rx-internet-"));
    public static final Scheduler INTERNET_SCHEDULERS = Schedulers.from(internetExecutor);

    private static ThreadFactory threadFactory(final String prefix) {
        // Each factory has its own counter, so threads are named rx-internet-1, rx-internet-2 and
        // so on, in creation order.
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
            // Daemon threads let the JVM exit even while idle cached threads are still alive.
            thread.setDaemon(true);
            return thread;
        };
    }

    @Override
    public Scheduler compute() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler internet() {
        return INTERNET_SCHEDULERS;
    }

    @Override
    public Scheduler androidMainThread() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler runOnBackground() {
        return Schedulers.io();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }
}
