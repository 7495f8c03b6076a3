package ru.elmelix.elmelix.utils.rx;

import android.view.MenuItem;

import com.jakewharton.rxbinding.internal.Preconditions;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/** A set of RxJava adapters for {@link MenuItem}. */
public final class RxMenuItem {
  /**
   * Create an observable of click events on the specified {@link MenuItem}.
   * <p>
   * <em>Warning:</em> The created observable keeps a strong reference to {@code menuItem}. Unsubscribe to free this
   * reference.
   * <p>
   * <em>Warning:</em> The created observable uses {@link MenuItem#setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener)} to
   * emit events, and replaces any listener that was already set.
   */
  public static Observable<Void> clickExitMenuItem(final MenuItem menuItem) {
    Preconditions.checkNotNull(menuItem, "menuItem == null");

    return Observable.create(new Observable.OnSubscribe<Void>() {
      @Override public void call(final Subscriber<? super Void> subscriber) {
        // Subscribing off the main thread throws, because the listener must be set there.
        MainThreadSubscription.verifyMainThread();

        MenuItem.OnMenuItemClickListener listener = new MenuItem.OnMenuItemClickListener() {
          @Override public boolean onMenuItemClick(MenuItem item) {
            if (!subscriber.isUnsubscribed()) {
              // The stream carries Void, so each click emits null.
              subscriber.onNext(null);
            }

            // Returning false leaves the click unconsumed, so the item's normal handling still
            // runs.
            return false;
          }
        };

        // Unsubscribing clears the listener on the main thread and releases the reference to
        // menuItem.
        subscriber.add(new MainThreadSubscription() {
          @Override protected void onUnsubscribe() {
            menuItem.setOnMenuItemClickListener(null);
          }
        });

        menuItem.setOnMenuItemClickListener(listener);
      }
    });
  }
}
