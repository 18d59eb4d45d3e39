/*
 * Base ConstraintLayout for BettingWidgetMain that injects its dependencies while the view is
 * being constructed. Each of the four constructors calls the matching super constructor and then
 * inject(). inject() takes the component from a ViewComponentManager created on first use, casts
 * it to BettingWidgetMain_GeneratedInjector and passes this view in. The injected flag limits this
 * to one injection per view.
 */
package com.evtedor.livescores.presentation.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BettingWidgetMain extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_BettingWidgetMain(Context context) {
    super(context);
    inject();
  }

  Hilt_BettingWidgetMain(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BettingWidgetMain(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_BettingWidgetMain(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // componentManager() calls this only while its field is null; a subclass may override it to
    // supply another manager.
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call to inject() made during injection returns at once instead
      // of injecting again.
      injected = true;
      BettingWidgetMain_GeneratedInjector injector = (BettingWidgetMain_GeneratedInjector) generatedComponent();
      // The assignment throws ClassCastException unless this object is actually a
      // BettingWidgetMain.
      BettingWidgetMain bettingWidgetMain = UnsafeCasts.unsafeCast(this);
      injector.injectBettingWidgetMain(bettingWidgetMain);
    }
  }
}
