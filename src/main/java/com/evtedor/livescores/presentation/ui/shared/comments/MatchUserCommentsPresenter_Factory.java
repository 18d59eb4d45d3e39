/*
 * Dagger factory for MatchUserCommentsPresenter. get() asks the provider for a LocaleHelper and
 * builds a new presenter on every call, while newInstance builds one from a helper the caller
 * already holds.
 */
package com.evtedor.livescores.presentation.ui.shared.comments;

import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchUserCommentsPresenter_Factory implements Factory<MatchUserCommentsPresenter> {
  private final Provider<LocaleHelper> localeHelperProvider;

  public MatchUserCommentsPresenter_Factory(Provider<LocaleHelper> localeHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public MatchUserCommentsPresenter get() {
    // A new presenter is made on every call; any sharing comes from the binding's scope.
    return newInstance(localeHelperProvider.get());
  }

  public static MatchUserCommentsPresenter newInstance(LocaleHelper localeHelper) {
    return new MatchUserCommentsPresenter(localeHelper);
  }
}
