/*
 * Creates PointMaticResultSelectionPresenter instances from three providers. get() pulls a
 * language helper, a locale helper and a date formatter, in that order, and passes them to the
 * static newInstance, which calls the constructor. Each get() yields a new presenter, and
 * newInstance can also be called directly when the dependencies are already in hand.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointMaticResultSelectionPresenter_Factory implements Factory<PointMaticResultSelectionPresenter> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public PointMaticResultSelectionPresenter_Factory(Provider<LanguageHelper> languageHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.languageHelperProvider = languageHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PointMaticResultSelectionPresenter get() {
    // Arguments are evaluated left to right, so if the locale provider throws, the date formatter
    // provider is never asked.
    return newInstance(languageHelperProvider.get(), localeHelperProvider.get(), dateFormatterProvider.get());
  }

  public static PointMaticResultSelectionPresenter newInstance(LanguageHelper languageHelper,
      LocaleHelper localeHelper, DateFormatter dateFormatter) {
    return new PointMaticResultSelectionPresenter(languageHelper, localeHelper, dateFormatter);
  }
}
