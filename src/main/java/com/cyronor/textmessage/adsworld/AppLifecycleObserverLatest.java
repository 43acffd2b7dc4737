/*
 * Forwards two lifecycle callbacks to a callback interface: onStart becomes the foreground call
 * and onStop becomes the background call. Every other lifecycle event falls through to
 * DefaultLifecycleObserver's empty defaults.
 */
package com.cyronor.textmessage.adsworld;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands the start and stop of the observed lifecycle (the whole process, when added to
 * ProcessLifecycleOwner) on to the callback as foreground and background.
 */
public class AppLifecycleObserverLatest implements DefaultLifecycleObserver {

    /**
     * Set once, and held by strong reference for as long as this observer stays registered.
     */
    private final OpenAppLifeCycleLatest openAppLifeCycleLatest;

    public AppLifecycleObserverLatest(OpenAppLifeCycleLatest openAppLifeCycleLatest) {
        this.openAppLifeCycleLatest = openAppLifeCycleLatest;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        openAppLifeCycleLatest.onlatestForground();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        openAppLifeCycleLatest.onlatestBackground();
    }

    /**
     * Implemented by whatever registers this observer, which receives both calls on the thread
     * that delivers lifecycle events.
     */
    public interface OpenAppLifeCycleLatest {
        void onlatestForground();

        void onlatestBackground();
    }
}
