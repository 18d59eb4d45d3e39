/*
 * Base ConstraintLayout for CommentingCard whose constructors all trigger field injection.
 * inject() sets the injected flag, then fetches the component from a lazily built
 * ViewComponentManager. It casts that component to CommentingCard_GeneratedInjector and injects
 * this view cast to CommentingCard. Once the flag is set, later calls do nothing.
 */
package com.evtedor.commenting.view.card;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommentingCard extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_CommentingCard(Context context) {
    super(context);
    inject();
  }

  Hilt_CommentingCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_CommentingCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_CommentingCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply a different manager. componentManager() calls it only while
   * its field is still null.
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
      // Because the flag is set before calling out, a re-entrant call during injection returns at
      // once instead of injecting again.
      injected = true;
      ((CommentingCard_GeneratedInjector) this.generatedComponent()).injectCommentingCard(UnsafeCasts.<CommentingCard>unsafeCast(this));
    }
  }
}
