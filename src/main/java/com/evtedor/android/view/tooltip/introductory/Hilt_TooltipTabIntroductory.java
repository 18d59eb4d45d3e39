/*
 * Base ConstraintLayout that fills its own dependencies as it is built, through a Hilt
 * ViewComponentManager. Each of the four constructors runs the matching super constructor and then
 * calls inject(). inject() asks componentManager() for the component, which creates the manager on
 * first use. It then casts the component to TooltipTabIntroductory_GeneratedInjector and hands it
 * this view as a TooltipTabIntroductory. The injected flag stops a later inject() call on the same
 * instance from injecting again.
 */
package com.evtedor.android.view.tooltip.introductory;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TooltipTabIntroductory extends ConstraintLayout implements GeneratedComponentManagerHolder {
    private boolean injected;
    /**
     * Null until componentManager() first runs, which is normally during the first constructor's
     * inject() call, and reused after that.
     */
    private ViewComponentManager componentManager;

    Hilt_TooltipTabIntroductory(Context context) {
        super(context);
        inject();
    }

    Hilt_TooltipTabIntroductory(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    Hilt_TooltipTabIntroductory(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }


    @TargetApi(21) Hilt_TooltipTabIntroductory(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    /**
     * Lazily creates the manager through the overridable createComponentManager() and caches it,
     * so each view keeps one manager.
     */
    public final ViewComponentManager componentManager() {
        if (this.componentManager == null) {
            this.componentManager = this.createComponentManager();
        }

        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a nested inject() call during injection
            // returns without doing anything. The unchecked cast that follows only holds when this
            // object really is a TooltipTabIntroductory.
            this.injected = true;
            ((TooltipTabIntroductory_GeneratedInjector)this.generatedComponent()).injectTooltipTabIntroductory(UnsafeCasts.unsafeCast(this));
        }

    }
}
