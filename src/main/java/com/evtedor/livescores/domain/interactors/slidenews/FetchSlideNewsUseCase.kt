/*
 * Fetches the sliding news feed for the tenant, the real country and the selected language from
 * SlidingNewsService. There is no init step: each execute reads these values again from the
 * injected config and helpers. The class and its helper properties are open so that a subclass can
 * override them and execute.
 */
package com.evtedor.livescores.domain.interactors.slidenews

import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.sydatia.performfeeds.core.PerformFeedsConfig
import io.reactivex.Observable
import javax.inject.Inject

open class FetchSlideNewsUseCase @Inject constructor(private var newsFeed: SlidingNewsService,
                                                     open val performFeedsConfig: PerformFeedsConfig,
                                                     open val localeHelper: LocaleHelper,
                                                     open val languageHelper: LanguageHelper) : UseCase {

    override fun execute(): Observable<*> {
        // When no language code is selected, an empty string is sent.
        return newsFeed.getSlidingNews(performFeedsConfig.tenantId, localeHelper.realCountry, languageHelper.getSelectedLanguageCode().orEmpty())
    }
}
