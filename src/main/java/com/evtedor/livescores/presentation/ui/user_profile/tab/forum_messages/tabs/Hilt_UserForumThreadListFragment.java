/*
 * Injects UserForumThreadListFragment's fields during attach and routes its context, inflater and
 * default ViewModel factory through the fragment's Hilt component. Both onAttach overloads create
 * one context wrapper and then call inject, and the injected flag keeps injection to a single run
 * per instance. The component manager is created on first use under componentManagerLock and
 * supplies generatedComponent, which inject casts to the fragment's injector.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for UserForumThreadListFragment that attaches the fragment component and injects the fragment's fields in onAttach,
 * before any lifecycle code of the subclass reads them.
 */
public abstract class Hilt_UserForumThreadListFragment<V extends MvpView, P extends MvpPresenter> extends MvpFragment<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused; getContext hands out this wrapper in place of the host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * volatile because componentManager reads this field before taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set ahead of the injector call, so only the first attach injects, even when attach calls nest.
   */
  private boolean injected = false;

  Hilt_UserForumThreadListFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super first so super.getContext() is ready to be wrapped.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper exists from an earlier attach, it must lead to this same activity, or
    // checkState throws; on the first attach it is null and the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper gives the fragment component to views inflated with this fragment's context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null is returned while detached, not the stored wrapper.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping each inflater lets views inflated through it reach the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: creation happens once, and later reads skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The component is cast to UserForumThreadListFragment's injector, which fills that
      // subclass's fields.
      injected = true;
      ((UserForumThreadListFragment_GeneratedInjector) this.generatedComponent()).injectUserForumThreadListFragment(UnsafeCasts.<UserForumThreadListFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework default factory is handed in as the delegate of the Hilt fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
