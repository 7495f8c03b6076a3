/*
 * Process-wide event bus on a BehaviorSubject: subscribers get the latest published object, then
 * every later one, on the thread that calls publish.
 */
package ru.elmelix.elmelix.utils.rx;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class RxBusFilterEnroll {
    private static BehaviorSubject<Object> sSubject = BehaviorSubject.create();

    private RxBusFilterEnroll() {
        // хидден конструктор
    }

    public static Subscription subscribe(Action1<Object> action) {
        return sSubject.subscribe(action);
    }

    public static void publish(Object o) {
        sSubject.onNext(o);
    }
}
