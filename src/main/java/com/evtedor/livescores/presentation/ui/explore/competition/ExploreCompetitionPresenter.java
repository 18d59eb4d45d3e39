/*
 * Loads the competitions of one area for the explore screen, either football or basketball, and
 * turns them into ExploreCompetitionRow lists for the bound view. init must run first to fix the
 * area, the mode and the locale. resume then fetches once through the matching use case, and on
 * later resumes it rebuilds rows from the saved response instead of fetching again. The raw
 * response is kept in savedFootCompetitionContents or savedBasketCompetitionContents, so favourite
 * toggles can redraw rows with fresh favourite flags without a network call. pause disposes any
 * running fetch, and setData and onError touch the view only while it is bound.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExploreCompetitionPresenter extends BaseMvpPresenter<ExploreCompetitionContract.View> {

    private final FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase;
    private final FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase;

    /**
     * Holds the latest fetch so that pause can cancel it; every getCompetitions call replaces it.
     */
    private Disposable getCompetitionSubscription;
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private boolean forTeam;
    private AreaContent areaContent;
    /**
     * When true, the presenter uses the basketball use case, favourite handler and saved list;
     * when false, it uses the football ones.
     */
    public boolean isBasket;
    private String language;
    private String country;
    /**
     * Set only by setData once rows reach a bound view. It stays false after an error, or after a
     * pause that cancels the fetch, so the next resume fetches again.
     */
    private boolean fetched = false;

    /**
     * The last football response, kept as the same list the use case returned. It stays empty
     * until a football fetch succeeds.
     */
    List savedFootCompetitionContents = new ArrayList();
    List savedBasketCompetitionContents = new ArrayList();

    @Inject
    public ExploreCompetitionPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                       LocaleHelper localeHelper,
                                       FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                       BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                                       FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase,
                                       FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.fetchExploreCompetitionsUseCase = fetchExploreCompetitionsUseCase;
        this.fetchBasketExploreCompetitionsUseCase = fetchBasketExploreCompetitionsUseCase;
    }

    /**
     * Reads the language and country only here, so a later locale change takes effect only after
     * init is called again. areaContent must be non-null before getCompetitions, which reads its
     * uuid for basketball and its id for football.
     */
    public void init(AreaContent areaContent, boolean forTeam, boolean isBasket) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.areaContent = areaContent;
        this.forTeam = forTeam;
        this.isBasket = isBasket;
    }

    @Override
    public void resume() {
        // Example: the first resume after init finds fetched false and fetches. After a successful
        // load, returning to the screen finds fetched true and only rebuilds rows, which picks up
        // favourite changes made elsewhere.
        if (isBoundToView()) {
            if (fetched) {
                buildCompetitions();
            } else {
                getCompetitions();
            }
        }
    }

    @Override
    public void pause() {
        // Disposing drops the pending result, so neither setData nor onError runs for it and
        // fetched keeps its old value.
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }
    }

    /**
     * The map step runs on the background thread chosen by subscribeOn, so the saved list is
     * written there before rows are built, and only the finished row list is passed to the UI
     * thread. Errors first go through RetryWithDelay, and onError only sees what it passes on.
     */
    public void getCompetitions() {
        getCompetitionSubscription = (isBasket
                ? fetchBasketExploreCompetitionsUseCase.init(language, country, areaContent.uuid).execute().map(response -> {
            List<BasketCompetitionContent> baskentCompetitionContents = response;
            // Saved before transforming so that buildCompetitions can later redraw the same data
            // with updated favourite flags.
            savedBasketCompetitionContents = baskentCompetitionContents;
            if (forTeam) {
                return transformBasketExploreCompetitionsForTeam(baskentCompetitionContents);
            } else {
                return transformBasketExploreCompetitions(baskentCompetitionContents);
            }
        })
                : fetchExploreCompetitionsUseCase.init(language, country, areaContent.id).execute().map(response -> {
            List<CompetitionContent> competitionContents = response;
            savedFootCompetitionContents = competitionContents;
            if (forTeam) {
                return transformFootExploreCompetitionsForTeam(competitionContents);
            } else {
                return transformFootExploreCompetitions(competitionContents);
            }
        }))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(
                        this::setData,
                        this::onError);
    }

    /**
     * Football favourites are keyed by competition id. With a null or empty id nothing is toggled
     * and no toast is shown, but rows are still rebuilt. A successful add reads
     * competitionContent.areaContent, so that must be non-null on this path.
     */
    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteToast();
            } else {
                // addFavoriteCompetition reports whether the add took effect, and a false result
                // shows the failure toast instead of the success toast.
                if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Explore")) {
                    view.showAddFavoriteSuccessToast(competitionContent.uuid, competitionContent.name, competitionContent.areaContent.uuid, competitionContent.areaContent.name);
                } else {
                    view.showAddFavoriteFailedToast();
                }
            }
        }
        // Rebuilds from the saved list so the toggled row's favourite flag is read again. When a
        // view is bound, this also sets fetched.
        buildCompetitions();
    }

    /**
     * Follows the same flow as the football version, but basketball favourites are keyed by uuid
     * alone through the handler.
     */
    public void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent competitionContent) {
        if (StringUtils.isNotNullOrEmpty(competitionContent.uuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionContent.uuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionContent.uuid);
                view.showRemoveFavoriteToast();
            } else {
                if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competitionContent.uuid)) {
                    view.showAddFavoriteSuccessToast(competitionContent.uuid, competitionContent.name, competitionContent.areaContent.uuid, competitionContent.areaContent.name);
                } else {
                    view.showAddFavoriteFailedToast();
                }
            }
        }
        buildCompetitions();
    }

    /**
     * Re-runs the transform for the current mode on the saved raw list, with no fetch. If nothing
     * has been fetched yet, the saved list is empty and the view receives an empty row list.
     */
    private void buildCompetitions() {
        if (isBasket) {
            if (forTeam) {
                setData(transformBasketExploreCompetitionsForTeam(savedBasketCompetitionContents));
            } else {
                setData(transformBasketExploreCompetitions(savedBasketCompetitionContents));
            }
        } else {
            if (forTeam) {
                setData(transformFootExploreCompetitionsForTeam(savedFootCompetitionContents));
            } else {
                setData(transformFootExploreCompetitions(savedFootCompetitionContents));
            }
        }
    }

    /**
     * fetched becomes true only when a view is bound. Rows produced after unbinding are dropped,
     * and the next resume fetches again.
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
     * Leaves fetched unchanged, so a resume after an error fetches again instead of rebuilding
     * from the saved list.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Makes one row per competition with its current favourite flag and true as the third
     * argument, and marks only the first row as first. A null or empty list gives an empty list.
     */
    private List transformFootExploreCompetitions(List<CompetitionContent> competitionContents) {
        List competitionRowList = new ArrayList<>();

        if (competitionContents != null && competitionContents.size() > 0) {
            boolean isFirstRow = true;
            for (CompetitionContent content : competitionContents) {
                competitionRowList.add(new ExploreCompetitionRow(content, footballFavoriteManagerHelper.isFavoriteCompetition(content.id), true, isFirstRow));
                isFirstRow = false;
            }
        }

        return competitionRowList;
    }

    /**
     * Basketball counterpart of the football transform; it reads each favourite flag from the
     * handler by uuid.
     */
    private List transformBasketExploreCompetitions(List<BasketCompetitionContent> basketCompetitionContents) {
        List competitionRowList = new ArrayList<>();

        if (basketCompetitionContents != null && basketCompetitionContents.size() > 0) {
            boolean isFirstRow = true;
            for (BasketCompetitionContent content : basketCompetitionContents) {
                competitionRowList.add(new ExploreCompetitionRow(content, basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(content.uuid), true, isFirstRow));
                isFirstRow = false;
            }
        }

        return competitionRowList;
    }

    /**
     * Team mode passes false as the third argument and, when the list is non-empty, appends a
     * COMPETITION_INTERNATIONAL row. Example: three competitions give four rows, with first-row
     * flags true, false, false and then the extra row. An empty list gives no rows at all, not
     * even the extra one.
     */
    private List transformFootExploreCompetitionsForTeam(List<CompetitionContent> competitionContents) {
        List rows = new ArrayList<>();

        if (competitionContents != null && competitionContents.size() > 0) {
            boolean isFirstRow = true;
            for (CompetitionContent content : competitionContents) {
                rows.add(new ExploreCompetitionRow(content, footballFavoriteManagerHelper.isFavoriteCompetition(content.id), false, isFirstRow));
                isFirstRow = false;
            }
            rows.add(new ExploreCompetitionRow(CompetitionContent.COMPETITION_INTERNATIONAL, true));
        }

        return rows;
    }

    /**
     * Basketball counterpart of the team transform; it reads favourites by uuid and appends the
     * basketball COMPETITION_INTERNATIONAL row only when the list is non-empty.
     */
    private List transformBasketExploreCompetitionsForTeam(List<BasketCompetitionContent> competitionContents) {
        List rows = new ArrayList<>();

        if (competitionContents != null && competitionContents.size() > 0) {
            boolean isFirstRow = true;
            for (BasketCompetitionContent content : competitionContents) {
                rows.add(new ExploreCompetitionRow(content, basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(content.uuid), false, isFirstRow));
                isFirstRow = false;
            }
            rows.add(new ExploreCompetitionRow(BasketCompetitionContent.COMPETITION_INTERNATIONAL, true));
        }

        return rows;
    }
}
