/*
 * Loads a volleyball player's profile and drives its view. init captures the player id and the
 * current language and country, resume starts the fetch through the profile use case, and pause
 * disposes that request. The request runs on the background scheduler, and its result or error is
 * delivered on the UI thread to setData or onError. Each of those touches the view only if one is
 * still bound. init must run before resume, because the fetch reads the fields that init sets;
 * without it they stay null.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player;

import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerData;
import io.reactivex.Observable;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.domain.interactors.volleyball.player.FetchVolleyballPlayerProfileUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.Disposable;

public class VolleyballPlayerPresenter extends BaseMvpPresenter<VolleyballPlayerContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchVolleyballPlayerProfileUseCase fetchVolleyballPlayerProfileUseCase;
    private final VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper;
    private final LocaleHelper localeHelper;

    /**
     * Captured once by init from LocaleHelper, so a later locale change has no effect until init
     * runs again.
     */
    private String language;
    private String country;
    private String playerIdentifier;
    /**
     * Holds the latest request; each getPlayer call replaces it, and pause disposes only this one.
     */
    private Disposable getPlayerSubscription;
    private VolleyballPlayerContent playerContent;

    public VolleyballPlayerPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                     FetchVolleyballPlayerProfileUseCase fetchVolleyballPlayerProfileUseCase,
                                     VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper,
                                     LocaleHelper localeHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchVolleyballPlayerProfileUseCase = fetchVolleyballPlayerProfileUseCase;
        this.volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper;
        this.localeHelper = localeHelper;
    }

    public void init(VolleyballPlayerContent playerContent) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.playerIdentifier = playerContent.uuid;
        this.playerContent = playerContent;
    }

    @Override
    public void resume() {
        getPlayer();
    }

    @Override
    public void pause() {
        if (getPlayerSubscription != null && !getPlayerSubscription.isDisposed()) {
            getPlayerSubscription.dispose();
        }
    }

    /**
     * Does nothing when no view is bound. The cast assumes execute() yields an Observable of
     * PlayerData. Errors go first to the RetryWithDelay handler through retryWhen, and onError
     * sees an error only once that handler stops resubscribing.
     */
    public void getPlayer() {
        if (isBoundToView()) {
            getPlayerSubscription = ((Observable<PlayerData>) fetchVolleyballPlayerProfileUseCase.init(playerIdentifier, language, country)
                    .execute())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(this::setData, this::onError);
        }
    }

    /**
     * Uses the stored identifier as the uuid, not a value from playerData, and takes the name from
     * getDisplayName.
     */
    public VolleyballPlayerContent convertPlayerContent(PlayerData playerData) {
        return new VolleyballPlayerContent.Builder()
                .setUuid(playerIdentifier)
                .setName(playerData.getDisplayName())
                .build();
    }

    private void setData(PlayerData playerData) {
        // Checked again because the view may detach between the request and its result arriving on
        // the UI thread.
        if (isBoundToView()) {
            this.view.setData(playerData);
            this.view.hideError();
            this.view.showContent();
            this.view.hideLoading();
        }
    }

    private void onError(Throwable error) {
        if (isBoundToView()) {
            this.view.logError(error);
            this.view.hideLoading();
            this.view.showError();
        }
    }

}
