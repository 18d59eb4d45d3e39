/*
 * Loads a football player's page and report tab for a bound view, and keeps the favourite star and
 * bell in step with the favourites store. init must run first: it records the locale and picks the
 * player identifier that getPlayer and the favourite methods read. resume starts getPlayer, which
 * fetches page content and report in parallel on a background scheduler, merges them with zip and
 * delivers the result or the error on the UI thread. pause disposes that subscription.
 * changeFavouriteStatus and getFavouriteStatus read and update FootballFavoriteManagerHelper and
 * push the resulting star and bell state straight to the view.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import android.text.TextUtils;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerReportTabResponse;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerReportUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class PlayerPresenter extends BaseMvpPresenter<PlayerContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchFootballPlayerUseCase fetchFootballPlayerUseCase;
    private final FetchFootballPlayerReportUseCase fetchFootballPlayerReportUseCase;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final LocaleHelper localeHelper;

    /**
     * Used for the page fetch and for every favourites lookup; init sets it to id when id is
     * non-empty, otherwise to uuid.
     */
    private String playerIdentifier;
    private PlayerContent playerContent;
    /**
     * Kept so pause can cancel the load in flight; each getPlayer call replaces it.
     */
    private Disposable getPlayerSubscription;
    private String tenantId;
    /**
     * language and country are read once in init, so a later locale change applies only after init
     * runs again.
     */
    private String language;
    private String country;

    public PlayerPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                           FetchFootballPlayerUseCase fetchFootballPlayerUseCase,
                           FetchFootballPlayerReportUseCase fetchFootballPlayerReportUseCase,
                           FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                           LocaleHelper localeHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchFootballPlayerUseCase = fetchFootballPlayerUseCase;
        this.fetchFootballPlayerReportUseCase = fetchFootballPlayerReportUseCase;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.localeHelper = localeHelper;
    }

    /**
     * Must be called before resume or getPlayer, which read playerContent and playerIdentifier.
     * Example: id "" and uuid "abc" gives playerIdentifier "abc"; id "12" gives "12" whatever uuid
     * holds. TextUtils.isEmpty also treats a null id as empty.
     */
    public void init(PlayerContent playerContent,
                     String tenantId) {
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        this.tenantId = tenantId;
        if (!TextUtils.isEmpty(playerContent.id)) {
            playerIdentifier = playerContent.id;
        } else {
            playerIdentifier = playerContent.uuid;
        }
        this.playerContent = playerContent;
    }

    @Override
    public void resume() {
        getPlayer();
    }

    @Override
    public void pause() {
        // Disposing stops setData or onError from reaching the view after pause; the null check
        // covers a pause that comes before any load.
        if (getPlayerSubscription != null && !getPlayerSubscription.isDisposed()) {
            getPlayerSubscription.dispose();
        }
    }

    public void getPlayer() {
        // With no bound view there is nowhere to show the result, so no request is made.
        if (!isBoundToView()) {
            return;
        }

        // A failed page fetch becomes EMPTY_PAGE instead of an error, so zip still emits and the
        // view gets an empty page.
        Observable<PlayerPageContent> playerPageObs = fetchFootballPlayerUseCase.init(
                language,
                country,
                playerIdentifier)
                .execute()
                .onErrorReturn(throwable -> PlayerPageContent.EMPTY_PAGE);

        // The report fetch prefers uuid, the reverse of init's order: with id "12" and uuid "abc"
        // the page request uses "12" but the report request uses "abc". An empty uuid falls back
        // to id.
        String idOrUuid = playerContent.uuid.isEmpty() ? playerContent.id : playerContent.uuid;

        // A failed report becomes NO_REPORT, so a missing report never holds back the page
        // content.
        Observable<PlayerReportTabResponse> playerReportGraphsObs = fetchFootballPlayerReportUseCase.init(
                idOrUuid,
                language,
                tenantId)
                .execute()
                .onErrorReturn(throwable -> PlayerReportTabResponse.NO_REPORT);

        // zip waits for one item from each source, then attaches the report to the page object,
        // mutating it and returning that same object.
        getPlayerSubscription = Observable.zip(playerPageObs,
                playerReportGraphsObs,
                (playerPageContent, playerReportContents) -> {
                    if (playerReportContents != null) {
                        playerPageContent.playerReportContents = playerReportContents;
                    } else {
                        playerPageContent.playerReportContents = null;
                    }
                    return playerPageContent;
                })
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, throwable -> onError(throwable));
    }

    /**
     * Toggles the player's favourite state and does nothing when no identifier was set. Removing
     * always ends with the star and bell off. Adding updates the view only if addFavoritePlayer
     * reports success; otherwise it resets both to off.
     */
    public void changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(playerIdentifier)) {
            if (footballFavoriteManagerHelper.isFavoritePlayer(playerIdentifier)) {
                footballFavoriteManagerHelper.removeFavoritePlayer(playerIdentifier, playerContent.name, "");
                view.setFavoriteUnselected();
                view.updateBellVisibility(false);
            } else {
                if (footballFavoriteManagerHelper.addFavoritePlayer(playerIdentifier, playerContent.name, EventLocation.PLAYER_PROFILE.getPage())) {
                    view.setFavoriteSelected();
                    view.updateBellVisibility(true);
                    // The bell is selected only when the player's level count equals the total
                    // possible, e.g. 3 of 3 is selected and 2 of 3 is unselected.
                    if (footballFavoriteManagerHelper.getPlayerLevelCount(playerIdentifier) == footballFavoriteManagerHelper.getTotalPlayerLevelPossibility()) {
                        view.setBellSelected();
                    } else {
                        view.setBellUnselected();
                    }
                    view.showAddFavoriteSuccessToast();
                } else {
                    view.updateBellVisibility(false);
                    view.setFavoriteUnselected();
                }
            }
        }
    }

    /**
     * Shows the stored favourite state without changing it, using the same star and bell rules as
     * changeFavouriteStatus.
     */
    public void getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(playerIdentifier)) {
            if (footballFavoriteManagerHelper.isFavoritePlayer(playerIdentifier)) {
                view.setFavoriteSelected();
                view.updateBellVisibility(true);
                if (footballFavoriteManagerHelper.getPlayerLevelCount(playerIdentifier) == footballFavoriteManagerHelper.getTotalPlayerLevelPossibility()) {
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
     * Copies id, uuid, first and last name, mid and name from the page's profile into a new
     * PlayerContent. The page must carry a non-null playerProfileContent.
     */
    public PlayerContent convertPlayerContent(PlayerPageContent playerContent) {
        return new PlayerContent.Builder()
                .setId(playerContent.playerProfileContent.id)
                .setUuid(playerContent.playerProfileContent.uuid)
                .setFirstName(playerContent.playerProfileContent.firstName)
                .setLastName(playerContent.playerProfileContent.lastName)
                .setMid(playerContent.playerProfileContent.mid)
                .setName(playerContent.playerProfileContent.name)
                .build();
    }

    private void setData(PlayerPageContent content) {
        // Results arrive asynchronously and the view may have detached in the meantime, so it is
        // touched only while it is still bound.
        if (isBoundToView()) {
            view.setData(content);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable e) {
        // Guarded like setData; it logs through the view, then swaps the loading state for the
        // error state.
        if (isBoundToView()) {
            view.logError(e);
            view.hideLoading();
            view.showError();
        }
    }
}
