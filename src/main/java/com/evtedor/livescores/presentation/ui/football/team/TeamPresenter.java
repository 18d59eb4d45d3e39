/*
 * Loads a football team's page data for the team screen and keeps the favourite and
 * notification-bell controls in step with the favourites store. init must run first, because it
 * captures the locale, team id and season that every fetch reads. resume starts a fetch after a
 * delay derived from the time of the last response, and pause disposes it. updateSeason and
 * getTeam() cancel the running fetch and start a new one at once. Results arrive on the UI
 * scheduler and reach the view only while one is bound.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.converter.TeamPaperConverter;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.VideoUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TeamPresenter extends BaseMvpPresenter<TeamContract.View> {
    protected final SchedulerProvider schedulerProvider;
    protected final ApplicationManager applicationManager;
    protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    protected final FetchFootballTeamUseCase fetchFootballTeamUseCase;
    protected final LocaleHelper localeHelper;
    protected final ConfigHelper configHelper;
    protected final TooltipHelper tooltipHelper;
    protected final Observable socketMatchesObservable;
    protected final MatchMerger footballMatchMerger;

    protected String teamId;
    protected String language;
    protected String country;
    protected String seasonName;

    /**
     * The current fetch. unregister disposes it on pause, on a season change and in getTeam().
     */
    protected Disposable getTeamSubscription;
    protected TeamPageContent savedTeamPageContent = TeamPageContent.EMPTY_TEAM;
    /**
     * The last delay in seconds that resume computed and passed to getTeam.
     */
    protected int delay = 0;
    /**
     * Null until a fetch succeeds or finally fails. resume derives its delay from this value.
     */
    protected Date lastRequestDate;
    protected TeamContent teamContent;


    public TeamPresenter(SchedulerProvider schedulerProvider, ApplicationManager applicationManager,FootballFavoriteManagerHelper footballFavoriteManagerHelper, FetchFootballTeamUseCase fetchFootballTeamUseCase, LocaleHelper localeHelper, ConfigHelper configHelper, TooltipHelper tooltipHelper, Observable<List<MatchContent>> socketMatchesObservable, MatchMerger footballMatchMerger) {
        this.schedulerProvider = schedulerProvider;
        this.applicationManager = applicationManager;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballTeamUseCase = fetchFootballTeamUseCase;
        this.localeHelper = localeHelper;
        this.configHelper = configHelper;
        this.tooltipHelper = tooltipHelper;
        this.socketMatchesObservable = socketMatchesObservable;
        this.footballMatchMerger = footballMatchMerger;
    }

    /**
     * Must run before resume, getTeam or the favourite methods, because they read teamId,
     * teamContent and seasonName. A null teamContent throws on the first field access.
     */
    public void init(final TeamContent teamContent) {

        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.teamId = teamContent.id;
        this.teamContent = teamContent;
        this.seasonName = teamContent.seasonName;
    }

    @Override
    public void resume() {
        // Utils.getRequestDelay computes the delay from the last response time and 60.
        // delaySubscription treats the result as seconds.
        delay = Utils.getRequestDelay(lastRequestDate, 60);
        getTeam(delay);
    }

    @Override
    public void pause() {
        // Stops results from reaching the view while paused. resume then starts a new fetch.
        unregister();
    }

    private void unregister() {
        // The subscription is null before the first fetch, and a disposed one needs no further
        // call.
        if (getTeamSubscription != null && !getTeamSubscription.isDisposed()) {
            getTeamSubscription.dispose();
        }
    }

    /**
     * The season is stored for the next init in getTeam and also set on the use case directly. If
     * the use case is null, only the field changes and the old fetch stays cancelled.
     */
    public void updateSeason(String seasonName) {
        this.seasonName = seasonName;
        unregister();
        if (fetchFootballTeamUseCase != null) {
            fetchFootballTeamUseCase.setSeasonName(seasonName);
            if (isBoundToView()) {
                // Loading is shown only when a view is bound. getTeam() then fetches with no
                // delay.
                view.showLoading();
            }
            getTeam();
        }
    }

    /**
     * Toggles the team in favourites and shows the result on the view. Nothing happens when teamId
     * is null or empty.
     */
    public void changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(teamId)) {
            if(footballFavoriteManagerHelper.isFavoriteTeam(teamId)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.setFavoriteUnselected();
                view.updateBellVisibility(false);
                view.showRemoveFavoriteToast();
            } else {
                // The returned flag decides the outcome. On false, the star and bell are shown off
                // and the failure toast appears.
                boolean isAdded = footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name , true, "Team");
                if(isAdded) {
                    view.setFavoriteSelected();
                    view.updateBellVisibility(true);
                    // The bell counts as selected only when the team has every available level.
                    // For example, 3 of 3 selects it, while 2 of 3 leaves it unselected.
                    if(getTeamLevelForTeam(teamId) == getTeamLevelPossibility()) {
                        view.setBellSelected();
                    } else {
                        view.setBellUnselected();
                    }
                    view.showAddFavoriteSuccessToast();
                } else {
                    view.updateBellVisibility(false);
                    view.setFavoriteUnselected();
                    view.showAddFavoriteFailedToast();
                }
            }
        }
    }

    /**
     * Restores the star and bell from the favourites store without changing it, using the same
     * level comparison as changeFavouriteStatus.
     */
    public void getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(teamId)) {
            if(footballFavoriteManagerHelper.isFavoriteTeam(teamId)) {
                view.setFavoriteSelected();
                view.updateBellVisibility(true);
                if(getTeamLevelForTeam(teamId) == getTeamLevelPossibility()) {
                    view.setBellSelected();
                } else {
                    view.setBellUnselected();
                }
            } else {
                view.updateBellVisibility(false);
                view.setFavoriteUnselected();
            }
        }
    }

    /**
     * Cancels any running fetch, then starts a new one with no delay.
     */
    public void getTeam() {
        unregister();
        getTeam(0);
    }

    /**
     * This overload only replaces the subscription reference. Callers that need the old fetch
     * stopped call unregister first, as getTeam() does.
     */
    public void getTeam(int delay) {
        // Errors from the use case pass through RetryWithDelay(3, 5) before reaching the error
        // callback. The first subscription waits delay seconds, work runs on the background
        // scheduler, and callbacks run on the UI scheduler.
        getTeamSubscription = fetchFootballTeamUseCase.init(language, country, teamId, seasonName).execute()
                .retryWhen(new RetryWithDelay(3, 5))
                .delaySubscription(delay, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe(
                        teamPageContent -> {
                            // Both outcomes record the time, so the next resume computes its delay
                            // from the latest response.
                            lastRequestDate = Calendar.getInstance().getTime();
                            setData(teamPageContent);
                        },
                        throwable -> {
                            lastRequestDate = Calendar.getInstance().getTime();
                            onError(throwable);
                        }
                );
    }
    /**
     * Returns the total number of levels a favourite team can have. The count without video is
     * used when the real country is not in the config's video-compatible countries.
     */
    private int getTeamLevelPossibility() {
        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
            return footballFavoriteManagerHelper.getTotalTeamLevelPossibility();
        } else {
            return footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo();
        }
    }

    /**
     * Here the parameter receives a team id. It uses the same video check as
     * getTeamLevelPossibility, so both sides of the comparison share one basis.
     */
    private int getTeamLevelForTeam(String competitionId) {
        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
            return footballFavoriteManagerHelper.getTeamLevelCount(competitionId);
        } else {
            return footballFavoriteManagerHelper.getTeamLevelCountWithoutVideo(competitionId);
        }
    }

    protected void setData(TeamPageContent body){
        // Conversion runs even when no view is bound, and its result is then dropped.
        PaperTeamDto teamPaperDto = TeamPaperConverter.transformTeamIntoDtos(body);
        if (isBoundToView()) {
            // The season list is pushed only when the converted DTO and its seasons exist, yet
            // setData still receives a null DTO.
            if(teamPaperDto != null && teamPaperDto.allSeasons  != null){
                view.setSeasons(teamPaperDto.allSeasons);
            }
            // Clears any earlier error and shows content before loading ends, so a successful
            // reload replaces the error state.
            view.setData(teamPaperDto);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    protected void onError(Throwable throwable) {
        if (isBoundToView()) {
            // Runs once retries are used up. It logs the throwable, then replaces the loading
            // indicator with the error state.
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }


}
