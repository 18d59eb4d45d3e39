/*
 * Builds the player clubs presenter from an Android Context and a LanguageHelper, resolved on each
 * get() and passed to the module's career-player provides method. The binding is matched by the
 * return type PlayerClubsPresenter, not by the method name, and a null result is rejected.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCareerPlayerPresenter$app_mackolikProductionReleaseFactory implements Factory<PlayerClubsPresenter> {
  private final CommonUIModule module;

  /**
   * Which Context arrives here, application or otherwise, is decided by whatever binding the graph
   * holds for Context, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideCareerPlayerPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public PlayerClubsPresenter get() {
    // Both providers are resolved on every call, so each presenter receives whatever instances
    // those bindings hand out at that moment.
    return provideCareerPlayerPresenter$app_mackolikProductionRelease(module, contextProvider.get(), languageHelperProvider.get());
  }

  public static PlayerClubsPresenter provideCareerPlayerPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, Context context, LanguageHelper languageHelper) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCareerPlayerPresenter$app_mackolikProductionRelease(context, languageHelper));
  }
}
