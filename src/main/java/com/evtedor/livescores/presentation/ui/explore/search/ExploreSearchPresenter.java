/*
 * Presenter for the explore search screen: it fetches football, basketball and volleyball search
 * results for one search term, merges them into a single ExploreContent and turns that into the
 * list of rows the view shows. init fixes the language, country and term, resume either refetches
 * or redraws from the cached result, and pause cancels any fetch still running. Each favourite
 * toggle updates the stored favourites for one sport and entity, shows a toast, then rebuilds
 * every row from savedExploreContent so the favourite markers match the new state. The fields
 * language, country, search, savedExploreContent and fetched are shared by these steps.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.microsoft.clarity.com.perform.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase;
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
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExplorePlayerRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreRefereeRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.presentation.ui.sports.Sport;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound to an ExploreSearchContract.View through BaseMvpPresenter; the view field and
 * isBoundToView come from that base class.
 */
public class ExploreSearchPresenter extends BaseMvpPresenter<ExploreSearchContract.View> {

    /**
     * Supplies the background and UI schedulers that getSearch subscribes and observes on.
     */
    private final AndroidSchedulerProvider androidSchedulerProvider;
    /**
     * Last merged search result, written inside the zip function in getSearch. It stays null until
     * the first fetch completes, and transformSearch accepts that null and then yields only the
     * auto-search row.
     */
    ExploreContent savedExploreContent;
    /**
     * Handle to the running fetch, so pause can dispose it; each getSearch call overwrites it.
     */
    private Disposable getSearchSubscription;
    /**
     * Set only in setData, after rows were actually handed to a bound view. It decides whether
     * resume redraws from savedExploreContent or fetches again.
     */
    private boolean fetched = false;
    /**
     * language, country and search are the request parameters read by getSearch; they are null
     * until init runs.
     */
    private String language;
    private String country;
    private String search;

    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    private final FavoritePlayerManagerHelper favoritePlayerHelper;
    private final FetchExploreSearchUseCase fetchExploreSearchUseCase;
    private final FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    private final FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase;
    private final FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase;
    private final FetchVolleyballExploreUseCase fetchVolleyballExploreUseCase;
    private final SupportedSportsProvider supportedSportsProvider;
    private final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    private final LanguageHelper languageHelper;

    /**
     * Only stores the collaborators; no fetch or view call happens until init and resume are
     * called.
     */
    public ExploreSearchPresenter(AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper,
                                  FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                  VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper,
                                  BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                  BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                                  BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                                  FavoritePlayerManagerHelper favoritePlayerHelper,
                                  FetchExploreSearchUseCase fetchExploreSearchUseCase,
                                  FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase,
                                  FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase,
                                  FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase,
                                  FetchVolleyballExploreUseCase fetchVolleyballExploreUseCase,
                                  SupportedSportsProvider supportedSportsProvider,
                                  GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
                                  LanguageHelper languageHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.favoritePlayerHelper = favoritePlayerHelper;
        this.fetchExploreSearchUseCase = fetchExploreSearchUseCase;
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
        this.fetchBasketExploreSearchUseCase = fetchBasketExploreSearchUseCase;
        this.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase;
        this.fetchVolleyballExploreUseCase = fetchVolleyballExploreUseCase;
        this.supportedSportsProvider = supportedSportsProvider;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
        this.languageHelper = languageHelper;
    }

    /**
     * Must run before getSearch, which passes these three fields to the use cases. The country is
     * forced to "tr" when LanguageHelper reports Turkish first, whatever the device locale says;
     * otherwise it comes from LocaleHelper, like the language.
     */
    public void init(String search) {
        language = localeHelper.getLanguage();
        if (languageHelper.isTurkishFirst()) {
            country = "tr";
        } else {
            country = localeHelper.getCountry();
        }
        this.search = search;
    }

    /**
     * Records the new term and shows the loading state, but starts no request itself. The stored
     * term is used by the next getSearch call, for example from resume while fetched is still
     * false.
     */
    public void searchChanged(String search) {
        // The update is skipped entirely when no football search use case was injected, so neither
        // the term nor the loading state changes.
        if (null != fetchExploreSearchUseCase) {
            this.search = search;

            // The term is stored even with no view bound; only the loading indicator needs a view.
            if (isBoundToView()) {
                view.showLoading();
            }
        }
    }

    /**
     * With a view bound, resume either redraws or fetches. Once a fetch has delivered, the cached
     * savedExploreContent is transformed again with no network call, which also picks up favourite
     * changes made elsewhere. Before that, getSearch runs.
     */
    @Override
    public void resume() {
        if (isBoundToView()) {
            // If pause cancelled a fetch before setData ran, fetched is still false here, so the
            // fetch is simply started again.
            if (fetched) {
                List exploreRows = transformSearch(savedExploreContent);
                setData(exploreRows);
            } else {
                getSearch();
            }
        }
    }

    /**
     * Disposing cancels the pending zip, so neither setData nor onError runs for that request
     * afterwards.
     */
    @Override
    public void pause() {
        if (getSearchSubscription != null && !getSearchSubscription.isDisposed()) {
            getSearchSubscription.dispose();
        }
    }

    /**
     * Runs three searches with the same stored parameters and combines them with zip, which waits
     * for one item from each source. Every source falls back to ExploreContent.EMPTY_CONTENT on
     * error, so one failing sport yields an empty section instead of failing the whole search. The
     * merged result is cached and turned into rows on the UI scheduler.
     */
    public void getSearch() {
        // Basketball stays at the empty constant unless SupportedSportsProvider lists it, so zip
        // still gets its second item when basketball is not supported.
        Observable<ExploreContent> basket = Observable.just(ExploreContent.EMPTY_CONTENT);
        if(supportedSportsProvider.supportedSports().contains(Sport.BASKETBALL)){
            // Same chain as the football source: retry via RetryWithDelay(2, 3), then the empty
            // constant if the error persists.
            basket = fetchBasketExploreSearchUseCase
                    .init(language, country, search)
                    .execute()
                    .retryWhen(new RetryWithDelay(2, 3))
                    .onErrorReturn(errorNothing -> ExploreContent.EMPTY_CONTENT);
        }
        // The volleyball source below is always queried, with no supported-sports check, and its
        // init takes only the language and the term, not the country.
        getSearchSubscription = Observable.zip(
                fetchExploreSearchUseCase
                        .init(language, country, search)
                        .execute()
                        .retryWhen(new RetryWithDelay(2, 3))
                        .onErrorReturn(errorNothing -> ExploreContent.EMPTY_CONTENT),
                basket,
                fetchVolleyballExploreUseCase
                        .init(language, search)
                        .execute()
                        .retryWhen(new RetryWithDelay(2, 3))
                        .onErrorReturn(errorNothing -> ExploreContent.EMPTY_CONTENT),
                (exploreContentFootball, exploreContentBasket, exploreContentVolley) -> {
                    // Only the listed lists are copied into the merged content. Football supplies
                    // teams, competitions, players, matches and referees, basketball supplies
                    // teams, competitions, players and matches, and volleyball supplies teams,
                    // competitions and players. A field not set here is missing from
                    // savedExploreContent even if a source returned it.
                    savedExploreContent = new ExploreContent.Builder()
                            .setFootballTeams(exploreContentFootball.footTeamContents)
                            .setFootballCompetitions(exploreContentFootball.footCompetitionContents)
                            .setFootballPlayers(exploreContentFootball.footPlayerContents)
                            .setFootballMatches(exploreContentFootball.footMatchContents)
                            .setBasketTeams(exploreContentBasket.basketTeamContents)
                            .setBasketCompetitions(exploreContentBasket.basketCompetitionContents)
                            .setBasketPlayers(exploreContentBasket.basketPlayerContents)
                            .setBasketMatches(exploreContentBasket.basketMatchContents)
                            .setVolleyTeams(exploreContentVolley.volleyTeamContents)
                            .setVolleyCompetitions(exploreContentVolley.volleyCompetitionContents)
                            .setVolleyPlayers(exploreContentVolley.volleyPlayerContents)
                            .setReferees(exploreContentFootball.refereeContents)
                            .build();
                    // The cache is written inside the zip function, before observeOn hands the
                    // value to the UI thread, so savedExploreContent is already set when the
                    // subscriber below builds rows.
                    return savedExploreContent;
                })
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(
                        exploreContent -> {
                            List exploreRows = transformSearch(exploreContent);
                            setData(exploreRows);
                        },
                        this::onError
                );
    }

    /**
     * Football competitions are looked up by id, but add and remove are given uuid, id and name
     * together, and add also gets the "Explore" label. A competition with a null or empty id is
     * left unchanged, yet the rows are still rebuilt at the end.
     */
    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid
                        , competitionContent.id
                        , competitionContent.name,true);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                // addFavoriteCompetition returns whether the add succeeded, and that result picks
                // between the success toast and the failure toast.
                if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid
                        , competitionContent.id
                        , competitionContent.name, true,"Explore")) {
                    view.showAddFavoriteCompetitionSuccessToast(competitionContent.uuid
                            , competitionContent.name
                            , competitionContent.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        // Every toggle ends by rebuilding all rows from the cached result, not from the network,
        // so the tapped row and any other row for the same entity show the new favourite state.
        List exploreRows = transformSearch(savedExploreContent);
        setData(exploreRows);
    }

    /**
     * Basketball competitions use the uuid for the check, the add and the remove; there is no
     * separate id as in the football variant.
     */
    public void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent competitionContent) {
        if (StringUtils.isNotNullOrEmpty(competitionContent.uuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionContent.uuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionContent.uuid);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competitionContent.uuid)) {
                    view.showAddFavoriteCompetitionSuccessToast(competitionContent.uuid
                            , competitionContent.name
                            , competitionContent.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        List exploreRows = transformSearch(savedExploreContent);
        setData(exploreRows);
    }

    /**
     * Volleyball competitions use getCompetitionId for the check, the add and the remove.
     */
    public void changeVolleyCompetitionFavouritesStatus(VolleyballCompetitionContent volleyballCompetitionContent) {
        if (StringUtils.isNotNullOrEmpty(volleyballCompetitionContent.getCompetitionId())) {
            if (volleyballFavoriteManagerHelper.isVolleyCompetitionFavorite(volleyballCompetitionContent.getCompetitionId())) {
                volleyballFavoriteManagerHelper.removeVolleyCompetitionFavorite(volleyballCompetitionContent.getCompetitionId());
                view.showRemoveFavoriteCompetitionToast();
            } else {
                if (volleyballFavoriteManagerHelper.addVolleyCompetitionFavorite(volleyballCompetitionContent.getCompetitionId())) {
                    // The success toast takes an AreaContent, which volleyball competition content
                    // does not carry, so one is built from the separate area id and area name.
                    AreaContent areaContent = new AreaContent.Builder()
                            .setUuid(volleyballCompetitionContent.getAreaId())
                            .setName(volleyballCompetitionContent.getAreaName())
                            .build();
                    // The competition id is passed where the other sports pass a uuid.
                    view.showAddFavoriteCompetitionSuccessToast(volleyballCompetitionContent.getCompetitionId()
                            , volleyballCompetitionContent.getCompetitionName()
                            , areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        List exploreRows = transformSearch(savedExploreContent);
        setData(exploreRows);
    }

    /**
     * Same pattern as the football competition toggle: checked by id, with uuid, id, name and
     * "Explore" passed on. The toast gets the football sport type string.
     */
    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid
                        , teamContent.id
                        , teamContent.name,true);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid
                        , teamContent.id
                        , teamContent.name, true,"Explore")) {
                    view.showAddFavoriteTeamSuccessToast(teamContent.uuid
                            , teamContent.name
                            , SportType.FOOTBALL.getType());
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        List exploreRows = transformSearch(savedExploreContent);
        setData(exploreRows);
    }

    /**
     * Basketball teams are keyed by uuid throughout; the toast carries the basketball sport type.
     */
    public void changeBasketTeamFavouritesStatus(BasketTeamContent basketTeamContent) {
        if (StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(basketTeamContent.uuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(basketTeamContent.uuid);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (basketTeamFavoriteHandler.addBasketTeamFavorite(basketTeamContent.uuid)) {
                    view.showAddFavoriteTeamSuccessToast(basketTeamContent.uuid
                            , basketTeamContent.name
                            , SportType.BASKETBALL.getType());
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        List exploreRows = transformSearch(savedExploreContent);
        setData(exploreRows);
    }

    /**
     * Volleyball teams are keyed by getUuid; the toast carries the volleyball sport type.
     */
    public void changeVolleyTeamFavouritesStatus(VolleyBallTeamContent volleyBallTeamContent) {
        if (StringUtils.isNotNullOrEmpty(volleyBallTeamContent.getUuid())) {
            if (volleyballFavoriteManagerHelper.isVolleyTeamFavorite(volleyBallTeamContent.getUuid())) {
                volleyballFavoriteManagerHelper.removeVolleyTeamFavorite(volleyBallTeamContent.getUuid());
                view.showRemoveFavoriteTeamToast();
            } else {
                if (volleyballFavoriteManagerHelper.addVolleyTeamFavorite(volleyBallTeamContent.getUuid())) {
                    view.showAddFavoriteTeamSuccessToast(volleyBallTeamContent.getUuid()
                            , volleyBallTeamContent.getName()
                            , SportType.VOLLEYBALL.getType());
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        List exploreRows = transformSearch(savedExploreContent);
        setData(exploreRows);
    }

    /**
     * Football matches are keyed by matchId. The add also takes the match date and the "Match"
     * label, and its return value is not read, so the add toast shows whenever the match was not
     * already a favourite.
     */
    public void changeMatchFavouritesStatus(MatchContent matchContent) {
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                view.showRemoveFavoriteMatchToast();
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate,"Match");
                view.showAddFavoriteMatchToast();
            }
        }
        List exploreRows = transformSearch(savedExploreContent);
        setData(exploreRows);
    }

    /**
     * Basketball matches are keyed by matchUuid and added with their date. As with football
     * matches, the add toast does not depend on any result from the handler.
     */
    public void changeBasketMatchFavouritesStatus(BasketMatchContent basketMatchContent) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteMatchToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteMatchToast();
            }
        }
        List exploreRows = transformSearch(savedExploreContent);
        setData(exploreRows);
    }

    /**
     * A single FavoritePlayerManagerHelper serves every sport's player rows. transformSearch
     * checks football players by id and basketball players by uuid against it, and the
     * SEARCH_PLAYER page is passed as the event location for both add and remove.
     */
    public void changePlayerFavouritesStatus(String playerId, String playerName) {
        if (StringUtils.isNotNullOrEmpty(playerId)) {
            if (favoritePlayerHelper.isFavoritePlayer(playerId)) {
                favoritePlayerHelper.removeFavoritePlayer(playerId, playerName, EventLocation.SEARCH_PLAYER.getPage());
                view.showRemoveFavoritePlayerToast();
            } else {
                favoritePlayerHelper.addFavoritePlayer(playerId, playerName, EventLocation.SEARCH_PLAYER.getPage() );
                view.showAddFavoritePlayerToast();
            }
        }
        List exploreRows = transformSearch(savedExploreContent);
        setData(exploreRows);
    }

    /**
     * Shared success path for fetches and toggles: the view receives the rows, the error is
     * hidden, content is shown and loading hidden. fetched becomes true only here, so rows built
     * while no view is bound do not count as fetched.
     */
    private void setData(List rows) {
        if (isBoundToView()) {
            view.setData(rows);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * Without a bound view the error is dropped, and fetched stays as it was, so the next resume
     * fetches again if nothing was ever delivered.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Builds the flat row list in a fixed order. The auto-search row is always first, then one
     * block per non-empty list: football teams, competitions, players, matches and referees, then
     * basketball teams, competitions, players and matches, then volleyball teams, competitions and
     * players. Each block is a TitleRow with its key followed by one row per item, and favourite
     * flags are read from the helpers at this moment. A null exploreContent, a null list or an
     * empty list skips its block.
     */
    private List transformSearch(ExploreContent exploreContent) {

        List exploreRows = new ArrayList<>();

        // The auto-search row receives the dropdown search use cases and the favourite id sets of
        // every sport, read at build time; that is one more reason each toggle rebuilds all rows.
        ExploreAutoSearchRow exploreAutoSearchRow = new ExploreAutoSearchRow(fetchExploreSearchDropDownUseCase, fetchBasketExploreSearchDropDownUseCase,
                fetchVolleyballExploreUseCase,
                footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds(), footballFavoriteManagerHelper.getFavoriteMatchIds(),
                basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids(),
                basketTeamFavoriteHandler.getBasketTeamFavoritesUuids(),
                basketMatchFavoriteHandler.getBasketMatchFavoritesUuids(),
                volleyballFavoriteManagerHelper.getVolleyTeamFavoritesUuids(),
                volleyballFavoriteManagerHelper.getVolleyCompetitionFavoritesUuids());
        exploreRows.add(exploreAutoSearchRow);

        // The null check on exploreContent is repeated in every block because the content may
        // still be null before the first fetch or after a toggle that came earlier.
        if (null != exploreContent && null != exploreContent.footTeamContents && exploreContent.footTeamContents.size() > 0) {
            exploreRows.add(new TitleRow("football_teams"));
            // Only the first item of a block gets true. For two football teams this gives a
            // TitleRow, then a team row with first true, then one with first false.
            boolean first = true;

            for (TeamContent team : exploreContent.footTeamContents) {
                // The favourite flag comes from the football helper keyed by team id; the third
                // argument is false here, while the competition blocks pass true.
                ExploreTeamRow exploreTeamRow = new ExploreTeamRow(team, footballFavoriteManagerHelper.isFavoriteTeam(team.id), false,first);
                first = false;
                exploreRows.add(exploreTeamRow);
            }
        }

        if (null != exploreContent && null != exploreContent.footCompetitionContents && exploreContent.footCompetitionContents.size() > 0) {
            exploreRows.add(new TitleRow("football_competitions"));

            boolean first = true;

            for (CompetitionContent competition : exploreContent.footCompetitionContents) {
                ExploreCompetitionRow exploreCompetitionRow = new ExploreCompetitionRow(competition,
                        footballFavoriteManagerHelper.isFavoriteCompetition(competition.id), true, first);
                first = false;
                exploreRows.add(exploreCompetitionRow);
            }
        }

        if (null != exploreContent && null != exploreContent.footPlayerContents && exploreContent.footPlayerContents.size() > 0) {
            exploreRows.add(new TitleRow("football_players"));

            boolean first = true;

            for (PlayerContent player : exploreContent.footPlayerContents) {
                // ExplorePlayerRow takes first before the favourite flag, the reverse of the team
                // and competition rows.
                ExplorePlayerRow exploreCompetitionRow = new ExplorePlayerRow(player, first, favoritePlayerHelper.isFavoritePlayer(player.id));
                first = false;
                exploreRows.add(exploreCompetitionRow);
            }
        }

        if (null != exploreContent && null != exploreContent.footMatchContents && exploreContent.footMatchContents.size() > 0) {
            exploreRows.add(new TitleRow("football_matches"));

            for (MatchContent match : exploreContent.footMatchContents) {
                // The match blocks pass no first flag, so every match row is built the same way.
                FootballMatchRow exploreCompetitionRow = new FootballMatchRow(-1, match, footballFavoriteManagerHelper.isFavoriteMatch(match.matchId), true, true, false);
                exploreRows.add(exploreCompetitionRow);
            }
        }

        // Referees come only from the football result and carry no favourite state.
        if (null != exploreContent && null != exploreContent.refereeContents && exploreContent.refereeContents.size() > 0) {
            exploreRows.add(new TitleRow("referees_search"));

            boolean first = true;

            for (RefereeContent referee : exploreContent.refereeContents) {
                ExploreRefereeRow exploreRefereeRow = new ExploreRefereeRow(referee, first);
                first = false;
                exploreRows.add(exploreRefereeRow);
            }
        }

        if (null != exploreContent && null != exploreContent.basketTeamContents && exploreContent.basketTeamContents.size() > 0) {
            exploreRows.add(new TitleRow("basketball_teams"));

            boolean first = true;

            for (BasketTeamContent basketTeamContent : exploreContent.basketTeamContents) {
                // Basketball teams reuse ExploreTeamRow, with the favourite state looked up by
                // uuid in the basketball handler.
                ExploreTeamRow exploreTeamRow = new ExploreTeamRow(basketTeamContent, basketTeamFavoriteHandler.isBasketTeamFavorite(basketTeamContent.uuid), false,first);
                first = false;
                exploreRows.add(exploreTeamRow);
            }
        }

        if (null != exploreContent && null != exploreContent.basketCompetitionContents && exploreContent.basketCompetitionContents.size() > 0) {
            exploreRows.add(new TitleRow("basketball_competitions"));

            boolean first = true;

            for (BasketCompetitionContent competition : exploreContent.basketCompetitionContents) {
                ExploreCompetitionRow exploreCompetitionRow = new ExploreCompetitionRow(competition,
                        basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competition.uuid), true, first);
                first = false;
                exploreRows.add(exploreCompetitionRow);
            }
        }

        if (null != exploreContent && null != exploreContent.basketPlayerContents && exploreContent.basketPlayerContents.size() > 0) {
            exploreRows.add(new TitleRow("basketball_players"));

            boolean first = true;

            for (BasketPlayerContent player : exploreContent.basketPlayerContents) {
                // Basketball players use the same player favourite helper as football players,
                // keyed by uuid instead of id.
                ExplorePlayerRow exploreCompetitionRow = new ExplorePlayerRow(player, first, favoritePlayerHelper.isFavoritePlayer((player.uuid)));
                first = false;
                exploreRows.add(exploreCompetitionRow);
            }
        }

        if (null != exploreContent && null != exploreContent.basketMatchContents && exploreContent.basketMatchContents.size() > 0) {
            exploreRows.add(new TitleRow("basketball_matches"));

            for (BasketMatchContent match : exploreContent.basketMatchContents) {
                // Besides the favourite flag, each basketball match row gets whether betting is
                // enabled from GeoRestrictedFeaturesManager, read again on every rebuild.
                BasketballMatchRow exploreCompetitionRow = new BasketballMatchRow(match, basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid), true, true, geoRestrictedFeaturesManager.isBettingEnabled(), false);
                exploreRows.add(exploreCompetitionRow);
            }
        }

        if (null != exploreContent && null != exploreContent.volleyTeamContents && exploreContent.volleyTeamContents.size() > 0) {
            exploreRows.add(new TitleRow("volleyball_teams"));

            boolean first = true;

            for (VolleyBallTeamContent volleyBallTeamContent : exploreContent.volleyTeamContents) {
                // Volleyball teams use the three-argument ExploreTeamRow constructor, without the
                // extra false flag the football and basketball team rows pass.
                ExploreTeamRow exploreTeamRow = new ExploreTeamRow(volleyBallTeamContent, volleyballFavoriteManagerHelper.isVolleyTeamFavorite(volleyBallTeamContent.getUuid()), first);
                first = false;
                exploreRows.add(exploreTeamRow);
            }
        }

        if (null != exploreContent && null != exploreContent.volleyCompetitionContents && exploreContent.volleyCompetitionContents.size() > 0) {
            exploreRows.add(new TitleRow("volleyball_competitions"));

            boolean first = true;

            // Volleyball competitions are matched against favourites by getCompetitionId, the same
            // key the volleyball toggle uses.
            for (VolleyballCompetitionContent competition : exploreContent.volleyCompetitionContents) {
                ExploreCompetitionRow exploreCompetitionRow = new ExploreCompetitionRow(competition,
                        volleyballFavoriteManagerHelper.isVolleyCompetitionFavorite(competition.getCompetitionId()), true, first);
                first = false;
                exploreRows.add(exploreCompetitionRow);
            }
        }

        if (null != exploreContent && null != exploreContent.volleyPlayerContents && exploreContent.volleyPlayerContents.size() > 0) {
            exploreRows.add(new TitleRow("volleyball_players"));

            boolean first = true;

            for (VolleyballPlayerContent player : exploreContent.volleyPlayerContents) {
                // Volleyball player rows are built without a favourite flag, unlike the football
                // and basketball player rows.
                ExplorePlayerRow exploreCompetitionRow = new ExplorePlayerRow(player, first);
                first = false;
                exploreRows.add(exploreCompetitionRow);
            }
        }
        // The list always holds at least the auto-search row, so the view never receives an empty
        // list from here.
        return exploreRows;
    }
}
