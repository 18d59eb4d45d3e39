/*
 * Shows a team's matches as a RecyclerView list with sticky competition headers, optional sponsor
 * background styling, and sorting by competition or by match day. onActivityCreated builds the
 * adapter and decoration, and setData and showContent later fill and refresh that adapter.
 * showContent may scroll to the nearest active match, but only under the match-day sort. Match,
 * competition, filter and sponsor clicks from the adapter come back to this fragment, which
 * forwards match and competition clicks to the parent TeamFragment. The static lastSelectedFilter
 * is state shared between the filter callbacks and showContent.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.data.entities.shared.TeamDetail;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;
import com.evtedor.livescores.utils.StringUtils;
import com.safedk.android.utils.Logger;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the view contract and every listener the adapter needs, so the one fragment object
 * can be handed to the adapter for all of its callbacks.
 */
public class TeamMatchesFragment extends Hilt_TeamMatchesFragment<TeamMatchesContract.View, TeamMatchesPresenter>
        implements TeamMatchesContract.View, TeamMatchesListener, TeamCompetitionListener, TeamFilterListener, TeamUpdatable<PaperTeamDto>, SponsorListener {
    @Inject
    TeamMatchesAdapterFactory adapterFactory;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    FavoriteMatchManagerHelper favoriteMatchHelper;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    NetmeraEventLogger obsalioEventLogger;
    private TeamMatchesAdapter teamMatchesAdapter;
    /**
     * Holds -1 until setData supplies a position; showContent only scrolls when this is above 0,
     * so both -1 and 0 leave the list where it is.
     */
    private int nearestActiveMatchIndex = -1;
    /**
     * Created on the first scroll request and reused afterwards, with only its target position
     * changed.
     */
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * This field and the next record the competition of the sticky header last drawn, so the
     * header click reports the competition currently shown.
     */
    private String getStickyHeaderCompetitionId = null;
    private String getStickyHeaderCompetitionName = null;
    /**
     * Set again by sortByDate and cleared after one scroll, so the list jumps to the nearest match
     * once per match-day sort, not on every data update.
     */
    Boolean isFirstScroll = true;
    Boolean isScroll = false;

    /**
     * Static, so the value is shared by every instance of this fragment; onActivityCreated resets
     * it, and the two sort callbacks change it.
     */
    public static int lastSelectedFilter = 0;//0 competition, 1 matchDay

    /**
     * Puts the team into the arguments bundle under the key "team".
     */
    public static TeamMatchesFragment newInstance(TeamContent teamContent) {
        TeamMatchesFragment f = new TeamMatchesFragment();
        Bundle b = new Bundle();
        b.putParcelable("team", teamContent);
        f.setArguments(b);
        return f;
    }

    /**
     * Ties presenter activity to visibility: showing the fragment resumes the presenter, and
     * hiding it pauses it.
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

    /**
     * The presenter is destroyed after the base class finishes its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Matches", "Team_Matches");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resets the shared filter to competition order, so a value left by an earlier instance
        // does not turn on the match-day scroll.
        lastSelectedFilter = 0;
        // Without an activity, team content or a non-empty team id, the adapter, sticky headers
        // and sponsor styling are all skipped, and teamMatchesAdapter stays null.
        if (getActivity() != null && teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            // The fragment fills every listener slot, so row, filter and sponsor callbacks from
            // the adapter arrive at the methods below.
            this.teamMatchesAdapter = adapterFactory.create(teamContent.id, this, this, this, favoriteMatchHelper, languageHelper, this);
            recyclerView.setAdapter(teamMatchesAdapter);

            // The decoration asks the callback below which positions are headers and which view to
            // pin at the top.
            StickyHeaderItemDecoration mDecoration = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(mDecoration);

            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                // Converts 8 dp to pixels; on a screen with density 2.0 this gives 16 px. It is
                // applied only when the list sits in a ConstraintLayout.
                int marginTopPx = (int) (8 * getResources().getDisplayMetrics().density);
                ((ConstraintLayout.LayoutParams) layoutParams).topMargin = marginTopPx;
                // Setting the params again makes the changed top margin take effect.
                recyclerView.setLayoutParams(layoutParams);
            }

            // Sponsor styling is looked up in the config by the parent's team id. Dark mode picks
            // the dark colour and image, and light mode picks the plain ones. A null or empty
            // value leaves that part untouched, and Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            if (TeamFragment.Companion.isTeamSponsorAdsVisible()){
                TeamDetail teamSponsoredTab = configHelper.getConfig().teamSponsoredTabs.get(TeamFragment.Companion.getTeamId());
                if (teamSponsoredTab.getMatches() != null) {
                    if (languageHelper.isDarkModeEnable()) {
                        if (teamSponsoredTab.getMatches().getBgColorDark() != null && !teamSponsoredTab.getMatches().getBgColorDark().isEmpty()) {
                            listMainBgView.setBackgroundColor(Color.parseColor(teamSponsoredTab.getMatches().getBgColorDark()));
                        }
                        if (teamSponsoredTab.getMatches().getBgImageDark() != null && !teamSponsoredTab.getMatches().getBgImageDark().isEmpty()) {
                            // The image view is made visible before Glide loads into it, so the
                            // sponsor image can be seen.
                            listMainImageViewBg.setVisibility(View.VISIBLE);
                            GlideApp.with(requireContext()).load(teamSponsoredTab.getMatches().getBgImageDark()).into(listMainImageViewBg);
                        }
                    } else {
                        if (teamSponsoredTab.getMatches().getBgColor() != null && !teamSponsoredTab.getMatches().getBgColor().isEmpty()) {
                            listMainBgView.setBackgroundColor(Color.parseColor(teamSponsoredTab.getMatches().getBgColor()));
                        }
                        if (teamSponsoredTab.getMatches().getBgImage() != null && !teamSponsoredTab.getMatches().getBgImage().isEmpty()) {
                            listMainImageViewBg.setVisibility(View.VISIBLE);
                            GlideApp.with(requireContext()).load(teamSponsoredTab.getMatches().getBgImage()).into(listMainImageViewBg);
                        }
                    }
                }
            }
        }
    }

    /**
     * Bridges the sticky header decoration to the adapter and keeps the fragment's own sticky
     * header view in step with it.
     */
    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int itemPosition) {
                // Returns false while no adapter exists, so the decoration finds no headers before
                // onActivityCreated has built one.
                return teamMatchesAdapter != null && teamMatchesAdapter.isHeader(itemPosition);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int headerPosition) {
                // A null view from the adapter means there is no header to pin, so the fragment's
                // sticky view is hidden in the else branch.
                View view = teamMatchesAdapter.getHeaderView(list, headerPosition, languageHelper);

                if (view != null) {
                    stickyHeaderView.setVisibility(View.VISIBLE);
                    // The id and name are captured each time a header is drawn, so the click
                    // listener set below reports the header that is on screen now.
                    getStickyHeaderCompetitionId = teamMatchesAdapter.getActiveStickyCompetitionId();
                    getStickyHeaderCompetitionName = teamMatchesAdapter.getActiveStickyCompetitionName();

                    stickyHeaderView.setOnClickListener(v -> teamMatchesAdapter.onStickyCompetitionClicked(getStickyHeaderCompetitionId, getStickyHeaderCompetitionName));
                } else {
                    stickyHeaderView.setVisibility(View.GONE);
                }
                return view;
            }
        };
    }

    /**
     * Ignored while the fragment is not attached or the paper has no competition details;
     * otherwise those competitions go to the presenter to load matches.
     */
    @Override
    public void updatePaper(PaperTeamDto paper) {
        if (isAdded()){
            if (paper.competitionDetails != null) {
                presenter.getMatches(paper.competitionDetails);
            }
        }
    }

    /**
     * The update is not applied at once; it is wrapped in a callback passed to
     * setFragmentVisibilityListener. That callback stores the rows and index before calling
     * showContent, so the scroll check sees the new index.
     */
    @Override
    public void setData(final List rows, final int nearestActiveMatchIndex) {
        setFragmentVisibilityListener(() -> {
            teamMatchesAdapter.setItems(rows);
            this.nearestActiveMatchIndex = nearestActiveMatchIndex;
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Scrolls only under the match-day sort, for an index above 0, and only on the first pass
        // after sortByDate. Example: after sortByDate with index 5, the list scrolls to 5 and
        // isFirstScroll becomes false, so later updates do not scroll again.
        if (lastSelectedFilter==1 && nearestActiveMatchIndex > 0 && isFirstScroll) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null)
                smoothScrollToPosition(nearestActiveMatchIndex, layoutManager);
            isFirstScroll = false;
        }
        // Runs on every call, after the scroll has been queued; the delayed post in
        // smoothScrollToPosition lets this refresh happen before the scroll starts.
        teamMatchesAdapter.notifyDataSetChanged();
    }

    /**
     * Casts the parent to TeamFragment, so the fragment must sit inside one; a null season becomes
     * an empty string. getLastSeasonName follows the same rule.
     */
    @Override
    public String getCurrentSeasonName() {
        if (((TeamFragment) getParentFragment()).getCurrentSeason() != null) {
            return ((TeamFragment) getParentFragment()).getCurrentSeason();
        } else
            return "";
    }

    @Override
    public String getLastSeasonName() {
        if (((TeamFragment) getParentFragment()).getLastSeason() != null) {
            return ((TeamFragment) getParentFragment()).getLastSeason();
        } else
            return "";
    }

    @Inject
    AdjustSender adjustSender;

    /**
     * Null and the EMPTY_MATCH placeholder are ignored; other matches go to the parent only when
     * it is a TeamFragment.
     */
    @Override
    public void onMatchClicked(MatchContent matchContent) {
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH)
            if (getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
                ((TeamFragment) getParentFragment()).onMatchClicked(matchContent);
            }

    }

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    TeamNetmeraEventLogger teamObsalioEventLogger;

    /**
     * Logs entry to the matches page to both team loggers with the team id, name, mid and the
     * football sport type name.
     */
    @Override
    protected void onScreenEnter() {
        CommonPageContent commonPageData = new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name(), teamContent.mid);
        teamAnalyticsLogger.enterMatchesPage(commonPageData);
        teamObsalioEventLogger.enterMatchesPage(commonPageData);
    }

    /**
     * Forwards only non-null competitions, and only when the parent is a TeamFragment.
     */
    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (competitionContent != null && getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onCompetitionClicked(competitionContent);
        }

    }

    @Override
    public void sortByDate() {
        // Sets the match-day filter and arms the one-time scroll before the presenter re-sorts, so
        // the showContent that follows can jump to the nearest match.
        lastSelectedFilter = 1;
        isFirstScroll = true;
        presenter.sortByDate();
    }

    @Override
    public void sortByCompetition() {
        // Does not arm the scroll, since showContent only scrolls under the match-day filter.
        lastSelectedFilter = 0;
        presenter.sortByCompetition();
    }

    /**
     * Uses a scroller that snaps the target row to the top of the list. The scroll is posted with
     * a 1 ms delay on a Handler for the current thread, so it starts after the caller's refresh of
     * the list. Any exception from startSmoothScroll is dropped.
     */
    private void smoothScrollToPosition(int position, LinearLayoutManager layoutManager) {
        isScroll = false;
        if (smoothScroller == null)
            smoothScroller = new LinearSmoothScroller(context) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
        if (!isScroll) {
            smoothScroller.setTargetPosition(position);
            new Handler().postDelayed(() -> {
                try {
                    layoutManager.startSmoothScroll(smoothScroller);
                }
                catch (Exception ignored){ }
            }, 1);
            isScroll = true;
        }
    }

    /**
     * A null or empty link is ignored; otherwise the link opens through an ACTION_VIEW intent
     * started in a new task.
     */
    @Override
    public void onSponsorImageClicked(String sponsorLink) {
        if (sponsorLink != null && !sponsorLink.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sponsorLink));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        }
    }

    /**
     * Writes a debug log line, returns without doing anything for a null intent, and otherwise
     * starts the activity from the given context.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

}
