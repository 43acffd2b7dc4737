package com.cyronor.textmessage.ab_common.abandroidxcompat;

import androidx.annotation.CheckResult;
import androidx.annotation.GravityInt;
import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.functions.Consumer;

/**
 * Static factory methods for creating
 * {@linkplain io.reactivex.Observable observables} for {@link DrawerLayout}.
 */
public final class ABRxDrawerLayout {
    /**
     * Create an observable which emits on {@link DrawerLayout} open/closed.
     *
     * @param view   The view to observe
     * @param gravity Gravity to apply to chosen drawer.
     */
    @CheckResult
    public static InitialValueObservable<Boolean> drawerOpen(
            @NonNull DrawerLayout view,
            @GravityInt final int gravity
    ) {
        // Fails here at creation rather than later, when the observable is subscribed.
        Preconditions.checkNotNull(view, "view == null");
        // As an initial-value observable, it gives subscribers the drawer's current state first.
        return new ABDrawerLayoutDrawerOpenedObservable(view, gravity);
    }

    /**
     * An action which opens or closes {@code gravity} drawer.
     *
     * @param view   The drawer layout to act on.
     * @param gravity Gravity to apply to chosen drawer.
     */
    @CheckResult
    @NonNull
    public static Consumer<? super Boolean> open(
            @NonNull final DrawerLayout view,
            @GravityInt final int gravity
    ) {
        Preconditions.checkNotNull(view, "view == null");

        // Every call acts on the drawer chosen by the gravity given at creation.
        return new Consumer<Boolean>() {
            @Override
            public void accept(Boolean open) {
                // Unboxes the value, so a null Boolean throws NullPointerException.
                if (open) {
                    view.openDrawer(gravity);
                } else {
                    view.closeDrawer(gravity);
                }
            }
        };
    }

    private ABRxDrawerLayout() {
        // Also blocks instantiation through reflection.
        throw new AssertionError("No instances.");
    }
}
