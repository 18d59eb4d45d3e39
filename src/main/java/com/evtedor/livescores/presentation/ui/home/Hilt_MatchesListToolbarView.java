/*
 * Hilt base of the home matches toolbar view: it owns a lazily created ViewComponentManager,
 * exposes its component through generatedComponent(), and fills MatchesListToolbarView's fields
 * from that component during construction.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import android.widget.RelativeLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for MatchesListToolbarView. Every constructor calls inject() right after the superclass
 * constructor, so injected fields are set before any subclass constructor body runs.
 */
public abstract class Hilt_MatchesListToolbarView extends RelativeLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_MatchesListToolbarView(Context context) {
    super(context);
    inject();
  }

  Hilt_MatchesListToolbarView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_MatchesListToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The four-argument View constructor exists only from API 21, so this constructor may only be
   * called on API 21 and above.
   */
  @TargetApi(21)
  Hilt_MatchesListToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply its own manager; false tells Hilt that this view's
   * component has no fragment bindings.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // Created on first use, which is the first inject() call during construction, and reused after
    // that.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes repeated inject() calls, whether from a constructor or an override, inject at
    // most once.
    if (!injected) {
      injected = true;
      ((MatchesListToolbarView_GeneratedInjector) generatedComponent()).injectMatchesListToolbarView(UnsafeCasts.<MatchesListToolbarView>unsafeCast(this));
    }
  }
}
