/*
 * Supplies MatchesListRowResources. It takes a MatchesListRowContextResources from its provider on
 * each get() call, passes it to the module's provideMatchesListRowResources, and returns that
 * method's result, throwing a NullPointerException if the result is null.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources;
import com.evtedor.livescores.domain.provider.MatchesListRowContextResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchesListRowResourcesFactory implements Factory<MatchesListRowResources> {
  private final CommonUIModule module;

  /**
   * The field name leaves out "Context", but this provider yields MatchesListRowContextResources,
   * which is the module's input, not the type this factory returns.
   */
  private final Provider<MatchesListRowContextResources> matchesListRowResourcesProvider;

  public CommonUIModule_ProvideMatchesListRowResourcesFactory(
      CommonUIModule module,
      Provider<MatchesListRowContextResources> matchesListRowResourcesProvider) {
    this.module = module;

    this.matchesListRowResourcesProvider = matchesListRowResourcesProvider;
  }

  @Override
  public MatchesListRowResources get() {
    return
        provideMatchesListRowResources(
            module,
            matchesListRowResourcesProvider.get());
  }

  public static MatchesListRowResources provideMatchesListRowResources(
      CommonUIModule instance,
      MatchesListRowContextResources matchesListRowResources)
       {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMatchesListRowResources(matchesListRowResources));
  }
}
