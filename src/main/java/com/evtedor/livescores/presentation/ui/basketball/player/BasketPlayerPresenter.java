/*
 * Loads a basketball player's page content and moves the bound view through its loading, content
 * and error states. init stores the player id, along with the language and country read from
 * LocaleHelper. It must run before resume, because getPlayer passes those stored fields to the use
 * case. resume starts a fetch that is retried through RetryWithDelay(3, 5), runs on the background
 * thread and delivers results on the UI thread. pause disposes that subscription.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.Disposable;

public class BasketPlayerPresenter extends BaseMvpPresenter<BasketPlayerContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;

    private final FetchBasketPlayerUseCase fetchBasketPlayerUseCase;

    private final LocaleHelper localeHelper;

    private Disposable getPlayerSubscription;

    private String playerIdentifier;
    private String language;
    private String country;

    public BasketPlayerPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                 FetchBasketPlayerUseCase fetchBasketPlayerUseCase, LocaleHelper localeHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchBasketPlayerUseCase = fetchBasketPlayerUseCase;
        this.localeHelper = localeHelper;
    }

    public void init(String uuid) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.playerIdentifier = uuid;
    }

    @Override
    public void resume() {
        getPlayer();
    }

    @Override
    public void pause() {
        // The null check covers a pause that comes before any fetch has started; disposing stops a
        // pending request or retry from reaching setData or onError.
        if (getPlayerSubscription != null && !getPlayerSubscription.isDisposed())
            getPlayerSubscription.dispose();
    }

    public void getPlayer() {

        // With no bound view, nothing is fetched. When a fetch does start, it replaces
        // getPlayerSubscription, so pause disposes only the most recent one.
        if (isBoundToView()) {
            getPlayerSubscription = fetchBasketPlayerUseCase.init(language, country, playerIdentifier).execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(content -> this.setData(content),
                            throwable -> onError(throwable));

        }
    }

    /**
     * Copies uuid and jersey number from the nested basketPlayerContent, and the name from
     * playerProfileContent. If either nested object is null, a NullPointerException is thrown.
     */
    public BasketPlayerContent convertBasketPlayerContent(BasketPlayerPageContent playerPageContent) {
        return new BasketPlayerContent.Builder()
                .setUuid(playerPageContent.basketPlayerContent.uuid)
                .setName(playerPageContent.playerProfileContent.name)
                .setJerseyNo(playerPageContent.basketPlayerContent.jerseyNo)
                .build();
    }

    private void setData(BasketPlayerPageContent playerPageContent) {
        // The view check runs again on delivery because the view may have been unbound while the
        // request was in flight.
        if (isBoundToView()) {
            view.setData(playerPageContent);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable throwable) {
        // Same check as in setData. After the retries are used up, the error is logged and the
        // loading indicator gives way to the error state.
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
