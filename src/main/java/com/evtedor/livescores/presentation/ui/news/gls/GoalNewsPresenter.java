/*
 * Drives the news rows view and needs setRepos before any fetch, since fetchNews returns quietly
 * while either repository is null. resume starts a fetch, and pause and destroy cancel it through
 * the single disposable. Each fetch reads the device locale and builds three streams: latest
 * articles, favourite competitions and favourite teams. It zips them into one row list, adds the
 * install row when needed, and hands the rows or the error to the bound view on the UI thread.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.content.Context;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository;
import com.evtedor.livescores.domain.converter.GoalNewsConverter;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;
import com.evtedor.livescores.domain.interactors.news.gls.FetchMainCompetitionNewsUseCase;
import com.evtedor.livescores.domain.interactors.news.gls.FetchMainTeamNewsUseCase;
import com.evtedor.livescores.domain.interactors.news.gls.FetchNewsUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.editions.capabilities.Edition;

/**
 * Loads the news rows: one article of each favourite competition and team, then the latest
 * articles, and a row that offers the news app while it is not installed.
 */
public class GoalNewsPresenter extends BaseMvpPresenter<GoalNewsView> {

    /**
     * Counts and page go to the use cases as strings: seven latest articles, one article per
     * favourite, always from page one.
     */
    private static final String LATEST_COUNT = "7";
    private static final String FAVORITE_COUNT = "1";
    private static final String FIRST_PAGE = "1";

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final Context context;

    /**
     * Null until setRepos; while either is missing, fetchNews does nothing.
     */
    private GoalNewsRestRepository goalNewsRestRepository;
    private GoalNewsMainRestRepository goalNewsMainRestRepository;
    /**
     * Read in addInstallRow when the zipped rows arrive, so a change made while a fetch runs still
     * counts.
     */
    private boolean goalNewsInstalled;
    /**
     * The one fetch in flight; each new fetch disposes it first.
     */
    private Disposable disposable;

    public GoalNewsPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                             FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                             Context context) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.context = context;
    }

    public void setRepos(GoalNewsRestRepository goalNewsRestRepository,
                         GoalNewsMainRestRepository goalNewsMainRestRepository) {
        this.goalNewsRestRepository = goalNewsRestRepository;
        this.goalNewsMainRestRepository = goalNewsMainRestRepository;
    }

    public void setGoalNewsInstalled(boolean goalNewsInstalled) {
        this.goalNewsInstalled = goalNewsInstalled;
    }

    @Override
    public void resume() {
        // Every resume starts a fresh fetch, replacing the rows shown before.
        fetchNews();
    }

    @Override
    public void pause() {
        dispose();
    }

    /**
     * Fetches the favourite articles and the latest ones together. A favourite that fails is left
     * out; a failure of the latest articles shows the error card.
     */
    public void fetchNews() {
        if (goalNewsRestRepository == null || goalNewsMainRestRepository == null) {
            return;
        }
        // Cancels the earlier fetch so two results cannot both reach the view.
        dispose();
        // For Locale("en", "GB") this gives language "en", languageCode "en_GB" and country "GB".
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        String languageCode = locale.toString();
        String country = locale.getCountry();

        Observable<List> latestNews = new FetchNewsUseCase(goalNewsRestRepository,
                "latest", language, languageCode, FIRST_PAGE, LATEST_COUNT)
                .execute()
                .map(body -> GoalNewsConverter.transformLatestNews((GoalNewsBody) body));

        // concatMap requests each competition in turn, and reduce appends every favourite's rows
        // onto one list. With no favourites, reduce still emits the empty starting list, so zip is
        // not left waiting.
        Observable<List> competitionNews = Observable.fromIterable(footballFavoriteManagerHelper.getCompetitionFavoritesIds())
                .concatMap(id -> favoriteRows(new FetchMainCompetitionNewsUseCase(goalNewsMainRestRepository,
                        FAVORITE_COUNT, FIRST_PAGE, "competition", id, language, languageCode, country)
                        .execute()
                        .map(body -> GoalNewsConverter.transformCompetitionNews((GoalNewsFavoriteBody) body))))
                .reduce((List) new ArrayList(), (all, rows) -> {
                    all.addAll(rows);
                    return all;
                })
                .toObservable();

        // Same pattern for favourite teams, with the team use case and converter.
        Observable<List> teamNews = Observable.fromIterable(footballFavoriteManagerHelper.getTeamFavoritesIds())
                .concatMap(id -> favoriteRows(new FetchMainTeamNewsUseCase(goalNewsMainRestRepository,
                        FAVORITE_COUNT, FIRST_PAGE, "team", id, language, languageCode, country)
                        .execute()
                        .map(body -> GoalNewsConverter.transformTeamNews((GoalNewsFavoriteBody) body))))
                .reduce((List) new ArrayList(), (all, rows) -> {
                    all.addAll(rows);
                    return all;
                })
                .toObservable();

        // zip emits once it holds one list from each stream. subscribeOn moves the requests off
        // the UI thread, and observeOn brings the result or error back to it.
        disposable = Observable.zip(latestNews, competitionNews, teamNews, GoalNewsConverter::transformAllNews)
                .map(this::addInstallRow)
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(this::onNews, this::onError);
    }

    /**
     * The rows of one favourite; one that fails gives none.
     */
    private static Observable<List> favoriteRows(Observable rows) {
        // Turns an error into an empty list, so concatMap goes on to the next favourite instead of
        // ending the stream.
        return rows.onErrorReturnItem(new ArrayList());
    }

    private List addInstallRow(List rows) {
        // The merged list is changed in place, and the row goes first, above every article.
        if (!goalNewsInstalled) {
            // 4 = install app row
            rows.add(0, new GoalNewsDto(4));
        }
        return rows;
    }

    private void onNews(List rows) {
        // The view may have detached while the requests ran; the rows are then dropped.
        if (isBoundToView()) {
            view.hideError();
            view.setData(rows);
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * With no view bound, the error is dropped without being logged.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * The edition country of a region code ("GB" gives "gb", "TR" gives "tr"), or null when no
     * news edition serves that region.
     */
    public String getCountry(String regionCode) {
        // Null or empty input never reaches the edition loop.
        if (regionCode == null || regionCode.isEmpty()) {
            return null;
        }
        // Locale.ROOT gives the same result on every device; under a Turkish default locale, "IT"
        // would lower-case with a dotless i.
        String country = regionCode.toLowerCase(Locale.ROOT);
        for (Edition edition : Edition.values()) {
            // An edition code matches if it equals the region or ends with a dash and the region,
            // so "gb" matches both "gb" and any "xx-gb". The lower-cased region is returned, not
            // the edition code.
            if (edition.getCode().equals(country) || edition.getCode().endsWith("-" + country)) {
                return country;
            }
        }
        return null;
    }

    private void dispose() {
        // Skips a fetch that has finished or was already cancelled.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void destroy() {
        // Stops the fetch before the base presenter's own cleanup.
        dispose();
        super.destroy();
    }
}
