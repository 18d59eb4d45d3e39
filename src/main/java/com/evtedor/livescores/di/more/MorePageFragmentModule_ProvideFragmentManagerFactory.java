/*
 * Supplies a FragmentManager to the Dagger graph by taking a MorePageFragment from the injected
 * provider and passing it to the module's instance method, which derives the manager from it.
 */
package com.evtedor.livescores.di.more;

import androidx.fragment.app.FragmentManager;

import com.evtedor.livescores.presentation.ui.more.MorePageFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePageFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MorePageFragmentModule module;

  private final Provider<MorePageFragment> fragmentProvider;

  public MorePageFragmentModule_ProvideFragmentManagerFactory(
      MorePageFragmentModule module, Provider<MorePageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The fragment provider is resolved on every call and nothing is cached here, so each get()
    // works from whatever fragment that provider yields at that moment.
    return provideFragmentManager(module, fragmentProvider.get());
  }

  /**
   * The static form lets a caller that already holds the module and fragment obtain the manager
   * without building this factory.
   */
  public static FragmentManager provideFragmentManager(
      MorePageFragmentModule instance, MorePageFragment fragment) {
    return instance.provideFragmentManager(fragment);
  }
}
