package com.evtedor.livescores;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.microsoft.clarity.com.perform.android.adapter.match.FootballMatchCardFactory;
import com.microsoft.clarity.com.perform.android.adapter.matchtitle.MatchTitleViewHolderFactory;
import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter;
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter;
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter;
import com.evtedor.commenting.view.overlay.CommentsOverlayFragment;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment;
import com.evtedor.commenting.view.tab.CommentsTabFragment;
import com.evtedor.commenting.view.tab.RugbyCommentsTabFragment;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment;
import com.evtedor.commenting.view.tab.VolleyBallCommentsTabFragment;
import com.evtedor.livescores.cotes_bootees.CotesBooteesListFragment;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.livescores.legionnaires.LegionnairesListFragment;
import com.evtedor.livescores.navigator.deleteAccount.DeleteAccountNavigatorImp;
import com.evtedor.livescores.news_app.feature_editorial.ui.fragment.BaseNewsDetailFragment;
import com.evtedor.livescores.news_app.feature_news_tab.ui.fragment.GoalEditorialNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.GalleryDetailFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.BasketPlayerNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonPlayerNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonTeamNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.RefereeNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment;
import com.evtedor.livescores.onedio.news.OnedioNewsListFragment;
import com.evtedor.livescores.onedio_quiz.OnedioQuizListFragment;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketMatchLineupFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.user_profile.dialog.UserProfileAvatarSelectionDialog;
import com.evtedor.livescores.presentation.ui.user_profile.factory.UserProfileScreenFactory;
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.UserForumThreadListPresenter;
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.UserForumThreadListAdapterFactory;
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.navigation.UserProfileSummaryNavigation;
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompetitionTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTableAdapterFactory;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapterFactory;
import com.evtedor.registration.action.RegisterUserAction;
import com.evtedor.registration.presentation.ChangePasswordPresenter;
import com.evtedor.registration.presentation.LoginPresenter;
import com.evtedor.registration.presentation.NewSocialRegistrationPresenter;
import com.evtedor.registration.presentation.RegistrationPresenter;
import com.evtedor.registration.presentation.ResetPasswordPresenter;
import io.reactivex.subjects.PublishSubject;

public final class DaggerLivescores_HiltComponents_SingletonC {
    /**
     * Fragment-scoped object graph. Each private method below builds a fresh object on every call
     * and keeps nothing, so two calls never share an instance made here. Any sharing comes only
     * from the singleton-level providers read through singletonCImpl.
     */
    private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
                /**
                 * Source of application-wide bindings. Every provider.get() below goes through it,
                 * so whether a dependency is shared across screens depends on how that provider is
                 * scoped, not on this class.
                 */
                private final SingletonCImpl singletonCImpl;
                /**
                 * Gives access to the hosting activity. Objects built with activityCImpl.activity
                 * hold that activity and must not outlive it.
                 */
                private final ActivityCImpl activityCImpl;
                /**
                 * The fragment this graph serves. It is passed into navigation objects, so
                 * anything holding it is tied to that fragment's lifetime.
                 */
                private final Fragment fragment;

                /**
                 * The dialog gets its own navigator from registrationFragmentNavigator(), resolved
                 * at this fragment level rather than from the singleton.
                 */
                private UserProfileAvatarSelectionDialog userProfileAvatarSelectionDialog() {
                    return new UserProfileAvatarSelectionDialog(registrationFragmentNavigator());
                }

                /**
                 * Arguments are positional and must follow the presenter's constructor order. The
                 * casts only tell the compiler the type; a provider bound to a different type
                 * fails here with ClassCastException at run time, not at build time.
                 */
                private UserForumThreadListPresenter userForumThreadListPresenter() {
                    return new UserForumThreadListPresenter(singletonCImpl.mackolikForumService(), (Scheduler) singletonCImpl.providesSchedulerProvider.get(), (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get(), (UserRepository) singletonCImpl.bindsUserServiceRepositoryProvider.get());
                }

                /**
                 * The timestamp converter is cast to the fully qualified Converter type because
                 * that class is not imported under a short name here.
                 */
                private UserForumThreadListAdapterFactory userForumThreadListAdapterFactory() {
                    return new UserForumThreadListAdapterFactory((com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.commentTimestampConverterProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
                }

                private UserProfileScreenFactory userProfileScreenFactory() {
                    return new UserProfileScreenFactory((DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
                }

                /**
                 * Holds both this.fragment and activityCImpl.activity, so a
                 * UserProfileSummaryNavigation must not be kept beyond the fragment.
                 * DeleteAccountNavigatorImp is constructed directly, so each navigation object
                 * gets its own instance.
                 */
                private UserProfileSummaryNavigation userProfileSummaryNavigation() {
                    return new UserProfileSummaryNavigation((TabFragmentManagerProvider) singletonCImpl.provideBaseFragmentManagerProvider.get(), this.fragment, singletonCImpl.notificationsFragmentNavigator(),singletonCImpl.contactUsNavigatorImp(),new DeleteAccountNavigatorImp(), (BottomSectionNavigator) singletonCImpl.observableBottomSectionNavigatorProvider.get(),activityCImpl.activity, (Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());
                }

                /**
                 * Called anew by each registration presenter below. Login, social registration and
                 * registration therefore never share one RegisterUserAction, and each holds the
                 * current activity.
                 */
                private RegisterUserAction registerUserAction() {
                    return new RegisterUserAction(activityCImpl.activity, singletonCImpl.mackolikAuthService(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
                }

                /**
                 * Calls registerUserAction() and registrationFragmentNavigator() at construction
                 * time. A LoginPresenter therefore owns its action and navigator instances.
                 */
                private LoginPresenter loginPresenter() {
                    return new LoginPresenter((PublishSubject) singletonCImpl.provideNavigationTabChangePublisherProvider.get(),registerUserAction(), (Scheduler) singletonCImpl.providesSchedulerProvider.get(),singletonCImpl.registrationStatusSender(),(RegistrationEventsAnalyticsLogger) singletonCImpl.registrationEventsAnalyticsLoggerFacadeProvider.get(), singletonCImpl.mackolikAuthService(), registrationFragmentNavigator(), (ObsalioFavoriteManager) singletonCImpl.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get(), (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
                }

                /**
                 * Same shared inputs as the login and registration presenters: tab-change
                 * publisher, scheduler, status sender, analytics logger and auth service. It does
                 * not take a fragment navigator.
                 */
                private NewSocialRegistrationPresenter newSocialRegistrationPresenter() {
                    return new NewSocialRegistrationPresenter((PublishSubject) singletonCImpl.provideNavigationTabChangePublisherProvider.get(),registerUserAction(), (Scheduler) singletonCImpl.providesSchedulerProvider.get(),singletonCImpl.registrationStatusSender(),(RegistrationEventsAnalyticsLogger) singletonCImpl.registrationEventsAnalyticsLoggerFacadeProvider.get(), singletonCImpl.mackolikAuthService(),(UserRepository) singletonCImpl.bindsUserServiceRepositoryProvider.get(), (AdjustSender) singletonCImpl.provideAdjustProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
                }

                /**
                 * Takes the widest set of dependencies of the registration presenters, including
                 * AppVariants and LocaleHelper. Argument positions must keep matching the
                 * constructor when it changes.
                 */
                private RegistrationPresenter registrationPresenter() {
                    return new RegistrationPresenter((PublishSubject) singletonCImpl.provideNavigationTabChangePublisherProvider.get(),registerUserAction(), (Scheduler) singletonCImpl.providesSchedulerProvider.get(),singletonCImpl.registrationStatusSender(),(RegistrationEventsAnalyticsLogger) singletonCImpl.registrationEventsAnalyticsLoggerFacadeProvider.get(), singletonCImpl.mackolikAuthService(),(UserRepository) singletonCImpl.bindsUserServiceRepositoryProvider.get(), (AdjustSender) singletonCImpl.provideAdjustProvider.get(), (AppVariants) singletonCImpl.providesAppVariantsProvider.get(),(LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get(),(LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),registrationFragmentNavigator());
                }

                /**
                 * Also receives singletonCImpl.logoutService(), built on every call like the other
                 * singletonCImpl service methods used here.
                 */
                private ChangePasswordPresenter changePasswordPresenter() {
                    return new ChangePasswordPresenter((Scheduler) singletonCImpl.providesSchedulerProvider.get(), singletonCImpl.mackolikAuthService(), (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(),singletonCImpl.logoutService());
                }

                /**
                 * ApplicationSchemeProvider is constructed directly with no arguments. Each reset
                 * presenter gets its own instance rather than one from a provider.
                 */
                private ResetPasswordPresenter resetPasswordPresenter() {
                    return new ResetPasswordPresenter(registrationFragmentNavigator(), singletonCImpl.mackolikAuthService(), (Scheduler) singletonCImpl.providesSchedulerProvider.get(),(RegistrationEventsAnalyticsLogger) singletonCImpl.registrationEventsAnalyticsLoggerFacadeProvider.get(),new ApplicationSchemeProvider());
                }

                /**
                 * The competition, match and team table factories all read the same
                 * providesSharedPreferences provider. If that provider is scoped, changes written
                 * through one factory's preferences are visible to the others.
                 */
                private VolleyballCompetitionTableAdapterFactory volleyballCompetitionTableAdapterFactory() {
                    return new VolleyballCompetitionTableAdapterFactory((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
                }

                private VolleyballMatchTableAdapterFactory volleyballMatchTableAdapterFactory() {
                    return new VolleyballMatchTableAdapterFactory((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
                }

                /**
                 * titleDelegateAdapter() and predictorMarketsAdapterFactory() are called on each
                 * use, so every detail adapter factory gets its own delegate instances.
                 */
                private VolleyballMatchDetailAdapterFactory volleyballMatchDetailAdapterFactory() {
                    return new VolleyballMatchDetailAdapterFactory(titleDelegateAdapter(),predictorMarketsAdapterFactory(),(EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get(),(MatchDetailPromoAdImpressionController) singletonCImpl.matchDetailPromoAdImpressionControllerProvider.get(),(LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
                }

                private VolleyballMatchStatsAdapterFactory volleyballMatchStatsAdapterFactory() {
                    return new VolleyballMatchStatsAdapterFactory((EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get(),(LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
                }

                private VolleyballTeamTableAdapterFactory volleyballTeamTableAdapterFactory() {
                    return new VolleyballTeamTableAdapterFactory((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
                }

                private VolleyballProfilePlayerAdapterFactory volleyballProfilePlayerAdapterFactory() {
                    return new VolleyballProfilePlayerAdapterFactory(playerUtils(),(LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
                }

                /**
                 * Gets its own titleDelegateAdapter() instance, separate from the one held by the
                 * match detail factory.
                 */
                private VolleyTeamMatchesAdapterFactory volleyTeamMatchesAdapterFactory() {
                    return new VolleyTeamMatchesAdapterFactory(titleDelegateAdapter(),(VolleyballMatchFavoriteHandler) singletonCImpl.provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
                }

                private VolleyballPlayerCareerAdapterFactory volleyballPlayerCareerAdapterFactory() {
                    return new VolleyballPlayerCareerAdapterFactory((LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
                }

                /**
                 * Built from the MatchTitleViewHolderFactory binding.
                 * competitionMatchesListAdapterFactory() calls this anew each time.
                 */
                private MatchTitleDelegateAdapter matchTitleDelegateAdapter() {
                    return new MatchTitleDelegateAdapter((MatchTitleViewHolderFactory) singletonCImpl.bindMatchTitleViewHolderFactoryProvider.get());
                }

                private FootballMatchCardDelegateAdapter footballMatchCardDelegateAdapter() {
                    return new FootballMatchCardDelegateAdapter((FootballMatchCardFactory) singletonCImpl.bindsFootballMatchCardFactoryProvider.get());
                }

                private MpuDelegateAdapter mpuDelegateAdapter() {
                    return new MpuDelegateAdapter((AdMpuViewHolderFactory) singletonCImpl.bindAdMpuViewHolderFactoryProvider.get(),(LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
                }

                /**
                 * The four delegates are passed positionally: match title, football match card,
                 * MPU ad, info card. Each is built fresh for this factory; the info card delegate
                 * needs no dependencies and is constructed directly.
                 */
                private CompetitionMatchesListAdapterFactory competitionMatchesListAdapterFactory() {
                    return new CompetitionMatchesListAdapterFactory(matchTitleDelegateAdapter(),footballMatchCardDelegateAdapter(),mpuDelegateAdapter(),new InfoCardDelegateAdapter());
                }

                /**
                 * Injection entry points declared by FragmentC. Each override only forwards to a
                 * private method of the same name ending in 2, which does the field injection for
                 * that fragment type.
                 */
                @Override
                public void injectCommentsOverlayFragment(CommentsOverlayFragment commentsOverlayFragment) {
                    injectCommentsOverlayFragment2(commentsOverlayFragment);
                }

                /**
                 * The sport-specific comment tabs each have their own entry point. Injecting one
                 * through another's method would not compile, because the parameter types differ.
                 */
                @Override
                public void injectBasketballCommentsTabFragment(BasketballCommentsTabFragment basketballCommentsTabFragment) {
                    injectBasketballCommentsTabFragment2(basketballCommentsTabFragment);
                }

                @Override
                public void injectCommentsTabFragment(CommentsTabFragment commentsTabFragment) {
                    injectCommentsTabFragment2(commentsTabFragment);
                }

                @Override
                public void injectRugbyCommentsTabFragment(RugbyCommentsTabFragment rugbyCommentsTabFragment) {
                    injectRugbyCommentsTabFragment2(rugbyCommentsTabFragment);
                }

                @Override
                public void injectTennisCommentsTabFragment(TennisCommentsTabFragment tennisCommentsTabFragment) {
                    injectTennisCommentsTabFragment2(tennisCommentsTabFragment);
                }

                @Override
                public void injectVolleyBallCommentsTabFragment(VolleyBallCommentsTabFragment volleyBallCommentsTabFragment) {
                    injectVolleyBallCommentsTabFragment2(volleyBallCommentsTabFragment);
                }

                @Override
                public void injectCotesBooteesListFragment(CotesBooteesListFragment cotesBooteesListFragment) {
                    injectCotesBooteesListFragment2(cotesBooteesListFragment);
                }

                @Override
                public void injectLegionnairesListFragment(LegionnairesListFragment legionnairesListFragment) {
                    injectLegionnairesListFragment2(legionnairesListFragment);
                }

                /**
                 * News fragments follow the same forwarding pattern. BaseNewsDetailFragment and
                 * BaseNewsListFragment have their own entry points apart from their subclasses.
                 */
                @Override
                public void injectBaseNewsDetailFragment(BaseNewsDetailFragment baseNewsDetailFragment) {
                    injectBaseNewsDetailFragment2(baseNewsDetailFragment);
                }

                @Override
                public void injectGoalEditorialNewsFragment(GoalEditorialNewsFragment goalEditorialNewsFragment) {
                    injectGoalEditorialNewsFragment2(goalEditorialNewsFragment);
                }

                @Override
                public void injectGalleryDetailFragment(GalleryDetailFragment galleryDetailFragment) {
                    injectGalleryDetailFragment2(galleryDetailFragment);
                }

                @Override
                public void injectBasketPlayerNewsFragment(BasketPlayerNewsFragment basketPlayerNewsFragment) {
                    injectBasketPlayerNewsFragment2(basketPlayerNewsFragment);
                }

                @Override
                public void injectCommonCompetitionNewsFragment(CommonCompetitionNewsFragment commonCompetitionNewsFragment) {
                    injectCommonCompetitionNewsFragment2(commonCompetitionNewsFragment);
                }

                @Override
                public void injectCommonPlayerNewsFragment(CommonPlayerNewsFragment commonPlayerNewsFragment) {
                    injectCommonPlayerNewsFragment2(commonPlayerNewsFragment);
                }

                @Override
                public void injectCommonTeamNewsFragment(CommonTeamNewsFragment commonTeamNewsFragment) {
                    injectCommonTeamNewsFragment2(commonTeamNewsFragment);
                }

                @Override
                public void injectRefereeNewsFragment(RefereeNewsFragment refereeNewsFragment) {
                    injectRefereeNewsFragment2(refereeNewsFragment);
                }

                @Override
                public void injectBaseNewsListFragment(BaseNewsListFragment baseNewsListFragment) {
                    injectBaseNewsListFragment2(baseNewsListFragment);
                }

                @Override
                public void injectOnedioNewsListFragment(OnedioNewsListFragment onedioNewsListFragment) {
                    injectOnedioNewsListFragment2(onedioNewsListFragment);
                }

                @Override
                public void injectOnedioQuizListFragment(OnedioQuizListFragment onedioQuizListFragment) {
                    injectOnedioQuizListFragment2(onedioQuizListFragment);
                }

                @Override
                public void injectMatchAtmosphereFragment(MatchAtmosphereFragment matchAtmosphereFragment) {
                    injectMatchAtmosphereFragment2(matchAtmosphereFragment);
                }

                @Override
                public void injectAtmosphereMediaPickerDialog(AtmosphereMediaPickerDialog atmosphereMediaPickerDialog) {
                    injectAtmosphereMediaPickerDialog2(atmosphereMediaPickerDialog);
                }

                @Override
                public void injectAtmosphereMediaStatusDialog(AtmosphereMediaStatusDialog atmosphereMediaStatusDialog) {
                    injectAtmosphereMediaStatusDialog2(atmosphereMediaStatusDialog);
                }

                /**
                 * BaseMainFragment, DefaultMainFragment and RootFragment each have their own
                 * method. Which one runs is chosen by the static type of the argument, not by the
                 * fragment's runtime class.
                 */
                @Override
                public void injectBaseMainFragment(BaseMainFragment baseMainFragment) {
                    injectBaseMainFragment2(baseMainFragment);
                }

                @Override
                public void injectDefaultMainFragment(DefaultMainFragment defaultMainFragment) {
                    injectDefaultMainFragment2(defaultMainFragment);
                }

                @Override
                public void injectRootFragment(RootFragment rootFragment) {
                    injectRootFragment2(rootFragment);
                }

                /**
                 * The basketball competition and match screens follow, one entry point per
                 * fragment class.
                 */
                @Override
                public void injectBasketCompetitionFragment(BasketCompetitionFragment basketCompetitionFragment) {
                    injectBasketCompetitionFragment2(basketCompetitionFragment);
                }

                @Override
                public void injectBasketCompetitionFixtureFragment(BasketCompetitionFixtureFragment basketCompetitionFixtureFragment) {
                    injectBasketCompetitionFixtureFragment2(basketCompetitionFixtureFragment);
                }

                @Override
                public void injectBasketCompetitionMatchesFragment(BasketCompetitionMatchesFragment basketCompetitionMatchesFragment) {
                    injectBasketCompetitionMatchesFragment2(basketCompetitionMatchesFragment);
                }

                @Override
                public void injectBasketCompetitionTablesFragment(BasketCompetitionTablesFragment basketCompetitionTablesFragment) {
                    injectBasketCompetitionTablesFragment2(basketCompetitionTablesFragment);
                }

                @Override
                public void injectBasketMatchFragment(BasketMatchFragment basketMatchFragment) {
                    injectBasketMatchFragment2(basketMatchFragment);
                }

                @Override
                public void injectBasketMatchBettingFragment(BasketMatchBettingFragment basketMatchBettingFragment) {
                    injectBasketMatchBettingFragment2(basketMatchBettingFragment);
                }

                @Override
                public void injectBasketMatchCommentariesFragment(BasketMatchCommentariesFragment basketMatchCommentariesFragment) {
                    injectBasketMatchCommentariesFragment2(basketMatchCommentariesFragment);
                }

                @Override
                public void injectBasketMatchDetailFragment(BasketMatchDetailFragment basketMatchDetailFragment) {
                    injectBasketMatchDetailFragment2(basketMatchDetailFragment);
                }

                @Override
                public void injectBasketMatchHeadToHeadFragment(BasketMatchHeadToHeadFragment basketMatchHeadToHeadFragment) {
                    injectBasketMatchHeadToHeadFragment2(basketMatchHeadToHeadFragment);
                }

                @Override
                public void injectBasketMatchLineupFragment(BasketMatchLineupFragment basketMatchLineupFragment) {
                    injectBasketMatchLineupFragment2(basketMatchLineupFragment);
                }

                @Override
                public void injectBasketMatchPredictionFragment(BasketMatchPredictionFragment basketMatchPredictionFragment) {
                    injectBasketMatchPredictionFragment2(basketMatchPredictionFragment);
                }
            }

}
