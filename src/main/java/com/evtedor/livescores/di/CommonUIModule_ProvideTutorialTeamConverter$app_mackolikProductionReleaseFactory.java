/*
 * Supplies the Converter binding by resolving a TutorialTeamContentsConverter from its Provider
 * and passing it to the module method, which returns the object typed as Converter.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.domain.converter.TutorialTeamContentsConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTutorialTeamConverter$app_mackolikProductionReleaseFactory
    implements Factory<Converter> {
  private final CommonUIModule module;

  private final Provider<TutorialTeamContentsConverter> tutorialTeamContentsConverterProvider;

  public CommonUIModule_ProvideTutorialTeamConverter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<TutorialTeamContentsConverter> tutorialTeamContentsConverterProvider) {
    this.module = module;
    this.tutorialTeamContentsConverterProvider = tutorialTeamContentsConverterProvider;
  }

  @Override
  public Converter get() {
    // The concrete converter is resolved on each get(); this factory keeps no reference to the
    // result.
    return provideTutorialTeamConverter$app_mackolikProductionRelease(
        module, tutorialTeamContentsConverterProvider.get());
  }

  /** Proxies {@link CommonUIModule#provideTutorialTeamConverter$app_mackolikProductionRelease} */
  public static Converter
      provideTutorialTeamConverter$app_mackolikProductionRelease(
          CommonUIModule instance,
          TutorialTeamContentsConverter tutorialTeamContentsConverter) {
    // A null from the module method raises a NullPointerException here, so injected Converter
    // values are never null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTutorialTeamConverter$app_mackolikProductionRelease(
            tutorialTeamContentsConverter));
  }
}
