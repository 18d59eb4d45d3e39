/*
 * Builds a CommonPlayerOfTheMatchSurveyFactory from a ConfigHelper and a LocaleHelper: the
 * constructor stores one Provider for each, and get resolves both and passes them to newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.playerOfTheMatchSurvey;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPlayerOfTheMatchSurveyFactory_Factory implements Factory<CommonPlayerOfTheMatchSurveyFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public CommonPlayerOfTheMatchSurveyFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public CommonPlayerOfTheMatchSurveyFactory get() {
    // Both providers are asked on every call, in constructor-parameter order, so each returned
    // object gets whatever instances the bindings hand out at that moment.
    return newInstance(configHelperProvider.get(), localeHelperProvider.get());
  }

  public static CommonPlayerOfTheMatchSurveyFactory newInstance(ConfigHelper configHelper,
      LocaleHelper localeHelper) {
    return new CommonPlayerOfTheMatchSurveyFactory(configHelper, localeHelper);
  }
}
