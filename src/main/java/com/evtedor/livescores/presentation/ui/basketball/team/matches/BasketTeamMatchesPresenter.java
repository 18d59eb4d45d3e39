/*
 * Presents a basketball team's season matches and keeps their scores current from live socket
 * data. getMatches stores the season list of SeasonMatch items. On its first call only, it copies
 * scores from the fetcher's socket cache into those matches before the first display. Between
 * resume and pause, SocketMatchContent events from RxBus patch matches found by uuid and push the
 * refreshed rows to the view. Every display maps the saved list through BasketTeamMatchesBuilder,
 * by date or by competition, passing the team uuid; initTeamUuid should therefore come before
 * getMatches, or the builder receives null.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch;
import com.evtedor.livescores.domain.capabilities.SocketMatchContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class BasketTeamMatchesPresenter extends BaseMvpPresenter<BasketTeamMatchesContract.View> {

    /**
     * Live bus subscription, open from resume until pause; null before the first resume.
     */
    private Disposable socketMatchContentDisposable = null;

    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;

    private final RxBus rxBus;

    private final MatchesSocketFetcher matchesFetcher;

    /**
     * SeasonMatch list from the last getMatches call; socket updates change its matches in place,
     * so a later sort shows the patched scores.
     */
    private List savedSeasonMatchList;

    private boolean isSortByDate = false;
    /**
     * One-shot flag: only the first getMatches call applies the socket cache, and after that
     * scores arrive only through bus events.
     */
    private boolean isCacheSocketCall = true;

    private String teamUuid;

    public BasketTeamMatchesPresenter(BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                                      RxBus rxBus,
                                      MatchesSocketFetcher matchesFetcher) {
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.rxBus = rxBus;
        this.matchesFetcher = matchesFetcher;
    }

    @Override
    public void resume() {
        // Disposes any earlier subscription, so two resumes without a pause do not leave two
        // subscribers both patching the list and redrawing.
        if(socketMatchContentDisposable!=null && !socketMatchContentDisposable.isDisposed()){
            socketMatchContentDisposable.dispose();
        }
        socketMatchContentDisposable = rxBus.observable(SocketMatchContent.class)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        onBasketMatchSocket((SocketMatchContent) o);
                    }
        });
    }

    @Override
    public void pause() {
        if(socketMatchContentDisposable!=null && !socketMatchContentDisposable.isDisposed()){
            socketMatchContentDisposable.dispose();
        }
    }

    public void getMatches(List savedSeasonMatchList) {
        this.savedSeasonMatchList = savedSeasonMatchList;
        // Each new list is shown sorted by competition, whatever sort was chosen before.
        this.isSortByDate = false;
        if (isCacheSocketCall) {
            isCacheSocketCall = false;
            onBasketMatchCacheSocket();
        } else {
            BasketMappedDisplayContent basketMappedDisplayContent = mapMatches();
            setData(basketMappedDisplayContent.getItems(), basketMappedDisplayContent.getNearestEventIndex());
        }
    }

    private BasketMappedDisplayContent mapMatches() {
        if (isSortByDate)
            return BasketTeamMatchesBuilder.INSTANCE.sortByDate(savedSeasonMatchList, teamUuid);
        else
            return BasketTeamMatchesBuilder.INSTANCE.sortByCompetition(savedSeasonMatchList, teamUuid);
    }

    public void sortByDate() {
        this.isSortByDate = true;
        BasketMappedDisplayContent basketMappedDisplayContent = mapMatches();
        setData(basketMappedDisplayContent.getItems(), basketMappedDisplayContent.getNearestEventIndex());
    }

    public void sortByCompetition() {
        this.isSortByDate = false;
        BasketMappedDisplayContent basketMappedDisplayContent = mapMatches();
        setData(basketMappedDisplayContent.getItems(), basketMappedDisplayContent.getNearestEventIndex());
    }

    private void buildMatches(Boolean isItemOnly) {
        BasketMappedDisplayContent basketMappedDisplayContent = mapMatches();
        // Item-only updates refresh the rows through updateData without a nearest event index.
        // Full builds go through setData, which also supplies the index and skips the call when no
        // view is bound.
        if (isItemOnly)
            view.updateData(basketMappedDisplayContent.getItems());
        else
            setData(basketMappedDisplayContent.getItems(), basketMappedDisplayContent.getNearestEventIndex());
    }


    private void setData(List items, int nearestEventIndex) {
        if (isBoundToView()) {
            view.setData(items, nearestEventIndex);
        }
    }

    // Applies the cached live socket scores to the saved matches before the first display
    private void onBasketMatchCacheSocket() {
        // With a null or empty cache the loops are skipped and the list is displayed as saved.
        if (matchesFetcher.getSocketBasketMatchesCache() != null && !matchesFetcher.getSocketBasketMatchesCache().isEmpty()) {

            for (int i= 0; i < matchesFetcher.getSocketBasketMatchesCache().size(); i++) {
                for (int j = 0; j < savedSeasonMatchList.size(); j++) {

                    SeasonMatch seasonMatch = (SeasonMatch) savedSeasonMatchList.get(j);

                    for (int k = 0; k < seasonMatch.getMatches().size(); k++) {
                        // The cache is looked up with the MatchForSeason object itself as the key,
                        // unlike the bus path, which compares uuids.
                        com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent basketMatchContent = matchesFetcher.getSocketBasketMatchesCache().get(seasonMatch.getMatches().get(k));
                        MatchForSeason matchForSeason = seasonMatch.getMatches().get(k);

                        if (basketMatchContent != null) {

                            matchForSeason.setPeriod(basketMatchContent.period);
                            // Full-time home and away scores become team A and team B scores
                            // respectively.
                            matchForSeason.setTeamScoreA(basketMatchContent.basketMatchScore.ftScore.home);
                            matchForSeason.setTeamScoreB(basketMatchContent.basketMatchScore.ftScore.away);
                            matchForSeason.setBasketScore(basketMatchContent.basketMatchScore);
                            matchForSeason.setSecond(basketMatchContent.second);

                            seasonMatch.getMatches().set(k, matchForSeason);
                            savedSeasonMatchList.set(j, seasonMatch);
                            buildMatches(true);
                            // Leaves this season's scan after its first cached match and moves on
                            // to the next season.
                            break;
                        }
                    }
                }
            }

        }
        // Runs in every case, giving the view a full build with the nearest event index after any
        // item-only updates above.
        buildMatches(false);
    }

    private void onBasketMatchSocket(SocketMatchContent socketMatchContent) {
        // Events that arrive before getMatches has saved a non-empty list are dropped without
        // effect.
        if (socketMatchContent != null
                && savedSeasonMatchList != null
                && !savedSeasonMatchList.isEmpty()) {

            for (com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent basketMatchContent : socketMatchContent.getNewBasketMatchContents()) {

                for (int i = 0; i < savedSeasonMatchList.size(); i++) {

                    SeasonMatch seasonMatch = (SeasonMatch) savedSeasonMatchList.get(i);

                    for (int j = 0; j < seasonMatch.getMatches().size(); j++) {

                        MatchForSeason matchForSeason = seasonMatch.getMatches().get(j);

                        // Example: an event for uuid X updates the first match with uuid X in each
                        // season that has one, and each hit triggers its own item-only redraw.
                        if (basketMatchContent.matchUuid.equals(matchForSeason.getUuid())) {

                            matchForSeason.setPeriod(basketMatchContent.period);
                            matchForSeason.setTeamScoreA(basketMatchContent.basketMatchScore.ftScore.home);
                            matchForSeason.setTeamScoreB(basketMatchContent.basketMatchScore.ftScore.away);
                            matchForSeason.setBasketScore(basketMatchContent.basketMatchScore);
                            matchForSeason.setSecond(basketMatchContent.second);

                            seasonMatch.getMatches().set(j, matchForSeason);
                            savedSeasonMatchList.set(i, seasonMatch);
                            buildMatches(true);
                            break;
                        }
                    }
                }
            }

        }
    }

    /**
     * Kept only to be passed to BasketTeamMatchesBuilder on every mapping.
     */
    public void initTeamUuid(String teamUuid) {
        this.teamUuid = teamUuid;
    }
}
