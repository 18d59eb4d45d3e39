/*
 * Loads popular football teams for a tutorial screen, converts them into list items and lets the
 * user toggle each team as a favourite. getDefaultPopularTeams fetches on a background scheduler
 * and delivers on the UI scheduler into savedTeamContents. setData then marks the presenter
 * fetched, so a later resume redisplays the cached teams instead of fetching again. pause disposes
 * any running fetch, and every toggle rebuilds the whole list from the cached teams.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.data.entities.football.popular.PopularTeams;
import com.evtedor.livescores.domain.capabilities.TutorialTeamContents;
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class TutorialAreaPresenter extends BaseMvpPresenter<TutorialAreaListContract.View>
        implements TutorialAreaListContract.Presenter {
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchPopularsUseCase fetchPopularsUseCase;
    private final Converter teamContentsConverter;
    private Disposable tutorialPopularTeamsSubscription;

    /**
     * Set only once a list has actually reached a bound view, not when the fetch returns. A result
     * that arrives while unbound leaves it false, so the next resume fetches again.
     */
    private boolean fetched = false;
    /**
     * Starts empty, so a toggle before any fetch rebuilds an empty list instead of failing.
     */
    private List<PopularTeams> savedTeamContents = new ArrayList<>();
    private String country;
    private String language;

    @Inject
    public TutorialAreaPresenter(AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper,
                                 FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                 FetchPopularsUseCase fetchPopularsUseCase,
                                 Converter teamContentsConverter) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchPopularsUseCase = fetchPopularsUseCase;
        this.teamContentsConverter = teamContentsConverter;

        // Language and country are captured once, at construction; later locale changes do not
        // reach this presenter's requests.
        language = localeHelper.getLanguage();
        country = localeHelper.getRealCountry();
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            // With cached data no network call is made; showContent repeats what setData already
            // did when bound.
            if (fetched) {
                setData(buildTeamExplore(savedTeamContents));
                view.showContent();
            } else {
                getDefaultPopularTeams();
            }
        }
    }

    @Override
    public void pause() {
        // Disposing stops delivery of a pending result, so no view update arrives after pause.
        if (tutorialPopularTeamsSubscription != null && !tutorialPopularTeamsSubscription.isDisposed()) {
            tutorialPopularTeamsSubscription.dispose();
        }
    }

    @Override
    public void getDefaultPopularTeams() {
        // Two retry stages wrap the fetch. Errors from the use case first pass through the first
        // retry stage, and any that remain become empty content. onError therefore only receives
        // errors raised after onErrorReturn, once the second retry stage has also passed them on.
        tutorialPopularTeamsSubscription = fetchPopularsUseCase.init(language, country, false)
                .execute()
                .retryWhen(new RetryWithDelay(3, 3))
                .onErrorReturn((throwable) -> PopularItemsDto.Companion.getEMPTY_CONTENT())
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(popularItems -> {
                            // Replaced on each delivery, so an empty-content result overwrites any
                            // earlier teams.
                            savedTeamContents = popularItems.getPopularTeams();
                            setData(buildTeamExplore(savedTeamContents));
                        },
                        this::onError);
    }

    private List buildTeamExplore(List<PopularTeams> teamContentList) {
        List items = new ArrayList<>();
        // A null list yields an empty item list rather than an exception. Otherwise the raw list
        // is filled with whatever the converter returns, cast to Collection.
        if (teamContentList != null) {
            TutorialTeamContents tutorialTeamContents = new TutorialTeamContents(teamContentList);
            items.addAll((Collection) teamContentsConverter.convert(tutorialTeamContents));
        }
        return items;
    }

    @Override
    public void changeTeamFavouritesStatus(TeamContent content) {
        // A null or empty id skips the favourite change, but the list below is still rebuilt and
        // pushed.
        if (StringUtils.isNotNullOrEmpty(content.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(content.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(content.uuid, content.id, content.name, true);
                view.showRemoveFavoriteToast();
            } else {
                // addFavoriteTeam reports whether the save succeeded, and that result picks the
                // toast.
                boolean favoriteSaved = footballFavoriteManagerHelper.addFavoriteTeam(content.uuid, content.id, content.name, true, "Explore");
                if (favoriteSaved)
                    view.showAddFavoriteSuccessToast(content.uuid, content.name);
                else
                    view.showAddFavoriteFailedToast();
            }
        }
        // Rebuilds from the cached teams without a network call; it reaches the view only when
        // bound.
        setData(buildTeamExplore(savedTeamContents));
    }

    private void setData(List items) {
        if (isBoundToView()) {
            updateView(items);
            fetched = true;
        }
    }

    private void updateView(final List items) {
        view.setData(items);
        view.hideError();
        view.showContent();
        view.hideLoading();
    }

    /**
     * The error is logged and shown only while bound. fetched is left as it was, so if nothing was
     * shown yet, a later resume fetches again.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
