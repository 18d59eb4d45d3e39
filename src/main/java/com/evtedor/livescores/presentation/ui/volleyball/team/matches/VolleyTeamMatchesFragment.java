/*
 * Shows a volleyball team's matches as a list with a sticky competition header, as a child page of
 * VolleyballTeamFragment. Once the activity exists, the fragment builds the adapter, gives the
 * team uuid to the presenter and attaches the header decoration. Page content pushed through
 * updatePaper goes to the presenter, which answers through setData or updateData. showContent then
 * scrolls according to the last sort chosen through sortByDate or sortByCompetition. Match and
 * competition taps are turned into content objects and passed up to the parent fragment.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.evtedor.livescores.presentation.ui.volleyball.VolleyTeamUpdatable;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Matche;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchStatus;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyballTeamPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Presenter calls arrive through the contract view, row taps through VolleyTeamMatchesListener,
 * pushed page content through VolleyTeamUpdatable, and sort choices through TeamFilterListener.
 */
public class VolleyTeamMatchesFragment extends Hilt_VolleyTeamMatchesFragment<VolleyTeamMatchesContract.View,
        VolleyTeamMatchesPresenter>
        implements VolleyTeamMatchesContract.View, VolleyTeamMatchesListener, VolleyTeamUpdatable<VolleyballTeamPageContent>, TeamFilterListener {

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    @Inject
    LanguageHelper languageHelper;

    @Inject
    TeamNetmeraEventLogger teamObsalioEventLogger;

    @Inject
    VolleyTeamMatchesAdapterFactory adapterFactory;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    AdjustSender adjustSender;

    /**
     * Created in onActivityCreated only when team content exists. Every method below except
     * isHeader uses it without a null check, so they assume that setup ran.
     */
    private VolleyTeamMatchesAdapter teamMatchesAdapter;
    /**
     * Built on the first smooth scroll and reused afterwards.
     */
    private RecyclerView.SmoothScroller smoothScroller;

    // Competition of the currently shown sticky header, used by its click listener
    private String getStickyHeaderCompetitionId = null;
    private String getStickyHeaderCompetitionName = null;
    private String getStickyHeaderCompetitionAreaId = null;

    /**
     * Puts the team content in the arguments under the key volley_team, so it is kept along with
     * the other arguments when the fragment is re-created.
     */
    public static VolleyTeamMatchesFragment newInstance(VolleyBallTeamContent volleyBallTeamContent) {
        VolleyTeamMatchesFragment fragment = new VolleyTeamMatchesFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("volley_team", volleyBallTeamContent);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Presenter work follows page visibility: it resumes here and pauses in onHide.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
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

    /**
     * Setup is skipped when there is no activity or no team content, which leaves the adapter
     * null. The adapter is set before the decoration is added because the section callback reads
     * it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null && volleyballTeamContent != null) {
            teamMatchesAdapter = adapterFactory.create(this, this,languageHelper );
            recyclerView.setAdapter(teamMatchesAdapter);
            presenter.initTeamUuid(volleyballTeamContent.getUuid());
            StickyHeaderItemDecoration stickyHeader = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(stickyHeader);
        }
    }

    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        // Connects the decoration to the adapter. isHeader returns false while the adapter is
        // null; getHeaderLayoutView has no such check.
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int position) {
                return teamMatchesAdapter != null && teamMatchesAdapter.isHeader(position);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int position) {
                // A null view means no header applies at this position, so the pinned header is
                // hidden. Otherwise it is shown, and the active competition's id, name and area id
                // are copied into fields. The click listener, replaced on every call, reads those
                // fields, so a tap opens whichever competition is currently pinned.
                View headerView = teamMatchesAdapter.getHeaderView(list, position, languageHelper);
                if (headerView != null) {
                    stickyHeaderView.setVisibility(View.VISIBLE);
                    getStickyHeaderCompetitionId = teamMatchesAdapter.getActiveStickyCompetitionId();
                    getStickyHeaderCompetitionName = teamMatchesAdapter.getActiveStickyCompetitionName();
                    getStickyHeaderCompetitionAreaId = teamMatchesAdapter.getActiveStickyCompetitionAreaId();
                    stickyHeaderView.setOnClickListener(view -> teamMatchesAdapter.onStickyCompetitionClicked(getStickyHeaderCompetitionId, getStickyHeaderCompetitionName, getStickyHeaderCompetitionAreaId));
                } else {
                    stickyHeaderView.setVisibility(View.GONE);
                }
                return headerView != null ? teamMatchesAdapter.getHeaderView(list, position, languageHelper) : null;
            }
        };
    }


    @Override
    public void updatePaper(VolleyballTeamPageContent volleyballTeamPageContent) {
        // Ignored when the fragment is not added or the content has no standings and fixtures, so
        // the list already shown stays in place.
        if (isAdded() && volleyballTeamPageContent.getVolleyballTeamStandingAndFixture() != null)
            presenter.getMatches(volleyballTeamPageContent.getVolleyballTeamStandingAndFixture());
    }

    /**
     * -1 until the presenter supplies an index; showContent only smooth-scrolls when the value is
     * above 0.
     */
    private int nearestActiveMatchIndex = -1;

    @Override
    public void setData(List fixtureDisplayableItems, int nearestActiveMatchIndex) {
        // The work is handed to setFragmentVisibilityListener instead of running at once. The
        // index is stored before showContent is called because showContent reads it.
        setFragmentVisibilityListener(() -> {

            teamMatchesAdapter.setItems(fixtureDisplayableItems);
            this.nearestActiveMatchIndex = nearestActiveMatchIndex;
            showContent();

        });

    }

    @Override
    public void updateData(List fixtureDisplayableItems) {
        setFragmentVisibilityListener(() -> {
            // Inserts the ad banner rows at index 0 of the list the presenter passed in, so that
            // list is changed in place. The banner uses getPageNameForAds and the other-banner
            // unit ids from the current config. Unlike setData, no scroll follows.
            fixtureDisplayableItems.addAll( 0,wrapWithAdsBanner(getPageNameForAds(), false,
                    configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));

            teamMatchesAdapter.setItems(fixtureDisplayableItems);
            teamMatchesAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void showContent() {
        // The cast throws ClassCastException unless the recycler uses a LinearLayoutManager. With
        // no layout manager, scrolling is skipped but the adapter is still refreshed.
        LinearLayoutManager recyclerViewLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (recyclerViewLayoutManager != null) {
            // Date sort (filter 1) with a positive index smooth-scrolls to the nearest active
            // match; for example, index 7 brings row 7 to the top. An index of 0 or -1, or
            // competition sort, jumps to the last title row instead.
            if (lastSelectedFilter == 1) {
                if (nearestActiveMatchIndex > 0) {
                    smoothScrollToPosition(nearestActiveMatchIndex, recyclerViewLayoutManager);
                } else {
                    recyclerViewLayoutManager.scrollToPosition(getFixturePosition());
                }
            } else {
                recyclerViewLayoutManager.scrollToPosition(getFixturePosition());
            }

        }
        teamMatchesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onVolleyMatchClicked(Matche matche) {
        // Taps are ignored unless the parent is a VolleyballTeamFragment.
        if (getParentFragment() != null && getParentFragment() instanceof VolleyballTeamFragment) {
            // Starts from the blank match and fills only id, date, status and team names.
            // requireNonNull throws NullPointerException when the row lacks any of these, and then
            // no navigation happens.
            VolleyballMatchContent volleyballMatchContent = new VolleyballMatchContent(VolleyballMatchContent.Companion.getBLANK_MATCH());
            volleyballMatchContent.setId(Objects.requireNonNull(matche.getId()));
            volleyballMatchContent.setMatchDate(Objects.requireNonNull(matche.getDateTime()));
            // Status 1 maps to PLAYING, 2 to SUSPENDED, 3 to FULL_TIME and 4 to CANCELLED. Any
            // other code, for example 0, becomes UNKNOWN.
            volleyballMatchContent.setStatus(
                    Objects.requireNonNull(matche.getStatus()) == 1 ? VolleyballMatchStatus.PLAYING :
                            matche.getStatus() == 2 ? VolleyballMatchStatus.SUSPENDED :
                                    matche.getStatus() == 3 ? VolleyballMatchStatus.FULL_TIME :
                                            matche.getStatus() == 4 ? VolleyballMatchStatus.CANCELLED : VolleyballMatchStatus.UNKNOWN);

            volleyballMatchContent.setHomeTeam(Objects.requireNonNull(matche.getTeamAName()));
            volleyballMatchContent.setAwayTeam(Objects.requireNonNull(matche.getTeamBName()));

            ((VolleyballTeamFragment) getParentFragment()).onVolleyballMatchClicked(volleyballMatchContent);
        }
    }


    @Override
    public void onVolleyCompetitionClicked(String competitionId, String competitionName, String competitionAreaId) {
        if (getParentFragment() != null && getParentFragment() instanceof VolleyballTeamFragment) {
            // Only the name, area id and id come from the tapped row. The other two string slots
            // get empty strings and the last argument is null.
            VolleyballCompetitionContent volleyballCompetitionContent = new VolleyballCompetitionContent(competitionName, competitionAreaId, "", competitionId, "", null);
            ((VolleyballTeamFragment) getParentFragment()).onVolleyballCompetitionClicked(volleyballCompetitionContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // The sport field is the enum name VOLLEYBALL and the last field is empty. The same page
        // content is sent to both loggers.
        CommonPageContent commonPageContent = new CommonPageContent(volleyballTeamContent.getUuid(), volleyballTeamContent.getName(), SportType.VOLLEYBALL.name(), "");
        teamAnalyticsLogger.enterMatchesPage(commonPageContent);
        teamObsalioEventLogger.enterMatchesPage(commonPageContent);
    }

    /**
     * Returns the index of the last TitleRow among the adapter items, or 0 when there is none or
     * the list is null. For example, [banner, TitleRow, match, TitleRow, match] gives 3.
     */
    private int getFixturePosition() {
        int position = 0;
        int i = 0;
        List displayableItemList = (List) teamMatchesAdapter.getItems();
        if (displayableItemList != null) {
            while (i < displayableItemList.size()) {
                if (displayableItemList.get(i) instanceof TitleRow) {
                    position = i;
                }
                i++;
            }
        }
        return position;
    }

    @Override
    public void sortByDate() {
        // The filter is set before the presenter re-sorts, so a showContent reached through
        // setData uses the new mode.
        lastSelectedFilter = 1;
        presenter.sortByDate();
    }

    @Override
    public void sortByCompetition() {
        lastSelectedFilter = 0;
        presenter.sortByCompetition();
    }

    /**
     * 0 means competition order and 1 means date order. It starts at 0, so the first list jumps to
     * the last title row.
     */
    private int lastSelectedFilter = 0;
    Boolean isScroll = false;

    /**
     * Builds the scroller once with SNAP_TO_START, so the target row ends at the top. The scroll
     * is posted on a new Handler with a 1 ms delay instead of starting at once. Any exception from
     * startSmoothScroll inside the posted task is caught and not rethrown.
     */
    private void smoothScrollToPosition(int nearestActiveMatchIndex, LinearLayoutManager linearLayoutManager) {
        isScroll = false;
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(context) {
                @Override
                protected int getVerticalSnapPreference() {
                    return SNAP_TO_START;
                }
            };
        }
        if (isScroll == false) {
            smoothScroller.setTargetPosition(nearestActiveMatchIndex);
            new Handler().postDelayed(() -> {
                try {
                    linearLayoutManager.startSmoothScroll(smoothScroller);
                } catch (Exception e) {

                }
            }, 1);
            isScroll = true;
        }
    }

    /**
     * Fixed ad page name that updateData passes to wrapWithAdsBanner.
     */
    public String getPageNameForAds() {
        return  "livescores_paper_matches";
    }
}
