/*
 * Builds MorePageFragmentNavigator objects for Dagger. It holds one javax.inject Provider for each
 * constructor dependency, thirty-six in all. The constructor only stores these providers and
 * resolves nothing. A call to get() pulls one value from every provider in a fixed order and
 * forwards them to the static newInstance, which passes the same values, in the same positions, to
 * the navigator's constructor. Because newInstance is public and static, code that already holds
 * the dependencies can build a navigator without any providers. Every field is final, so a factory
 * keeps the providers it was given for its whole life.
 */
package com.evtedor.livescores.presentation.ui.more;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator;
import com.microsoft.clarity.com.perform.editorial.navigation.robot.EditorialRobot;
import com.microsoft.clarity.com.perform.livescores.navigation.aboutlist.AboutNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.base.BaseMainNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider;
import com.microsoft.clarity.com.perform.livescores.navigation.betting.BettingMoreNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.campaign.CampaignNavigator;
import com.evtedor.livescores.navigation.changelanguage.ChangeLanguageNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.changetheme.ChangeThemeNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.competition.CompetitionMenuNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.contact.ContactUsNavigator;
import com.evtedor.livescores.navigation.cotesBootees.CotesBooteesNavigator;
import com.evtedor.livescores.navigation.deleteAccount.DeleteAccountNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.favorite.FavoritesNavigator;
import com.evtedor.livescores.navigation.formula1.standings.Formula1StandingsNavigator;
import com.evtedor.livescores.navigation.games.GamesNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.iddaa.IddaaNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.innovation.InnovationListNavigator;
import com.evtedor.livescores.navigation.legionnaires.LegionnairesNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.mylineup.MyTeamLineupNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.notification.NotificationsNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.pointmatic.PointMaticOnboardingNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.purchase.PurchaseNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.ranking.RankingNavigator;
import com.evtedor.livescores.navigation.sportsOnTV.SportsOnTVNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.tables.TablesNavigator;
import com.evtedor.livescores.navigation.transferAgenda.TransferAgendaNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.user_profile.UserProfileNavigator;
import com.microsoft.clarity.com.perform.livescores.navigator.settings.LegalSectionNavigator;
import com.evtedor.livescores.restart.RestartIntentFactory;
import com.microsoft.clarity.com.perform.match.navigation.robot.MatchesListRobot;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.tvchannels.navigator.TvChannelsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so anything that accepts a
 * Provider<MorePageFragmentNavigator> can take this object and call get() to receive a navigator.
 */
public final class MorePageFragmentNavigator_Factory implements Factory<MorePageFragmentNavigator> {
  /**
   * Each field holds a Provider rather than the dependency itself, so the dependency is looked up
   * when get() runs, not when the factory is built. This one supplies the
   * TabFragmentManagerProvider that becomes the navigator's first constructor argument.
   */
  private final Provider<TabFragmentManagerProvider> fragmentManagerProvider;

  /**
   * Supplies the Fragment passed as the second argument, which newInstance names parentFragment.
   */
  private final Provider<Fragment> parentFragmentProvider;

  /**
   * Context and Activity come from two separate providers, so the navigator receives them as two
   * arguments in the third and sixteenth positions, even if both bindings yield the same object.
   */
  private final Provider<Context> contextProvider;

  /**
   * BaseMainNavigator, LegalSectionNavigator and BottomSectionNavigator sit alongside the feature
   * navigators below. Like every other provider value, each is passed through unchanged.
   */
  private final Provider<BaseMainNavigator> baseMainNavigatorProvider;

  private final Provider<LegalSectionNavigator> legalSectionNavigatorProvider;

  private final Provider<BottomSectionNavigator> bottomSectionNavigatorProvider;

  private final Provider<TvChannelsNavigator> tvChannelsNavigatorProvider;

  private final Provider<EditorialRobot> editorialRobotProvider;

  private final Provider<MatchesListRobot> matchesListRobotProvider;

  private final Provider<IddaaNavigator> iddaaNavigatorProvider;

  private final Provider<NotificationsNavigator> notificationsNavigatorProvider;

  private final Provider<FavoritesNavigator> favoritesNavigatorProvider;

  private final Provider<TablesNavigator> tablesNavigatorProvider;

  private final Provider<ContactUsNavigator> contactUsNavigatorProvider;

  private final Provider<BettingMoreNavigator> bettingNavigatorProvider;

  /**
   * Provider<Activity> and Provider<Context> are unrelated generic types, so the constructor will
   * not compile if these two providers are passed in swapped order.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<RestartIntentFactory> restartIntentFactoryProvider;

  private final Provider<PurchaseNavigator> purchaseNavigatorProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<CompetitionMenuNavigator> competitionNavigatorProvider;

  private final Provider<AboutNavigator> aboutNavigatorProvider;

  private final Provider<InnovationListNavigator> innovationListNavigatorProvider;

  private final Provider<CampaignNavigator> campaignNavigatorProvider;

  private final Provider<MyTeamLineupNavigator> myTeamLineupNavigatorProvider;

  private final Provider<RankingNavigator> rankingNavigatorProvider;

  private final Provider<SportsOnTVNavigator> sportsOnTVNavigatorProvider;

  private final Provider<LegionnairesNavigator> legionnairesNavigatorProvider;

  private final Provider<Formula1StandingsNavigator> formula1StandingsNavigatorProvider;

  private final Provider<CotesBooteesNavigator> cotesBooteesNavigatorProvider;

  private final Provider<TransferAgendaNavigator> transferAgendaNavigatorProvider;

  private final Provider<ChangeLanguageNavigator> changeLanguageNavigatorProvider;

  private final Provider<GamesNavigator> gamesNavigatorProvider;

  private final Provider<DeleteAccountNavigator> deleteAccountNavigatorProvider;

  private final Provider<UserProfileNavigator> userProfileNavigatorProvider;

  private final Provider<ChangeThemeNavigator> changeThemeNavigatorProvider;

  private final Provider<PointMaticOnboardingNavigator> pointMaticOnboardingNavigatorProvider;

  /**
   * Stores the providers as given, without calling any of them and without null checks. A null
   * provider only shows up when get() dereferences it and throws NullPointerException. To add a
   * dependency, insert it at the matching position in this parameter list, the fields, get() and
   * newInstance.
   */
  public MorePageFragmentNavigator_Factory(
      Provider<TabFragmentManagerProvider> fragmentManagerProvider,
      Provider<Fragment> parentFragmentProvider,
      Provider<Context> contextProvider,
      Provider<BaseMainNavigator> baseMainNavigatorProvider,
      Provider<LegalSectionNavigator> legalSectionNavigatorProvider,
      Provider<BottomSectionNavigator> bottomSectionNavigatorProvider,
      Provider<TvChannelsNavigator> tvChannelsNavigatorProvider,
      Provider<EditorialRobot> editorialRobotProvider,
      Provider<MatchesListRobot> matchesListRobotProvider,
      Provider<IddaaNavigator> iddaaNavigatorProvider,
      Provider<NotificationsNavigator> notificationsNavigatorProvider,
      Provider<FavoritesNavigator> favoritesNavigatorProvider,
      Provider<TablesNavigator> tablesNavigatorProvider,
      Provider<ContactUsNavigator> contactUsNavigatorProvider,
      Provider<BettingMoreNavigator> bettingNavigatorProvider,
      Provider<Activity> activityProvider,
      Provider<RestartIntentFactory> restartIntentFactoryProvider,
      Provider<PurchaseNavigator> purchaseNavigatorProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<CompetitionMenuNavigator> competitionNavigatorProvider,
      Provider<AboutNavigator> aboutNavigatorProvider,
      Provider<InnovationListNavigator> innovationListNavigatorProvider,
      Provider<CampaignNavigator> campaignNavigatorProvider,
      Provider<MyTeamLineupNavigator> myTeamLineupNavigatorProvider,
      Provider<RankingNavigator> rankingNavigatorProvider,
      Provider<SportsOnTVNavigator> sportsOnTVNavigatorProvider,
      Provider<LegionnairesNavigator> legionnairesNavigatorProvider,
      Provider<Formula1StandingsNavigator> formula1StandingsNavigatorProvider,
      Provider<CotesBooteesNavigator> cotesBooteesNavigatorProvider,
      Provider<TransferAgendaNavigator> transferAgendaNavigatorProvider,
      Provider<ChangeLanguageNavigator> changeLanguageNavigatorProvider,
      Provider<GamesNavigator> gamesNavigatorProvider,
      Provider<DeleteAccountNavigator> deleteAccountNavigatorProvider,
      Provider<UserProfileNavigator> userProfileNavigatorProvider,
      Provider<ChangeThemeNavigator> changeThemeNavigatorProvider,
      Provider<PointMaticOnboardingNavigator> pointMaticOnboardingNavigatorProvider) {
    // Only assignments happen here: no provider is invoked, so building the factory creates none
    // of the navigator's dependencies.
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.parentFragmentProvider = parentFragmentProvider;
    this.contextProvider = contextProvider;
    this.baseMainNavigatorProvider = baseMainNavigatorProvider;
    this.legalSectionNavigatorProvider = legalSectionNavigatorProvider;
    this.bottomSectionNavigatorProvider = bottomSectionNavigatorProvider;
    this.tvChannelsNavigatorProvider = tvChannelsNavigatorProvider;
    this.editorialRobotProvider = editorialRobotProvider;
    this.matchesListRobotProvider = matchesListRobotProvider;
    this.iddaaNavigatorProvider = iddaaNavigatorProvider;
    this.notificationsNavigatorProvider = notificationsNavigatorProvider;
    this.favoritesNavigatorProvider = favoritesNavigatorProvider;
    this.tablesNavigatorProvider = tablesNavigatorProvider;
    this.contactUsNavigatorProvider = contactUsNavigatorProvider;
    this.bettingNavigatorProvider = bettingNavigatorProvider;
    this.activityProvider = activityProvider;
    this.restartIntentFactoryProvider = restartIntentFactoryProvider;
    this.purchaseNavigatorProvider = purchaseNavigatorProvider;
    this.configHelperProvider = configHelperProvider;
    this.competitionNavigatorProvider = competitionNavigatorProvider;
    this.aboutNavigatorProvider = aboutNavigatorProvider;
    this.innovationListNavigatorProvider = innovationListNavigatorProvider;
    this.campaignNavigatorProvider = campaignNavigatorProvider;
    this.myTeamLineupNavigatorProvider = myTeamLineupNavigatorProvider;
    this.rankingNavigatorProvider = rankingNavigatorProvider;
    this.sportsOnTVNavigatorProvider = sportsOnTVNavigatorProvider;
    this.legionnairesNavigatorProvider = legionnairesNavigatorProvider;
    this.formula1StandingsNavigatorProvider = formula1StandingsNavigatorProvider;
    this.cotesBooteesNavigatorProvider = cotesBooteesNavigatorProvider;
    this.transferAgendaNavigatorProvider = transferAgendaNavigatorProvider;
    this.changeLanguageNavigatorProvider = changeLanguageNavigatorProvider;
    this.gamesNavigatorProvider = gamesNavigatorProvider;
    this.deleteAccountNavigatorProvider = deleteAccountNavigatorProvider;
    this.userProfileNavigatorProvider = userProfileNavigatorProvider;
    this.changeThemeNavigatorProvider = changeThemeNavigatorProvider;
    this.pointMaticOnboardingNavigatorProvider = pointMaticOnboardingNavigatorProvider;
  }

  /**
   * Each call resolves all 36 providers again and builds a fresh MorePageFragmentNavigator.
   * Whether two navigators share dependency objects depends on how each provider is bound, not on
   * this class.
   */
  @Override
  public MorePageFragmentNavigator get() {
    // Java evaluates arguments left to right, so providers are asked in field order, from
    // fragmentManagerProvider first to pointMaticOnboardingNavigatorProvider last. If any get()
    // throws, the providers after it are not called and no navigator is built.
    return newInstance(
        fragmentManagerProvider.get(),
        parentFragmentProvider.get(),
        contextProvider.get(),
        baseMainNavigatorProvider.get(),
        legalSectionNavigatorProvider.get(),
        bottomSectionNavigatorProvider.get(),
        tvChannelsNavigatorProvider.get(),
        editorialRobotProvider.get(),
        matchesListRobotProvider.get(),
        iddaaNavigatorProvider.get(),
        notificationsNavigatorProvider.get(),
        favoritesNavigatorProvider.get(),
        tablesNavigatorProvider.get(),
        contactUsNavigatorProvider.get(),
        bettingNavigatorProvider.get(),
        activityProvider.get(),
        restartIntentFactoryProvider.get(),
        purchaseNavigatorProvider.get(),
        configHelperProvider.get(),
        competitionNavigatorProvider.get(),
        aboutNavigatorProvider.get(),
        innovationListNavigatorProvider.get(),
        campaignNavigatorProvider.get(),
        myTeamLineupNavigatorProvider.get(),
        rankingNavigatorProvider.get(),
        sportsOnTVNavigatorProvider.get(),
        legionnairesNavigatorProvider.get(),
        formula1StandingsNavigatorProvider.get(),
        cotesBooteesNavigatorProvider.get(),
        transferAgendaNavigatorProvider.get(),
        changeLanguageNavigatorProvider.get(),
        gamesNavigatorProvider.get(),
        deleteAccountNavigatorProvider.get(),
        userProfileNavigatorProvider.get(),
        changeThemeNavigatorProvider.get(),
        pointMaticOnboardingNavigatorProvider.get());
  }

  /**
   * Builds a navigator from dependencies that are already resolved; get() uses it, and it can also
   * be called directly. It performs no checks, so null arguments reach the navigator's constructor
   * unchanged.
   */
  public static MorePageFragmentNavigator newInstance(
      TabFragmentManagerProvider tabFragmentManagerProvider,
      Fragment parentFragment,
      Context context,
      BaseMainNavigator baseMainNavigator,
      LegalSectionNavigator legalSectionNavigator,
      BottomSectionNavigator bottomSectionNavigator,
      TvChannelsNavigator tvChannelsNavigator,
      EditorialRobot editorialRobot,
      MatchesListRobot matchesListRobot,
      IddaaNavigator iddaaNavigator,
      NotificationsNavigator notificationsNavigator,
      FavoritesNavigator favoritesNavigator,
      TablesNavigator tablesNavigator,
      ContactUsNavigator contactUsNavigator,
      BettingMoreNavigator bettingNavigator,
      Activity activity,
      RestartIntentFactory restartIntentFactory,
      PurchaseNavigator purchaseNavigator,
      ConfigHelper configHelper,
      CompetitionMenuNavigator competitionNavigator,
      AboutNavigator aboutNavigator,
      InnovationListNavigator innovationListNavigator,
      CampaignNavigator campaignNavigator,
      MyTeamLineupNavigator myTeamLineupNavigator,
      RankingNavigator rankingNavigator,
      SportsOnTVNavigator sportsOnTVNavigator,
      LegionnairesNavigator legionnairesNavigator,
      Formula1StandingsNavigator formula1StandingsNavigator,
      CotesBooteesNavigator cotesBooteesNavigator,
      TransferAgendaNavigator transferAgendaNavigator,
      ChangeLanguageNavigator changeLanguageNavigator,
      GamesNavigator gamesNavigator,
      DeleteAccountNavigator deleteAccountNavigator,
      UserProfileNavigator userProfileNavigator,
      ChangeThemeNavigator changeThemeNavigator,
      PointMaticOnboardingNavigator pointMaticOnboardingNavigator) {
    // Arguments pass straight through in parameter order, which must match
    // MorePageFragmentNavigator's constructor position by position; reordering either side changes
    // which object lands in which constructor slot.
    return new MorePageFragmentNavigator(
        tabFragmentManagerProvider,
        parentFragment,
        context,
        baseMainNavigator,
        legalSectionNavigator,
        bottomSectionNavigator,
        tvChannelsNavigator,
        editorialRobot,
        matchesListRobot,
        iddaaNavigator,
        notificationsNavigator,
        favoritesNavigator,
        tablesNavigator,
        contactUsNavigator,
        bettingNavigator,
        activity,
        restartIntentFactory,
        purchaseNavigator,
        configHelper,
        competitionNavigator,
        aboutNavigator,
        innovationListNavigator,
        campaignNavigator,
        myTeamLineupNavigator,
        rankingNavigator,
        sportsOnTVNavigator,
        legionnairesNavigator,
        formula1StandingsNavigator,
        cotesBooteesNavigator,
        transferAgendaNavigator,
        changeLanguageNavigator,
        gamesNavigator,
        deleteAccountNavigator,
        userProfileNavigator,
        changeThemeNavigator,
        pointMaticOnboardingNavigator);
  }
}
