/*
 * Base ConstraintLayout for CommentViewV3 that injects its dependencies before any subclass
 * constructor code runs, because every constructor here calls inject() right after super().
 * inject() gets the component through a lazily created ViewComponentManager, casts it to
 * CommentViewV3_GeneratedInjector and injects this view cast to CommentViewV3. A flag makes this
 * happen only once.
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

public abstract class Hilt_CommentViewV3 extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_CommentViewV3(Context context) {
    super(context);
    inject();
  }

  Hilt_CommentViewV3(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_CommentViewV3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The four-argument ConstraintLayout constructor is available only from API 21 onward.
   */
  @TargetApi(21)
  Hilt_CommentViewV3(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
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
   * Builds the manager on the first call and returns that same instance afterwards.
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
      ((CommentViewV3_GeneratedInjector) this.generatedComponent()).injectCommentViewV3(UnsafeCasts.<CommentViewV3>unsafeCast(this));
    }
  }
}
