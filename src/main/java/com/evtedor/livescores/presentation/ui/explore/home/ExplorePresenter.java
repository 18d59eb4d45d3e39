/*
 * Drives the explore screen. It fetches popular teams, competitions and players, caches the three
 * lists, and pushes a converted item list to the bound view. getDefaultPopulerItems runs the fetch
 * on a background scheduler and delivers the result on the UI scheduler, where the lists are saved
 * and passed through buildExplore and setData. The change...FavouritesStatus methods toggle a
 * favourite in that sport's store, show a toast, and rebuild the page from the cached lists.
 * resume either reuses the cache or fetches again, depending on the fetched flag that setData
 * sets, and pause cancels a fetch still in flight.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.explore.ExplorePage;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExplorePresenter extends BaseMvpPresenter<ExploreContract.View> implements ExploreContract.Presenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper;

    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;

    private final FetchPopularsUseCase fetchPopularsUseCase;
    private final Converter explorePageConverter;
    private final FavoritePlayerManagerHelper favoritePlayerHelper;
    private final LanguageHelper languageHelper;
    /**
     * Held so pause can dispose a fetch that is still running; each getDefaultPopulerItems call
     * overwrites it with the newest subscription.
     */
    private Disposable getExplorePopularsSubscription;
    /**
     * country and language are assigned only in the constructor and are sent with every
     * popular-items request, so this instance does not pick up later locale or language changes.
     */
    private String country;
    private String language;
    /**
     * Becomes true the first time setData reaches a bound view. From then on resume redraws from
     * the saved lists instead of fetching.
     */
    private boolean fetched = false;

    /**
     * These start as empty lists, so a page built before the first fetch completes gets empty
     * lists rather than nulls. A successful fetch replaces each list reference with the one from
     * the response.
     */
    private List savedCompetitionContents = new ArrayList<>();
    private List savedTeamContents = new ArrayList<>();
    private List savedPlayerContents = new ArrayList<>();


    /**
     * Only stores collaborators and resolves the request parameters; no fetch starts until resume
     * or getDefaultPopulerItems is called. The LocaleHelper is used here alone and is not kept.
     */
    @Inject
    public ExplorePresenter(AndroidSchedulerProvider provider,
                            LocaleHelper localeHelper,
                            FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                            VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper,
                            BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                            BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                            FavoritePlayerManagerHelper favoritePlayerHelper,
                            BasketMatchFavoriteHandler matchFavoriteHandler,
                            FetchPopularsUseCase fetchPopularsUseCase,
                            Converter explorePageConverter,
                            LanguageHelper languageHelper) {
        this.androidSchedulerProvider = provider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.basketMatchFavoriteHandler = matchFavoriteHandler;
        this.fetchPopularsUseCase = fetchPopularsUseCase;
        this.explorePageConverter = explorePageConverter;
        this.favoritePlayerHelper = favoritePlayerHelper;
        this.languageHelper = languageHelper;

        // When languageHelper.isTurkishFirst() is true the country is forced to "tr"; otherwise it
        // comes from localeHelper.getRealCountry().
        if (languageHelper.isTurkishFirst())
            country = "tr";
        else
            country = localeHelper.getRealCountry();

        language = languageHelper.getSelectedLanguageCode();

    }

    @Override
    public void resume() {
        // Does nothing without a bound view. For example, the first resume has fetched false, so
        // it fetches. After a successful delivery, a later resume rebuilds from the three saved
        // lists with no network call.
        if (isBoundToView()) {
            if (fetched)
                setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
            else
                getDefaultPopulerItems();
        }
    }

    @Override
    public void pause() {
        // Disposing cancels a pending fetch, so its result never reaches setData. If fetched was
        // still false, the next resume fetches again.
        if (getExplorePopularsSubscription != null && !getExplorePopularsSubscription.isDisposed())
            getExplorePopularsSubscription.dispose();
    }

    @Override
    public void getDefaultPopulerItems() {
        // The use case is initialised with the stored language and country. Upstream failures are
        // retried through RetryWithDelay and, if they still fail, are replaced by
        // PopularItemsDto's EMPTY_CONTENT, so a fetch failure there ends in an empty page rather
        // than the error state. Work is subscribed on the background scheduler and observed on the
        // UI thread, where the view calls in setData must run. A further retryWhen wraps the whole
        // chain.
        getExplorePopularsSubscription = fetchPopularsUseCase.init(language, country, false)
                .execute()
                .retryWhen(new RetryWithDelay(3, 3))
                .onErrorReturn(throwable -> PopularItemsDto.Companion.getEMPTY_CONTENT())
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(dto -> {
                            // The three lists are cached before building, so later toggles and
                            // resumes can rebuild the page without refetching.
                            savedPlayerContents = dto.getPopularPlayers();
                            savedTeamContents = dto.getPopularTeams();
                            savedCompetitionContents = dto.getPopularCompetitions();
                            setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
                        },
                        this::onError);
    }

    /**
     * Football competitions are checked by id, but removal, addition and the success toast also
     * pass uuid and name. The "Explore" string and the true flag are forwarded to the helper as
     * given.
     */
    @Override
    public void changeCompetitionFavouritesStatus(CompetitionContent teamContent) {
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(teamContent.uuid,teamContent.id, teamContent.name,true);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                // The boolean from addFavoriteCompetition picks between the success toast, which
                // carries uuid, name and area, and the failure toast.
                if (footballFavoriteManagerHelper.addFavoriteCompetition(teamContent.uuid,teamContent.id, teamContent.name,true,"Explore")) {
                    view.showAddFavoriteCompetitionSuccessToast(teamContent.uuid,teamContent.name,teamContent.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        // Runs whether or not the id was usable, so the view always receives a freshly converted
        // list after the call.
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
    }

    /**
     * Volleyball competitions use the competition id for the check, removal and addition.
     */
    @Override
    public void changeVolleyCompetitionFavouritesStatus(VolleyballCompetitionContent volleyballCompetitionContent) {
        if (StringUtils.isNotNullOrEmpty(volleyballCompetitionContent.getCompetitionId())) {
            if (volleyballFavoriteManagerHelper.isVolleyCompetitionFavorite(volleyballCompetitionContent.getCompetitionId())) {
                volleyballFavoriteManagerHelper.removeVolleyCompetitionFavorite(volleyballCompetitionContent.getCompetitionId());
                view.showRemoveFavoriteCompetitionToast();
            } else {
                if (volleyballFavoriteManagerHelper.addVolleyCompetitionFavorite(volleyballCompetitionContent.getCompetitionId())) {
                    // Volleyball content exposes an area id and name rather than an AreaContent,
                    // so one is built here to give the success toast the same argument shape as
                    // football. The competition id is passed where football passes the uuid.
                    AreaContent area = new AreaContent.Builder().setUuid(volleyballCompetitionContent.getAreaId()).setName(volleyballCompetitionContent.getAreaName()).build();
                    view.showAddFavoriteCompetitionSuccessToast(volleyballCompetitionContent.getCompetitionId(), volleyballCompetitionContent.getCompetitionName(), area);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
    }

    /**
     * Basketball competitions are keyed by uuid alone for the check, removal and addition, and the
     * toast reuses the content's own areaContent.
     */
    @Override
    public void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent basketCompetitionContent) {
        if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(basketCompetitionContent.uuid);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(basketCompetitionContent.uuid)) {
                    view.showAddFavoriteCompetitionSuccessToast(basketCompetitionContent.uuid, basketCompetitionContent.name, basketCompetitionContent.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
    }

    /**
     * Football teams follow the competition pattern: they are checked by id, removed or added with
     * uuid, id and name, and the success toast is tagged with the football sport type string.
     */
    @Override
    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid,teamContent.id, teamContent.name,true);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid,teamContent.id, teamContent.name,true,"Explore")) {
                    view.showAddFavoriteTeamSuccessToast(teamContent.uuid,teamContent.name, SportType.FOOTBALL.getType());
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
    }

    /**
     * Volleyball teams use the uuid for every store call and tag the success toast with the
     * volleyball sport type.
     */
    @Override
    public void changeVolleyTeamFavouritesStatus(VolleyBallTeamContent volleyBallTeamContent) {
        if (StringUtils.isNotNullOrEmpty(volleyBallTeamContent.getUuid())) {
            if (volleyballFavoriteManagerHelper.isVolleyTeamFavorite(volleyBallTeamContent.getUuid())) {
                volleyballFavoriteManagerHelper.removeVolleyTeamFavorite(volleyBallTeamContent.getUuid());
                view.showRemoveFavoriteTeamToast();
            } else {
                if (volleyballFavoriteManagerHelper.addVolleyTeamFavorite(volleyBallTeamContent.getUuid())) {
                    view.showAddFavoriteTeamSuccessToast(volleyBallTeamContent.getUuid(), volleyBallTeamContent.getName(), SportType.VOLLEYBALL.getType());
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
    }

    /**
     * Basketball teams use the uuid for every store call and tag the success toast with the
     * basketball sport type.
     */
    @Override
    public void changeBasketTeamFavouritesStatus(BasketTeamContent basketTeamContent) {
        if (StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(basketTeamContent.uuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(basketTeamContent.uuid);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (basketTeamFavoriteHandler.addBasketTeamFavorite(basketTeamContent.uuid)) {
                    view.showAddFavoriteTeamSuccessToast(basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.getType());
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
    }

    /**
     * Match favourites toggle by match id and store the match date when added. No add result is
     * read, so the add toast is always shown in that branch, and the explore list is not rebuilt.
     */
    @Override
    public void changeMatchFavoriteStatus(MatchContent matchContent) {
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                view.showRemoveFavoriteMatchToast();
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId,matchContent.matchDate,"Explore");
                view.showAddFavoriteMatchToast();
            }
        }
    }

    /**
     * Basketball matches follow the football match pattern, keyed by matchUuid, with the match
     * date stored on add and no rebuild of the list.
     */
    @Override
    public void changeBasketMatchFavoriteStatus(BasketMatchContent basketMatchContent) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteMatchToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteMatchToast();
            }
        }
    }

    /**
     * Players are toggled by the raw id and name arguments, passing EventLocation.SEARCH_PLAYER's
     * page value as the location. Each branch shows its toast without a result check, and the page
     * is then rebuilt.
     */
    @Override
    public void changePlayerFavouritesStatus(String id, String name) {
        if (StringUtils.isNotNullOrEmpty(id)) {
            if (favoritePlayerHelper.isFavoritePlayer(id)) {
                favoritePlayerHelper.removeFavoritePlayer(id, name,EventLocation.SEARCH_PLAYER.getPage());
                view.showRemoveFavoritePlayerToast();
            } else {
                favoritePlayerHelper.addFavoritePlayer(id, name,EventLocation.SEARCH_PLAYER.getPage());
                view.showAddFavoritePlayerToast();
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
    }

    /**
     * Wraps the three lists in an ExplorePage in team, competition, player order and lets the
     * injected converter turn it into the view's item list. The cast is needed because Converter
     * is used here without type arguments.
     */
    private List buildExplore(List savedTeamContents, List savedCompetitionContents, List savedPlayerContents) {
        ExplorePage page = new ExplorePage(savedTeamContents, savedCompetitionContents, savedPlayerContents);
        return (List) explorePageConverter.convert(page);
    }


    /**
     * Skipped entirely when no view is bound, so fetched is left unchanged then. After the items
     * are set, the calls clear any earlier error, reveal the content and stop the loading
     * indicator.
     */
    private void setData(List items) {
        if (isBoundToView()) {
            view.setData(items);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * The subscription's error path. It logs through the view and switches to the error state, and
     * does nothing if the view has been unbound.
     */
    private void onError(Throwable error) {
        if (isBoundToView()) {
            view.logError(error);
            view.hideLoading();
            view.showError();
        }
    }

}
