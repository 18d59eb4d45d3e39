/*
 * Shows a settings list of notification subscriptions for one sport and one kind of item, picked
 * by setMode. resume calls getSubscriptions while a view is bound. That call disposes any running
 * stream and starts a new one for the current mode: a use case fetches the content, the content is
 * mapped on the background scheduler into a flat list of NotificationsDto rows, and the list is
 * delivered on the UI scheduler. Each item row carries the item, the level count that the matching
 * favorite helper reports for it and a total. setData hands the list to the view, onError switches
 * the view to its error state, and pause disposes the stream.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import io.reactivex.Observable;
import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsSubscriptionsContract;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.VideoUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most one fetch running, in getFavoriteSubscription, and rebuilds the whole row list on
 * each fetch instead of patching it. setMode has to run before the first resume or
 * getSubscriptions call that happens while a view is bound, because the switch in getSubscriptions
 * reads type.
 */
public class NotificationsSubscriptionsPresenter extends BaseMvpPresenter<NotificationsSubscriptionsContract.View> {

        /**
         * The background scheduler runs the use case and the row-building map. The UI scheduler
         * delivers the finished list to setData or onError, so the view is only touched from the
         * UI thread.
         */
        private final AndroidSchedulerProvider androidSchedulerProvider;
        /**
         * Used only by the match modes, which pass getFormattedDay(0) as the last use case
         * argument to choose the day whose matches are fetched and then filtered.
         */
        private final MatchesDateFormatter matchesDateFormatter;
        /**
         * Holds only the stream started by the latest getSubscriptions call. Pause disposes it,
         * and a call that replaces it disposes the earlier stream first.
         */
        private Disposable getFavoriteSubscription;
        /**
         * Null until setMode runs. A switch on a null enum reference throws NullPointerException,
         * so getSubscriptions fails if it reaches the switch with a view bound and no mode set.
         */
        private NotificationsSubscriptionsFragment.Type type;
        /**
         * Match use cases return a day's matches for a sport. The presenter keeps only those that
         * the sport's favorite handler marks as favorite, so a subscribed match missing from that
         * day's list gets no row.
         */
        private final FetchFootballMatchesUseCase fetchFootballMatchesUseCase;
        private final FetchBasketMatchesUseCase fetchBasketMatchesUseCase;
        private final FetchTennisMatchesUseCase fetchTennisMatchesUseCase;
        private final FetchVolleyballMatchesUseCase fetchVolleyballMatchesUseCase;
        private final FetchRugbyMatchesUseCase fetchRugbyMatchesUseCase;
        /**
         * Favorite-item use cases receive the stored ids or uuids from the helpers. Every item
         * they return becomes a row with no further favorite check in this presenter.
         */
        private final FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase;
        private final FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase;
        private final FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase;
        private final FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase;
        private final FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase;
        private final FetchVolleyballFavoriteTeamsUseCase fetchVolleyballFavoriteTeamsUseCase;
        private final FetchVolleyballFavoriteCompetitionsUseCase fetchVolleyballFavoriteCompetitionsUseCase;

        private final LocaleHelper localeHelper;
        private final LanguageHelper languageHelper;
        private final ConfigHelper configHelper;
        /**
         * Supplies the football favorite ids for the player, team and competition modes. It also
         * supplies the per-item level counts and totals, in variants with and without video, which
         * the video location check chooses between.
         */
        private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
        private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
        private final VolleyballMatchFavoriteHandler volleyballMatchFavoriteHandler;
        private final RugbyMatchFavoriteHandler rugbyMatchFavoriteHandler;
        private final VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper;
        private final TennisMatchFavoriteHandler tennisMatchFavoriteHandler;
        private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
        private final HorseRacingDayFavoriteHandler horseRacingDayFavoriteHandler;
        private final Formula1RacingDayFavoriteHandler formula1RacingDayFavoriteHandler;

        public NotificationsSubscriptionsPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                                   MatchesDateFormatter matchesDateFormatter,
                                                   FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
                                                   FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
                                                   FetchTennisMatchesUseCase fetchTennisMatchesUseCase,
                                                   FetchVolleyballMatchesUseCase fetchVolleyballMatchesUseCase,
                                                   FetchRugbyMatchesUseCase fetchRugbyMatchesUseCase,
                                                   FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase,
                                                   FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase,
                                                   FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase,
                                                   FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase,
                                                   FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
                                                   FetchVolleyballFavoriteTeamsUseCase fetchVolleyballFavoriteTeamsUseCase,
                                                   FetchVolleyballFavoriteCompetitionsUseCase fetchVolleyballFavoriteCompetitionsUseCase,
                                                   LocaleHelper localeHelper, LanguageHelper languageHelper,
                                                   ConfigHelper configHelper,
                                                   FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                                   BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                                                   VolleyballMatchFavoriteHandler volleyballMatchFavoriteHandler,
                                                   RugbyMatchFavoriteHandler rugbyMatchFavoriteHandler,
                                                   VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper,
                                                   TennisMatchFavoriteHandler tennisMatchFavoriteHandler,
                                                   BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                                   HorseRacingDayFavoriteHandler horseRacingDayFavoriteHandler,
                                                   Formula1RacingDayFavoriteHandler formula1RacingDayFavoriteHandler) {

                // The constructor only stores its dependencies. No stream starts until resume or
                // getSubscriptions is called.
                this.androidSchedulerProvider = androidSchedulerProvider;
                this.matchesDateFormatter = matchesDateFormatter;
                this.fetchFootballMatchesUseCase = fetchFootballMatchesUseCase;
                this.fetchBasketMatchesUseCase = fetchBasketMatchesUseCase;
                this.fetchTennisMatchesUseCase = fetchTennisMatchesUseCase;
                this.fetchVolleyballMatchesUseCase = fetchVolleyballMatchesUseCase;
                this.fetchRugbyMatchesUseCase = fetchRugbyMatchesUseCase;
                this.fetchFavoriteTeamsUseCase = fetchFavoriteTeamsUseCase;
                this.fetchFavoriteCompetitionsUseCase = fetchFavoriteCompetitionsUseCase;
                this.fetchFavoritePlayerUseCase = fetchFavoritePlayerUseCase;
                this.fetchBasketFavoriteTeamsUseCase = fetchBasketFavoriteTeamsUseCase;
                this.fetchBasketFavoriteCompetitionsUseCase = fetchBasketFavoriteCompetitionsUseCase;
                this.fetchVolleyballFavoriteTeamsUseCase = fetchVolleyballFavoriteTeamsUseCase;
                this.fetchVolleyballFavoriteCompetitionsUseCase = fetchVolleyballFavoriteCompetitionsUseCase;
                this.localeHelper = localeHelper;
                this.languageHelper = languageHelper;
                this.configHelper = configHelper;
                this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
                this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
                this.volleyballMatchFavoriteHandler = volleyballMatchFavoriteHandler;
                this.rugbyMatchFavoriteHandler = rugbyMatchFavoriteHandler;
                this.volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper;
                this.tennisMatchFavoriteHandler = tennisMatchFavoriteHandler;
                this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
                this.horseRacingDayFavoriteHandler = horseRacingDayFavoriteHandler;
                this.formula1RacingDayFavoriteHandler = formula1RacingDayFavoriteHandler;
        }

        @Override
        public void resume() {
                // Fetching only while bound means setData and onError have a view to talk to on
                // the first emission. Each resume starts a fresh fetch, so the list reflects
                // favorites changed while the screen was paused.
                if (isBoundToView()) {
                        getSubscriptions();
                }
        }

        @Override
        public void pause() {
                // Disposing stops delivery, so setData and onError are not called for this stream
                // after pause, even if a retry is pending. The next resume starts a new stream
                // rather than reusing this one.
                if (getFavoriteSubscription != null && !getFavoriteSubscription.isDisposed()) {
                        getFavoriteSubscription.dispose();
                }
        }

        // Builds the rows for the current mode: a header (type 0), one row per subscription,
        // then a footer (type 6) or, when nothing is subscribed, an empty state (type 8).
        public void getSubscriptions() {
            // The earlier stream is disposed first, so two fetches never race to call setData, for
            // example after setMode switches the type and this method is called again. Disposal
            // happens even when no view is bound, in which case no new stream replaces it.
            if (getFavoriteSubscription != null && !getFavoriteSubscription.isDisposed()) {
                    getFavoriteSubscription.dispose();
            }
            if (isBoundToView()) {
                // Each case fills getFavoriteSubscription with its own stream. Modes without a
                // case fall to default and start nothing.
                switch (type) {
                    case VOLLEY_COMPETITION:
                        // Competition uuids come from volleyballFavoriteManagerHelper. The chain
                        // order matters: subscribeOn moves the fetch and the map to the
                        // background, observeOn sends results to the UI thread, and retryWhen with
                        // RetryWithDelay(3, 5) resubscribes the whole upstream, including the
                        // fetch. An error reaches onError only when the retry handler itself ends
                        // in error.
                        getFavoriteSubscription = fetchVolleyballFavoriteCompetitionsUseCase
                                .init(localeHelper.getLanguage(), localeHelper.getCountry(), volleyballFavoriteManagerHelper.getVolleyCompetitionFavoritesUuids())
                                .execute()
                                .map(contents -> {
                                    List<Object> compositeContents = new ArrayList<>();
                                    compositeContents.add(new NotificationsDto(0, languageHelper.getStrKey("competition_subscriptions")));
                                    if (contents != null) {
                                        List<VolleyballCompetitionContent> volleyballCompetitionContents = contents.getCompetitionContent();
                                        if (volleyballCompetitionContents != null) {
                                            boolean isFirst = true;
                                            for (VolleyballCompetitionContent volleyballCompetitionContent : volleyballCompetitionContents) {
                                                // The row's level count comes from
                                                // getCompetitionLevelCount for this competition id,
                                                // and the total passed is the fixed 1. isFirst is
                                                // true only for the first row, because it is cleared
                                                // right after each add.
                                                compositeContents.add(new NotificationsDto(12, volleyballCompetitionContent, volleyballFavoriteManagerHelper.getCompetitionLevelCount(volleyballCompetitionContent.getCompetitionId()), 1, isFirst));
                                                isFirst = false;

                                            }
                                            compositeContents.add(new NotificationsDto(6));
                                        }
                                    }
                                    // A null result or a null competition list returns only the
                                    // header row, with neither footer nor empty-state row.
                                    return compositeContents;
                                })
                                .subscribeOn(androidSchedulerProvider.backgroundThread())
                                .observeOn(androidSchedulerProvider.uiThread())
                                .retryWhen(new RetryWithDelay(3, 5))
                                .subscribe(this::setData, this::onError);
                        break;
                    case FOOT_PLAYER:
                        // Player ids come from footballFavoriteManagerHelper. The stream uses the
                        // same scheduler, retry and subscribe chain as the other modes.
                        getFavoriteSubscription = fetchFavoritePlayerUseCase
                                .init(localeHelper.getLanguage(), localeHelper.getCountry(), footballFavoriteManagerHelper.getPlayerFavoritesIds())
                                .execute()
                                .map(contents -> {
                                    List<Object> compositeContents = new ArrayList<>();
                                    if (contents != null) {
                                        List<PlayerContent> playerContents = contents.playerContents;
                                        if (playerContents != null) {
                                            boolean isFirst = true;
                                            // Each player becomes one row of type 10, carrying
                                            // getPlayerLevelCount for its id and
                                            // getTotalPlayerLevelPossibility as the total. isFirst
                                            // marks only the first player.
                                            for (PlayerContent pc : playerContents) {
                                                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                                    compositeContents.add(new NotificationsDto(10, pc, footballFavoriteManagerHelper.getPlayerLevelCount(pc.id), footballFavoriteManagerHelper.getTotalPlayerLevelPossibility(), isFirst));
                                                } else {
                                                    compositeContents.add(new NotificationsDto(10, pc, footballFavoriteManagerHelper.getPlayerLevelCount(pc.id), footballFavoriteManagerHelper.getTotalPlayerLevelPossibility(), isFirst));

                                                }
                                                isFirst = false;
                                            }
                                            // No header row here, so any row means there are subscriptions
                                            if (!compositeContents.isEmpty()) {
                                                compositeContents.add(new NotificationsDto(6));
                                            } else {
                                                compositeContents.add(new NotificationsDto(8));
                                            }
                                        }
                                    }
                                    // If the result or its player list is null, the list stays
                                    // empty. The view then receives no rows at all, not even the
                                    // empty-state row.
                                    return compositeContents;
                                })
                                .subscribeOn(androidSchedulerProvider.backgroundThread())
                                .observeOn(androidSchedulerProvider.uiThread())
                                .retryWhen(new RetryWithDelay(3, 5))
                                .subscribe(this::setData, this::onError);
                        break;
                    case FOOT_TEAM:
                        // Team ids come from footballFavoriteManagerHelper, and the header text is
                        // looked up with the team_subscriptions key.
                        getFavoriteSubscription = fetchFavoriteTeamsUseCase
                                .init(localeHelper.getLanguage(), localeHelper.getCountry(), footballFavoriteManagerHelper.getTeamFavoritesIds())
                                .execute()
                                .map(contents -> {
                                    List<Object> compositeContents = new ArrayList<>();
                                    compositeContents.add(new NotificationsDto(0, languageHelper.getStrKey("team_subscriptions")));
                                    if (contents != null) {
                                        List<TeamContent> teamContents = contents.teamContents;
                                        if (teamContents != null) {
                                            boolean isFirst = true;
                                            for (TeamContent tc : teamContents) {
                                                // The video location check uses only the real
                                                // country and the configured list of
                                                // video-compatible countries, not the team. It
                                                // chooses between the counts and totals that include
                                                // video and the ones that exclude it.
                                                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                                    compositeContents.add(new NotificationsDto(3, tc, footballFavoriteManagerHelper.getTeamLevelCount(tc.id), footballFavoriteManagerHelper.getTotalTeamLevelPossibility(), isFirst));
                                                } else {
                                                    compositeContents.add(new NotificationsDto(3, tc, footballFavoriteManagerHelper.getTeamLevelCountWithoutVideo(tc.id), footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo(), isFirst));
                                                }
                                                isFirst = false;
                                            }
                                            // The header sits at index 0, so a size above 1 means
                                            // at least one team row was added. For example, two
                                            // teams give header, two rows and footer, 4 items,
                                            // while no teams give header plus empty state, 2
                                            // items. A null team list skips this check and leaves
                                            // only the header.
                                            if (compositeContents.size() > 1) {
                                                compositeContents.add(new NotificationsDto(6));
                                            } else {
                                                compositeContents.add(new NotificationsDto(8));
                                            }
                                        }
                                    }
                                    return compositeContents;
                                })
                                .subscribeOn(androidSchedulerProvider.backgroundThread())
                                .observeOn(androidSchedulerProvider.uiThread())
                                .retryWhen(new RetryWithDelay(3, 5))
                                .subscribe(this::setData, this::onError);
                        break;
                    case VOLLEY_TEAM:
                        // Volleyball team uuids come from volleyballFavoriteManagerHelper. Here a
                        // null result and a null team list are tested together in one condition.
                        getFavoriteSubscription = fetchVolleyballFavoriteTeamsUseCase
                                .init(localeHelper.getLanguage(), localeHelper.getCountry(), volleyballFavoriteManagerHelper.getVolleyTeamFavoritesUuids())
                                .execute()
                                .map(contents -> {
                                    List<Object> compositeContents = new ArrayList<>();
                                    compositeContents.add(new NotificationsDto(0, languageHelper.getStrKey("team_subscriptions")));
                                    if (contents != null && contents.getTeamContents() != null) {
                                        boolean isFirst = true;
                                        for (VolleyBallTeamContent vbtc : contents.getTeamContents()) {
                                            // The total for each row is
                                            // getVolleyTeamDefaultLevelCount rather than a fixed
                                            // number. The count comes from getVolleyTeamLevelCount
                                            // for the team's uuid.
                                            compositeContents.add(new NotificationsDto(13, vbtc, volleyballFavoriteManagerHelper.getVolleyTeamLevelCount(vbtc.getUuid()), volleyballFavoriteManagerHelper.getVolleyTeamDefaultLevelCount(), isFirst));
                                            isFirst = false;
                                        }
                                        // The size test works as in the football team mode: more
                                        // than the header means rows exist, so the footer follows,
                                        // and otherwise the empty-state row follows.
                                        if (compositeContents.size() > 1) {
                                            compositeContents.add(new NotificationsDto(6));
                                        } else {
                                            compositeContents.add(new NotificationsDto(8));
                                        }
                                    }
                                    return compositeContents;
                                })
                                .subscribeOn(androidSchedulerProvider.backgroundThread())
                                .observeOn(androidSchedulerProvider.uiThread())
                                .retryWhen(new RetryWithDelay(3, 5))
                                .subscribe(this::setData, this::onError);
                        break;
                    case FOOTBALL_MATCH:
                        // The use case is asked for the day's matches using the selected language
                        // code, the main competitions sort, the fixed arguments "1" and null, an
                        // argument of "1" when the locale country is "tr" and "0" otherwise, and
                        // the day from getFormattedDay(0). The map then keeps only favorite
                        // matches.
                        getFavoriteSubscription = fetchFootballMatchesUseCase
                                .init(languageHelper.getSelectedLanguageCode(), languageHelper
                                        .getMainCompetitionsSort(), "1", null, localeHelper.getCountry().equals("tr") ? "1" : "0", matchesDateFormatter.getFormattedDay(0))
                                .execute().map(matchContents -> {
                                    List<Object> compositeContents = new ArrayList<>();
                                    compositeContents.add(new NotificationsDto(0, languageHelper.getStrKey("match_subscriptions")));
                                    boolean isFirst = true;
                                    for (MatchContent matchContent : matchContents) {
                                        // A match gets a row only if isFavoriteMatch accepts its
                                        // matchId. isFirst therefore stays true until the first
                                        // favorite, so the first favorite row is the one marked
                                        // first, even if non-favorites come before it.
                                        if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                                            if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                                // Both branches pass the fixed total 9. Only the
                                                // level count changes, taken from getMatchLevelCount
                                                // or getMatchLevelCountWithoutVideo depending on the
                                                // video location check.
                                                compositeContents.add(new NotificationsDto(1, matchContent, footballFavoriteManagerHelper.getMatchLevelCount(matchContent.matchId), 9, isFirst));

                                            } else {
                                                compositeContents.add(new NotificationsDto(1, matchContent, footballFavoriteManagerHelper.getMatchLevelCountWithoutVideo(matchContent.matchId), 9, isFirst));
                                            }
                                            isFirst = false;
                                        }
                                    }
                                    // For example, 20 fetched matches with 3 favorites give
                                    // header, 3 rows and footer, 5 items. With no favorites only
                                    // the header is there, size 1, so the empty-state row is added
                                    // instead.
                                    if (compositeContents.size() > 1) {
                                        compositeContents.add(new NotificationsDto(6));
                                    } else {
                                        compositeContents.add(new NotificationsDto(8));
                                    }
                                    return compositeContents;
                                }).subscribeOn(androidSchedulerProvider.backgroundThread())
                                .observeOn(androidSchedulerProvider.uiThread())
                                .retryWhen(new RetryWithDelay(3, 5))
                                .subscribe(this::setData, this::onError);
                        break;
                    case BASKET_MATCH:
                        // The basketball match fetch takes the same argument shape as the football
                        // match fetch. Favorites are matched by matchUuid through
                        // basketMatchFavoriteHandler.
                        getFavoriteSubscription = fetchBasketMatchesUseCase
                                .init(languageHelper.getSelectedLanguageCode(), languageHelper
                                        .getMainCompetitionsSort(), "1", null, localeHelper.getCountry().equals("tr") ? "1" : "0", matchesDateFormatter.getFormattedDay(0))
                                .execute().map(matchBasketContents -> {
                                    List<Object> compositeContents = new ArrayList<>();
                                    compositeContents.add(new NotificationsDto(0, languageHelper.getStrKey("match_subscriptions")));
                                    boolean isFirst = true;
                                    for (BasketMatchContent matchBasketContent : matchBasketContents) {
                                        if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchBasketContent.matchUuid)) {
                                            // Each favorite basketball match row passes the
                                            // handler's level count and the fixed total 3.
                                            compositeContents.add(new NotificationsDto(2, matchBasketContent, basketMatchFavoriteHandler.getBasketMatchLevelCount(matchBasketContent.matchUuid), 3, isFirst));
                                            isFirst = false;
                                        }
                                    }
                                    if (compositeContents.size() > 1) {
                                        compositeContents.add(new NotificationsDto(6));
                                    } else {
                                        compositeContents.add(new NotificationsDto(8));
                                    }
                                    return compositeContents;
                                }).subscribeOn(androidSchedulerProvider.backgroundThread())
                                .observeOn(androidSchedulerProvider.uiThread())
                                .retryWhen(new RetryWithDelay(3, 5))
                                .subscribe(this::setData, this::onError);
                        break;

                    case VOLLEY_MATCH:
                        // The cast gives the stream its List<VolleyballMatchContent> type, so the
                        // map lambda can iterate volleyball matches and call getId on each.
                        getFavoriteSubscription = ((Observable<List<VolleyballMatchContent>>) fetchVolleyballMatchesUseCase
                                .init(languageHelper.getSelectedLanguageCode(), languageHelper
                                        .getMainCompetitionsSort(), "1", null, localeHelper.getCountry().equals("tr") ? "1" : "0", matchesDateFormatter.getFormattedDay(0))
                                .execute()).map(matchVolleyContents -> {
                                    List<Object> compositeContents = new ArrayList<>();
                                    compositeContents.add(new NotificationsDto(0, languageHelper.getStrKey("match_subscriptions")));
                                    boolean isFirst = true;
                                    for (VolleyballMatchContent matchVolleyContent : matchVolleyContents) {
                                        if (volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(matchVolleyContent.getId())) {
                                            // Favorites are checked and counted by getId through
                                            // volleyballMatchFavoriteHandler, and the fixed total
                                            // passed is 4.
                                            compositeContents.add(new NotificationsDto(11, matchVolleyContent, volleyballMatchFavoriteHandler.getVolleyballMatchLevelCount(matchVolleyContent.getId()), 4, isFirst));
                                            isFirst = false;
                                        }
                                    }
                                    if (compositeContents.size() > 1) {
                                        compositeContents.add(new NotificationsDto(6));
                                    } else {
                                        compositeContents.add(new NotificationsDto(8));
                                    }
                                    return compositeContents;
                                }).subscribeOn(androidSchedulerProvider.backgroundThread())
                                .observeOn(androidSchedulerProvider.uiThread())
                                .retryWhen(new RetryWithDelay(3, 5))
                                .subscribe(this::setData, this::onError);
                        break;

                    case RUGBY_MATCH:
                        // Unlike the other match modes, this one passes getLanguage and getCountry
                        // from localeHelper as the first two arguments, instead of the selected
                        // language code and the main competitions sort. The cast types the stream
                        // as a list of rugby matches for the map.
                        getFavoriteSubscription = ((Observable<List<RugbyMatchContent>>) fetchRugbyMatchesUseCase
                                .init(localeHelper.getLanguage(), localeHelper.getCountry(), "1", null, localeHelper.getCountry().equals("tr") ? "1" : "0", matchesDateFormatter.getFormattedDay(0))
                                .execute()).map(matchRugbyContents -> {
                                    List<Object> compositeContents = new ArrayList<>();
                                    compositeContents.add(new NotificationsDto(0, languageHelper.getStrKey("match_subscriptions")));
                                    boolean isFirst = true;
                                    for (RugbyMatchContent matchRugbyContent : matchRugbyContents) {
                                        if (rugbyMatchFavoriteHandler.isRugbyMatchFavorite(matchRugbyContent.getId())) {
                                            // Each favorite rugby match row, selected by getId,
                                            // passes the handler's level count and the fixed total
                                            // 7.
                                            compositeContents.add(new NotificationsDto(14, matchRugbyContent, rugbyMatchFavoriteHandler.getRugbyMatchLevelCount(matchRugbyContent.getId()), 7, isFirst));
                                            isFirst = false;
                                        }
                                    }
                                    if (compositeContents.size() > 1) {
                                        compositeContents.add(new NotificationsDto(6));
                                    } else {
                                        compositeContents.add(new NotificationsDto(8));
                                    }
                                    return compositeContents;
                                }).subscribeOn(androidSchedulerProvider.backgroundThread())
                                .observeOn(androidSchedulerProvider.uiThread())
                                .retryWhen(new RetryWithDelay(3, 5))
                                .subscribe(this::setData, this::onError);
                        break;

                    case TENNIS_MATCH:
                        // Tennis matches are identified by getUuid, both for the favorite check
                        // and for the level count, and the fixed total passed is 5.
                        getFavoriteSubscription = fetchTennisMatchesUseCase
                                .init(languageHelper.getSelectedLanguageCode(), languageHelper
                                        .getMainCompetitionsSort(), "1", null, localeHelper.getCountry().equals("tr") ? "1" : "0", matchesDateFormatter.getFormattedDay(0))
                                .execute().map(matchTennisContents -> {
                                    List<Object> compositeContents = new ArrayList<>();
                                    compositeContents.add(new NotificationsDto(0, languageHelper.getStrKey("match_subscriptions")));
                                    boolean isFirst = true;
                                    for (TennisMatchContent matchTennisContent : matchTennisContents) {
                                        if (tennisMatchFavoriteHandler.isTennisMatchFavorite(matchTennisContent.getUuid())) {
                                            compositeContents.add(new NotificationsDto(9, matchTennisContent, tennisMatchFavoriteHandler.getTennisMatchLevelCount(matchTennisContent.getUuid()), 5, isFirst));
                                            isFirst = false;
                                        }
                                    }
                                    if (compositeContents.size() > 1) {
                                        compositeContents.add(new NotificationsDto(6));
                                    } else {
                                        compositeContents.add(new NotificationsDto(8));
                                    }
                                    return compositeContents;
                                }).subscribeOn(androidSchedulerProvider.backgroundThread())
                                .observeOn(androidSchedulerProvider.uiThread())
                                .retryWhen(new RetryWithDelay(3, 5))
                                .subscribe(this::setData, this::onError);
                        break;

                    case BASKET_TEAM:
                        // Basketball team uuids come from basketTeamFavoriteHandler rather than
                        // from a manager helper, and the same handler gives each team's level
                        // count.
                        getFavoriteSubscription = fetchBasketFavoriteTeamsUseCase
                                .init(localeHelper.getLanguage(), localeHelper.getCountry(), basketTeamFavoriteHandler.getBasketTeamFavoritesUuids())
                                .execute()
                                .map(contents -> {
                                    List<Object> compositeContents = new ArrayList<>();
                                    compositeContents.add(new NotificationsDto(0, languageHelper.getStrKey("team_subscriptions")));
                                    if (contents != null) {
                                        List<BasketTeamContent> teamContents = contents.teamContents;
                                        if (teamContents != null) {
                                            boolean isFirst = true;
                                            for (BasketTeamContent tc : teamContents) {
                                                // Every returned team becomes a row with the fixed
                                                // total 3. A null result or a null team list leaves
                                                // only the header row.
                                                compositeContents.add(new NotificationsDto(4, tc, basketTeamFavoriteHandler.getBasketTeamLevelCount(tc.uuid), 3, isFirst));
                                                isFirst = false;
                                            }
                                            if (compositeContents.size() > 1) {
                                                compositeContents.add(new NotificationsDto(6));
                                            } else {
                                                compositeContents.add(new NotificationsDto(8));
                                            }
                                        }
                                    }
                                    return compositeContents;
                                })
                                .subscribeOn(androidSchedulerProvider.backgroundThread())
                                .observeOn(androidSchedulerProvider.uiThread())
                                .retryWhen(new RetryWithDelay(3, 5))
                                .subscribe(this::setData, this::onError);
                        break;

                    case FOOT_COMPETITION:
                        // Competition ids come from footballFavoriteManagerHelper, and the header
                        // text is looked up with the competition_subscriptions key.
                        getFavoriteSubscription = fetchFavoriteCompetitionsUseCase
                                .init(localeHelper.getLanguage(), localeHelper.getCountry(), footballFavoriteManagerHelper.getCompetitionFavoritesIds())
                                .execute()
                                .map(contents -> {
                                    List<Object> compositeContents = new ArrayList<>();
                                    compositeContents.add(new NotificationsDto(0, languageHelper.getStrKey("competition_subscriptions")));
                                    if (contents != null) {
                                        List<CompetitionContent> competitionContents = contents.competitionContents;
                                        if (competitionContents != null) {
                                            boolean isFirst = true;
                                            for (CompetitionContent competitionContent : competitionContents) {
                                                // As in the team mode, the video location check
                                                // chooses between the level counts and totals that
                                                // include video and the ones that exclude it.
                                                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                                    compositeContents.add(new NotificationsDto(5, competitionContent, footballFavoriteManagerHelper.getCompetitionLevelCount(competitionContent.id), footballFavoriteManagerHelper.getTotalCompetitionLevelPossibility(), isFirst));
                                                } else {
                                                    compositeContents.add(new NotificationsDto(5, competitionContent, footballFavoriteManagerHelper.getCompetitionLevelCountWithoutVideo(competitionContent.id), footballFavoriteManagerHelper.getTotalCompetitionLevelPossibilityWithoutVideo(), isFirst));
                                                }
                                                isFirst = false;

                                            }
                                            // The footer is added after the loop whenever the
                                            // competition list is not null.
                                            compositeContents.add(new NotificationsDto(6));
                                        }
                                    }
                                    return compositeContents;
                                })
                                .subscribeOn(androidSchedulerProvider.backgroundThread())
                                .observeOn(androidSchedulerProvider.uiThread())
                                .retryWhen(new RetryWithDelay(3, 5))
                                .subscribe(this::setData, this::onError);
                        break;

                    // For a mode without a case no stream is created. Any earlier stream was
                    // already disposed above, so the view keeps whatever it last showed.
                    default:
                        break;
                }
            }
        }

        /**
         * Runs on the UI thread because of observeOn. The guard skips the view if it was unbound
         * after the stream started but before the result arrived.
         */
        private void setData(List<Object> sortedMatches) {
                if (isBoundToView()) {
                        // The rows are set before the content is shown and loading is hidden, so
                        // the content state never appears with stale rows.
                        view.setData(sortedMatches);
                        view.hideError();
                        view.showContent();
                        view.hideLoading();
                }
        }

        /**
         * Called only when the retry handler gives up, or when the map throws and the retry ends
         * in error. The error is logged and the loading indicator is hidden before the error state
         * is shown.
         */
        private void onError(Throwable error) {
                if (isBoundToView()) {
                        view.logError(error);
                        view.hideLoading();
                        view.showError();
                }
        }

    /**
     * Only stores the mode and starts no fetch. The new mode takes effect on the next
     * getSubscriptions call, which resume also makes.
     */
    public void setMode(NotificationsSubscriptionsFragment.Type mode) {
        type = mode;
    }
}
