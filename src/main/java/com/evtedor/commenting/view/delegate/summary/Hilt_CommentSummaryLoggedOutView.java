/*
 * Gives a ConstraintLayout-based view its dependencies as soon as it is constructed. Each
 * constructor forwards its arguments to ConstraintLayout and then invokes inject(). inject()
 * reaches the component through a ViewComponentManager that is created on demand. It then hands
 * this view, treated without a compile-time check as a CommentSummaryLoggedOutView, to
 * CommentSummaryLoggedOutView_GeneratedInjector. The injected flag limits that step to one run per
 * instance.
 */
package com.evtedor.commenting.view.delegate.summary;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommentSummaryLoggedOutView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_CommentSummaryLoggedOutView(Context context) {
    super(context);
    inject();
  }

  Hilt_CommentSummaryLoggedOutView(Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_CommentSummaryLoggedOutView(Context context, @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @TargetApi(21)
  Hilt_CommentSummaryLoggedOutView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // The component comes from componentManager(), so the first call here also creates the manager
    // if no earlier call has.
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // The manager is created only when this field is still null and is kept afterwards, so one
    // manager serves the whole life of the view.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a second inject() call, such as from a subclass, leaves
    // the view as it is.
    if (!injected) {
      injected = true;
      ((CommentSummaryLoggedOutView_GeneratedInjector) generatedComponent()).injectCommentSummaryLoggedOutView(UnsafeCasts.<CommentSummaryLoggedOutView>unsafeCast(this));
    }
  }
}
