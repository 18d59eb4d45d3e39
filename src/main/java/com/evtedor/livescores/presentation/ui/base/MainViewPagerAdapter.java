/*
 * Supplies a FragmentStatePagerAdapter whose pages follow the RootFragmentChild list given at
 * construction: getCount is its size, and getItem builds a RootFragment for the entry at a
 * position. The many ID and tab strings captured by the constructor are passed unchanged into
 * RootFragment.newInstance for every non-news page. The news page instead gets the news UID plus a
 * video UUID and URL read from the EditorialDataProvider each time it is built. instantiateItem
 * and destroyItem keep a SparseArray of live page fragments by position. getRegisteredFragment
 * reads it, and notifyCurrentItem uses it to tell each live page implementing
 * PageVisibilityCallback whether it is the current one.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import perform.goal.android.ui.shared.PageVisibilityCallback;

public class MainViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Maps each page position to the Fragment the pager currently holds there. Entries are added
     * in instantiateItem and removed in destroyItem, so a position missing from the map has no
     * live page. It is a raw type, hence the casts on every read.
     */
    private SparseArray registeredFragments = new SparseArray();
    private FragmentManager fragmentManager;
    private String matchId;
    private String playerId;
    private String basketMatchId;
    private String volleyMatchId;
    private String tennisMatchId;
    private String rugbyMatchId;
    private String teamId;
    private String volleyTeamId;
    private String basketPlayerId;
    private String volleyPlayerId;
    private String whichTeam;
    private String competitionId;
    private String volleyCompetitionId;
    private String newsUid;
    private String paperTab;
    private String marketId;
    private String bettingType;
    /**
     * Page order, where position i shows tabOrder.get(i). The caller's list reference is kept as
     * is, so changing that list later changes getCount and getItem without the adapter being told.
     */
    private final List tabOrder;
    private EditorialDataProvider editorialDataProvider;
    private String videoUuid;
    private String proTab;
    private String innovationTab;
    private String campaignTab;
    private String rankingTab;
    private String onedioNewsTab;
    private String onedioQuizTab;
    private String formula1Tab;
    private String myTeamLineupTab;
    private final String homeFootballTab;
    private final String homeBasketballTab;
    private final String homeVolleyballTab;
    private final String homeTennisTab;
    private final String homeRugbyTab;
    private final String homeFireTab;
    private final String sportsOnTvTab;
    private final String legionnaires;
    private final String formula1StandingTab;
    private final String cotesBootees;
    private final String transferAgendaOfficial;
    private String rugbyCompetitionId;
    private final String tvChannelType;
    private final String gamesTab;
    private final String horseRacingTab;
    private final String aiOpenDialog;
    private final String homeDoubleRowTab;
    private String refereeMid;
    private final String userProfileTab;
    private String themeTab;
    private String pointMaticTab;
    private String runningDistanceTab;

    private String homeTeamLogo;
private String playerComparison;

    /**
     * Stores every argument as given, with no null checks. Values are matched to fields by name
     * rather than by position, so adding one means adding a parameter, a field and an argument in
     * getItem.
     */
    public MainViewPagerAdapter(FragmentManager fm, String matchId, String playerId, String basketMatchId, String tennisMatchId, String volleyMatchId, String teamId, String volleyTeamId, String basketPlayerId, String volleyPlayerId, String whichTeam, String competitionId,String volleyCompetitionId, String newsUid, String videoUuid, String paperTab, String marketId, String bettingType, String proTab, List<RootFragmentChild> tabOrder, EditorialDataProvider editorialDataProvider, String innovationTab, String campaignTab, String rankingTab, String formula1Tab,String myTeamLineupTab, String homeFootballTab, String homeBasketballTab, String homeVolleyballTab, String homeTennisTab, String homeRugbyTab,String homeFireTab, String onedioNewsTab, String sportsOnTvTab, String onedioQuizTab, String legionnaires, String formula1StandingTab, String cotesBootees, String transferAgendaOfficial, String rugbyMatchId, String rugbyCompetitionId, String tvChannelType, String gamesTab, String horseRacingTab, String aiOpenDialog,  String homeDoubleRowTab, String refereeMid, String userProfileTab, String themeTab, String pointMaticTab, String runningDistanceTab, String homeTeamLogo, String playerComparison) {
        super(fm);
        this.fragmentManager = fm;
        this.matchId = matchId;
        this.playerId = playerId;
        this.basketMatchId = basketMatchId;
        this.tennisMatchId = tennisMatchId;
        this.volleyMatchId = volleyMatchId;
        this.rugbyMatchId = rugbyMatchId;
        this.teamId = teamId;
        this.volleyTeamId = volleyTeamId;
        this.basketPlayerId = basketPlayerId;
        this.volleyPlayerId = volleyPlayerId;
        this.whichTeam = whichTeam;
        this.competitionId = competitionId;
        this.volleyCompetitionId = volleyCompetitionId;
        this.newsUid = newsUid;
        this.videoUuid = videoUuid;
        this.paperTab = paperTab;
        this.tabOrder = tabOrder;
        this.marketId = marketId;
        this.bettingType = bettingType;
        this.proTab = proTab;
        this.editorialDataProvider = editorialDataProvider;
        this.innovationTab = innovationTab;
        this.campaignTab = campaignTab;
        this.rankingTab = rankingTab;
        this.onedioNewsTab = onedioNewsTab;
        this.onedioQuizTab = onedioQuizTab;
        this.formula1Tab = formula1Tab;
        this.myTeamLineupTab =myTeamLineupTab;
        this.homeFootballTab = homeFootballTab;
        this.homeBasketballTab = homeBasketballTab;
        this.homeVolleyballTab = homeVolleyballTab;
        this.homeTennisTab = homeTennisTab;
        this.homeRugbyTab = homeRugbyTab;
        this.homeFireTab = homeFireTab;
        this.sportsOnTvTab = sportsOnTvTab;
        this.legionnaires = legionnaires;
        this.formula1StandingTab = formula1StandingTab;
        this.cotesBootees = cotesBootees;
        this.transferAgendaOfficial = transferAgendaOfficial;
        this.rugbyCompetitionId = rugbyCompetitionId;
        this.tvChannelType = tvChannelType;
        this.gamesTab = gamesTab;
        this.horseRacingTab = horseRacingTab;
        this.aiOpenDialog = aiOpenDialog;
        this.homeDoubleRowTab = homeDoubleRowTab;
        this.refereeMid =refereeMid;
        this.userProfileTab = userProfileTab;
        this.themeTab = themeTab;
        this.pointMaticTab = pointMaticTab;
        this.runningDistanceTab = runningDistanceTab;
        this.homeTeamLogo=homeTeamLogo;
        this.playerComparison=playerComparison;


    }

    @Override
    public Fragment getItem(int position) {
        // The news page takes a shorter argument list. Its video UUID and URL come from
        // editorialDataProvider at build time, not from the stored videoUuid, so they reflect the
        // provider's state whenever the pager creates or recreates that page. A position outside
        // tabOrder throws from get.
        if (tabOrder.get(position) == RootFragmentChild.FRAGMENT_NEWS) {
            return RootFragment.newInstance((RootFragmentChild) tabOrder.get(position), newsUid, editorialDataProvider.provideVideoUuId(), editorialDataProvider.provideVideoURL());

        } else {
            // Every other tab gets the full set of stored values, including the stored videoUuid.
            // An empty string literal fills the fifteenth argument, and newsUid is not passed to
            // these pages.
            return RootFragment.newInstance((RootFragmentChild) tabOrder.get(position), matchId, playerId, basketMatchId, tennisMatchId, volleyMatchId, rugbyMatchId, teamId, volleyTeamId, basketPlayerId, volleyPlayerId, whichTeam, competitionId, volleyCompetitionId, "", paperTab, videoUuid, marketId, bettingType, proTab, innovationTab,campaignTab, rankingTab, formula1Tab, myTeamLineupTab,homeFootballTab, homeBasketballTab, homeVolleyballTab,homeTennisTab, homeRugbyTab, homeFireTab, onedioNewsTab, sportsOnTvTab, onedioQuizTab, legionnaires, formula1StandingTab, cotesBootees, transferAgendaOfficial, rugbyCompetitionId, tvChannelType, gamesTab, horseRacingTab,
                aiOpenDialog, homeDoubleRowTab, refereeMid, userProfileTab, themeTab, pointMaticTab, runningDistanceTab, homeTeamLogo,playerComparison);
        }

    }


    @Override
    public int getCount() {
        return tabOrder.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super returns the fragment already held for this position or builds one through getItem.
        // The result is recorded under its position so that notifyCurrentItem and
        // getRegisteredFragment can reach it.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropping the entry makes getRegisteredFragment return null for this position once the
        // pager releases the page.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for any position with no live page, including positions outside tabOrder.
     */
    public Fragment getRegisteredFragment(int position) {
        return (Fragment) registeredFragments.get(position);
    }

    /**
     * Example: with three tabs, pages 0 and 1 live and currentPosition 1, page 0 receives false,
     * page 1 receives true and page 2 is skipped. A currentPosition outside the range makes every
     * live page receive false.
     */
    public void notifyCurrentItem(int currentPosition) {

        for (int i = 0; i < tabOrder.size(); ++i) {

            boolean currentProductTab = i == currentPosition;
            final Fragment fragment = (Fragment) registeredFragments.get(i);

            // pages the pager has already destroyed are skipped
            if (fragment == null) {
                continue;
            }

            // Pages that do not implement PageVisibilityCallback are left untouched.
            if (fragment instanceof PageVisibilityCallback) {
                ((PageVisibilityCallback) fragment).onPageVisibilityChanged(currentProductTab);
            }
        }
    }
}
