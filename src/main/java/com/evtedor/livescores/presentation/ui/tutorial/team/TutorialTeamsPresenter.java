/*
 * Loads either a competition's teams or the national teams, turns each TeamContent into an
 * ExploreTeamRow flagged with its current favourite state, and pushes the rows to the bound view.
 * init must run first, because it stores the locale and the ids that getTeams reads. resume then
 * fetches once; after a successful load it only asks the view to redraw. The raw fetched list is
 * kept so that toggling a favourite rebuilds rows locally without another request. setData and
 * onError touch the view only while it is bound.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import io.reactivex.Observable;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamContract;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorialTeamsPresenter extends BaseMvpPresenter<ExploreTeamContract.View> {
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchExploreTeamsUseCase fetchExploreTeamsUseCase;
    private final FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase;
    /**
     * Handle for the latest fetch; pause disposes it.
     */
    private Disposable getTeamsSubscription;
    private String language;
    private String country;
    /**
     * Becomes true after the first rows reach a bound view and is never reset, so later resumes
     * skip the fetch.
     */
    private boolean fetched = false;
    /**
     * Selects the use case in getTeams and the flag passed to every row.
     */
    private boolean isNational;
    private String areaId;
    private String competitionId;

    /**
     * Raw TeamContent list from the last fetch, replaced on each emission. It starts empty, so a
     * rebuild before any load yields no rows.
     */
    List savedTeamContents = new ArrayList();

    @Inject
    public TutorialTeamsPresenter(AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper, FetchExploreTeamsUseCase fetchExploreTeamsUseCase, FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreTeamsUseCase = fetchExploreTeamsUseCase;
        this.fetchExploreNationalTeamsUseCase = fetchExploreNationalTeamsUseCase;
    }

    public void init(String areaId, String competitionId, boolean isNational) {
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        this.areaId = areaId;
        this.competitionId = competitionId;
        this.isNational = isNational;
    }

    @Override
    public void resume() {
        // The nested if has no braces, so the bound check guards both branches.
        if (isBoundToView())
            if (fetched) {
                view.showContent();
            } else {
                getTeams();
            }
    }

    @Override
    public void pause() {
        // Disposing also stops pending retries. If that happens before the first success, fetched
        // stays false and the next resume fetches again.
        if (getTeamsSubscription != null && !getTeamsSubscription.isDisposed()) {
            getTeamsSubscription.dispose();
        }
    }

    public void getTeams() {

        // The competition path uses the locale and both ids; the national path ignores all four.
        if (!isNational) {
            getTeamsSubscription = fetchExploreTeamsUseCase.init(language, country, areaId, competitionId)
                    .execute()
                    .map(teamSightContents -> {
                        // Saved before mapping so that changeTeamFavouritesStatus can rebuild from
                        // the same list.
                        savedTeamContents = (List) teamSightContents;
                        return buildExploreTeams(teamSightContents, false);
                    })
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(this::setData, this::onError);
        } else {
            getTeamsSubscription = fetchExploreNationalTeamsUseCase.execute()
                    .map(teamSightContents -> {
                        savedTeamContents = (List) teamSightContents;
                        return buildExploreTeams(teamSightContents, true);
                    })
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(this::setData, this::onError);
        }
    }

    public void changeTeamFavouritesStatus(TeamContent team) {
        // A null or empty id skips the toggle, but the rows are still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(team.id)) {

            // Membership is checked by id alone, while add and remove also receive the uuid and
            // the name.
            if (footballFavoriteManagerHelper.isFavoriteTeam(team.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(team.uuid, team.id, team.name, true);
                view.showRemoveFavoriteTeamToast();
            } else {
                // A false return is reported as a failed add; the fragment shows the
                // max_favorite_teams string for it.
                if (footballFavoriteManagerHelper.addFavoriteTeam(team.uuid, team.id, team.name, true, "Explore")) {
                    view.showAddFavoriteTeamSuccessToast(team.uuid, team.name, SportType.FOOTBALL.getType());
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }

        }

        // Rebuilds from savedTeamContents so that each row's favourite flag reflects the change
        // without refetching.
        buildTeams();

    }

    private void buildTeams() {

        if (isNational) {
            setData(buildExploreTeams(savedTeamContents, true));
        } else {
            setData(buildExploreTeams(savedTeamContents, false));
        }

    }

    private void setData(List list) {
        // Order: rows, then the error hidden, then a redraw, then the spinner hidden. fetched is
        // set only when a bound view received the rows.
        if (isBoundToView()) {
            view.setData(list);
            view.hideError();
            view.showContent();
            view.hideLoading();

            fetched = true;
        }
    }

    /**
     * Reached after retries end. fetched is left unchanged, so a later resume tries again.
     */
    private void onError(Throwable t) {
        if (isBoundToView()) {
            view.logError(t);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Every element must be a TeamContent, or the cast throws. isFirst is true only for the first
     * row: teams [A, B, C] give flags true, false, false. An empty list gives an empty result. The
     * parameter shadows the field of the same name.
     */
    private List buildExploreTeams(List data, boolean isNational) {
        List buildedData = new ArrayList();
        boolean isFirst = true;
        for (Object teamObj : data) {
            TeamContent team = (TeamContent) teamObj;
            buildedData.add(new ExploreTeamRow(team, footballFavoriteManagerHelper.isFavoriteTeam(team.id), isNational, isFirst));
            isFirst = false;
        }
        return buildedData;
    }


}
