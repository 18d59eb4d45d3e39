/*
 * Shows a player's club and coaching career as a scrolling list with sticky section headers. The
 * host passes a PlayerPageContent to updatePaper, which hands both career lists to the presenter.
 * The presenter answers through setData, which loads the adapter and refreshes it. Team taps go
 * through teamClickListener to the host activity, which must implement OnTeamListener, and
 * entering the screen reports the page to two analytics loggers.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.TeamClickListener;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class PlayerClubsFragment extends Hilt_PlayerClubsFragment<PlayerClubsContract.View, PlayerClubsPresenter>
        implements PlayerClubsContract.View {

    private PlayerClubsAdapter playerClubsAdapter;

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    @Inject
    PlayerNetmeraEventLogger playerObsalioEventLogger;

    @Inject
    TeamNavigator teamNavigator;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Set in onAttach from the host context, and called by teamClickListener on every forwarded
     * tap.
     */
    PlayerClubsFragment.OnTeamListener mCallback;

    public interface OnTeamListener {
        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);
    }

    //This is to ensure that the host activity implements OnTeamListener
    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        try {
            // A host that does not implement OnTeamListener fails here at attach time rather than
            // on the first team tap.
            mCallback = (PlayerClubsFragment.OnTeamListener) context ;
        } catch (ClassCastException e) {
            //className does not implemented the listener interface
            throw new ClassCastException(context.toString() + " must implement OnTeamListener");
        }
        this.context = context;
        if (getActivity()!=null){
            mActivity = getActivity();
        }
    }

    /**
     * Forwards a tapped team only when the paper parent fragment manager is available; otherwise
     * the tap is dropped.
     */
    private TeamClickListener teamClickListener = content -> {
        FragmentManager fragmentManager = getPaperParentFragmentManager();
        if (fragmentManager != null) {
            mCallback.onTeamClicked(content, fragmentManager);
        }
    };

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Player Career Overview", "Player_Clubs");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The adapter and sticky-header decoration are built only once an activity exists;
            // setData and showContent work on the adapter created here.
            playerClubsAdapter = new PlayerClubsAdapter(teamClickListener, languageHelper);
            recyclerView.setAdapter(playerClubsAdapter);
            StickyHeaderItemDecoration sectionItemDecoration = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(sectionItemDecoration);
        }
    }

    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int itemPosition) {
                // Treats every position as a non-header while the adapter does not exist yet.
                return playerClubsAdapter != null && playerClubsAdapter.isHeader(itemPosition);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int pos) {
                return playerClubsAdapter.getHeaderView(list, pos) != null ? playerClubsAdapter.getHeaderView(list, pos) : null;
            }
        };
    }

    public void updatePaper(PlayerPageContent playerContent) {
        // Ignored when the fragment is not attached or no content is given. The presenter is
        // called when at least one of the player and coach career lists is present, so either
        // argument may be null.
        if (isAdded() && playerContent != null) {
            List<PlayerTeamsContent> playerCareerContent = playerContent.playerTeamsContents;
            if (playerCareerContent != null || playerContent.coachCareerContents != null) {
                presenter.getCareerData(playerCareerContent, playerContent.coachCareerContents);
            }
        }
    }

    @Override
    public void setData(List<Object> objectList) {
        // Hands the update to setFragmentVisibilityListener instead of applying it at once; the
        // raw cast lets the Object list reach setItems.
        setFragmentVisibilityListener(() -> {
            playerClubsAdapter.setItems((List) objectList);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row rather than reporting specific changes.
        playerClubsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Uses uuid as the page id when id is empty, so a player with an empty id and a set uuid
        // is reported by uuid; both loggers receive the same page content.
        CommonPageContent pageContent = new CommonPageContent(playerContent.id.isEmpty() ? playerContent.uuid : playerContent.id, playerContent.name, SportType.FOOTBALL.getType(), playerContent.mid);
        playerAnalyticsLogger.enterPlayerClubsPage(pageContent);
        playerObsalioEventLogger.enterPlayerClubsPage(pageContent);
    }
}
