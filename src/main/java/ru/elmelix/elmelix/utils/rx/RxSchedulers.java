/*
 * Supplies named RxJava schedulers for computation, network, main-thread, background and I/O work.
 */
package ru.elmelix.elmelix.utils.rx;

import rx.Scheduler;

public interface RxSchedulers {
    Scheduler compute();

    Scheduler internet();

    Scheduler androidMainThread();

    Scheduler runOnBackground();

    Scheduler io();
}
