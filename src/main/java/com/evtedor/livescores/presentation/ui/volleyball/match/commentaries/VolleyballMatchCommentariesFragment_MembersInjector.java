/*
 * Fills the injectable fields of VolleyballMatchCommentariesFragment from fifteen providers. The
 * constructor only stores them. injectMembers then takes one value from each provider and writes
 * it, sending the ten fields that PaperFragment declares through PaperFragment_MembersInjector's
 * static setters and the five this fragment declares through the static setters below. Those
 * setters assign the fields directly, which compiles only because the fragment's @Inject fields
 * are package-private and sit in this package.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.commentaries;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VolleyballMatchCommentariesFragment_MembersInjector implements MembersInjector<VolleyballMatchCommentariesFragment> {
  // Feeds the presenter field on which updatePaper calls getCommentaries and
  // getVolleyMatchPageContent.
  private final Provider<VolleyballMatchCommentariesPresenter> presenterProvider;

  // This provider, presenterProvider and the next eight cover the ten PaperFragment fields that
  // injectMembers writes first.
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  // From here down, the providers feed the five fields the fragment declares itself, not
  // PaperFragment's.
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<Converter> matchContentConverterProvider;

  // Parameters are matched by position, and no get() happens here, so nothing is built until
  // injectMembers runs. All fifteen provider types differ, so a wrong order fails to compile
  // instead of swapping values.
  public VolleyballMatchCommentariesFragment_MembersInjector(
      Provider<VolleyballMatchCommentariesPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider,
      Provider<AppVariants> appVariantsProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<Converter> matchContentConverterProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioLoggerProvider = matchObsalioLoggerProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  // Every call overwrites all fifteen fields, so injecting the same fragment twice replaces the
  // earlier values.
  @Override
  public void injectMembers(VolleyballMatchCommentariesFragment instance) {
    // The PaperFragment fields are set first, then the five fields declared on this fragment.
    // Each get() runs once per injection, so whether the fragment gets a new or a shared instance
    // depends on that binding's scope.
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    // Each remaining setter writes one separate field, so their order among themselves does not
    // change the result.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  // The string names the field this setter writes and is plain text, so renaming
  // matchAnalyticsLogger in the fragment means changing both this string and the assignment.
  // onScreenEnter reads this field to log a commentary-page visit.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment.matchAnalyticsLogger")
  public static void injectMatchAnalyticsLogger(VolleyballMatchCommentariesFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  // Writes matchObsalioLogger, the second logger that onScreenEnter calls with the same converted
  // content.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment.matchObsalioLogger")
  public static void injectMatchObsalioLogger(VolleyballMatchCommentariesFragment instance,
      MatchNetmeraEventLogger matchObsalioLogger) {
    instance.matchObsalioLogger = matchObsalioLogger;
  }

  // appVariants and languageHelper are the two values onResume passes to the
  // VolleyballCommentaryAdapter constructor, so they are read when the adapter is first created.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment.appVariants")
  public static void injectAppVariants(VolleyballMatchCommentariesFragment instance,
      AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  // Public and static like PaperFragment_MembersInjector's setters, so another injector can call
  // it without an instance of this class.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment.languageHelper")
  public static void injectLanguageHelper(VolleyballMatchCommentariesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  // Typed as the raw Converter. onScreenEnter casts its convert result to MatchPageContent, so a
  // bound converter that returns another type would fail there with a ClassCastException.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment.matchContentConverter")
  public static void injectMatchContentConverter(VolleyballMatchCommentariesFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
