/*
 * Subclass of FetchSlideNewsUseCase whose execute never calls the service. Instead it emits an
 * empty result, so code that expects the news use case gets no slides and no request is made.
 */
package com.evtedor.livescores.domain.interactors.slidenews

import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.sydatia.performfeeds.core.PerformFeedsConfig
import io.reactivex.Observable
import javax.inject.Inject

class NonEditorialFetchSlideNewsUseCase @Inject constructor(private var service: SlidingNewsService,
                                                            override val localeHelper: LocaleHelper,
                                                            override val performFeedsConfig: PerformFeedsConfig,
                                                            override val languageHelper: LanguageHelper
                                                            ) :
    FetchSlideNewsUseCase(service, performFeedsConfig, localeHelper, languageHelper) {

    /**
     * fromArray with one argument emits that empty list as a single item and then completes,
     * rather than completing with no items.
     */
    override fun execute(): Observable<*> {
        return Observable.fromArray(emptyList<Any>())
    }
}
