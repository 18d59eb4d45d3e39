/*
 * Base ConstraintLayout for CommentContractView that injects its fields during construction. Each
 * constructor passes its arguments to the matching ConstraintLayout constructor and then calls
 * inject(). inject() fetches the view component through a ViewComponentManager created on first
 * use, casts it to CommentContractView_GeneratedInjector, and passes this view to it cast to
 * CommentContractView.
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

public abstract class Hilt_CommentContractView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_CommentContractView(Context context) {
    super(context);
    inject();
  }

  Hilt_CommentContractView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_CommentContractView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_CommentContractView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  /**
   * Final, so every caller reaches the component through componentManager() and its lazy creation.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Guarded by the injected flag, so any call after the first does nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommentContractView_GeneratedInjector) this.generatedComponent()).injectCommentContractView(UnsafeCasts.<CommentContractView>unsafeCast(this));
    }
  }
}
