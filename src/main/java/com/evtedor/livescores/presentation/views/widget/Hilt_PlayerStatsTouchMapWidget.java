/*
 * Injects dependencies into a ConstraintLayout-based player stats view as soon as it is
 * constructed. Each constructor calls the matching ConstraintLayout constructor and then inject().
 * inject() gets the component from a lazily created ViewComponentManager, casts it to the injector
 * interface and passes it this view cast to the concrete subclass. The injected flag makes
 * injection run at most once per instance.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlayerStatsTouchMapWidget extends ConstraintLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected = false;

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    public final ViewComponentManager componentManager() {
        // Created on first use, which is normally the inject() call made from a constructor.
        if (this.componentManager == null) {
            this.componentManager = this.createComponentManager();
        }

        return this.componentManager;
    }

    protected void inject() {
        // The flag is set before injecting, so any later call to inject() on the same instance
        // does nothing.
        if (!this.injected) {
            this.injected = true;
            ((PlayerStatsTouchMapWidget_GeneratedInjector)this.generatedComponent()).injectPlayerStatsTouchMapWidget((PlayerStatsTouchMapWidget)UnsafeCasts.unsafeCast(this));
        }

    }

    /**
     * Injection happens inside the superclass constructor chain, so injected fields are filled
     * before the subclass constructor body runs.
     */
    Hilt_PlayerStatsTouchMapWidget(Context context) {
        super(context);
        this.inject();
    }

    Hilt_PlayerStatsTouchMapWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.inject();
    }

    Hilt_PlayerStatsTouchMapWidget(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.inject();
    }

    @TargetApi(21)
    Hilt_PlayerStatsTouchMapWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.inject();
    }
}
