/*
 * Base ConstraintLayout for NesineCommentContractView that injects its fields during construction.
 * All four constructors call inject() after super(). inject() sets the injected flag, gets the
 * component from a ViewComponentManager created on first use, casts it to
 * NesineCommentContractView_GeneratedInjector, and injects this view as a
 * NesineCommentContractView. A cast fails at run time if the component does not implement that
 * injector or this object is not that subclass.
 */
package com.evtedor.commenting.view.delegate;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NesineCommentContractView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_NesineCommentContractView(Context context) {
    super(context);
    inject();
  }

  Hilt_NesineCommentContractView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NesineCommentContractView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_NesineCommentContractView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook. componentManager() calls it only while no manager has been stored.
   */
  protected ViewComponentManager createComponentManager() {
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
      injected = true;
      ((NesineCommentContractView_GeneratedInjector) this.generatedComponent()).injectNesineCommentContractView(UnsafeCasts.<NesineCommentContractView>unsafeCast(this));
    }
  }
}
