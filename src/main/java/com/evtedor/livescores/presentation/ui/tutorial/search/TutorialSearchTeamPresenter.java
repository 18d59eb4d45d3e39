/*
 * Fetches search results for one query in the device's language and country, keeps the raw
 * response, and turns its football teams into rows marked favourite or not. init must run before
 * resume, since getSearch reads the stored query and locale. Favourite toggles update stored
 * favourites and rebuild rows from the saved response without a new request.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.microsoft.clarity.com.perform.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchContract;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TutorialSearchTeamPresenter extends BaseMvpPresenter<ExploreSearchContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    private Disposable getSearchSubscription;
    /**
     * Set only after setData reaches a bound view; resume uses it to choose between redrawing and
     * fetching.
     */
    private boolean fetched = false;

    private final FetchExploreSearchUseCase fetchExploreSearchUseCase;

    private String language;
    private String country;
    private String search;

    /**
     * Last raw response, assigned inside map; stays null until then, in which case rebuilding
     * yields an empty list.
     */
    ExploreContent savedExploreContent;

    public TutorialSearchTeamPresenter(AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper,
                                       FootballFavoriteManagerHelper footballFavoriteManagerHelper, FetchExploreSearchUseCase fetchExploreSearchUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreSearchUseCase = fetchExploreSearchUseCase;
    }

    public void init(String search) {
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        this.search = search;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            if (fetched) {
                view.showContent();
            } else {
                getSearch();
            }
        }
    }

    @Override
    public void pause() {
        if (getSearchSubscription != null && !getSearchSubscription.isDisposed()) {
            getSearchSubscription.dispose();
        }
    }

    public void getSearch() {
        // The response is saved and turned into rows before observeOn moves delivery to the UI
        // thread; failures pass through RetryWithDelay first, and an error that still reaches
        // subscribe goes to onError.
        getSearchSubscription = fetchExploreSearchUseCase.init(language, country, search).execute()
                .map(given -> {
                    savedExploreContent = given;
                    return transformSearch(given);
                })
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    public void changeTeamFavouritesStatus(TeamContent team) {
        // A team with a null or empty id is not toggled and gets no toast, but the rows are still
        // rebuilt below.
        if (StringUtils.isNotNullOrEmpty(team.id)) {
            // Status is looked up by id, while add and remove receive uuid, id and name; a false
            // result from add shows the failure toast.
            if (footballFavoriteManagerHelper.isFavoriteTeam(team.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(team.uuid, team.id, team.name, true);
                view.showRemoveFavoriteTeamToast();
            } else if (footballFavoriteManagerHelper.addFavoriteTeam(team.uuid, team.id, team.name, true, "Explore")) {
                view.showAddFavoriteTeamSuccessToast(team.uuid, team.name, SportType.FOOTBALL.getType());
            } else {
                view.showAddFavoriteTeamFailedToast();
            }
        }
        // Rebuilds every row so the favourite markers match the change, reusing the saved response
        // rather than fetching again.
        setData(transformSearch(savedExploreContent));
    }

    /**
     * Rows go in first, then the error is hidden, the list redrawn and the spinner hidden; fetched
     * turns true only here, so a result arriving with no bound view leaves the next resume to
     * fetch again.
     */
    private void setData(List data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Only footTeamContents become rows; the first row gets first=true, so three teams give flags
     * true, false, false. Null content or no teams give an empty list.
     */
    private List transformSearch(ExploreContent exploreContent) {
        List baseRows = new ArrayList();
        boolean first = true;
        if (exploreContent != null && exploreContent.footTeamContents != null && exploreContent.footTeamContents.size() > 0) {
            for (TeamContent teamContent : exploreContent.footTeamContents) {
                baseRows.add(new ExploreTeamRow(teamContent, footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id), first));
                first = false;
            }
        }
        return baseRows;
    }
}
