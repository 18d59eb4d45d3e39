/*
 * Hosts the app's main screen: a view pager of root tabs, a bottom tab bar, a side drawer that
 * holds a settings fragment, and a fixed bottom ad banner. In onCreate it reads string deep-link
 * arguments into protected fields that subclasses consume. It also acts as the parent listener for
 * a large set of child screens, turning each click callback into a new detail fragment that is
 * handed to the abstract addFragment along with the caller's FragmentManager. Subclasses must fill
 * tabOrder and call initTabDetailMap before createBottomNavigationTabs, because each tab looks up
 * its title and icons in that map. Two injected event streams drive navigation: selector events
 * open a horse-race activity or toggle the drawer, and tab-change events either select a tab or
 * restart into the language screen.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.config.bottombar.TabLayoutRemoteConfig;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.Lazy;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.rugby.table.RugbyTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.table.VolleyTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.legionnaires.LegionnairesClickListener;
import com.evtedor.livescores.legionnaires.row.LegionnairesListRow;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.navigation.base.HorseRaceProgramSelector;
import com.evtedor.livescores.navigation.base.HorseRaceResultSelector;
import com.evtedor.livescores.onedio.news.OnedioNewsListFragment;
import com.evtedor.livescores.onedio_quiz.OnedioQuizListFragment;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.OnCoachListener;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.bulletin.BettingFragment;
import com.evtedor.livescores.presentation.ui.campaign.CampaignListFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.newsearch.SearchFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview.BracketWebViewSponsorFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupFragment;
import com.evtedor.livescores.presentation.ui.football.mylineup.search.MyTeamLineupSearchFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.PointMaticOnboardingFragment;
import com.evtedor.livescores.presentation.ui.football.referee.RefereeFragment;
import com.evtedor.livescores.presentation.ui.football.referee.matches.RefereeMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListFragment;
import com.evtedor.livescores.presentation.ui.games.GamesFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.home.subscribe.SubscriptionDialogFragment;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;
import com.evtedor.livescores.presentation.ui.iddaa.IddaaTopNavigation;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment;
import com.evtedor.livescores.presentation.ui.more.CustomDrawerLayout;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment;
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment;
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.RugbyNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.VolleyNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment;
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import javax.inject.Inject;

public abstract class BaseMainFragment extends Hilt_BaseMainFragment implements
    CompetitionFragment.OnCompetitionListener, ExploreFragment.OnExploreListener, ExploreAreaListFragment.OnExploreListener, ExploreCompetitionListFragment.OnExploreListener,
    ExploreTeamListFragment.OnExploreListener, ExploreSearchListFragment.OnExploreListener, FavoritesFragment.OnFavoritesListener, MatchesListFragment.OnMatchesListener, AreaPickerFragment.OnMatchRegionListener, MatchFragment.OnMatchFragmentListener,
    FootballNotificationLevelFragment.OnNotificationLevelFragmentListener, BasketNotificationLevelFragment.OnNotificationLevelFragmentListener, TennisNotificationLevelFragment.OnNotificationLevelFragmentListener, TeamFragment.OnTeamListener, NotificationsFragment.OnNotificationsListener,
    NotificationsSubscriptionsFragment.OnNotificationsListener, NotificationsDefaultFragment.OnNotificationsListener, TablesFragment.OnTablesListener, TablesAreaFragment.OnTablesListener, PlayerFragment.OnPlayerListener, PlayerDetailStatsFragment.OnPlayerDetailStatsListener, PlayerMatchesFragment.OnPlayerMatchesListener,
    BasketMatchFragment.OnBasketMatchListener, BasketCompetitionFragment.OnCompetitionListener, BasketTeamFragment.OnTeamListener, VolleyballTeamFragment.OnTeamListener, TennisMatchFragment.OnTennisMatchListener, VolleyballMatchFragment.OnVolleyballMatchListener, RugbyMatchFragment.OnRugbyMatchListener,
    IddaaBulletinFragment.OnBulletinListener, FavoritesListFragment.OnFavoritesListListener, AboutListFragment.OnAboutListListener, PurchaseProFragment.OnPurchaseProListListener, InnovationListFragment.OnInnovationListener,
    CampaignListFragment.OnCampaignListener, RankingListFragment.OnRankingListener, MyTeamLineupFragment.OnMyTeamLineupListener, MyTeamLineupSearchFragment.OnMyTeamLineupSearchListener,
    OnedioNewsListFragment.OnOnedioNewsListListener, PlayerCareerFragment.OnTeamListener, PlayerClubsFragment.OnTeamListener, BasketCareerPlayerFragment.OnTeamListener, BasketDomesticPlayerFragment.OnTeamListener,
    BasketClubPlayerFragment.OnPlayerListener, SubscriptionDialogFragment.OnPurchaseProListListener, OnedioQuizListFragment.OnedioQuizListener, StandingsListFragment.OnFormula1StandingsListener, LegionnairesClickListener, OnCoachListener,
    GamesFragment.OnGamesListener, BracketWebViewSponsorFragment.OnBracketWebViewSponsorListener, RefereeFragment.OnRefereeListener, RefereeMatchesFragment.OnRefereeMatchesListener, PointMaticOnboardingFragment.OnPointMaticOnboardingListener {

  // The same key is written in onSaveInstanceState and read in onCreateView, so the selected tab
  // survives recreation. It is protected so subclasses can use the same key.
  protected static final String SAVED_LAST_TAB_INDEX = "SAVED_LAST_TAB_INDEX";
  // Tag given to the settings fragment that createDrawerLayout adds into the navigation view
  // container.
  private static final String TAG_DRAWER_FRAGMENT = "TAG_DRAWER_FRAGMENT";
  // -1 serves two roles. It is the default passed to Bundle.getInt when no tab ordinal was
  // supplied, and it is what List.indexOf returns when a tab is not in tabOrder.
  private static final int ELEMENT_NOT_FOUND = -1;

  // Pager whose current item is moved by selectTabAt; getCurrentPagerChildFragmentManager also
  // reads its current index.
  protected NonSwipableViewPager viewPager;
  // Bottom tab bar. It is filled by createBottomNavigationTabs and collapsed to zero height when
  // the remote config disables it.
  protected TabLayout navigationBar;
  protected CustomDrawerLayout drawerLayout;
  protected NavigationView navigationView;
  // Context saved in onAttach. It is used to start activities, send local broadcasts and build tab
  // views, so those paths run only while the fragment is attached.
  protected Context context;
  protected RecyclerView morePageRecyclerView;
  protected RecyclerView morePageAnimationRecyclerView;
  // Index of the selected tab. It starts at 0, is restored from saved state in onCreateView and
  // written back in onSaveInstanceState.
  protected int selectedTabIndex = 0;
  // Left-to-right order of the bottom tabs. Entry i becomes tab i and pager page i, and tab-change
  // events are mapped to positions through indexOf. It is not set in this class, so a subclass
  // must fill it before createBottomNavigationTabs.
  protected List<RootFragmentChild> tabOrder;
  // Adapter for the pager. While it is null, getCurrentPagerChildFragmentManager returns null.
  protected MainViewPagerAdapter viewPagerAdapter;
  // Deep-link values copied from the arguments in onCreate, each under its own key, for example
  // "match" into matchId and "basket/match" into basketMatchId. Any field whose key is missing
  // stays null, so subclasses treat null as "no link for this screen".
  protected String home;
  protected String matchId;
  protected String playerId;
  protected String basketMatchId;
  protected String teamId;
  protected String volleyTeamId;
  protected String playerComparison;
  protected String whichTeam;
  protected String competitionId;
  protected String volleyCompetitionId;
  protected String rugbyCompetitionId;
  protected String paperTab;
  protected String newsUid;
  protected String marketId;
  protected String bettingType;
  protected String proTab;
  protected String themeTab;
  protected String innovationTab;
  protected String videoUuid;
  protected String basketPlayerId;
  protected String volleyPlayerId;
  protected String tennisMatchId;
  protected String volleyMatchId;
  protected String rugbyMatchId;
  protected String pointMaticTab;
  protected String campaignTab;
  protected String rankingTab;
  protected String formula1Tab;
  protected String formula1StandingsTab;
  protected String horseRacingTab;
  protected String legionnaires;
  protected String onedioNewsTab;
  protected String onedioQuizTab;
  protected String myTeamLineupTab;
  protected String homeFootballTab;
  protected String homeBasketballTab;
  protected String homeVolleyballTab;
  protected String homeTennisTab;
  protected String homeRugbyTab;
  protected String homeFireTab;
  protected String cotesBootees;
  protected String sportsOnTvTab;
  protected String transferAgendaOfficial;
  protected String tvChannelType;
  protected String gamesTab;
  protected String aiOpenDialog;
  protected String homeDoubleRowTab;
  protected String refereeMid;
  protected String userProfileTab;
  protected String runningDistanceTab;
  protected String homeTeamLogo;

  // Banner view for the fixed bottom ad. It is paused, resumed and destroyed with the fragment
  // lifecycle and set up by initAdFixedBottomBanner.
  protected LivescoresAdView adView;
  // Title and icon data for each root tab, filled by initTabDetailMap. Because it is a TreeMap
  // with enum keys, entries sort by enum order, but lookups go by key, so tabOrder alone decides
  // tab position.
  private final Map<RootFragmentChild, TabDetail> tabDetailMap = new TreeMap<>();
  // Subscription to tab-change events. It is created at the end of createBottomNavigationTabs and
  // disposed in onDetach.
  private Disposable bottomNavigationTabChangeSubscription;

  // Tab requested through the "tab_child_ordinal" argument, or null when none was given.
  protected RootFragmentChild tabToSelect = null;
  // Copied from the remote tab-layout config in onCreate. When it is false,
  // setupNavigationViewVisibility squeezes the bar to zero height instead of removing it.
  protected boolean canTabLayoutVisible;
  // Container around adView. It stays hidden until an ad has loaded.
  protected RelativeLayout adsLayout;

  // Resolves its values only when called, through getDeeplinkingArg. It therefore reflects the
  // current arguments, and each method returns null if its key is absent.
  protected EditorialDataProvider editorialDataProvider = new EditorialDataProvider() {
    @Override
    public String provideVideoURL() {
      return getDeeplinkingArg("url");
    }

    @Override
    public String provideVideoUuId() {
      return getDeeplinkingArg("news_video");
    }
  };

  @Inject
  MatchesFetcher matchesSocketFetcher;
  @Inject
  Scheduler scheduler;
  @Inject
  LanguageHelper languageHelper;
  @Inject
  ConfigHelper configHelper;
  @Inject
  Lazy tabLayoutRemoteConfig;
  @Inject
  SharedAdContainer sharedAdContainer;
  @Inject
  Lazy footballFavoriteManagerHelper;
  @Inject
  DataManager dataManager;
  @Inject
  MorePageAnalyticsLoggerFacade menuEvent;
  @Inject
  NetmeraEventLogger obsalioEventLogger;
  @Inject
  BaseWidgetProvider baseWidgetProvider;
  @Inject
  Observable<BaseMainSelector> selectorObservable;
  @Inject
  LocaleHelper localeHelper;
  @Inject
  Observable<RootFragmentChild> bottomNavigationTabChangeEvent;
  @Inject
  MatchDetailHelper matchDetailHelper;
  @Inject
  FragmentFactory fragmentFactory;

  // The injected fields are available once super.onAttach has run, and the context kept here is
  // used by later lifecycle steps and event handlers.
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  // Disposes the tab-change subscription before detaching, so a late event cannot call selectTabAt
  // or use the stored context once the fragment is gone.
  @Override
  public void onDetach() {
    bottomNavigationTabChangeSubscription.dispose();
    super.onDetach();
  }

  // Inflates the main layout and caches its views for later setup in onViewCreated and in
  // subclasses. The ad fields may end up null if the layout lacks those ids, and the ad code
  // checks for that.
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The saved index is restored only on recreation. On first creation selectedTabIndex keeps its
    // default of 0.
    if (savedInstanceState != null) {
      selectedTabIndex = savedInstanceState.getInt(SAVED_LAST_TAB_INDEX);
    }

    View view = inflater.inflate(R.layout.fragment_main, container, false);
    navigationView = view.findViewById(R.id.navigation_view);
    drawerLayout = view.findViewById(R.id.drawer_layout);
    viewPager = view.findViewById(R.id.fragment_main_pager);
    navigationBar = view.findViewById(R.id.fragment_main_navigation_bar);
    adsLayout = view.findViewById(R.id.ads_bottom_banner_container);
    adView = view.findViewById(R.id.dfp_ads_bottom_view);

    return view;
  }

  // Copies the launch arguments into fields before any view exists, so subclass view setup can
  // read them. The tab-bar flag is read even when there are no arguments.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle bundle = getArguments();
    if (bundle != null) {
      // The ordinal is an index into RootFragmentChild.values(). For example, an ordinal of 2
      // picks the third constant, so the sender and this enum must agree on constant order. A
      // missing key gives -1, which leaves tabToSelect null.
      int tabChildOrdinal = bundle.getInt("tab_child_ordinal", ELEMENT_NOT_FOUND);
      tabToSelect = tabChildOrdinal != ELEMENT_NOT_FOUND ? RootFragmentChild.values()[tabChildOrdinal] : null;
      // getString returns null for a missing key, so each field below is null unless the link
      // carried that key.
      home = bundle.getString("home");
      matchId = bundle.getString("match");
      playerId = bundle.getString("player");
      basketMatchId = bundle.getString("basket/match");
      tennisMatchId = bundle.getString("tennis/match");
      volleyMatchId = bundle.getString("volleyball/match");
      rugbyMatchId = bundle.getString("rugby/match");
      teamId = bundle.getString("team");
      volleyTeamId = bundle.getString("volleyball/team");
      playerId = bundle.getString("player");
      basketPlayerId = bundle.getString("basket/player");
      volleyPlayerId = bundle.getString("volleyball/player");
      whichTeam = bundle.getString("whichTeam");
      competitionId = bundle.getString("competition");
      volleyCompetitionId = bundle.getString("volleyball/competition");
      rugbyCompetitionId = bundle.getString("rugby/competition");
      paperTab = bundle.getString("tab");
      newsUid = bundle.getString("news");
      videoUuid = bundle.getString("video_uuid");
      marketId = bundle.getString("market_id");
      bettingType = bundle.getString("cotes");
      proTab = bundle.getString("pro");
      innovationTab = bundle.getString("whatsnew");
      themeTab = bundle.getString("theme");
      pointMaticTab = bundle.getString("puanmatik");
      campaignTab = bundle.getString("campaign");
      formula1Tab = bundle.getString("formula1calendar");
      horseRacingTab = bundle.getString("hippisme");
      legionnaires = bundle.getString("legionnaires");
      rankingTab = bundle.getString("ranking");
      formula1StandingsTab = bundle.getString("formulastandings");
      onedioNewsTab = bundle.getString("list");
      onedioQuizTab = bundle.getString("quiz");
      myTeamLineupTab = bundle.getString("myteam");
      homeFootballTab = bundle.getString("football");
      homeBasketballTab = bundle.getString("basketball");
      homeVolleyballTab = bundle.getString("volleyball");
      homeTennisTab = bundle.getString("tennis");
      homeRugbyTab = bundle.getString("rugby");
      homeFireTab = bundle.getString("fire");
      cotesBootees = bundle.getString("cotesboostees");
      sportsOnTvTab = bundle.getString("sportsontv");
      transferAgendaOfficial = bundle.getString("transferagenda");
      tvChannelType = bundle.getString("tvchannels");
      gamesTab = bundle.getString("games");
      aiOpenDialog = bundle.getString("ai");
      homeDoubleRowTab = bundle.getString("doublerow");
      refereeMid = bundle.getString("referee");
      userProfileTab = bundle.getString("userprofile");
      userProfileTab = getArguments().getString("userprofile");
      runningDistanceTab = bundle.getString("runningdistancetab");
      homeTeamLogo = bundle.getString("teamlogo");
      playerComparison = bundle.getString("playerh2h");
    }
    // The first get() on the Lazy creates the remote config. Its bottomBarEnabled result decides
    // whether the tab bar gets zero height.
    canTabLayoutVisible = ((TabLayoutRemoteConfig) tabLayoutRemoteConfig.get()).bottomBarEnabled();
  }

  // Order matters. The bar visibility is fixed first, then the bottom banner is set up, and only
  // then are selector events subscribed, so a selector event cannot act on views that are not yet
  // set up.
  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    setupNavigationViewVisibility();
    // Uses the match-tab fixed-banner unit ids from the config. adsLayout and adView may be null,
    // in which case initAdFixedBottomBanner does nothing.
    initAdFixedBottomBanner(configHelper.getConfig().AdmobMatchTabFixedBannerUnitId, configHelper.getConfig().DfpMatchTabFixedBannerUnitId, adsLayout, adView);
    // The scheduler owns this subscription for this fragment and onDestroyView drops it. The
    // callback returns null because the scheduler's callback type needs a return value.
    scheduler.schedule(this, selectorObservable, event -> {
      handleBaseMainSelectorEvent(event);
      return null;
    });

  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  // Every click handler below funnels its new fragment here. The subclass decides how the fragment
  // is placed inside the given FragmentManager.
  abstract protected void addFragment(Fragment fragment, FragmentManager fragmentManager);

  // Two selector types each start HorseRaceActivity, differing only in the "horse_race_arg" extra.
  // Any other selector calls the no-argument onToggleDrawer.
  private void handleBaseMainSelectorEvent(BaseMainSelector baseMainSelector) {
    if (baseMainSelector instanceof HorseRaceProgramSelector) {
      Intent intent = new Intent(context, HorseRaceActivity.class);
      intent.putExtra("horse_race_arg", "horse_race_program");
      context.startActivity(intent);
    } else if (baseMainSelector instanceof HorseRaceResultSelector) {
      Intent intent = new Intent(context, HorseRaceActivity.class);
      intent.putExtra("horse_race_arg", "horse_race_result");
      context.startActivity(intent);
    } else {
      onToggleDrawer();
    }
  }

  // Setting the height to 0 hides the bar while keeping it in the view tree, so tab indices and
  // selection still work. The cast assumes the bar's parent is a RelativeLayout.
  private void setupNavigationViewVisibility() {
    if (!canTabLayoutVisible) {
      RelativeLayout.LayoutParams v = (RelativeLayout.LayoutParams) navigationBar.getLayoutParams();
      v.height = 0;
      navigationBar.setLayoutParams(v);
    }
  }

  // Walks adapter, pager position and the registered page fragment, and returns null at the first
  // missing link. Callers pass the result to the listener methods, which all ignore a null
  // manager.
  public FragmentManager getCurrentPagerChildFragmentManager() {
    if (viewPagerAdapter == null) {
      return null;
    }

    if (viewPager == null) {
      return null;
    }

    Fragment fragment = viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());

    if (fragment == null) {
      return null;
    }

    return fragment.getChildFragmentManager();
  }

  // Three cases. If an ad was already requested, the view is just resumed. If the view was
  // initiated but never requested, a request is made now. If ads are blocked or adView is null,
  // nothing happens.
  @Override
  public void onResume() {
    super.onResume();
    if (adView != null && adView.isAdRequested() && !dataManager.isAdBlocked()) {
      adView.onResume();
    } else if (adView != null && adView.isInitiated() && !dataManager.isAdBlocked()) {
      adView.requestAd(false);
    }
  }

  // Pauses the ad view together with the fragment so it does not keep working off-screen. This is
  // skipped when the layout has no ad view.
  @Override
  public void onPause() {
    super.onPause();
    if (adView != null) {
      adView.onPause();
    }
  }

  // Stores the selected tab under SAVED_LAST_TAB_INDEX for onCreateView to read back.
  @Override
  public void onSaveInstanceState(Bundle b) {
    super.onSaveInstanceState(b);
    b.putInt(SAVED_LAST_TAB_INDEX, selectedTabIndex);
  }

  // Back handling is left to subclasses. The boolean result is theirs to define.
  public abstract boolean onBackPress();

  // Sets up one fixed banner on the given container and view, and does nothing if either is null.
  // The container starts hidden and is shown only by onAdLoaded, so a failed or skipped request
  // never leaves an empty strip.
  protected void initAdFixedBottomBanner(String admobFixedBannerUnitId, String dfpFixedBannerUnitId, RelativeLayout customDfpBanner, LivescoresAdView customDfpView) {
    if (customDfpBanner != null && customDfpView != null) {
      customDfpBanner.setVisibility(View.GONE);
      AdsProvider provider = AdsProvider.getProvider(dfpFixedBannerUnitId, admobFixedBannerUnitId);

      // Passes the betting-app flag to the ad view on each setup, before any request is made.
      AdCustomNetworkData customNetworkData = new AdCustomNetworkData();
      customNetworkData.setHasBettingApp(dataManager.isHasBettingApp());
      customDfpView.setCustomNetworkData(customNetworkData);

      // Unit-id choice goes in this order: the assigned provider's "all" value, then its
      // bottom-banner value, then AdsProvider. If either assigned value is non-empty, only the one
      // provider name matched below yields a unit id, taken from that provider's config block. Any
      // other name yields "", which hides the banner.
      String adUnitId;
      // With no assigned provider at all, the id comes from AdsProvider.getAdUnitId using the two
      // config ids.
      if (dataManager.getAssignedAdProvider() != null) {
        if (dataManager.getAssignedAdProvider().getAll() != null && !dataManager.getAssignedAdProvider().getAll().equals("")) {
          switch (dataManager.getAssignedAdProvider().getAll()) {
            case "Applovin":
              adUnitId = configHelper.getConfig().applovinUnitIds != null && configHelper.getConfig().applovinUnitIds.getBottomBannerUnitId() != null ?
                  configHelper.getConfig().applovinUnitIds.getBottomBannerUnitId() : "";
              break;
            default:
              adUnitId = "";
              break;
          }
        } else if ((dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner() != null) && !dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner().equals("")) {
          switch (dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner()) {
            case "Applovin":
              adUnitId = configHelper.getConfig().applovinUnitIds != null && configHelper.getConfig().applovinUnitIds.getBottomBannerUnitId() != null ?
                  configHelper.getConfig().applovinUnitIds.getBottomBannerUnitId() : "";
              break;
            default:
              adUnitId = "";
              break;
          }
        } else adUnitId = provider.getAdUnitId(dfpFixedBannerUnitId, admobFixedBannerUnitId);
      } else adUnitId = provider.getAdUnitId(dfpFixedBannerUnitId, admobFixedBannerUnitId);

      // An empty id is treated like blocked ads: the container stays GONE and no request is made.
      if (!dataManager.isAdBlocked() && StringUtils.isNotNullOrEmpty(adUnitId)) {
        customDfpView.setAdUnitId(adUnitId);
        customDfpView.setProvider(provider);
        // The content URL is optional and is passed to the view only when the config has one.
        String contentUrl = configHelper.getConfig().contentUrl;
        if (contentUrl != null) {
          customDfpView.setContentUrl(contentUrl);
        }
        // The favourite competition and team ids are passed to the ad view. This is the only place
        // the Lazy favourites helper is created.
        customDfpView.setFavoriteCompetitionIds((((FootballFavoriteManagerHelper) footballFavoriteManagerHelper.get())).getCompetitionFavoritesIds());
        customDfpView.setFavoriteTeamIds((((FootballFavoriteManagerHelper) footballFavoriteManagerHelper.get())).getTeamFavoritesIds());
        // initRequest runs before the listener is attached and before requestAd(false), which
        // starts the load. This keeps the view fully set up before any result arrives.
        customDfpView.initRequest();

        customDfpView.setAdListener(new AdListener() {
          @Override
          public void onAdFailedToLoad(LoadAdError errorCode) {
            super.onAdFailedToLoad(errorCode);
            customDfpBanner.setVisibility(View.GONE);
            languageHelper.setBottomAdsVisible(false);
          }

          @Override
          public void onAdLoaded() {
            super.onAdLoaded();
            customDfpBanner.setVisibility(View.VISIBLE);
            languageHelper.setBottomAdsVisible(true);
          }
        });
        customDfpView.requestAd(false);

      } else {
        customDfpBanner.setVisibility(View.GONE);
      }
    }
  }

  // Hides this fragment's own banner container and sets up a second banner in the caller's views
  // with the same match-tab unit ids. The own ad view is hidden but not destroyed.
  @Override
  public void onShowCustomBottomAdsBanner(RelativeLayout customDfpBanner, LivescoresAdView customDfpView) {
    if (adsLayout != null && adView != null) {
      adsLayout.setVisibility(View.GONE);
    }
    initAdFixedBottomBanner(configHelper.getConfig().AdmobMatchTabFixedBannerUnitId, configHelper.getConfig().DfpMatchTabFixedBannerUnitId, customDfpBanner, customDfpView);
  }

  // Shows the fragment's own banner and container again. This is skipped if either view is
  // missing.
  @Override
  public void onShowDefaultBottomAdsBanner() {
    if (adsLayout != null && adView != null) {
      adsLayout.setVisibility(View.VISIBLE);
      adView.setVisibility(View.VISIBLE);
    }
  }

  // Hides both the container and the view, so the space is freed even if an ad is loaded.
  @Override
  public void onHideBottomAdsBanner() {
    if (adsLayout != null && adView != null) {
      adsLayout.setVisibility(View.GONE);
      adView.setVisibility(View.GONE);
    }
  }

  // Releases the selector subscription first, mirroring onViewCreated. Then the view is torn down,
  // the ad view destroyed and the shared ad container cleared.
  @Override
  public void onDestroyView() {
    scheduler.unsubscribeFor(this);
    super.onDestroyView();
    if (adView != null) {
      adView.onDestroy();
    }
    sharedAdContainer.clearAds();
  }

  // Like most handlers below, it does nothing when the manager or content is null, so callers can
  // pass getCurrentPagerChildFragmentManager directly.
  @Override
  public void onTennisMatchClicked(TennisMatchContent tennisMatchContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && tennisMatchContent != null) {
      addFragment(fragmentFactory.newTennisMatchFragmentInstance(tennisMatchContent, null, null), fragmentManager);
    }
  }

  @Override
  public void onVolleyballMatchClicked(VolleyballMatchContent volleyballMatchContentInput, FragmentManager fragmentManager) {
    if (fragmentManager != null && volleyballMatchContentInput != null) {
      addFragment(fragmentFactory.newVolleyballMatchFragmentInstance(volleyballMatchContentInput, null, null), fragmentManager);
    }
  }

  @Override
  public void onRugbyMatchClicked(RugbyMatchContent rugbyMatchContentInput, FragmentManager fragmentManager) {
    if (fragmentManager != null && rugbyMatchContentInput != null) {
      addFragment(fragmentFactory.newRugbyMatchFragmentInstance(rugbyMatchContentInput, null, null), fragmentManager);
    }
  }

  @Override
  public void onVolleyballTeamClicked(VolleyBallTeamContent teamContent, FragmentManager fragmentManager) {
    // Also needs a team uuid, since the team screen is keyed by it.
    if (fragmentManager != null && teamContent != null && teamContent.getUuid() != null) {
      addFragment(fragmentFactory.newVolleyTeamFragment(teamContent, null), fragmentManager);
    }
  }

  // Builds a minimal team content from the id alone, with an empty name, for callers that only
  // have an id. The null check is covered again by isNotNullOrEmpty.
  @Override
  public void onVolleyTeamClicked(String teamId, FragmentManager fragmentManager) {
    if (fragmentManager != null && teamId != null && StringUtils.isNotNullOrEmpty(teamId)) {
      VolleyBallTeamContent volleyBallTeamContent = new VolleyBallTeamContent(teamId, "", null, null);
      addFragment(fragmentFactory.newVolleyTeamFragment(volleyBallTeamContent, null), fragmentManager);
    }
  }

  // The content goes to matchDetailHelper, and the factory gets null for it. The null checks and
  // the add run inside the callback, so the helper receives the content even when no fragment is
  // added.
  @Override
  public void onBasketMatchClicked(BasketMatchContent basketMatchContentInput, String fragTag, FragmentManager fragmentManager) {
    matchDetailHelper.setBasketMatchContent(basketMatchContentInput,
        () -> {
          if (fragmentManager != null && basketMatchContentInput != null) {
            addFragment(fragmentFactory.newBasketMatchFragmentInstance(null, fragTag, null), fragmentManager);
          }
          return null;
        });
  }

  // Same flow as the tagged version, with a null fragment tag.
  @Override
  public void onBasketMatchClicked(BasketMatchContent basketMatchContentInput, FragmentManager fragmentManager) {
    matchDetailHelper.setBasketMatchContent(basketMatchContentInput,
        () -> {
          if (fragmentManager != null && basketMatchContentInput != null) {
            addFragment(fragmentFactory.newBasketMatchFragmentInstance(null, null, null), fragmentManager);
          }
          return null;
        });
  }

  // Tagged variant of the tennis click. The tag is passed to the factory unchanged.
  @Override
  public void onTennisMatchClicked(TennisMatchContent tennisMatchContent, String fragTag, FragmentManager fragmentManager) {
    if (fragmentManager != null && tennisMatchContent != null) {
      addFragment(fragmentFactory.newTennisMatchFragmentInstance(tennisMatchContent, fragTag, null), fragmentManager);
    }
  }

  // Needs both the team uuid and the name. The row's season uuid is what gets stored through
  // setSeasonName.
  @Override
  public void onBasketTeamClicked(BasketTableRowContent basketTableRowContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && basketTableRowContent != null &&
        StringUtils.isNotNullOrEmpty(basketTableRowContent.teamUuid) &&
        StringUtils.isNotNullOrEmpty(basketTableRowContent.teamName)) {
      addFragment(fragmentFactory.newBasketTeamFragment(
          new BasketTeamContent.Builder()
              .setUuid(basketTableRowContent.teamUuid)
              .setSeasonName(basketTableRowContent.seasonUuid)
              .setName(basketTableRowContent.teamName)
              .build(), null
          ), fragmentManager);
    }
  }

  // Same as the older row type, but the values come from the row's team object, which must be
  // non-null once the row is.
  @Override
  public void onBasketTeamClicked(BasketTableRowContentV2 basketTableRowContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && basketTableRowContent != null &&
        StringUtils.isNotNullOrEmpty(basketTableRowContent.getTeam().getUuid()) &&
        StringUtils.isNotNullOrEmpty(basketTableRowContent.getTeam().getDisplayName())) {
      addFragment(fragmentFactory.newBasketTeamFragment(
          new BasketTeamContent.Builder()
              .setUuid(basketTableRowContent.getTeam().getUuid())
              .setSeasonName(basketTableRowContent.getSeasonUuid())
              .setName(basketTableRowContent.getTeam().getDisplayName())
              .build(),
          null
      ), fragmentManager);
    }
  }

  // Uses the player fragment's own factory method rather than fragmentFactory.
  @Override
  public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && basketPlayerContent != null) {
      addFragment(BasketPlayerFragment.Companion.newInstance(basketPlayerContent, null), fragmentManager);
    }
  }

  @Override
  public void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && basketTeamContent != null) {
      addFragment(fragmentFactory.newBasketTeamFragment(basketTeamContent, null), fragmentManager);
    }
  }

  // Stores the match in matchDetailHelper, then adds the match screen from the callback with a
  // null content argument and an empty string.
  @Override
  public void onMatchClicked(MatchContent matchContentInput, FragmentManager fragmentManager) {
    matchDetailHelper.setMatchContect(matchContentInput,
        () -> {
          if (fragmentManager != null && matchContentInput != null) {
            addFragment(fragmentFactory.newMatchFragmentInstance(null, ""), fragmentManager);
          }
          return null;
        });

  }

  // Tagged variant. It uses the eight-argument factory method, with the tag and an empty string
  // and nulls for the rest.
  @Override
  public void onMatchClicked(MatchContent matchContentInput, String fragTag, FragmentManager fragmentManager) {
    matchDetailHelper.setMatchContect(matchContentInput,
        () -> {
          if (fragmentManager != null && matchContentInput != null) {
            addFragment(fragmentFactory.newMatchFragmentInstance(null, fragTag, "", null, null, null, null, null), fragmentManager);
          }
          return null;
        });
  }

  // Opens the football notification levels in match mode for this match id and date. An empty id
  // is ignored.
  @Override
  public void onMatchBellClicked(String matchId, String matchDate, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(matchId)) {
      addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH, matchId, matchDate), fragmentManager);
    }
  }

  @Override
  public void onGlobeClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(AreaPickerFragment.Companion.newInstance(), fragmentManager);
    }
  }

  // Unlike the other handlers, this bypasses addFragment and adds the search screen straight into
  // R.id.root_frame of the given manager with a back-stack entry. commitAllowingStateLoss lets it
  // commit even after state has been saved.
  @Override
  public void onSearchButtonClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      SearchFragment ss = new SearchFragment();
      fragmentManager.beginTransaction().add(R.id.root_frame, ss).addToBackStack(null).commitAllowingStateLoss();
    }
  }

  // The video and share callbacks are required by the interfaces but do nothing here.
  @Override
  public void onVideoClicked(VideoContent content) {
    //Empty
  }

  @Override
  public void onVideoClicked(VideoContent content, MatchContent matchContent) {
    //Empty
  }

  // Delegates to the subclass's toggleDrawer and passes the flag through unchanged.
  @Override
  public void onToggleDrawer(Boolean openMatchTab) {
    toggleDrawer(openMatchTab);
  }

  @Override
  public void onShareClicked(String id, String title) {
    //Empty
  }

  // No fragment is added here. The area list is forwarded to the fetcher, but only when a
  // FragmentManager is given.
  @Override
  public void onSelectedAreas(ArrayList<AreaContent> selectedAreas, FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      matchesSocketFetcher.setSelectedAreas(selectedAreas);
    }
  }

  // Both the competition name and id must be non-empty before the competition screen opens.
  @Override
  public void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name) && StringUtils.isNotNullOrEmpty(competitionContent.id)) {
      addFragment(fragmentFactory.newCompetitionFragmentInstance(competitionContent, null), fragmentManager);
    }
  }

  // Only the referee id is required to be non-empty.
  @Override
  public void onRefereeClicked(RefereeContent refereeContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && refereeContent != null && StringUtils.isNotNullOrEmpty(refereeContent.getId())) {
      addFragment(fragmentFactory.newRefereeFragmentInstance(refereeContent, null), fragmentManager);
    }
  }

  @Override
  public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && basketCompetitionContent != null) {
      addFragment(fragmentFactory.newBasketCompetitionFragmentInstance(basketCompetitionContent, null), fragmentManager);
    }
  }

  @Override
  public void onVolleyballCompetitionClicked(VolleyballCompetitionContent volleyballCompetitionContentInput, FragmentManager fragmentManager) {
    if (fragmentManager != null && volleyballCompetitionContentInput != null) {
      addFragment(fragmentFactory.newVolleyBallCompetitionFragmentInstance(volleyballCompetitionContentInput, null), fragmentManager);
    }
  }

  @Override
  public void onRugbyCompetitionClicked(RugbyCompetitionContent rugbyCompetitionContentInput, FragmentManager fragmentManager) {
    if (fragmentManager != null && rugbyCompetitionContentInput != null) {
      addFragment(fragmentFactory.newRugbyCompetitionFragmentInstance(rugbyCompetitionContentInput, null), fragmentManager);
    }
  }

  @Override
  public void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
      addFragment(fragmentFactory.newTeamFragment(teamContent, null), fragmentManager);
    }
  }

  // Opens the comparison screen for a player with a non-empty id.
  @Override
  public void onPlayerCompareClicked(PlayerContent playerContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && playerContent != null && StringUtils.isNotNullOrEmpty(playerContent.id)) {
      addFragment(fragmentFactory.newPlayerComparisonFragmentInstance(playerContent), fragmentManager);
    }
  }

  // Bell handlers open a notification-level screen for the sport and entity type, keyed by the
  // given id. An empty id is ignored.
  @Override
  public void onCompetitionBellClicked(String competitionId, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(competitionId)) {
      addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION, competitionId), fragmentManager);
    }
  }

  @Override
  public void onBasketCompetitionBellClicked(String competitionId, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(competitionId)) {
      addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, competitionId), fragmentManager);
    }
  }

  @Override
  public void onTeamBellClicked(String teamId, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(teamId)) {
      addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM, teamId), fragmentManager);
    }
  }

  @Override
  public void onPlayerBellClicked(String teamId, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(teamId)) {
      addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_PLAYER, teamId), fragmentManager);
    }
  }

  @Override
  public void onBasketMatchBellClicked(String matchId, String matchDate, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(matchId)) {
      addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, matchId, matchDate), fragmentManager);
    }
  }

  @Override
  public void onTennisMatchBellClicked(String matchId, String matchDate, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(matchId)) {
      addFragment(TennisNotificationLevelFragment.newInstance(TennisNotificationLevelFragment.Mode.TENNIS_MATCH, matchId, matchDate), fragmentManager);
    }
  }

  @Override
  public void onVolleyballMatchBellClicked(String matchId, String matchDate, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(matchId)) {
      addFragment(VolleyNotificationLevelFragment.newInstance(VolleyNotificationLevelFragment.Mode.VOLLEY_MATCH, matchId, matchDate), fragmentManager);
    }
  }

  @Override
  public void onRugbyMatchBellClicked(String matchId, String matchDate, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(matchId)) {
      addFragment(RugbyNotificationLevelFragment.newInstance(RugbyNotificationLevelFragment.Mode.RUGBY_MATCH, matchId, matchDate), fragmentManager);
    }
  }

  @Override
  public void onVolleyballTeamBellClicked(String teamId, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(teamId)) {
      addFragment(VolleyNotificationLevelFragment.newInstance(VolleyNotificationLevelFragment.Mode.VOLLEY_TEAM, teamId), fragmentManager);
    }
  }

  @Override
  public void onBasketTeamBellClicked(String teamId, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(teamId)) {
      addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM, teamId), fragmentManager);
    }
  }

  // Converts a table row into TeamContent. The id and name are required, and the season name and
  // selected season index carry over, so the team screen opens on that season.
  @Override
  public void onTeamClicked(TableRowContent tableRowContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && tableRowContent != null && StringUtils.isNotNullOrEmpty(tableRowContent.teamId) && StringUtils.isNotNullOrEmpty(tableRowContent.teamName)) {
      addFragment(fragmentFactory.newTeamFragment(new TeamContent.Builder()
          .setId(tableRowContent.teamId)
          .setSeasonName(tableRowContent.seasonName)
          .setSeasonIndex(tableRowContent.selectedSeasonIndex)
          .setName(tableRowContent.teamName)
          .build(), null
      ), fragmentManager);
    }
  }

  // Rejects an id of "0" as well as an empty one, and also needs a name. For example, a row with
  // id "0" and a valid name opens nothing.
  @Override
  public void onPlayerClicked(PlayerContent playerContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && playerContent != null && StringUtils.isNotNullOrEmpty(playerContent.id) &&
        !playerContent.id.equals("0") && StringUtils.isNotNullOrEmpty(playerContent.name)) {
      addFragment(fragmentFactory.newPlayerFragmentInstance(playerContent, null), fragmentManager);
    }
  }

  // Same rule as football players, applied to the volleyball uuid.
  @Override
  public void onVolleyballPlayerClicked(VolleyballPlayerContent volleyballPlayerContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && volleyballPlayerContent != null && StringUtils.isNotNullOrEmpty(volleyballPlayerContent.uuid) &&
        !volleyballPlayerContent.uuid.equals("0") && StringUtils.isNotNullOrEmpty(volleyballPlayerContent.name)) {
      addFragment(fragmentFactory.newVolleyballPlayerFragmentInstance(volleyballPlayerContent, null), fragmentManager);
    }
  }

  // Applies the same id and name rule to the lineup member. It passes false and an empty string
  // for the last two factory arguments, which the legionnaire path fills instead.
  @Override
  public void onPlayerDetailStatsClicked(String matchId, String competitionName, boolean marketRequired, LineupMember player, FragmentManager fragmentManager, boolean isHomeTeam, String teamAId, String teamBId, boolean isUnavailable) {
    if (fragmentManager != null && player != null && StringUtils.isNotNullOrEmpty(player.id) && !player.id.equals("0") && StringUtils.isNotNullOrEmpty(player.name)) {
      addFragment(fragmentFactory.newPlayerDetailStatsFragmentInstance(matchId, competitionName, marketRequired, player, isHomeTeam, teamAId, teamBId, isUnavailable, false, ""), fragmentManager);
    }
  }

  // Two paths. With stats, all six ids must be non-null, and then the player stats screen opens.
  // If any id is missing, nothing happens. Without stats, a non-null GSM id falls back to
  // onPlayerClicked, which then applies its own id, "0" and name checks.
  @Override
  public void onLegionnairesProfileIconClick(LegionnairesListRow.Legionnaires legioner, FragmentManager fragmentManager, boolean isUnavailable) {
    if (legioner.getHasStats() != null && legioner.getHasStats()) {
      if (legioner.getTeamAId() != null && legioner.getTeamBId() != null && legioner.getPlayerId() != null
          && legioner.getPlayerUuid() != null && legioner.getPlayerGsmId() != null && legioner.getTeamGsmId() != null) {

        // The GSM ids become the lineup member's id and team id, while the player id becomes its
        // mid. The shirt number is turned into text.
        LineupMember player = new LineupMember.Builder().setId(legioner.getPlayerGsmId()).setUuid(legioner.getPlayerUuid()).setName(legioner.getPlayerName())
            .setMid(legioner.getPlayerId()).setTeamId(legioner.getTeamGsmId()).setNumber(legioner.getShirtNumber().toString()).build();
        boolean isHomeTeam;
        // Home side is assumed when either team id is missing. Otherwise a team id equal to team
        // A's means home: "12" against "12" is home, and "15" against "12" is away.
        if (legioner.getTeamId() == null || legioner.getTeamAId() == null) isHomeTeam = true;
        else isHomeTeam = Objects.equals(legioner.getTeamId(), legioner.getTeamAId());
        // Unlike the generic stats click, this passes the caller's unavailable flag and the player
        // uuid, and uses the legionnaire's match mid and name.
        addFragment(fragmentFactory.newPlayerDetailStatsFragmentInstance(legioner.getMatchMid(), legioner.getMatchName(), false, player,
            isHomeTeam, legioner.getTeamAId(), legioner.getTeamBId(), false, isUnavailable, legioner.getPlayerUuid()), fragmentManager);
      }
    } else if (legioner.getPlayerGsmId() != null) {
      onPlayerClicked(new PlayerContent.Builder().setId(legioner.getPlayerGsmId().toString()).setName(legioner.getPlayerName()).setUuid(legioner.getPlayerUuid()).build(), fragmentManager);
    }
  }

  // A coach opens the basketball player screen, but only with both a uuid and a name.
  @Override
  public void onCoachClicked(BasketPlayerContent basketPlayerContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && basketPlayerContent != null && StringUtils.isNotNullOrEmpty(basketPlayerContent.uuid) && StringUtils.isNotNullOrEmpty(basketPlayerContent.name)) {
      addFragment(fragmentFactory.newBasketPlayerFragmentInstance(basketPlayerContent, null), fragmentManager);
    }
  }

  // These explore shortcuts each open the area list with a mode string. The strings must match
  // what ExploreAreaListFragment expects, since it is the only thing that tells the list which
  // content to show.
  @Override
  public void onExploreAllFootTeamsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(ExploreAreaListFragment.newInstance("foot_teams"), fragmentManager);
    }
  }

  @Override
  public void onExploreAllBasketTeamsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(ExploreAreaListFragment.newInstance("basket_teams"), fragmentManager);
    }
  }

  @Override
  public void onExploreAllFootCompetitionsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(ExploreAreaListFragment.newInstance("foot_competitions"), fragmentManager);
    }
  }

  @Override
  public void onExploreAllBasketCompetitionsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(ExploreAreaListFragment.newInstance("basket_competitions"), fragmentManager);
    }
  }

  @Override
  public void onAddFootTeamsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(ExploreAreaListFragment.newInstance("addFootTeams"), fragmentManager);
    }
  }

  @Override
  public void onAddFootPlayersClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(ExploreAreaListFragment.newInstance("addFootPlayers"), fragmentManager);
    }
  }

  @Override
  public void onAddFootCompetitionsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(ExploreAreaListFragment.newInstance("addFootCompetitions"), fragmentManager);
    }
  }

  @Override
  public void onAddBasketTeamsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(ExploreAreaListFragment.newInstance("addBasketTeams"), fragmentManager);
    }
  }

  @Override
  public void onAddBasketCompetitionsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(ExploreAreaListFragment.newInstance("addBasketCompetitions"), fragmentManager);
    }
  }

  // The sport type is passed through unchanged to pick which competitions to list.
  @Override
  public void onExploreAreaClicked(int sportType, AreaContent areaContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && areaContent != null) {
      addFragment(ExploreCompetitionListFragment.newInstance(sportType, areaContent), fragmentManager);
    }
  }

  @Override
  public void onExploreCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && competitionContent != null) {
      addFragment(ExploreTeamListFragment.newInstance(competitionContent), fragmentManager);
    }
  }

  @Override
  public void onExploreBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && basketCompetitionContent != null) {
      addFragment(ExploreTeamListFragment.newInstance(basketCompetitionContent), fragmentManager);
    }
  }

  // An empty query is ignored, so no empty search list is opened.
  @Override
  public void onExploreSearchSent(String query, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(query)) {
      addFragment(ExploreSearchListFragment.newInstance(query), fragmentManager);
    }
  }

  // The favourites editor is opened for one type at a time: team, competition or player.
  @Override
  public void onEditTeamsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.TEAM), fragmentManager);
    }
  }

  @Override
  public void onEditCompetitionsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.COMPETITION), fragmentManager);
    }
  }

  @Override
  public void onEditPlayersClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.PLAYER), fragmentManager);
    }
  }

  // Default-notification screens, one per sport, chosen through the Sport value.
  @Override
  public void onDefaultFootballNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.FOOTBALL), fragmentManager);
    }
  }

  @Override
  public void onDefaultBasketNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.BASKET), fragmentManager);
    }
  }

  @Override
  public void onDefaultRugbyNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.RUGBY), fragmentManager);
    }
  }

  @Override
  public void onDefaultVolleyballNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.VOLLEY), fragmentManager);
    }
  }

  @Override
  public void onDefaultTennisNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.TENNIS), fragmentManager);
    }
  }

  // Subscription lists, one per sport and entity type, chosen through the Type value.
  @Override
  public void onFootballTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOTBALL_MATCH), fragmentManager);
    }
  }

  @Override
  public void onFootTeamsNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_TEAM), fragmentManager);
    }
  }

  @Override
  public void onBasketTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.BASKET_MATCH), fragmentManager);
    }
  }

  @Override
  public void onRugbyTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.RUGBY_MATCH), fragmentManager);
    }
  }

  @Override
  public void onVolleyTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.VOLLEY_MATCH), fragmentManager);
    }
  }

  @Override
  public void onVolleyTeamsNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.VOLLEY_TEAM), fragmentManager);
    }
  }

  @Override
  public void onTennisTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.TENNIS_MATCH), fragmentManager);
    }
  }

  @Override
  public void onBasketTeamsNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.BASKET_TEAM), fragmentManager);
    }
  }

  @Override
  public void onCompetitionsNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_COMPETITION), fragmentManager);
    }
  }

  @Override
  public void onVolleyCompetitionsNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.VOLLEY_COMPETITION), fragmentManager);
    }
  }

  @Override
  public void onFootballPlayerNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_PLAYER), fragmentManager);
    }
  }

  // Match notification screens use the content's id and match date, and need a non-empty id.
  @Override
  public void onFootballMatchNotificationsClicked(MatchContent matchContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
      addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH, matchContent.matchId, matchContent.matchDate), fragmentManager);
    }
  }

  @Override
  public void onBasketMatchNotificationsClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
      addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, basketMatchContent.matchUuid, basketMatchContent.matchDate), fragmentManager);
    }
  }

  @Override
  public void onRugbyMatchNotificationsClicked(RugbyMatchContent rugbyMatchContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && rugbyMatchContent != null && StringUtils.isNotNullOrEmpty(rugbyMatchContent.getId())) {
      addFragment(RugbyNotificationLevelFragment.newInstance(RugbyNotificationLevelFragment.Mode.RUGBY_MATCH, rugbyMatchContent.getId(), rugbyMatchContent.getMatchDate()), fragmentManager);
    }
  }

  @Override
  public void onVolleyMatchNotificationsClicked(VolleyballMatchContent volleyballMatchContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && volleyballMatchContent != null && StringUtils.isNotNullOrEmpty(volleyballMatchContent.getId())) {
      addFragment(VolleyNotificationLevelFragment.newInstance(VolleyNotificationLevelFragment.Mode.VOLLEY_MATCH, volleyballMatchContent.getId(), volleyballMatchContent.getMatchDate()), fragmentManager);
    }
  }

  @Override
  public void onTennisMatchNotificationsClicked(TennisMatchContent tennisMatchContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && tennisMatchContent != null && StringUtils.isNotNullOrEmpty(tennisMatchContent.getUuid())) {
      addFragment(TennisNotificationLevelFragment.newInstance(TennisNotificationLevelFragment.Mode.TENNIS_MATCH, tennisMatchContent.getUuid(), tennisMatchContent.getMatchDate()), fragmentManager);
    }
  }

  // Default-level screens take only a mode, with no id, unlike the bell handlers above.
  @Override
  public void onFootballMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH), fragmentManager);
    }
  }

  @Override
  public void onFootballCompetitionDefaultNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION), fragmentManager);
    }
  }

  @Override
  public void onVolleyCompetitionDefaultNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(VolleyNotificationLevelFragment.newInstance(VolleyNotificationLevelFragment.Mode.VOLLEY_COMPETITION), fragmentManager);
    }
  }

  @Override
  public void onFootballTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM), fragmentManager);
    }
  }

  @Override
  public void onFootballPlayerDefaultNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_PLAYER), fragmentManager);
    }
  }

  @Override
  public void onBasketMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH), fragmentManager);
    }
  }

  @Override
  public void onVolleyMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(VolleyNotificationLevelFragment.newInstance(VolleyNotificationLevelFragment.Mode.VOLLEY_MATCH), fragmentManager);
    }
  }

  @Override
  public void onRugbyMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(RugbyNotificationLevelFragment.newInstance(RugbyNotificationLevelFragment.Mode.RUGBY_MATCH), fragmentManager);
    }
  }

  @Override
  public void onTennisMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(TennisNotificationLevelFragment.newInstance(TennisNotificationLevelFragment.Mode.TENNIS_MATCH), fragmentManager);
    }
  }

  @Override
  public void onBasketTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM), fragmentManager);
    }
  }

  @Override
  public void onVolleyTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(VolleyNotificationLevelFragment.newInstance(VolleyNotificationLevelFragment.Mode.VOLLEY_TEAM), fragmentManager);
    }
  }

  // Entity notification screens need the entity's id to be non-empty.
  @Override
  public void onCompetitionNotificationsClicked(CompetitionContent competitionContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.id)) {
      addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION, competitionContent.id), fragmentManager);
    }
  }

  @Override
  public void onVolleyCompetitionNotificationsClicked(VolleyballCompetitionContent volleyballCompetitionContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && volleyballCompetitionContent != null && StringUtils.isNotNullOrEmpty(volleyballCompetitionContent.getCompetitionId())) {
      addFragment(VolleyNotificationLevelFragment.newInstance(VolleyNotificationLevelFragment.Mode.VOLLEY_COMPETITION, volleyballCompetitionContent.getCompetitionId()), fragmentManager);
    }
  }

  @Override
  public void onFootballTeamNotificationsClicked(TeamContent teamContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
      addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM, teamContent.id), fragmentManager);
    }
  }

  @Override
  public void onBasketTeamNotificationsClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && basketTeamContent != null && StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
      addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM, basketTeamContent.uuid), fragmentManager);
    }
  }

  @Override
  public void onVolleyTeamNotificationsClicked(VolleyBallTeamContent volleyBallTeamContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && volleyBallTeamContent != null && StringUtils.isNotNullOrEmpty(volleyBallTeamContent.getUuid())) {
      addFragment(VolleyNotificationLevelFragment.newInstance(VolleyNotificationLevelFragment.Mode.VOLLEY_TEAM, volleyBallTeamContent.getUuid()), fragmentManager);
    }
  }

  // Table areas need both id and name. The volleyball and rugby versions also pass the whole
  // content object to the fragment.
  @Override
  public void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && tablesAreaContent != null && StringUtils.isNotNullOrEmpty(tablesAreaContent.id) && StringUtils.isNotNullOrEmpty(tablesAreaContent.name)) {
      addFragment(TablesAreaFragment.newInstanceForFootball(tablesAreaContent.id, tablesAreaContent.name), fragmentManager);
    }
  }

  @Override
  public void onBasketTablesAreaClicked(BasketTablesAreaContent basketTablesAreaContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && basketTablesAreaContent != null && StringUtils.isNotNullOrEmpty(basketTablesAreaContent.uuid) && StringUtils.isNotNullOrEmpty(basketTablesAreaContent.name)) {
      addFragment(TablesAreaFragment.newInstanceForBasketball(basketTablesAreaContent.uuid, basketTablesAreaContent.name), fragmentManager);
    }
  }

  @Override
  public void onVolleyTablesAreaClicked(VolleyTablesAreaContent volleyTablesAreaContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && volleyTablesAreaContent != null && StringUtils.isNotNullOrEmpty(volleyTablesAreaContent.getId()) &&
        StringUtils.isNotNullOrEmpty(volleyTablesAreaContent.getName())) {
      addFragment(TablesAreaFragment.newInstanceForVolleyball(volleyTablesAreaContent.getId(), volleyTablesAreaContent.getName(), volleyTablesAreaContent), fragmentManager);
    }
  }

  @Override
  public void onRugbyTablesAreaClicked(RugbyTablesAreaContent rugbyTablesAreaContent, FragmentManager fragmentManager) {
    if (fragmentManager != null && rugbyTablesAreaContent != null && StringUtils.isNotNullOrEmpty(rugbyTablesAreaContent.getId()) &&
        StringUtils.isNotNullOrEmpty(rugbyTablesAreaContent.getName())) {
      addFragment(TablesAreaFragment.newInstanceForRugby(rugbyTablesAreaContent.getId(), rugbyTablesAreaContent.getName(), rugbyTablesAreaContent), fragmentManager);
    }
  }

  // Builds a MatchContent from the id alone. Unlike onMatchClicked, the checks run before the
  // helper is updated, so an empty id leaves the helper unchanged.
  @Override
  public void openMatch(String matchId, FragmentManager fragmentManager) {
    if (fragmentManager != null && StringUtils.isNotNullOrEmpty(matchId)) {
      matchDetailHelper.setMatchContect(new MatchContent.Builder().withMatchId(matchId, null, null).build(),
          () -> {
            addFragment(fragmentFactory.newMatchFragmentInstance(null, ""), fragmentManager);
            return null;
          });

    }
  }

  // Opens the bulletin on its coupons tab, with no content argument.
  @Override
  public void onCouponsClicked(FragmentManager fragmentManager) {
    if (fragmentManager == null) {
      return;
    }

    addFragment(IddaaBulletinFragment.Companion.newInstance(null, IddaaTopNavigation.COUPONS), fragmentManager);
  }

  @Override
  public void onPitchZoomIconClicked(FragmentManager fragmentManager) {
    if (fragmentManager == null) {
      return;
    }
    addFragment(fragmentFactory.newPitchZoomFragment(), fragmentManager);

  }

  // Has no @Override, so it is a public entry point of this class. It opens the betting screen in
  // its detail mode.
  public void onMultipleBettingClicked(FragmentManager fragmentManager) {
    if (fragmentManager == null) {
      return;
    }

    BettingFragment bettingFragment = BettingFragment.newInstance(BettingFragment.ARG_BETTING_DETAIL);
    addFragment(bettingFragment, fragmentManager);
  }

  // Uses the player's id as the key for the football player notification levels.
  @Override
  public void onFootballPlayerDefaultNotificationsClicked(PlayerContent playerContent, FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_PLAYER, playerContent.id), fragmentManager);
    }
  }

  // Drawer control is left to subclasses; toggleDrawer backs onToggleDrawer.
  public abstract void unlockDrawer();

  public abstract void lockDrawer();

  protected abstract void toggleDrawer(Boolean isToggled);

  @Override
  public void onBackPressed() {
    //Empty
  }

  // Opens the purchase screen with an empty first argument and the flags true and false.
  @Override
  public void onPurchasedClicked(FragmentManager fragmentManager) {
    if (fragmentManager != null) {
      addFragment(fragmentFactory.newPurchaseProFragment("", true, false), fragmentManager);
    }
  }

  // Shares a plain-text link built from the title and the link. Single spaces in the title become
  // hyphens, so "Top Ten" with link "42" ends in "/Top-Ten/42". A null title leaves that segment
  // empty. Any exception is swallowed, so a failed share never crashes the screen.
  @Override
  public void onShareOnedioNews(String title, String link) {
    try {
      Intent shareIntent = new Intent(Intent.ACTION_SEND);
      shareIntent.setType("text/plain");
      shareIntent.putExtra(Intent.EXTRA_SUBJECT, "8.2.0");
      shareIntent.putExtra(Intent.EXTRA_TEXT, "https://livescores.example/futbol/liste/" + (title != null ? title.replaceAll(" ", "-") : "") + "/" + link);
      startActivity(Intent.createChooser(shareIntent, getResources().getString(com.facebook.common.R.string.com_facebook_share_button_text)));
    } catch (Exception e) {
      //Ignored
    }
  }

  @Override
  public void onShareOnedioQuiz(String title, String link) {
    //Empty
  }

  // Opens the result-selection screen when a manager is given.
  @Override
  public void openResultSelectionScreen(FragmentManager fm) {
    if (fm != null) {
      addFragment(fragmentFactory.newPointMaticResultSelectionFragment(), fm);
    }
  }

  // Opens the sponsor web view for the given URL, with no check on the URL.
  @Override
  public void onSponsorWebViewFragmentOpen(String url, FragmentManager fm) {
    if (fm != null) {
      addFragment(BracketWebViewSponsorFragment.Companion.newInstance(url), fm);
    }
  }

  // Moves the pager first, then selects the matching tab. If the bar has no tab at that index, it
  // recurses with 0, so both the pager and the bar end on the first tab. With no bar, only the
  // pager moves.
  protected void selectTabAt(int tabIndex) {
    viewPager.setCurrentItem(tabIndex);

    if (navigationBar != null) {
      if (navigationBar.getTabAt(tabIndex) != null) {
        navigationBar.getTabAt(tabIndex).select();
      } else {
        selectTabAt(0);
      }
    }
  }

  // Reads the value at call time and returns null for a missing key. It depends on the fragment
  // having been given arguments.
  protected String getDeeplinkingArg(String key) {
    return getArguments().getString(key);
  }

  // Two icon styles are used. Some tabs get drawable pairs with empty glyph strings, others get
  // glyph strings with 0 for the drawables, and settings gets neither. It needs an attached
  // fragment because getString and the titles read resources.
  protected void initTabDetailMap() {
    tabDetailMap.put(RootFragmentChild.FRAGMENT_MATCHES_LIST, new TabDetail(getTabTitle(com.evtedor.livescores.resources.R.string.matches_lower), "", "", R.drawable.ic_matches_active, com.evtedor.livescores.resources.R.drawable.ic_matches_inactive));
    tabDetailMap.put(RootFragmentChild.FRAGMENT_COMPETITION_MATCHES_LIST, new TabDetail(getTabTitle(com.evtedor.livescores.resources.R.string.matches_lower), getString(com.evtedor.livescores.resources.R.string.ico_nav_matches_fill), getString(com.evtedor.livescores.resources.R.string.ico_nav_matches), 0, 0));
    tabDetailMap.put(RootFragmentChild.FRAGMENT_TABLES, new TabDetail(getTabTitle(com.evtedor.livescores.resources.R.string.tables_lower), "", "", R.drawable.ic_standings_active, com.evtedor.livescores.resources.R.drawable.ic_standings_inactive));
    tabDetailMap.put(RootFragmentChild.FRAGMENT_BETTING, new TabDetail(getTabTitle(com.evtedor.livescores.resources.R.string.iddaa), "", "", R.drawable.ic_iddaa_active, com.evtedor.livescores.resources.R.drawable.ic_iddaa_inactive));
    tabDetailMap.put(RootFragmentChild.FRAGMENT_NEWS, new TabDetail(getTabTitle(com.evtedor.livescores.resources.R.string.news), "", "", R.drawable.ic_news_active, com.evtedor.livescores.resources.R.drawable.ic_news_inactive));
    tabDetailMap.put(RootFragmentChild.FRAGMENT_SETTINGS, new TabDetail(getTabTitle(com.evtedor.livescores.resources.R.string.nav_settings), "", "", 0, 0));
    tabDetailMap.put(RootFragmentChild.FRAGMENT_EXPLORE, new TabDetail(getTabTitle(com.evtedor.livescores.resources.R.string.nav_explore), getString(com.evtedor.livescores.resources.R.string.ico_nav_search_fill), getString(com.evtedor.livescores.resources.R.string.ico_nav_search), 0, 0));
    tabDetailMap.put(RootFragmentChild.FRAGMENT_COMPETITION, new TabDetail(getTabTitle(com.evtedor.livescores.resources.R.string.nav_competition), getString(com.evtedor.livescores.resources.R.string.ico_nav_competition_fill), getString(com.evtedor.livescores.resources.R.string.ico_nav_competition), 0, 0));
    tabDetailMap.put(RootFragmentChild.FRAGMENT_VIDEOS, new TabDetail(getTabTitle(com.evtedor.livescores.resources.R.string.dazn), getString(com.evtedor.livescores.resources.R.string.ico_nav_video_fill), getString(com.evtedor.livescores.resources.R.string.ico_nav_video), 0, 0));
  }

  // Adds one custom tab per tabOrder entry at index i, with selection off, so building the bar
  // fires no selection. Each entry must have a tabDetailMap entry, so initTabDetailMap has to run
  // first.
  protected final void createBottomNavigationTabs() {
    for (int i = 0; i < tabOrder.size(); i++) {
      TabDetail tabDetail = tabDetailMap.get(tabOrder.get(i));
      TabLayout.Tab tab = navigationBar.newTab();
      tab.setCustomView(baseWidgetProvider.getGoalTab(context)
          .setupTab(tabDetail.getTitle(),
              tabDetail.getSelectedIcon(),
              tabDetail.getUnselectedIcon(),
              tabDetail.getSelectedImgIcon(),
              tabDetail.getUnselectedImgIcon()));
      navigationBar.addTab(tab, i, false);
    }

    // observeOn sits before doOnNext, so the handler runs on the main thread whatever thread the
    // event is emitted on.
    bottomNavigationTabChangeSubscription = bottomNavigationTabChangeEvent
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(rootFragmentChild -> {
          // Any value other than REFRESH_SCREEN is a tab request.
          if (rootFragmentChild != RootFragmentChild.REFRESH_SCREEN) {

            // A tab that is not in this bar is ignored. For example, with tabOrder [MATCHES_LIST,
            // TABLES, NEWS], a TABLES event gives index 1 and selects tab 1.
            int tabIndex = tabOrder.indexOf(rootFragmentChild);
            if (tabIndex == ELEMENT_NOT_FOUND) {
              return;
            }

            selectTabAt(tabIndex);
          } else {
            // REFRESH_SCREEN starts the language activity in a new task and finishes the current
            // activity, so the old screen does not stay behind it.
            Intent intent = new Intent(context, ChangeLanguageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            getActivity().finish();
          }
        })
        .subscribeOn(Schedulers.io())
        .subscribe();

  }

  // Adds the settings fragment into the navigation_view container under TAG_DRAWER_FRAGMENT. The
  // view must already exist, and the commit runs asynchronously. Each call adds another instance,
  // because the tag is not checked first.
  protected final void createDrawerLayout(boolean settingsLayoutEnabled) {
    FragmentManager fragmentManager = getFragmentManager();

    if (fragmentManager != null) {
      Fragment fragment = fragmentFactory.newSettingsFragmentInstance(false, settingsLayoutEnabled);
      fragmentManager.beginTransaction().add(R.id.navigation_view, fragment, TAG_DRAWER_FRAGMENT).commit();
    }
  }

  // Only the drawer-open event does anything: it logs the page entry, broadcasts
  // "LEFT_MENU_UPDATE" locally so the menu can refresh, and logs a screen view. Each call
  // registers another listener.
  protected void drawerListener() {
    drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
      @Override
      public void onDrawerOpened(View drawerView) {
        menuEvent.enterMorePage();
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("LEFT_MENU_UPDATE"));
        obsalioEventLogger.leftMenuScreenView();
      }

      @Override
      public void onDrawerClosed(View drawerView) {
        //Empty
      }

      @Override
      public void onDrawerSlide(View drawerView, float slideOffset) {
        //Empty
      }

      @Override
      public void onDrawerStateChanged(int newState) {
        //Empty
      }
    });
  }

  // When the country is forced, every tab shows the forced country code upper-cased instead of its
  // own title, for example "tr" becomes "TR". toUpperCase uses the default locale.
  private String getTabTitle(int res) {
    if (localeHelper.realCountryForced()) {
      return localeHelper.getRealCountry().toUpperCase();
    } else return getString(res);
  }
}
