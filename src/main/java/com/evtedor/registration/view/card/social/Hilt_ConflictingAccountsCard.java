/*
 * Base ConstraintLayout for ConflictingAccountsCard that injects the view's dependencies during
 * construction. Each constructor calls the matching ConstraintLayout constructor and then
 * inject(). inject() takes the component from a lazily created ViewComponentManager and casts it
 * to ConflictingAccountsCard_GeneratedInjector. The injected flag stops a second injection.
 */
package com.evtedor.registration.view.card.social;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConflictingAccountsCard extends ConstraintLayout implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() is first called, which every constructor triggers through
   * inject().
   */
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_ConflictingAccountsCard(Context context) {
    super(context);
    inject();
  }

  Hilt_ConflictingAccountsCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_ConflictingAccountsCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The four-argument View constructor only exists from API level 21.
   */
  @TargetApi(21)
  Hilt_ConflictingAccountsCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
   * Creates the manager through the overridable createComponentManager() on the first call and
   * returns that same instance afterwards.
   */
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Runs after super(...) returns, by which point the injected initializer has already set the
   * flag to false.
   */
  protected void inject() {
    if (!injected) {
      // Setting the flag before injecting means any repeat call returns at once. The cast below
      // throws ClassCastException if the component does not implement the injector interface.
      injected = true;
      ((ConflictingAccountsCard_GeneratedInjector) generatedComponent()).injectConflictingAccountsCard(UnsafeCasts.<ConflictingAccountsCard>unsafeCast(this));
    }
  }
}
