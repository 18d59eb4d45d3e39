/*
 * Shows a volleyball team's squad as a list with a sticky column header, filled with rows that the
 * squad presenter builds. When the host passes new team page content to updatePaper, the presenter
 * turns it into rows and calls back setData and then showContent, which put the rows in the
 * adapter and redraw. The adapter is only built in onActivityCreated. Player taps come back from
 * the adapter through onPlayerClicked and go on to the host activity, which must implement
 * onVolleyballLineupListener. Entering the screen sends a squad-page event to two analytics
 * loggers.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.evtedor.livescores.presentation.ui.volleyball.VolleyTeamUpdatable;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyballTeamPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class VolleyballLineupFragment extends Hilt_VolleyballLineupFragment<VolleyballLineupContract.View, VolleyballTeamSquadPresenter> implements VolleyballLineupContract.View, VolleyballSquadListener, VolleyTeamUpdatable<VolleyballTeamPageContent> {
    /**
     * Created in onActivityCreated and null before that; the sticky header callback checks for
     * that null.
     */
    private VolleyballTeamSquadAdapter volleyballKadroAdapter;

    @Inject
    LanguageHelper languageHelper;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    TeamNetmeraEventLogger teamObsalioEventLogger;

    /**
     * Host activity, set in onAttach; receives player taps.
     */
    private onVolleyballLineupListener mCallback;

    /**
     * Stores the team under the "volley_team" argument key, since fragment arguments are kept when
     * the framework recreates the fragment.
     */
    public static VolleyballLineupFragment newInstance(VolleyBallTeamContent volleyBallTeamContent) {
        VolleyballLineupFragment volleyballKadroFragment = new VolleyballLineupFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("volley_team", volleyBallTeamContent);
        volleyballKadroFragment.setArguments(bundle);
        return volleyballKadroFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter and header decoration are only set up when an activity is attached; the
        // adapter gets this fragment as its tap listener.
        if (getActivity() != null) {
            volleyballKadroAdapter = new VolleyballTeamSquadAdapter(this, languageHelper);
            recyclerView.setAdapter(volleyballKadroAdapter);
            StickyHeaderItemDecoration itemStickyDecoration = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(itemStickyDecoration);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement onVolleyballLineupListener, or this cast throws
        // ClassCastException.
        mCallback = (onVolleyballLineupListener) context;
    }

    /**
     * Lets the sticky decoration ask which positions are headers and which header view to draw for
     * a given position.
     */
    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {

            @Override
            public boolean isHeader(int position) {
                // Reports no headers until the adapter exists, so the decoration can run before
                // setup.
                return volleyballKadroAdapter != null && volleyballKadroAdapter.isHeader(position);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int position) {
                // The adapter returns a new header view for the nearest squad header row at or
                // before the position, or null when there is none.
                return volleyballKadroAdapter.
                        getHeaderView(list, position, languageHelper) != null ?
                        volleyballKadroAdapter.getHeaderView(list, position, languageHelper) : null;
            }
        };
    }

    @Override
    public void onPlayerClicked(VolleyballPlayerContent volleyballPlayerContent) {
        // Passes the tap to the host together with the parent fragment manager, so the host can
        // act within that manager.
        mCallback.onVolleyballPlayerClicked(volleyballPlayerContent, getPaperParentFragmentManager());
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Squad", "Team_Squad");

    }

    /**
     * Showing and hiding forward to the presenter's resume and pause, whose bodies are empty.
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
    public void setData(List rows) {
        Log.e("VolleyballKadroFragment", "setData");
        // Only stores the rows; nothing is redrawn until showContent.
        volleyballKadroAdapter.setData(rows);
    }

    @Override
    public void showContent() {
        Log.e("VolleyballKadroFragment", "showContent");
        // Uses a full refresh, since the presenter replaces the whole row list each time.
        volleyballKadroAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // The sport type is the enum constant's name, and the last field is left empty.
        CommonPageContent commonPageContent = new CommonPageContent(
                volleyballTeamContent.getUuid(),
                volleyballTeamContent.getName(),
                SportType.VOLLEYBALL.name(),
                ""
        );
        teamAnalyticsLogger.enterSquadPage(commonPageContent);
        teamObsalioEventLogger.enterSquadPage(commonPageContent);
    }

    @Override
    public void updatePaper(VolleyballTeamPageContent volleyballTeamPageContent) {
        Log.e("VolleyballKadroFragment", "updatePaper");
        // Updates that arrive while the fragment is not added are dropped, as are those without a
        // team.
        if (!isAdded()) return;
        if (volleyballTeamPageContent == null || volleyballTeamPageContent.getVolleyballTeam() == null) {
            return;
        }
        // The presenter builds the rows and calls back setData and showContent on this fragment if
        // it is still bound.
        presenter.getSquadDetail(volleyballTeamPageContent, context, languageHelper);
    }

    /**
     * Must be implemented by the host activity; see onAttach.
     */
    public interface onVolleyballLineupListener {
        void onVolleyballPlayerClicked(VolleyballPlayerContent volleyballPlayerContent, FragmentManager fragmentManager);
    }
}
