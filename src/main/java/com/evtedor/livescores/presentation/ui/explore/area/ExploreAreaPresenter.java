/*
 * Loads the explore list of areas for football or basketball, or player search results, and pushes
 * them to the bound view with a letter index for fast scrolling. init sets the mode flags. resume
 * then either redisplays data already fetched or starts getAreas, and pause disposes the single
 * shared subscription that getAreas and getSearch both overwrite. Both pipelines run the use case
 * on the background scheduler, map the result through ExploreAreaConverter, observe on the UI
 * thread, retry through RetryWithDelay, and end in setData or onError. Locale language and country
 * are read once, at construction.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.converter.ExploreAreaConverter;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballSearchPlayerUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.Disposable;

import java.text.Normalizer;
import java.util.List;

import javax.inject.Inject;

public class ExploreAreaPresenter extends BaseMvpPresenter<ExploreAreaContract.View>
        implements ExploreAreaContract.Presenter{

    private boolean withInternational;
    private boolean isBasket;
    private boolean isPlayer;
    /**
     * Set by setData after a successful load so that resume can skip refetching. It is never
     * reset, so changing the mode through init does not trigger a reload by itself.
     */
    private boolean fetched = false;
    private String language;
    private String country;

    private final FetchExploreAreasUseCase fetchExploreAreasUseCase;
    private final FetchBasketExploreAreasUseCase fetchBasketExploreAreasUseCase;
    private final FetchFootballSearchPlayerUseCase fetchFootballSearchPlayerUseCase;
    private final AndroidSchedulerProvider androidSchedulerProvider;

    /**
     * Holds whichever request started last, an area load or a player search, so that pause and
     * getSearch can cancel it.
     */
    private Disposable getCompetitionSubscription;


    @Inject
    public ExploreAreaPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                LocaleHelper localeHelper,
                                FetchExploreAreasUseCase fetchExploreAreasUseCase,
                                FetchBasketExploreAreasUseCase fetchBasketExploreAreasUseCase,
                                FetchFootballSearchPlayerUseCase fetchFootballSearchPlayerUseCase){
        this.androidSchedulerProvider = androidSchedulerProvider;

        this.fetchExploreAreasUseCase = fetchExploreAreasUseCase;
        this.fetchBasketExploreAreasUseCase = fetchBasketExploreAreasUseCase;
        this.fetchFootballSearchPlayerUseCase = fetchFootballSearchPlayerUseCase;

        // Captured once; later locale changes do not reach this presenter instance.
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
    }

    @Override
    public void resume() {
        // Does nothing while no view is attached.
        if (isBoundToView()) {
            if (fetched) {
                this.view.showContent();
            } else {
                getAreas();
            }
        }
    }

    @Override
    public void pause() {
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }
    }

    @Override
    public void getAreas() {
        // In player mode there is no area list to load, because results come only from getSearch,
        // so only the spinner is hidden.
        if(this.isPlayer){
            this.view.hideLoading();
        }else{
            // transformAreas receives true for the basketball source and false for the football
            // source. The flags set by init choose the source and whether international areas are
            // requested.
            this.getCompetitionSubscription = (this.isBasket
                    ? this.fetchBasketExploreAreasUseCase.init(this.language, this.country, this.withInternational).execute()
                    .map(dtos -> ExploreAreaConverter.transformAreas(dtos, true))
                    : this.fetchExploreAreasUseCase.init(this.language, this.country, this.withInternational).execute()
                    .map(dtos -> ExploreAreaConverter.transformAreas(dtos, false)))
                    .subscribeOn(this.androidSchedulerProvider.backgroundThread())
                    .observeOn(this.androidSchedulerProvider.uiThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(this::setData, this::onError);
        }

    }

    @Override
    public void getSearch(String query) {
        // Cancels an in-flight load or an earlier search so that an older result cannot replace
        // the list for the newer query.
        if (this.getCompetitionSubscription != null && !this.getCompetitionSubscription.isDisposed()) {
            this.getCompetitionSubscription.dispose();
        }
        // Results flow into the same setData, which builds a section index only when isPlayer is
        // false.
        this.getCompetitionSubscription = this.fetchFootballSearchPlayerUseCase.init(this.language, this.country, query, 21).execute()
                .map(contents -> ExploreAreaConverter.transformPlayer(contents))
                .subscribeOn(this.androidSchedulerProvider.backgroundThread())
                .observeOn(this.androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    @Override
    public SportType getSportType(){
        return this.isBasket ? SportType.BASKETBALL : SportType.FOOTBALL;
    }

    // First letters of the (diacritic-free) area names, plus "#" when international areas are present
    private synchronized String getSectionIndexer(final List<ExploreAreaDto> dtoList) {
        StringBuilder stringBuilder = new StringBuilder();
        // Starts at the null char so that the first non-empty name always opens a section.
        char section = 0;

        boolean addInternational = false;
        // A letter is appended only when it differs from the previous entry's, so the list must
        // arrive sorted for letters to be unique. For example, Albania, Algeria, Brazil gives
        // "AB", while Angola, Brazil, Austria gives "ABA".
        for (ExploreAreaDto areaDto : dtoList) {
            // Entries of type 4 are left out of the index.
            if(areaDto.type == 4){
                continue;
            }
            if (areaDto.areaContent != null) {
                // NFD splits an accented letter into its base letter plus a combining mark, and
                // the marks are then stripped, so a name starting with Ö is indexed under O.
                String removedDiacriticName = Normalizer.normalize(areaDto.areaContent.name, Normalizer.Form.NFD)
                        .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                if (!areaDto.areaContent.isInternational && removedDiacriticName.length() > 0
                        && removedDiacriticName.charAt(0) != section) {
                    stringBuilder.append(removedDiacriticName.charAt(0));
                    section = removedDiacriticName.charAt(0);
                } else if (areaDto.areaContent.isInternational) {
                    addInternational = true;
                }
            }
        }

        // International areas add one trailing "#" however many there are, so A and B areas plus
        // any international entry give "AB#".
        if (addInternational) {
            stringBuilder.append("#");
        }

        return stringBuilder.toString();
    }

    /**
     * Called on the UI thread by either pipeline. The list goes to the view unchanged, and in area
     * mode the same list is scanned as ExploreAreaDto elements to build the indexer.
     */
    private void setData(List data) {
        if (isBoundToView()) {
            this.view.setData(data);
            if(!this.isPlayer) {
                this.view.setIndexer(getSectionIndexer(data));
            }
            this.view.hideError();
            this.view.showContent();
            this.view.hideLoading();
            this.fetched = true;
        }
    }

    /**
     * Reached once retryWhen stops resubscribing; the error is logged and the error state replaces
     * the spinner.
     */
    private void onError(Throwable e) {
        if (isBoundToView()) {
            this.view.logError(e);
            this.view.hideLoading();
            this.view.showError();
        }
    }

    @Override
    public void init(boolean withInternational, boolean isBasket, boolean isPlayer) {
        this.withInternational = withInternational;
        this.isBasket = isBasket;
        this.isPlayer = isPlayer;
    }
}
