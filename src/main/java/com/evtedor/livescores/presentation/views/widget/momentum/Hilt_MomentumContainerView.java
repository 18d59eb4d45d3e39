/*
 * A ConstraintLayout base that injects MomentumContainerView's dependencies from every
 * constructor. inject asks componentManager for the component, casts it to
 * MomentumContainerView_GeneratedInjector and passes this view, cast to the subclass. The manager
 * is created lazily and is already in use during construction, so the view's Context must let
 * Hilt's ViewComponentManager find a component. The injected flag shared by the constructors keeps
 * injection to a single run.
 */
package com.evtedor.livescores.presentation.views.widget.momentum;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MomentumContainerView extends ConstraintLayout implements
    GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_MomentumContainerView(Context context) {
    super(context);
    inject();
  }

  Hilt_MomentumContainerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_MomentumContainerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_MomentumContainerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Passing false tells ViewComponentManager that this view takes no fragment bindings. Subclasses
   * may override this to supply a different manager.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  /**
   * Created on first call, which is the constructor's inject. Later calls reuse the same manager.
   */
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Checking the flag before calling the injector means a second inject call, for example from a
   * subclass, does nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MomentumContainerView_GeneratedInjector) generatedComponent()).injectMomentumContainerView(UnsafeCasts.<MomentumContainerView>unsafeCast(this));
    }
  }
}
