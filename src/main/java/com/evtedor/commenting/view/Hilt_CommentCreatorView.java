/*
 * Base ConstraintLayout for CommentCreatorView that performs field injection inside every
 * constructor. Each constructor calls inject(), which asks a lazily created ViewComponentManager
 * for the view's component and has it inject this object cast to CommentCreatorView. The injected
 * flag makes later inject() calls no-ops, so dependencies are set once per instance.
 */
package com.evtedor.commenting.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommentCreatorView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_CommentCreatorView(Context context) {
    super(context);
    inject();
  }

  Hilt_CommentCreatorView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_CommentCreatorView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The four-argument View constructor exists only from API 21 onward.
   */
  @TargetApi(21)
  Hilt_CommentCreatorView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  /**
   * The first call here happens inside inject() during construction. Field initializers have
   * already run by then, because super() returns before the constructor body continues.
   */
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommentCreatorView_GeneratedInjector) this.generatedComponent()).injectCommentCreatorView(UnsafeCasts.<CommentCreatorView>unsafeCast(this));
    }
  }
}
