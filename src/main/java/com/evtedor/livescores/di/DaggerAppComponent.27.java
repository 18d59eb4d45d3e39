package com.evtedor.livescores.di;

import android.app.Application;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerNewsResourceModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageTabsOrderModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;

import javax.inject.Provider;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;

/**
 * Implements AppComponent by holding one javax.inject.Provider per screen or dialog subcomponent
 * factory. The fields are filled in by initialize4, not where they are declared. Until that method
 * has run, each field is null, and a get() through it throws NullPointerException. Every screen
 * reached through these providers therefore depends on initialize4 having finished first.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final because they are assigned inside initialize4 rather than
   * in a constructor or initializer, and Java allows a final instance field to be assigned only
   * there. Making them final would mean moving every assignment into the constructor. The field
   * type must stay exactly the Factory nested in the matching BuildersModule_Bind... type, because
   * initialize4 assigns an anonymous Provider of that type to it.
   */
  private Provider<BuildersModule_BindAppRaterFragment$app_mackolikProductionRelease.AppRaterDialogFragmentSubcomponent.Factory> appRaterDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAtmosphereMediaPickerDialog$app_mackolikProductionRelease.AtmosphereMediaPickerDialogSubcomponent.Factory> atmosphereMediaPickerDialogSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAtmosphereMediaStatusDialog$app_mackolikProductionRelease.AtmosphereMediaStatusDialogSubcomponent.Factory> atmosphereMediaStatusDialogSubcomponentFactoryProvider;

  /**
   * Basket player screens come in several separate variants here (career, club, domestic, profile
   * and the plain player screen). Each has its own factory provider, so adding or removing one
   * variant leaves the others untouched.
   */
  private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_mackolikProductionRelease.BasketCareerPlayerFragmentSubcomponent.Factory> basketCareerPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketClubPlayerFragment$app_mackolikProductionRelease.BasketClubPlayerFragmentSubcomponent.Factory> basketClubPlayerFragmentSubcomponentFactoryProvider;

  /**
   * The basket competition screens (fixture, main, matches, tables) each get their own provider.
   * None of them shares a factory with the football competition screens further down.
   */
  private Provider<BuildersModule_BindBasketCompetitionFixtureFragment$app_mackolikProductionRelease.BasketCompetitionFixtureFragmentSubcomponent.Factory> basketCompetitionFixtureFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionFragment$app_mackolikProductionRelease.BasketCompetitionFragmentSubcomponent.Factory> basketCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_mackolikProductionRelease.BasketCompetitionMatchesFragmentSubcomponent.Factory> basketCompetitionMatchesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_mackolikProductionRelease.BasketCompetitionTablesFragmentSubcomponent.Factory> basketCompetitionTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_mackolikProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Factory> basketDomesticPlayerFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize4 next to the rugby, volleyball and tennis betting providers. Each
   * sport's betting screen has a distinct subcomponent Factory type, so one provider cannot stand
   * in for another.
   */
  private Provider<BuildersModule_BindBasketMatchBettingFragment$app_mackolikProductionRelease.BasketMatchBettingFragmentSubcomponent.Factory> basketMatchBettingFragmentSubcomponentFactoryProvider;

  /**
   * One of five per-sport notification level providers assigned together in initialize4. The
   * basket one is declared here; the others use the prefixes football, rugby, tennis and volley.
   */
  private Provider<BuildersModule_BindBasketNotificationLevelFragment$app_mackolikProductionRelease.BasketNotificationLevelFragmentSubcomponent.Factory> basketNotificationLevelFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketPlayerFragment$app_mackolikProductionRelease.BasketPlayerFragmentSubcomponent.Factory> basketPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketProfilePlayerFragment$app_mackolikProductionRelease.BasketProfilePlayerFragmentSubcomponent.Factory> basketProfilePlayerFragmentSubcomponentFactoryProvider;

  /**
   * Basket team screens (competition, form, main, matches, squad, tables) each have their own
   * provider. They are assigned as a block in initialize4 and have no order dependency on one
   * another.
   */
  private Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_mackolikProductionRelease.BasketTeamCompetitionFragmentSubcomponent.Factory> basketTeamCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamFormFragment$app_mackolikProductionRelease.BasketTeamFormFragmentSubcomponent.Factory> basketTeamFormFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamFragment$app_mackolikProductionRelease.BasketTeamFragmentSubcomponent.Factory> basketTeamFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamMatchesFragment$app_mackolikProductionRelease.BasketTeamMatchesFragmentSubcomponent.Factory> basketTeamMatchesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamSquadFragment$app_mackolikProductionRelease.BasketTeamSquadFragmentSubcomponent.Factory> basketTeamSquadFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamTablesFragment$app_mackolikProductionRelease.BasketTeamTablesFragmentSubcomponent.Factory> basketTeamTablesFragmentSubcomponentFactoryProvider;

  /**
   * Assigned near the end of the per-sport notification block in initialize4. Its
   * BuildersModule_BindBettingFragment key and BettingFragment name match, unlike several other
   * bindings in this class.
   */
  private Provider<BuildersModule_BindBettingFragment$app_mackolikProductionRelease.BettingFragmentSubcomponent.Factory> bettingFragmentSubcomponentFactoryProvider;

  /**
   * Assigns every subcomponent factory provider this step is responsible for. The body only writes
   * fields. No assignment reads another field, and no provider does any work until its get() is
   * called, so the assignments can be reordered freely without changing behaviour. It must finish
   * before anything asks for one of these factories. Calling it again replaces each provider with
   * a fresh anonymous instance. Factories already handed out keep working, because each one was
   * built independently. The long module and Application parameter list is passed in as a whole;
   * the body shown here takes nothing from it.
   */
  private void initialize4(final ApiConfigurationModule apiConfigurationModule,
      final AndroidModule androidModule, final AppModule appModule,
      final ForcedCountryModule forcedCountryModule,
      final FavouriteEventsModule favouriteEventsModule,
      final DebugLoggingModule debugLoggingModule, final MobileServiceModule mobileServiceModule,
      final SocialLoginProcessorModule socialLoginProcessorModule,
      final MackolikAdsModules mackolikAdsModules, final CommonConsentModule commonConsentModule,
      final MackolikNotificationModule mackolikNotificationModule,
      final EditorialNotificationsModule editorialNotificationsModule,
      final CommonNotificationsModule commonNotificationsModule,
      final SonuclarAppConfigModule sonuclarAppConfigModule, final ApiModule apiModule,
      final ClientModule clientModule, final MackolikUIModule mackolikUIModule,
      final NavigationEventsModule navigationEventsModule,
      final EditorialEventsModule editorialEventsModule,
      final MatchesNavigationEventsModule matchesNavigationEventsModule,
      final BaseMainNavigationEventsModule baseMainNavigationEventsModule,
      final IddaaNavigationEventsModule iddaaNavigationEventsModule,
      final TablesNavigationEventsModule tablesNavigationEventsModule,
      final DefaultPCMSModule defaultPCMSModule, final DefaultBlogModule defaultBlogModule,
      final BlogModule blogModule, final DefaultSlideListModule defaultSlideListModule,
      final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule,
      final DefaultHomePageFetcherModule defaultHomePageFetcherModule,
      final ThirdPartyModule thirdPartyModule, final SocketIOEventModule socketIOEventModule,
      final DefaultDbModule defaultDbModule, final CommonEditorialModule commonEditorialModule,
      final StandardEditorialStyles standardEditorialStyles,
      final SonuclarEditorialModule sonuclarEditorialModule,
      final NewsAdsModule newsAdsModule, final EditorialDeeplinkingModule editorialDeeplinkingModule,
      final CommonNewsUIModule commonNewsUIModule, final BaseNewsUIModule baseNewsUIModule,
      final CardContentHelpersModule cardContentHelpersModule,
      final CommonVideosModule commonVideosModule,
      final MackolikNewsSettingsModule mackolikNewsSettingsModule,
      final DefaultNewsSettingsModule defaultNewsSettingsModule,
      final SonuclarNewsModule sonuclarNewsModule,
      final SonuclarVideosModule sonuclarVideosModule,
      final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule,
      final NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule,
      final NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModule,
      final CompetitionPageCommonModule competitionPageCommonModule,
      final NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModule,
      final NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModule,
      final TeamPageCommonModule teamPageCommonModule,
      final CommonMatchResourceModule commonMatchResourceModule,
      final CommonBasketMatchResourceModule commonBasketMatchResourceModule,
      final CommonTennisMatchResourceModule commonTennisMatchResourceModule,
      final CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule,
      final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule,
      final PlayerNewsResourceModule playerNewsResourceModule,
      final MackolikEditorialStylesModule mackolikEditorialStylesModule,
      final SonuclarEditorialStylesModule sonuclarEditorialStylesModule,
      final RegistrationEventsModule registrationEventsModule,
      final SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule,
      final TrackerModule trackerModule, final FirebaseInstanceModule firebaseInstanceModule,
      final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule,
      final TvChannelsThirdPartyModule tvChannelsThirdPartyModule,
      final Application applicationParam) {
    // Each get() builds a new factory and caches nothing, so two calls return two distinct
    // objects, and get() never returns null. A caller that needs the same factory more than once
    // should keep the first result instead of calling get() again. The binding type is named
    // TennisMatchH2H while the subcomponent and field say HeadToHead. Renaming one side does not
    // rename the other.
    this.tennisMatchHeadToHeadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTennisMatchH2HFragment$app_mackolikProductionRelease.TennisMatchHeadToHeadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTennisMatchH2HFragment$app_mackolikProductionRelease.TennisMatchHeadToHeadFragmentSubcomponent.Factory get() {
        return new TennisMatchHeadToHeadFragmentSubcomponentFactory();
      }
    };
    // This betting provider and the three that follow differ only in sport. Each returns its own
    // Factory type, and the compiler rejects a mix-up, because the anonymous class's get() must
    // return the Factory declared by its BuildersModule_Bind... type.
    this.basketMatchBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchBettingFragment$app_mackolikProductionRelease.BasketMatchBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchBettingFragment$app_mackolikProductionRelease.BasketMatchBettingFragmentSubcomponent.Factory get() {
        return new BasketMatchBettingFragmentSubcomponentFactory();
      }
    };
    // Rugby gets its own betting factory, separate from the football MatchBettingFragment assigned
    // further down.
    this.rugbyMatchBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRugbyMatchBettingFragment$app_mackolikProductionRelease.RugbyMatchBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRugbyMatchBettingFragment$app_mackolikProductionRelease.RugbyMatchBettingFragmentSubcomponent.Factory get() {
        return new RugbyMatchBettingFragmentSubcomponentFactory();
      }
    };
    this.volleyballMatchBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVolleyballMatchBettingFragment$app_mackolikProductionRelease.VolleyballMatchBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVolleyballMatchBettingFragment$app_mackolikProductionRelease.VolleyballMatchBettingFragmentSubcomponent.Factory get() {
        return new VolleyballMatchBettingFragmentSubcomponentFactory();
      }
    };
    this.tennisMatchBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTennisMatchBettingFragment$app_mackolikProductionRelease.TennisMatchBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTennisMatchBettingFragment$app_mackolikProductionRelease.TennisMatchBettingFragmentSubcomponent.Factory get() {
        return new TennisMatchBettingFragmentSubcomponentFactory();
      }
    };
    // Tennis prediction is separate from the football and rugby prediction providers. Each sport's
    // screen is wired independently.
    this.tennisMatchPredictionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTennisMatchPredictionFragment$app_mackolikProductionRelease.TennisMatchPredictionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTennisMatchPredictionFragment$app_mackolikProductionRelease.TennisMatchPredictionFragmentSubcomponent.Factory get() {
        return new TennisMatchPredictionFragmentSubcomponentFactory();
      }
    };
    // The binding type is named BindCareerPlayerFragment, but the subcomponent and field are
    // PlayerClubsFragment. Search by the subcomponent name, not the binding name, to find which
    // factory serves the clubs screen. The career screen is wired at BindDomesticPlayerFragment
    // below.
    this.playerClubsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCareerPlayerFragment$app_mackolikProductionRelease.PlayerClubsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCareerPlayerFragment$app_mackolikProductionRelease.PlayerClubsFragmentSubcomponent.Factory get() {
        return new PlayerClubsFragmentSubcomponentFactory();
      }
    };
    // The volleyball clubs screen is keyed by BindVolleyballClubPlayerFragment while its
    // subcomponent is VolleyballPlayerClubsFragment. The word order differs between the two names.
    this.volleyballPlayerClubsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVolleyballClubPlayerFragment$app_mackolikProductionRelease.VolleyballPlayerClubsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVolleyballClubPlayerFragment$app_mackolikProductionRelease.VolleyballPlayerClubsFragmentSubcomponent.Factory get() {
        return new VolleyballPlayerClubsFragmentSubcomponentFactory();
      }
    };
    // The football competition screens from here to the videos provider each have their own
    // factory. Adding a competition tab means adding a field, a provider here and a Factory class
    // with matching type names.
    this.competitionMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionMatchesFragment$app_mackolikProductionRelease.CompetitionMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionMatchesFragment$app_mackolikProductionRelease.CompetitionMatchesFragmentSubcomponent.Factory get() {
        return new CompetitionMatchesFragmentSubcomponentFactory();
      }
    };
    this.competitionTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionTablesFragment$app_mackolikProductionRelease.CompetitionTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionTablesFragment$app_mackolikProductionRelease.CompetitionTablesFragmentSubcomponent.Factory get() {
        return new CompetitionTablesFragmentSubcomponentFactory();
      }
    };
    this.competitionBracketFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionBracketFragment$app_mackolikProductionRelease.CompetitionBracketFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionBracketFragment$app_mackolikProductionRelease.CompetitionBracketFragmentSubcomponent.Factory get() {
        return new CompetitionBracketFragmentSubcomponentFactory();
      }
    };
    this.competitionFormTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionFormTablesFragment$app_mackolikProductionRelease.CompetitionFormTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionFormTablesFragment$app_mackolikProductionRelease.CompetitionFormTablesFragmentSubcomponent.Factory get() {
        return new CompetitionFormTablesFragmentSubcomponentFactory();
      }
    };
    this.competitionStatisticFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionStatisticFragment$app_mackolikProductionRelease.CompetitionStatisticFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionStatisticFragment$app_mackolikProductionRelease.CompetitionStatisticFragmentSubcomponent.Factory get() {
        return new CompetitionStatisticFragmentSubcomponentFactory();
      }
    };
    this.competitionTransferFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionTransferFragment$app_mackolikProductionRelease.CompetitionTransferFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionTransferFragment$app_mackolikProductionRelease.CompetitionTransferFragmentSubcomponent.Factory get() {
        return new CompetitionTransferFragmentSubcomponentFactory();
      }
    };
    this.competitionVideosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionVideosFragment$app_mackolikProductionRelease.CompetitionVideosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionVideosFragment$app_mackolikProductionRelease.CompetitionVideosFragmentSubcomponent.Factory get() {
        return new CompetitionVideosFragmentSubcomponentFactory();
      }
    };
    // The binding is BindDomesticPlayerFragment, but the factory produced is for
    // PlayerCareerFragment. This is the football counterpart of the volleyball career provider
    // wired later.
    this.playerCareerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDomesticPlayerFragment$app_mackolikProductionRelease.PlayerCareerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDomesticPlayerFragment$app_mackolikProductionRelease.PlayerCareerFragmentSubcomponent.Factory get() {
        return new PlayerCareerFragmentSubcomponentFactory();
      }
    };
    // The binding is BindDomesticPlayerReportFragment, while the subcomponent and field use
    // ProfileReportFragment.
    this.profileReportFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDomesticPlayerReportFragment$app_mackolikProductionRelease.ProfileReportFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDomesticPlayerReportFragment$app_mackolikProductionRelease.ProfileReportFragmentSubcomponent.Factory get() {
        return new ProfileReportFragmentSubcomponentFactory();
      }
    };
    // This is the football betting factory. The per-sport betting screens above and the Iddaa
    // betting screen below each have their own.
    this.matchBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchBettingFragment$app_mackolikProductionRelease.MatchBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchBettingFragment$app_mackolikProductionRelease.MatchBettingFragmentSubcomponent.Factory get() {
        return new MatchBettingFragmentSubcomponentFactory();
      }
    };
    this.matchCommentariesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchCommentariesFragment$app_mackolikProductionRelease.MatchCommentariesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchCommentariesFragment$app_mackolikProductionRelease.MatchCommentariesFragmentSubcomponent.Factory get() {
        return new MatchCommentariesFragmentSubcomponentFactory();
      }
    };
    this.matchDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchDetailsFragment$app_mackolikProductionRelease.MatchDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchDetailsFragment$app_mackolikProductionRelease.MatchDetailsFragmentSubcomponent.Factory get() {
        return new MatchDetailsFragmentSubcomponentFactory();
      }
    };
    // Football head-to-head uses BindMatchHeadToHeadFragment, while the tennis one uses the H2H
    // spelling in its binding name. A text search for one spelling will miss the other.
    this.matchHeadToHeadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchHeadToHeadFragment$app_mackolikProductionRelease.MatchHeadToHeadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchHeadToHeadFragment$app_mackolikProductionRelease.MatchHeadToHeadFragmentSubcomponent.Factory get() {
        return new MatchHeadToHeadFragmentSubcomponentFactory();
      }
    };
    this.matchKeyEventsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchKeyEventsFragment$app_mackolikProductionRelease.MatchKeyEventsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchKeyEventsFragment$app_mackolikProductionRelease.MatchKeyEventsFragmentSubcomponent.Factory get() {
        return new MatchKeyEventsFragmentSubcomponentFactory();
      }
    };
    this.matchLineUpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchLineUpFragment$app_mackolikProductionRelease.MatchLineUpFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchLineUpFragment$app_mackolikProductionRelease.MatchLineUpFragmentSubcomponent.Factory get() {
        return new MatchLineUpFragmentSubcomponentFactory();
      }
    };
    this.matchPlayerRatingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchPlayerRatingFragment$app_mackolikProductionRelease.MatchPlayerRatingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchPlayerRatingFragment$app_mackolikProductionRelease.MatchPlayerRatingFragmentSubcomponent.Factory get() {
        return new MatchPlayerRatingFragmentSubcomponentFactory();
      }
    };
    this.matchPredictionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchPredictionFragment$app_mackolikProductionRelease.MatchPredictionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchPredictionFragment$app_mackolikProductionRelease.MatchPredictionFragmentSubcomponent.Factory get() {
        return new MatchPredictionFragmentSubcomponentFactory();
      }
    };
    // The match atmosphere screen, and the two atmosphere media dialogs assigned further down,
    // each have their own factory. None of them shares construction with another.
    this.matchAtmosphereFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchAtmosphereFragment$app_mackolikProductionRelease.MatchAtmosphereFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchAtmosphereFragment$app_mackolikProductionRelease.MatchAtmosphereFragmentSubcomponent.Factory get() {
        return new MatchAtmosphereFragmentSubcomponentFactory();
      }
    };
    this.matchStatsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchStatsFragment$app_mackolikProductionRelease.MatchStatsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchStatsFragment$app_mackolikProductionRelease.MatchStatsFragmentSubcomponent.Factory get() {
        return new MatchStatsFragmentSubcomponentFactory();
      }
    };
    this.matchSummaryFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchSummaryFragment$app_mackolikProductionRelease.MatchSummaryFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchSummaryFragment$app_mackolikProductionRelease.MatchSummaryFragmentSubcomponent.Factory get() {
        return new MatchSummaryFragmentSubcomponentFactory();
      }
    };
    // The binding is named BindNewsByTypeFragment, but what it produces is the
    // OnedioNewsListFragment subcomponent factory.
    this.onedioNewsListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNewsByTypeFragment$app_mackolikProductionRelease.OnedioNewsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNewsByTypeFragment$app_mackolikProductionRelease.OnedioNewsListFragmentSubcomponent.Factory get() {
        return new OnedioNewsListFragmentSubcomponentFactory();
      }
    };
    // The binding name BindOnedioQuizFragment omits "List", which the subcomponent and field
    // include.
    this.onedioQuizListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindOnedioQuizFragment$app_mackolikProductionRelease.OnedioQuizListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindOnedioQuizFragment$app_mackolikProductionRelease.OnedioQuizListFragmentSubcomponent.Factory get() {
        return new OnedioQuizListFragmentSubcomponentFactory();
      }
    };
    this.matchTableFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchTableFragment$app_mackolikProductionRelease.MatchTableFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchTableFragment$app_mackolikProductionRelease.MatchTableFragmentSubcomponent.Factory get() {
        return new MatchTableFragmentSubcomponentFactory();
      }
    };
    this.matchVideosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchVideosFragment$app_mackolikProductionRelease.MatchVideosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchVideosFragment$app_mackolikProductionRelease.MatchVideosFragmentSubcomponent.Factory get() {
        return new MatchVideosFragmentSubcomponentFactory();
      }
    };
    this.teamMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamMatchesFragment$app_mackolikProductionRelease.TeamMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamMatchesFragment$app_mackolikProductionRelease.TeamMatchesFragmentSubcomponent.Factory get() {
        return new TeamMatchesFragmentSubcomponentFactory();
      }
    };
    this.teamSquadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamSquadFragment$app_mackolikProductionRelease.TeamSquadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamSquadFragment$app_mackolikProductionRelease.TeamSquadFragmentSubcomponent.Factory get() {
        return new TeamSquadFragmentSubcomponentFactory();
      }
    };
    this.teamTableFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamTableFragment$app_mackolikProductionRelease.TeamTableFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamTableFragment$app_mackolikProductionRelease.TeamTableFragmentSubcomponent.Factory get() {
        return new TeamTableFragmentSubcomponentFactory();
      }
    };
    this.teamSociosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamSociosFragment$app_mackolikProductionRelease.TeamSociosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamSociosFragment$app_mackolikProductionRelease.TeamSociosFragmentSubcomponent.Factory get() {
        return new TeamSociosFragmentSubcomponentFactory();
      }
    };
    this.teamTopPlayersFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamTopPlayersFragment$app_mackolikProductionRelease.TeamTopPlayersFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamTopPlayersFragment$app_mackolikProductionRelease.TeamTopPlayersFragmentSubcomponent.Factory get() {
        return new TeamTopPlayersFragmentSubcomponentFactory();
      }
    };
    this.teamTransferFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamTransferFragment$app_mackolikProductionRelease.TeamTransferFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamTransferFragment$app_mackolikProductionRelease.TeamTransferFragmentSubcomponent.Factory get() {
        return new TeamTransferFragmentSubcomponentFactory();
      }
    };
    // The four tutorial screens are wired consecutively, with one provider each. None depends on
    // another being created first.
    this.tutorialAreaListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialAreaListFragment$app_mackolikProductionRelease.TutorialAreaListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialAreaListFragment$app_mackolikProductionRelease.TutorialAreaListFragmentSubcomponent.Factory get() {
        return new TutorialAreaListFragmentSubcomponentFactory();
      }
    };
    this.tutorialCompetitionsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialCompetitionsFragment$app_mackolikProductionRelease.TutorialCompetitionsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialCompetitionsFragment$app_mackolikProductionRelease.TutorialCompetitionsFragmentSubcomponent.Factory get() {
        return new TutorialCompetitionsFragmentSubcomponentFactory();
      }
    };
    this.tutorialSearchTeamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialSearchTeamFragment$app_mackolikProductionRelease.TutorialSearchTeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialSearchTeamFragment$app_mackolikProductionRelease.TutorialSearchTeamFragmentSubcomponent.Factory get() {
        return new TutorialSearchTeamFragmentSubcomponentFactory();
      }
    };
    this.tutorialTeamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialTeamFragment$app_mackolikProductionRelease.TutorialTeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialTeamFragment$app_mackolikProductionRelease.TutorialTeamFragmentSubcomponent.Factory get() {
        return new TutorialTeamFragmentSubcomponentFactory();
      }
    };
    // This is the first of five per-sport notification level providers. Each Factory type is
    // distinct, so a screen asking for the football one never receives another sport's factory.
    this.footballNotificationLevelFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFootballNotificationLevelFragment$app_mackolikProductionRelease.FootballNotificationLevelFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFootballNotificationLevelFragment$app_mackolikProductionRelease.FootballNotificationLevelFragmentSubcomponent.Factory get() {
        return new FootballNotificationLevelFragmentSubcomponentFactory();
      }
    };
    this.basketNotificationLevelFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketNotificationLevelFragment$app_mackolikProductionRelease.BasketNotificationLevelFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketNotificationLevelFragment$app_mackolikProductionRelease.BasketNotificationLevelFragmentSubcomponent.Factory get() {
        return new BasketNotificationLevelFragmentSubcomponentFactory();
      }
    };
    this.rugbyNotificationLevelFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRugbyNotificationLevelFragment$app_mackolikProductionRelease.RugbyNotificationLevelFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRugbyNotificationLevelFragment$app_mackolikProductionRelease.RugbyNotificationLevelFragmentSubcomponent.Factory get() {
        return new RugbyNotificationLevelFragmentSubcomponentFactory();
      }
    };
    this.tennisNotificationLevelFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTennisNotificationLevelFragment$app_mackolikProductionRelease.TennisNotificationLevelFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTennisNotificationLevelFragment$app_mackolikProductionRelease.TennisNotificationLevelFragmentSubcomponent.Factory get() {
        return new TennisNotificationLevelFragmentSubcomponentFactory();
      }
    };
    // This field uses the prefix "volley", while most volleyball providers in this class use
    // "volleyball" or "volleyBall". Search for all three spellings when changing volleyball
    // wiring.
    this.volleyNotificationLevelFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVolleyNotificationLevelFragment$app_mackolikProductionRelease.VolleyNotificationLevelFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVolleyNotificationLevelFragment$app_mackolikProductionRelease.VolleyNotificationLevelFragmentSubcomponent.Factory get() {
        return new VolleyNotificationLevelFragmentSubcomponentFactory();
      }
    };
    // This is the general betting screen factory. It is separate from the per-sport match betting
    // providers and from the Iddaa betting provider.
    this.bettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBettingFragment$app_mackolikProductionRelease.BettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBettingFragment$app_mackolikProductionRelease.BettingFragmentSubcomponent.Factory get() {
        return new BettingFragmentSubcomponentFactory();
      }
    };
    this.profilePlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindProfilePlayerFragment$app_mackolikProductionRelease.ProfilePlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindProfilePlayerFragment$app_mackolikProductionRelease.ProfilePlayerFragmentSubcomponent.Factory get() {
        return new ProfilePlayerFragmentSubcomponentFactory();
      }
    };
    this.volleyballProfilePlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVolleyballProfilePlayerFragment$app_mackolikProductionRelease.VolleyballProfilePlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVolleyballProfilePlayerFragment$app_mackolikProductionRelease.VolleyballProfilePlayerFragmentSubcomponent.Factory get() {
        return new VolleyballProfilePlayerFragmentSubcomponentFactory();
      }
    };
    // The binding BindDomesticVolleyballPlayerCareerFragment produces the
    // VolleyballPlayerCareerFragment factory. The "Domestic" part appears only in the binding
    // name.
    this.volleyballPlayerCareerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDomesticVolleyballPlayerCareerFragment$app_mackolikProductionRelease.VolleyballPlayerCareerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDomesticVolleyballPlayerCareerFragment$app_mackolikProductionRelease.VolleyballPlayerCareerFragmentSubcomponent.Factory get() {
        return new VolleyballPlayerCareerFragmentSubcomponentFactory();
      }
    };
    this.basketCompetitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionFragment$app_mackolikProductionRelease.BasketCompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCompetitionFragment$app_mackolikProductionRelease.BasketCompetitionFragmentSubcomponent.Factory get() {
        return new BasketCompetitionFragmentSubcomponentFactory();
      }
    };
    // "volleyBall" with a capital B is the spelling used by both the binding and the subcomponent
    // here. It must be written exactly so for the types to resolve.
    this.volleyBallCompetitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVolleyBallCompetitionFragment$app_mackolikProductionRelease.VolleyBallCompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVolleyBallCompetitionFragment$app_mackolikProductionRelease.VolleyBallCompetitionFragmentSubcomponent.Factory get() {
        return new VolleyBallCompetitionFragmentSubcomponentFactory();
      }
    };
    this.basketCompetitionTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_mackolikProductionRelease.BasketCompetitionTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCompetitionTablesFragment$app_mackolikProductionRelease.BasketCompetitionTablesFragmentSubcomponent.Factory get() {
        return new BasketCompetitionTablesFragmentSubcomponentFactory();
      }
    };
    this.basketCompetitionMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_mackolikProductionRelease.BasketCompetitionMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCompetitionMatchesFragment$app_mackolikProductionRelease.BasketCompetitionMatchesFragmentSubcomponent.Factory get() {
        return new BasketCompetitionMatchesFragmentSubcomponentFactory();
      }
    };
    // The basket fixture provider and the volleyBall fixture provider that follows are
    // independent. Each returns its own Factory type.
    this.basketCompetitionFixtureFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionFixtureFragment$app_mackolikProductionRelease.BasketCompetitionFixtureFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCompetitionFixtureFragment$app_mackolikProductionRelease.BasketCompetitionFixtureFragmentSubcomponent.Factory get() {
        return new BasketCompetitionFixtureFragmentSubcomponentFactory();
      }
    };
    this.volleyBallCompetitionFixtureFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVolleyBallCompetitionFixtureFragment$app_mackolikProductionRelease.VolleyBallCompetitionFixtureFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVolleyBallCompetitionFixtureFragment$app_mackolikProductionRelease.VolleyBallCompetitionFixtureFragmentSubcomponent.Factory get() {
        return new VolleyBallCompetitionFixtureFragmentSubcomponentFactory();
      }
    };
    this.basketTeamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamFragment$app_mackolikProductionRelease.BasketTeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamFragment$app_mackolikProductionRelease.BasketTeamFragmentSubcomponent.Factory get() {
        return new BasketTeamFragmentSubcomponentFactory();
      }
    };
    this.basketTeamTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamTablesFragment$app_mackolikProductionRelease.BasketTeamTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamTablesFragment$app_mackolikProductionRelease.BasketTeamTablesFragmentSubcomponent.Factory get() {
        return new BasketTeamTablesFragmentSubcomponentFactory();
      }
    };
    this.basketTeamMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamMatchesFragment$app_mackolikProductionRelease.BasketTeamMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamMatchesFragment$app_mackolikProductionRelease.BasketTeamMatchesFragmentSubcomponent.Factory get() {
        return new BasketTeamMatchesFragmentSubcomponentFactory();
      }
    };
    this.basketTeamFormFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamFormFragment$app_mackolikProductionRelease.BasketTeamFormFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamFormFragment$app_mackolikProductionRelease.BasketTeamFormFragmentSubcomponent.Factory get() {
        return new BasketTeamFormFragmentSubcomponentFactory();
      }
    };
    this.basketTeamCompetitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_mackolikProductionRelease.BasketTeamCompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamCompetitionFragment$app_mackolikProductionRelease.BasketTeamCompetitionFragmentSubcomponent.Factory get() {
        return new BasketTeamCompetitionFragmentSubcomponentFactory();
      }
    };
    this.basketTeamSquadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamSquadFragment$app_mackolikProductionRelease.BasketTeamSquadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamSquadFragment$app_mackolikProductionRelease.BasketTeamSquadFragmentSubcomponent.Factory get() {
        return new BasketTeamSquadFragmentSubcomponentFactory();
      }
    };
    // The Iddaa main, bulletin and betting screens each get their own provider.
    this.iddaaFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindIddaaFragment$app_mackolikProductionRelease.IddaaFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindIddaaFragment$app_mackolikProductionRelease.IddaaFragmentSubcomponent.Factory get() {
        return new IddaaFragmentSubcomponentFactory();
      }
    };
    // The binding is BindBulletinFragment, while the subcomponent and field carry the Iddaa
    // prefix.
    this.iddaaBulletinFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBulletinFragment$app_mackolikProductionRelease.IddaaBulletinFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBulletinFragment$app_mackolikProductionRelease.IddaaBulletinFragmentSubcomponent.Factory get() {
        return new IddaaBulletinFragmentSubcomponentFactory();
      }
    };
    this.iddaaBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindIddaaBettingFragment$app_mackolikProductionRelease.IddaaBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindIddaaBettingFragment$app_mackolikProductionRelease.IddaaBettingFragmentSubcomponent.Factory get() {
        return new IddaaBettingFragmentSubcomponentFactory();
      }
    };
    this.matchUserCommentsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchUserCommentsFragment$app_mackolikProductionRelease.MatchUserCommentsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchUserCommentsFragment$app_mackolikProductionRelease.MatchUserCommentsFragmentSubcomponent.Factory get() {
        return new MatchUserCommentsFragmentSubcomponentFactory();
      }
    };
    // The root fragment factory is created on demand like every other one here. Nothing in this
    // method builds it earlier or treats it differently from the rest.
    this.rootFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRootFragment$app_mackolikProductionRelease.RootFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRootFragment$app_mackolikProductionRelease.RootFragmentSubcomponent.Factory get() {
        return new RootFragmentSubcomponentFactory();
      }
    };
    this.videoFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVideoFragment$app_mackolikProductionRelease.VideoFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideoFragment$app_mackolikProductionRelease.VideoFragmentSubcomponent.Factory get() {
        return new VideoFragmentSubcomponentFactory();
      }
    };
    // The basket player providers from here to the profile one are assigned together. Each
    // corresponds to one of the fields declared at the top of the class.
    this.basketPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketPlayerFragment$app_mackolikProductionRelease.BasketPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketPlayerFragment$app_mackolikProductionRelease.BasketPlayerFragmentSubcomponent.Factory get() {
        return new BasketPlayerFragmentSubcomponentFactory();
      }
    };
    this.basketDomesticPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_mackolikProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketDomesticPlayerFragment$app_mackolikProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Factory get() {
        return new BasketDomesticPlayerFragmentSubcomponentFactory();
      }
    };
    this.basketClubPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketClubPlayerFragment$app_mackolikProductionRelease.BasketClubPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketClubPlayerFragment$app_mackolikProductionRelease.BasketClubPlayerFragmentSubcomponent.Factory get() {
        return new BasketClubPlayerFragmentSubcomponentFactory();
      }
    };
    this.basketCareerPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCareerPlayerFragment$app_mackolikProductionRelease.BasketCareerPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCareerPlayerFragment$app_mackolikProductionRelease.BasketCareerPlayerFragmentSubcomponent.Factory get() {
        return new BasketCareerPlayerFragmentSubcomponentFactory();
      }
    };
    this.basketProfilePlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketProfilePlayerFragment$app_mackolikProductionRelease.BasketProfilePlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketProfilePlayerFragment$app_mackolikProductionRelease.BasketProfilePlayerFragmentSubcomponent.Factory get() {
        return new BasketProfilePlayerFragmentSubcomponentFactory();
      }
    };
    this.competitionMatchesListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionMatchesListFragment$app_mackolikProductionRelease.CompetitionMatchesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionMatchesListFragment$app_mackolikProductionRelease.CompetitionMatchesListFragmentSubcomponent.Factory get() {
        return new CompetitionMatchesListFragmentSubcomponentFactory();
      }
    };
    this.favoritesListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFavoritesListFragment$app_mackolikProductionRelease.FavoritesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFavoritesListFragment$app_mackolikProductionRelease.FavoritesListFragmentSubcomponent.Factory get() {
        return new FavoritesListFragmentSubcomponentFactory();
      }
    };
    this.customCalendarFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCustomCalendarFragment$app_mackolikProductionRelease.CustomCalendarFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCustomCalendarFragment$app_mackolikProductionRelease.CustomCalendarFragmentSubcomponent.Factory get() {
        return new CustomCalendarFragmentSubcomponentFactory();
      }
    };
    // The binding is BindAppRaterFragment, while the subcomponent is AppRaterDialogFragment. The
    // field name follows the subcomponent.
    this.appRaterDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindAppRaterFragment$app_mackolikProductionRelease.AppRaterDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAppRaterFragment$app_mackolikProductionRelease.AppRaterDialogFragmentSubcomponent.Factory get() {
        return new AppRaterDialogFragmentSubcomponentFactory();
      }
    };
    // The binding is BindSubscriptionFragment, while the subcomponent is
    // SubscriptionDialogFragment.
    this.subscriptionDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSubscriptionFragment$app_mackolikProductionRelease.SubscriptionDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSubscriptionFragment$app_mackolikProductionRelease.SubscriptionDialogFragmentSubcomponent.Factory get() {
        return new SubscriptionDialogFragmentSubcomponentFactory();
      }
    };
    // The binding is BindMatchWinningFragment, while the subcomponent is
    // MatchDetailWinningProbabilityDialog. Neither name can be derived from the other.
    this.matchDetailWinningProbabilityDialogSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchWinningFragment$app_mackolikProductionRelease.MatchDetailWinningProbabilityDialogSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchWinningFragment$app_mackolikProductionRelease.MatchDetailWinningProbabilityDialogSubcomponent.Factory get() {
        return new MatchDetailWinningProbabilityDialogSubcomponentFactory();
      }
    };
    // The two atmosphere media dialogs have separate providers and separate Factory types. A
    // screen needing both asks for each one on its own.
    this.atmosphereMediaPickerDialogSubcomponentFactoryProvider = new Provider<BuildersModule_BindAtmosphereMediaPickerDialog$app_mackolikProductionRelease.AtmosphereMediaPickerDialogSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAtmosphereMediaPickerDialog$app_mackolikProductionRelease.AtmosphereMediaPickerDialogSubcomponent.Factory get() {
        return new AtmosphereMediaPickerDialogSubcomponentFactory();
      }
    };
    this.atmosphereMediaStatusDialogSubcomponentFactoryProvider = new Provider<BuildersModule_BindAtmosphereMediaStatusDialog$app_mackolikProductionRelease.AtmosphereMediaStatusDialogSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAtmosphereMediaStatusDialog$app_mackolikProductionRelease.AtmosphereMediaStatusDialogSubcomponent.Factory get() {
        return new AtmosphereMediaStatusDialogSubcomponentFactory();
      }
    };
    this.matchDetailPlayerDialogSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchDetailPlayerDialog$app_mackolikProductionRelease.MatchDetailPlayerDialogSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchDetailPlayerDialog$app_mackolikProductionRelease.MatchDetailPlayerDialogSubcomponent.Factory get() {
        return new MatchDetailPlayerDialogSubcomponentFactory();
      }
    };
    this.contactUsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindContactUsFragment$app_mackolikProductionRelease.ContactUsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindContactUsFragment$app_mackolikProductionRelease.ContactUsFragmentSubcomponent.Factory get() {
        return new ContactUsFragmentSubcomponentFactory();
      }
    };
    this.innovationListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindInnovationListFragment$app_mackolikProductionRelease.InnovationListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindInnovationListFragment$app_mackolikProductionRelease.InnovationListFragmentSubcomponent.Factory get() {
        return new InnovationListFragmentSubcomponentFactory();
      }
    };
    this.rankingListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRankingListFragment$app_mackolikProductionRelease.RankingListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRankingListFragment$app_mackolikProductionRelease.RankingListFragmentSubcomponent.Factory get() {
        return new RankingListFragmentSubcomponentFactory();
      }
    };
    this.reportListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindReportListFragment$app_mackolikProductionRelease.ReportListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindReportListFragment$app_mackolikProductionRelease.ReportListFragmentSubcomponent.Factory get() {
        return new ReportListFragmentSubcomponentFactory();
      }
    };
    this.legionnairesListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLegionnairesListFragment$app_mackolikProductionRelease.LegionnairesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLegionnairesListFragment$app_mackolikProductionRelease.LegionnairesListFragmentSubcomponent.Factory get() {
        return new LegionnairesListFragmentSubcomponentFactory();
      }
    };
    this.cotesBooteesListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCotesBooteesListFragment$app_mackolikProductionRelease.CotesBooteesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCotesBooteesListFragment$app_mackolikProductionRelease.CotesBooteesListFragmentSubcomponent.Factory get() {
        return new CotesBooteesListFragmentSubcomponentFactory();
      }
    };
    this.purchaseProFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindPurchaseProFragment$app_mackolikProductionRelease.PurchaseProFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPurchaseProFragment$app_mackolikProductionRelease.PurchaseProFragmentSubcomponent.Factory get() {
        return new PurchaseProFragmentSubcomponentFactory();
      }
    };
    // The binding BindOddFavFragmentDialog puts "Dialog" last, while the subcomponent
    // OddFavDialogFragment puts it before "Fragment".
    this.oddFavDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindOddFavFragmentDialog$app_mackolikProductionRelease.OddFavDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindOddFavFragmentDialog$app_mackolikProductionRelease.OddFavDialogFragmentSubcomponent.Factory get() {
        return new OddFavDialogFragmentSubcomponentFactory();
      }
    };
    // The lineup screen and its search screen are separate subcomponents with their own factories.
    this.myTeamLineupFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMyTeamLineupFragment$app_mackolikProductionRelease.MyTeamLineupFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMyTeamLineupFragment$app_mackolikProductionRelease.MyTeamLineupFragmentSubcomponent.Factory get() {
        return new MyTeamLineupFragmentSubcomponentFactory();
      }
    };
    this.myTeamLineupSearchFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMyTeamLineupSearchFragment$app_mackolikProductionRelease.MyTeamLineupSearchFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMyTeamLineupSearchFragment$app_mackolikProductionRelease.MyTeamLineupSearchFragmentSubcomponent.Factory get() {
        return new MyTeamLineupSearchFragmentSubcomponentFactory();
      }
    };
    // The binding name BindsportsOnTVFragment starts "sports" in lower case, while the
    // subcomponent uses SportsOnTVFragment. Both spellings must stay as they are for the types to
    // resolve.
    this.sportsOnTVFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindsportsOnTVFragment$app_mackolikProductionRelease.SportsOnTVFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindsportsOnTVFragment$app_mackolikProductionRelease.SportsOnTVFragmentSubcomponent.Factory get() {
        return new SportsOnTVFragmentSubcomponentFactory();
      }
    };
    this.standingsListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindStandingsListFragment$app_mackolikProductionRelease.StandingsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindStandingsListFragment$app_mackolikProductionRelease.StandingsListFragmentSubcomponent.Factory get() {
        return new StandingsListFragmentSubcomponentFactory();
      }
    };
    // The rugby match providers from here to the competition provider are separate from their
    // football counterparts. Changing a football match screen's wiring does not affect these.
    this.rugbyMatchLineUpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRugbyMatchLineUpFragment$app_mackolikProductionRelease.RugbyMatchLineUpFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRugbyMatchLineUpFragment$app_mackolikProductionRelease.RugbyMatchLineUpFragmentSubcomponent.Factory get() {
        return new RugbyMatchLineUpFragmentSubcomponentFactory();
      }
    };
    this.rugbyMatchPredictionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRugbyMatchPredictionFragment$app_mackolikProductionRelease.RugbyMatchPredictionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRugbyMatchPredictionFragment$app_mackolikProductionRelease.RugbyMatchPredictionFragmentSubcomponent.Factory get() {
        return new RugbyMatchPredictionFragmentSubcomponentFactory();
      }
    };
    this.rugbyMatchCommentariesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRugbyMatchCommentariesFragment$app_mackolikProductionRelease.RugbyMatchCommentariesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRugbyMatchCommentariesFragment$app_mackolikProductionRelease.RugbyMatchCommentariesFragmentSubcomponent.Factory get() {
        return new RugbyMatchCommentariesFragmentSubcomponentFactory();
      }
    };
    this.rugbyMatchHeadToHeadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRugbyMatchHeadToHeadFragment$app_mackolikProductionRelease.RugbyMatchHeadToHeadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRugbyMatchHeadToHeadFragment$app_mackolikProductionRelease.RugbyMatchHeadToHeadFragmentSubcomponent.Factory get() {
        return new RugbyMatchHeadToHeadFragmentSubcomponentFactory();
      }
    };
    // This is the last assignment in this method. Adding a provider after it, or anywhere else in
    // the body, has no effect on the others, since none is used until get() is called.
    this.rugbyCompetitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRugbyCompetitionFragment$app_mackolikProductionRelease.RugbyCompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRugbyCompetitionFragment$app_mackolikProductionRelease.RugbyCompetitionFragmentSubcomponent.Factory get() {
        return new RugbyCompetitionFragmentSubcomponentFactory();
      }
    };
  }

}
