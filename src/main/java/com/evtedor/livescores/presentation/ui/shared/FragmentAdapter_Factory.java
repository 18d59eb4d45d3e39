/*
 * Supplies FragmentAdapter instances to Dagger. Each get() pulls one value from each of the four
 * providers and builds a new adapter from them. The values go in constructor order: fragment
 * manager, fragment list, class-to-string map, then tab view. The providers are stored in a
 * different order from the one in which fields are declared, which is harmless because each one is
 * assigned by name.
 */
package com.evtedor.livescores.presentation.ui.shared;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentTabView;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

public final class FragmentAdapter_Factory implements Factory<FragmentAdapter> {
  private final Provider<FragmentTabView> fragmentTabViewProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Typed as a concrete ArrayList, so the binding behind it must supply an ArrayList, not just any
   * List.
   */
  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  private final Provider<Map<Class<? extends Fragment>, String>> titlesMapProvider;

  public FragmentAdapter_Factory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider,
      Provider<Map<Class<? extends Fragment>, String>> titlesMapProvider,
      Provider<FragmentTabView> fragmentTabViewProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.titlesMapProvider = titlesMapProvider;
    this.fragmentTabViewProvider = fragmentTabViewProvider;
  }

  @Override
  public FragmentAdapter get() {
    return newInstance(
        fragmentManagerProvider.get(),
        fragmentsProvider.get(),
        titlesMapProvider.get(),
        fragmentTabViewProvider.get());
  }

  /**
   * Static entry point that builds an adapter from ready values and bypasses the providers. The
   * list and map are passed on as the same objects it receives.
   */
  public static FragmentAdapter newInstance(
      FragmentManager fragmentManager,
      ArrayList<Fragment> fragments,
      Map<Class<? extends Fragment>, String> titlesMap,
      FragmentTabView fragmentTabView) {
    return new FragmentAdapter(fragmentManager, fragments, titlesMap, fragmentTabView);
  }
}
