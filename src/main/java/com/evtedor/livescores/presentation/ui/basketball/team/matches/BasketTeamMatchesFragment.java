/*
 * Shows a basketball team's matches in a RecyclerView with sticky competition headers and forwards
 * match and competition taps to the parent BasketTeamFragment. The team travels in the fragment
 * arguments. onActivityCreated builds the adapter, gives the team id to the presenter and installs
 * the header decoration. updatePaper hands season matches to the presenter, which calls back
 * setData or updateData, and both defer their work through setFragmentVisibilityListener. The sort
 * callbacks record lastSelectedFilter, which showContent reads to choose between smooth-scrolling
 * to the nearest active match and jumping to the last title row.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BasketTeamMatchesFragment extends Hilt_BasketTeamMatchesFragment<BasketTeamMatchesContract.View, BasketTeamMatchesPresenter>
        implements BasketTeamMatchesContract.View, BasketTeamMatchesListener, BasketTeamUpdatable<BasketTeamPageContent>, TeamFilterListener {

    @Inject
    BasketTeamMatchesAdapterFactory adapterFactory;
    @Inject
    AdjustSender adjustSender;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    NetmeraEventLogger obsalioEventLogger;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    TeamNetmeraEventLogger teamObsalioEventLogger;

    /**
     * Set to 1 by sortByDate and to 0 by sortByCompetition. showContent smooth-scrolls only when
     * the value is 1.
     */
    private int lastSelectedFilter = 0;
    private BasketTeamMatchesAdapter teamMatchesAdapter;
    /**
     * Stays -1 until setData stores the presenter's value. showContent treats any value of 0 or
     * below as no active match.
     */
    private int nearestActiveMatchIndex = -1;

    /**
     * Holds the competition of the header currently shown in the sticky view. It is refreshed each
     * time a header view is built and is read when the sticky view is clicked.
     */
    private String getStickyHeaderCompetitionId = null;
    private String getStickyHeaderCompetitionName = null;
    /**
     * Created on the first smooth scroll and reused for later scrolls.
     */
    private RecyclerView.SmoothScroller smoothScroller;
    Boolean isScroll = false;


    public static BasketTeamMatchesFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamMatchesFragment fragment = new BasketTeamMatchesFragment();
        Bundle args = new Bundle();
        // The fragment arguments survive fragment recreation, so the team is still available after
        // the system rebuilds the fragment.
        args.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Presenter work follows the fragment's visibility: it resumes here and pauses in onHide.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Matches", "Team_Matches");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Log.e("Page", "TeamMatchesFragment");

        // When there is no activity or no team, the method returns early and the adapter stays
        // null. isHeader checks for that null adapter.
        if (getActivity() == null) {
            return;
        }

        if (this.basketTeamContent == null) return;

        // The fragment itself is passed for both listener parameters.
        teamMatchesAdapter = adapterFactory.create(this, this, languageHelper);
        recyclerView.setAdapter(teamMatchesAdapter);
        presenter.initTeamUuid(basketTeamContent.uuid);

        // Init Sticky header decoration

        StickyHeaderItemDecoration itemDecoration = new StickyHeaderItemDecoration(
                getSectionCallback());

        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Connects the sticky header decoration to the adapter. isHeader answers for each position.
     * getHeaderLayoutView builds the header view and, as a side effect, sets the visibility and
     * click target of the fragment's stickyHeaderView.
     */
    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int itemPosition) {
                // Returns false while the adapter does not exist yet, so the decoration finds no
                // headers.
                return (teamMatchesAdapter != null) && teamMatchesAdapter.isHeader(itemPosition);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int itemPosition) {
                View view = teamMatchesAdapter.getHeaderView(list, itemPosition, languageHelper);
                if (view != null) {
                    stickyHeaderView.setVisibility(View.VISIBLE);
                    // The id and name are captured when the header is built, so a click opens the
                    // competition whose header is currently shown.
                    getStickyHeaderCompetitionId = teamMatchesAdapter.getActiveStickyCompetitionId();
                    getStickyHeaderCompetitionName = teamMatchesAdapter.getActiveStickyCompetitionName();
                    stickyHeaderView.setOnClickListener(v -> teamMatchesAdapter.onStickyCompetitionClicked(getStickyHeaderCompetitionId, getStickyHeaderCompetitionName));
                } else {
                    // When the adapter gives no header view, the sticky view is hidden.
                    stickyHeaderView.setVisibility(View.GONE);
                }
                // Returns a newly built header view when the adapter gave one, and null otherwise.
                return view != null ? teamMatchesAdapter.getHeaderView(list, itemPosition, languageHelper) : null;
            }
        };
    }

    @Override
    public void updatePaper(BasketTeamPageContent basketTeamPageContent) {
        // Pages that are not attached ignore content pushes. A null match list also leaves the
        // current items as they are.
        if (!isAdded()) {
            return;
        }

        List<SeasonMatch> seasonMatchList = basketTeamPageContent.seasonMatches;
        if(seasonMatchList != null) {
            presenter.getMatches(seasonMatchList);
        }
    }

    @Override
    public void setData(List<DisplayableItem> itemSeasonList, int nearestActiveMatchIndex) {
        // Items are applied inside the deferred callback. nearestActiveMatchIndex is stored before
        // showContent runs, because showContent reads it.
        setFragmentVisibilityListener(() -> {
            teamMatchesAdapter.setItems(itemSeasonList);
            this.nearestActiveMatchIndex = nearestActiveMatchIndex;
            showContent();
        });
    }


    @Override
    public void updateData(List<DisplayableItem> itemSeasonList) {
        setFragmentVisibilityListener(() -> {
            // A banner item list is built and inserted at index 0 of the list the presenter passed
            // in, so the match items follow the banner.
            List<DisplayableItem> seasonMatches = wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId);
            itemSeasonList.addAll(0, seasonMatches);
            teamMatchesAdapter.setItems(itemSeasonList);
            teamMatchesAdapter.notifyDataSetChanged();
        });
    }


    /**
     * Picks the scroll position after new data arrives. Example: with filter 1 and index 5, the
     * list smooth-scrolls to 5. With filter 1 and index 0 or -1, or with filter 0, it jumps to
     * getFixturePosition().
     */
    public void showContent() {
        LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();

        // If no layout manager is set, no scroll happens, but the adapter is still notified below.
        if (linearLayoutManager != null) {

            if (lastSelectedFilter == 1) {
                // smooth scroll to the nearest active match
                if (nearestActiveMatchIndex > 0) {
                    smoothScrollToPosition(nearestActiveMatchIndex, linearLayoutManager);
                } else {
                    // no active match, go to the fixture position
                    linearLayoutManager.scrollToPosition(getFixturePosition());
                }
            } else {
                linearLayoutManager.scrollToPosition(getFixturePosition());
            }
        }
        teamMatchesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBasketMatchClicked(MatchForSeason seasonMatch) {
        // Only the match id is carried into BasketMatchContent. The tap is dropped when the parent
        // is not a BasketTeamFragment.
        if (getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            ((BasketTeamFragment) getParentFragment()).onBasketMatchClicked(
                    (new BasketMatchContent.Builder().withMatchId(seasonMatch.getUuid())).build()
            );
        }
    }

    @Override
    public void onCompetitionClicked(String competitionId, String name) {
        // Same rule as match taps: the competition id and name go to the parent only when the
        // parent is a BasketTeamFragment.
        if (getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            BasketCompetitionContent basketCompetitionContent = new BasketCompetitionContent.Builder().setUuid(competitionId).setName(name).build();
            ((BasketTeamFragment) getParentFragment()).onBasketCompetitionClicked(basketCompetitionContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // The same page content, with the team id, team name and the BASKETBALL sport name, goes
        // to both team loggers.
        CommonPageContent commonPageContent = new CommonPageContent(basketTeamContent.uuid, basketTeamContent.name,
                SportType.BASKETBALL.name(),
                "");
        teamAnalyticsLogger.enterMatchesPage(commonPageContent);
        teamObsalioEventLogger.enterMatchesPage(commonPageContent);
    }

    /**
     * Scans every item and keeps the index of the last TitleRow. Example: titles at 0, 4 and 9
     * give 9. With no items or no titles the result is 0.
     */
    private int getFixturePosition() {
        int position = 0;
        List<DisplayableItem> items = (List<DisplayableItem>) teamMatchesAdapter.getItems();
        if (items != null) {
            for (int i = 0; i < items.size(); ++i) {
                if (items.get(i) instanceof TitleRow) {
                    position = i;
                }
            }
        }
        return position;
    }

    @Override
    public void sortByDate() {
        // The filter is recorded before the presenter re-sorts, so the showContent that follows
        // the new data knows which scroll to use.
        lastSelectedFilter = 1;
        presenter.sortByDate();
    }

    @Override
    public void sortByCompetition() {
        // Resets the filter to 0, which makes the next showContent jump to the last title instead
        // of smooth-scrolling.
        lastSelectedFilter = 0;
        presenter.sortByCompetition();
    }

    /**
     * Starts the smooth scroll after a 1 ms delay.
     *
     * @param position scroll position
     * @param linearLayoutManager recyclerview layout manager
     */
    private void smoothScrollToPosition(int position, LinearLayoutManager linearLayoutManager) {
        isScroll = false;
        if (smoothScroller == null) {
            // SNAP_TO_START places the target match at the top of the list, not just somewhere in
            // view.
            smoothScroller = new LinearSmoothScroller(context) {

                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
        }

        if (!isScroll) {
            smoothScroller.setTargetPosition(position);
            // The Handler posts to the current thread's looper. Any exception from
            // startSmoothScroll is swallowed, so a scroll that fails leaves the list where it is.
            final Handler someHandler = new Handler();
            someHandler.postDelayed(() -> {
                try {
                    linearLayoutManager.startSmoothScroll(smoothScroller);
                } catch (Exception ignore) {
                }
            }, 1);
            isScroll = true;
        }

    }

    /**
     * Page name passed to wrapWithAdsBanner in updateData.
     */
    public String getPageNameForAds() {
        return "livescores_paper_matches";
    }
}
