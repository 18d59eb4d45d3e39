/*
 * Supplies an explore screen with team rows for one area, for football or basketball and for club
 * or national teams, and lets the user toggle favourites on those rows. init stores the choice of
 * sport, area, competition and team kind, and must come before resume, which either fetches
 * through one of four use cases or, once data has been shown, rebuilds rows from the cached raw
 * lists. Each fetch stores its raw list in one of two cache fields, turns it into ExploreTeamRow
 * objects that carry the current favourite flag, and pushes them to the view. Favourite toggles
 * update the matching favourite store and then rebuild rows from the cache, so flags refresh
 * without a new network call.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.explore.ExplorePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExploreTeamPresenter extends BaseMvpPresenter<ExploreTeamContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final FetchExploreTeamsUseCase fetchExploreTeamsUseCase;
    private final FetchBasketExploreTeamsUseCase fetchBasketExploreTeamsUseCase;
    private final FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase;
    private final FetchBasketExploreNationalTeamsUseCase fetchBasketExploreNationalTeamsUseCase;
    /**
     * Language and country are read from LocaleHelper once, in the constructor, so later locale
     * changes are not seen by this presenter instance.
     */
    private String language;
    private String country;
    /**
     * Set by init; competitionId is passed only to the two club-team use cases, never to the
     * national ones.
     */
    private String areaId;
    private String competitionId;
    /**
     * Handle of the running fetch, kept so pause can dispose of it.
     */
    private Disposable getTeamSubscription;
    private boolean isNational;
    private boolean isBasket;
    /**
     * Becomes true only when rows actually reach a bound view, so a result that arrives while
     * unbound still forces a refetch on the next resume.
     */
    private boolean fetched = false;
    /**
     * Raw lists from the last fetch; buildTeams rebuilds rows from them so favourite flags can be
     * refreshed without fetching again.
     */
    private List<TeamContent> savedFootTeamContents = new ArrayList<>();
    private List<BasketTeamContent> savedBasketTeamContents = new ArrayList<>();

    @Inject
    public ExploreTeamPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                LocaleHelper localeHelper,
                                FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                FetchExploreTeamsUseCase fetchExploreTeamsUseCase,
                                FetchBasketExploreTeamsUseCase fetchBasketExploreTeamsUseCase,
                                FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase,
                                FetchBasketExploreNationalTeamsUseCase fetchBasketExploreNationalTeamsUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.fetchExploreTeamsUseCase = fetchExploreTeamsUseCase;
        this.fetchBasketExploreTeamsUseCase = fetchBasketExploreTeamsUseCase;
        this.fetchExploreNationalTeamsUseCase = fetchExploreNationalTeamsUseCase;
        this.fetchBasketExploreNationalTeamsUseCase = fetchBasketExploreNationalTeamsUseCase;
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
    }

    @Override
    public void resume() {
        // Nothing happens without a view; after a successful display, only a cheap rebuild from
        // the cache is done instead of a new request.
        if (isBoundToView()) {
            if (fetched) {
                buildTeams();
            } else {
                getTeams();
            }
        }
    }

    @Override
    public void pause() {
        // Disposing stops a pending result or error from reaching the view while it is paused;
        // resume starts a fresh fetch if no data had been shown yet.
        if (getTeamSubscription != null && !getTeamSubscription.isDisposed()) {
            getTeamSubscription.dispose();
        }
    }

    // Fetch teams
    public void getTeams() {
        // The nested ternary picks one of four pipelines from isBasket and isNational, for example
        // isBasket false and isNational true gives the football national use case without
        // competitionId; each map caches the raw list and builds rows, then the chain sets
        // schedulers, passes errors through RetryWithDelay before they reach onError, and delivers
        // rows to setData.
        getTeamSubscription = (isBasket ?
                !isNational ?
                        fetchBasketExploreTeamsUseCase.init(language, country, areaId, competitionId)
                                .execute()
                                .map(new Function<List<BasketTeamContent>, List<ExploreTeamRow>>() {
                                    @Override
                                    public List<ExploreTeamRow> apply(@NonNull List<BasketTeamContent> basketTeamContents) throws Exception {
                                        // The cache is replaced before rows are built, so a later
                                        // buildTeams works from this result.
                                        savedBasketTeamContents = basketTeamContents;
                                        return buildBasketExploreTeams(basketTeamContents, false);
                                    }
                                }) :
                        fetchBasketExploreNationalTeamsUseCase.init(language, country, areaId)
                                .execute()
                                .map(new Function<List<BasketTeamContent>, List<ExploreTeamRow>>() {
                                    @Override
                                    public List<ExploreTeamRow> apply(@NonNull List<BasketTeamContent> basketTeamContents) throws Exception {
                                        savedBasketTeamContents = basketTeamContents;
                                        return buildBasketExploreTeams(basketTeamContents, true);
                                    }
                                }) :
                !isNational ?
                        fetchExploreTeamsUseCase.init(language, country, areaId, competitionId)
                                .execute()
                                .map(new Function<List<TeamContent>, List<ExploreTeamRow>>() {
                                    @Override
                                    public List<ExploreTeamRow> apply(@NonNull List<TeamContent> competitionContents) throws Exception {
                                        savedFootTeamContents = competitionContents;
                                        return buildFootExploreTeams(competitionContents, false);
                                    }
                                }) :
                        fetchExploreNationalTeamsUseCase.init(language, country, areaId)
                                .execute()
                                .map(new Function<List<TeamContent>, List<ExploreTeamRow>>() {
                                    @Override
                                    public List<ExploreTeamRow> apply(@NonNull List<TeamContent> competitionContents) throws Exception {
                                        savedFootTeamContents = competitionContents;
                                        return buildFootExploreTeams(competitionContents, true);
                                    }
                                }))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(new Consumer<List<ExploreTeamRow>>() {
                               @Override
                               public void accept(@NonNull List<ExploreTeamRow> exploreTeamRows) {
                                   setData(exploreTeamRows);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) {
                                // Qualified call to the outer presenter's onError from inside the
                                // anonymous Consumer.
                                ExploreTeamPresenter.this.onError(throwable);
                            }
                        });
    }

    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        // Football favourites are keyed by id, so a team without an id is never toggled, but the
        // list is still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                // Removal needs uuid, id and name, while the favourite check above needs only the
                // id.
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name,true);
                view.showRemoveFavoriteTeamToast();
            } else {
                // addFavoriteTeam returns whether the add succeeded, which chooses between the
                // success and failure toasts.
                if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name,true, "Explore"))
                    view.showAddFavoriteTeamSuccessToast(teamContent.uuid, teamContent.name, SportType.FOOTBALL.getType());
                else
                    view.showAddFavoriteTeamFailedToast();
            }
        }
        // Refresh data source
        buildTeams();

    }

    public void changeBasketTeamFavouritesStatus(BasketTeamContent basketTeamContent) {
        // Basketball favourites are keyed by uuid only, unlike football, which checks by id.
        if (StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(basketTeamContent.uuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(basketTeamContent.uuid);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (basketTeamFavoriteHandler.addBasketTeamFavorite(basketTeamContent.uuid))
                    view.showAddFavoriteTeamSuccessToast(basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.getType());
                else
                    view.showAddFavoriteTeamFailedToast();
            }
        }
        // Refresh data source
        buildTeams();
    }

    public ExplorePageContent getPageContent() {
        // For example, init with isBasket true gives BASKETBALL, so the page content holds the
        // country, area id and BASKETBALL.
        final SportType sportType = isBasket ? SportType.BASKETBALL : SportType.FOOTBALL;
        return new ExplorePageContent(country, areaId, sportType);
    }

    private void buildTeams() {
        // The football cache is checked first; when both caches are empty, as before any fetch or
        // after an empty result, nothing is sent to the view.
        if (savedFootTeamContents != null
                && savedFootTeamContents.size() > 0) {
            setData(buildFootExploreTeams(savedFootTeamContents, isNational));
        } else if (savedBasketTeamContents != null
                && savedBasketTeamContents.size() > 0) {
            setData(buildBasketExploreTeams(savedBasketTeamContents, isNational));
        }
    }

    /**
     * Shows content and clears the error and loading states together, and only then marks the data
     * as fetched.
     */
    private void setData(List<ExploreTeamRow> exploreTeamRows) {
        if (isBoundToView()) {
            view.setData(exploreTeamRows);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * Logs the error and swaps the loading indicator for the error state; fetched is left
     * unchanged, so the next resume retries the request.
     */
    private void onError(Throwable error) {
        if (isBoundToView()) {
            view.logError(error);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Builds one row per team, in input order, reading each favourite flag from the football store
     * by team id at build time.
     */
    private List<ExploreTeamRow> buildFootExploreTeams(List<TeamContent> teamContents, boolean isNational) {
        final List<ExploreTeamRow> exploreTeamRows = new ArrayList<>();
        boolean isFirst = true;
        for (final TeamContent teamContent : teamContents) {
            ExploreTeamRow exploreTeamRow = new ExploreTeamRow(teamContent,
                    footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id), isNational, isFirst);
            // Only the first row is built with isFirst true; for three teams the flags are true,
            // false, false, and an empty input gives an empty list.
            isFirst = false;
            exploreTeamRows.add(exploreTeamRow);
        }
        return exploreTeamRows;
    }

    /**
     * Same as the football builder, but favourite flags come from the basketball store by uuid.
     */
    private List<ExploreTeamRow> buildBasketExploreTeams(List<BasketTeamContent> teamContents, boolean isNational) {
        final List<ExploreTeamRow> exploreTeamRows = new ArrayList<>();
        boolean isFirst = true;
        for (final BasketTeamContent teamContent : teamContents) {
            ExploreTeamRow exploreTeamRow = new ExploreTeamRow(teamContent,
                    basketTeamFavoriteHandler.isBasketTeamFavorite(teamContent.uuid), isNational, isFirst);
            isFirst = false;
            exploreTeamRows.add(exploreTeamRow);
        }
        return exploreTeamRows;
    }


    /**
     * Must be called before resume or getTeams; until then the flags default to false, which
     * selects the football club-team use case with null ids.
     */
    public void init(String areaId, String competitionId, boolean isNational, boolean isBasket) {
        this.areaId = areaId;
        this.competitionId = competitionId;
        this.isNational = isNational;
        this.isBasket = isBasket;
    }
}
