/*
 * Creates a NavigationUrlCreator from an Android Context by calling the module's shared INSTANCE,
 * so only the Context has to be supplied.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.NavigationUrlCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MackolikUrlCreatorModule_ProvidesNavigationUrlCreatorFactory implements Factory<NavigationUrlCreator> {
  private final Provider<Context> contextProvider;

  public MackolikUrlCreatorModule_ProvidesNavigationUrlCreatorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationUrlCreator get() {
    // The Context is looked up on each call; a null creator from the module throws
    // NullPointerException.
    return providesNavigationUrlCreator(contextProvider.get());
  }

  public static NavigationUrlCreator providesNavigationUrlCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(MackolikUrlCreatorModule.INSTANCE.providesNavigationUrlCreator(context));
  }
}
