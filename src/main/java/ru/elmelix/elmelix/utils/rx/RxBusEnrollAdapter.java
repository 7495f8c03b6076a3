/*
 * Process-wide event bus on a BehaviorSubject: each new subscriber first gets the latest published
 * object, if any, then every later one. Subscription happens on the Android main thread.
 */
package ru.elmelix.elmelix.utils.rx;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public final class RxBusEnrollAdapter {
    private static BehaviorSubject<Object> sSubject = BehaviorSubject.create();

    private RxBusEnrollAdapter() {
        // хидден конструктор
    }

    public static Subscription subscribe(Action1<Object> action) {
        return sSubject
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(action);
    }

    public static void publish(Object o) {
        // Delivery runs on the thread that calls publish.
        sSubject.onNext(o);
    }
}
