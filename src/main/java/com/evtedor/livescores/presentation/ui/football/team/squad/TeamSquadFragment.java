/*
 * Shows a team's squad tab. The parent team screen pushes a PaperTeamDto into updatePaper. That
 * passes players, staff, departed transfers, shortages and the team's id and name to the
 * presenter's getSquad. setData, given the finished rows, puts them into TeamSquadAdapter once the
 * visibility listener runs. onActivityCreated must run first, because it builds the adapter that
 * setData, showContent and the sticky-header callback all use. It also sets the top margin and,
 * when sponsor ads are on, the sponsor background. Player taps go to the parent TeamFragment, and
 * sponsor taps open their URL in a new task.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.data.entities.shared.TeamDetail;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeamSquadFragment extends Hilt_TeamSquadFragment<TeamSquadContract.View, TeamSquadPresenter> implements TeamSquadContract.View,
        TeamSquadListener, TeamUpdatable<PaperTeamDto>, SponsorListener {

    @Inject
    LanguageHelper languageHelper;

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    @Inject
    TeamNetmeraEventLogger teamObsalioEventLogger;

    private TeamSquadAdapter teamSquadAdapter;

    /**
     * The team is stored under the "team" argument key, so code that reads it back must use the
     * same key.
     */
    public static TeamSquadFragment newInstance(TeamContent teamContent) {
        TeamSquadFragment fragment = new TeamSquadFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", teamContent);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // The same page name is given in two forms: one with a space and one with an underscore.
        return new AnalyticsDataContainer("Team Squad", "Team_Squad");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity nothing here runs and teamSquadAdapter stays null, while setData and
        // showContent depend on the adapter built below.
        if (getActivity() != null) {
            teamSquadAdapter = new TeamSquadAdapter(this, languageHelper, this);
            recyclerView.setAdapter(teamSquadAdapter);

            // Added after the adapter is set, so the callback's adapter reference is already
            // filled in when the decoration first asks.
            StickyHeaderItemDecoration itemDecoration = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(itemDecoration);

            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                // The 8 dp margin is scaled by screen density and truncated by the cast: a density
                // of 1.33 gives 10.64, which becomes 10 px.
                int marginTopPx = (int) (8 * getResources().getDisplayMetrics().density); // Convert dp to pixels
                ((ConstraintLayout.LayoutParams) layoutParams).topMargin = marginTopPx;
                // The changed params are assigned back so the new margin takes effect.
                recyclerView.setLayoutParams(layoutParams);
            }
            if (TeamFragment.Companion.isTeamSponsorAdsVisible()) {
                // The sponsor config is looked up by the current team id; the lines below expect
                // an entry for that team whenever sponsor ads are visible.
                TeamDetail data = configHelper.getConfig().teamSponsoredTabs.get(TeamFragment.Companion.getTeamId());
                if (data.getSquad() != null) {
                    // Dark mode picks the dark colour and image, the other branch the light ones.
                    // Colour and image are each applied only when non-null and non-empty, so a
                    // sponsor can set one without the other. A colour string must be one
                    // Color.parseColor accepts, such as #RRGGBB, or it throws.
                    if (languageHelper.isDarkModeEnable()) {
                        if (data.getSquad().getBgColorDark() != null && !data.getSquad().getBgColorDark().isEmpty()) {
                            listMainBgView.setBackgroundColor(Color.parseColor(data.getSquad().getBgColorDark()));
                        }
                        if (data.getSquad().getBgImageDark() != null && !data.getSquad().getBgImageDark().isEmpty()) {
                            // The image view is shown only when there is an image to load into it.
                            listMainImageViewBg.setVisibility(View.VISIBLE);
                            GlideApp.with(requireContext())
                                    .load(data.getSquad().getBgImageDark())
                                    .into(listMainImageViewBg);
                        }

                    } else {
                        if (data.getSquad().getBgColor() != null && !data.getSquad().getBgColor().isEmpty()) {
                            listMainBgView.setBackgroundColor(Color.parseColor(data.getSquad().getBgColor()));
                        }
                        if (data.getSquad().getBgImage() != null && !data.getSquad().getBgImage().isEmpty()) {
                            listMainImageViewBg.setVisibility(View.VISIBLE);
                            GlideApp.with(requireContext())
                                    .load(data.getSquad().getBgImage())
                                    .into(listMainImageViewBg);
                        }
                    }
                }
            }
        }
    }

    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int position) {
                // Reports false while the adapter does not exist yet, instead of failing.
                return teamSquadAdapter != null && teamSquadAdapter.isHeader(position);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int position) {
                // Gives back the adapter's header view, or null when no header lies at or above
                // the position.
                return teamSquadAdapter.getHeaderView(list, position, languageHelper) != null ?
                        teamSquadAdapter.getHeaderView(list, position, languageHelper) : null;
            }

        };
    }

    @Override
    public void setData(List data) {
        // Replacing the items and refreshing are handed to setFragmentVisibilityListener as a
        // callback rather than run at once, so they happen only when that listener invokes it.
        setFragmentVisibilityListener(() -> {
            teamSquadAdapter.setItems(data);
            showContent();
        });

    }

    @Override
    public void showContent() {
        // Refreshes the whole list, not individual changed rows.
        teamSquadAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperTeamDto paperTeamDto) {
        // A tab no longer added to its host ignores updates.
        if (!isAdded()) {
            return;
        }
        // The whole update is skipped when squadPlayers is null. The departed list falls back to
        // an empty list, while staff and shortages are passed as they are.
        if (paperTeamDto.squadPlayers != null) {
            List listLeft = new ArrayList<>();
            if (paperTeamDto.teamTransfers != null && paperTeamDto.teamTransfers.getLeftList() != null)
                listLeft = paperTeamDto.teamTransfers.getLeftList();
            presenter.getSquad(
                    paperTeamDto.squadPlayers,
                    paperTeamDto.staffContents,
                    listLeft,
                    paperTeamDto.shortages,
                    paperTeamDto.teamContent.id,
                    paperTeamDto.teamContent.name
            );
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // The NO_PLAYER constant is ignored as well as null, and the tap is forwarded only when
        // the parent is a TeamFragment; instanceof already rejects a null parent.
        if (playerContent != null && playerContent != PlayerContent.NO_PLAYER &&
                getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            TeamFragment teamFragment = (TeamFragment) getParentFragment();
            teamFragment.onPlayerClicked(playerContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // One page-content object, built from the team's id, name, mid and the football sport
        // type, goes to both loggers.
        CommonPageContent pageContent = new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name(), teamContent.mid);
        teamAnalyticsLogger.enterSquadPage(pageContent);
        teamObsalioEventLogger.enterSquadPage(pageContent);
    }

    @Override
    public void onSponsorImageClicked(String url) {
        // A null or empty URL does nothing; otherwise a view intent is opened.
        if (url != null && !url.isEmpty()){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets the activity start from a context that is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        }
    }

    /**
     * Logs a debug line naming the wrapped startActivity call, then starts the activity on the
     * given context; a null intent returns before starting anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
