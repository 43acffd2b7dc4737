/*
 * Adapts DrawerLayout listener callbacks into an RxJava stream. InitialValueObservable supplies
 * getInitialValue to each subscriber, and subscribeListener registers a Listener. That Listener
 * forwards open and close events and also serves as the subscriber's Disposable. Disposing it
 * unregisters the listener, so each subscription owns exactly one registered listener.
 */
package com.cyronor.textmessage.ab_common.abandroidxcompat;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

/**
 * Emits whether the drawer at the given gravity is open: first its state at subscription, then
 * true on each open and false on each close of that drawer.
 */
final class ABDrawerLayoutDrawerOpenedObservable extends InitialValueObservable<Boolean> {
    private final DrawerLayout view;
    private final int gravity;

    ABDrawerLayoutDrawerOpenedObservable(DrawerLayout view, int gravity) {
        this.view = view;
        this.gravity = gravity;
    }

    @Override
    protected void subscribeListener(Observer<? super Boolean> observer) {
        // checkMainThread sends an error to the observer and returns false when called off the
        // main thread, and then nothing is registered.
        if (!checkMainThread(observer)) {
            return;
        }
        Listener listener = new Listener(view, gravity, observer);
        // onSubscribe comes before registration, so the observer holds the disposable before any
        // drawer event can reach it.
        observer.onSubscribe(listener);
        view.addDrawerListener(listener);
    }

    @Override
    protected Boolean getInitialValue() {
        // Read fresh for each subscription, so a late subscriber sees the drawer as it is now.
        return view.isDrawerOpen(gravity);
    }

    /**
     * Removed from the drawer layout when the subscription is disposed.
     */
    static final class Listener extends MainThreadDisposable implements DrawerLayout.DrawerListener {
        private final DrawerLayout view;
        private final int gravity;
        private final Observer<? super Boolean> observer;

        Listener(DrawerLayout view, int gravity, Observer<? super Boolean> observer) {
            this.view = view;
            this.gravity = gravity;
            this.observer = observer;
        }

        /**
         * Slide and state-change callbacks are left empty; only a drawer fully opening or fully
         * closing emits.
         */
        @Override
        public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        }

        @Override
        public void onDrawerOpened(@NonNull View drawerView) {
            // Every drawer in the layout reports here, so the gravity check drops events from
            // drawers on other sides. isDisposed drops events that arrive after disposal.
            if (!isDisposed() && gravityOf(drawerView) == gravity) {
                observer.onNext(true);
            }
        }

        @Override
        public void onDrawerClosed(@NonNull View drawerView) {
            if (!isDisposed() && gravityOf(drawerView) == gravity) {
                observer.onNext(false);
            }
        }

        @Override
        public void onDrawerStateChanged(int newState) {
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs onDispose on the main thread, where removing a drawer
            // listener must happen.
            view.removeDrawerListener(this);
        }

        private static int gravityOf(View drawerView) {
            // The gravity is compared exactly as stored, so the constructor's gravity must be
            // given in the same form that the drawer's layout params use.
            return ((DrawerLayout.LayoutParams) drawerView.getLayoutParams()).gravity;
        }
    }
}
