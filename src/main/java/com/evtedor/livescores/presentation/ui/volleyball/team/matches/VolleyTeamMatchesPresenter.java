/*
 * Keeps one team's standings-and-fixtures data and turns it into list items through
 * VolleyTeamMatchesBuilder, sorted either by competition or by date. It then hands the items and
 * the nearest event index to the bound view. getMatches loads new data and resets the order to
 * competition, while sortByDate and sortByCompetition re-map the data already stored. Between
 * resume and pause the presenter listens on the RxBus for SocketMatchContent, patches the score
 * and status of matching stored matches, and pushes a rebuilt list through view.updateData.
 * initTeamUuid sets the team id passed to the builder on every mapping.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches;

import com.evtedor.livescores.data.entities.volleyball.match.VolleyballMatch;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Competition;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Fixture;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Matche;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.VolleyballTeamStandingAndFixture;
import com.evtedor.livescores.domain.capabilities.SocketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.singleton.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class VolleyTeamMatchesPresenter
        extends BaseMvpPresenter<VolleyTeamMatchesContract.View>
{
    /**
     * Holds the current RxBus subscription. It is null before the first resume, disposed by pause
     * and replaced by each resume.
     */
    private Disposable socketMatchContentDisposable = null;

    private VolleyballTeamStandingAndFixture volleyballTeamStandingAndFixture;
    private String teamUuid;

    /**
     * Chooses the builder method in mapMatches, where false means competition order. getMatches
     * sets it back to false for each new data set.
     */
    private boolean isSortByDate = false;

    private final VolleyballMatchFavoriteHandler volleyMatchFavoriteHandler;
    private final RxBus rxBus;

    //region Construct
    public VolleyTeamMatchesPresenter(
            VolleyballMatchFavoriteHandler volleyMatchFavoriteHandler,
            RxBus rxBus){
        this.volleyMatchFavoriteHandler = volleyMatchFavoriteHandler;
        this.rxBus = rxBus;
    }
    //endregion

    @Override
    public void resume() {
        // Disposes any live subscription first, so a second resume without a pause does not leave
        // two listeners handling each message.
        if(socketMatchContentDisposable != null && !socketMatchContentDisposable.isDisposed()){
            socketMatchContentDisposable.dispose();
        }

        socketMatchContentDisposable = rxBus.observable(SocketMatchContent.class)
                .subscribe(socketMatchContent -> onVolleyMatchSocket(socketMatchContent));
    }

    @Override
    public void pause() {
        if(socketMatchContentDisposable != null && !socketMatchContentDisposable.isDisposed()){
            socketMatchContentDisposable.dispose();
        }
    }

    /**
     * Stores the data by reference, so later socket updates change this same object. The sort
     * order always restarts at competition.
     */
    public void getMatches(VolleyballTeamStandingAndFixture standingAndFixture) {
        volleyballTeamStandingAndFixture = standingAndFixture;
        isSortByDate = false;
        VolleyMappedDisplayContent mappedContent = mapMatches();
        setData(mappedContent.getItems(), mappedContent.getNearestEventIndex());
    }

    /**
     * teamUuid is passed as it is at call time, which is null until initTeamUuid has run.
     */
    private VolleyMappedDisplayContent mapMatches() {
        return isSortByDate ?
                VolleyTeamMatchesBuilder.INSTANCE.sortByDate(volleyballTeamStandingAndFixture, teamUuid)
                : VolleyTeamMatchesBuilder.INSTANCE.sortByCompetition(volleyballTeamStandingAndFixture, teamUuid);
    }

    public void sortByDate() {
        isSortByDate = true;
        VolleyMappedDisplayContent mappedContent = mapMatches();
        setData(mappedContent.getItems(), mappedContent.getNearestEventIndex());
    }

    public void sortByCompetition() {
        isSortByDate = false;
        VolleyMappedDisplayContent mappedContent = mapMatches();
        setData(mappedContent.getItems(), mappedContent.getNearestEventIndex());
    }

    /**
     * Live updates go to view.updateData with the items only, so the view gets no new nearest
     * event index. Other calls take the full setData path.
     */
    private void buildMatches(Boolean isLive) {
        VolleyMappedDisplayContent mappedContent = mapMatches();
        if(isLive){
            view.updateData(mappedContent.getItems());
        }else{
            setData(mappedContent.getItems(), mappedContent.getNearestEventIndex());
        }
    }

    private void setData(List items, int nearestEventIndex) {
        // When no view is bound, the mapped items are dropped. The next getMatches or sort call
        // maps them again from the stored data.
        if(isBoundToView()){
            view.setData(items, nearestEventIndex);
            view.showContent();
        }
    }

    private void onVolleyMatchSocket(SocketMatchContent socketMatchContent) {
        // Messages that arrive before getMatches has stored any data are ignored.
        if(socketMatchContent != null) {
            if (volleyballTeamStandingAndFixture != null) {
                List<com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent> newMatchContents = socketMatchContent.getNewVolleyballMatchContents();
                for(com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent newContent : newMatchContents) {
                    for (int i = 0; i < volleyballTeamStandingAndFixture.getCompetitions().size(); i++) {
                        Competition competition = volleyballTeamStandingAndFixture.getCompetitions().get(i);
                        for (int j = 0; j < competition.getRounds().size(); j++) {
                            Fixture fixture = competition.getRounds().get(j);
                            List<Matche> matches = fixture != null ? fixture.getMatches() : null;
                            // The break leaves only the matches loop. Other rounds, competitions and
                            // later contents are still scanned, so one message can rebuild the list
                            // several times. An absent score or status keeps the stored one.
                            for (int k = 0; matches != null && k < matches.size(); k++) {
                                Matche matche = matches.get(k);
                                // Matches are paired by id equality, with the socket content's id
                                // as the receiver of equals.
                                if (matche != null && newContent.getId().equals(matche.getId())) {
                                    Score score = newContent.getFtScore();
                                    VolleyballMatch liveMatch = newContent.getVolleyballMatch();
                                    // Score.NO_SCORE is compared by reference. For example, a
                                    // stored 1–2 match that receives a score with home 3 and away
                                    // 2 becomes 3–2, while NO_SCORE keeps 1–2.
                                    Integer ftsA = score != Score.NO_SCORE ? Integer.valueOf(score.home) : matche.getFtsA();
                                    Integer ftsB = score != Score.NO_SCORE ? Integer.valueOf(score.away) : matche.getFtsB();
                                    // The live status replaces the stored one only when both the
                                    // VolleyballMatch and its status are non-null.
                                    Integer status = liveMatch != null && liveMatch.getStatus() != null ? liveMatch.getStatus() : matche.getStatus();
                                    // A new Matche replaces the old entry at index k in the
                                    // fixture's list and copies every other field unchanged. The
                                    // old object itself is not modified.
                                    matches.set(k, new Matche(matche.getDateTime(), ftsA, ftsB, matche.getId(), status, matche.getWinLose(),
                                            matche.getTeamAName(), matche.getTeamBName(), matche.getRound_winner(), matche.getFinal_winner()));
                                    competition.getRounds().set(j, fixture);
                                    volleyballTeamStandingAndFixture.getCompetitions().set(i, competition);
                                    // Each matched match triggers a full re-map and a view update.
                                    buildMatches(true);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Call this before getMatches so that the first mapping already uses the team id.
     */
    public void initTeamUuid(String teamUuid) {
        this.teamUuid = teamUuid;
    }
}
