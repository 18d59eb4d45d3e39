/*
 * Gives BlogKeyEventView, a RelativeLayout, dependency injection at construction time. Each
 * constructor runs the RelativeLayout constructor and then inject. inject obtains the view
 * component from a ViewComponentManager created on first use and hands this view to
 * injectBlogKeyEventView.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlogKeyEventView extends RelativeLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector runs, so the object is injected no more than once, however many times
   * inject is called.
   */
  private boolean injected = false;

  Hilt_BlogKeyEventView(Context context) {
    super(context);
    inject();
  }

  Hilt_BlogKeyEventView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BlogKeyEventView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Needed because this RelativeLayout constructor only exists on API 21 and later.
   */
  @TargetApi(21)
  Hilt_BlogKeyEventView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
   * Creates the manager on first use and returns the same one afterwards. Because every
   * constructor calls inject, that first use happens while the view is still being constructed.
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
      BlogKeyEventView_GeneratedInjector injector = ((BlogKeyEventView_GeneratedInjector) generatedComponent());
      // unsafeCast only changes the static type, so this assumes the object being built is a
      // BlogKeyEventView. If it is not, the call fails with ClassCastException.
      injector.injectBlogKeyEventView(UnsafeCasts.<BlogKeyEventView>unsafeCast(this));
    }
  }
}
