/*
 * Loads the competitions of one area for the tutorial screen and turns them into list rows, each
 * carrying that competition's favourite state. init stores locale and area, resume starts a fetch
 * or replays the cached list, and pause cancels a fetch still in flight. The raw competitions are
 * cached in savedCompetitionContents so that favourite toggles and later resumes can rebuild the
 * rows without fetching again. setData and onError touch the view only while it is bound.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionContract;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.BlackEmptyRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorialCompetitionsPresenter extends BaseMvpPresenter<ExploreCompetitionContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    /**
     * The latest fetch, kept so that pause can dispose it.
     */
    private Disposable getCompetitionSubscription;

    /**
     * Becomes true after the first setData that reaches a bound view, whether it came from a fetch
     * or from a favourite toggle; resume then rebuilds rows from the cache instead of fetching.
     */
    private boolean fetched = false;

    private String language;
    private String country;
    private String areaId;

    @Inject
    public TutorialCompetitionsPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                         LocaleHelper localeHelper,
                                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                         FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreCompetitionsUseCase = fetchExploreCompetitionsUseCase;
    }

    /**
     * The locale is read only here, so a later language or country change takes effect only after
     * another init.
     */
    public void init(String areaId) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.areaId = areaId;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            // Rows are rebuilt rather than reused, so each favourite flag is read again from
            // footballFavoriteManagerHelper.
            if (fetched) {
                setData(transformCompetitions(savedCompetitionContents));
            } else {
                getCompetitions();
            }
        }
    }

    @Override
    public void pause() {
        // Disposing drops any result not yet delivered; if none was delivered, fetched stays false
        // and the next resume fetches again.
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed())
            getCompetitionSubscription.dispose();
    }

    public void getCompetitions() {
        // observeOn delivers results and errors on the UI thread; errors pass through
        // RetryWithDelay, which can resubscribe, before onError sees them.
        this.getCompetitionSubscription =
                fetchExploreCompetitionsUseCase.init(language, country, areaId).execute()
                        .map(competitionContents -> {
                            savedCompetitionContents = competitionContents;
                            return transformCompetitions(competitionContents);
                        })
                        .subscribeOn(androidSchedulerProvider.backgroundThread())
                        .observeOn(androidSchedulerProvider.uiThread())
                        .retryWhen(new RetryWithDelay(3, 5))
                        .subscribe(
                                this::setData,
                                this::onError
                        );
    }

    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        // A competition without an id is not toggled, but the list is still redrawn below.
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteToast();
            } else {
                // A false return is reported with the failed-add toast; the success path reads
                // competitionContent.areaContent, so it must be non-null here.
                if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true,"Explore"))
                    view.showAddFavoriteSuccessToast(competitionContent.uuid, competitionContent.name,competitionContent.areaContent.id, competitionContent.areaContent.name);
                else
                    view.showAddFavoriteFailedToast();
            }
        }
        setData(transformCompetitions(savedCompetitionContents));
    }

    /**
     * Raw list of CompetitionContent, empty until the first fetch succeeds, so a redraw before
     * then produces no rows.
     */
    List savedCompetitionContents = new ArrayList();

    /**
     * Ignored while no view is bound, and in that case fetched stays unchanged too.
     */
    private void setData(List competitions) {
        if (isBoundToView()) {
            view.setData(competitions);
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
     * Example: competitions A and B give five rows: A marked as first, then B, an empty row, the
     * international row marked true, and a closing empty row. A null or empty list gives no rows
     * at all, not even the international entry.
     */
    private List transformCompetitions(List<CompetitionContent> competitions) {
        List rows = new ArrayList();

        if (competitions != null && competitions.size() > 0) {
            boolean isFirstCompetition = true;
            for (CompetitionContent competitionContent : competitions) {
                rows.add(new ExploreCompetitionRow(competitionContent, footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id), isFirstCompetition));
                isFirstCompetition = false;
            }
            rows.add(new BlackEmptyRow());
            // The international entry always follows the real competitions; the fragment turns a
            // tap on it into a team picker built from the area alone.
            rows.add(new ExploreCompetitionRow(CompetitionContent.COMPETITION_INTERNATIONAL, true));
            rows.add(new BlackEmptyRow());
        }

        return rows;
    }
}
